/*
 * Tests the creator application form opened from Main's drawer. fill enters every field except the
 * account field et_dy and the images; it picks the role with the dialog's positive button and the
 * region with AddressActivityTest's helper. The test then shows that a missing account is
 * rejected, submits, confirms the done dialog, and checks the stored application and the user's
 * is_creator moving to 3. After that, the drawer entry only toasts that review is pending.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MemberCreatorActivityTest extends AppTest {

    static void fill(MemberCreatorActivity form) {
        type(form, R.id.et_name, "林小满");
        type(form, R.id.et_phone, "13900000051");
        type(form, R.id.et_email, "xm@example.com");
        click(form, R.id.tv_role);
        // The role chooser is an AlertDialog; its positive button accepts the preselected item,
        // which the test later reads back as 设计师.
        AlertDialog roles = (AlertDialog) ShadowDialog.getLatestDialog();
        roles.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so the dialog's click result reaches tv_role before the next fields are
        // typed.
        shadowOf(Looper.getMainLooper()).idle();
        type(form, R.id.et_receiver_name, "林小满");
        type(form, R.id.et_receiver_phone, "13900000051");
        AddressActivityTest.pickRegion(form);
        type(form, R.id.et_address, "长安街1号");
    }

    @Test
    public void applyFromTheDrawerThenTheApplicationIsPending() {
        login("13900000051");
        MainActivity main = start(MainActivity.class);
        // Waits until Main has cached is_creator as 2, the state in which the drawer entry opens
        // the form here.
        waitUntil(() -> "2".equals(com.lanrolor.epoch.utils.SharedPreferencesUtils.getInstance().getString("is_creator")));
        click(main, R.id.tv_member_creator);
        MemberCreatorActivity form = (MemberCreatorActivity) next(main);
        fill(form);
        assertEquals("设计师", ((TextView) form.findViewById(R.id.tv_role)).getText().toString());
        PickedImages.pick(form, PickedImages.addTile(form.findViewById(R.id.recy_photo)),
                PickedImages.file(form, "w1.png"), PickedImages.file(form, "w2.png"));
        click(form, R.id.btn_enter);
        assertEquals("请输入账号", toast());
        type(form, R.id.et_dy, "xiaoman_dy");
        click(form, R.id.btn_enter);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("已收到认证申请，我们会在1个工作日左右与您取得联系，请耐心等待。",
                ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
        done.findViewById(R.id.tv_confirm).performClick();
        waitUntil(form::isFinishing);

        JsonObject kept = server.store.list("creator_applications").get(0).getAsJsonObject();
        assertEquals("设计师", kept.get("role").getAsString());
        // The receiver address joins province, city, district and the street entry with spaces.
        assertEquals("北京市 北京市 东城区 长安街1号", kept.get("receiver_address").getAsString());
        assertEquals("xiaoman_dy", kept.get("douyin").getAsString());
        assertEquals(2, kept.get("auth_imgs").getAsString().split("卍").length);
        assertEquals(3, server.store.find("users", "username", "13900000051").get("is_creator").getAsInt());

        click(main, R.id.tv_member_creator);
        assertEquals("认证待审核", toast());
    }
}
