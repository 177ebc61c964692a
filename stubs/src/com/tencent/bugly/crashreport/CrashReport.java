// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly.crashreport), a crash-reporting cloud service with
// native code. The stand-in sends nothing: it logs the init call.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private CrashReport() {
    }

    /**
     * isDebug is ignored, whereas Bugly uses it to turn on its debug mode.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting stand-in: init " + appId + " (nothing is sent)");
    }
}
