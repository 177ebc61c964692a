// Stand-in for EaseUI's EaseFileUtils (com.hyphenate.easeui.utils): the Uri helpers the app's video screen
// uses.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public class EaseFileUtils {
    private EaseFileUtils() {
    }

    /** Keeps read access to a document Uri across restarts (throws SecurityException when none was granted). */
    public static void takePersistableUriPermission(Context context, Uri uri) {
        if (uri != null && "content".equals(uri.getScheme())) {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    public static boolean isFileExistByUri(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** The file path of a file Uri; "" for other Uris. */
    public static String getFilePath(Context context, Uri uri) {
        if (uri != null && ("file".equals(uri.getScheme()) || uri.getScheme() == null) && uri.getPath() != null) {
            return uri.getPath();
        }
        return "";
    }
}
