/*
 * Shows a contract in a WebView fragment hosted by SupplierContractViewActivity and lets the user
 * open or download its file. onAttach reads the creation arguments (type, id, file). For type 1,
 * onCreateView asks SupplierDaoImpl for the contract link, and the reply arrives through EventBus
 * in onGetContractLinkResponseEvent, which stores contentUrl and calls initWebView. initWebView
 * configures the WebView, keeps same-site navigation inside it, exposes a script bridge and loads
 * the page with signed headers. After each page finish the app pushes its parameters to the page
 * through callJsMethodNoResponse, and network-change events rebuild the page.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CallJsMethodParamsBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.BackButtonClickEvent;
import com.nornerex.crm.event.GetContractLinkResponseEvent;
import com.nornerex.crm.event.NetConnectStatusChangedEvent;
import com.nornerex.crm.js.PromotionH5Method;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.DownloadUtil;
import com.nornerex.crm.util.FileUtil;
import com.nornerex.crm.util.JsonUtil;
import com.nornerex.crm.util.NetWorkUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.util.UrlUtil;
import com.nornerex.crm.view.H5BaseActivity;
import com.nornerex.crm.view.ShowImageActivity;
import com.nornerex.crm.view.SupplierContractViewActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合同H5界面
 */
public class ContractH5Fragment extends SupportFragment {

    private  static  String ARG_PARAM = "param_key";

    private String mParam;

    /**
     * Host activity, cast in onAttach, so attaching to any other activity type throws
     * ClassCastException there. It supplies the contract status that decides the download button's
     * visibility, and it owns the loading dialog that is hidden after a page finishes.
     */
    private SupplierContractViewActivity mActivity;

    /**
     * 状态
     *
     */
    private int type = -1;

    /**
     * 合同ID
     */
    private long id = -1;

    /**
     * 合同链接URL
     */
    protected String contentUrl = "";

    /**
     * 合同文件URL
     */
    protected String fileUrl = "";

    /**
     * 客户ID
     */
    public int customerInfoId = 0;

    //是否加载出错
    private boolean loadError = false;

    //webview的控制类
    WebSettings mWebSettings;

    //中部用于显示的主要内容
    @BindView(R.id.web)
    WebView webView;

    //无网络时的提示框
    @BindView(R.id.no_network_warning_layout)
    LinearLayout noNetworkWarningLayout;

    //刷新网页视图
    @BindView(R.id.refresh_webview_tv)
    TextView refreshWebViewTv;

    /**
     * Download button: its visibility follows the contract status, and a tap calls downloadFile.
     */
    @BindView(R.id.action_download_layout)
    LinearLayout action_download_layout;
    /**
     * Shown when the file URL ends in a name with an extension, hidden when the name has none.
     */
    @BindView(R.id.warning_tv)
    TextView warning_tv;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so id, type and fileUrl are set by the time the view
        // decides what to load. getArguments() must be non-null, which newInstance ensures, and
        // fileUrl is null if newInstance was given a null file.
        mActivity =(SupplierContractViewActivity)context;
        id = getArguments().getLong("id");
        type = getArguments().getInt("type");
        fileUrl = getArguments().getString("file");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.contract_h5, container, false);
        ButterKnife.bind(this, rootView);
        // Registration comes before the link request below, so the response event has a
        // subscriber. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);



        // Type 1 loads the contract page from a link fetched by id, and type 2 works from the file
        // URL passed in. Any other type skips both and only sets up the button.
        if(this.type == 1) {
            action_download_layout.setVisibility(mActivity.getContractInfo().getStatus() != 0 && mActivity.getContractInfo().getStatus() != -2 ?  View.VISIBLE : View.GONE);
            // The request is asynchronous: the result comes back as GetContractLinkResponseEvent,
            // which starts the WebView.
            SupplierDaoImpl.getSingleton().getContractLink(id);
        }else if(this.type == 2){
            action_download_layout.setVisibility(mActivity.getContractInfo().getStatus() == -1  ? View.VISIBLE : View.GONE);

            if(!"".equals(StringUtil.filterNullString(fileUrl))){
                // A name with an extension shows the warning and a name without a dot hides it.
                // For example, ".../a/contract.pdf" gives "pdf", so the warning is visible, while
                // ".../a/contract" gives "", so it is hidden.
                if("".equals(getFileType(getFileName(fileUrl)).toLowerCase())){
                    warning_tv.setVisibility(View.GONE);
                }else{
                    warning_tv.setVisibility(View.VISIBLE);
                }
            }
        }


        // This last assignment decides the button's visibility for every type: status -1 hides it
        // and any other status shows it.
        action_download_layout.setVisibility(mActivity.getContractInfo().getStatus() == -1 ? View.GONE : View.VISIBLE);
        // The tap goes to downloadFile, which uses fileUrl for type 2 and contentUrl for any other
        // type.
        action_download_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                downloadFile();
            }
        });

        return rootView;
    }


    /**
     * 初始化视图
     */
    protected void initWebView() {


        //设置自适应屏幕，两者合用
        mWebSettings = webView.getSettings();
        mWebSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        mWebSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);

        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        //其他细节操作
        mWebSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // JavaScript must be on for the page to receive the getParamFromApp calls and to reach the
        // javaInterface bridge.
        mWebSettings.setJavaScriptEnabled(true);

        // Of the two cache modes set here, this later LOAD_NO_CACHE is the one in effect, so every
        // load goes to the network.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //设置user Agent
        mWebSettings.setUserAgentString(getJsonHeaderInfo());
        // Fixes the text scale at 100% so the device font-size setting does not change the page
        // layout.
        mWebSettings.setTextZoom(100);

        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

                // loadError is reset in loadWebPage and set in onReceivedError, so after a failed
                // load the warning stays visible.
                if(!loadError) {
                    //如果页面加载没有产生异常，才隐藏网络异常的提示界面

                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            // Runs 2000 ms after the finish on the main thread, hiding both the
                            // warning and the host's loading dialog.
                            noNetworkWarningLayout.setVisibility(View.GONE);
                            //隐藏网页加载进度条
                            mActivity.hideLoadingDialogWhenTaskFinish();
                        }
                    },2000);

                }

                // Called after every page finish, including failed loads. callJsMethodNoResponse
                // drops the call unless the WebView's current URL is on the contract's site.
                getParamFromApp();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Navigation on the contract's site stays inside this WebView. Other pages go to
                // an external browser.
                if (!isContentOrigin(s)) {
                    UrlUtil.openInBrowser(mActivity, s);
                    return true;
                }
                // Loads the same-site URL without the signed headers that loadWebPage adds.
                // Returning true tells the WebView that the app has handled the navigation.
                webView.loadUrl(s);
                return true;
            }

            /**
             * 遇到SSL证书错误时取消加载
             * @param webView
             * @param handler
             * @param error
             */
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load, so a page with any certificate problem is not shown.
                handler.cancel();
            }

            /**
             * 当WebView加载出现异常时调用
             * @param webView
             * @param errorCode
             * @param description
             * @param failingUrl
             */
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Stays true until the next loadWebPage, which stops onPageFinished from hiding
                // the warning.
                loadError = true;
                noNetworkWarningLayout.setVisibility(View.VISIBLE);
                Log.e("retrofitJ","onReceivedError");
            }



        });

        PromotionH5Method webH5Method = new PromotionH5Method(mActivity, webView);
        // The object is exposed to page scripts as "javaInterface". Links to other sites go to an
        // external browser (shouldOverrideUrlLoading), so only the contract's site reaches it.
        webView.addJavascriptInterface(webH5Method, "javaInterface");


        // With no connection nothing loads, and the warning stays up until the refresh button or a
        // connect event runs initWebView again.
        if(NetWorkUtil.isNetWorkAvailable(mActivity)) {
            loadWebPage();
        }else{
            noNetworkWarningLayout.setVisibility(View.VISIBLE);
        }
    }





    /**
     * Images (jpg, jpeg, png) open in ShowImageActivity. For doc, docx, xls, xlsx and pdf, an
     * existing file in the download directory is opened; otherwise a download starts, unless one
     * for the same path is already running. Any other extension does nothing.
     */
    public void downloadFile(){
        String url = type == 2 ? fileUrl : contentUrl;
        if("".equals(StringUtil.filterNullString(url))){
            ToastUtil.showInfo(mActivity,"下载链接不可用", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        String fileName = getFileName(url);
        String fileType = getFileType(fileName).toLowerCase();

        if("".equals(StringUtil.filterNullString(fileType))){
            ToastUtil.showInfo(mActivity,"下载链接不可用.", CommonConstant.TOAST_SHOW_TIME);
            return;
        }




        //==============================图片类型的文件===================================
        if("jpg".equals(fileType) || "jpeg".equals(fileType) || "png".equals(fileType) ) {
            Intent intent = new Intent(mActivity,ShowImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            bundle.putString("name",fileName);
            intent.putExtras(bundle);
            startActivity(intent);
        }



        //=============================文档类型的文件=====================================
        if("doc".equals(fileType) ||
                "docx".equals(fileType) || "xls".equals(fileType) ||
                "xlsx".equals(fileType) || "pdf".equals(fileType) ){

            //1.如果文件已下载到本地，直接打开文件
            if(FileUtil.fileIsExists(DownloadUtil.defaultPath + "/" + fileName)){
                // The local copy is identified by the file name alone, so two URLs ending in the
                // same name share one local file.
                File file = new File(DownloadUtil.defaultPath + "/" + fileName);

                FileUtil.openFile(mActivity, file, fileName);
            }else{
                //文件尚未下载到本地

                if(DownloadUtil.isDownloading(DownloadUtil.defaultPath + "/" + fileName)){
                    //正在下载中
                    ToastUtil.showInfo(mActivity,"正在下载", CommonConstant.TOAST_SHOW_TIME);
                }else{
                    //开始下载
                    DownloadUtil.downloadFile(url,fileName);
                    ToastUtil.showInfo(mActivity,"开始下载", CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }


    }
    /**
     * 从URL中获取文件的名称
     * @param url
     * @return
     */
    private String getFileName(String url){

        int index = url.indexOf('/');
        if(index >= 0){
            String [] array = url.split("/");
            if(array.length > 0 ){
                return array[array.length - 1];
            }
        }
        return "";
    }

    /**
     * 获取文件类型（扩展名）
     * @param fileName
     * @return
     */
    private String getFileType(String fileName){

        // Returns the text after the last dot, so "a.b.pdf" gives "pdf". A name without a dot
        // gives "". A name ending in a dot, such as "a.", gives "a", because split drops trailing
        // empty strings.
        int index = fileName.indexOf('.');
        if(index >= 0){
            String [] array = fileName.split("\\.");
            if(array.length > 0 ){
                return array[array.length - 1];
            }
        }

        return "";
    }




    /**
     * 按钮：刷新网页
     */
    @OnClick(R.id.refresh_webview_tv)
    public void refreshWebView() {

        // Checks connectivity first. With a connection it reruns initWebView, which reapplies the
        // settings and reloads contentUrl.
        if(!NetWorkUtil.isNetWorkAvailable(mActivity)) {
            ToastUtil.showInfo(mActivity,"无网络连接，请检查您的网络后重试", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        refreshWebPage();
    }


    /**
     * 加载网页
     */
    private void loadWebPage() {

        // Reset before each load so that an earlier failure does not keep the warning up after
        // this load finishes.
        loadError = false;
        String timeStamp = getTimeStamp();
        Map<String, String> JsonMap = new HashMap<>();
        JsonMap.put("client", "android");
        JsonMap.put("version", "1.1.072.001");
        JsonMap.put("timestamp", timeStamp);
        // The sign is built from the same timeStamp that goes in the "timestamp" header, so both
        // must use one value. getJsonHeaderInfo sends these same fields as the user agent.
        JsonMap.put("sign", getSign(timeStamp, "SIGN_KEY_PLACEHOLDER"));
        JsonMap.put("customerInfoId", String.valueOf(MyApplication.getApplication().getCustomerInfoId()));
        // An empty contentUrl (no link received yet) loads nothing.
        if (contentUrl != null && !"".equals(contentUrl)) {
            //如果内容URL是"http"，或是https开头则直接加载数据
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                webView.loadUrl(contentUrl, JsonMap);
            } else {
                //如果不是，则进行处理后加载
                webView.loadUrl(StringUtil.formatImageUrl(contentUrl), JsonMap);
            }
        }
    }


    /**
     * 刷新网页浏览界面
     */
    private void refreshWebPage() {
        //页面重载
        initWebView();
    }


    /**
     * 获取Json格式的属性
     */
    private String getJsonHeaderInfo(){
        // Makes a fresh timestamp and sign on each initWebView call, so the user agent carries the
        // time of the last setup, not of each request.
        String timeStamp = getTimeStamp();
        Map<String, String> JsonMap = new HashMap<>();
        JsonMap.put("client", "android");
        JsonMap.put("version", "1.1.072.001");
        JsonMap.put("timestamp", timeStamp);
        JsonMap.put("sign", getSign(timeStamp, "SIGN_KEY_PLACEHOLDER"));
        JsonMap.put("customerInfoId", String.valueOf(MyApplication.getApplication().getCustomerInfoId()));
        return JsonUtil.mapToJson(JsonMap);
    }


    /**
     * 获取时间戳
     *
     * @return
     */
    private String getTimeStamp() {
        // Produces 17 digits, year through milliseconds, always in GMT+8 whatever the device's
        // time zone. A new formatter is built on each call because SimpleDateFormat instances are
        // not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return simpleDateFormat.format(new Date());
    }


    /**
     * 获得签名
     *
     * @param timeStamp
     * @return
     */
    private String getSign(String timeStamp, String SignKey) {
        // Concatenates the key, then name-value pairs in alphabetical order of name, then the key
        // again, and returns the MD5 of the whole string. The accessToken pair is included only
        // when a token exists. With no token the string is key + "clientandroidcustomerInfoId" +
        // id + "timestamp" + ts + "version" + version + key. Changing any field order or name
        // changes the digest.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(SignKey);
        if (MyApplication.getApplication().getAccessTokenString() != null &&
                !"".equals(MyApplication.getApplication().getAccessTokenString())) {
            stringBuilder.append("accessToken");
            stringBuilder.append(MyApplication.getApplication().getAccessTokenString());
        }
        stringBuilder.append("client");
        stringBuilder.append("android");
        stringBuilder.append("customerInfoId");
        stringBuilder.append(String.valueOf(MyApplication.getApplication().getCustomerInfoId()));
        stringBuilder.append("timestamp");
        stringBuilder.append(timeStamp);
        stringBuilder.append("version");
        stringBuilder.append("1.1.072.001");
        stringBuilder.append(SignKey);
        return StringUtil.md5(stringBuilder.toString());
    }



    /**
     * js调用，设置logo路径
     *
     * @param url
     */
    public void setLogoImage(String url) {
        // Sends the same fields as getParamFromApp plus the logo URL, through the same JS function
        // name.
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getToken());
        callJsMethodParamsBean.setUserName(MyApplication.getApplication().getLoginUserName());
        callJsMethodParamsBean.setCustomerInfoId(String.valueOf(customerInfoId));
        callJsMethodParamsBean.setToPageType("001");
        callJsMethodParamsBean.setLogoUrl(url);
        //调用js方法
        callJsMethodNoResponse("getParamFromApp", new Gson().toJson(callJsMethodParamsBean));
    }


    /**
     * js调用，提供给网页获取参数
     */
    public void getParamFromApp() {

        // 构造一个回传消息Bean，发送json格式数据给js
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getToken());
        callJsMethodParamsBean.setUserName(MyApplication.getApplication().getLoginUserName());
        // Uses this fragment's customerInfoId field, which is 0 unless set from outside, while the
        // headers and the sign use the application's id.
        callJsMethodParamsBean.setCustomerInfoId(String.valueOf(customerInfoId));
        callJsMethodParamsBean.setToPageType("001");

        //调用js方法
        callJsMethodNoResponse("getParamFromApp", new Gson().toJson(callJsMethodParamsBean));
    }


    /**
     * 提供给js无返回值的调用，执行js某类方法
     *
     * @param methodName
     * @param data
     */
    private void callJsMethodNoResponse(String methodName, String data) {

        // Runs only while the WebView shows the contract's site, so the token and user name are
        // not passed to a page from another origin. A null current URL also returns here.
        if (!isContentOrigin(webView.getUrl())) {
            return;
        }

        Log.e("onKeyDown", "调用js方法");
        if (!"".equals(StringUtil.filterNullString(data))) {
            // Escapes each double quote as \" so the JSON fits inside the quoted JS string
            // argument. For example, {"a":1} becomes {\"a\":1}, which gives
            // javascript:getParamFromApp("{\"a\":1}").
            data = data.replaceAll("\"", "\\\\\"");
        } else {
            data = "";
        }
        String methodNameAndParam = String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", methodName, data);
        Log.e("onKeyDown", "调用参数 = " + methodName);

        // evaluateJavascript does not exist before KitKat, so older systems load the javascript:
        // URL instead. Newer ones evaluate it and discard the result in the empty callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.loadUrl(methodNameAndParam);
        } else {
            ValueCallback<String> valueCallback = new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            };

            webView.evaluateJavascript(methodNameAndParam, valueCallback);
        }


        Log.e("onKeyDown", "调用结束 ");
    }


    /**
     * 判断网页地址是否与合同链接属于同一站点
     *
     * @param url
     * @return
     */
    private boolean isContentOrigin(String url) {
        if (url == null || "".equals(StringUtil.filterNullString(contentUrl))) {
            return false;
        }
        String base = contentUrl.startsWith("http") ? contentUrl : StringUtil.formatImageUrl(contentUrl);
        if (base == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri origin = Uri.parse(base);
        String originHost = origin.getHost();
        String pageScheme = page.getScheme();
        if (originHost == null || !originHost.equalsIgnoreCase(page.getHost()) || pageScheme == null) {
            return false;
        }
        return pageScheme.equalsIgnoreCase(origin.getScheme()) || "https".equalsIgnoreCase(pageScheme);
    }


    /**
     * 响应事件：获取供应商合同链接
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetContractLinkResponseEvent(GetContractLinkResponseEvent event) {
        // Runs on the main thread, and a null event or result bean is ignored. An empty resultCode
        // shows a generic error. "0" loads the returned URL or, if there is none, updates the file
        // warning. Any other code, including null, shows the server's message.
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {
            }

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                return;
            } else if ("0".equals(resultCode)) {
                //成功
                if(event.getBaseResultBean().getResultData() == null ||""
                        .equals(StringUtil.filterNullString(event.getBaseResultBean().getResultData().getUrl()))){
                    //如果url为空，则根据文件类型显示或隐藏提示

                    if(!"".equals(StringUtil.filterNullString(fileUrl))){
                        if("".equals(getFileType(getFileName(fileUrl)).toLowerCase())){
                            warning_tv.setVisibility(View.GONE);
                        }else{
                            warning_tv.setVisibility(View.VISIBLE);
                        }
                    }

                }else {
                    // contentUrl must be set before initWebView, because loadWebPage and
                    // isContentOrigin both read it.
                    contentUrl = event.getBaseResultBean().getResultData().getUrl();
                    initWebView();
                }

            } else {
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                return;
            }
        }
    }



    /**
     * 响应事件：网络状态发生变化
     *
     * @param netConnectStatusChangedEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(final NetConnectStatusChangedEvent netConnectStatusChangedEvent) {
        //如果网络已经连接上了，重载网页
        if (netConnectStatusChangedEvent.isConnect()) {
            // Every connect event rebuilds and reloads the page, even one that has already loaded.
            refreshWebPage();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 1000 ms the warning follows the event's flag: hidden when connected, shown
                // when not.
                noNetworkWarningLayout.setVisibility(netConnectStatusChangedEvent.isConnect() ? View.GONE : View.VISIBLE);
            }
        }, 1000);
    }


    /**
     * 响应事件：通知界面返回键被点击
     *
     * @param backButtonClickEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackButtonClick(BackButtonClickEvent backButtonClickEvent) {
        if (CustomActivityManager.getInstance().getTopActivity() instanceof H5BaseActivity) {
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //通过调用webViews的onResume()、onPause()方法来规范webViews的休眠及唤醒
        webView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView; after this, no EventBus event reaches the
        // fragment.
        EventBus.getDefault().unregister(this);
    }




    /**
     * Builds the arguments that onAttach reads: type 1 fetches the link by id, and type 2 uses
     * file as the download URL.
     */
    public static ContractH5Fragment newInstance(int type,long id,String file) {
        ContractH5Fragment fragment = new ContractH5Fragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putLong("id", id);
        args.putString("file", file);
        fragment.setArguments(args);
        return fragment;
    }




}
