/*
 * Serializes a map to a JSON string with a new default Gson instance on each call.
 */
package com.nornerex.crm.util;

import com.google.gson.Gson;

import java.util.Map;

/**
 * json转换
 */
public class JsonUtil {

    public static String mapToJson(Map<String, ?> map) {
        return new Gson().toJson(map);
    }
}
