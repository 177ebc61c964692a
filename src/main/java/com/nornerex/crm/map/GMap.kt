/*
 * Wraps an AMap MapView for the CRM map screens. GMap.Builder collects display flags, and build()
 * constructs a GMap and runs initMap, which sets up the map type, optional marker clicks with a
 * custom info window, the location display and the UI controls. The location listener caches each
 * fix in currentLocation, and both marker methods read that cache to add a current-position marker
 * after the customer or supplier markers. From construction on, the instance observes its
 * LifecycleOwner and passes resume, pause and destroy on to the MapView. getMapCenterPoint turns
 * the view's middle pixel into coordinates through the map's projection.
 */
package com.nornerex.crm.map

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.nornerex.crm.R
import com.nornerex.crm.SupplierInfoBean
import com.nornerex.crm.bean.CustomerInfoMapBean
import com.nornerex.crm.util.StringUtil
import java.util.ArrayList
import java.util.Locale

/**
 * onLoaded receives an empty string each time the map reports it has loaded, and onMarkerClick
 * fires only if initMap was called with markerClickable set to true.
 */
class GMap(private val context: Context, private val lifecycleOwner: LifecycleOwner, private val mapView: MapView, private val onLoaded: (string: String) -> Unit, private val onMarkerClick: (marker: Marker) -> Unit) : LifecycleObserver {

    /**
     * 当前定位信息
     */
    private var currentLocation: Location? = null

    /**
     * 高德地图实例对象
     */
    private val map: AMap

    init {
        // If the owner is already started or resumed, addObserver replays the missed events at
        // once, so mapView.onResume can run inside this constructor.
        lifecycleOwner.lifecycle.addObserver(this)
        // The init block runs before the infoWindowAdapter initializer further down, so initMap
        // must not be called from here; build() calls it only after construction has finished.
        map = mapView.map
    }

    /**
     * 获取地图实例对象
     */
    fun getCurrentMap() = map

    /**
     * 初始化地图
     */
    fun initMap(needLocation: Boolean = false, showLocationPoint: Boolean = false, showLocationButton: Boolean = false, showScaleView: Boolean = false, showZoomControlButton: Boolean = false, markerClickable: Boolean = false): GMap {
        map.mapType = AMap.MAP_TYPE_NORMAL
        if (markerClickable) {
            // The adapter and listener are installed only when markerClickable is true, so without
            // that flag taps fall back to the map's default behaviour and onMarkerClick is never
            // called.
            map.setInfoWindowAdapter(infoWindowAdapter)
            map.setOnMarkerClickListener {
                it.showInfoWindow()
                onMarkerClick.invoke(it)
                // Returning false leaves the tap unconsumed, so AMap still handles it itself after
                // the info window is shown and the callback has run.
                false
            }
        }
        if (needLocation) {
            val myLocationStyle = MyLocationStyle()
            // Position updates arrive every 2000 ms; only the first one moves the camera through
            // the listener set below.
            myLocationStyle.interval(2000)
            // LOCATION_TYPE_LOCATE centres on the first fix only, and the change listener below
            // recentres on that first fix only.
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            // The custom icon view is turned into a bitmap once, when the style is built.
            val customLocailcon = LayoutInflater.from(context).inflate(R.layout.map_location_icon_normal, null, false)
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(customLocailcon))
            map.myLocationStyle = myLocationStyle
            // Turning on my-location starts the location updates that drive the change listener
            // set further down.
            map.isMyLocationEnabled = true//true显示，false不显示
        }
        // The same callback can fire again if the map reloads, so onLoaded should tolerate
        // repeated calls.
        map.setOnMapLoadedListener {
            onLoaded.invoke("")
        }
        // These three controls are set on every call, whatever their previous state, so each call
        // fully decides which controls are visible.
        map.uiSettings.isMyLocationButtonEnabled = showLocationButton//右下角定位 //如果要显示右下角的定位按钮(即回到定位点)，那么就显示回定位地点  显示定位图标,按钮
        map.uiSettings.isZoomControlsEnabled = showZoomControlButton//显示地图上的放大，缩小标志
        map.uiSettings.isScaleControlsEnabled = showScaleView //左下角显示距离
        // Each fix is cached for the marker methods; only the first snaps the camera to zoom 14,
        // so later pans by the user are kept.
        map.setOnMyLocationChangeListener {
            // The check must run before currentLocation is assigned, because a null cache is the
            // only sign that this fix is the first one.
            val firstFix = currentLocation == null
            currentLocation = it
            if (firstFix) map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 14f))
        }
        return this
    }

    /**
     * 地图标记设置
     */
    private var infoWindowAdapter: AMap.InfoWindowAdapter = object : AMap.InfoWindowAdapter {
        override fun getInfoWindow(marker: Marker): View? {
            val infoWindow = LinearLayout(context)
            infoWindow.setBackgroundColor(Color.parseColor("#00000000"))
            val txtTitle = TextView(infoWindow.context)
            txtTitle.setTextColor(txtTitle.context.resources.getColor(R.color.default_main))
            txtTitle.setPadding(20, 10, 20, 10)
            txtTitle.setBackgroundResource(R.drawable.circle_white_blue_stroke_bg)
            // The snippet holds the customer or supplier name that the marker methods set.
            txtTitle.text = String.format(Locale.getDefault(), "%1\$s", marker.snippet)
            // The title holds the record id string, so a handler that finds this view can read the
            // id back from the tag.
            txtTitle.setTag(R.id.tag_map_customer_id, marker.title)
            // INVISIBLE keeps the layout size and hides the text, which happens for the
            // current-position marker because its snippet is set to an empty string.
            txtTitle.visibility = if ("" == StringUtil.filterNullString(marker.snippet)) View.INVISIBLE else View.VISIBLE
            infoWindow.addView(txtTitle)
            return infoWindow
        }

        override fun getInfoContents(marker: Marker): View? {
            return null
        }
    }

    /**
     * 添加客户标记 并定位当前所在位置 ,客户地址
     */
    fun addCustomerMarker(dataList: ArrayList<CustomerInfoMapBean>) {
        // Clearing comes first, so an empty list leaves the map with no markers at all, including
        // no current-position marker.
        map.clear()
        if (dataList.size == 0) {
            return
        }
        // 客户坐标图标
        LayoutInflater.from(context).inflate(R.layout.map_mark_icon_normal, null, false)
        // 定位坐标
        val customLocailcon = LayoutInflater.from(context).inflate(R.layout.map_location_icon_normal, null, false)
        BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding)
        val markerOptionslist = ArrayList<MarkerOptions>()
        for (customerInfoMapBean in dataList) {
            val latGd = customerInfoMapBean.latGd
            val lngGd = customerInfoMapBean.lngGd

            val filteredLatGd = com.nornerex.crm.util.StringUtil.filterNullString(latGd)
            // A record is skipped unless both coordinates survive filterNullString as non-empty,
            // so partial coordinates never produce a marker.
            if (filteredLatGd.isNotEmpty()) {
                val filteredLngGd = com.nornerex.crm.util.StringUtil.filterNullString(lngGd)
                if (filteredLngGd.isNotEmpty()) {
                    // Every marker inflates its own icon view. Anchor (1,1) pins the icon's
                    // bottom-right corner to the coordinate.
                    markerOptionslist.add(MarkerOptions()
                            .position(LatLng(latGd.toDouble(), lngGd.toDouble()))
                            .snippet(StringUtil.filterNullString(customerInfoMapBean.fullName))
                            .title(customerInfoMapBean.customerInfoId.toString())
                            .icon(BitmapDescriptorFactory.fromView(LayoutInflater.from(context).inflate(R.layout.map_mark_icon_normal, null, false)))
                            .anchor(1f, 1f))
                }
            }
        }
        // The current-position marker is added only after at least one location fix has arrived;
        // before that the list holds only record markers.
        if (currentLocation != null) {
            markerOptionslist.add(MarkerOptions()
                    .position(LatLng(currentLocation!!.latitude, currentLocation!!.longitude))
                    .snippet("")
                    .title("")
                    .icon(BitmapDescriptorFactory.fromView(customLocailcon))
                    .anchor(1f, 1f))
        }
        // Passing false leaves the camera where it is instead of fitting it to the new markers.
        map.addMarkers(markerOptionslist, false)
    }

    /**
     * 添加供应商标记 并定位当前所在位置 ,供应商地址
     */
    fun addCustomerMarkerSupplier(dataList: ArrayList<SupplierInfoBean>) {
        // Same flow as addCustomerMarker, except that the snippet is the supplier name and the
        // title is supplierId.
        map.clear()
        if (dataList.size == 0) {
            return
        }
        // 供应商坐标图标
        LayoutInflater.from(context).inflate(R.layout.map_mark_icon_normal, null, false)
        // 定位坐标
        val customLocailcon = LayoutInflater.from(context).inflate(R.layout.map_location_icon_normal, null, false)
        BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding)
        val markerOptionslist = ArrayList<MarkerOptions>()
        for (customerInfoMapBean in dataList) {
            val latGd = customerInfoMapBean.latGd
            val lngGd = customerInfoMapBean.lngGd

            val filteredLatGd = com.nornerex.crm.util.StringUtil.filterNullString(latGd)
            if (filteredLatGd.isNotEmpty()) {
                val filteredLngGd = com.nornerex.crm.util.StringUtil.filterNullString(lngGd)
                if (filteredLngGd.isNotEmpty()) {
                    // The title carries the supplier id as text, which the info window stores as
                    // its tag.
                    markerOptionslist.add(MarkerOptions()
                            .position(LatLng(latGd.toDouble(), lngGd.toDouble()))
                            .snippet(StringUtil.filterNullString(customerInfoMapBean.name))
                            .title(customerInfoMapBean.supplierId.toString())
                            .icon(BitmapDescriptorFactory.fromView(LayoutInflater.from(context).inflate(R.layout.map_mark_icon_normal, null, false)))
                            .anchor(1f, 1f))
                }
            }
        }
        if (currentLocation != null) {
            markerOptionslist.add(MarkerOptions()
                    .position(LatLng(currentLocation!!.latitude, currentLocation!!.longitude))
                    .snippet("")
                    .title("")
                    .icon(BitmapDescriptorFactory.fromView(customLocailcon))
                    .anchor(1f, 1f))
        }
        map.addMarkers(markerOptionslist, false)
    }

    /**
     * 获取中心点
     */
    fun getMapCenterPoint(): LatLng {
        val left = mapView.left
        val top = mapView.top
        val right = mapView.right
        val bottom = mapView.bottom
        // Half the view's size, in the view's own coordinates; for a 1080 by 1600 view this
        // gives point (540, 800).
        val x = ((right - left) / 2).toInt()
        val y = ((bottom - top) / 2).toInt()
        // The projection reflects the camera at the moment of the call, so the result changes
        // whenever the user pans or zooms.
        val projection: Projection = map.projection
        return projection.fromScreenLocation(Point(x, y))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        mapView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        mapView.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        try {
            // Exceptions thrown while the MapView is destroyed are printed and not rethrown, so
            // the owner's destroy still finishes.
            mapView.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class Builder(private val context: Context, private val lifecycleOwner: LifecycleOwner, private val mapView: MapView, private val mapLoaded: (string: String) -> Unit, private val onMarkerClick: (marker: Marker) -> Unit) {
        private var showScaleView: Boolean = false

        private var showLocationButton: Boolean = false

        private var needLocation: Boolean = false

        private var showZoomControlButton: Boolean = false

        private var showLocationPoint: Boolean = false

        private var markerClickAble: Boolean = false

        //是否需要定位
        fun needLocation(isNeedLocation: Boolean): Builder {
            this.needLocation = isNeedLocation
            return this
        }

        //是否需要显示定位点
        fun needLocationPoint(isNeedLocationPoint: Boolean): Builder {
            this.showLocationPoint = isNeedLocationPoint
            // Turning the point on forces needLocation to true as well, but turning it off leaves
            // needLocation as it was; for example, needLocation(true) followed by
            // needLocationPoint(false) keeps location enabled.
            if (isNeedLocationPoint) {
                this.needLocation = isNeedLocationPoint
            }
            return this
        }

        //是否显示定位按钮
        fun showLocationButton(isShowLocationButton: Boolean): Builder {
            this.showLocationButton = isShowLocationButton
            return this
        }

        /**
         * 是否显示左下角距离
         */
        fun showScaleView(isShowScaleView: Boolean): Builder {
            this.showScaleView = isShowScaleView
            return this
        }

        /**
         * 是否显示地图上的放大，缩小标志
         */
        fun showZoomControlButton(isShowZoomControlButton: Boolean): Builder {
            this.showZoomControlButton = isShowZoomControlButton
            return this
        }

        /**
         * 设置标记 是否可以点击
         */
        fun setMarkerClickable(clickable: Boolean): Builder {
            this.markerClickAble = clickable
            return this
        }

        fun build(): GMap {
            val gMap = GMap(context, lifecycleOwner, mapView, mapLoaded, onMarkerClick)
            // initMap returns the same instance, so the GMap returned here is fully configured and
            // already observing the lifecycle.
            return gMap.initMap(needLocation, showLocationPoint, showLocationButton, showScaleView, showZoomControlButton, markerClickable = markerClickAble)
        }

    }
}
