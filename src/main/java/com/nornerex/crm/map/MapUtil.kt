/*
 * Provides AMap latitude and longitude strings for records that may store only Baidu (bd09)
 * coordinates. getUsefulLat and getUsefulLng return the stored AMap value when it is present;
 * otherwise they convert the Baidu pair through AMap's CoordinateConverter, which takes the
 * current top activity as its context. Both functions log their inputs before they decide.
 */
package com.nornerex.crm.map

import android.util.Log
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.StringUtil

object MapUtil {

    /**
     * 计算 高德经纬度
     * 将百度 即bd09坐标系 转换成 高德地图可用的火星坐标系
     */
    private fun toGDLocation(sourceLatLng: LatLng): LatLng {
        // The converter is built with the top activity from CustomActivityManager, so a conversion
        // needs an activity to be on top.
        val converter = CoordinateConverter(CustomActivityManager.getInstance().topActivity)
        converter.from(CoordinateConverter.CoordType.BAIDU)
        converter.coord(sourceLatLng)
        return converter.convert()
    }

    /**
     * bd09转换成高德可用经纬度
     */
    private fun toGDLocation(lat: Double, lng: Double): LatLng {
        return toGDLocation(LatLng(lat, lng))
    }

    /**
     * 获取高德纬度
     */
    fun getUsefulLat(lat: String?, lng: String?, latGd: String?, lngGd: String?): String? {
        Log.e("retrofitJa", "getUsefulLat3  --  lat = $lat" + ",lng = " + lng)
        Log.e("retrofitJa", "getUsefulLat3  --  latGd = $latGd" + ",lngGd = " + lngGd)
        // The decision rests on latGd alone; lngGd is only logged here.
        if (StringUtil.filterNullString(latGd).isNotEmpty()) {
            return latGd
        } else if (latGd == null && (lat == null || lng == null)) {
            return null
        } else {
            // A present but empty lat or lng also gives null, so both must be non-empty before
            // they are parsed.
            if (lat.isNullOrEmpty() || lng.isNullOrEmpty()) {
                return null
            } else if ("" == StringUtil.filterNullString(latGd)) {
                // For example, with latGd empty after filtering and a lat of "39.9" with a lng of
                // "116.4", the pair is converted and only the latitude is returned.
                return toGDLocation(lat.toDouble(), lng.toDouble()).latitude.toString()
            }
        }
        return latGd
    }

    /**
     * 获取高德经度
     */
    fun getUsefulLng(lat: String?, lng: String?, latGd: String?, lngGd: String?): String? {
        Log.e("retrofitJa", "getUsefulLat4  --  lat = $lat" + ",lng = " + lng)
        Log.e("retrofitJa", "getUsefulLat4  --  latGd = $latGd" + ",lngGd = " + lngGd)
        // Mirrors getUsefulLat, except that only lngGd is checked and the longitude of the
        // converted point is returned.
        if (StringUtil.filterNullString(lngGd).isNotEmpty()) {
            return lngGd
        } else if (lngGd == null && (lat == null || lng == null)) {
            return null
        } else {
            if (lat.isNullOrEmpty() || lng.isNullOrEmpty()) {
                return null
            } else if ("" == StringUtil.filterNullString(lngGd)) {
                return toGDLocation(lat.toDouble(), lng.toDouble()).longitude.toString()
            }
        }
        return lngGd
    }

}
