/*
 * Checks local files and hands one to another app for viewing. openFile builds a view intent whose
 * Uri form depends on the platform level and whose MIME type comes from the file-name extension. A
 * missing file or a missing viewer app is reported with a toast instead of an exception.
 */
package com.nornerex.crm.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;
import com.nornerex.crm.constant.CommonConstant;

/**
 * 本地文件工具
 */
public class FileUtil {

    public static boolean fileIsExists(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        try {
            // Any exception from the existence check is reported as the file not existing.
            return new File(path).exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 文件大小(字节)
     */
    public static long getFileSize(File file) throws Exception {
        if (file == null || !file.exists()) {
            throw new Exception("文件不存在");
        }
        return file.length();
    }

    /**
     * 用其他应用打开文件
     */
    public static void openFile(Context context, File file, String fileName) {
        if (context == null || file == null || !file.exists()) {
            ToastUtil.showInfo(context, "文件不存在", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N, file Uris may not be handed to other apps, so a content Uri comes
            // from the FileProvider registered under the package name plus ".updatefileprovider",
            // and read permission on it is granted to the receiver.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updatefileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // The display name, when given, decides the MIME type; otherwise the stored file's own
        // name does.
        intent.setDataAndType(uri, getMimeType(fileName != null ? fileName : file.getName()));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showInfo(context, "未找到可以打开该文件的应用", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    private static String getMimeType(String fileName) {
        int index = fileName.lastIndexOf('.');
        if (index >= 0) {
            String extension = fileName.substring(index + 1).toLowerCase(Locale.ROOT);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeType != null) {
                return mimeType;
            }
        }
        return "*/*";
    }
}
