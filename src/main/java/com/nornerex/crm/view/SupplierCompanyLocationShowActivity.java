/*
 * Shows one supplier's stored coordinates as a marker on an AMap map, and hands off to an
 * installed Baidu, Tencent or Gaode app for navigation. onCreate reads a supplier id from the
 * intent extras and loads the detail bean through the DAO singleton. Only then does it build the
 * map, whose load callback places the marker and centres the camera. Tapping the marker reveals an
 * overlay with one button per app. Each button re-checks the coordinate strings, confirms the
 * app's package is installed and launches it by URI intent, converting through BD2GCJ for Tencent
 * and Gaode only.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.map.GMap;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SupplierCompanyLocationShowActivity extends BaseActivity {

    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.to_third_part_map_layout)
    RelativeLayout toThirdPartMapLayout;

    private AMap aMap;
    private GMap gMap;

    /**
     * Loaded once in onCreate and read by mapLoaded and by every button handler; stays null when
     * no id arrives.
     */
    private SupplierDetailNewInfoBean supplierDetailInfoBean;

    /**
     * Forwards the save to the map view, so its own state comes back through the Bundle handed to
     * mMapView.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        mMapView.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_company_location_show);
        ButterKnife.bind(this);
        // -1 marks an absent id: without a real one no bean is loaded and initView never runs, so
        // the map is never created.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1) {
            int id = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
            this.supplierDetailInfoBean = SupplierDaoImpl.getSingleton().getSupplierDetailInfo(id);
            this.initView(savedInstanceState);
        }
    }

    private void initView(Bundle savedInstanceState) {
        // The map handle is read before mMapView.onCreate, which then restores any saved map state
        // from the Bundle.
        aMap = mMapView.getMap();
        mMapView.onCreate(savedInstanceState);

        // The first callback runs mapLoaded once the map is ready, and the second opens the app
        // chooser on a marker tap; both return null because the callback types expect a return
        // value. The options hide the location dot, location button and zoom controls, and keep
        // the scale bar.
        gMap = new GMap.Builder(this, this, mMapView, s -> {
            mapLoaded();
            return null;
        }, marker -> {
            showThirdPartMap();
            return null;
        })
                .needLocation(false)
                .needLocationPoint(false)
                .showLocationButton(false)
                .showScaleView(true)
                .showZoomControlButton(false)
                .setMarkerClickable(true)
                .build();

    }

    /**
     * Draws the marker only when both coordinate strings are non-empty; a non-numeric string would
     * still make Double.valueOf throw NumberFormatException. The marker title holds the supplier
     * id as text and the snippet holds the short name.
     */
    private void mapLoaded() {

        // 展示供应商的定位地址
        if (this.supplierDetailInfoBean != null && this.supplierDetailInfoBean.getLatGd() != null
                && !"".equals(this.supplierDetailInfoBean.getLatGd()) && this.supplierDetailInfoBean.getLngGd() != null
                && !"".equals(this.supplierDetailInfoBean.getLngGd())){
            ArrayList<MarkerOptions> markers = new ArrayList<>();
            Bundle extraInfo = new Bundle();
            extraInfo.putInt("id", this.supplierDetailInfoBean.getSupplierId());
            extraInfo.putString("name", this.supplierDetailInfoBean.getShortName());
            // anchor(1f, 1f) pins the bottom-right corner of the inflated icon view to the
            // coordinate, not its centre.
            markers.add(new MarkerOptions().position(new LatLng(Double.valueOf(this.supplierDetailInfoBean.getLatGd()), Double.valueOf(this.supplierDetailInfoBean.getLngGd()))).snippet(StringUtil.filterNullString(this.supplierDetailInfoBean.getShortName())).title(String.valueOf(this.supplierDetailInfoBean.getSupplierId()))
                    .icon(BitmapDescriptorFactory.fromView(LayoutInflater.from(this).inflate(R.layout.map_blue_icon_normal, null, false))).anchor(1f, 1f));
            //把点标记添加到地图上
            aMap.addMarkers(markers, false);

            // addMarkers was called with false, so it does not move the camera; the view is
            // centred here on the same point at zoom 14.
            LatLng destinationLatLng = new LatLng(Double.valueOf(this.supplierDetailInfoBean.getLatGd()), Double.valueOf(this.supplierDetailInfoBean.getLngGd()));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(destinationLatLng.latitude, destinationLatLng.longitude), 14f));
        }
    }

    //使得用户可以唤起第三方地图，出行
    private void showThirdPartMap() {
        // Only the marker-click callback reaches this; the overlay stays until hideToThirdPartMap
        // hides it.
        toThirdPartMapLayout.setVisibility(View.VISIBLE);
    }

    //隐藏第三方地图选择
    @OnClick(R.id.to_third_part_map_layout)
    public void hideToThirdPartMap() {
        // Tapping the overlay itself dismisses it, so the user can back out without launching any
        // app.
        toThirdPartMapLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.to_baidu_map)
    public void toBaiduMap() {
        // Empty or null coordinates show a toast instead of launching; the same test guards the
        // Tencent and Gaode buttons below.
        if (supplierDetailInfoBean.getLatGd() == null || "".equals(supplierDetailInfoBean.getLatGd()) || supplierDetailInfoBean.getLngGd() == null || "".equals(supplierDetailInfoBean.getLngGd())) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME);
        } else {
            intentToBaiduNavi(Double.valueOf(supplierDetailInfoBean.getLatGd()), Double.valueOf(supplierDetailInfoBean.getLngGd()), supplierDetailInfoBean.getShortName());
        }
    }

    @OnClick(R.id.to_tencent_map)
    public void toTencent() {
        if (supplierDetailInfoBean.getLatGd() == null || "".equals(supplierDetailInfoBean.getLatGd()) || supplierDetailInfoBean.getLngGd() == null || "".equals(supplierDetailInfoBean.getLngGd())) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME);
        } else {
            intentToTencentNavi(Double.valueOf(supplierDetailInfoBean.getLatGd()), Double.valueOf(supplierDetailInfoBean.getLngGd()), supplierDetailInfoBean.getShortName());
        }
    }

    @OnClick(R.id.to_gaode_map)
    public void toGaode() {
        if (supplierDetailInfoBean.getLatGd() == null || "".equals(supplierDetailInfoBean.getLatGd()) || supplierDetailInfoBean.getLngGd() == null || "".equals(supplierDetailInfoBean.getLngGd())) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME);
        } else {
            intentToGaodeNavi(Double.valueOf(supplierDetailInfoBean.getLatGd()), Double.valueOf(supplierDetailInfoBean.getLngGd()), supplierDetailInfoBean.getShortName());
        }
    }

    /**
     * 定位
     */
    private void intentToBaiduMap(double lat, double lng, String name) {
        // Each launcher first checks the target package and, when it is absent, shows a toast and
        // returns, so startActivity is not called for an uninstalled app.
        if (!isInstalled("com.baidu.BaiduMap")) {
            ToastUtil.showInfo(this, "尚未安装百度地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // Baidu takes the coordinates unconverted, in lat,lng order, with the name as marker
        // title.
        String uri = String.format("baidumap://map/marker?location=%1$s,%2$s&title=%3$s&content=工伴&traffic=on&src=com.nornerex.crm", String.valueOf(lat), String.valueOf(lng), name);
        Intent intent = new Intent();
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    private void intentToTencentMap(double lat, double lng, String name) {
        if (!isInstalled("com.tencent.map")) {
            ToastUtil.showInfo(this, "尚未安装腾讯地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        LatLng gcjLatLng = BD2GCJ(new LatLng(lat, lng));
        String uri = String.format("qqmap://map/marker?marker=coord:%1$s,%2$s;title:%3$s;addr:工伴&referer=YOUR_TENCENT_MAP_KEY", String.valueOf(gcjLatLng.latitude), String.valueOf(gcjLatLng.longitude), name);
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
    }

    private void intentToGaodeMap(double lat, double lng, String name) {
        if (!isInstalled("com.autonavi.minimap")) {
            ToastUtil.showInfo(this, "尚未安装高德地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        LatLng gcjLatLng = BD2GCJ(new LatLng(lat, lng));
        // Gaode's URI puts the name first (%1$s) and the latitude and longitude after, matching
        // the argument order.
        String uri = String.format("androidamap://viewMap?sourceApplication=工伴&poiname=%1$s&lat=%2$s&lon=%3$s&dev=0", name, String.valueOf(gcjLatLng.latitude), String.valueOf(gcjLatLng.longitude));
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
    }

    /**** 导航 ****/
    private void intentToBaiduNavi(double lat, double lng, String name) {
        if (!isInstalled("com.baidu.BaiduMap")) {
            ToastUtil.showInfo(this, "尚未安装百度地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // Navigation variant of the Baidu URI: destination only, raw coordinates, lat,lng order.
        String uri = String.format("baidumap://map/navi?location=%1$s,%2$s&src=com.nornerex.crm", String.valueOf(lat), String.valueOf(lng));
        Intent intent = new Intent();
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    private void intentToTencentNavi(double lat, double lng, String name) {
        if (!isInstalled("com.tencent.map")) {
            ToastUtil.showInfo(this, "尚未安装腾讯地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        LatLng gcjLatLng = BD2GCJ(new LatLng(lat, lng));
        // Positional indices let the name (%3$s) appear before the coordinates (%1$s,%2$s); the
        // route is a drive that starts from the device's current location.
        String uri = String.format("qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&to=%3$s&tocoord=%1$s,%2$s&referer=YOUR_TENCENT_MAP_KEY", String.valueOf(gcjLatLng.latitude), String.valueOf(gcjLatLng.longitude), name);
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
    }

    private void intentToGaodeNavi(double lat, double lng, String name) {
        if (!isInstalled("com.autonavi.minimap")) {
            ToastUtil.showInfo(this, "尚未安装高德地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        LatLng gcjLatLng = BD2GCJ(new LatLng(lat, lng));
        String uri = String.format("androidamap://navi?sourceApplication=工伴&poiname=%1$s&lat=%2$s&lon=%3$s&dev=0&style=0", name, String.valueOf(gcjLatLng.latitude), String.valueOf(gcjLatLng.longitude));
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
    }

    /**
     * Linear scan over all installed packages fetched with no extra flags; a null list counts as
     * not installed, so the caller shows its toast.
     */
    private boolean isInstalled(String packagename) {
        PackageManager manager = getPackageManager();
        //0 表示不获取额外信息，只需包名
        List<PackageInfo> installpackages = manager.getInstalledPackages(0);
        if (installpackages != null) {
            for (PackageInfo info : installpackages) {
                if (info.packageName.equals(packagename)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**** 百度坐标系转换为高德使用的火星坐标系 ****/
    public static LatLng BD2GCJ(LatLng bd_coord) {
        // Removes Baidu's fixed offsets, then perturbs radius and angle slightly. Example: Baidu
        // (lat 0.006, lng 0.0065) gives x = y = 0 and z = 0, so whatever tiny angle results, the
        // output is (0, 0).
        double x = bd_coord.longitude - 0.0065, y = bd_coord.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    /**** 高德火星坐标系转换为百度坐标系使用 ****/
    public static LatLng GCJ2BD(LatLng gcj_coord) {
        // Reverses BD2GCJ's steps: perturbs radius and angle, then adds the offsets back. Example:
        // (0, 0) gives z = 0, so the result is (lat 0.006, lng 0.0065).
        double x = gcj_coord.longitude, y = gcj_coord.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }

    @OnClick(R.id.back_layout)
    public void goBack() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
