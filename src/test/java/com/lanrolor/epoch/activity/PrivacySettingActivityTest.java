/*
 * Drives the privacy screen against the stub server's store. Two users are logged in so that the
 * second is the acting user, and a fan relation to that user is seeded. The test flips the
 * server-backed switches and waits until the user's record changes, then reopens the screen to see
 * the switches read back. It also checks a switch kept only in shared preferences and the toasts
 * of the permission rows. Finally it logs in as the fan and confirms that the hidden fans list
 * shows its empty view with no rows.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Privacy switches saved on the server and read back, hiding one's lists from others; local switches; permission rows. */
public class PrivacySettingActivityTest extends DiscoverTestBase {

    /**
     * Returns the checked state of a switch; the cast assumes the id names a CompoundButton.
     */
    static boolean checked(PrivacySettingActivity a, int id) {
        return ((CompoundButton) a.findViewById(id)).isChecked();
    }

    @Test
    public void hideFansShowLikesAndTheLocalSwitches() {
        login("13900000862");
        // The second login leaves 861 as the current user; 862 only needs an account so it can act
        // as the fan.
        login("13900000861");
        JsonObject me = server.store.find("users", "username", "13900000861");
        // A value of 1 makes the like switch start checked, which the first settle waits for
        // before any click.
        me.addProperty("is_hide_like", 1);
        // A fan, for the list others would see.
        JsonObject fan = new JsonObject();
        fan.add("member_id", server.store.find("users", "username", "13900000862").get("id"));
        fan.add("author_member_id", me.get("id"));
        server.store.add("attentions", fan);

        PrivacySettingActivity privacy = start(PrivacySettingActivity.class);
        // Waiting for the loaded state first means the clicks toggle values read from the server,
        // not the layout defaults.
        settle(() -> checked(privacy, R.id.ck_like));
        click(privacy, R.id.ck_fans);
        click(privacy, R.id.ck_like);
        // Fans goes from unset to 1 and likes from 1 to 2, so in these fields 1 marks hidden and 2
        // marks shown.
        settle(() -> me.has("is_hide_fans") && me.get("is_hide_fans").getAsInt() == 1 && me.get("is_hide_like").getAsInt() == 2);
        click(privacy, R.id.ck_tj);
        // This switch is stored only locally, so it can be read straight after the click with no
        // wait.
        assertEquals(1, SharedPreferencesUtils.getInstance().getInt("setting_recommend", 0));

        PrivacySettingActivity again = start(PrivacySettingActivity.class);
        settle(() -> checked(again, R.id.ck_fans));
        assertFalse(checked(again, R.id.ck_like));
        assertTrue(checked(again, R.id.ck_tj));

        // Notifications are enabled: the library's notification permission is held.
        ShadowToast.reset();
        click(again, R.id.tv_notify);
        assertEquals("已允许访问", toast());
        // Granting the camera permission on the application shadow before the tap lets the camera
        // row report access allowed, like the notification row.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(again, R.id.tv_camera);
        assertEquals("已允许访问", toast());

        // The fan opens my fans from my profile: hidden.
        login("13900000862");
        // type 2, is_self 2 and the author id open another member's fans list rather than one's
        // own.
        MyFansActivity fans = start(MyFansActivity.class, new Intent().putExtra("type", 2).putExtra("is_self", 2)
                .putExtra("author_member_id", me.get("id").getAsInt()));
        settle(() -> fans.findViewById(R.id.ll_default).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(fans, R.id.recy_like_collect));
    }
}
