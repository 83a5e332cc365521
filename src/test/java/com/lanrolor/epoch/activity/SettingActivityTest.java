/*
 * Exercises the settings screen's logout, account deletion and manual version check against the
 * fake server and the in-process IM SDK. Logout is reached from MainActivity's drawer and
 * confirmed in a dialog. It must clear the local login, end the chat session and start the login
 * screen, then the main screen. The saved token is then put back to show the server no longer
 * accepts it. Deletion is first cancelled to show nothing changes, then confirmed.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.PhoneLoginActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.view.CustomDialog;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingActivityTest extends AppTest {

    @Test
    public void logOutFromTheDrawerEndsTheSessionAndTheChat() {
        login("13800000001");
        MainActivity main = start(MainActivity.class);
        // Waits for the IM login, whose user id is the member id behind a fixed prefix, so logout
        // has a chat session to end.
        waitUntil(() -> "jingyue_app_pro_1".equals(V2TIMManager.getInstance().getLoginUser()));
        // The token is read before logout clears it.
        String token = AppUtils.getToken();
        click(main, R.id.tv_setting);
        Activity setting = next(main);
        assertEquals(SettingActivity.class, setting.getClass());

        click(setting, R.id.btn_logout);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确认退出登录？", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        ask.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> !AppUtils.isLogin());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        // getNextStartedActivity pops started intents in order, so the login screen comes first
        // and the main screen second.
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // The old token is no longer accepted.
        SharedPreferencesUtils.getInstance().putString("token", token);
        // The stale token must get code 10000 back instead of the personal info.
        assertEquals(10000, NetWorkManager.getInstance().create(HttpApi.class).getPersonalInfo().blockingFirst().getCode());
    }

    @Test
    public void deletingTheAccountRemovesTheUser() {
        login("13900000008");
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.tv_delete);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_cancel).performClick();
        // Cancelling leaves the user in the store.
        assertNotNull(server.store.find("users", "username", "13900000008"));

        click(setting, R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "账号已注销".equals(toast()));
        assertNull(server.store.find("users", "username", "13900000008"));
        assertFalse(AppUtils.isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theManualVersionCheckSaysUpToDate() {
        login("13800000001");
        SettingActivity setting = start(SettingActivity.class);
        assertEquals("V2.0.2", text(setting, R.id.tv_version));
        click(setting, R.id.ll_version);
        waitUntil(() -> "已是最新版本".equals(toast()));
        // The up-to-date path only toasts; no CustomDialog is the latest dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);
    }
}
