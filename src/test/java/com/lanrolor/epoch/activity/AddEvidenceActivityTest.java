/*
 * Drives the screen that uploads a new record: title, description, cover images, detail images and
 * custom key/value fields, then checks what the server stored. pick imitates the image gallery by
 * writing small files to the cache directory and returning them as LocalMedia in the result the
 * screen waits for. The second test shows the checks run in order, title, then description, then
 * cover, and that nothing is stored while one fails.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import com.luck.picture.lib.utils.DoubleUtils;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

public class AddEvidenceActivityTest extends AppTest {

    /** Taps the add tile of the grid and hands back the gallery's choice of these new image files. */
    static void pick(Activity a, int grid, String... names) throws IOException {
        // The gallery ignores a second open within a moment of the last one (kept across tests).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // After resetting the guard, a second passes on the main looper before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Position 0 of the grid holds the add tile, which starts the gallery.
        ShopRows.tap(a.findViewById(grid), 0, R.id.ll_add);
        Intent gallery = shadowOf(a).getNextStartedActivity();
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String name : names) {
            File f = new File(a.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                // The file only has to exist; its bytes are not an image.
                out.write(("image " + name).getBytes());
            }
            // The MIME type and a 100 by 100 size describe each file to the screen as a PNG,
            // whatever its content.
            LocalMedia m = LocalMedia.generateLocalMedia(f.getPath(), "image/png");
            m.setRealPath(f.getPath());
            m.setWidth(100);
            m.setHeight(100);
            chosen.add(m);
        }
        // The result goes out under extra_result_media, and the idle lets the screen add the
        // chosen items to the grid before the next step.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", chosen));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createRecordWithCoversDetailsAndCustomField() throws IOException {
        login(MyWalletActivityTest.CREATOR);
        AddEvidenceActivity a = start(AddEvidenceActivity.class);
        type(a, R.id.et_title, "冬雪初霁");
        // The counter shows characters typed out of 20: the four-character title gives 4/20.
        assertEquals("4/20", MyWalletActivityTest.text(a, R.id.tv_title_num));
        type(a, R.id.et_content, "冬雪初霁的原稿");
        pick(a, R.id.recy_photo, "c1.png", "c2.png");
        // Two chosen covers plus the add tile make three items.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recy_photo)).getAdapter().getItemCount());
        pick(a, R.id.recy_detail, "d1.png");

        click(a, R.id.ll_custom);
        Dialog custom = ShadowDialog.getLatestDialog();
        ((EditText) custom.findViewById(R.id.et_name)).setText("尺寸");
        ((EditText) custom.findViewById(R.id.et_parameter)).setText("A4");
        custom.findViewById(R.id.tv_confirm).performClick();

        click(a, R.id.btn_enter);
        waitUntil(a::isFinishing);
        assertEquals("上传成功", toast());
        JsonObject e = server.store.find("evidences", "evidence_name", "冬雪初霁");
        assertEquals("冬雪初霁的原稿", e.get("evidence_describe").getAsString());
        // The record belongs to the logged-in creator, id 40 in the store.
        assertEquals(40, e.get("member_id").getAsInt());
        // The custom field is stored as a JSON array of key/value objects.
        assertEquals("[{\"key\":\"尺寸\",\"value\":\"A4\"}]", e.get("extend_content").getAsString());
        JsonArray covers = e.getAsJsonArray("image_data");
        assertEquals(2, covers.size());
        // The first cover also becomes top_pic.
        assertEquals(e.get("top_pic"), covers.get(0).getAsJsonObject().get("image_url"));
        // The detail image gets a server path of the form /files/u<number>.png, and the hash is 0x
        // followed by 32 lowercase hex digits.
        assertTrue(e.get("image_content").getAsString().matches("/files/u\\d+\\.png"));
        assertTrue(e.get("evidence_hash").getAsString().matches("0x[0-9a-f]{32}"));
    }

    @Test
    public void checksTitleDescriptionAndCoverBeforeUploading() {
        login(MyWalletActivityTest.CREATOR);
        AddEvidenceActivity a = start(AddEvidenceActivity.class);
        click(a, R.id.btn_enter);
        assertEquals("请输入标题", toast());
        type(a, R.id.et_title, "无图存证");
        click(a, R.id.btn_enter);
        assertEquals("请输入描述", toast());
        type(a, R.id.et_content, "没有封面");
        click(a, R.id.btn_enter);
        assertEquals("请选择图片", toast());
        assertFalse(a.isFinishing());
        // Two records exist before the test, so a count of 2 shows no upload happened.
        assertEquals(2, server.store.list("evidences").size());
    }
}
