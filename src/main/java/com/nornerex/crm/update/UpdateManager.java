/*
 * Drives one update from the network checks through to installation, using settings that the
 * chained setters store in fields before check is called. check tests wifi and network and
 * requires a checker. The checker's answer is moved to the main thread, where onCheckResult parses
 * it and drops versions that are not newer or are ignored. It then installs, downloads or shows a
 * dialog. download streams the package on a background thread into a temporary file, renames it
 * into place, and returns to the main thread to verify and install. Every failure goes through
 * fail, which logs it and calls the optional listener.
 */
package com.nornerex.crm.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.core.app.NotificationCompat;

import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.util.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 版本更新
 * <pre>
 * UpdateManager.create(activity).setChecker(...).setParser(...).setOnFailureListener(...).check();
 * </pre>
 * The checker supplies the raw version information through ICheckAgent.setInfo; the url set
 * here is only handed to the checker, this class requests nothing from it. The parser turns the
 * information into an UpdateInfo. When it offers a newer version the update is shown in a dialog
 * (or, for a silent update, downloaded straight away), the package is downloaded from
 * UpdateInfo.url into CommonConstant.FILE_SAVE_PATH, checked and recorded by md5 through
 * UpdateUtil, and handed to the system installer, which asks the user to install it.
 */
public class UpdateManager {

    /**
     * Channel for the silent-download progress notification, created on Android 8.0 and later.
     */
    private static final String CHANNEL_ID = "app_update";

    private final Context context;
    /**
     * Tied to the main looper, so results from the checker and from the download thread reach
     * dialogs and listeners on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String url;
    private boolean manual;
    private boolean wifiOnly;
    /**
     * Defaults to 0; the notification that a silent download posts and then cancels uses this id.
     */
    private int notifyId;
    private IUpdateChecker checker;
    private IUpdateParser parser;
    private OnFailureListener onFailureListener;

    private UpdateManager(Context context) {
        this.context = context;
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager(context);
    }

    public UpdateManager setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * 手动检查：不跳过已忽略的版本
     */
    public UpdateManager setManual(boolean manual) {
        this.manual = manual;
        return this;
    }

    public UpdateManager setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    /**
     * 静默下载时进度通知的id
     */
    public UpdateManager setNotifyId(int notifyId) {
        this.notifyId = notifyId;
        return this;
    }

    public UpdateManager setChecker(IUpdateChecker checker) {
        this.checker = checker;
        return this;
    }

    public UpdateManager setParser(IUpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public UpdateManager setOnFailureListener(OnFailureListener onFailureListener) {
        this.onFailureListener = onFailureListener;
        return this;
    }

    /**
     * These three early failures are reported on the calling thread, before the checker is
     * involved.
     */
    public void check() {
        // The wifi test comes first, so with wifiOnly set and no connection at all the reported
        // code is CHECK_NO_WIFI, not CHECK_NO_NETWORK.
        if (wifiOnly && !UpdateUtil.checkWifi(context)) {
            fail(new UpdateError(UpdateError.CHECK_NO_WIFI));
            return;
        }
        if (!UpdateUtil.checkNetwork(context)) {
            fail(new UpdateError(UpdateError.CHECK_NO_NETWORK));
            return;
        }
        if (checker == null) {
            fail(new UpdateError(UpdateError.CHECK_NO_CHECKER));
            return;
        }
        // The checker may call setInfo from any thread; runOnMain moves parsing, dialogs and
        // installation onto the main thread.
        checker.check(new ICheckAgent() {
            @Override
            public void setInfo(final String info) {
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        onCheckResult(info);
                    }
                });
            }
        }, url);
    }

    private void onCheckResult(String source) {
        UpdateInfo info;
        try {
            // A missing parser gives null here and is reported as CHECK_PARSE just below, without
            // a detail.
            info = parser == null ? null : parser.parse(source);
        } catch (Exception e) {
            fail(new UpdateError(UpdateError.CHECK_PARSE, e.getMessage()));
            return;
        }
        if (parser == null) {
            fail(new UpdateError(UpdateError.CHECK_PARSE));
            return;
        }
        // A null result counts the same as hasUpdate being false.
        if (info == null || !info.hasUpdate) {
            fail(new UpdateError(UpdateError.UPDATE_NO_NEWER));
            return;
        }
        // Automatic checks stop at a version whose md5 the user chose to ignore, but only when the
        // info marks it as ignorable. Manual checks never stop here.
        if (!manual && info.isIgnorable && UpdateUtil.isIgnore(context, info.md5)) {
            fail(new UpdateError(UpdateError.UPDATE_IGNORED));
            return;
        }
        UpdateUtil.ensureExternalCacheDir(context);
        if (hasMd5(info)) {
            // The md5 is recorded before any download, because the md5 branch of install installs
            // the recorded package.
            UpdateUtil.setUpdate(context, info.md5);
        }
        File apk = apkFile(info);
        // A package already on disk whose md5 matches skips the download. Without a usable md5
        // this is always false, so the package is downloaded again every time.
        boolean downloaded = hasMd5(info) && UpdateUtil.verify(apk, info.md5);
        // Silent updates never show a dialog. They install a package that is already downloaded,
        // or download with a notification instead of a progress dialog.
        if (info.isSilent) {
            if (downloaded) {
                install(info, apk);
            } else {
                download(info, apk, false);
            }
        } else {
            showUpdateDialog(info, apk, downloaded);
        }
    }

    /**
     * A package named by its md5 can be checked and found again later; without a usable md5 a
     * fixed name is used and the package is installed unchecked.
     */
    private static boolean hasMd5(UpdateInfo info) {
        // Example: 32 hexadecimal digits in either case pass. A 31-digit value, or one containing
        // a space, fails and the file falls back to update.apk.
        return info.md5 != null && info.md5.matches("[0-9a-fA-F]{32}");
    }

    private static File apkFile(UpdateInfo info) {
        return new File(CommonConstant.FILE_SAVE_PATH, hasMd5(info) ? info.md5 + ".apk" : "update.apk");
    }

    private void showUpdateDialog(final UpdateInfo info, final File apk, final boolean downloaded) {
        // A finishing activity gets no dialog and the listener is not called, so the flow simply
        // ends here.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        StringBuilder message = new StringBuilder(StringUtil.filterNullString(info.updateContent));
        if (info.size > 0) {
            // A blank line is inserted only when text already precedes it, so with empty content
            // the size line starts the message.
            message.append(message.length() > 0 ? "\n\n" : "").append("新版本大小：").append(Formatter.formatShortFileSize(context, info.size));
        }
        if (downloaded) {
            message.append(message.length() > 0 ? "\n\n" : "").append("新版本已下载完成，可直接安装");
        }
        // A forced update makes the dialog non-cancellable and gives it only the positive button.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(info.versionName) ? "发现新版本" : "发现新版本 " + info.versionName)
                .setMessage(message.toString())
                .setCancelable(!info.isForce)
                .setPositiveButton(downloaded ? "立即安装" : "立即更新", (dialog, which) -> {
                    if (downloaded) {
                        install(info, apk);
                    } else {
                        download(info, apk, true);
                    }
                });
        if (!info.isForce) {
            builder.setNegativeButton("以后再说", null);
            if (info.isIgnorable) {
                // Ignoring stores the md5, which later automatic checks compare in onCheckResult.
                builder.setNeutralButton("忽略该版", (dialog, which) -> UpdateUtil.setIgnore(context, info.md5));
            }
        }
        builder.show();
    }

    private void download(final UpdateInfo info, final File apk, boolean showProgress) {
        final String downloadUrl = StringUtil.formatImageUrl(info.url);
        if (!downloadUrl.startsWith("http://") && !downloadUrl.startsWith("https://")) {
            fail(new UpdateError(UpdateError.DOWNLOAD_NO_URL));
            return;
        }
        final ProgressDialog progressDialog;
        final NotificationCompat.Builder notification;
        // A download the user started shows a non-cancellable progress dialog. A silent one uses a
        // notification, which is null when no NotificationManager is available, leaving no
        // progress display.
        if (showProgress) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("正在下载新版本");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMax(100);
            progressDialog.setCancelable(false);
            progressDialog.show();
            notification = null;
        } else {
            progressDialog = null;
            notification = createNotification();
        }
        new Thread(() -> {
            UpdateError error = null;
            // Writing to a .tmp file beside the target means a partial download never sits under
            // the final name that verify and install read.
            File temp = new File(apk.getPath() + ".tmp");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
                // 15 seconds to connect and 30 seconds for each read; a timeout ends up in the
                // catch as DOWNLOAD_NETWORK_IO.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    error = new UpdateError(UpdateError.DOWNLOAD_HTTP_STATUS, String.valueOf(status));
                } else {
                    // The total falls back to the size from the update info when the server sends
                    // no length. With neither, percent stays 0 throughout.
                    long total = connection.getContentLengthLong() > 0 ? connection.getContentLengthLong() : info.size;
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int lastPercent = -1;
                        int length;
                        while ((length = in.read(buffer)) != -1) {
                            out.write(buffer, 0, length);
                            done += length;
                            // Example: total 2,000,000 and done 500,000 give 25. Progress is
                            // posted only when the percent changes, so there are at most 101 posts
                            // however small the reads are.
                            final int percent = total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                runOnMain(() -> showProgress(progressDialog, notification, percent));
                            }
                        }
                    }
                    // Any older file under the final name is deleted so the rename can take that
                    // name.
                    if (apk.exists()) {
                        apk.delete();
                    }
                    // A failed rename is reported as DOWNLOAD_NETWORK_IO with "rename" as the
                    // detail.
                    if (!temp.renameTo(apk)) {
                        error = new UpdateError(UpdateError.DOWNLOAD_NETWORK_IO, "rename");
                    }
                }
            } catch (Exception e) {
                error = new UpdateError(UpdateError.DOWNLOAD_NETWORK_IO, e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                // Runs on every path. After a successful rename the temp file no longer exists,
                // and after a failure the partial file is deleted.
                if (temp.exists()) {
                    temp.delete();
                }
            }
            final UpdateError result = error;
            runOnMain(() -> {
                // The progress dialog or notification is closed before any outcome is reported.
                finishProgress(progressDialog, notification);
                if (result != null) {
                    fail(result);
                } else if (hasMd5(info) && !UpdateUtil.verify(apk, info.md5)) {
                    fail(new UpdateError(UpdateError.DOWNLOAD_VERIFY));
                } else {
                    install(info, apk);
                }
            });
        }, "app-update-download").start();
    }

    private void install(UpdateInfo info, File apk) {
        try {
            if (hasMd5(info)) {
                // Installs the package recorded by setUpdate, after checking its md5 again.
                UpdateUtil.install(context, info.isForce);
            } else {
                // Without a usable md5 the file is passed directly and not checked.
                UpdateUtil.install(context, apk, info.isForce);
            }
        } catch (Exception e) {
            UpdateUtil.log("install failed: " + e);
            // Any install error is reported as DOWNLOAD_VERIFY with the exception's message as the
            // detail.
            fail(new UpdateError(UpdateError.DOWNLOAD_VERIFY, e.getMessage()));
        }
    }

    private NotificationCompat.Builder createNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every silent download; creating a channel whose id already exists does not
            // make a second one.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        // Ongoing, so the user cannot swipe it away during the download; finishProgress removes it
        // by notifyId.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("正在下载新版本")
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
    }

    /**
     * download makes exactly one of the two non-null, and this method updates whichever it is.
     */
    private void showProgress(ProgressDialog progressDialog, NotificationCompat.Builder notification, int percent) {
        if (progressDialog != null) {
            progressDialog.setProgress(percent);
        }
        if (notification != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification.setProgress(100, percent, false).setContentText(percent + "%");
            // Posting again with the same notifyId updates the single notification, and
            // setOnlyAlertOnce keeps it from alerting on each update.
            manager.notify(notifyId, notification.build());
        }
    }

    private void finishProgress(ProgressDialog progressDialog, NotificationCompat.Builder notification) {
        if (progressDialog != null) {
            try {
                // Any exception from dismiss is swallowed, so the outcome of the download is still
                // reported.
                progressDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        if (notification != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(notifyId);
        }
    }

    private void fail(UpdateError error) {
        UpdateUtil.log(error.toString());
        if (onFailureListener != null) {
            onFailureListener.onFailure(error);
        }
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs at once, inside the caller. On any other thread it
        // is queued on the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
