/*
 * Tests MainActivity: the drawer summary and its refresh on opening, the version dialog for forced
 * and optional updates, product links in the launching intent and in later intents, and that
 * recreation leaves one visible tab fragment. drawFrames steps the main looper in 16 ms slices and
 * draws the decor view at each step, so the drawer animation progresses as it would on screen.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.PhoneLoginActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.view.VersionDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class MainActivityTest extends AppTest {

    @Test
    public void drawerSummaryShowsTheUserAndTheCreatorEntry() {
        login("13800000001");
        JsonObject user = server.store.find("users", "id", "1");
        // The creator flag is set on the server before Main loads, yet the first summary still
        // keeps tv_sell_order hidden; the later drawer opening is what changes it.
        user.addProperty("is_creator", 1);
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> "林间".equals(text(main, R.id.tv_nickname)));
        assertEquals("已认证", text(main, R.id.tv_is_realname));
        assertEquals("境阅号：100001", text(main, R.id.tv_personal_code));
        assertEquals(View.GONE, main.findViewById(R.id.tv_sell_order).getVisibility());

        // Each opening asks again; the creator state cached by getPersonalInfo now shows.
        user.addProperty("nickname", "林间月");
        click(main, R.id.iv_logo);
        // Opening the drawer animates, so a second of frames must be drawn before isOpen reports
        // true.
        drawFrames(main, 1000);
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isOpen());
        waitUntil(() -> "林间月".equals(text(main, R.id.tv_nickname)));
        assertEquals("已认证境阅创作者", text(main, R.id.tv_member_creator));
        assertFalse(main.findViewById(R.id.tv_member_creator).isEnabled());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_sell_order).getVisibility());
    }

    /** Runs the clock for ms, drawing the window each frame as the screen would (animations advance while drawn). */
    static void drawFrames(Activity a, int ms) {
        View decor = a.getWindow().getDecorView();
        // Draws into an offscreen bitmap the size of the decor view; a zero width or height would
        // make createBitmap throw, so the activity must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // For ms 1000 the loop runs 63 steps, with t going from 0 to 992, so the clock advances
        // 1008 ms, slightly more than asked.
        for (int t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    @Test
    public void aForcedUpdateStaysOpenAndOpensTheMarket() {
        agreed();
        JsonObject version = server.store.obj("version");
        version.addProperty("version_no", "2.1.0");
        version.addProperty("is_update", 1);
        // The market intent is registered with the package manager so the update button has an app
        // to resolve to; the started intent's data URI is then compared with it.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanrolor.epoch"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.example.market";
        store.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market, store);
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("V2.1.0", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        // With is_update 1 the tv_besides dismiss option is hidden, and tapping update leaves the
        // dialog showing.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_besides).getVisibility());
        dialog.findViewById(R.id.tv_update).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(market.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void anOptionalUpdateCanWait() {
        agreed();
        // Only version_no changes here; the dialog still appears, shows tv_besides, and closes
        // when it is tapped.
        server.store.obj("version").addProperty("version_no", "2.0.3");
        start(MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_besides).getVisibility());
        dialog.findViewById(R.id.tv_besides).performClick();
        assertFalse(dialog.isShowing());
    }

    /** A link with an albumid opens that product, at start and while Main runs; without one nothing opens. */
    @Test
    public void aProductLinkOpensTheProduct() {
        agreed();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.share.example/goodsDetail?albumid=2"));
        // Builds Main with the link as its launching intent and runs it through setup, so the link
        // is handled during creation.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, link).setup();
        ProductDetailsActivity product = (ProductDetailsActivity) next(c.get());
        waitUntil(() -> "青铜纹样手办".equals(text(product, R.id.tv_album_name)));

        // newIntent hands a link to the running Main. albumid 5 starts the product screen with id
        // 5, while a link without albumid starts nothing.
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.share.example/goodsDetail?albumid=5")));
        assertEquals(5, shadowOf(c.get()).getNextStartedActivity().getIntExtra("id", 0));
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.share.example/goodsDetail")));
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }

    /** Recreated (a rotation, a restore) while the shop tab shows, Main shows one tab, not two over each other. */
    @Test
    public void aRecreatedMainShowsOneTab() {
        agreed();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        click(c.get(), R.id.tv_shop);
        c.recreate();
        // Idling lets the recreated activity's fragment transactions finish before visibility is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        int shown = 0;
        // Two visible fragments would mean the restored fragment and a freshly added one overlap.
        for (androidx.fragment.app.Fragment f : c.get().getSupportFragmentManager().getFragments()) if (f.isVisible()) shown++;
        assertEquals(1, shown);
    }
}
