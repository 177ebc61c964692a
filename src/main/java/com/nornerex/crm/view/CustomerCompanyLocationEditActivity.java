/*
 * Lets the user set a customer's map coordinates. The customer is loaded from the intent id, and
 * an AMap view is wrapped in a GMap that turns on device location only when the customer has no
 * stored coordinates. Once the map callback runs, an existing position is marked and centred at
 * zoom 14. Saving sends the current map centre through ServiceDaoImpl. The
 * UpdateLatAndLngResponseEvent reply on the default EventBus shows a toast and, on success, closes
 * the screen after one second.
 */
package com.nornerex.crm.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.ImageView;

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
import com.nornerex.crm.bean.LogLatInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.event.UpdateLatAndLngResponseEvent;
import com.nornerex.crm.map.GMap;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述: 客户连接—个人（公司）更新位置信息
 */
public class CustomerCompanyLocationEditActivity extends BaseActivity {

    private AMap aMap;
    private GMap gMap;
    @BindView(R.id.map_view)
    MapView mMapView;

    @BindView(R.id.center_img)
    ImageView centerImg;
    //当前表格中的对象
    private CustomerBaseInfo customerBaseInfo;

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // The MapView saves its state into the same bundle; mMapView is only set once
        // ButterKnife.bind has run in onCreate.
        super.onSaveInstanceState(savedInstanceState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_company_location_edit);
        // Must run before initView, which reads mMapView.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);


        // Map setup runs only when there is a valid id. Without one, gMap stays null and
        // saveLocation sends nothing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1) {
                int id = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
                customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(id);
                initView(savedInstanceState);
            }
        }
    }

    private void initView(Bundle savedInstanceState) {
        //初始化地图控制器对象
        aMap = mMapView.getMap();
        // Passes the saved state on so that the MapView can restore it.
        mMapView.onCreate(savedInstanceState);
        // The first callback passed to the builder runs mapLoaded, and the second ignores its
        // marker. Device location and its point are requested only when the customer has no stored
        // coordinates.
        gMap = new GMap.Builder(CustomerCompanyLocationEditActivity.this,
                CustomerCompanyLocationEditActivity.this,
                mMapView,
                aBoolean -> {
                    mapLoaded();
                    return null;
                },
                mapMarker -> {
                    return null;
                }
        )
                .needLocation(!customerHaveLocation())
                .needLocationPoint(!customerHaveLocation())
                .showLocationButton(false)
                .showScaleView(true)
                .showZoomControlButton(false)
                .setMarkerClickable(false)
                .build();

    }

    private void mapLoaded() {
        // The coordinates are stored as strings and parsed with Double.valueOf, so a non-numeric
        // value throws NumberFormatException here.
        if (customerHaveLocation()) {
            //构建Marker图标
            //构建 MarkerOption，用于在地图上添加 Marker
            ArrayList<MarkerOptions> markerOptionList = new ArrayList<>();
            Bundle bundle = new Bundle();
            bundle.putInt("id", customerBaseInfo.getCustomerAccountId());
            bundle.putString("name", customerBaseInfo.getFullName());
            markerOptionList.add(new MarkerOptions()
                    .position(new LatLng(Double.valueOf(customerBaseInfo.getLatGd()), Double.valueOf(customerBaseInfo.getLngGd())))//必填 Marker 经纬度
                    .snippet(StringUtil.filterNullString(customerBaseInfo.getFullName()))//	非必填 Marker 覆盖物内容
                    .title(String.valueOf(customerBaseInfo.getCustomerAccountId()))//非必填 Marker 覆盖物标题
                    .icon(BitmapDescriptorFactory.fromView(LayoutInflater.from(this).inflate(R.layout.map_blue_icon_normal, null, false))));
            //在地图上添加 marker
            aMap.addMarkers(markerOptionList, false);//参数 moveToCenter: 是否把 marker 移动到当前视野中点
            // addMarkers is told not to centre, so the camera is moved to the stored point at zoom
            // 14 here.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(customerBaseInfo.getLatGd()), Double.valueOf(customerBaseInfo.getLngGd())), 14));
        }
    }

    /**
     * @description 当前客户是否有上传定位
     */
    private boolean customerHaveLocation() {
        // Latitude and longitude must both be non-null and non-empty; if either one is missing,
        // the customer counts as having no location.
        return customerBaseInfo != null && customerBaseInfo.getLatGd() != null
                && !"".equals(customerBaseInfo.getLatGd())
                && customerBaseInfo.getLngGd() != null && !"".equals(customerBaseInfo.getLngGd());
    }

    /**
     * @description 保存选中的地址
     */
    @OnClick(R.id.save_tv)
    public void saveLocation() {
        //选择的位置点
        if (gMap != null && customerBaseInfo != null) {
            // The saved point is whatever lies at the map centre when save is tapped, stored as
            // decimal strings.
            LogLatInfoBean logLatInfoBean = new LogLatInfoBean();
            logLatInfoBean.setCustomerInfoId(customerBaseInfo.getCustomerInfoId());
            logLatInfoBean.setLat(String.valueOf(gMap.getMapCenterPoint().latitude));
            logLatInfoBean.setLng(String.valueOf(gMap.getMapCenterPoint().longitude));
            ServiceDaoImpl.getSingleton().updateLatAndLng(logLatInfoBean);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * @description 修改经纬度回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationDataReceived(UpdateLatAndLngResponseEvent event) {
        // Result code "0" reports success and closes the screen after one second. "6" is ignored,
        // an empty code gives a generic error toast, and any other code shows the result message.
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            } else if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);

            } else if ("0".equals(resultCode)) {
                ToastUtil.showInfo(this, "更新坐标成功", CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CustomerCompanyLocationEditActivity.this.finish();
                    }
                }, 1000);


            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }

        }
    }

    /**
     * @description 监听物理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key finishes the activity through goBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick(R.id.back_layout)
    public void goBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }
}
