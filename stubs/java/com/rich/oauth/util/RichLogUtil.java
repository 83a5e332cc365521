// Stand-in for the RichAuth one-click carrier login SDK (com.rich.oauth), not the real library:
// its log helper, writing to logcat under the tag "RichAuth".
package com.rich.oauth.util;

import android.util.Log;

public class RichLogUtil {

    public static void e(String msg) {
        Log.e("RichAuth", msg);
    }
}
