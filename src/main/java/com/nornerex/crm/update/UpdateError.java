/*
 * Pairs a numeric code with an optional detail and renders both as text. Codes in the 1000s mean
 * no update is offered, the 2000s a failed check and the 3000s a failed download. toString looks
 * up a fixed Chinese message for the code and falls back to a general one for unknown codes.
 */
package com.nornerex.crm.update;

/**
 * 更新失败原因
 */
public class UpdateError {

    /**
     * 该版本已被忽略
     */
    public static final int UPDATE_IGNORED = 1001;
    /**
     * 已是最新版本
     */
    public static final int UPDATE_NO_NEWER = 1002;

    public static final int CHECK_NO_WIFI = 2001;
    public static final int CHECK_NO_NETWORK = 2002;
    public static final int CHECK_NO_CHECKER = 2003;
    public static final int CHECK_PARSE = 2004;

    public static final int DOWNLOAD_NETWORK_IO = 3001;
    public static final int DOWNLOAD_HTTP_STATUS = 3002;
    public static final int DOWNLOAD_VERIFY = 3003;
    public static final int DOWNLOAD_NO_URL = 3004;

    /**
     * Public so callers can branch on it; the detail is private and only appears through toString.
     */
    public final int code;
    private final String detail;

    public UpdateError(int code) {
        this(code, null);
    }

    public UpdateError(int code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    /**
     * An unknown code, e.g. 0, gets the general failure text rather than an error.
     */
    private static String message(int code) {
        switch (code) {
            case UPDATE_IGNORED:
                return "该版本已经忽略";
            case UPDATE_NO_NEWER:
                return "已经是最新版了";
            case CHECK_NO_WIFI:
                return "没有wifi";
            case CHECK_NO_NETWORK:
                return "没有网络";
            case CHECK_NO_CHECKER:
                return "未设置版本检查";
            case CHECK_PARSE:
                return "版本信息解析失败";
            case DOWNLOAD_NETWORK_IO:
                return "下载失败";
            case DOWNLOAD_HTTP_STATUS:
                return "下载地址无效";
            case DOWNLOAD_VERIFY:
                return "安装包校验失败";
            case DOWNLOAD_NO_URL:
                return "没有下载地址";
            default:
                return "更新失败";
        }
    }

    @Override
    public String toString() {
        String text = "[" + code + "]" + message(code);
        // Example: new UpdateError(3002, "404") renders as "[3002]", then the message for that
        // code, then "(404)". A null or empty detail leaves out the bracketed part.
        return detail == null || detail.isEmpty() ? text : text + "(" + detail + ")";
    }
}
