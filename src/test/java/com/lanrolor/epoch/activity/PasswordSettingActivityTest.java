/*
 * Logs in a user who has no password yet (set_password 2) and walks the password screen through a
 * mismatch, a weak password and a valid one. Success must finish the screen, store set_password 1
 * and start ModifyInfoActivity with type 6. The same number must then log in with the new
 * password.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.ForgotPasswordActivityTest.cipherLogin;
import static com.lanrolor.epoch.activity.PhoneLoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.CodeLoginBean;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;

import org.junit.Test;

public class PasswordSettingActivityTest extends AppTest {

    @Test
    public void aNewUserSetsAFirstPasswordThenGoesOnToTheTags() {
        CodeLoginBean.DataDTO session = login("13900000006");
        assertEquals(2, session.getSet_password());
        PasswordSettingActivity a = start(PasswordSettingActivity.class,
                new Intent().putExtra("is_new_user", session.getIs_new_user()));
        // The two entries differ, so the screen rejects them before the strength rule; "firstpass"
        // then fails because it holds letters only.
        type(a, R.id.et_password, "first-pass1");
        type(a, R.id.et_password_once, "first-pass2");
        tap(a, R.id.tv_enter);
        assertEquals("两次输入不一致", toast());
        type(a, R.id.et_password, "firstpass");
        type(a, R.id.et_password_once, "firstpass");
        tap(a, R.id.tv_enter);
        assertEquals("密码需要8 - 20位，至少包含字母、数字、字符的两种", toast());
        // Both refusals keep the screen open.
        assertFalse(a.isFinishing());

        type(a, R.id.et_password, "first-pass1");
        type(a, R.id.et_password_once, "first-pass1");
        tap(a, R.id.tv_enter);
        waitUntil(a::isFinishing);
        assertEquals("密码设置成功", toast());
        assertEquals(1, SharedPreferencesUtils.getInstance().getInt("set_password", 0));
        Intent tags = shadowOf(a).getNextStartedActivity();
        assertEquals(ModifyInfoActivity.class.getName(), tags.getComponent().getClassName());
        assertEquals(6, tags.getIntExtra("type", 0));
        // An expected code of 0 shows the password reached the server, not only local preferences.
        assertEquals(0, cipherLogin("13900000006", "first-pass1"));
    }
}
