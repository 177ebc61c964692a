/*
 * Defines the build type constants and keys read by the network layer, and resolves the H5 page
 * host when asked. getH5Host returns the fixed H5_HOST for release builds; for other builds it
 * reads the host saved in Prefs and falls back to H5_HOST when nothing usable is saved or the read
 * throws.
 */
package com.nornerex.crm.constant;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.util.StringUtil;

/**
 * Build type, keys and hosts for the network layer.
 * The real secret and app key were redacted from the source; the values below are placeholders.
 * Release builds use fixed hosts; other builds use the hosts saved by the host setting screens
 * (HostSettingActivity / H5HostSettingActivity), so a run can point the app at a local server.
 */
public class NetConstant {

    /**
     * getH5Host compares BUILD_TYPE only with the release string, so any other value turns on the
     * saved host.
     */
    public static final String BUILD_TYPE_DEBUG = "debug";
    public static final String BUILD_TYPE_RELEASE = "release";
    /**
     * Not release, so the host setting is shown (MainActivity) and honoured (ServiceRetrofitImpl.getHost).
     */
    public static final String BUILD_TYPE = BUILD_TYPE_DEBUG;

    /**
     * Secret that wraps the request signature (see ServiceRetrofitImpl.getSign). Placeholder.
     */
    public static final String TOKEN_MD5_SECRET = "TOKEN_MD5_SECRET_PLACEHOLDER";

    /**
     * Easemob (Hyphenate) app key, used by MyApplication.initEM. Placeholder.
     */
    public static final String EMKey = "EM_APP_KEY_PLACEHOLDER";

    /**
     * Prefs key of the H5 host chosen in H5HostSettingActivity, like "CURRENT_HOST_NAME" for the API host.
     */
    private static final String CURRENT_H5_HOST_NAME = "CURRENT_H5_HOST_NAME";

    private static final String H5_HOST = "https://h5.crm.example/";

    /**
     * Host of the H5 pages, ending in "/" (callers append "init/index", "report/index").
     */
    public static String getH5Host() {
        if (BUILD_TYPE.equals(BUILD_TYPE_RELEASE)) {
            return H5_HOST;
        }
        try {
            // The default "" makes a missing key behave like an empty saved value, and both fall
            // through to H5_HOST.
            String host = Prefs.with(MyApplication.getApplication()).read(CURRENT_H5_HOST_NAME, "");
            if (!"".equals(StringUtil.filterNullString(host))) {
                return host;
            }
        } catch (Exception e) {
            // A failed read is only logged; the fixed host below is returned instead.
            e.printStackTrace();
        }
        return H5_HOST;
    }
}
