package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Test helper for the forms with pictures: taps the add tile, then answers the gallery the app opened
 * (PictureSelector's own screen, outside the app) with the chosen files, as it returns them after
 * its crop step (path, real path and cut path all the file).
 */
final class PickedImages {

    private PickedImages() {
    }

    /** A small PNG-named file in the app's cache. */
    static File file(Activity a, String name) {
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }

    /** Taps the view, then hands the files back as the gallery's result for the request it started. */
    static void pick(Activity a, View addTile, File... files) {
        // The picker ignores a tap within 600 ms of its last one (by the looper's clock, which each
        // test starts anew): forget the last tap and let the clock pass that window.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        addTile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("the gallery was not opened", asked);
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = LocalMedia.generateLocalMedia(f.getPath(), "image/png");
            m.setRealPath(f.getPath());
            m.setCutPath(f.getPath());
            m.setWidth(100);
            m.setHeight(100);
            media.add(m);
        }
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, media));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The add tile of a PostUpdatesRvAdapter photo grid (its last cell). */
    static View addTile(RecyclerView grid) {
        View cell = grid.getChildAt(grid.getChildCount() - 1);
        View add = cell.findViewById(com.lanrolor.epoch.R.id.ll_add2);
        return add != null && add.getVisibility() == View.VISIBLE ? add : cell.findViewById(com.lanrolor.epoch.R.id.ll_add);
    }
}
