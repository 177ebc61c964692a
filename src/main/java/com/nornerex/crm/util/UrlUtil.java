package com.nornerex.crm.util;

import java.net.URLDecoder;

/**
 * 地址/文件名解码
 */
public class UrlUtil {

    /**
     * 去掉包裹的引号和结尾的分号，再按UTF-8解码；单独的 % 和 + 保持原样
     */
    public static String replacer(String data) {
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
            result = result.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            result = result.replaceAll("\\+", "%2B");
            result = URLDecoder.decode(result, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
