/*
 * Drives the splash screen through its branches: the first-start agreement dialog, agreeing or
 * declining it, the skip countdown, the guide pages, routing by stored login token, and the ad
 * tap. The main looper's clock is moved forward by hand, so the countdown ends and routing happens
 * without real waiting. The preference keys agree and GuidePage keep the user's choices between
 * starts. tapAd repeats the start-and-tap sequence for each ad the server hands out.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class WelcomeActivityTest extends AppTest {

    @Test
    public void firstStartAgreesThroughCountdownAndGuideToLogin() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.confirm).performClick();
        // Agreeing stores 1 under agree and declining stores 2, as the next test checks. The
        // default 0 is what is read when nothing is stored.
        assertEquals(1, SharedPreferencesUtils.getInstance().getInt("agree", 0));
        // After one second the countdown label shows its skip text. Five more seconds let the
        // countdown run out and start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((android.widget.TextView) welcome.findViewById(R.id.tv_countdown)).getText().toString().startsWith("跳过"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity guide = next(welcome);
        assertEquals(GuidePageActivity.class, guide.getClass());

        // The guide pages the config's three start images; enter shows on the last one.
        ViewPager pager = guide.findViewById(R.id.guide_pager);
        waitUntil(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, guide.findViewById(R.id.btn_enter).getVisibility());
        // Moving page by page to the last index, 2, is what makes the enter button show.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.btn_enter).getVisibility());
        click(guide, R.id.btn_enter);
        // GuidePage is set to 1 once the guide is finished through the enter button.
        assertEquals(1, SharedPreferencesUtils.getInstance().getInt("GuidePage", 0));
        assertEquals(LoginActivity.class, next(guide).getClass());
    }

    @Test
    public void declineStoresTwoAndAsksAgainAtNextStart() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.cancel).performClick();
        assertEquals(2, SharedPreferencesUtils.getInstance().getInt("agree", 0));
        assertFalse(first.isShowing());
        // The app goes on without the agreement.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(GuidePageActivity.class, next(welcome).getClass());

        start(WelcomeActivity.class);
        // The new splash shows a fresh dialog, so waiting for one that differs from the first
        // proves the agreement is asked again.
        waitUntil(() -> ShadowDialog.getLatestDialog() != first);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void startWithStoredTokenEndsOnMain() {
        login("13800000001");
        WelcomeActivity welcome = start(WelcomeActivity.class);
        waitUntil(() -> welcome.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
        // With a stored login, no agreement dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        // The skip button routes at once.
        click(welcome, R.id.tv_countdown);
        assertEquals(MainActivity.class, next(welcome).getClass());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void startWithTokenTheServerNoLongerKnowsEndsOnLogin() {
        login("13800000001");
        // Logging the user out on the server alone leaves the app holding a token the server no
        // longer accepts.
        server.logout(server.store.find("users", "username", "13800000001"));
        WelcomeActivity welcome = start(WelcomeActivity.class);
        waitUntil(() -> welcome.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        next(welcome);
        // Main's login-only calls answer code 10000: the session ends and Login opens on a new task.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK shows that Login replaces the whole back stack rather than
        // opening on top of Main.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(AppUtils.isLogin());
    }

    @Test
    public void adTapOpensItsTargetOnTopOfMain() {
        agreed();
        // The server answers its ads in turn: type 2 (post 1), 3 (product 1), 4 (a web page).
        assertEquals(1, tapAd(DynamicDetailsActivity.class).getIntExtra("id", 0));
        assertEquals(1, tapAd(ProductDetailsActivity.class).getIntExtra("id", 0));
        Intent web = tapAd(WebActivity.class);
        // The web ad's target address reaches WebActivity unchanged in the url extra.
        assertEquals("http://127.0.0.1:8080/files/ad4.html", web.getStringExtra("url"));
    }

    /** Starts the splash, taps its ad and returns the target's intent, checking Main starts first. */
    private Intent tapAd(Class<? extends Activity> target) {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        waitUntil(() -> welcome.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
        click(welcome, R.id.iv_thumbnail);
        // The ad's target is started before Main, so the first intent taken is the target's and
        // the second must be Main's. This leaves Main under the target.
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        return intent;
    }
}
