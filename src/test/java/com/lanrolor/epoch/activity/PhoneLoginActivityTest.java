/*
 * Exercises the login screen in both modes against the stub server. It covers code login with the
 * server's texted code and the resend countdown, password login after one wrong try, and the
 * checks that stop a request: the agreement box, the number format and a wrong code. Each success
 * must start MainActivity and leave AppUtils.isLogin() true; each failure leaves it false. Clicks
 * go through tap, which first asserts that the view is enabled.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.AppUtils;

import org.junit.Test;

import java.time.Duration;

public class PhoneLoginActivityTest extends AppTest {

    @Test
    public void codeLoginWithTheTextedCodeAndTheResendCountdown() {
        agreed();
        PhoneLoginActivity a = start(PhoneLoginActivity.class);
        type(a, R.id.et_phone, "13800000001");
        ((CheckBox) a.findViewById(R.id.ck_agreement)).setChecked(true);
        tap(a, R.id.tv_enter);
        // The code row appears only once the request for a code has gone through.
        waitUntil(() -> a.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        assertEquals("138****0001", text(a, R.id.tv_hidephone));
        assertFalse(a.findViewById(R.id.tv_countdown).isEnabled());
        // The looper clock is advanced by hand: after 5 s the label reads 50 to 59 s, and after 56
        // more (61 in all) the countdown has ended and shows 重新发送.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(text(a, R.id.tv_countdown).matches("5\\ds"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(56));
        assertEquals("重新发送", text(a, R.id.tv_countdown));

        // Resending restarts the countdown, so the button turns disabled again.
        tap(a, R.id.tv_countdown);
        waitUntil(() -> !a.findViewById(R.id.tv_countdown).isEnabled());
        // The code comes from the server, so it is the one issued by the resend.
        type(a, R.id.et_code, server.lastCode("13800000001"));
        tap(a, R.id.tv_login);
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, next(a).getClass());
        assertTrue(AppUtils.isLogin());
        // A used code is removed, so lastCode returns null after the login.
        assertNull("the code is used up", server.lastCode("13800000001"));
    }

    @Test
    public void passwordLoginAndAWrongPassword() {
        agreed();
        PhoneLoginActivity a = start(PhoneLoginActivity.class);
        tap(a, R.id.tv_enter_type);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_password).getVisibility());
        type(a, R.id.et_password_phone, "13800000001");
        // One digit off the password that works below, so only the password is wrong.
        type(a, R.id.et_password, "abc12346");
        ((CheckBox) a.findViewById(R.id.ck_agreement2)).setChecked(true);
        tap(a, R.id.tv_password_enter);
        waitUntil(() -> "账号或密码错误".equals(toast()));
        assertFalse(AppUtils.isLogin());

        type(a, R.id.et_password, "abc12345");
        tap(a, R.id.tv_password_enter);
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, next(a).getClass());
        assertTrue(AppUtils.isLogin());
    }

    @Test
    public void agreementNumberFormatAndWrongCode() {
        agreed();
        PhoneLoginActivity a = start(PhoneLoginActivity.class);
        // The number starts with 2; the agreement check comes first, then the format check, and
        // neither issues a code.
        type(a, R.id.et_phone, "23800000001");
        tap(a, R.id.tv_enter);
        assertEquals("同意《用户协议》《隐私协议》并授权境阅获得本机号码", toast());
        ((CheckBox) a.findViewById(R.id.ck_agreement)).setChecked(true);
        tap(a, R.id.tv_enter);
        assertEquals("手机号格式不正确", toast());
        assertNull(server.lastCode("23800000001"));

        type(a, R.id.et_phone, "13900000004");
        tap(a, R.id.tv_enter);
        waitUntil(() -> a.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        String code = server.lastCode("13900000004");
        // Whichever of 0000 and 0001 differs from the issued code is typed, so the entry is wrong
        // whatever code was sent.
        type(a, R.id.et_code, code.equals("0000") ? "0001" : "0000");
        tap(a, R.id.tv_login);
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(AppUtils.isLogin());
        // A failed code login creates no user row for a new number.
        assertNull(server.store.find("users", "username", "13900000004"));
    }

    /** Clicks a view the user can press: it must be enabled. */
    static void tap(Activity a, int id) {
        // Keeps a test from passing by clicking a view the user could not press.
        assertTrue("view not enabled", a.findViewById(id).isEnabled());
        click(a, id);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
