/*
 * Hosts a full-screen WebView that loads a URL passed in the launching intent, sending signed
 * client headers and a JSON user agent, and exposes a "javaInterface" bridge to the page. After
 * each page load that reports no error, it waits two seconds, hides the loading dialog and calls
 * the page's testAppConnect; any answer other than empty or "0" rebuilds the WebView through
 * initWebView. A network-connected event from EventBus triggers the same rebuild. The EventBus
 * registration made in onCreate is removed in onDestroy. The back key steps through web history
 * before leaving the activity.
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
import com.nornerex.crm.databinding.ActivityNoTitleWebBinding;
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

public class NoTitleWebActivity extends BaseActivity {

    private ActivityNoTitleWebBinding binding;

    WebSettings mWebSettings;


    /**
     * Set from the intent extra and left empty when the extra is missing or blank, in which case
     * loadWebPage loads nothing.
     */
    private String contentUrl = "";

    /**
     * Set by onReceivedError and cleared only at the start of loadWebPage, so after a failed
     * request the post-load probe stays off until the next load.
     */
    private boolean loadError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ActivityNoTitleWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        initClick();

        EventBus.getDefault().register(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            String webUrl = getIntent().getExtras().getString("BUNDLE_PARAMETER_WEB_URL");
            if (!"".equals(StringUtil.filterNullString(webUrl))) {
                contentUrl = webUrl;
            }
        }

        initWebView();
    }

    private void loadTextHtml(String html) {
        binding.web.loadData(html, "text/html", "UTF-8");
    }

    private void initWebView() {
        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        mWebSettings.setLoadWithOverviewMode(true);  // 和setUseWideViewPort(true)一起解决网页自适应问题
        // The setter exists only from API 17, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            mWebSettings.setMediaPlaybackRequiresUserGesture(false);

        mWebSettings.setSupportZoom(false);    //不支持缩放
        mWebSettings.setBuiltInZoomControls(false); // 设置内置的缩放控件。若为false，则该WebView不可缩放
        mWebSettings.setDisplayZoomControls(false); // 隐藏原生的缩放控件

        mWebSettings.setLoadsImagesAutomatically(true);  //加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        // Every load goes to the network, so the headers and sign are always sent to the server
        // rather than answered from cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The whole user agent becomes the JSON from getJsonHeaderInfo; its timestamp and sign are
        // fixed when initWebView runs and change only when it runs again.
        mWebSettings.setUserAgentString(getJsonHeaderInfo());
        // Keeps page text at 100% whatever the system font scale is.
        mWebSettings.setTextZoom(100);

        binding.web.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!loadError) {
                    // The probe runs two seconds after onPageFinished. If several pages finish
                    // close together, testCallConnect's 1.5-second throttle drops the repeats.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideLoadingDialogWhenTaskFinish();
                            //试探与页面JS的连接是否正常
                            testCallConnect();
                        }
                    }, 2000);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在webView打开一个新链接，则需要在WebViewClient中添加处理,并重写WebViewClient的一个打开链接的方法
                // Other sites open in an external browser, away from the js bridge.
                UrlUtil.openLink(NoTitleWebActivity.this, view, view.getUrl() != null ? view.getUrl() : contentUrl, url);
                // Returning true stops the WebView from navigating on its own; UrlUtil.openLink
                // decides, given the current page URL or contentUrl when no page has loaded yet.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书校验失败时不继续加载
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadError = true;
                hideLoadingDialogWhenTaskFinish();
                Log.e("retrofitJ", "onReceivedError");
            }
        });

        PromotionH5Method mPromotionH5Method = new PromotionH5Method(this, binding.web);
        // Page scripts reach PromotionH5Method under the name "javaInterface".
        binding.web.addJavascriptInterface(mPromotionH5Method, "javaInterface");
        //加载需要显示的网页

        if (NetWorkUtil.isNetWorkAvailable(this)) {
            loadWebPage();
        }
    }

    /**
     * Public entry point that shows a toast and does nothing while offline; otherwise it rebuilds
     * the WebView.
     */
    public void refreshWebView() {
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            //如果无网络连接
            ToastUtil.showInfo(this, "无网络连接，请检查您的网络后重试", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        refreshWebPage();

    }

    /**
     * Clears the error flag and shows the loading dialog before each load; onPageFinished or
     * onReceivedError hides the dialog again.
     */
    private void loadWebPage() {
        loadError = false;
        showLoadingDialogWhenTaskStart();
        String timeStamp = getTimeStamp();
        String sign = getSign(timeStamp, "YOUR_H5_CLIENT_KEY");
        Map<String, String> map = new HashMap<>();
        map.put("client", "android");
        map.put("version", "1.1.072.001");
        map.put("timestamp", timeStamp);
        map.put("sign", sign);
        // URLs starting with "http" load as they are; others go through StringUtil.formatImageUrl
        // first. Both carry the same client, version, timestamp and sign headers.
        if (contentUrl != null && !"".equals(contentUrl)) {
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                binding.web.loadUrl(contentUrl, map);
            } else {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), map);
            }
        }

    }

    /**
     * Rebuilding means reapplying all settings, a new WebViewClient and bridge object, a fresh
     * user agent sign, and a reload if the network is up.
     */
    private void refreshWebPage() {
        Log.d("retrofit007", "refreshWebPage  重新设置WebView");
        initWebView();
    }

    /**
     * 获取请求头中的json信息
     *
     * @return Web请求头，json格式
     */
    private String getJsonHeaderInfo() {
        // Holds the same four fields as the request headers, built with a separate timestamp.
        String timeStamp = getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("client", "android");
        map.put("version", "1.1.072.001");
        map.put("timestamp", timeStamp);
        String sign = getSign(timeStamp, "YOUR_H5_CLIENT_KEY");
        map.put("sign", sign);
        return JsonUtil.mapToJson(map);
    }

    /**
     * 获取时间戳
     *
     * @return 时间戳, 格式：yyyyMMddHHmmssSSS
     */
    private String getTimeStamp() {
        // Gives 17 digits, year through milliseconds, in GMT+8 whatever the device zone is.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date());
    }

    /**
     * 生成md5值作为sign
     *
     * @param timeStamp 时间戳
     * @return md5值
     */
    private String getSign(String timeStamp, String clientKey) {
        String sign_code_str = clientKey + "clientandroidtimestamp" + timeStamp + "version1.1.072.001" + clientKey;
        return StringUtil.md5(sign_code_str);
    }

    public void onSum(View view) {
        // Runs the page's sum(1,2) and shows the returned value, which arrives as a JSON-encoded
        // string, in a toast.
        binding.web.evaluateJavascript("sum(1,2)", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Toast.makeText(NoTitleWebActivity.this, "相加结果：" + value, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //APP传参到H5
    public void getParamFromApp(int accountId,int myselfAccountId,String roleCode) {
        // The bean carries the app version, the current access token and page type "002", and Gson
        // serializes it to JSON.
        CallJsMethodParamsBean bean = new CallJsMethodParamsBean();
        bean.setAppVersion("1.1.072.001");
        bean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        bean.setToPageType("002");

        String params = new Gson().toJson(bean);
        callJsMethodNoResponse("getParamFromApp", params);
    }

    private void callJsMethodNoResponse(String jsMethodName, String params) {
        String temp = StringUtil.filterNullString(params);
        if (!"".equals(temp)) {
            // Already-escaped quotes are unescaped first so they are not escaped twice. For
            // example {"a":"b"} becomes javascript:getParamFromApp("{\"a\":\"b\"}").
            params = params.replace("\\\"", "\"");
        } else {
            params = "";
        }
        //对参数中的双引号进行转义
        params = "".equals(StringUtil.filterNullString(params)) ? "" : params.replaceAll("\"", "\\\\\"");
        Log.e("retrofit_JS", String.format(Locale.CHINA, "javascript:%1$s(...)", jsMethodName));
        binding.web.loadUrl(String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", jsMethodName, params));
    }

    private long testTime = 0;

    public void testCallConnect() {
        long nowTime = new Date().getTime();
        // With the last call at 10,000 ms, a call at 11,200 is dropped (a gap of 1,200) and one at
        // 11,600 goes ahead.
        if (nowTime - testTime < 1500) {
            //1.5秒内不重复触发js的调用
            return;
        }
        testTime = nowTime;
        Log.d("retrofit007", "testCallConnect被调用");
        binding.web.evaluateJavascript("testAppConnect();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // An empty result, which includes the case where the page has no testAppConnect,
                // or "0" leaves the page alone. Any other value rebuilds and reloads it.
                if (StringUtil.filterNullString(value).isEmpty()
                        || "0".equals(StringUtil.filterNullString(value))) {
                    //不需要刷新页面
                    Log.d("retrofit007", "返回值：" + StringUtil.filterNullString(value) + ",不需要刷新页面");
                } else {
                    //需要刷新页面
                    Log.d("retrofit007", "返回值：" + StringUtil.filterNullString(value) + ", 需要刷新页面");
                    refreshWebPage();
                }
            }
        });
    }


    /**
     * Delivered on the main thread, so it can touch the WebView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent event) {
        if (event.isConnect()) {
            refreshWebPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackButtonClick(BackButtonClickEvent event) {
        // Finishes only while CustomActivityManager reports a NoTitleWebActivity as the top
        // activity; otherwise the event is ignored.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof NoTitleWebActivity) {
            finish();
        }
    }

    private void initClick() {
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.web.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.web.onPause();

    }

    @Override
    public void onDestroy() {
        // The page is blanked and the history cleared before the WebView is detached from its
        // parent and destroyed.
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.web.clearHistory();

        ((ViewGroup) binding.web.getParent()).removeView(binding.web);
        binding.web.destroy();

        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Goes back in web history while there is any; otherwise the default back handling closes
        // the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
