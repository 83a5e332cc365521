// Stand-in for TUIKit's timcommon (com.tencent.qcloud.tuikit.timcommon), not the real library:
// turns dp into pixels.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class ScreenUtil {

    public static int dp2px(float dp, DisplayMetrics displayMetrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }
}
