/*
 * Cleans and URL-decodes file names or addresses, and routes links from a WebView. Links with the
 * same scheme, host and port as the current page load in the view, and anything else goes to an
 * ACTION_VIEW intent.
 */
package com.nornerex.crm.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import java.net.URLDecoder;

/**
 * 地址/文件名解码
 */
public class UrlUtil {

    /**
     * 去掉包裹的引号和结尾的分号，再按UTF-8解码；单独的 % 和 + 保持原样
     */
    public static String replacer(String data) {
        // A null input gives an empty string rather than null.
        if (data == null) {
            return "";
        }
        String result = data.trim();
        while (result.endsWith(";")) {
            result = result.substring(0, result.length() - 1).trim();
        }
        if (result.length() >= 2 && result.startsWith("\"") && result.endsWith("\"")) {
            result = result.substring(1, result.length() - 1);
        }
        try {
            // Example: "a%20b+c%"; loses its semicolon and quotes, giving a%20b+c%. The lone %
            // becomes %25 and + becomes %2B, so the decoded result is "a b+c%".
            result = result.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            result = result.replaceAll("\\+", "%2B");
            result = URLDecoder.decode(result, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 与当前页同一站点的链接在 WebView 内打开，其他站点的交给外部浏览器
     */
    public static void openLink(Context context, WebView view, String pageUrl, String url) {
        // If either address is null or the page has no scheme or host, isSameOrigin returns false
        // and the link goes to the browser.
        if (isSameOrigin(pageUrl, url)) {
            view.loadUrl(url);
        } else {
            openInBrowser(context, url);
        }
    }

    /**
     * 交给外部浏览器打开
     */
    public static void openInBrowser(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.e("retrofitJ", "no activity for url");
        }
    }

    /**
     * 两个地址的协议、主机和端口都相同时为同一站点
     */
    private static boolean isSameOrigin(String pageUrl, String targetUrl) {
        if (pageUrl == null || targetUrl == null) {
            return false;
        }
        Uri a = Uri.parse(pageUrl);
        Uri b = Uri.parse(targetUrl);
        return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }
}
