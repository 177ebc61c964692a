/*
 * Shows one customer's stored location on an embedded map and hands it to an external map app.
 * onCreate reads the customer id from the intent, loads the record through CustomerDaoImpl and
 * only then builds the map. GMap then calls mapLoaded, which places a single marker and centres
 * the camera, and a marker tap shows the panel of external-app buttons. Each button checks the
 * stored coordinates, builds a scheme URI for its app and starts it if isInstalled finds the
 * package.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.content.pm.PackageInfo;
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
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.map.GMap;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/* *
 * description：客户公司位置地图查看页
 */
public class CustomerCompanyLocationShowActivity extends BaseActivity {

    @BindView(R.id.map_view)
    MapView mMapView;
    /**
     * Assigned by the binding class, which also sends clicks on this panel to hideToThirdPartMap.
     */
    @BindView(R.id.to_third_part_map_layout)
    RelativeLayout toThirdPartMapLayout;

    /**
     * Loaded once in onCreate, and read by mapLoaded and every button handler.
     */
    private CustomerBaseInfo customerBaseInfo;

    private AMap aMap;
    private GMap gMap;

    /* 生命周期管理 */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards map state into the bundle that a recreated activity passes to mMapView.onCreate
        // in initView.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 绑定布局
        super.setContentView(R.layout.activity_customer_company_location_show);
        ButterKnife.bind(this);

        // -1 marks a missing id. If the extra is absent or equals -1, customerBaseInfo stays null
        // and initView never runs, so no map callbacks are registered.
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1) {
            int customerId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
            customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerId);
            this.initView(savedInstanceState);
        }
    }

    private void initView(Bundle savedInstanceState) {
        aMap = mMapView.getMap();
        mMapView.onCreate(savedInstanceState);// 必须要写
        // The first callback runs mapLoaded. The second receives the tapped marker and opens the
        // external-app panel. The builder flags turn off the own-location features and keep the
        // scale view, and markers must stay clickable for the second callback to fire.
        gMap = new GMap.Builder(this, this, mMapView, result -> {
            mapLoaded();
            return null;
        }, marker -> {
            showThirdPartMap();
            return null;
        }).needLocation(false).needLocationPoint(false).showLocationButton(false).showScaleView(true)
                .showZoomControlButton(false).setMarkerClickable(true).build();
    }


    private void mapLoaded() {

        // Both coordinate strings must be non-null and non-empty, or nothing is drawn and the
        // camera is left as the map set it. Text that is not numeric makes Double.valueOf throw
        // NumberFormatException.
        if (customerBaseInfo != null && customerBaseInfo.getLatGd() != null &&
                !"".equals(customerBaseInfo.getLatGd()) && customerBaseInfo.getLngGd() != null
                && !"".equals(customerBaseInfo.getLngGd())) {

            // marker list
            ArrayList<MarkerOptions> markerOptionList = new ArrayList<>();
            // marker 信息
            Bundle extraInfo = new Bundle();
            extraInfo.putInt("id", customerBaseInfo.getCustomerAccountId());
            extraInfo.putString("name", customerBaseInfo.getFullName());
            // 构造marker
            MarkerOptions markerOption = new MarkerOptions()
                    .position(new LatLng(Double.valueOf(customerBaseInfo.getLatGd()),
                            Double.valueOf(customerBaseInfo.getLngGd())))// 设置经纬度
                    .snippet(StringUtil.filterNullString(customerBaseInfo.getFullName()))// snippet显示
                    .title(String.valueOf(customerBaseInfo.getCustomerInfoId()))
                    .icon(BitmapDescriptorFactory.fromView(LayoutInflater.from(CustomerCompanyLocationShowActivity.this)
                            .inflate(R.layout.map_blue_icon_normal, null, false)))
                    .anchor((float) 1, (float) 1); // 基点设置，底部中心为（0.5，1）
            // The marker's title holds customerInfoId as text and its snippet holds the full name
            // with nulls filtered. Its icon is rendered from the map_blue_icon_normal layout.
            markerOptionList.add(markerOption);
            // 将列表中的点一次性标记到地图显示
            aMap.addMarkers(markerOptionList, false);

            // Passing false to addMarkers leaves the camera alone, so it is placed explicitly
            // here. For example, stored strings "30.0" and "120.0" centre the view on lat 30.0,
            // lng 120.0 at zoom level 14.
            LatLng locationLatLng = new LatLng(Double.valueOf(customerBaseInfo.getLatGd()).doubleValue(),
                    Double.valueOf(customerBaseInfo.getLngGd()).doubleValue());

            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(locationLatLng.latitude, locationLatLng.longitude), 14));

        }
    }

    @OnClick(R.id.to_baidu_map)
    public void toBaiduMap() {
        // Repeats mapLoaded's coordinate check, and on failure the toast says the customer's
        // configured location is wrong. This path passes the stored coordinates unchanged, while
        // the Tencent and Gaode navigation paths run them through BD2GCJ first.
        if (customerBaseInfo.getLatGd() != null && !"".equals(customerBaseInfo.getLatGd()) && customerBaseInfo.getLngGd() != null
                && !"".equals(customerBaseInfo.getLngGd())) {
            intentToBaiduNavi(Double.valueOf(customerBaseInfo.getLatGd()).doubleValue(),
                    Double.valueOf(customerBaseInfo.getLngGd()).doubleValue(), customerBaseInfo.getFullName());
        } else {
            ToastUtil.showInfo(CustomerCompanyLocationShowActivity.this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @OnClick(R.id.to_tencent_map)
    public void toTencent() {
        // Same check and toast as toBaiduMap, then hands off to intentToTencentNavi.
        if (customerBaseInfo.getLatGd() != null && !"".equals(customerBaseInfo.getLatGd()) && customerBaseInfo.getLngGd() != null
                && !"".equals(customerBaseInfo.getLngGd())) {
            intentToTencentNavi(Double.valueOf(customerBaseInfo.getLatGd()).doubleValue(),
                    Double.valueOf(customerBaseInfo.getLngGd()).doubleValue(), customerBaseInfo.getFullName());
        } else {
            ToastUtil.showInfo(CustomerCompanyLocationShowActivity.this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @OnClick(R.id.to_gaode_map)
    public void toGaode() {
        if (customerBaseInfo.getLatGd() != null && !"".equals(customerBaseInfo.getLatGd()) && customerBaseInfo.getLngGd() != null
                && !"".equals(customerBaseInfo.getLngGd())) {
            intentToGaodeNavi(Double.valueOf(customerBaseInfo.getLatGd()).doubleValue(),
                    Double.valueOf(customerBaseInfo.getLngGd()).doubleValue(), customerBaseInfo.getFullName());
        } else {
            ToastUtil.showInfo(CustomerCompanyLocationShowActivity.this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @OnClick(R.id.back_layout)
    public void goBack() {
        this.finish();
    }

    @OnClick(R.id.to_third_part_map_layout)
    public void hideToThirdPartMap() {
        // Tapping the panel hides it again. In this class only showThirdPartMap sets it back to
        // VISIBLE.
        this.toThirdPartMapLayout.setVisibility(View.GONE);
    }

    private void showThirdPartMap() {
        this.toThirdPartMapLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 将百度的BD-09坐标系转为GCJ-02坐标系(即高德坐标系)
     *@param bdLatLng 百度坐标系的坐标
     */
    public static LatLng BD2GCJ(LatLng bdLatLng){
        // Removes the fixed offset (0.0065 longitude, 0.006 latitude), treats the point as polar
        // coordinates, and subtracts small sine and cosine terms from the radius and angle.
        // Example: lat 0.006, lng 0.0065 gives x = y = 0, z = 0 and theta = -0.000003, so the
        // result is (0, 0).
        double x = bdLatLng.longitude - 0.0065, y = bdLatLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y*Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x*Math.PI);
        double lng = z * Math.cos(theta);
        double lat = z * Math.sin(theta);
        return new LatLng(lat, lng);
    }

    /**
     * 将GCJ-02坐标系(即高德坐标系)转为百度的BD-09坐标系
     *@param gdLatLng 高德坐标系的坐标
     */
    public static LatLng GCJ2BD(LatLng gdLatLng){
        // Mirrors BD2GCJ: the small terms are added, and the offset is applied after converting
        // back. Example: (0, 0) gives z = 0 and theta = 0.000003, so the result is lat 0.006, lng
        // 0.0065, which is exactly the input of the BD2GCJ example.
        double x = gdLatLng.longitude, y = gdLatLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        double lng = z * Math.cos(theta) + 0.0065;
        double lat = z * Math.sin(theta) + 0.006;
        return new LatLng(lat, lng);
    }

    /**
     * 打开百度地图
     */
    private void intentToBaiduMap(double destinationLatitude, double destinationLongitude, String name) {
        // Every launcher checks its package first. Without it, the toast says the app is not
        // installed and no intent is sent.
        if (!this.isInstalled("com.baidu.BaiduMap")) {
            ToastUtil.showInfo(CustomerCompanyLocationShowActivity.this, "尚未安装百度地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // 仅使用坐标的拼接地址
        String uri = "baidumap://map/marker?location=%1$s,%2$s&title=%3$s&content=工伴&traffic=on&src=com.nornerex.crm";
        // The placeholders are positional: %1$s is latitude, %2$s is longitude and %3$s is the
        // name used as the title.
        String url = String.format(uri, String.valueOf(destinationLatitude), String.valueOf(destinationLongitude),
                name);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * 打开腾讯地图
     */
    private void intentToTencentMap(double destinationLatitude, double destinationLongitude, String name) {

        if (!this.isInstalled("com.tencent.map")) {
            ToastUtil.showInfo(CustomerCompanyLocationShowActivity.this, "尚未安装腾讯地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // Unlike intentToBaiduMap, this converts the coordinates with BD2GCJ before formatting.
        LatLng convertLatLng = BD2GCJ(new LatLng(destinationLatitude, destinationLongitude));

        String uri =
                "qqmap://map/marker?marker=coord:%1$s,%2$s;title:%3$s;addr:工伴&referer=YOUR_TENCENT_MAP_KEY";
        String url = String.format(uri, String.valueOf(convertLatLng.latitude), String.valueOf(convertLatLng.longitude
        ), name);

        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * 打开高德地图
     */
    private void intentToGaodeMap(double destinationLatitude, double destinationLongitude, String name) {
        if (!this.isInstalled("com.autonavi.minimap")) {
            ToastUtil.showInfo(CustomerCompanyLocationShowActivity.this, "尚未安装高德地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        LatLng convertLatLng = BD2GCJ(new LatLng(destinationLatitude, destinationLongitude));

        String uri = "androidamap://viewMap?" +
                "sourceApplication=工伴&poiname=%1$s&lat=%2$s&lon=%3$s&dev=0";
        // Here the name is %1$s, followed by latitude and then longitude, which is the reverse of
        // the Tencent templates.
        String url = String.format(uri, name, String.valueOf(convertLatLng.latitude), String.valueOf(convertLatLng
                .longitude));
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * 打开百度地图导航
     */
    private void intentToBaiduNavi(double destinationLatitude, double destinationLongitude, String name) {

        if (!this.isInstalled("com.baidu.BaiduMap")) {
            ToastUtil.showInfo(CustomerCompanyLocationShowActivity.this, "尚未安装百度地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // 仅使用坐标的拼接地址
        String uri = "baidumap://map/navi?location=%1$s,%2$s" +
                "&src=com.nornerex.crm";
        String url = String.format(uri, String.valueOf(destinationLatitude), String.valueOf(destinationLongitude));
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * 打开腾讯地图导航
     */
    private void intentToTencentNavi(double destinationLatitude, double destinationLongitude, String name) {

        if (!this.isInstalled("com.tencent.map")) {
            ToastUtil.showInfo(CustomerCompanyLocationShowActivity.this, "尚未安装腾讯地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        LatLng convertLatLng = BD2GCJ(new LatLng(destinationLatitude, destinationLongitude));

        // Positional indices let %3$s put the name in the to parameter ahead of the coordinates.
        // fromcoord asks for a drive route from the current location.
        String uri = "qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&to=%3$s" +
                "&tocoord=%1$s,%2$s&referer=YOUR_TENCENT_MAP_KEY";
        String url = String.format(uri, String.valueOf(convertLatLng.latitude), String.valueOf(convertLatLng.longitude
        ), name);

        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * 打开高德地图导航
     */
    private void intentToGaodeNavi(double destinationLatitude, double destinationLongitude, String name) {
        if (!this.isInstalled("com.autonavi.minimap")) {
            ToastUtil.showInfo(CustomerCompanyLocationShowActivity.this, "尚未安装高德地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        LatLng convertLatLng = BD2GCJ(new LatLng(destinationLatitude, destinationLongitude));

        // Same argument order as intentToGaodeMap, but against the navi path with style=0.
        String uri = "androidamap://navi?" +
                "sourceApplication=工伴&poiname=%1$s&lat=%2$s&lon=%3$s&dev=0&style=0";
        String url = String.format(uri, name, String.valueOf(convertLatLng.latitude), String.valueOf(convertLatLng
                .longitude));
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return true为已安装
     */
    private boolean isInstalled(String packageName) {
        // With flags 0 this returns basic PackageInfo for the installed packages. The loop
        // compares exact package names and returns false on a null list or when nothing matches.
        List<PackageInfo> packageInfos = getPackageManager().getInstalledPackages(0);

        if (packageInfos == null) {
            return false;
        } else {
            for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();

    }
}
