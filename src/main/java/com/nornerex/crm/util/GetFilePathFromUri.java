/*
 * Turns a Uri returned by a file picker into a readable local path. getFileAbsolutePath uses the
 * Uri's own path for file Uris, then tries the provider's data column. As a last step it copies
 * the content into a cache folder, so content whose real path is not exposed can still be read as
 * a File.
 */
package com.nornerex.crm.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 由选择文件返回的Uri取得本地文件路径
 */
public class GetFilePathFromUri {

    /**
     * file:// 直接取路径；content:// 先查 _data 列，取不到时把内容复制到应用缓存目录并返回副本路径
     *
     * @return 文件绝对路径，无法取得时为 null
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri without a scheme is taken as a bare path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String path = queryDataColumn(context, uri);
        // The data column is used only when a file really exists at that path; otherwise the
        // content is copied.
        if (path != null && new File(path).exists()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String queryDataColumn(Context context, Uri uri) {
        // The cursor is closed by try-with-resources; a provider that rejects the column or throws
        // yields null, not an exception.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        // The name falls back from the provider's display name to the Uri's last path segment,
        // then to a timestamp-based name.
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "file_" + System.currentTimeMillis();
        }
        // Only the last name segment is kept so the copy always lands inside the cache folder.
        name = new File(name).getName();
        File dir = new File(context.getCacheDir(), "selected_files");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Content with the same name maps to one target, and FileOutputStream truncates it, so a
        // later pick overwrites an earlier copy.
        File target = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int length;
            // Streams in 8 KB chunks so a large file is never held in memory at once.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
