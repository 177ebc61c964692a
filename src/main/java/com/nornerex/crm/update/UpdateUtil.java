/*
 * Keeps the MD5 of a downloaded update package in private SharedPreferences and installs the
 * matching apk. setUpdate records the MD5 and creates an empty marker file named by it under
 * CommonConstant.FILE_SAVE_PATH. install rebuilds "<md5>.apk" in that directory and starts the
 * system installer only when verify finds the file's hash equal to the record. setIgnore and
 * isIgnore keep a separate skipped MD5, and clean deletes the recorded apk and clears both keys.
 * Each file built from a stored MD5 passes isInSaveDir before it is deleted, created or installed.
 */
package com.nornerex.crm.update;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.nornerex.crm.constant.CommonConstant;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

public class UpdateUtil {

    /**
     * TAG is also the root of the preference file name and both keys, so renaming it loses records
     * already saved on a device.
     */
    private static final String TAG = "ezy.update";
    private static final String PREFS = TAG + ".prefs";
    private static final String KEY_UPDATE = PREFS + ".update";
    private static final String KEY_IGNORE = PREFS + ".ignore";

    static boolean DEBUG = true;
    public static void log(String message){
        if(DEBUG) Log.i(TAG,message);
    }

    /** 清除apk和记录 */
    public static void clean(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREFS,Context.MODE_PRIVATE);
        // The apk name comes from the stored MD5, so it has to be read before the preferences are
        // cleared below.
        File file = new File(CommonConstant.FILE_SAVE_PATH, prefs.getString(KEY_UPDATE,"") + ".apk");
        log("apk ==> " + file.toString());
        if(isInSaveDir(file) && file.exists()) file.delete();
        prefs.edit().clear().apply();
    }

    /** 记录当前下载的文件md5 */
    public static void setUpdate(Context context, String md5){
        if(TextUtils.isEmpty(md5)) return;
        File file = new File(CommonConstant.FILE_SAVE_PATH, md5);
        // Both the marker and the later "<md5>.apk" must resolve inside the save directory; an md5
        // such as "../x" resolves above it, and the call returns without recording anything.
        if(!isInSaveDir(file) || !isInSaveDir(new File(CommonConstant.FILE_SAVE_PATH, md5 + ".apk"))) return;
        SharedPreferences prefs = context.getSharedPreferences(PREFS,Context.MODE_PRIVATE);
        String oldMD5 = prefs.getString(KEY_UPDATE,"");
        if(md5.equals(oldMD5)){
            log("same md5");
            return;
        }

        // The previous marker is deleted before the record is overwritten, because its name cannot
        // be recovered afterwards.
        File oldFile = new File(CommonConstant.FILE_SAVE_PATH, oldMD5);
        if(isInSaveDir(oldFile) && oldFile.exists()) oldFile.delete();
        prefs.edit().putString(KEY_UPDATE,md5).apply();

        // If the marker cannot be created, the error is only printed and the new MD5 stays
        // recorded.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void ensureExternalCacheDir(Context context) {
        File file = new File(CommonConstant.FILE_SAVE_PATH);
        file.mkdirs();
    }

    /** 记录忽略更新的md5 */
    public static void setIgnore(Context context, String md5){
        context.getSharedPreferences(PREFS,Context.MODE_PRIVATE).edit().putString(KEY_IGNORE,md5).apply();
    }

    /** 判断该md5下载的包,是否是需要忽略的md5 */
    public static boolean isIgnore(Context context, String md5){
        // A null or empty md5 never counts as ignored; otherwise the match is exact and
        // case-sensitive.
        return !TextUtils.isEmpty(md5) && md5.equals(context.getSharedPreferences(PREFS,Context.MODE_PRIVATE).getString(KEY_IGNORE,""));
    }

    /** 通过md5查看手机下是否已经下载对应的apk,则执行安装 */
    public static void install(Context context, boolean forceClose){
        SharedPreferences prefs = context.getSharedPreferences(PREFS,Context.MODE_PRIVATE);
        String  md5 = prefs.getString(KEY_UPDATE,"");
        File file = new File(CommonConstant.FILE_SAVE_PATH, md5 + ".apk");
        // verify deletes a file whose hash does not match, so a corrupt download is discarded
        // instead of installed.
        if(isInSaveDir(file) && verify(file,md5)) install(context, file, forceClose);
    }

    private static boolean isInSaveDir(File file) {
        try {
            // Canonical paths resolve "..", "." and symbolic links before the comparison; an
            // IOException while resolving counts as outside.
            String base = new File(CommonConstant.FILE_SAVE_PATH, ".").getCanonicalPath();
            String path = file.getCanonicalPath();
            // The trailing separator stops a sibling such as /data/saveOld from matching the base
            // /data/save, and the base directory itself fails the test.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public static void install(Context context, File file, boolean forceClose){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Before Android N a file Uri is passed. From N on, the file goes through a FileProvider
        // with authority "<package>.updatefileprovider", which the app must declare, and every
        // activity that resolves the intent is granted access to it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        } else {
            Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".updatefileprovider",file);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                context.grantUriPermission(resolveInfo.activityInfo.packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        // With forceClose the process exits right after the installer is started.
        context.startActivity(intent);

        // 自动安装时主动退出
        if(forceClose) System.exit(0);
    }

    /**
     * True only for an existing file whose MD5 equals md5, ignoring case. A mismatch deletes the
     * file, while a hash failure (md5 returning empty or null) returns false and keeps it.
     */
    public static boolean verify(File file, String md5){
        if(!file.exists()) return false;
        String fileMd5 = md5(file);
        if(TextUtils.isEmpty(fileMd5)) return false;
        boolean verify = fileMd5 != null && fileMd5.equalsIgnoreCase(md5);
        if(!verify) file.delete();
        return verify;
    }

    /** 添加查询参数 */
    public static String toCheckUrl(Context context, String checkUrl, String channel){
        StringBuilder builder = new StringBuilder(checkUrl);
        int index = checkUrl.indexOf("?");
        builder.append(index >=0 ? "&" : "?");
        builder.append("package=").append(context.getPackageName());
        builder.append("&version=").append(getVersionCode(context));
        builder.append("&channel=").append(channel);
        return builder.toString();
    }

    public static int getVersionCode(Context context){
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** 是否为wifi网络环境 */
    public static boolean checkWifi(Context context){
        // True only for a connected active network of Wi-Fi type; a missing ConnectivityManager
        // gives false.
        ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        if(connectivityManager == null) return false;
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if(info != null && info.isConnected()) {
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        }
        return false;
    }

    /** 是否存在网络 */
    public static boolean checkNetwork(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager == null) return false;
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 是否为可调试(debuggable)的版本 */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            ApplicationInfo info =  context.getApplicationInfo();
            int flags = info.flags;
            if ((flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                debuggable = true;
            }
        } catch (Exception ignored) {

        }
        return debuggable;
    }

    /** 文件md5 */
    public static String md5(File file) {
        try {
            // Returns "" for anything but a regular file and null on any exception; verify treats
            // both as failure.
            if (!file.isFile()) return "";
            MessageDigest digest = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            byte buffer[] = new byte[1024];
            int len;
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
            // Signum 1 makes the 16-byte digest unsigned, and %032x zero-pads it, so the result is
            // 32 lowercase hex digits.
            return String.format("%1$032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 将流中读取出string */
    public static String readString(InputStream is) throws IOException {
        // Reads is to the end into memory. Both streams close in finally even on failure, and os
        // can still be read after closing because closing a ByteArrayOutputStream has no effect.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[4096];
            int n;
            while (-1 != (n = is.read(buffer))) {
                os.write(buffer, 0, n);
            }
            os.flush();
        } finally {
            close(is);
            close(os);
        }
        return os.toString("UTF-8");
    }

    /**
     * Accepts null, and prints an IOException instead of throwing it.
     */
    public static void close(Closeable c){
        try {
            if (c != null) c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
