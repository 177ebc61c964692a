/*
 * Shows a web page inside a BaseActivity, loading the URL given to newInstance with signed request
 * headers and a JSON user agent that carries the same fields. initWebView applies the settings,
 * page callbacks and the javaInterface bridge, then loads only when the network is up. It runs
 * again when the refresh button is tapped and whenever a network-connected event arrives. Each
 * finished load pushes the token, user name and customerInfoId into the page by calling its
 * getParamFromApp JavaScript function. The page callbacks, the network handler and the refresh
 * path share loadError and noNetworkWarningLayout to decide when the offline warning shows.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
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
import com.nornerex.crm.event.BackButtonClickEvent;
import com.nornerex.crm.event.NetConnectStatusChangedEvent;
import com.nornerex.crm.js.PromotionH5Method;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.JsonUtil;
import com.nornerex.crm.util.NetWorkUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.util.UrlUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.H5BaseActivity;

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

public class BaseH5Fragment extends SupportFragment {
    private static String ARG_PARAM = "param_key";
    /**
     * Filled from the "url" argument in onAttach; when it is null or empty, loadWebPage loads
     * nothing.
     */
    protected String contentUrl = "";
    private String mParam; //没用
    /**
     * These fields are set by ButterKnife.bind in onCreateView, so they are null before that call
     * and initWebView cannot run earlier.
     */
    @BindView(R.id.web)
    WebView webView; //用来展示
    @BindView(R.id.no_network_warning_layout)
    LinearLayout noNetworkWarningLayout; //刷新网络视图
    @BindView(R.id.refresh_webview_tv)
    TextView refreshWebViewTv; //刷新按钮

    /**
     * The host, cast in onAttach; it serves as the Context for network checks and toasts and owns
     * the loading dialog.
     */
    private BaseActivity mActivity;
    WebSettings mWebSettings;

    /**
     * Defaults to 0 and is sent to the page as text by getParamFromApp and setLogoImage; it is
     * separate from the application's customerInfoId used in the headers and the sign.
     */
    public int customerInfoId = 0;
    /**
     * Set by onReceivedError and cleared only by loadWebPage, so after a failed load
     * onPageFinished leaves the warning visible until the next load attempt.
     */
    private boolean loadError = false; //页面加载错误变量
            
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity or this cast throws; getArguments() is non-null only
        // when the fragment was built through newInstance.
        mActivity = (BaseActivity) context;
        contentUrl = getArguments().getString("url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_h5, container, false);
        ButterKnife.bind(this, view);
        // The guard stops a second register call from throwing when the view is recreated, because
        // unregister happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if("".equals(StringUtil.filterNullString(contentUrl))){
        }
        // Runs after ButterKnife.bind so that webView and the warning views exist.
        initWebView();
        return view;
    }

    protected void initWebView() {
        mWebSettings = webView.getSettings();

        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(false);//不支持缩放
        mWebSettings.setBuiltInZoomControls(false);//不显示缩放工具
        mWebSettings.setDisplayZoomControls(false);//隐藏缩放按钮

        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebSettings.setLoadsImagesAutomatically(true);  //自动加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        mWebSettings.setJavaScriptEnabled(true);
        //覆盖缓存，强制从网络中获取数据
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        
        //将json格式的头信息设置为UserAgent
        mWebSettings.setUserAgentString(getJsonHeaderInfo());

        //设置字体显示大小
        mWebSettings.setTextZoom(100);
        
        // A new client is installed on every initWebView call, so refresh and reconnect rebuild it
        // together with a fresh user agent.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!loadError) { //当页面没有出错的话，过一段时间再把noNetworkWarningLayout隐藏掉
                    // The 2000 ms delay keeps the warning over the page for a moment after it
                    // finishes, and the loading dialog closes at the same time.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            noNetworkWarningLayout.setVisibility(View.GONE);
                            //隐藏加载对话框
                            mActivity.hideLoadingDialogWhenTaskFinish();
                        }
                    }, 2000);
                }
                // Runs whether or not the load failed, so the page's getParamFromApp receives the
                // user parameters after every finished load.
                getParamFromApp();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Other sites open in an external browser, away from the js bridge.
                UrlUtil.openLink(mActivity, view, view.getUrl() != null ? view.getUrl() : contentUrl, url);
                // Returning true stops the WebView from navigating by itself; any move to the
                // clicked URL happens only through UrlUtil.openLink, which gets the current page
                // URL, or contentUrl before any page has loaded.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load on any certificate error instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadError = true; //当页面出错的时候，显示noNetworkWarningLayout
                noNetworkWarningLayout.setVisibility(View.VISIBLE);
                Log.e("retrofitJ", "onReceivedError");
            }
        });
        //绑定js和native 网络请求那些方法
        PromotionH5Method mPromotionH5Method = new PromotionH5Method(mActivity, webView);
        // A new bridge object is added on each initWebView call and is built with the same
        // activity and webView.
        webView.addJavascriptInterface(mPromotionH5Method, "javaInterface"); //js调native的方法名称是“javaInterface”
        //如果网络有连接的话，加载url，否则刷新按钮和无网提示显示出来
        if (NetWorkUtil.isNetWorkAvailable(mActivity)) {
            // Only this branch resets loadError; when offline, the warning and its refresh button
            // appear and no load starts.
            loadWebPage();
        } else {
            noNetworkWarningLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击刷新webView按钮的响应事件
     */
    @OnClick(R.id.refresh_webview_tv)
    public void refreshWebView() {
        // Without a network the toast is the only effect; with one, the whole WebView setup is
        // rebuilt and the URL reloaded.
        if (!NetWorkUtil.isNetWorkAvailable(mActivity)) {
            ToastUtil.showInfo(mActivity, "无网络连接，请检查您的网络后重试", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        refreshWebPage();
    }

    /**
     * 加载webView
     */
    private void loadWebPage() {
        loadError = false; //每次加载前重置loadError
        // One timestamp value feeds both the timestamp header and the sign, so the two match.
        String timestamp = getTimeStamp();
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("client", "android");//用户终端
        extraHeaders.put("version", "1.1.072.001");
        extraHeaders.put("timestamp", timestamp);//时间戳
        extraHeaders.put("sign", getSign(timestamp,"YOUR_APP_KEY"));//根据规则生成的签名
        // Taken from the application, not from this fragment's customerInfoId field.
        extraHeaders.put("customerInfoId", String.valueOf(MyApplication.getApplication().getCustomerInfoId()));//用户客户信息id

        if (contentUrl != null && !"".equals(contentUrl)) {
            // Anything not starting with "http" goes through StringUtil.formatImageUrl first; both
            // branches send the same extra headers.
            if(contentUrl.startsWith("http")||contentUrl.startsWith("https")){
                webView.loadUrl(contentUrl,extraHeaders);
            }else {
                webView.loadUrl(StringUtil.formatImageUrl(contentUrl),extraHeaders);
            }

        }
    }

    /**
     * 刷新WebView
     */
    private void refreshWebPage() {
        // Rerunning initWebView recomputes the user agent, replaces the client and bridge, and
        // reloads when the network is up.
        initWebView();
    }


    /**
     * 获取json格式的headerInfo
     *
     * @return
     */
    private String getJsonHeaderInfo() {
        // Builds the same five fields as loadWebPage's headers, with its own timestamp and sign,
        // and turns them into JSON that replaces the WebView's default user agent.
        String currentVersion = "1.1.072.001";
        String appKey = "YOUR_APP_KEY";
        String timeStamp = getTimeStamp();
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("client", "android");
        extraHeaders.put("version", currentVersion);
        extraHeaders.put("timestamp", timeStamp);
        extraHeaders.put("sign", getSign(timeStamp, appKey));
        extraHeaders.put("customerInfoId", String.valueOf(MyApplication.getApplication().getCustomerInfoId()));
        return JsonUtil.mapToJson(extraHeaders);
    }

    /**
     * 获取时间戳
     *
     * @return
     */
    private String getTimeStamp() {
        // The pattern yields 17 digits: four for the year, two each for month, day, hour, minute
        // and second, and three for milliseconds, always in GMT+8 whatever the device zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");// 设置日期格式
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return df.format(new Date());// new Date()为获取当前系统时间
    }

    /**
     * 获取签名
     *
     * @param timeStamp 时间戳
     * @param appKey    APP_KEY
     * @return
     */
    private String getSign(String timeStamp, String appKey) {
        // Set separately from the version header value; the two must stay equal for the sign to
        // cover what is sent.
        String version = "1.1.072.001";
        StringBuilder sb = new StringBuilder();
        sb.append(appKey);//APP_KEY
        // A null or empty token leaves the accessToken pair out entirely, so signed-in and
        // signed-out requests hash different strings.
        if (MyApplication.getApplication().getAccessTokenString() != null) {
            if (!"".equals(MyApplication.getApplication().getAccessTokenString())) {
                sb.append("accessToken" + MyApplication.getApplication().getAccessTokenString());//accessToken
            }
        }
        String customerInfoId = String.valueOf(MyApplication.getApplication().getCustomerInfoId());
        sb.append("client" + "android");
        sb.append("customerInfoId" + customerInfoId);
        sb.append("timestamp" + timeStamp);
        sb.append("version" + version);
        sb.append(appKey);//APP_KEY
        return StringUtil.md5(sb.toString());
    }

    public BaseH5Fragment() {
    }

    //用于将参数传递给fragment而不是传递构造函数
    public static BaseH5Fragment newInstance(String url) {
        // Keeping the URL in arguments lets it survive recreation, since the platform rebuilds
        // fragments with the no-argument constructor and restores their arguments.
        BaseH5Fragment fragment = new BaseH5Fragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置LOGO图片
     */
    public void setLogoImage(String logoUrl) {
        // Sends the same fields as getParamFromApp plus logoUrl, to the same JavaScript function
        // name.
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getToken());
        callJsMethodParamsBean.setUserName(MyApplication.getApplication().getLoginUserName());
        callJsMethodParamsBean.setCustomerInfoId(String.valueOf(customerInfoId));
        callJsMethodParamsBean.setToPageType("001");
        callJsMethodParamsBean.setLogoUrl(logoUrl);
        String callJsMethodParamsCode = new Gson().toJson(callJsMethodParamsBean);
        callJsMethodNoResponse("getParamFromApp", callJsMethodParamsCode);
    }

    /**
     * 向js传递用户参数
     */
    public void getParamFromApp() {
        // Fills the bean from the application's token and login name plus this fragment's
        // customerInfoId, serializes it with Gson and passes the JSON text to the page.
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setAccessToken(MyApplication.getApplication().getToken());
        callJsMethodParamsBean.setUserName(MyApplication.getApplication().getLoginUserName());
        callJsMethodParamsBean.setCustomerInfoId(String.valueOf(customerInfoId));
        callJsMethodParamsBean.setToPageType("001");
        String callJsMethodParamsCode = new Gson().toJson(callJsMethodParamsBean);
        callJsMethodNoResponse("getParamFromApp", callJsMethodParamsCode);
    }

    /**
     * 调用js方法并且不获取返回值
     *
     * @param callJsMethod 需要被调用的js方法名
     * @param bizData      参数
     */
    private void callJsMethodNoResponse(String callJsMethod, String bizData) {
        Log.e("onKeyDown", "调用js方法");
        // Each double quote gets a backslash so the JSON fits inside a double-quoted JS string;
        // {"a":1} becomes the call getParamFromApp("{\"a\":1}"). Null or empty data becomes an
        // empty string argument.
        if (!"".equals(StringUtil.filterNullString(bizData))) {
            bizData = bizData.replaceAll("\"", "\\\\\"");
        } else {
            bizData = "";
        }
        // loadUrl needs the javascript: prefix below API 19; evaluateJavascript runs the same
        // text, where the prefix parses as a statement label and does not change the call.
        String url = String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", callJsMethod, bizData);
        Log.e("onKeyDown", "调用参数 = " + callJsMethod);
        if (Build.VERSION.SDK_INT < 19) {
            webView.loadUrl(url);
        } else {
            // The callback ignores the result, so nothing waits on the page's function.
            webView.evaluateJavascript(url, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    //此处为 js 返回的结果
                }
            });
        }
        Log.e("onKeyDown", "调用结束 ");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(final NetConnectStatusChangedEvent netConnectStatusChangedEvent) {
        // A reconnect triggers a full rebuild and reload, while a disconnect leaves the page as it
        // is.
        if (netConnectStatusChangedEvent.isConnect()) {
            refreshWebPage(); //当网络重新恢复的时候，将页面重新刷新一下
        }
        // After one second the warning follows the event's connect state, whatever loadError
        // holds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                noNetworkWarningLayout.setVisibility(netConnectStatusChangedEvent.isConnect() ? View.GONE : View.VISIBLE);
            }
        }, 1000);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackButtonClick(final BackButtonClickEvent event) {
        boolean isH5BaseActivity = CustomActivityManager.getInstance().getTopActivity() instanceof H5BaseActivity;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwarding onResume and onPause to the WebView resumes and pauses the page's processing
        // along with the fragment.
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView; after this the fragment receives no
        // network or back-button events.
        EventBus.getDefault().unregister(this);
    }
}
