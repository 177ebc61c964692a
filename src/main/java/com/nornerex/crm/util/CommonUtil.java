/*
 * Reports whether this app's process is out of the foreground by finding the process whose name
 * equals the package name in the running-process list and reading its importance.
 */
package com.nornerex.crm.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 通用工具
 */
public class CommonUtil {

    /**
     * 应用是否处于后台(没有在前台显示)
     */
    public static boolean isBackgroundProcess(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                // Any importance other than foreground counts as background; a missing service, a
                // missing list or no matching entry also yields true.
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }
}
