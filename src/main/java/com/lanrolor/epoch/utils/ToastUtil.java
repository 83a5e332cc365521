/*
 * Shows toasts. networkAnomaly takes no context because it uses the application instance from
 * MyApp.
 */
package com.lanrolor.epoch.utils;

import android.content.Context;
import android.widget.Toast;

import com.lanrolor.epoch.base.MyApp;

public class ToastUtil {

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    /**
     * Shown when a request fails or returns no result.
     */
    public static void networkAnomaly() {
        // Uses the application context, so it can be called from code that has no activity at
        // hand.
        Toast.makeText(MyApp.getInstance(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}
