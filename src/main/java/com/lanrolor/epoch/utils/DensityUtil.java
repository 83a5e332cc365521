package com.lanrolor.epoch.utils;

import android.content.Context;

/**
 * dp to px conversion by the screen density.
 */
public class DensityUtil {

    /**
     * An int dp value widens to float, so one method serves both kinds of caller. Rounded to the
     * nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
