/*
 * Puts plain text labelled "Label" on the system clipboard, reporting any exception, such as a
 * missing clipboard service, as false.
 */
package com.nornerex.crm.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    /** 复制string到剪切板.
     * @return  true复制成功  false复制失败
     */
    public static boolean copyStr(Context context, String copyStr) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            //参1 任意  参2 要复制的内容
            ClipData clipData = ClipData.newPlainText("Label", copyStr);
            //添加数据
            cm.setPrimaryClip(clipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
