/*
 * Builds a latitude-longitude box around a point for a half-side given in meters, treating the
 * earth as a sphere of radius 6371000 m.
 */
package com.nornerex.crm.util;

import com.nornerex.crm.bean.LatLngBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 地图计算
 */
public class MapUtil {

    private static final double EARTH_RADIUS = 6371000;

    /**
     * 以某点为中心，求边长为 2 * distance (米) 的正方形的左下角和右上角
     *
     * @return "leftBottomPoint" 与 "rightTopPoint" 两个点
     */
    public static Map<String, LatLngBean> returnLLSquarePoint(double longitude, double latitude, double distance) {
        double dLat = Math.toDegrees(distance / EARTH_RADIUS);
        // Longitude degrees shrink toward the poles, so the span grows by about 1/cos(latitude);
        // at latitude 60 it is roughly twice dLat.
        double dLng = Math.toDegrees(2 * Math.asin(Math.sin(distance / (2 * EARTH_RADIUS)) / Math.cos(Math.toRadians(latitude))));
        Map<String, LatLngBean> square = new HashMap<>();
        square.put("leftBottomPoint", new LatLngBean(latitude - dLat, longitude - dLng));
        square.put("rightTopPoint", new LatLngBean(latitude + dLat, longitude + dLng));
        return square;
    }
}
