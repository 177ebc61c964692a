/*
 * Hosts an H5 page in a WebView for its subclasses and keeps that page tied to the app.
 * initWebView configures the view, stores a JSON copy of the signed headers as the user agent,
 * installs the page client and the bridge, and loads contentUrl with freshly signed headers when
 * the network is up. Each finished page receives the user parameters through the page's
 * getParamFromApp function, and uploaded images go back through that same function. EventBus
 * events reload the page when the network returns and send the page's back request to whichever
 * screen is on top. The WebView is paused, resumed and destroyed along with the activity.
 */
package com.nornerex.crm.view;

import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.CallJsMethodParamsBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.databinding.ActivityH5Binding;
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

/**
 * Base of the H5 screens: shows contentUrl in a WebView (R.layout.activity_h5) with the app's
 * signed headers and the "javaInterface" bridge (PromotionH5Method), and passes the user's
 * parameters to the page. Subclasses set contentUrl (and customerInfoId) and call initWebView().
 */
public class H5BaseActivity extends BaseActivity {

    /**
     * Inflated in onCreate, and every method below reaches the WebView through it, so none of them
     * may run before onCreate.
     */
    protected ActivityH5Binding binding;
    /**
     * An empty or null value makes loadWebPage load nothing. A value that does not start with
     * "http" is first passed through StringUtil.formatImageUrl.
     */
    protected String contentUrl = "";
    /**
     * Sent to the page in the parameters bean. The headers and the sign use MyApplication's
     * customerInfoId instead, so the two values can differ.
     */
    public int customerInfoId = 0;
    WebSettings mWebSettings;
    /**
     * Set by onReceivedError and cleared at the start of each loadWebPage. While it is set, a
     * finished page does not hide the no-network warning.
     */
    private boolean loadError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this call comes
        // before the layout is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered first thing in onDestroy. Without it, the network and
        // back-button events would not reach this screen.
        EventBus.getDefault().register(this);
        binding.refreshWebviewTv.setOnClickListener(view -> refreshWebView());
    }

    /**
     * Can run more than once: at first display, from the refresh button, and on every reconnect
     * event. Each call reapplies the settings, replaces the client, adds the bridge again and
     * reloads the page.
     */
    protected void initWebView() {
        mWebSettings = binding.web.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load fetch from the network, so a reload shows the current
        // page rather than a stored copy.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //将json格式的头信息设置为UserAgent
        mWebSettings.setUserAgentString(getJsonHeaderInfo());
        // A fixed text zoom of 100 percent keeps the page's text size from following the system
        // font scale.
        mWebSettings.setTextZoom(100);

        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!loadError) {
                    // The warning and the loading dialog are hidden 2000 ms after the page
                    // finishes, not at once. A Handler created on the main thread runs this
                    // delayed task there.
                    new Handler().postDelayed(() -> {
                        binding.noNetworkWarningLayout.setVisibility(View.GONE);
                        hideLoadingDialogWhenTaskFinish();
                    }, 2000);
                }
                // Runs after every finished page, including one that ended in an error, so the
                // page always gets the current user parameters.
                getParamFromApp();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Other sites open in an external browser, away from the js bridge.
                UrlUtil.openLink(H5BaseActivity.this, view, view.getUrl() != null ? view.getUrl() : contentUrl, url);
                // Returning true means the WebView never navigates by itself. UrlUtil.openLink
                // gets the current page URL, or contentUrl when the view has none yet, together
                // with the target URL.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling means a page with a certificate error is not loaded; no error page or
                // retry follows from here.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The flag stops the delayed hide in onPageFinished, so the warning stays visible
                // until a reload succeeds.
                loadError = true;
                hideLoadingDialogWhenTaskFinish();
                binding.noNetworkWarningLayout.setVisibility(View.VISIBLE);
                Log.e("retrofitJ", "onReceivedError");
            }
        });
        //js调native的方法名称是“javaInterface”
        binding.web.addJavascriptInterface(new PromotionH5Method(this, binding.web), PromotionH5Method.JAVAINTERFACE);
        // When offline, only the warning is shown and nothing loads. onNetWorkStatusChanged calls
        // initWebView once the connection returns.
        if (NetWorkUtil.isNetWorkAvailable(this)) {
            loadWebPage();
        } else {
            binding.noNetworkWarningLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Offline, only a toast is shown and the current page stays. Online, the whole WebView setup
     * and load is redone through initWebView.
     */
    public void refreshWebView() {
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            ToastUtil.showInfo(this, "无网络连接，请检查您的网络后重试", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        initWebView();
    }

    private void loadWebPage() {
        loadError = false;
        // The dialog opened here is closed either by onPageFinished (after its 2 s delay) or by
        // onReceivedError.
        showLoadingDialogWhenTaskStart();
        // One timestamp feeds both the "timestamp" header and the sign, so the server can rebuild
        // the same sign string from the headers it receives.
        String timeStamp = getTimeStamp();
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("client", "android");
        extraHeaders.put("version", "1.1.072.001");
        extraHeaders.put("timestamp", timeStamp);
        extraHeaders.put("sign", getSign(timeStamp, "YOUR_APP_KEY"));
        extraHeaders.put("customerInfoId", String.valueOf(MyApplication.getApplication().getCustomerInfoId()));
        if (contentUrl != null && !"".equals(contentUrl)) {
            if (contentUrl.startsWith("http")) {
                binding.web.loadUrl(contentUrl, extraHeaders);
            } else {
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), extraHeaders);
            }
        }
    }

    /**
     * Builds the same five keys as loadWebPage and returns them as JSON for the user agent. Its
     * timestamp and sign are fixed at the moment initWebView ran; they are not renewed per
     * request.
     */
    private String getJsonHeaderInfo() {
        String timeStamp = getTimeStamp();
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("client", "android");
        extraHeaders.put("version", "1.1.072.001");
        extraHeaders.put("timestamp", timeStamp);
        extraHeaders.put("sign", getSign(timeStamp, "YOUR_APP_KEY"));
        extraHeaders.put("customerInfoId", String.valueOf(MyApplication.getApplication().getCustomerInfoId()));
        return JsonUtil.mapToJson(extraHeaders);
    }

    private String getTimeStamp() {
        // Produces 17 digits (year through milliseconds) in GMT+8 whatever the device's zone, so
        // the value does not depend on where the phone is.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return df.format(new Date());
    }

    private String getSign(String timeStamp, String appKey) {
        StringBuilder sb = new StringBuilder(appKey);
        String accessToken = StringUtil.filterNullString(MyApplication.getApplication().getAccessTokenString());
        // A blank token drops the whole "accessToken" pair from the string rather than adding an
        // empty one.
        if (!"".equals(accessToken)) {
            sb.append("accessToken").append(accessToken);
        }
        sb.append("client").append("android");
        sb.append("customerInfoId").append(MyApplication.getApplication().getCustomerInfoId());
        sb.append("timestamp").append(timeStamp);
        sb.append("version").append("1.1.072.001");
        sb.append(appKey);
        return StringUtil.md5(sb.toString());
    }

    /**
     * 把上传好的图片交给页面：fileTypeCode 是页面请求上传时给的图片类别
     */
    public void setLogoImage(String logoUrl, String fileTypeCode) {
        // Sends the same user parameters as getParamFromApp, plus the uploaded logo URL and the
        // category the page gave, through the same JS function.
        CallJsMethodParamsBean bean = createParamsBean();
        bean.setLogoUrl(logoUrl);
        bean.setFileTypeCode(fileTypeCode);
        callJsMethodNoResponse("getParamFromApp", new Gson().toJson(bean));
    }

    /**
     * 向js传递用户参数
     */
    public void getParamFromApp() {
        callJsMethodNoResponse("getParamFromApp", new Gson().toJson(createParamsBean()));
    }

    /**
     * Token and user name come from MyApplication, customerInfoId from this screen's field;
     * toPageType and appVersion are fixed values.
     */
    private CallJsMethodParamsBean createParamsBean() {
        CallJsMethodParamsBean bean = new CallJsMethodParamsBean();
        bean.setAccessToken(MyApplication.getApplication().getToken());
        bean.setUserName(MyApplication.getApplication().getLoginUserName());
        bean.setCustomerInfoId(String.valueOf(customerInfoId));
        bean.setToPageType("001");
        bean.setAppVersion("1.1.072.001");
        return bean;
    }

    private void callJsMethodNoResponse(String jsMethodName, String params) {
        // The JSON is wrapped in a JS string literal, so each double quote gets a backslash.
        // Example: {"a":"b"} becomes {\"a\":\"b\"}. Null or empty params become "".
        params = "".equals(StringUtil.filterNullString(params)) ? "" : params.replaceAll("\"", "\\\\\"");
        // Example result: javascript:getParamFromApp("{\"a\":\"b\"}"). The result callback is
        // null, so any return value from the page is ignored.
        binding.web.evaluateJavascript(String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", jsMethodName, params), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(NetConnectStatusChangedEvent event) {
        // A reconnect redoes the full setup and load, and hides the warning. A disconnect only
        // shows the warning and leaves the page as it is.
        if (event.isConnect()) {
            initWebView();
        }
        binding.noNetworkWarningLayout.setVisibility(event.isConnect() ? View.GONE : View.VISIBLE);
    }

    /**
     * 页面要求返回（js 001）：先退网页历史，没有历史再关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackButtonClick(BackButtonClickEvent event) {
        // Every open H5 screen is subscribed to this event, so only the one on top reacts; the
        // others ignore it.
        if (CustomActivityManager.getInstance().getTopActivity() == this) {
            if (binding.web.canGoBack()) {
                binding.web.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through the page history; only with no history left does
        // the activity's own back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
    protected void onDestroy() {
        // Unregisters first so no event reaches a dying view. It then blanks the page, detaches
        // the WebView from its parent and destroys it, all before super.onDestroy.
        EventBus.getDefault().unregister(this);
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        ((ViewGroup) binding.web.getParent()).removeView(binding.web);
        binding.web.destroy();
        super.onDestroy();
    }
}
