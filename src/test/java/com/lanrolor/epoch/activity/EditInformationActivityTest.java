/*
 * Tests the profile edit screen. One test keeps a controller-built EditInformationActivity and
 * edits the nickname through ModifyInfoActivity, cycling the lifecycle to see the new name. It
 * then sets sex through a single-choice dialog and copies the personal hash to the clipboard,
 * checking the users row after each step. The other test picks an image for the avatar and waits
 * for the users row to hold an uploaded file URL. text and findList work the same way as
 * DynamicDetailsActivityTest's helpers.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class EditInformationActivityTest extends AppTest {

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editNicknameSexAndCopyTheHash() {
        login("13900000061");
        JsonObject me = server.store.find("users", "username", "13900000061");
        ActivityController<EditInformationActivity> c = Robolectric.buildActivity(EditInformationActivity.class).setup();
        EditInformationActivity edit = c.get();
        // In the seeded data the default nickname ends with the last four digits of the login
        // number, here 0061.
        waitUntil(() -> text(edit, R.id.tv_nickname).equals("境阅用户0061"));

        click(edit, R.id.ll_nike_name);
        ModifyInfoActivity modify = (ModifyInfoActivity) next(edit);
        assertEquals("填写昵称", text(modify, R.id.tv_title));
        assertEquals("境阅用户0061", text(modify, R.id.et_name));
        type(modify, R.id.et_name, "小满");
        click(modify, R.id.tv_save);
        waitUntil(modify::isFinishing);
        assertEquals("修改成功", toast());
        // `me` is the store's own row, so the new nickname shows in it without a new find.
        assertEquals("小满", me.get("nickname").getAsString());
        c.pause().stop().restart().start().resume();
        waitUntil(() -> text(edit, R.id.tv_nickname).equals("小满"));

        click(edit, R.id.ll_sex);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = findList(picker.getWindow().getDecorView());
        // setItemChecked selects the row without a click; confirming then applies it, and row 1
        // shows as 女 and is stored as sex 2.
        list.setItemChecked(1, true);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the confirm handler before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("女", text(edit, R.id.tv_sex));
        // The store updates after the label does, so it waits; has("sex") keeps the check from
        // reading a missing field.
        waitUntil(() -> me.has("sex") && me.get("sex").getAsInt() == 2);

        click(edit, R.id.tv_hash);
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) edit.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the row's personal_hash.
        assertEquals(me.get("personal_hash").getAsString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    static ListView findList(android.view.View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    @Test
    public void changeTheAvatar() {
        login("13900000062");
        EditInformationActivity edit = start(EditInformationActivity.class);
        waitUntil(() -> text(edit, R.id.tv_nickname).length() > 0);
        // The thumbnail row itself is the view handed to the image picker here, not an add tile in
        // a grid.
        PickedImages.pick(edit, edit.findViewById(R.id.ll_thumbnail), PickedImages.file(edit, "face.png"));
        JsonObject me = server.store.find("users", "username", "13900000062");
        waitUntil(() -> avatar(me).contains("/files/"));
        assertTrue(me.get("avatar").getAsString().startsWith("http://"));
    }

    static String avatar(JsonObject me) {
        // Returns "" while the row has no avatar, so the wait keeps polling instead of failing
        // before the upload lands.
        return me.has("avatar") ? me.get("avatar").getAsString() : "";
    }
}
