/*
 * Lets the user set a supplier's map position by saving the point at the current map centre.
 * onCreate loads the supplier record by the intent id, and only then does initView create the AMap
 * map and a GMap wrapper. When the record has coordinates, the map callback places one marker
 * there and centres on it at zoom 14; otherwise the wrapper is asked for the device location.
 * saveLocation sends the centre latitude and longitude as strings. The response event shows a
 * toast and, on code "0", closes the screen after one second.
 */
package com.nornerex.crm.view;

import android.annotation.SuppressLint;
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
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.SupplierUpdateLatLngResponseEvent;
import com.nornerex.crm.map.GMap;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑供应商信息
 */


@SuppressLint("Registered")
public class SupplierCompanyLocationEditActivity extends BaseActivity {

    @BindView(R.id.map_view)
    MapView mMapView;

    @BindView(R.id.center_img)
    ImageView centerImg;

    /**
     * Raw map object, used to add the marker and move the camera.
     */
    private AMap aMap;

    /**
     * Wrapper built in initView; it stays null without a supplier id, and saveLocation then
     * returns early.
     */
    private GMap gMap;

    private SupplierDetailNewInfoBean supplierDetailInfoBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_company_location_edit);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Without the id extra initView never runs, so MapView.onCreate is not called and gMap
        // stays null.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1) {
            int supplierId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
            supplierDetailInfoBean = SupplierDaoImpl.getSingleton().getSupplierDetailInfo(supplierId);
            initView(savedInstanceState);

        }

    }

    private void initView(Bundle savedInstanceState) {
        aMap = mMapView.getMap();
        // Passes the activity's saved state to MapView.onCreate.
        mMapView.onCreate(savedInstanceState);
        // The first callback calls mapLoaded and the second ignores its marker, and both return
        // null. Location tracking and its point are requested only when the supplier has no stored
        // coordinates.
        gMap = new GMap.Builder(SupplierCompanyLocationEditActivity.this, SupplierCompanyLocationEditActivity.this, mMapView, (input) -> {
            mapLoaded();
            return null;
        }, (marker) -> {
            return null;
        }).needLocation(!customerHaveLocation())
                .needLocationPoint(!customerHaveLocation())
                .showLocationButton(false)
                .showScaleView(true)
                .showZoomControlButton(false)
                .setMarkerClickable(false)
                .build();
    }

    private void mapLoaded() {
        // Only a supplier with both coordinates gets a marker, titled with the supplier id and
        // with the short name as its snippet.
        if (customerHaveLocation()) {
            ArrayList<MarkerOptions> markerOptionsListGroup = new ArrayList<>();
            Bundle extraInfo = new Bundle();
            extraInfo.putInt("id", supplierDetailInfoBean.getSupplierId());
            extraInfo.putString("name", supplierDetailInfoBean.getShortName());
            // Coordinates are stored as strings and parsed with Double.valueOf, so a non-numeric
            // value throws NumberFormatException here.
            MarkerOptions option = new MarkerOptions().position(new LatLng(Double.valueOf(supplierDetailInfoBean.getLatGd()).doubleValue(), Double.valueOf(supplierDetailInfoBean.getLngGd()).doubleValue())).snippet(StringUtil.filterNullString(supplierDetailInfoBean.getShortName())).title(String.valueOf(supplierDetailInfoBean.getSupplierId()))
                    .icon(BitmapDescriptorFactory.fromView(LayoutInflater.from(this).inflate(R.layout.map_blue_icon_normal, null, false)));
            markerOptionsListGroup.add(option);
            // Passing false keeps addMarkers from moving the camera; the next line centres on the
            // supplier instead.
            aMap.addMarkers(markerOptionsListGroup, false);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(supplierDetailInfoBean.getLatGd()).doubleValue(), Double.valueOf(supplierDetailInfoBean.getLngGd()).doubleValue()), 14));
        }
    }

    private boolean customerHaveLocation() {
        // True only when the record exists and both coordinate strings are non-null and non-empty,
        // e.g. latitude "30.1" with an empty longitude gives false.
        return supplierDetailInfoBean != null && supplierDetailInfoBean.getLatGd() != null && !"".equals(supplierDetailInfoBean.getLatGd()) && supplierDetailInfoBean.getLngGd() != null && !"".equals(supplierDetailInfoBean.getLngGd());
    }

    @OnClick(R.id.save_tv)
    public void saveLocation() {
        if (supplierDetailInfoBean == null || gMap == null) {
            return;
        }
        // Sends the point at the map centre when save is tapped, not the marker position;
        // String.valueOf turns 30.25 into "30.25".
        SupplierDaoImpl.getSingleton().updateLatAndLng(supplierDetailInfoBean.getSupplierId(), String.valueOf(gMap.getMapCenterPoint().latitude), String.valueOf(gMap.getMapCenterPoint().longitude));
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * Code "0" toasts and finishes after one second, "6" shows nothing, an empty code shows a
     * request-error toast and any other code shows the server message; the same rules as
     * onUpdateAddressResponseEvent, without the follow-up event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationDataReceived(SupplierUpdateLatLngResponseEvent supplierUpdateLatLngResponseEvent) {
        if (supplierUpdateLatLngResponseEvent != null) {
            if (supplierUpdateLatLngResponseEvent.getBaseResultBean() != null) {
                String resultCode = supplierUpdateLatLngResponseEvent.getBaseResultBean().getResultCode();
                if ("6".equals(resultCode)) {

                } else if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                } else if ("0".equals(resultCode)) {
                    ToastUtil.showInfo(this, "更新坐标成功", CommonConstant.TOAST_SHOW_TIME);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                } else {
                    ToastUtil.showInfo(this, supplierUpdateLatLngResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent to goBack, which only finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.back_layout)
    public void goBack() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops update responses from reaching the destroyed activity.
        EventBus.getDefault().unregister(this);
    }


}
