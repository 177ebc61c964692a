/*
 * Wraps FileDownloader for single and batch downloads, and the Android DownloadManager for system
 * downloads. Single downloads default to defaultFileDownloadListener, which records start, error
 * and finish in a shared static map keyed by the task's file path. When a file completes, that
 * listener also posts a FileDownloadFinishEvent on the default EventBus, and isDownloading reads
 * the same map. Batch downloads run through a FileDownloadQueueSet with the caller's listener, so
 * they do not update the map.
 */
package com.nornerex.crm.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.URLUtil;

import com.nornerex.crm.event.FileDownloadFinishEvent;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DownloadUtil {

    private static final int DOWNLOAD_STATUS_START = 1;
    private static final int DOWNLOAD_STATUS_ERROR = 2;
    private static final int DOWNLOAD_STATUS_FINISH = 3;

    /**
     * A plain HashMap written by the listener callbacks and read by isDownloading. Each key keeps
     * only its latest status, so a path that failed and then finished reads FINISH.
     */
    private static final HashMap<String, Integer> downloadStatusMap = new HashMap<>();

    /**
     * Resolved once, when the class loads: a gpyhTemp folder inside the public Downloads
     * directory.
     */
    public static final String defaultPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                    + File.separator + "gpyhTemp";

    // 判断文件是否为下载
    public static boolean isDownloading(String url) {
        // containsKey is checked first so that get never passes null into the int comparison,
        // where unboxing would throw. The key must equal the path the listener stored.
        return downloadStatusMap.containsKey(url) && downloadStatusMap.get(url) == DOWNLOAD_STATUS_START;
    }

    // 文件下载
    public static int downloadFile(String url, String fileName) {
        return downloadFile(url, fileName, defaultFileDownloadListener);
    }

    public static int downloadFile(String url, String fileName, FileDownloadListener fileDownloadListener) {
        return downloadFile(url, fileName, defaultPath, fileDownloadListener);
    }

    /**
     * Returns the task id from start(); false in setPath means path + "/" + fileName is the target
     * file itself, not a directory.
     */
    public static int downloadFile(String url, String fileName, String path, FileDownloadListener fileDownloadListener) {
        return FileDownloader.getImpl().create(StringUtil.formatImageUrl(url))
                .setPath(path + "/" + fileName, false)
                .setListener(fileDownloadListener)
                .start();
    }

    public static FileDownloadListener defaultFileDownloadListener = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void started(BaseDownloadTask task) {
            Log.v("downloadTask", "开始下载：" + task.getPath());
            // Only started, completed and error change the map; pending, progress, paused and the
            // other callbacks leave it as it is, so a paused download still reads as started.
            downloadStatusMap.put(task.getPath(), DOWNLOAD_STATUS_START);
        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void blockComplete(BaseDownloadTask task) {

        }

        @Override
        protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
            Log.v("downloadTask", "正在重试：" + task.getPath());
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            Log.v("downloadTask", "下载完成：" + task.getPath());
            downloadStatusMap.put(task.getPath(), DOWNLOAD_STATUS_FINISH);
            // The event is posted after the status is set to FINISH, so a subscriber that checks
            // the map already sees the finished state.
            EventBus.getDefault().post(new FileDownloadFinishEvent(task.getPath()));
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            Log.v("downloadTask", "下载报错：" + task.getPath());
            e.printStackTrace();
            downloadStatusMap.put(task.getPath(), DOWNLOAD_STATUS_ERROR);
        }

        @Override
        protected void warn(BaseDownloadTask task) {

        }
    };

    // 批量下载文件
    public static void downloadFiles(List<DownloadInfoBean> downloadInfoList, boolean parallel,
                                     FileDownloadListener downloadListener) {
        // One listener receives the callbacks for every task in the queue.
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(downloadListener);
        List<BaseDownloadTask> tasks = new ArrayList<>();
        for (int i = 0; i < downloadInfoList.size(); i++) {
            final BaseDownloadTask firstTask = FileDownloader.getImpl()
                    .create(downloadInfoList.get(i).getUrl())
                    .setTag(i+1)
                    .setPath(downloadInfoList.get(i).getPath(), true);
            tasks.add(firstTask);
        }

        // Progress callbacks are turned off and each failed task gets one automatic retry; these
        // settings have to be made before start.
        queueSet.disableCallbackProgressTimes();
        queueSet.setAutoRetryTimes(1);

        if (parallel) {
            queueSet.downloadTogether(tasks);
        } else {
            // 顺序串联队列元素
            queueSet.downloadSequentially(tasks);
        }
        queueSet.start();
    }

    /**
     * downloadFiles reads only url and path from each entry.
     */
    public static class DownloadInfoBean {
        private String url;
        private String path;
        private String name;
        private String tag;

        public DownloadInfoBean(String url, String path, String name, String tag) {
            this.url = url;
            this.path = path;
            this.name = name;
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /**
     * Queues a download with the system DownloadManager into the public Downloads directory,
     * limited to non-metered Wi-Fi, with a notification shown while it runs and after it
     * completes. Returns the id from enqueue.
     */
    public static Long downloadBySystem(Context context, String fileUrl, String fileName, String mimeType) {
        //创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
        //允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
        request.allowScanningByMediaScanner();
        //设置通知的显示类型，下载进行时和完成后显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //设置通知栏的标题
        request.setTitle("示例商城合同下载");
        //不允许在计费流量下下载
        request.setAllowedOverMetered(false);

        //不显示下载界面
        request.setVisibleInDownloadsUi(false);
        request.setAllowedOverRoaming(true);
        //设置允许使用的网络类型，这里仅允许wifi
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);

        //设置下载文件保存的路径和文件名
        String fileName1 = URLUtil.guessFileName(fileUrl, fileName, mimeType);

        Log.e("retrofit",fileName1);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName1);

        //得到DOWNLOAD_SERVICE Handler，并且强转为DownloadManager ,添加一个下载任务
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        long downloadId = downloadManager.enqueue(request);//该方法会返回下载任务的id
        Log.e("retrofit","downloadId = "+downloadId);

        downloadManager.getMimeTypeForDownloadedFile(downloadId);
        return downloadId;
    }

}
