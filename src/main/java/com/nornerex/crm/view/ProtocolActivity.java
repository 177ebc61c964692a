/*
 * Shows a title and a WebView page for a protocol link, both taken from the launching intent's
 * extras. onCreate binds the views first, then reads the extras, sets up the WebView and loads the
 * URL only when one was given. The back button just closes the activity.
 */
package com.nornerex.crm.view;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.constant.BundleParameterConstant;
import com.nornerex.crm.util.StringUtil;

/**
 * 协议页面：标题 + WebView，显示登录页协议链接(BUNDLE_PARAMETER_WEB_URL)指向的页面
 */
public class ProtocolActivity extends BaseActivity {
    /**
     * Title shown above the page, e.g. the text of the protocol link that was tapped.
     */
    public static final String INTENT_TO_PROTOCOL_TITLE = "INTENT_TO_PROTOCOL_TITLE";

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.web)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        // Binding must follow setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);

        String url = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            titleTv.setText(StringUtil.filterNullString(getIntent().getExtras().getString(INTENT_TO_PROTOCOL_TITLE)));
            url = StringUtil.filterNullString(getIntent().getExtras().getString(BundleParameterConstant.BUNDLE_PARAMETER_WEB_URL));
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Links inside the protocol stay in this page instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        // An empty url, including when no extras arrived, leaves the WebView blank.
        if (!"".equals(url)) {
            webView.loadUrl(url);
        }
    }

    @OnClick(R.id.back_tv)
    public void finishActivity() {
        finish();
    }
}
