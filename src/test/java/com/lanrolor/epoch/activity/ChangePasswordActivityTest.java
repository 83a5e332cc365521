/*
 * Tests the password screen in its two modes, chosen by the type extra: 1 changes an existing
 * password and needs the original, while 0 sets a first one and hides that field. cipherLogin from
 * the forgot-password test then checks which password the server accepts, with 0 expected for the
 * new password and 1 for the old. A change logs the user out; setting a first password finishes
 * the screen.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.ForgotPasswordActivityTest.cipherLogin;
import static com.lanrolor.epoch.activity.PhoneLoginActivityTest.tap;
import static com.lanrolor.epoch.activity.PhoneLoginActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;

import org.junit.Test;

public class ChangePasswordActivityTest extends AppTest {

    @Test
    public void changingThePasswordLogsOut() {
        login("13800000001");
        ChangePasswordActivity a = start(ChangePasswordActivity.class, new Intent().putExtra("type", 1));
        assertEquals("修改密码", text(a, R.id.tv_title));
        // A wrong original password: the server refuses it and the session stays.
        type(a, R.id.et_original, "abc12399");
        type(a, R.id.et_password, "next-pass2");
        type(a, R.id.et_once_password, "next-pass2");
        tap(a, R.id.bt_enter);
        waitUntil(() -> "原密码错误".equals(toast()));
        assertTrue(AppUtils.isLogin());

        type(a, R.id.et_original, "abc12345");
        tap(a, R.id.bt_enter);
        waitUntil(() -> "密码修改成功".equals(toast()));
        // A successful change logs the user out.
        assertFalse(AppUtils.isLogin());
        // The login screen is started first, then the main screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, cipherLogin("13800000001", "next-pass2"));
        assertEquals(1, cipherLogin("13800000001", "abc12345"));
    }

    @Test
    public void settingAFirstPassword() {
        login("13900000009");
        ChangePasswordActivity a = start(ChangePasswordActivity.class, new Intent().putExtra("type", 0));
        assertEquals("设置密码", text(a, R.id.tv_title));
        // Setting a first password hides the original field.
        assertEquals(View.GONE, a.findViewById(R.id.ll_original).getVisibility());
        type(a, R.id.et_password, "first-pass1");
        type(a, R.id.et_once_password, "first-pass");
        tap(a, R.id.bt_enter);
        // The mismatch toast is read without waiting, as a check made on the screen.
        assertEquals("两次输入不一致", toast());
        type(a, R.id.et_once_password, "first-pass1");
        tap(a, R.id.bt_enter);
        waitUntil(a::isFinishing);
        assertEquals("密码设置成功", toast());
        // A set_password flag of 1 is stored once a first password is set.
        assertEquals(1, SharedPreferencesUtils.getInstance().getInt("set_password", 0));
        assertEquals(0, cipherLogin("13900000009", "first-pass1"));
    }
}
