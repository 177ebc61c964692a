/*
 * Shows one customer's stored location on an embedded map and hands that location to an external
 * map app for navigation. onCreate reads a customer id from the launching intent, loads the record
 * into customerBaseInfo and calls initView to configure the map. Once the map has loaded, it
 * places a single marker at the record's coordinates and centers the camera on it. Tapping the
 * marker opens a text window built by infoWindowAdapter. Clicking that window shows the
 * third-party map panel. Each of the three panel buttons validates the coordinates, checks that
 * the target package is installed and starts an intent with an app-specific URI.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomerCompanyNavigateActivity extends BaseActivity {
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.to_third_part_map_layout)
    RelativeLayout toThirdPartMapLayout;

    /**
     * Obtained from mMapView in initView. It stays null when onCreate finds no usable customer id,
     * because initView is then never called.
     */
    private AMap aMap;

    /**
     * Loaded once in onCreate. It is read by the map-load callback and by all three navigation
     * buttons, which re-check its coordinate strings on every click.
     */
    private CustomerBaseInfo  customerBaseInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_company_location_show);
        ButterKnife.bind(this);
        // The MapView must receive onCreate with the saved state before it is used. The lifecycle
        // overrides below forward resume, pause, save and destroy in the same way.
        mMapView.onCreate(savedInstanceState);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // -1 is the default and doubles as the "absent" marker. An extra that really holds -1
            // is therefore treated as missing, and the map is left unconfigured.
            if (getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
                    -1) != -1) {
                int customerAccountId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
                        -1);
                customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerAccountId);
                initView();
            }
        }


    }

    private void initView() {
        aMap = mMapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        // The marker and camera are set only after the map reports it has loaded. If the record is
        // null or lacks coordinates, the map stays at its default view with no marker.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                if (customerBaseInfo != null) {
                    // Both coordinate strings must be non-null and non-empty. They must also parse
                    // as decimals, because Double.valueOf throws NumberFormatException on text
                    // such as "abc".
                    if (customerBaseInfo.getLatGd() != null && !"".equals(customerBaseInfo.getLatGd())) {
                        if (customerBaseInfo.getLngGd() != null && !"".equals(customerBaseInfo.getLngGd())) {
                            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding_blue);
                            ArrayList<MarkerOptions> customerMarkerOptions = new ArrayList<>();
                            Bundle data = new Bundle();
                            data.putInt("id", customerBaseInfo.getCustomerAccountId());
                            data.putString("name", customerBaseInfo.getFullName());
                            // The snippet carries the customer's full name, which the info window
                            // displays. The title carries the customer info id as a string, which
                            // the window stores as a view tag. anchor(1f, 1f) puts the icon's
                            // bottom-right corner on the coordinate.
                            MarkerOptions markerOption = new MarkerOptions()
                                    .position(new LatLng(Double.valueOf(customerBaseInfo.getLatGd()),
                                            Double.valueOf(customerBaseInfo.getLngGd())))
                                    .snippet(StringUtil.filterNullString(customerBaseInfo.getFullName()))
                                    .title(String.valueOf(customerBaseInfo.getCustomerInfoId()))
                                    .icon(bitmap)
                                    .anchor(1f, 1f);
                            customerMarkerOptions.add(markerOption);
                            // Passing false keeps addMarkers from moving the camera. The explicit
                            // moveCamera below sets the exact center and zoom instead.
                            aMap.addMarkers(customerMarkerOptions, false);

                            LatLng mCustomerGaoCenterLatLng = new LatLng(Double.valueOf(customerBaseInfo.getLatGd()),
                                    Double.valueOf(customerBaseInfo.getLngGd()));
                            // Zoom level 14 with tilt 0 and bearing 0, giving a flat, north-up
                            // street-level view centered on the customer.
                            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                                    new LatLng(mCustomerGaoCenterLatLng.latitude, mCustomerGaoCenterLatLng.longitude)
                                    , 14, 0, 0)));
                        }
                    }

                }
            }
        });
        aMap.setInfoWindowAdapter(infoWindowAdapter);
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                marker.showInfoWindow();
                // Returning false leaves the map's default marker-click handling in place after
                // the info window is shown.
                return false;
            }
        });
        // The user's own location is neither tracked nor offered, and the zoom buttons are hidden,
        // so only the customer marker is shown.
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    @OnClick(R.id.to_third_part_map_layout)
    public void hideToThirdPartMap() {
        // Hides the panel that onClickListener reveals when the info window is tapped.
        toThirdPartMapLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.to_baidu_map)
    public void toAMap() {
        // The same non-null, non-empty check is repeated in all three buttons. On failure, a toast
        // says the customer's configured location is invalid and no app is launched.
        if (customerBaseInfo.getLatGd() == null || "".equals(customerBaseInfo.getLatGd())
                || customerBaseInfo.getLngGd() == null || "".equals(customerBaseInfo.getLngGd())) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // The stored coordinates are passed through unchanged here. The Tencent and Gaode paths
        // convert them with BD2GCJ first.
        intentToAMap(Double.valueOf(customerBaseInfo.getLatGd()),
                Double.valueOf(customerBaseInfo.getLngGd()),
                customerBaseInfo.getFullName());
    }

    @OnClick(R.id.to_tencent_map)
    public void toTencent() {
        if (customerBaseInfo.getLatGd() == null || "".equals(customerBaseInfo.getLatGd())
                || customerBaseInfo.getLngGd() == null || "".equals(customerBaseInfo.getLngGd())) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        intentToTencentMap(Double.valueOf(customerBaseInfo.getLatGd()),
                Double.valueOf(customerBaseInfo.getLngGd()),
                customerBaseInfo.getFullName());
    }

    @OnClick(R.id.to_gaode_map)
    public void toGaode() {
        if (customerBaseInfo.getLatGd() == null || "".equals(customerBaseInfo.getLatGd())
                || customerBaseInfo.getLngGd() == null || "".equals(customerBaseInfo.getLngGd())) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        intentToGaodeMap(Double.valueOf(customerBaseInfo.getLatGd()),
                Double.valueOf(customerBaseInfo.getLngGd()),
                customerBaseInfo.getFullName());
    }

    private void intentToAMap(double lat, double lng, String fullName) {
        // If the package is missing, a "not installed" toast is shown and no intent is started.
        if (!isInstalled("com.baidu.AMap")) {
            ToastUtil.showInfo(this, "尚未安装百度地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // Placeholder 1 is the latitude and placeholder 2 the longitude, as decimal strings. For
        // example, lat 31.2 and lng 121.5 give location=31.2,121.5.
        String uri=String.format("AMap://map/marker?location=%1$s,%2$s&title=%3$s&content=工伴&traffic=on&src=com.nornerex.crm"
                ,String.valueOf(lat),String.valueOf(lng),fullName);
        Intent intent=new Intent();
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    private void intentToTencentMap(double lat, double lng, String fullName) {
        if (!isInstalled("com.tencent.map")) {
            ToastUtil.showInfo(this, "尚未安装腾讯地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        LatLng sourceLatLng = new LatLng(lat,lng);
        //先将BD09转为GCJ02
        LatLng destLatLng = CustomerCompanyNavigateActivity.BD2GCJ(sourceLatLng);

        //链接跳转
        String uri=String.format("qqmap://map/marker?marker=coord:%1$s,%2$s;title:%3$s;addr:工伴&referer=YOUR_TENCENT_MAP_KEY"
                ,String.valueOf(destLatLng.latitude),String.valueOf(destLatLng.longitude),fullName);

        Intent intent = new Intent("android.intent.action.VIEW",android.net.Uri.parse(uri));
        startActivity(intent);
    }

    private void intentToGaodeMap(double lat, double lng, String fullName) {
        if (!isInstalled("com.autonavi.minimap")) {
            ToastUtil.showInfo(this, "尚未安装高德地图", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // The converted point, not the stored one, goes into the URI. Unlike the Tencent URI, this
        // one takes poiname first and then lat and lon as separate parameters.
        LatLng sourceLatLng = new LatLng(lat,lng);
        //先将BD09转为GCJ02
        LatLng destLatLng = CustomerCompanyNavigateActivity.BD2GCJ(sourceLatLng);

        //链接跳转
        String uri=String.format("androidamap://viewMap?sourceApplication=工伴&poiname=%1$s&lat=%2$s&lon=%3$s&dev=0"
                ,fullName,String.valueOf(destLatLng.latitude),String.valueOf(destLatLng.longitude));

        Intent intent = new Intent("android.intent.action.VIEW",android.net.Uri.parse(uri));
        startActivity(intent);
    }

    /**
     * get是否安装软件
     *
     * @param packageName
     * @return true 已安装，false 未安装
     */
    private boolean isInstalled(String packageName) {
        // Does a linear scan over every package returned with flags 0, comparing exact package
        // names. A null list counts as not installed.
        PackageManager packageManager = this.getPackageManager();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        if (installedPackages != null) {
            for (PackageInfo packageInfo : installedPackages) {
                if (packageInfo.packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }

    @OnClick(R.id.back_layout)
    public void goBack() {
        finish();
    }

    /**
     * Attached to every info window view, so tapping the customer's label reveals the third-party
     * map panel.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            toThirdPartMapLayout.setVisibility(View.VISIBLE);
        }
    };

    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            // A fresh TextView is built on each call. Its text is the marker's snippet, the
            // customer's full name.
            TextView textView = new TextView(getApplicationContext());
            textView.setTextColor(getResources().getColor(R.color.default_main));
            textView.setPadding(20, 10, 20, 10);
            textView.setBackgroundResource(R.drawable.circle_white_blue_stroke_bg);
            textView.setText(String.format(Locale.getDefault(),
                    "%1$s", marker.getSnippet()));
            // The marker's title, the customer info id as a string, is stored under
            // tag_map_customer_id on the returned view.
            textView.setTag(R.id.tag_map_customer_id, marker.getTitle());
            textView.setOnClickListener(onClickListener);
            return textView;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is released before the activity's own teardown, mirroring the order used in
        // onCreate.
        mMapView.onDestroy();
        super.onDestroy();
    }

    //纬经度转换算法
    public static LatLng BD2GCJ(LatLng p) {
        // The input is first shifted by fixed offsets. It is then converted to a radius and angle,
        // each nudged by a small sine or cosine term, and projected back. For example, (lat
        // 40.006, lng 116.0065) gives x=116, y=40, and sin(40π)=0 so z≈122.70. Since cos(116π)=1,
        // theta drops by 3e-6, which yields about (39.99965, 116.00012).
        double x = p.longitude - 0.0065, y = p.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    /**
     * Runs the same polar correction with the signs reversed on the raw point, then adds the
     * 0.0065 and 0.006 offsets back. The result is roughly the inverse of BD2GCJ.
     */
    public static LatLng GCJ2BD(LatLng p) {
        double x = p.longitude, y = p.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        double bb_lng = z * Math.cos(theta) + 0.0065;
        double bb_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bb_lat, bb_lng);
    }
}
