// Stand-in for TUIKit's tuichat (com.tencent.qcloud.tuikit.tuichat), not the real library: the
// chat module's log, writing to logcat.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
