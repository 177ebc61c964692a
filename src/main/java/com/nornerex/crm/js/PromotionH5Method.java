/*
 * Lets page JavaScript call into the app: callMethod parses a JSON string with Gson into a
 * JsCallAndroidMethodInfoBean and posts it, wrapped in a JsCallAndroidEvent, on the default
 * EventBus.
 */
package com.nornerex.crm.js;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.nornerex.crm.bean.JsCallAndroidMethodInfoBean;
import com.nornerex.crm.event.JsCallAndroidEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * js call android method
 */

public class PromotionH5Method {

    private Context mContext;
    private WebView mWebView;

    public final static String JAVAINTERFACE = "javaInterface";


    public PromotionH5Method(Context context, WebView webView) {
        mContext = context;
        mWebView = webView;
    }


    /**
     * WebView invokes this on a background thread, not the UI thread; malformed JSON makes Gson
     * throw before anything is posted.
     */
    @JavascriptInterface
    public void callMethod(String jsonStr){

        Gson gson = new Gson();

        JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean = gson.fromJson(jsonStr,JsCallAndroidMethodInfoBean.class);

        EventBus.getDefault().post(new JsCallAndroidEvent(jsCallAndroidMethodInfoBean));

    }



}
