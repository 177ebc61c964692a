/*
 * Shows a contract link in a WebView inside SupplierContractViewActivity, and loads nothing when
 * the link ends in a doc, docx, xls, xlsx or pdf file name. onAttach reads the arguments set by
 * newInstance. onCreateView then normalises the URL and either sets up and loads the WebView
 * through initData or, when no URL was given and pageType is 1, asks SupplierDaoImpl for the link
 * and waits for the EventBus response, which calls initData itself. The WebView clients log
 * navigation, pass apk and alipays links to other apps, download files through the system
 * DownloadManager, and send page upload requests through UploadHandler, whose activity result
 * comes back through onActivityResult.
 */
package com.nornerex.crm.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.GetContractLinkResponseEvent;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.util.UrlUtil;
import com.nornerex.crm.view.SupplierContractViewActivity;

import java.io.File;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合同或者借用合同链接展示
 */
public class ContractWebViewFrag extends SupportFragment {

    private static String ARG_PARAM = "param_key";
    public WebView mWebView;

    private TextView get_url_tv;

    /**
     * Host activity, set by the cast in onAttach; used for toasts, permission checks, the cache
     * path and system services.
     */
    private SupplierContractViewActivity mActivity;

    /**
     * Replaced on every file-chooser request, so only the latest request receives the result in
     * onActivityResult.
     */
    UploadHandler mUploadHandler;

    private WebViewClient mWvClient = null;

    private boolean isUseGoBackModle = true;

    private String mParam;

    private String contentUrl = "";

    /**
     * Stays at -1 only until onAttach overwrites it; Bundle.getLong returns 0 when the key is
     * missing.
     */
    private long contractId = -1;

    /**
     * Only the value 1 enables fetching the link by contractId and handling the link response
     * event.
     */
    private int currentPageType = 0;


    public ContractWebViewFrag() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host activity throws ClassCastException here; the arguments must come from
        // newInstance, or getArguments() is null.
        mActivity = (SupplierContractViewActivity) context;
        currentPageType = getArguments().getInt("pageType");
        contentUrl = getArguments().getString("url");
        contractId = getArguments().getLong("contractId");
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_protocol_h5, container, false);
        ButterKnife.bind(this, view);
        // Registration happens on every view creation and is matched by the unregister in
        // onDestroyView; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        // Remote WebView debugging is turned on only for debuggable builds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // String.replace swaps every occurrence of "file", not only the scheme prefix.
        if (!"".equals(StringUtil.filterNullString(contentUrl)) && contentUrl.startsWith("file")) {
            contentUrl = contentUrl.replace("file", "http");
        } else {
            contentUrl = StringUtil.formatImageUrl(contentUrl);
        }
        String fileName = getFileName(contentUrl);
        String contractThreeType = getFileType(fileName).toLowerCase(Locale.getDefault());
        // The && chain alone is true for any extension outside the five listed, including an empty
        // one, so pages without a file suffix always reach initView.
        if ("" == StringUtil.filterNullString(contractThreeType)
                || !"doc".equals(contractThreeType)
                && !"docx".equals(contractThreeType)
                && !"xls".equals(contractThreeType)
                && !"xlsx".equals(contractThreeType)
                && !"pdf".equals(contractThreeType)) {
            initView(view);
            // An empty URL still passes the check above because its extension is empty, so
            // initView has already run and the later event handler can call initData safely.
            if (!"".equals(contentUrl)) {
                // The token refresh is requested for the URL before the page is loaded.
                ServiceRetrofitImpl.getSingleton().contractRefreshToken(contentUrl);
                initData();
            } else {
                Log.e("retrofit", "getContractLink++++++++++++");
                // With pageType 1 the link arrives later through onGetContractLinkResponseEvent;
                // with any other pageType and no URL, nothing is loaded.
                if (currentPageType == 1) {
                    SupplierDaoImpl.getSingleton().getContractLink(contractId);
                }
            }
        }
        return view;
    }

    /**
     * 通过url获取文件名称
     *
     * @param url url 连接
     * @return 文件名称
     */
    private String getFileName(String url) {
        if ("".equals(StringUtil.filterNullString(url))) {
            return "";
        }
        if (url.indexOf("/") >= 0) {
            String[] split = url.split("/");
            if (split.length > 0) {
                return split[split.length - 1];
            }
        }
        return "";

    }


    /**
     * 通过文件名称获取文件类型（文件后缀）
     *
     * @param fileName 文件名称
     * @return 文件类型
     */
    private String getFileType(String fileName) {
        if ("".equals(StringUtil.filterNullString(fileName))) {
            return "";
        }
        if (fileName.indexOf(".") >= 0) {
            // The dot is escaped because split takes a regex. Example: "a.b.docx" gives "docx";
            // "." splits to an empty array and falls through to "".
            String[] split = fileName.split("\\.");
            if (split.length > 0) {
                return split[split.length - 1];
            }
        }
        return "";
    }

    private void initView(@NonNull View view) {
        mWebView = view.findViewById(R.id.web);
        get_url_tv = view.findViewById(R.id.get_url_tv);
        // Tapping the label shows and logs the WebView's current URL, or an empty string when it
        // has none.
        get_url_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mWebView) {
                    ToastUtil.showInfo(mActivity, StringUtil.filterNullString(mWebView.getUrl()), 2000);
                    Log.e("retrofit", StringUtil.filterNullString(mWebView.getUrl()));
                }
            }
        });
    }

    /**
     * Empty hook, called by initData before the page loads; a subclass can override it to attach
     * JavaScript bridges.
     */
    protected void addJavascriptInterface(WebView webView) {

    }


    /**
     * Needs mWebView from initView. It can run more than once (once per successful link event) and
     * installs fresh clients and clears history, form data and cache each time.
     * setAcceptThirdPartyCookies below is why it needs Lollipop.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initData() {
        isUseGoBackModle = true;
        final WebSettings mSettings = mWebView.getSettings();
        mSettings.setJavaScriptEnabled(true);//设置支持javascript脚本
        mSettings.setUseWideViewPort(true);   //将图片调整到适合webView的大小
        mSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mSettings.setDomStorageEnabled(true); //设置可使用localStorage
        mSettings.setDefaultTextEncodingName("UTF-8");
        mSettings.setAllowContentAccess(true); // 是否可访问Content Provide的资源，默认值 true
        mSettings.setAllowFileAccess(true);    // 是否可访问本地文件，默认值 true
        // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        mSettings.setAllowFileAccessFromFileURLs(false);
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
        mSettings.setAllowUniversalAccessFromFileURLs(false);
        //开启 database storage API 功能
        mSettings.setSupportZoom(true);
        mSettings.setDatabaseEnabled(true);
        String cacheDirPath = mActivity.getApplicationContext().getCacheDir().getAbsolutePath();
        mSettings.setDatabasePath(cacheDirPath);
        // methodInvoke looks up a one-boolean method by name and swallows any reflection failure,
        // so a setting the running WebSettings does not have only prints a stack trace.
        methodInvoke(mSettings, "setPluginsEnabled", new Class[]{boolean.class}, true);
        methodInvoke(mSettings, "setPluginState", new Class[]{WebSettings.PluginState.class}, WebSettings.PluginState.ON);
        methodInvoke(mSettings, "setPluginsEnabled", new Class[]{boolean.class}, true);


        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        mWebView.clearHistory();
        mWebView.clearFormData();
        // Passing true also deletes the disk cache files, which together with LOAD_NO_CACHE below
        // makes each load come from the network.
        mWebView.clearCache(true);
        addJavascriptInterface(mWebView);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        //网络相关设置
        //缓存模式如下：
        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWvClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.e("retrofit", error.toString());
                // Cancelling makes any page with a certificate error fail to load instead of
                // proceeding.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                Log.e("retrofit", "onPageStarted" + "  ,url = " + url);
                super.onPageStarted(view, url, favicon);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("retrofit", "onPageFinished" + "  ,url = " + url);
                // Makes the WebView visible once loading ends, then calls the page's own
                // onPageFinished JavaScript function.
                view.setVisibility(View.VISIBLE);
                view.loadUrl("javascript:onPageFinished();");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // WebResourceRequest and WebResourceError getters used in the log need API 23.
                if (Build.VERSION.SDK_INT >= 23) {
                    Log.e("retrofit", "onReceivedError" + "  ,url = " + request.getUrl() + ", error code= " + error.getErrorCode() + ", description = " + error.getDescription());
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                Log.e("retrofit", "onLoadResource" + "  ,url = " + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("retrofit", "shouldOverrideUrlLoading" + "  ,url = " + url);
                // endsWith is a subset of contains, so both branches do the same thing for any URL
                // containing ".apk". Neither returns, so the call falls through to super and the
                // WebView is not told to skip the URL.
                if (url.endsWith(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else if (url.contains(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                // The alipays scheme is handed to an external app; if no app handles it, the
                // exception is printed. Returning true stops the WebView from trying to load a
                // scheme it cannot handle.
                if (url.startsWith("alipays")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e1) {
                        // 未安装支付宝app...
                        e1.printStackTrace();
                    }

                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }


        };
        //如果页面中链接，如果希望点击链接继续在当前browser中响应，
        // 而不是新开Android的系统browser中响应该链接，必须覆盖 WebViewClient对象
        mWebView.setWebViewClient(mWvClient);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // A child WebView is added inside the current one and passed back through
                // WebViewTransport; sending resultMsg completes the new-window request.
                WebView newWebView = new WebView(getActivity());
                view.addView(newWebView);

                // 在触发打开新窗口触发的message中获取到新的webview
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                // 把newWebView交给transport作为新窗口
                transport.setWebView(newWebView);
                // 一定要调用了这句话之后,在onCreateWindow中设置的WebViewClient才有效.
                resultMsg.sendToTarget();
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        Log.e("retrofit", "+++++++++++++++shouldOverrideUrlLoading url = " + url);
                        // URLs containing the hard-coded host string are swallowed without
                        // loading; every other URL loads in the child view, and returning true
                        // keeps the child from handling it a second time.
                        if (url.contains("//www.jb51.net")) {

                        } else {
                            view.loadUrl(url);
                        }
                        return true;
                    }
                });
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                Log.e("retrofit", " onProgressChanged" + " url = " + view.getUrl());

            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Log.e("retrofit", "onJsAlert" + " url = " + url);
                Log.e("retrofit", "onJsAlert" + " message = " + message);
                Log.e("retrofit", "onJsAlert" + " url = " + result.toString());

                // Confirming at once and returning true means no dialog appears and the page's
                // alert call returns immediately.
                result.confirm();
                return true;
            }

            // No @Override because these openFileChooser signatures are not part of the public
            // WebChromeClient API.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                Log.e("retrofit", "openFileChooser  1   +++++++++++++++++++++++++++++");
                // On Android N and later without camera permission, the page's callback gets null
                // at once, which ends this upload, and permission is requested with code 1; the
                // user must start the upload again after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    uploadMsg.onReceiveValue(null);
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.CAMERA}, 1);
                    return;
                }

                String filePath = acceptType.length() == 0 ?
                        "*/*" : acceptType;
                ValueCallback<Uri> uploadMsgs = new ValueCallback<Uri>() {

                    @Override
                    public void onReceiveValue(Uri value) {
                        uploadMsg.onReceiveValue(value);
                    }
                };
                // Each request builds a new UploadHandler, so its mUploadMessage starts null and
                // the early return in openFileChooser does not fire.
                mUploadHandler = new UploadHandler(new Controller());
                mUploadHandler.openFileChooser(uploadMsgs, filePath, "filesystem");

            }

            public void openFileChooser(ValueCallback<Uri> uploadMsgs,
                                        String acceptType, String capture) {
                Log.e("retrofit", "openFileChooser  2   +++++++++++++++++++++++++++++");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    uploadMsgs.onReceiveValue(null);
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.CAMERA}, 1);
                    return;
                }

                String fileType = acceptType.length() == 0 ?
                        "*/*" : acceptType;

                ValueCallback<Uri> uploadMsg = new ValueCallback<Uri>() {
                    @Override
                    public void onReceiveValue(Uri value) {
                        uploadMsgs.onReceiveValue(value);
                    }
                };
                mUploadHandler = new UploadHandler(new Controller());
                mUploadHandler.openFileChooser(uploadMsg, fileType, "filesystem");
            }

            @SuppressLint("ObsoleteSdkInt")
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                Log.e("retrofit", "onShowFileChooser  3   +++++++++++++++++++++++++++++");

                // The permission check and null callback work as in the overloads above; returning
                // true still tells WebView the callback was handled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    filePathCallback.onReceiveValue(null);
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.CAMERA}, 1);
                    return true;
                }

                String[] filePathArr = fileChooserParams.getAcceptTypes();
                String filePath = "";
                for (int i = 0; i < filePathArr.length; i++) {
                    if (null == filePathArr[i] || "".equals(filePathArr[i])) {
                        continue;
                    }
                    filePath += filePathArr[i] + ";";
                }
                if (filePath.length() == 0) {
                    filePath = "*/*";
                }

                String finalFilePath = filePath;
                ValueCallback<Uri> uploadMsg = new ValueCallback<Uri>() {

                    @Override
                    public void onReceiveValue(Uri value) {
                        // A single picked Uri is wrapped in an array; null passes through, which
                        // WebView treats as a cancelled choice.
                        if (null != value) {
                            filePathCallback.onReceiveValue(new Uri[]{value});
                        } else {
                            filePathCallback.onReceiveValue(null);
                        }
                    }
                };
                mUploadHandler = new UploadHandler(new Controller());
                mUploadHandler.openFileChooser(uploadMsg, finalFilePath, "filesystem");
                // Returning true makes WebView wait for filePathCallback, which the wrapper above
                // calls once through UploadHandler.onResult.
                return true;
            }
        });

        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Log.e("retrofit", "url=" + url);
                Log.e("retrofit", "userAgent=" + userAgent);
                Log.e("retrofit", "contentDisposition=" + contentDisposition);
                Log.e("retrofit", "mimetype=" + mimetype);
                Log.e("retrofit", "contentLength=" + contentLength);
                // Only url, contentDisposition and mimetype are used; userAgent and contentLength
                // are just logged.
                downloadBySystem(url, contentDisposition, mimetype);
            }
        });

        mWebView.loadUrl(contentUrl);
    }

    /**
     * 使用系统下载模块
     *
     * @param url                下载链接
     * @param contentDisposition ContentDisposition
     * @param mimeType           资源的媒体类型
     */
    private void downloadBySystem(final String url, final String contentDisposition, String mimeType) {
        // 指定下载地址
        Log.e("retrofit", "contract download url 1 = " + StringUtil.filterNullString(url));
        // Uri.parse and the DownloadManager request take the URL as given by the WebView.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
        request.allowScanningByMediaScanner();
        // 设置通知的显示类型，下载进行时和完成后显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 设置通知栏的标题，如果不设置，默认使用文件名
        request.setTitle("示例平台合同下载");
        // 不允许在计费流量的情况下下载
        request.setAllowedOverMetered(false);
        // 不在下载界面显示
        request.setVisibleInDownloadsUi(false);

        // Roaming is allowed, but the next line limits the download to Wi-Fi, and metered networks
        // are already excluded above.
        request.setAllowedOverRoaming(true);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        // URLUtil.guessFileName builds the name from the URL, Content-Disposition and MIME type
        // before UrlUtil.replacer rewrites it.
        String name = StringUtil.filterNullString(URLUtil.guessFileName(url, contentDisposition, mimeType));
        name = UrlUtil.replacer(name);
        Log.e("retrofit", name);
        // The file goes into the shared public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);//设置文件存放目录

        // 获取下载管理器
        DownloadManager downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        // 添加一个下载任务

        long downloadId = downloadManager.enqueue(request);
        // The returned id is only logged; nothing here tracks when the download finishes.
        Log.e("retrofit", "downloadId = " + downloadId);
    }

    @Override
    public void onDestroy() {
        mWebView = null;
        super.onDestroy();
        System.gc();
    }


    /**
     * Invokes a public method named methodName taking a single boolean on the instance's runtime
     * class, with params as its argument; any exception is printed and swallowed, and the return
     * is always null.
     */
    private static final Object methodInvoke(Object instance, String methodName, Class[] types, Object params) {
        try {
            instance.getClass().getMethod(methodName, Boolean.TYPE).invoke(instance, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results use request code 4, which UploadHandler starts through the fragment's
        // startActivityForResult, so they arrive here and are passed to the current handler.
        if (requestCode == Controller.FILE_SELECTED) {
            if (mUploadHandler != null) {
                mUploadHandler.onResult(resultCode, intent);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the camera request made by the file-chooser callbacks; an empty
        // grantResults array is treated as a denial.
        if (requestCode == 1) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mActivity, "You denied the peimission", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Holds the upload request code and gives UploadHandler the host activity for the
     * media-scanner broadcast.
     */
    class Controller {
        static final int FILE_SELECTED = 4;

        Activity getActivity() {
            return mActivity;
        }

    }


    /**
     * Runs one file-chooser request: openFileChooser stores the page callback and launches an
     * intent, and onResult delivers the chosen or captured Uri to that callback.
     */
    class UploadHandler {
        /*
         * The Object used to inform the WebView of the file to upload.
         */
        private ValueCallback<Uri> mUploadMessage;

        private Controller mController;

        /**
         * When true with a cancelled result, onResult skips delivery so a retried launch can still
         * answer the callback.
         */
        private boolean mCaughtActivityNotFoundException;

        public UploadHandler(Controller controller) {
            mController = controller;
        }


        String getFilePath() {
            return mCameraFilePath;
        }

        boolean handled() {
            return mHandled;
        }

        /*
         * The file path of taken picture
         */
        private String mCameraFilePath;


        /**
         * This is a callback method for the Activity
         * to notify us the user opened a file.
         *
         * @param resultCode Is Activity.RESULT_OK if the user picked a file
         * @param data       This is the Intent which contains the Uri of the file the user picked.
         */
        void onResult(int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_CANCELED && mCaughtActivityNotFoundException) {
                // Couldn't resolve an activity, we are going to try again so skip
                // this result.
                mCaughtActivityNotFoundException = false;
                return;
            }

            // A Uri comes from the result Intent only for RESULT_OK with data; a cancel gives
            // null, which the wrappers pass on to the page.
            Uri result = (data == null || resultCode != Activity.RESULT_OK)
                    ? null : data.getData();
            // if an image was captured
            if (result == null && data == null
                    && resultCode == Activity.RESULT_OK) {
                File cameraFile = new File(mCameraFilePath);
                if (cameraFile.exists()) {
                    result = Uri.fromFile(cameraFile);
                    // Broadcast to the media scanner that we have a new photo
                    // so it will be added into the gallery for the user.
                    mController.getActivity().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                }
            }
            // The callback is invoked exactly once per result, and mHandled records that it was.
            mUploadMessage.onReceiveValue(result);
            mHandled = true;
            mCaughtActivityNotFoundException = false;
        }

        private boolean mHandled;

        /**
         * Open a file chooser to allow the user to pick a file.
         * When done, the uploadMsg should be called with the resulting Uri
         * This is the main responsibility of the UploadHandler
         *
         * @param uploadMsg   The Message that needs to be called after the
         *                    file choosing is complete.
         * @param acceptTypes A string representing the media type.
         * @param capture     A string representing the capture mode.
         */
        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptTypes, String capture) {

            // A second request on the same handler is ignored while a callback is pending; callers
            // avoid this by creating a new handler each time.
            if (mUploadMessage != null) return;

            mUploadMessage = uploadMsg;

            String[] types = acceptTypes.split(";");
            // Only the first ";"-separated entry decides the picker type.
            String mime = types[0];
            String part;
            if (capture.length() > 0) {
                part = capture;
            } else {
                part = "filesystem";
            }
            if (capture.equals("filesystem")) {
                for (String type : types) {
                    String[] split = type.split("=");
                    if (split.length == 2 && "capture".equals(split[0])) {
                        part = split[1];
                    }
                }
            }

            mCameraFilePath = null;
            Intent cameraIntent = null;


            if (mime.equals("image/*")) {
                // Let's check if anyone needs the Camera
                // or if it's just Images.
                if (part.equals("camera")) {
                    // Specified 'image/*' and requested the camera,
                    // so go ahead and launch the camera directly.
                    startActivityForResult(createCameraIntent(), Controller.FILE_SELECTED);
                    return;
                }
                // The chooser offers the camera as an initial intent next to an image picker;
                // createCameraIntent also sets mCameraFilePath for onResult.
                cameraIntent = createCameraIntent();
                Intent i = createChooserIntent(cameraIntent);
                i.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("image/*"));
                startActivityForResult(i, Controller.FILE_SELECTED);
                return;
            }

            if (mime.equals("video/*")) {
                // Specified 'video/*' and requested the camcorder,
                // so go ahead and launch the video recorder.
                if (part.equals("camcorder")) {
                    startActivityForResult(createCamcorderIntent(), Controller.FILE_SELECTED);
                    return;
                }
                // The chooser offers video recording next to a video picker.
                Intent i = createChooserIntent(createCamcorderIntent());
                i.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("video/*"));
                startActivityForResult(i, Controller.FILE_SELECTED);
                return;
            }

            if (mime.equals("audio/*")) {

                if (part.equals("microphone")) {
                    startActivityForResult(createSoundRecorderIntent(), Controller.FILE_SELECTED);
                    return;
                }
                // Specified 'audio/*' and requested microphone or camera
                // not specified, so use the audio recorder.
                cameraIntent = createSoundRecorderIntent();
                // Create the chooser with the audio recorder and sound picker.
                Intent j = createChooserIntent(cameraIntent);
                // The chooser offers the sound recorder next to an audio picker.
                j.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("audio/*"));
                startActivityForResult(j, Controller.FILE_SELECTED);
                return;

            }

            // No special handling based on the accept type was necessary,
            // so trigger the default file upload chooser.
            startActivityForResult(createDefaultOpenableIntent(), Controller.FILE_SELECTED);


        }


        /**
         * Create a chooser intent to select the source to get image from.
         * * The source can be camera or gallery.
         *
         */
        private Intent createDefaultOpenableIntent() {
            // Create and return a chooser with the default OPENABLE
            // actions including the camera.
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            // The default picker accepts any type and still offers the camera, which sets
            // mCameraFilePath.
            Intent chooser = createChooserIntent(createCameraIntent());
            chooser.putExtra(Intent.EXTRA_INTENT, i);
            return chooser;
        }


        private Intent createChooserIntent(Intent... intents) {
            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
            // Initial intents appear as extra choices; each caller adds the main picker as
            // EXTRA_INTENT after this returns.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);

            chooser.putExtra(Intent.EXTRA_TITLE, "选择上传文件");

            return chooser;
        }

        private Intent createOpenableIntent(String type) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(type);
            return i;
        }

        /**
         * Creates an intent to capture image.
         */
        private Intent createCameraIntent() {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The photo path is DCIM/browser-photos/<current millis>.jpg; mkdirs creates the
            // folder if needed and its result is not checked.
            @SuppressLint("InlinedApi") File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator + "browser-photos");
            cameraDataDir.mkdirs();
            mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
            // EXTRA_OUTPUT makes the camera write to this file, which is why onResult falls back
            // to mCameraFilePath when the result has no data.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
            return cameraIntent;
        }


        /**
         * Creates an intent to capture video.
         */
        private Intent createCamcorderIntent() {
            return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        }

        /**
         * Creates an intent to capture sound recording.
         */
        private Intent createSoundRecorderIntent() {
            return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        }
    }


    /**
     * 用于合同等网址获取后监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetContractLinkResponseEvent(GetContractLinkResponseEvent event) {
        // Runs on the main thread because initData touches the WebView; events with no result bean
        // or a pageType other than 1 are ignored.
        if (null != event && null != event.getBaseResultBean() && currentPageType == 1) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {
            }
            // "" is shown as a request error. For "0" with a non-empty url, that url is loaded.
            // Any other code shows the server message. resultData must be a
            // ViewContractResponseInfoBean.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (null != event.getBaseResultBean().getResultData()
                        && !"".equals(StringUtil.filterNullString(event.getBaseResultBean().getResultData().getUrl()))) {
                    // Replacing contentUrl here follows the same refresh-then-load order as
                    // onCreateView.
                    contentUrl = event.getBaseResultBean().getResultData().getUrl();
                    ServiceRetrofitImpl.getSingleton().contractRefreshToken(contentUrl);
                    initData();
                }
            } else {
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * The keys must match those read in onAttach; contractId is used only when pageType is 1 and
     * url is empty.
     */
    public static ContractWebViewFrag newInstance(int pageType, long contractId, String url) {
        ContractWebViewFrag fragment = new ContractWebViewFrag();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        args.putString("url", url);
        args.putLong("contractId", contractId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onCreateView, so recreating the view does not register the
        // fragment twice.
        EventBus.getDefault().unregister(this);
    }
}
