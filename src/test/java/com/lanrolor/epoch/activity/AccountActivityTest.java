/*
 * Checks the account screen of a logged-in user: the phone number shown masked, the wording of the
 * password row, and the hash row, which is hidden for one user and shown once the stored is_real
 * flag is 1. Each test reads the started intents off the shadow activity to see where a tap leads
 * and which type extra the password screen receives.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.PhoneLoginActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;

import org.junit.Test;

public class AccountActivityTest extends AppTest {

    @Test
    public void showsTheMaskedPhoneAndOffersToSetAPassword() {
        login("13800000002");
        SettingActivity setting = start(SettingActivity.class);
        // Reaches the account screen from the settings row, as a user would, so this navigation is
        // covered too.
        click(setting, R.id.ll_account);
        Activity account = next(setting);
        assertEquals(AccountActivity.class, account.getClass());
        // Masking keeps the first three and last four digits: 13800000002 shows as 138****0002.
        assertEquals("138****0002", text(account, R.id.tv_phone));
        assertEquals("设置密码", text(account, R.id.tv_password));
        assertEquals(View.GONE, account.findViewById(R.id.ll_hash).getVisibility());
        click(account, R.id.ll_change_password);
        Intent change = shadowOf(account).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        // Type 0 asks the password screen to set a first password; the verified user below gets 1,
        // for a change.
        assertEquals(0, change.getIntExtra("type", -1));
    }

    @Test
    public void aVerifiedUserSeesTheHashRowAndChangesThePassword() {
        login("13800000001");
        // The flag is stored after login and before the screen starts.
        SharedPreferencesUtils.getInstance().putInt("is_real", 1);
        AccountActivity account = start(AccountActivity.class);
        assertEquals("修改密码", text(account, R.id.tv_password));
        assertEquals(View.VISIBLE, account.findViewById(R.id.ll_hash).getVisibility());
        click(account, R.id.tv_hash);
        Intent search = shadowOf(account).getNextStartedActivity();
        assertEquals(BlockSearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen receives the user's address through the hash_str extra.
        assertEquals("0x5f2c8e1d9a7b4c3e6d0f1a2b3c4d5e6f", search.getStringExtra("hash_str"));
        click(account, R.id.ll_change_password);
        assertEquals(1, shadowOf(account).getNextStartedActivity().getIntExtra("type", -1));
    }
}
