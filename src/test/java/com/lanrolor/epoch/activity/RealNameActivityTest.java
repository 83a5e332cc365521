/*
 * Walks the real-name flow from Main's drawer through the face-check stub to the result screen and
 * back. WbCloudFaceVerifySdk.setVerified chooses whether the face check passes, and the @After
 * method resets it so the choice does not carry into the next test. On a pass, the server user
 * gains is_real, real_name and identity_card. The screen, Main and the product buy button then
 * read that back. On a failed check or bad input nothing is stored and no result screen opens.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class RealNameActivityTest extends AppTest {

    @After
    public void notVerified() {
        // The verified flag is static and shared between tests, so it goes back to failing after
        // each one.
        WbCloudFaceVerifySdk.setVerified(false);
    }

    /** Logs user 2 (not verified) in and opens real-name from Main's drawer. */
    private ActivityController<RealNameActivity> openFromDrawer() {
        // User 13800000002 starts unverified, so the form rather than the completed view is shown.
        login("13800000002");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_realname);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Building through an ActivityController, not start, lets a test later drive the pause,
        // stop and restart lifecycle.
        ActivityController<RealNameActivity> c = Robolectric.buildActivity(RealNameActivity.class, intent).setup();
        // A visible ll_submit marks the unverified form as loaded.
        waitUntil(() -> c.get().findViewById(R.id.ll_submit).getVisibility() == View.VISIBLE);
        return c;
    }

    private Activity verify(RealNameActivity a, String name, String idNo) {
        type(a, R.id.et_name, name);
        type(a, R.id.et_id_no, idNo);
        assertTrue(a.findViewById(R.id.face_verify_light).isEnabled());
        click(a, R.id.face_verify_light);
        // The result screen starts after the check returns, so the test waits for it before
        // reading it.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return next(a);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void passedFaceCheckStoresRealNameAndShowsMaskedId() {
        WbCloudFaceVerifySdk.setVerified(true);
        ActivityController<RealNameActivity> c = openFromDrawer();
        Activity result = verify(c.get(), "晚风", "320106199003071517");
        assertEquals(FaceResultActivity.class, result.getClass());
        assertEquals("验证成功", text(result, R.id.tip_type));
        click(result, R.id.complete_button);
        assertTrue(result.isFinishing());

        JsonObject user = server.store.find("users", "username", "13800000002");
        waitUntil(() -> user.has("is_real"));
        assertEquals(1, user.get("is_real").getAsInt());
        assertEquals("晚风", user.get("real_name").getAsString());
        assertEquals("320106199003071517", user.get("identity_card").getAsString());

        // Back on the screen, it shows the verified state with the masked ID.
        c.pause().stop().restart().start().resume();
        RealNameActivity a = c.get();
        waitUntil(() -> a.findViewById(R.id.ll_complet).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.face_verify_light).getVisibility());
        assertEquals("晚风", text(a, R.id.tv_name));
        // Masking keeps the first 4 and last 6 of the 18 characters, 3201 and 071517, and shows
        // five asterisks in place of the 8 middle digits.
        assertEquals("3201*****071517", text(a, R.id.tv_idcard));

        // Main then keeps the user as verified, and buying an on-chain product no longer asks for it.
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> text(main, R.id.tv_is_realname).equals("已认证"));
        // Main copies is_real 1 into shared preferences, and product 3, which asked for real name
        // before, now goes to confirm.
        assertEquals(1, SharedPreferencesUtils.getInstance().getInt("is_real", 0));
        Intent product = new Intent();
        product.putExtra("id", 3);
        ProductDetailsActivity p = start(ProductDetailsActivity.class, product);
        waitUntil(() -> text(p, R.id.tv_album_name).length() > 0);
        click(p, R.id.btn_buy);
        assertEquals(ProductConfirmActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        // assertNotEquals allows for no toast at all, as long as it is not the real-name prompt.
        assertNotEquals("请先实名认证", toast());
    }

    @Test
    public void failedFaceCheckShowsReasonAndStoresNothing() {
        RealNameActivity a = openFromDrawer().get();
        Activity result = verify(a, "晚风", "320106199003071517");
        assertEquals("验证失败", text(result, R.id.tip_type));
        assertEquals("人脸比对未通过", text(result, R.id.reason));
        assertEquals(View.VISIBLE, result.findViewById(R.id.exit_button).getVisibility());
        JsonObject user = server.store.find("users", "username", "13800000002");
        assertFalse(user.has("is_real"));
        assertFalse(user.has("identity_card"));

        // Without a message the fail view shows no reason.
        Activity bare = Robolectric.buildActivity(FaceResultActivity.class).setup().get();
        assertEquals("验证失败", text(bare, R.id.tip_type));
        assertEquals("", text(bare, R.id.reason));
    }

    @Test
    public void nameAndIdNumberAreCheckedBeforeTheFaceCheck() {
        WbCloudFaceVerifySdk.setVerified(true);
        RealNameActivity a = openFromDrawer().get();
        // A name of only spaces counts as empty, so the name is trimmed before checking.
        type(a, R.id.et_name, "  ");
        type(a, R.id.et_id_no, "320106199003071517");
        click(a, R.id.face_verify_light);
        assertEquals("用户姓名不能为空", toast());
        type(a, R.id.et_name, "晚风");
        // The check character of this number is 7.
        type(a, R.id.et_id_no, "320106199003071518");
        click(a, R.id.face_verify_light);
        assertEquals("用户证件号错误", toast());
        // Both checks run locally: no face check starts and the server user gains no real_name.
        assertNull(shadowOf(a).peekNextStartedActivity());
        assertFalse(server.store.find("users", "username", "13800000002").has("real_name"));
    }
}
