/*
 * Tests the login entry screen, with RichAuth's phone number set or cleared for each case. With a
 * number, one-tap login needs the agreement box checked, then creates the server user and logs in.
 * Because that user has no password yet, it asks to set one, and declining starts Main and then
 * the tags screen. Without a number it falls back to phone login, and the tourist button opens
 * Main logged out.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.view.CustomDialog;
import com.rich.oauth.core.RichAuth;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

public class LoginActivityTest extends AppTest {

    /**
     * Clears the number after each test so that a number set by one test cannot enable the next
     * test's one-tap login.
     */
    @After
    public void noNumber() {
        RichAuth.setPhoneNumber(null);
    }

    @Test
    public void oneTapLoginOfANewNumberOffersPasswordLaterThenTags() {
        agreed();
        RichAuth.setPhoneNumber("13900000003");
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.bt_login);
        // The one-tap page appears as a dialog, so the test polls until a CheckBox exists in it
        // and then finds its controls by class rather than by id.
        waitUntil(() -> find(ShadowDialog.getLatestDialog(), CheckBox.class) != null);
        Dialog page = ShadowDialog.getLatestDialog();
        Button loginButton = find(page, Button.class);
        // With the box unchecked, clicking gives the agreement toast instead of logging in.
        loginButton.performClick();
        assertEquals("同意《用户协议》《隐私协议》并授权境阅获得本机号码", toast());

        find(page, CheckBox.class).setChecked(true);
        loginButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("为保障账户安全，检测到你当前为设置账户密码，可前往立即设置", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        JsonObject user = server.store.find("users", "username", "13900000003");
        assertNotNull(user);
        assertTrue(AppUtils.isLogin());

        ask.findViewById(R.id.tv_cancel).performClick();
        // The latest start comes first: the tags screen on top of Main.
        Intent tags = shadowOf(login).getNextStartedActivity();
        assertEquals(ModifyInfoActivity.class.getName(), tags.getComponent().getClassName());
        assertEquals(6, tags.getIntExtra("type", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutANumberGoesToPhoneLoginAndTouristToALoggedOutMain() {
        agreed();
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.bt_login);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(PhoneLoginActivity.class, next(login).getClass());
        // Nor does the server log in a number its lookup has not vouched for.
        Map<String, String> map = new HashMap<>();
        map.put("username", "13900000003");
        assertEquals(1, NetWorkManager.getInstance().create(HttpApi.class).localLogin(map).blockingFirst().getCode());
        assertNull(server.store.find("users", "username", "13900000003"));

        click(login, R.id.tv_tourist);
        Activity main = next(login);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("未登录", ((TextView) main.findViewById(R.id.tv_nickname)).getText().toString());
        assertTrue(login.isFinishing());
    }

    /** The first view of that class in the dialog, or null. */
    static <T extends View> T find(Dialog dialog, Class<T> cls) {
        // A null dialog or window yields null instead of throwing, so waitUntil conditions can
        // poll before any dialog exists.
        return dialog == null || dialog.getWindow() == null ? null : find(dialog.getWindow().getDecorView(), cls);
    }

    /**
     * Searches depth-first in child order and returns the first match; a matching view is returned
     * before its own children are searched. It returns null when nothing in the subtree matches,
     * and also for a null root, since isInstance is false and null is not a ViewGroup.
     */
    static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
