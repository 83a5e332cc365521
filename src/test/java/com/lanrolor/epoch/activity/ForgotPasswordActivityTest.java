/*
 * Tests the password reset screen reached from phone login. A code is texted to a registered
 * number, the countdown disables resending, and a matching code with a valid new password finishes
 * the screen and changes what the server accepts. The second test walks the checks in the order
 * the screen applies them: unknown number, missing code, mismatched entries, then password format,
 * and the screen never finishes. cipherLogin calls the password login API directly, so the answer
 * code can be read without the UI.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.PhoneLoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;

import org.junit.Test;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordActivityTest extends AppTest {

    @Test
    public void resetsThePasswordWithATextedCode() {
        agreed();
        PhoneLoginActivity login = start(PhoneLoginActivity.class);
        click(login, R.id.tv_enter_type);
        tap(login, R.id.tv_forgot);
        Activity a = next(login);
        assertEquals(ForgotPasswordActivity.class, a.getClass());
        type(a, R.id.et_phone, "13800000001");
        tap(a, R.id.tv_countdown);
        // Waits both for the server to have issued a code and for the button text to end in s, the
        // running countdown; only then can the code be typed into et_code.
        waitUntil(() -> server.lastCode("13800000001") != null && PhoneLoginActivityTest.text(a, R.id.tv_countdown).endsWith("s"));
        assertFalse(a.findViewById(R.id.tv_countdown).isEnabled());
        type(a, R.id.et_code, server.lastCode("13800000001"));
        type(a, R.id.et_password, "new-pass9");
        type(a, R.id.et_once_password, "new-pass9");
        tap(a, R.id.tv_enter);
        waitUntil(a::isFinishing);
        assertEquals("密码找回成功", toast());
        // Code 0 is an accepted login and 1 a refused one, so the new password works and the old
        // abc12345 no longer does.
        assertEquals(0, cipherLogin("13800000001", "new-pass9"));
        assertEquals(1, cipherLogin("13800000001", "abc12345"));
        // Advancing the main looper a full minute runs the countdown out, after which the button
        // offers a fresh request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("再次获取验证码", PhoneLoginActivityTest.text(a, R.id.tv_countdown));
    }

    @Test
    public void codeEntriesFormatAndUnknownNumber() {
        agreed();
        ForgotPasswordActivity a = start(ForgotPasswordActivity.class);
        type(a, R.id.et_phone, "13900000005");
        tap(a, R.id.tv_countdown);
        waitUntil(() -> "该手机号未注册".equals(toast()));
        assertTrue(a.findViewById(R.id.tv_countdown).isEnabled());
        assertNull(server.lastCode("13900000005"));

        type(a, R.id.et_phone, "13800000001");
        tap(a, R.id.tv_enter);
        assertEquals("请输入验证码", toast());
        type(a, R.id.et_code, "1234");
        type(a, R.id.et_password, "new-pass9");
        type(a, R.id.et_once_password, "new-pass8");
        tap(a, R.id.tv_enter);
        assertEquals("两次输入不一致", toast());
        type(a, R.id.et_password, "12345678");
        type(a, R.id.et_once_password, "12345678");
        tap(a, R.id.tv_enter);
        assertEquals("密码需要8 - 20位，至少包含字母、数字、字符的两种", toast());
        assertFalse(a.isFinishing());
    }

    /** The server's answer code to a password login. */
    static int cipherLogin(String phone, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        map.put("password", password);
        return NetWorkManager.getInstance().create(HttpApi.class).cipherLogin(map).blockingFirst().getCode();
    }
}
