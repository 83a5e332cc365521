// Stand-in for uCrop, lucksiege fork (com.yalantis.ucrop), not the real library: it crops
// nothing. start() copies the picked image unchanged to the destination the picker chose and
// hands that on as the crop result (or the source Uri itself when it cannot be copied), through
// the fragment's onActivityResult with RESULT_OK and the "com.yalantis.ucrop.OutputUri" extra,
// as the crop screen would on finishing. The aspect ratio and image engine are not used.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Context context, final Fragment fragment, final int requestCode) {
        final Intent result = new Intent();
        result.putExtra(EXTRA_OUTPUT_URI, copy(context, source, destination) ? destination : source);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
            }
        });
    }

    private static boolean copy(Context context, Uri from, Uri to) {
        if (to == null) {
            return false;
        }
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = context.getContentResolver().openOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
