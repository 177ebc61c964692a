/*
 * Shows short toasts, either centred or at the default position, and drops a repeat of the same
 * text that comes within a given number of milliseconds of the last one shown. The last text and
 * time are static, so the check spans every caller in the process.
 */
package com.nornerex.crm.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.nornerex.crm.constant.CommonConstant;

/**
 * Toast提示；同一内容在间隔时间(毫秒)内只弹一次，防止重复弹出
 */
public class ToastUtil {

    private static String lastMessage = "";
    private static long lastShowTime = 0;

    /**
     * 居中提示
     */
    public static void showInfo(Context context, String message, int intervalTime) {
        show(context, message, intervalTime, true);
    }

    public static void showToast(Context context, String message) {
        showToast(context, message, CommonConstant.TOAST_SHOW_TIME);
    }

    /**
     * 底部提示
     */
    public static void showToast(Context context, String message, int intervalTime) {
        show(context, message, intervalTime, false);
    }

    private static void show(Context context, String message, int intervalTime, boolean center) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        long now = System.currentTimeMillis();
        // Example: with intervalTime 2000, the same text at 0 ms and at 1500 ms is shown once, and
        // at 2500 ms it is shown again. A different text is never dropped here, and it becomes the
        // new reference.
        if (message.equals(lastMessage) && now - lastShowTime < intervalTime) {
            return;
        }
        // The text and time are recorded before the toast is built, so even a dropped repeat is
        // measured against the last toast actually shown.
        lastMessage = message;
        lastShowTime = now;
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Toast toast = Toast.makeText(appContext, message, Toast.LENGTH_SHORT);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
