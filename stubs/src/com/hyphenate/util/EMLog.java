// Stand-in for Hyphenate's EMLog (com.hyphenate.util): debug logging to logcat.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    private EMLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
