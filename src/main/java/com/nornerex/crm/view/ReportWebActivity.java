/*
 * Hosts a web page in a WebView, sending headers and a user agent that carry client details, a
 * timestamp, an MD5 signature and the staff number. onCreate reads the staff number before
 * initWebView, which configures settings, installs the page client and the JS bridge object, and
 * loads the page when a network is available. After each successful load the app pushes its
 * parameters into the page and, two seconds later, asks the page whether it must be reloaded.
 * Reloads from that check and from network-restore events both go through refreshWebPage, which
 * reruns initWebView. EventBus is registered in onCreate and unregistered in onDestroy.
 */
package com.nornerex.crm.view;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.CallJsMethodParamsBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.constant.NetConstant;
import com.nornerex.crm.databinding.ActivityReportWebBinding;
import com.nornerex.crm.event.BackButtonClickEvent;
import com.nornerex.crm.event.NetConnectStatusChangedEvent;
import com.nornerex.crm.js.PromotionH5Method;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.JsonUtil;
import com.nornerex.crm.util.NetWorkUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.util.UrlUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportWebActivity extends BaseActivity {

    private ActivityReportWebBinding binding;
    private String contentUrl = "";
    private String staffNo = "";

    WebSettings mWebSettings;
    /**
     * Set by onReceivedError and cleared at the start of each loadWebPage. While it is set,
     * onPageFinished skips its follow-up calls for that load.
     */
    private boolean loadError = false;

    /**
     * Time in milliseconds of the last testCallConnect that ran; the starting value of 0 lets the
     * first call through.
     */
    private long testTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        binding = ActivityReportWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // 注册EventBus
        EventBus.getDefault().register(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            String initValue = getIntent().getExtras().getString("BUNDLE_PARAMETER_WEB_URL");
            if (!"".equals(StringUtil.filterNullString(initValue))) {
                contentUrl = initValue;
            }
        }
        contentUrl = NetConstant.getH5Host() + "report/index";
        Log.d("retrofit102", "ReportWebActivity url = " + contentUrl);
        // The back control walks the page history first and closes the activity only when there is
        // nothing to go back to.
        binding.backLayout.setOnClickListener((view) -> {
            if (binding.web.canGoBack()) {
                binding.web.goBack();
            } else {
                finish();
            }
        });
        // Must be set before initWebView, because the user agent and the load headers copy staffNo
        // when they are built. It stays empty when there is no user info.
        staffNo = "";
        if (null != MyApplication.getApplication().getBaseUserInfo()) {
            staffNo = MyApplication.getApplication().getBaseUserInfo().getStaffNo();
        }

        Log.e("retrofit112", "staffNo = " + StringUtil.filterNullString(staffNo));
        initWebView();
    }

    private void loadTextHtml(String body) {
        binding.web.loadData(body, "text/html", "UTF-8");
    }

    private void initWebView() {

        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        mWebSettings.setSupportZoom(false);          //不支持缩放
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The user agent is the JSON of the same fields sent as headers, with its timestamp and
        // sign fixed at the moment initWebView runs.
        mWebSettings.setUserAgentString(getJsonHeaderInfo());
        mWebSettings.setTextZoom(100);
        binding.web.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A failed load still ends in onPageFinished, and returning here keeps the app
                // from pushing parameters to an error page or polling it.
                if (loadError) {
                    return;
                }
                Log.e("retrofit112", "onPageFinished title = " + StringUtil.filterNullString(view.getTitle()));
                Log.e("retrofit112", "onPageFinished url = " + StringUtil.filterNullString(url));
                getParamFromApp();
                binding.titleTv.setText(StringUtil.filterNullString(view.getTitle()));

                // The two-second delay gives the page time to take the parameters before the
                // loading dialog closes and the reload check runs.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //关闭加载进度条
                        hideLoadingDialogWhenTaskFinish();
                        testCallConnect();
                    }
                }, 2000);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the request instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadError = true;
                hideLoadingDialogWhenTaskFinish();
                Log.e("retrofitJ", "onReceivedError");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links on the report's own site stay inside this WebView; other sites open in an
                // external browser, away from the login it is handed and the js bridge.
                UrlUtil.openLink(ReportWebActivity.this, view, contentUrl, url);
                // Returning true stops the WebView from loading the url itself, so
                // UrlUtil.openLink alone decides where it goes.
                return true;
            }

        });

        //设置交互
        PromotionH5Method promotionH5Method = new PromotionH5Method(this, binding.web);
        //注入该类对象到JS中
        binding.web.addJavascriptInterface(promotionH5Method, "javaInterface");
        // With no network nothing loads. A later connect event calls refreshWebPage, which runs
        // this method again.
        if (NetWorkUtil.isNetWorkAvailable(this)) {
            loadWebPage();
        }

    }

    /**
     * 重新加载页面
     */
    public void refreshWebView() {
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            //没有网络连接
            ToastUtil.showInfo(this, "无网络连接，请检查您的网络后重试", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        refreshWebPage();
    }

    /**
     * 加载页面
     */
    private void loadWebPage() {
        // Clears any earlier error so that this load's onPageFinished can run its follow-ups.
        loadError = false;
        showLoadingDialogWhenTaskStart();
        String timeStamp = getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("client", "android");
        map.put("version", "1.1.072.001");
        map.put("timestamp", timeStamp);
        // The sign is derived from this same timestamp, so both values must come from one
        // getTimeStamp call.
        map.put("sign", getSign(timeStamp, "SIGN_KEY_PLACEHOLDER"));
        map.put("staffNo", staffNo);
        if (null != contentUrl && !"".equals(contentUrl)) {
            // A relative address is passed through StringUtil.formatImageUrl before loading, and
            // an empty contentUrl loads nothing.
            if (!contentUrl.startsWith("http") && !contentUrl.startsWith("https")) {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), map);
            } else {
                binding.web.loadUrl(contentUrl, map);
            }
        }
    }

    /**
     * 重新加载页面
     */
    private void refreshWebPage() {
        Log.d("retrofit007", "refreshWebPage  重新设置WebView");
        initWebView();
    }

    /**
     * 获取请求json
     *
     * @return 请求json
     */
    private String getJsonHeaderInfo() {
        // Mirrors the header map in loadWebPage key for key, so the two must change together.
        String timeStamp = getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("client", "android");
        map.put("version", "1.1.072.001");
        map.put("timestamp", timeStamp);
        map.put("sign", getSign(timeStamp, "SIGN_KEY_PLACEHOLDER"));
        map.put("staffNo", staffNo);
        return JsonUtil.mapToJson(map);
    }

    /**
     * 获取时间戳 yyyyMMddHHmmssSSS
     *
     * @return 时间戳
     */
    private String getTimeStamp() {
        // Gives 17 digits (year, month, day, hour, minute, second and milliseconds), always in
        // GMT+8 whatever the device's time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));//东八区
        return formatter.format(new Date());
    }

    /**
     * 获取签名
     *
     * @param timeStamp timeStamp
     * @param key       key
     * @return 签名串
     */
    private String getSign(String timeStamp, String key) {
        StringBuffer encryptParams = new StringBuffer();
        // The signed text is the key, then the literal pairs client/android, timestamp/value and
        // version/value, then the key again. staffNo is not part of it, and StringUtil.md5 of that
        // text is returned.
        encryptParams.append(key).append("client").append("android").append("timestamp").append(timeStamp).append("version").append("1.1.072.001");
        encryptParams.append(key);
        return StringUtil.md5(encryptParams.toString());
    }

    public void onSum(View view) {
        binding.web.evaluateJavascript("sum(1,2)", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String returnValue) {
                Toast.makeText(ReportWebActivity.this, "相加结果：" + returnValue, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs after every successful page load. The page's getParamFromApp function receives the app
     * version, current access token and staff number as one JSON string argument.
     */
    public void getParamFromApp() {
        CallJsMethodParamsBean callJsMethodParamsBean = new CallJsMethodParamsBean();
        callJsMethodParamsBean.setAppVersion("1.1.072.001");
        callJsMethodParamsBean.setAccessToken(
                MyApplication.getApplication().getAccessTokenString());
        callJsMethodParamsBean.setStaffNo(this.staffNo);
        Gson gson = new Gson();
        String params = gson.toJson(callJsMethodParamsBean);
        callJsMethodNoResponse("getParamFromApp", params);
    }

    /**
     * 方法回调无返回值(含参数)
     *
     * @param method 方法名
     * @param params 回调参数
     */
    private void callJsMethodNoResponse(String method, String params) {
        // 先还原已转义的双引号，再统一转义双引号
        String temp1 = "";
        // Example: params {"a":"b"} has no \" to undo and becomes {\"a\":\"b\"}, so the URL is
        // javascript:getParamFromApp("{\"a\":\"b\"}") and the page gets the JSON as a string.
        // Undoing \" first stops text that was already escaped from gaining a second backslash.
        // Null or empty params leave temp2 empty, and the function is called with "".
        String temp2 = "";
        if (!"".equals(StringUtil.filterNullString(params))) {
            temp1 = params.replace("\\\"", "\"");
        }
        if (!"".equals(StringUtil.filterNullString(temp1))) {
            temp2 = temp1.replaceAll("\"", "\\\\\"");
        }
        Log.e("retrofit_JS", String.format(Locale.CHINA, "javascript:%1$s(...)", method));

        binding.web.loadUrl(String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", method, temp2));
    }

    public void testCallConnect() {
        long now = new Date().getTime();
        // Allows at most one run per 1500 ms. With testTime at 10000, a call at 11000 returns and
        // a call at 11600 proceeds.
        if (now - testTime < 1500) {
            return;
        }
        testTime = now;
        Log.d("retrofit007", "testCallConnect被调用");
        binding.web.evaluateJavascript("testAppConnect();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

                // Only an empty result or exactly 0 leaves the page alone. Anything else rebuilds
                // the WebView through refreshWebPage, and that new load will run this check again
                // after its delay.
                if (!StringUtil.filterNullString(value).isEmpty() && !"0".equals(StringUtil.filterNullString(value))) {
                    Log.d("retrofit007", "返回值：" + StringUtil.filterNullString(value) + ", 需要刷新页面");
                    refreshWebPage();
                } else {
                    Log.d("retrofit007", "返回值：" + StringUtil.filterNullString(value) + ",不需要刷新页面");
                }

            }
        });
    }

    /**
     * 网络状态发生变化
     *
     * @param netConnectStatusChangedEvent 网络状态变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent netConnectStatusChangedEvent) {
        //刷新页面
        if (netConnectStatusChangedEvent.isConnect()) {
            // Only a reconnect reloads; losing the connection leaves the current page shown.
            refreshWebPage();
        }
    }

    /**
     * 点击返回键
     *
     * @param backButtonClickEvent 点击返回按钮EVENT
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackButtonClick(BackButtonClickEvent backButtonClickEvent) {
        // Every live instance receives the event, but only the one on top of the activity stack
        // closes.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof ReportWebActivity) {
            // 退出Activity
            finish();
        }
    }

    /**
     * 点击返回
     */
    private void goBack() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView's pause and resume follow the activity's, so the page's processing is paused
        // while the activity is not in front.
        binding.web.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
        binding.web.onPause();
    }

    @Override
    public void onDestroy() {
        // Blanks the page and clears its history, detaches the WebView from its parent and only
        // then destroys it, all before super.onDestroy.
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.web.clearHistory();
        ((ViewGroup) binding.web.getParent()).removeView(binding.web);
        binding.web.destroy();
        super.onDestroy();

        // 解注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * 返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Handles back only when the page has history; otherwise the key falls through to the
            // default handling.
            if (binding.web.canGoBack()) {
                binding.web.goBack();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * activity点击事件监听
     */
    private void initClick() {
    }

}
