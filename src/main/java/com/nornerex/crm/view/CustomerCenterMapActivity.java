/*
 * Map screen for finding customers. It shows an AMap centred on the device location, fetches the
 * customers inside the visible area and draws a marker for each one, and on a marker tap fetches
 * the customers in a square around that marker into a list. Requests go out through the customer
 * and visiting-record DAO singletons, and each request type has an EventBus @Subscribe handler
 * that reads its result code on the main thread. dataList holds the shared state: each successful
 * list response replaces its contents, and list rows, row actions and marker drawing all read it
 * by index. Row actions that need a server answer first record currentActionType and
 * currentActionPosition before sending, so the response handler knows what to open. Quick-filter
 * selections live in the customer DAO, and confirming or resetting a filter reruns the
 * visible-area search.
 */
package com.nornerex.crm.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.VisibleRegion;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.CustomerInfoMapBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.LatLngBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.bean.request.GetMapCustomerListRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.CustomerDao;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.CustomerCenterListMoreFilterSureEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetCustomerVisitingPlanResponseEvent;
import com.nornerex.crm.event.GetMapCustomerListResponseEvent;
import com.nornerex.crm.event.LocationDataReceivedEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.MapUtil;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.CustomerCenterMapRecycleViewAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.dialog.AlertDialogFragment;
import com.nornerex.crm.view.fragment.MoreFilterFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Helpers called here without a receiver, such as showLoadingDialogWhenTaskStart,
 * hideLoadingDialogWhenTaskFinish, findFragment, loadRootFragment and pop, come from BaseActivity
 * or its ancestors. The map view's lifecycle calls are forwarded by hand in onCreate, onResume,
 * onPause, onSaveInstanceState and onDestroy.
 */
public class CustomerCenterMapActivity extends BaseActivity {
    @BindView(R.id.map_view)           MapView mMapView;
    @BindView(R.id.search_et)          EditText searchEt;
    @BindView(R.id.filter_rv)          RecyclerView filterRecyclerView;
    @BindView(R.id.filter_layout)      RelativeLayout filterLayout;//可以改为框架布局
    @BindView(R.id.pay_type_layout)    RelativeLayout payTypeLayout;
    @BindView(R.id.not_pay_layout)     RelativeLayout notPayLayout;
    @BindView(R.id.order_record_layout)RelativeLayout orderRecordLayout;
    @BindView(R.id.customer_level_layout) RelativeLayout customerLevelLayout;
    @BindView(R.id.title_layout) RelativeLayout   titleLayout;
    /**
     * Spacer whose height initView sets to one third of the window height at startup; for a
     * 1920-pixel-high window it becomes 640 pixels.
     */
    @BindView(R.id.stub_view)          View       stubView;
    @BindView(R.id.pay_type_wrapper_layout)    LinearLayout payTypeWrapperLayout;
    @BindView(R.id.not_pay_wrapper_layout)     LinearLayout notPayWrapperLayout;
    @BindView(R.id.order_record_wrapper_layout)LinearLayout orderRecordWrapperLayout;
    @BindView(R.id.filter_title_wrapper_layout)LinearLayout filterTitleWrapperLayout;
    @BindView(R.id.customer_level_wrapper_layout)LinearLayout customerLevelWrapperLayout;
    @BindView(R.id.expanded_list_img)
    ImageView expandedListImg;
    @BindView(R.id.customer_recycler_view)
    RecyclerView customerRecyclerView;
    @BindView(R.id.show_customer_list_layout)
    LinearLayout     showCustomerListLayout;
    @BindView(R.id.customer_nearby_number_tv)
    TextView     customerNearbyNumberTv;
    @BindView(R.id.customer_list_wrapper_layout)
    LinearLayout customerListWrapperLayout;
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterWrapperLayout;
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout    filterMoreFrameLayout;

    /**
     * Map controller taken from mMapView in onCreate. Every marker, camera move and visible-region
     * read on this screen goes through it, so it must not be used before onCreate has run.
     */
    private AMap                        aMap;
    CustomerCenterMapRecycleViewAdapter customerCenterRecycleViewAdapter;
    /**
     * Ids of the four quick-filter tabs. They are stored in currentFilterTab and switched on by
     * the show, refresh, reset and confirm methods, so they only need to differ from each other
     * and from -1.
     */
    private final     int      FilterSelectOrderRecordTab = 0,FilterSelectNotPayTab = 1,FilterSelectPayTypeTab = 2,
            FilterSelectCustomerLeverTab = 3;
    /**
     * Tab whose option grid is open or was last opened; -1 means none. It is set when a tab opens
     * and is left unchanged when the panel is closed by a second tap or by the backdrop. Only
     * startFilter resets it to -1, after applying a selection.
     */
    private int        currentFilterTab = -1;
    AlertDialogFragment noLocationAlertDialogFragment,locationDisableAlertDialogFragment;
    /**
     * Customers from the most recent successful list response, whether from a visible-area search
     * or a nearby search. Its contents are cleared and refilled on each such response, and list
     * row positions, marker drawing and pending row actions all read from it by index.
     */
    ArrayList<CustomerInfoMapBean> dataList = new ArrayList<>();
    List<FilterBean>                customerLevelFilterList = new ArrayList<>();//客户等级
    List<FilterBean>                payTypeFilterList = new ArrayList<>();
    /**
     * Order-record (有交易/无交易) and overdue (有逾期/无逾期) options. initView fills each list once, with
     * codes "0" and "1".
     */
    List<FilterBean> isBuyFilterList = new ArrayList<>();
    List<FilterBean> isOverdueFilterList = new ArrayList<>();
    /**
     * Holds the quick-filter selection maps. refreshFilterRecycler reads them, startFilter and
     * resetFilter write them, and onDestroy calls clearFilterDate on it.
     */
    CustomerDao     customerDao = CustomerDaoImpl.getSingleton();
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag holds the marker title set in getInfoWindow, which addCustomerMarker fills
            // with the customer id as a string. It is parsed back to an int, and only ids above
            // zero send a detail request. Setting currentActionType to -1 makes the detail
            // response open the customer detail page.
            if (Integer.valueOf((String) v.getTag(R.id.tag_map_customer_id)) > 0){
                showLoadingDialogWhenTaskStart();
                currentActionType = -1;
                CustomerDaoImpl.getSingleton()
                                .requestCustomerInfoDetail(Integer.valueOf((String) v.getTag(R.id.tag_map_customer_id)));
            }

        }
    };
    private Location currentLocation;
    CustomerCenterMapRecycleViewAdapter.OnItemClickListener
                                        onItemClickListener = new CustomerCenterMapRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            showLoadingDialogWhenTaskStart();
            // -1 tells onGetCustomerDetailInfoResponseEvent to open the detail page rather than a
            // row action that may still be pending from a failed request.
            currentActionType = -1;
            currentActionPosition = -1;
            // The adapter position is used directly as an index into dataList, so the rows must
            // appear in dataList's order; the customer id read there is what the detail request
            // carries.
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());

        }
    };
    private int                         currentActionType = -1;//-1：详情页，0：更新计划，2：跟进记录，3：拨打电话，4：地址导航，5：计划，6：定格
    private int currentActionPosition = -1;
    /**
     * Row action buttons. Actions 0, 2 and 4 need a server answer first: they store the action
     * type and row position, show the loading dialog and send a request whose response handler
     * finishes the job. Actions 3, 5 and 6 act at once and leave the pending state untouched. Any
     * other operation type does nothing.
     */
    CustomerCenterMapRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerCenterMapRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int operationType) {
            switch (operationType){
                case 2://详情页：从跟进入口
                    currentActionType = operationType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());

                    break;
                case 3:
                    ArrayList<PermissionInfoBean> needPermissionList = new ArrayList<>();
                    needPermissionList.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE,"拨打电话"));
                    // The dialer opens only when PermissionUtils.requestPermissionWhenDisable
                    // returns true for the CALL_PHONE entry; otherwise this tap does nothing more.
                    if (PermissionUtils.requestPermissionWhenDisable(CustomerCenterMapActivity.this,
                                                                     needPermissionList)){
                        dialPhone(StringUtil.filterNullString(dataList.get(position).getMobile()));
                    }
                    break;
                case 4://地址导航，需要实时去每个客户id详情其中包括经纬度
                    currentActionType = operationType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());

                    break;

                case 0: //更新
                    currentActionType = operationType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    // Fetches the customer's visiting plan. onGetCustomerVisitingPlanResponseEvent
                    // handles the answer only while currentActionType is 0 and the position is
                    // still set.
                    VisitingRecordDaoImpl.getSingleton()
                                    .getCustomerVisitPlan(dataList.get(position).getCustomerInfoId());
                    break;

                case 5:
                    // A plan id of zero or below means the customer has no plan, so the add-plan
                    // screen opens with the customer id; otherwise the plan detail screen opens
                    // with the plan id. For example, after an update response with no plan, the
                    // plan handler stores 0, and the next tap here goes to
                    // AddVisitingPlanActivity.
                    if (dataList.get(position).getVisitingPlanId() <= 0){
                        Intent intent = new Intent(CustomerCenterMapActivity.this,AddVisitingPlanActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
                                      dataList.get(position).getCustomerInfoId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(CustomerCenterMapActivity.this,VisitingPlanDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID",
                                      dataList.get(position).getVisitingPlanId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    break;

                case 6://定格
                    // Opens OneMinuteH5Activity with the customer id under the key
                    // "customerInfoId", unlike the other screens opened here, which use the
                    // INTENT_TO_ keys.
                    Intent intent = new Intent(CustomerCenterMapActivity.this,OneMinuteH5Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("customerInfoId",
                                  dataList.get(position).getCustomerInfoId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;

            }
        }
    };

    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            // Builds a new view on each call: a transparent LinearLayout wrapping one TextView, so
            // only the rounded bubble around the text is drawn.
            LinearLayout infoWindow = new LinearLayout(CustomerCenterMapActivity.this);
            infoWindow.setBackgroundColor(Color.parseColor("#00000000"));
            //加个padding，这样点击响应的就大了
            final TextView tv = new TextView(CustomerCenterMapActivity.this);
            tv.setTextColor(getResources().getColor(R.color.default_main));
            tv.setPadding(20, 10, 20 , 10);
            tv.setBackgroundResource(R.drawable.circle_white_blue_stroke_bg);
            // The snippet (the customer's full name) becomes the bubble text. The title (the
            // customer id) goes into the tag that onClickListener reads when the bubble is tapped.
            tv.setText(String.format(Locale.getDefault(),"%1$s",marker.getSnippet()));
            tv.setTag(R.id.tag_map_customer_id,marker.getTitle());
            tv.setOnClickListener(onClickListener);
            // The own-location marker is added with an empty snippet, so its bubble is hidden
            // here.
            if ("".equals(StringUtil.filterNullString(marker.getSnippet()))){
                tv.setVisibility(View.INVISIBLE);//只是不可见了还是占据空间的
            }else {
                tv.setVisibility(View.VISIBLE);
            }
            infoWindow.addView(tv);
            return infoWindow;
        }

        /**
         * 内容由getInfoWindow提供，这里返回null
         */
        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    };
    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the map view's state here pairs with mMapView.onCreate(savedInstanceState) in
        // onCreate, which receives this bundle when the activity is recreated.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_center_map);
        ButterKnife.bind(this);
        // Registration follows view binding, so every event handler below finds its views already
        // bound.
        EventBus.getDefault().register(this);
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
        // The map is fetched only after mMapView.onCreate. The info-window adapter and the marker
        // listener are set before any marker exists, so every marker drawn later uses them.
        aMap = mMapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//普通地图


        aMap.setInfoWindowAdapter(infoWindowAdapter);
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Tapping a marker opens its bubble and also starts a nearby search centred on the
                // marker's position, including for the own-location marker. Returning false does
                // not consume the event, which leaves the map's own marker-click handling in
                // place.
                marker.showInfoWindow();
                getCustomerNearByList(marker.getPosition().latitude,marker.getPosition().longitude);
                return false;
            }
        });
        MyLocationStyle myLocationStyle = new MyLocationStyle();// 初始化定位蓝点样式类

        // Asks for a location fix every 2000 ms in LOCATION_TYPE_LOCATE mode and draws the fix
        // with the icon inflated from map_location_icon_normal.
        myLocationStyle.interval(2000L);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(LayoutInflater
                .from(this)
                .inflate(R.layout.map_location_icon_normal, null, false)));//设置自定义的定位图标
        aMap.setMyLocationStyle(myLocationStyle);

        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Enables the location layer whose fixes reach onMyLocationChange below. currentLocation
        // stays null until the first fix, and addCustomerMarker adds the own-location marker only
        // once it is set.
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);//禁用默认放大缩小
        aMap.getUiSettings().setScaleControlsEnabled(true);//显示比例尺
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Each fix is stored for addCustomerMarker and recentres the camera at zoom 14,
                // the lowest zoom at which getCustomer will send a visible-area search.
                currentLocation = location;

                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(location.getLatitude(),location.getLongitude()),14));

            }
        });
        initView();
    }

    private void initView() {


        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the keyboard's send action or a hardware Enter key runs the visible-area
                // search and hides the keyboard. event is null for plain IME actions, so it is
                // checked before its key code is read. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                                    event != null &&
                                            event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    //执行点击搜索后的方法
                    getCustomer();
                    KeyBoardUtil.hideKeyBoard(CustomerCenterMapActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Pay-type and customer-level options come from the application object. The trade and
        // overdue lists are built below with codes "0" and "1", which startFilter maps to true and
        // false.
        customerLevelFilterList = MyApplication.getApplication().getCustomerLevelFilterList();
        payTypeFilterList = MyApplication.getApplication().getPayTypeFilterList();
        FilterBean filterBean = new FilterBean();
        filterBean.setCode("0");
        filterBean.setDescription("有交易");
        FilterBean filterBean2 = new FilterBean();
        filterBean2.setCode("1");
        filterBean2.setDescription("无交易");
        isBuyFilterList.add(filterBean);
        isBuyFilterList.add(filterBean2);

        FilterBean filterBean3 = new FilterBean();
        filterBean3.setCode("0");
        filterBean3.setDescription("有逾期");
        FilterBean filterBean4 = new FilterBean();
        filterBean4.setCode("1");
        filterBean4.setDescription("无逾期");
        isOverdueFilterList.add(filterBean3);
        isOverdueFilterList.add(filterBean4);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)stubView.getLayoutParams();
        layoutParams.height = ScreenUtil.getWindowHeight(this)/3;
        stubView.setLayoutParams(layoutParams);
        // The option grid uses three columns with a SpaceItemDecoration of 15. A change duration
        // of zero turns off the change animation when rows are redrawn after their flags change.
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        layoutManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(layoutManager);

        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.getItemAnimator().setChangeDuration(0);
        // All four tab headers share filterClickListener, which tells them apart by view id.
        orderRecordWrapperLayout.setOnClickListener(filterClickListener);
        notPayWrapperLayout.setOnClickListener(filterClickListener);
        payTypeWrapperLayout.setOnClickListener(filterClickListener);
        customerLevelWrapperLayout.setOnClickListener(filterClickListener);
        //客户列表**************************************************************************************************************
        customerRecyclerView.getItemAnimator().setChangeDuration(0);
        // This layout manager catches any IndexOutOfBoundsException thrown while laying out rows
        // and prints its stack trace, so that layout pass ends without crashing the screen.
        customerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler,
                                         RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The first adapter is built over dataList. refreshCustomerList replaces it with a new
        // adapter for each non-empty nearby result and reattaches the same two listeners.
        customerCenterRecycleViewAdapter = new CustomerCenterMapRecycleViewAdapter(this, dataList);
        customerCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);//详情页添加
        customerCenterRecycleViewAdapter.setOnActionClickListener(onActionClickListener);//更新。拨打电话
        customerRecyclerView.setAdapter(customerCenterRecycleViewAdapter);
        customerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView,
                                             int newState) {
                super.onScrollStateChanged(recyclerView,
                                           newState);
                // Starting a drag collapses whichever row's extra action buttons are open, through
                // the adapter.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    customerCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView,
                                   int dx,
                                   int dy) {
                super.onScrolled(recyclerView,
                                 dx,
                                 dy);
            }
        });
        //分割线
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItem.setDrawable(drawable);
        }
        customerRecyclerView.addItemDecoration(dividerItem);

        // Prompts at startup when system location is off. The dialog method returns early if its
        // dialog is already showing.
        if (!isLocationEnabled()){//提示开启定位
            showDeletePictureAlertDialogFragment();
        }

    }
    //客户列表**************************************************************************************************************
    /**
     * 重新创建adapter来刷新附近客户列表
     */
    private void refreshCustomerList(ArrayList<CustomerInfoMapBean> listData) {
        // A null or empty result hides both the list and its reopen bar and keeps the current
        // adapter. Otherwise a new adapter is built over listData and the list is shown.
        if (listData == null || listData.size() == 0){
            customerListWrapperLayout.setVisibility(View.GONE);
            showCustomerListLayout.setVisibility(View.GONE);
            return;

        }
        customerCenterRecycleViewAdapter = new CustomerCenterMapRecycleViewAdapter(this,listData);
        customerCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);//详情页添加
        customerCenterRecycleViewAdapter.setOnActionClickListener(onActionClickListener);//更新。拨打电话
        customerRecyclerView.setAdapter(customerCenterRecycleViewAdapter);
        // The count label shows the number of nearby customers followed by 家; for example, 7
        // results give "7家". Locale.CHINA fixes the digit formatting.
        customerNearbyNumberTv.setText(String.format(Locale.CHINA,"%d家",listData.size()));
        customerListWrapperLayout.setVisibility(View.VISIBLE);
        showCustomerListLayout.setVisibility(View.GONE);
    }
    @OnClick(R.id.back_img)
    public void back() {
        finish();
    }
    @OnClick({R.id.expanded_list_img,R.id.hide_customer_list_layout})
    public void hideCustomerList() {
        // The list panel and the collapsed bar are switched as a pair, so after either tap one is
        // shown and the other hidden; showCustomerList does the reverse.
        showCustomerListLayout.setVisibility(View.VISIBLE);
        customerListWrapperLayout.setVisibility(View.GONE);
    }
    @OnClick(R.id.filter_layout)
    public void hideFilterLayout() {
        hideFilterView();
    }
    @OnClick(R.id.find_location_img)
    public void location() {
        // Only sets the application's locate-once flag. On this screen the camera is moved only by
        // onMyLocationChange and onLocationDataReceived.
        MyApplication.getApplication().setLocationOnce(true);
    }
    @OnClick(R.id.show_customer_list_layout)
    public void showCustomerList() {
        showCustomerListLayout.setVisibility(View.GONE);
        customerListWrapperLayout.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.search_btn)
    public void getCustomer() {
        // Visible-area search. Below zoom 14 the region counts as too large: a toast appears and
        // no request or loading dialog follows. At zoom 14 or more, for example right after a
        // location fix recentres the map, the request is sent.
        if (aMap.getCameraPosition().zoom < 14){
            ToastUtil.showInfo(this, "当前范围过大,请放大地图后再次获取客户", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // The visible region's near-left and far-right corners become the lower-left and
        // upper-right corners of the request box, sent as strings. nearBy false sends the response
        // down the marker-drawing path.
        VisibleRegion visibleRegion = aMap.getProjection().getVisibleRegion();
        GetMapCustomerListRequestBean getMapCustomerListRequestBean = new GetMapCustomerListRequestBean();
        getMapCustomerListRequestBean.setLeftLowerLat(String.valueOf(visibleRegion.nearLeft.latitude));
        getMapCustomerListRequestBean.setLeftLowerLng(String.valueOf(visibleRegion.nearLeft.longitude));
        getMapCustomerListRequestBean.setUpperRightLat(String.valueOf(visibleRegion.farRight.latitude));
        getMapCustomerListRequestBean.setUpperRightLng(String.valueOf(visibleRegion.farRight.longitude));
        getMapCustomerListRequestBean.setNearBy(false);

        // "".endsWith(x) is true only when x is empty, so a blank search box sends a null key and
        // any other text is sent trimmed; for example, "  abc " becomes "abc".
        CustomerDaoImpl.getSingleton().setSearchKey("".endsWith(searchEt.getText().toString().trim())?null:searchEt
                        .getText()
                        .toString()
                        .trim());
        // The answer arrives as GetMapCustomerListResponseEvent. The loading dialog shown after
        // this call is hidden by onGetMapCustomerListResponseEvent.
        CustomerDaoImpl.getSingleton().getMapCustomerList(getMapCustomerListRequestBean);

        showLoadingDialogWhenTaskStart();
    }
    //附近客户
    public void getCustomerNearByList(final double latitude,final double longitude) {
        // Builds a square search box around the given point with MapUtil.returnLLSquarePoint and
        // the argument 10, then reads its corners from the "rightTopPoint" and "leftBottomPoint"
        // keys. Longitude is the first argument in that call.
        Map<String, LatLngBean> stringLatLngBeanMap
                = MapUtil.returnLLSquarePoint(longitude, latitude, 10);
        LatLngBean rightTopPoint = stringLatLngBeanMap.get("rightTopPoint");
        LatLngBean leftBottomPoint = stringLatLngBeanMap.get("leftBottomPoint");
        GetMapCustomerListRequestBean getMapCustomerListRequestBean = new GetMapCustomerListRequestBean();
        getMapCustomerListRequestBean.setLeftLowerLat(String.valueOf(leftBottomPoint.getLatitude()));
        getMapCustomerListRequestBean.setLeftLowerLng(String.valueOf(leftBottomPoint.getLongitude()));
        getMapCustomerListRequestBean.setUpperRightLat(String.valueOf(rightTopPoint.getLatitude()));
        getMapCustomerListRequestBean.setUpperRightLng(String.valueOf(rightTopPoint.getLongitude()));
        // nearBy true makes the response fill the nearby list instead of redrawing markers.
        getMapCustomerListRequestBean.setNearBy(true);

        // Unlike getCustomer, this sends the search key as the trimmed text even when it is empty.
        CustomerDaoImpl.getSingleton().setSearchKey(searchEt.getText().toString().trim());
        CustomerDaoImpl.getSingleton().getMapCustomerList(getMapCustomerListRequestBean);

        showLoadingDialogWhenTaskStart();
    }
    private void addCustomerMarker(){
        // Removes what is drawn on the map before redrawing, so an empty dataList leaves none of
        // this method's markers on the map, including the own-location marker.
        aMap.clear();
        if (dataList.size() == 0){
            return;
        }

        LayoutInflater
                .from(this)
                .inflate(R.layout.map_mark_icon_normal, null, false);
        View locationView = LayoutInflater
                .from(this)
                .inflate(R.layout.map_location_icon_normal, null, false);
        BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);

        ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
        for (CustomerInfoMapBean data : dataList) {
            // One marker per customer: latGd and lngGd must parse as doubles, the snippet carries
            // the full name shown in the bubble, and the title carries the customer id that
            // onClickListener parses back. A new icon view is inflated for every marker and
            // anchored at (1, 1), its bottom-right corner.
            markerOptionsList.add(new MarkerOptions()
                                .position(new LatLng(Double.valueOf(data.getLatGd()), Double.valueOf(data.getLngGd())))
                                .snippet(StringUtil.filterNullString(data.getFullName()))
                                .title(String.valueOf(data.getCustomerInfoId()))
                                    .icon(BitmapDescriptorFactory.
                                            fromView(LayoutInflater
                                                    .from(this)
                                                    .inflate(R.layout.map_mark_icon_normal, null, false))).anchor(1,1));
        }

        // The device's own position gets a marker with an empty snippet and title, so
        // getInfoWindow hides its bubble. It is skipped until the first location fix.
        if (this.currentLocation != null){
            markerOptionsList.add(new MarkerOptions()
                                .position(new LatLng(Double.valueOf(this.currentLocation.getLatitude()), Double.valueOf(this.currentLocation.getLongitude())))
                                .snippet("")
                                .title("")
                                    .icon(BitmapDescriptorFactory.
                                            fromView(locationView)).anchor(1,1));
        }

        // Passing false keeps the camera where it is instead of fitting it to the new markers.
        aMap.addMarkers(markerOptionsList, false);
    }
    /******************************************筛选****************************************************/
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Tapping the header of the tab that is already open closes the panel. Tapping any
            // other header makes that tab current, restyles the headers and fills the grid.
            // showFilterView must run before the filter method, because refreshFilterRecycler does
            // nothing while filterLayout is hidden.
            switch (view.getId()) {
                case R.id.order_record_wrapper_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab ==
                                    FilterSelectOrderRecordTab){
                        hideFilterView();
                        break;
                    }
                    currentFilterTab = FilterSelectOrderRecordTab;
                    showFilterView(FilterSelectOrderRecordTab);
                    filterOrderRecord();
                    break;
                case R.id.not_pay_wrapper_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab ==
                                    FilterSelectNotPayTab){
                        hideFilterView();
                        break;
                    }
                    currentFilterTab = FilterSelectNotPayTab;
                    showFilterView(FilterSelectNotPayTab);
                    filterNotPay();
                    break;
                case R.id.pay_type_wrapper_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab ==
                                    FilterSelectPayTypeTab){
                        hideFilterView();
                        break;
                    }
                    currentFilterTab = FilterSelectPayTypeTab;
                    showFilterView(FilterSelectPayTypeTab);
                    filterPayType();//支付方式
                    break;

                case R.id.customer_level_wrapper_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab ==
                                    FilterSelectCustomerLeverTab){
                        hideFilterView();
                        break;
                    }
                    currentFilterTab = FilterSelectCustomerLeverTab;
                    showFilterView(FilterSelectCustomerLeverTab);
                    filterCustomerLevel();
                    break;
                default: break;
            }
        }
    };
    /**
     * The four per-tab methods all defer to refreshFilterRecycler, which picks the list from
     * currentFilterTab.
     */
    public void filterOrderRecord() {
        refreshFilterRecycler();
    }
    public void filterNotPay() {
        refreshFilterRecycler();
    }
    public void filterPayType() {
        refreshFilterRecycler();
    }
    public void filterCustomerLevel() {
        refreshFilterRecycler();
    }
    public void refreshFilterRecycler() {
        // Copies the DAO's stored selection for the current tab, marks each option selected when
        // its code is a key in that copy, then rebuilds the grid. For example, a stored
        // order-record map {"0": true} marks 有交易 selected and 无交易 not. Only the presence of a key
        // matters, not its stored value.
        if (filterLayout.getVisibility() == View.VISIBLE){
            switch (currentFilterTab){
                case FilterSelectOrderRecordTab:
                    HashMap<String, Boolean> hashMap = new HashMap<>(customerDao.getIsBuySelectHashMap());
                    for (FilterBean filterBean : isBuyFilterList) {

                        filterBean.setSelect(hashMap.containsKey(filterBean.getCode()));
                    }
                    refreshFilterRecyclerView(isBuyFilterList);
                    break;
                case FilterSelectNotPayTab:
                    HashMap<String, Boolean> hashMap2 = new HashMap<>(customerDao.getIsOverdueSelectHashMap());
                    for (FilterBean filterBean : isOverdueFilterList) {
                        filterBean.setSelect(hashMap2.containsKey(filterBean.getCode()));
                    }
                    refreshFilterRecyclerView(isOverdueFilterList);
                    break;
                case FilterSelectPayTypeTab:{
                    HashMap<String, String> hashMap3 = new HashMap<>(customerDao.getSettlementDictCodesSelectHashMap());
                    // The pay-type and level lists come from the application object and are
                    // checked for null and emptiness before their flags are synced; the grid is
                    // rebuilt either way.
                    if (payTypeFilterList != null && payTypeFilterList.size() > 0) {
                        for (FilterBean filterBean : payTypeFilterList) {
                            filterBean.setSelect(hashMap3.containsKey(filterBean.getCode()));
                        }

                    }
                    refreshFilterRecyclerView(payTypeFilterList);
                    break;
                }
                case FilterSelectCustomerLeverTab:{
                    HashMap<String, String> hashMap3 = new HashMap<>(customerDao.getCustomerLevelsSelectHashMap());
                    if (customerLevelFilterList != null && customerLevelFilterList.size() > 0) {
                        for (FilterBean filterBean : customerLevelFilterList) {
                            filterBean.setSelect(hashMap3.containsKey(filterBean.getCode()));
                        }

                    }
                    refreshFilterRecyclerView(customerLevelFilterList);
                    break;

                }
            }
        }
    }

    public void refreshFilterRecyclerView(List<FilterBean> list) {
        // Builds a new grid adapter over the given list and swaps it in, so the grid is rebuilt
        // from that list's current FilterBean objects each time.
        FilterRecycleViewAdapter filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, list);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (currentFilterTab){
                    case FilterSelectOrderRecordTab:
                        break;
                    case FilterSelectNotPayTab:
                        break;
                    case FilterSelectPayTypeTab:
                        break;
                    case FilterSelectCustomerLeverTab:
                        break;
                }
            }
        });
        filterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }
    @OnClick(R.id.reset_tv)
    public void resetFilter() {
        // Reset affects only the open tab: its stored DAO selection is cleared, every option is
        // unselected and the grid is rebuilt. Then the panel closes and the visible-area search
        // reruns. With no tab open (-1), only the close and the search happen. currentFilterTab is
        // not cleared here.
        switch (currentFilterTab){
            case FilterSelectOrderRecordTab:
                customerDao.getIsBuySelectHashMap().clear();
                for (FilterBean filterBean : isBuyFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(isBuyFilterList);
                break;
            case FilterSelectNotPayTab:
                customerDao.getIsOverdueSelectHashMap().clear();
                for (FilterBean filterBean : isOverdueFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(isOverdueFilterList);
                break;
            case FilterSelectPayTypeTab:
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                for (FilterBean filterBean : payTypeFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(payTypeFilterList);
                break;
            case FilterSelectCustomerLeverTab:
                customerDao.getCustomerLevelsSelectHashMap().clear();
                for (FilterBean filterBean : customerLevelFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(customerLevelFilterList);
                break;
        }
        hideFilterView();
        getCustomer();

    }
    @OnClick(R.id.sure_btn)
    public void startFilter() {
        // The panel is hidden first, but currentFilterTab still holds the open tab, so the switch
        // below applies that tab's selection. It is set back to -1 only after the DAO has been
        // updated.
        hideFilterView();
        switch (currentFilterTab){
            case FilterSelectOrderRecordTab:
                HashMap<String, Boolean> hashMap = new HashMap<>();
                for (FilterBean filterBean : isBuyFilterList) {
                    if (filterBean.isSelect()){
                        // Each selected trade option maps its code to whether the code is "0".
                        // Picking both 有交易 and 无交易 stores {"0": true, "1": false}; picking none
                        // stores an empty map.
                        hashMap.put(filterBean.getCode(),"0".equals(filterBean.getCode()));
                    }else {
                        hashMap.remove(filterBean.getCode());
                    }
                }
                // Clearing before putAll makes the stored selection exactly the options selected
                // now, dropping any code deselected since the last confirm.
                customerDao.getIsBuySelectHashMap().clear();

                customerDao.getIsBuySelectHashMap().putAll(hashMap);
                break;
            case FilterSelectNotPayTab:
                HashMap<String, Boolean> hashMap2 = new HashMap<>();
                for (FilterBean filterBean : isOverdueFilterList) {
                    if (filterBean.isSelect()){
                        hashMap2.put(filterBean.getCode(),"0".equals(filterBean.getCode())?true:false);
                    }else {
                        hashMap2.remove(filterBean.getCode());
                    }
                }
                customerDao.getIsOverdueSelectHashMap().clear();
                customerDao.getIsOverdueSelectHashMap().putAll(hashMap2);
                break;
            case FilterSelectPayTypeTab:
                HashMap<String,String> hashMap3 = new HashMap<>();
                for (FilterBean filterBean : payTypeFilterList) {
                    if (filterBean.isSelect()){
                        // Pay-type and level selections store each selected code as both key and
                        // value.
                        hashMap3.put(filterBean.getCode(),filterBean.getCode());
                    }else {
                        hashMap3.remove(filterBean.getCode());
                    }
                }
                customerDao.getSettlementDictCodesSelectHashMap().clear();

                customerDao.getSettlementDictCodesSelectHashMap().putAll(hashMap3);
                break;
            case FilterSelectCustomerLeverTab:
                HashMap<String,String> hashMap4 = new HashMap<>();
                for (FilterBean filterBean : customerLevelFilterList) {
                    if (filterBean.isSelect()){
                        hashMap4.put(filterBean.getCode(),filterBean.getCode());
                    }else {
                        hashMap4.remove(filterBean.getCode());
                    }
                }
                customerDao.getCustomerLevelsSelectHashMap().clear();
                customerDao.getCustomerLevelsSelectHashMap().putAll(hashMap4);
                break;
        }
        currentFilterTab = -1;
        // Every confirm reruns the visible-area search, so it is subject to the zoom-14 check in
        // getCustomer.
        getCustomer();
    }
    public void showFilterView(int filterSelectTab) {
        // Dims the header bar and gives the chosen tab the rounded white top background, while the
        // other three get the gray-stroke outline. An id other than the four tabs only dims the
        // bar and leaves the panel's visibility as it was.
        filterTitleWrapperLayout.setBackgroundColor(Color.parseColor("#33000000"));
        switch (filterSelectTab) {
            case FilterSelectOrderRecordTab:
                filterLayout.setVisibility(View.VISIBLE);

                orderRecordWrapperLayout.setBackgroundResource(R.drawable.up_round_white_bg);
                orderRecordLayout.setBackgroundColor(Color.parseColor("#00000000"));
                notPayWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                notPayLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                payTypeLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                customerLevelWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerLevelLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                break;
            case FilterSelectNotPayTab:
                filterLayout.setVisibility(View.VISIBLE);
                orderRecordWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                orderRecordLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                notPayWrapperLayout.setBackgroundResource(R.drawable.up_round_white_bg);
                notPayLayout.setBackgroundColor(Color.parseColor("#00000000"));
                payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                payTypeLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                customerLevelWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerLevelLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                break;
            case FilterSelectPayTypeTab:
                filterLayout.setVisibility(View.VISIBLE);
                orderRecordWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                orderRecordLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                notPayWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                notPayLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                payTypeWrapperLayout.setBackgroundResource(R.drawable.up_round_white_bg);
                payTypeLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerLevelWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerLevelLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                break;

            case FilterSelectCustomerLeverTab:
                filterLayout.setVisibility(View.VISIBLE);

                orderRecordWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                orderRecordLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                notPayWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                notPayLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                payTypeLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                customerLevelWrapperLayout.setBackgroundResource(R.drawable.up_round_white_bg);
                customerLevelLayout.setBackgroundColor(Color.parseColor("#00000000"));
                break;
        }
    }
    public void hideFilterView(){
        // Restores the undimmed header and the gray-stroke outline on all four tabs and hides the
        // panel; currentFilterTab is left as it was.
        filterTitleWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        filterLayout.setVisibility(View.GONE);
        orderRecordWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        orderRecordLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
        notPayWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        notPayLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
        payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        payTypeLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
        customerLevelWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerLevelLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
    /**
     * 判断定位是否开启
     *
     * @return true 表示开启
     */
    public boolean isLocationEnabled( ) {
        int locationMode = 0;
        String locationProviders;
        // On KitKat and later, the LOCATION_MODE setting decides: any mode except
        // LOCATION_MODE_OFF counts as enabled, and a missing setting counts as disabled. Older
        // versions count location as enabled when the allowed-providers string is non-empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }
    public void showDeletePictureAlertDialogFragment() {
        // Returns early while the prompt is already showing, so repeated calls do not stack
        // dialogs; otherwise a new fragment replaces the field.
        if (locationDisableAlertDialogFragment != null &&
                    locationDisableAlertDialogFragment.getDialog() != null &&
                    locationDisableAlertDialogFragment.getDialog().isShowing()) {
            return;
        }
        locationDisableAlertDialogFragment = new AlertDialogFragment();
        locationDisableAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                // Both buttons dismiss the dialog and clear the field, so the next call builds a
                // new one. Confirming then opens the system location settings with request code
                // 111.
                if (locationDisableAlertDialogFragment != null && locationDisableAlertDialogFragment.getDialog() !=
                                                                                  null &&
                            locationDisableAlertDialogFragment.getDialog().isShowing()) {
                    locationDisableAlertDialogFragment.dismiss();
                    locationDisableAlertDialogFragment = null;
                }
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent,111);
            }

            @Override
            public void cancel(View v) {
                if (locationDisableAlertDialogFragment != null && locationDisableAlertDialogFragment.getDialog() !=
                                                                                  null &&
                            locationDisableAlertDialogFragment.getDialog().isShowing()) {
                    locationDisableAlertDialogFragment.dismiss();
                    locationDisableAlertDialogFragment = null;
                }
            }
        });
        locationDisableAlertDialogFragment.setSureBtnText("去开启");
        locationDisableAlertDialogFragment.setContent("开启定位服务，【CRM】将更好的为您服务");
        locationDisableAlertDialogFragment.show(getSupportFragmentManager(), "locationDisableAlertDialogFragment");
    }
    public void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);//ACTION_DIAL不用拨打电话权限
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
        // Collapses the row's extra action buttons once the dialer has been started.
        customerCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
    }
    public void showSaveAlertDialogFragment() {
        // Tells the user the customer has no coordinates. The cancel button is hidden, and each
        // call builds a new dialog.
        noLocationAlertDialogFragment = new AlertDialogFragment();
        noLocationAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (noLocationAlertDialogFragment.getDialog() != null && noLocationAlertDialogFragment.getDialog()
                                                                                   .isShowing()) {
                    noLocationAlertDialogFragment.dismiss();
                    noLocationAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (noLocationAlertDialogFragment.getDialog() != null && noLocationAlertDialogFragment.getDialog()
                                                                                   .isShowing()) {
                    noLocationAlertDialogFragment.dismiss();
                    noLocationAlertDialogFragment = null;
                }

            }
        });
        noLocationAlertDialogFragment.hideCancelBtn();
        noLocationAlertDialogFragment.setContent("未获取到客户坐标，请及时更新");
        noLocationAlertDialogFragment.show(getSupportFragmentManager(), "noLocationAlertDialogFragment");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {
        // Sent when the more-filter panel confirms; the panel is closed and the visible-area
        // search reruns.
        hideMoreFilter();
        getCustomer();

    }
    @OnClick(R.id.more_menu_img)
    public void showMoreFilter() {
        // Closes the quick-filter panel first, so only one filter panel is open at a time. The
        // MoreFilterFragment is loaded into its frame only when none exists, so a second tap while
        // it exists does not add another.
        hideFilterView();
        MoreFilterFragment topFragmentByStack = findFragment(MoreFilterFragment.class);
        if (topFragmentByStack == null){
            loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance());
        }
        moreFilterWrapperLayout.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.more_filter_wrapper_layout)
    public void hideMoreFilter() {
        moreFilterWrapperLayout.setVisibility(View.GONE);
        // Pops the fragment when it exists, then empties the frame so no view is left behind.
        if (findFragment(MoreFilterFragment.class) != null){
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationDataReceived(LocationDataReceivedEvent event) {
        // Recentres the camera at zoom 14 on the location carried by the event; an event without a
        // location is ignored.
        if (event.getBdLocation() != null){
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(event.getBdLocation().getLatitude(),event.getBdLocation().getLongitude()),14));
        }


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMapCustomerListResponseEvent(GetMapCustomerListResponseEvent event) {
        // The loading dialog is hidden before any check, so a null event or a failed request still
        // clears it. An empty result code shows a generic request-error toast, "0" means success,
        // and any other code shows the server's message.
        hideLoadingDialogWhenTaskFinish();

        if (event == null || event.getBaseResultBean() == null){
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        "6".equals(resultCode);
        if ("".equals(resultCode)){
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);

        }
        else if ("0".equals(resultCode)){
            // dataList is emptied before refilling, so a successful answer with no customers
            // leaves it empty. For a nearby search that hides the list; for a visible-area search
            // it clears the markers.
            dataList.clear();
            if (event.getBaseResultBean().getResultData() != null &&
                        event.getBaseResultBean().getResultData()
                                        .size() > 0){
                dataList.addAll(event.getBaseResultBean().getResultData());
            }
            // A nearby answer rebuilds the list from dataList but leaves the markers of the last
            // visible-area search on the map. A visible-area answer closes the list and redraws
            // the markers.
            if (event.isNearBy()){
                refreshCustomerList(dataList);

            }else {
                // The list adapter shares dataList, so the nearby list is closed and told about
                // the new contents before the markers are drawn.
                customerListWrapperLayout.setVisibility(View.GONE);
                showCustomerListLayout.setVisibility(View.GONE);
                customerCenterRecycleViewAdapter.notifyDataSetChanged();
                addCustomerMarker();
            }



        }else {
            ToastUtil.showInfo(this,
                               event.getBaseResultBean().getResultMsg(),
                               CommonConstant.TOAST_SHOW_TIME);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        // Detail responses arrive through the shared EventBus, so they are handled only while this
        // activity is on top. Otherwise the event is ignored before the loading dialog is touched.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerCenterMapActivity))
            return;//只在本页面处于栈顶时处理
        hideLoadingDialogWhenTaskFinish();
        if (event == null ||
                    event.getBaseResultBean() == null){
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        "6".equals(resultCode);
        if ("".equals(resultCode)){
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);

        }
        else if ("0".equals(resultCode)){
            CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
            if (customerBaseInfo != null){
                // The returned detail is cached in the DAO under its customer id before any screen
                // opens.
                CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                // The pending action picks the target. 2 opens the add-visiting-record screen and
                // 4 opens the company-location screen, both for the customer at
                // currentActionPosition; -1 opens the detail screen for the returned customer id.
                // Any other pending value opens nothing but is still cleared below.
                if (currentActionType == 2){
                    Intent intent = new Intent(this, AddVisitingRecordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
                                  dataList.get(currentActionPosition).getCustomerInfoId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    customerCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
                }else if (currentActionType == 4){
                    // Navigation needs both coordinates: a null or empty latGd or lngGd shows the
                    // missing-coordinates alert instead of the location screen.
                    if (event.getBaseResultBean().getResultData().getLatGd() == null ||
                                "".equals(event.getBaseResultBean().getResultData().getLatGd() )||
                                event.getBaseResultBean().getResultData().getLngGd() == null||
                                "".equals(event.getBaseResultBean().getResultData().getLngGd() )){
                        showSaveAlertDialogFragment();
                    }else{
                        Intent intent = new Intent(this, CustomerCompanyLocationShowActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
                                      dataList.get(currentActionPosition).getCustomerInfoId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        customerCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
                    }
                }else if (currentActionType == -1){
                    Intent intent = new Intent(this, CustomerDetailActivity2.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
                                  customerBaseInfo.getCustomerInfoId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                // Reached only on success with non-null data, which is why every tap handler sets
                // its own action state before sending a request.
                currentActionType = -1;
                currentActionPosition = -1;
            }

        }else {
            ToastUtil.showInfo(this,
                               event.getBaseResultBean().getResultMsg(),
                               CommonConstant.TOAST_SHOW_TIME);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent event) {
        // getCustomer shows the loading dialog itself once it sends a request; zoomed out below 14
        // it sends none, and no dialog is left open.
        getCustomer();

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerVisitingPlanResponseEvent(GetCustomerVisitingPlanResponseEvent event) {
        // Handles the answer only while an update action (0) is pending with a valid row. Any
        // other plan response returns before touching the loading dialog.
        if (currentActionType != 0 || currentActionPosition < 0) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null ||
                    event.getBaseResultBean() == null){
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        "6".equals(resultCode);
        if ("".equals(resultCode)){
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        }
        else if ("0".equals(resultCode)){
            VisitingPlanInfoBean visitingPlanInfoBean = event.getBaseResultBean().getResultData();
            // A missing plan stores 0 as both plan id and creator id, so the plan action then
            // opens the add-plan screen; otherwise the plan's id and visiting user id are stored.
            dataList.get(currentActionPosition).setVisitingPlanId(visitingPlanInfoBean == null?0:visitingPlanInfoBean.getPlanId());
            dataList.get(currentActionPosition).setPlanCreateUserId(
                            visitingPlanInfoBean != null?visitingPlanInfoBean.getVisitUserId():0);
            // Only the updated row is redrawn, and then the pending state is cleared.
            customerCenterRecycleViewAdapter.notifyItemChanged(currentActionPosition);
            currentActionType = -1;
            currentActionPosition = -1;

        }else {
            ToastUtil.showInfo(this,
                               event.getBaseResultBean().getResultMsg(),
                               CommonConstant.TOAST_SHOW_TIME);
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open more-filter panel and otherwise finishes the activity; either
        // way the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE){
                hideMoreFilter();
            }else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Filter state held by the DAO is reset through clearFilterDate when this screen is
        // destroyed.
        customerDao.clearFilterDate();
        // Unregistering stops response events from reaching this destroyed activity. The map view
        // is destroyed last, matching its onCreate.
        EventBus.getDefault().unregister(this);
        mMapView.onDestroy();
    }
}
