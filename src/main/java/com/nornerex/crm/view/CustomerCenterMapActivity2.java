/*
 * Shows customers on an AMap map, lets the user filter and search them, and acts on the customer
 * chosen from a bottom list. A region search sends the visible map bounds to CustomerDaoImpl and
 * draws the returned customers as markers. Tapping a marker sends a nearby search around that
 * point, and its results fill dataList and the bottom list. Replies come back as EventBus events,
 * and the row action that started a request is remembered in currentActionType and
 * currentActionPosition. Filter selections live in maps owned by the DAO: the quick filter panel
 * reads them when it opens and writes them when the user confirms.
 */
package com.nornerex.crm.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.amap.api.maps.model.LatLng;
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
import com.nornerex.crm.map.GMap;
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
 * 客户中心
 */
public class CustomerCenterMapActivity2 extends BaseActivity {

    @BindView(R.id.map_view)
    MapView mMapView;

    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    @BindView(R.id.search_et)
    EditText searchEt;

    @BindView(R.id.customer_nearby_number_tv)
    TextView customerNearbyNumberTv;

    @BindView(R.id.customer_list_wrapper_layout)
    LinearLayout customerListWrapperLayout;

    @BindView(R.id.customer_recycler_view)
    RecyclerView customerRecyclerView;

    @BindView(R.id.filter_title_wrapper_layout)
    LinearLayout filterTitleWrapperLayout;

    @BindView(R.id.order_record_layout)
    RelativeLayout orderRecordLayout;

    @BindView(R.id.order_record_wrapper_layout)
    LinearLayout orderRecordWrapperLayout;

    @BindView(R.id.not_pay_layout)
    RelativeLayout notPayLayout;

    @BindView(R.id.not_pay_wrapper_layout)
    LinearLayout notPayWrapperLayout;

    @BindView(R.id.pay_type_layout)
    RelativeLayout payTypeLayout;

    @BindView(R.id.pay_type_wrapper_layout)
    LinearLayout payTypeWrapperLayout;

    @BindView(R.id.customer_level_layout)
    RelativeLayout customerLevelLayout;

    @BindView(R.id.customer_level_wrapper_layout)
    LinearLayout customerLevelWrapperLayout;

    @BindView(R.id.expanded_list_img)
    ImageView expandedListImg;

    @BindView(R.id.show_customer_list_layout)
    LinearLayout showCustomerListLayout;

    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;

    @BindView(R.id.stub_view)
    View stubView;

    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;

    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterWrapperLayout;

    CustomerCenterMapRecycleViewAdapter customerCenterRecycleViewAdapter;

    AlertDialogFragment locationDisableAlertDialogFragment;
    AlertDialogFragment noLocationAlertDialogFragment;

    GMap gMap;
    private AMap aMap;

    private final int FilterSelectOrderRecordTab = 0;
    private final int FilterSelectNotPayTab = 1;
    private final int FilterSelectPayTypeTab = 2;
    private final int FilterSelectCustomerLeverTab = 3;
    private int currentFilterTab = -1;

    ArrayList<CustomerInfoMapBean> dataList = new ArrayList<>();
    List<FilterBean> customerLevelFilterList = new ArrayList<>();
    List<FilterBean> payTypeFilterList = new ArrayList<>();
    List<FilterBean> isBuyFilterList = new ArrayList<>();
    List<FilterBean> isOverdueFilterList = new ArrayList<>();
    CustomerDao customerDao = CustomerDaoImpl.getSingleton();

    /**
     * Passes the saved state to the MapView as well, which the AMap MapView needs in order to
     * restore itself together with the activity.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    /**
     * Sets up the screen in a fixed order: bind the views, register for events, start the map,
     * then build the controls. EventBus is registered before any request can go out, so no reply
     * event can arrive while nothing is listening. mMapView.onCreate must run with the saved state
     * before GMap is built on top of the map view. The second lambda given to the builder is the
     * marker click handler: it starts a nearby search around the tapped marker's position and
     * returns null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_center_map);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        aMap = mMapView.getMap();
        mMapView.onCreate(savedInstanceState);

        gMap = new GMap.Builder(this, this, mMapView,
                s -> null,
                (marker) -> {
                    getCustomerNearByList(marker.getPosition().latitude, marker.getPosition().longitude);
                    return null;
                })
                //需要定位
                .needLocation(true)
                //需要定位点
                .needLocationPoint(true)
                //不显示定位按钮
                .showLocationButton(false)
                //显示比例尺
                .showScaleView(true)
                //隐藏缩放控件
                .showZoomControlButton(false)
                //设置marker可点击
                .setMarkerClickable(true)
                .build();

        initView();
    }

    /**
     * Wires the search box, the filter data, the quick filter grid and the customer list. It ends
     * by prompting the user when the system location service is off.
     */
    private void initView() {

        // A search runs from the keyboard's send action or from a hardware Enter key, whichever
        // comes first. Returning true consumes the event, so the keyboard does not act on it
        // again.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    getCustomer();
                    //隐藏软键盘
                    KeyBoardUtil.hideKeyBoard(CustomerCenterMapActivity2.this);
                    return true;
                }
                return false;
            }
        });

        // Customer level and pay type options come from the application object. The two other
        // option lists are built here, and each uses code "0" for the "has" choice and "1" for the
        // "has not" choice. startFilter depends on these codes.
        customerLevelFilterList = MyApplication.getApplication().getCustomerLevelFilterList();
        payTypeFilterList = MyApplication.getApplication().getPayTypeFilterList();

        FilterBean isBuyDto1 = new FilterBean();
        isBuyDto1.setCode("0");
        isBuyDto1.setDescription("有交易");

        FilterBean isBuyDto2 = new FilterBean();
        isBuyDto2.setCode("1");
        isBuyDto2.setDescription("无交易");

        isBuyFilterList.add(isBuyDto1);
        isBuyFilterList.add(isBuyDto2);

        FilterBean isOverdueDto1 = new FilterBean();
        isOverdueDto1.setCode("0");
        isOverdueDto1.setDescription("有逾期");

        FilterBean isOverdueDto2 = new FilterBean();
        isOverdueDto2.setCode("1");
        isOverdueDto2.setDescription("无逾期");

        isOverdueFilterList.add(isOverdueDto1);
        isOverdueFilterList.add(isOverdueDto2);

        //占位视图高度为屏幕高度的三分之一
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        // Makes the placeholder view one third of the window height, so a 1920-pixel window gives
        // a 640-pixel stub.
        layoutParams.height = ScreenUtil.getWindowHeight(CustomerCenterMapActivity2.this) / 3;
        stubView.setLayoutParams(layoutParams);

        //筛选列表
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // The quick filter options are laid out three to a row with 15 units of spacing. Change
        // animations are turned off so a re-bound option is redrawn at once, without a crossfade.
        layoutManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(layoutManager);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.getItemAnimator().setChangeDuration(0);

        //标签过滤事件
        orderRecordWrapperLayout.setOnClickListener(filterClickListener);
        notPayWrapperLayout.setOnClickListener(filterClickListener);
        payTypeWrapperLayout.setOnClickListener(filterClickListener);
        customerLevelWrapperLayout.setOnClickListener(filterClickListener);


        //客户列表
        customerRecyclerView.getItemAnimator().setChangeDuration(0);
        //布局时忽略越界异常
        customerRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // If the layout pass throws IndexOutOfBoundsException, the exception is printed
                // and that pass is dropped, so the activity does not crash.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The first adapter is built on the dataList field, which is still empty at this point.
        // The item and action listeners below index that same list by row position.
        customerCenterRecycleViewAdapter = new CustomerCenterMapRecycleViewAdapter(this, dataList);
        customerCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerCenterRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        customerRecyclerView.setAdapter(customerCenterRecycleViewAdapter);

        customerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the start of a drag closes an open row action panel. Settling and idle
                // states leave it as it is.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //开始拖动时隐藏更多操作布局
                    customerCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }
        });

        //分隔线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        customerRecyclerView.addItemDecoration(dividerItemDecoration);

        // Checked once, at creation. If location is turned on later from Settings, the prompt
        // simply does not appear again on this screen.
        if (!isLocationEnabled()) {
            showDeletePictureAlertDialogFragment();
        }
    }

    //刷新客户列表
    private void refreshCustomerList(ArrayList<CustomerInfoMapBean> datList) {
        // Null or empty results hide both the list panel and the "show list" handle. Any other
        // result gets a fresh adapter on the given list, the count label, and the open list panel.
        // For example, three nearby customers set the label to "3家". The list panel is hidden
        // until the next nearby search returns something.
        if (datList == null || datList.size() == 0) {
            customerListWrapperLayout.setVisibility(View.GONE);
            showCustomerListLayout.setVisibility(View.GONE);
        } else {
            customerCenterRecycleViewAdapter = new CustomerCenterMapRecycleViewAdapter(this, datList);
            customerCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
            customerCenterRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
            customerRecyclerView.setAdapter(customerCenterRecycleViewAdapter);
            customerNearbyNumberTv.setText(String.format(Locale.CHINA, "%d家", datList.size()));
            customerListWrapperLayout.setVisibility(View.VISIBLE);
            showCustomerListLayout.setVisibility(View.GONE);
        }
    }

    //返回
    @OnClick(R.id.back_img)
    public void back() {
        finish();
    }

    //收起客户列表
    @OnClick({R.id.packup_customer_list_img, R.id.expanded_list_img})
    public void hideCustomerList() {
        // Collapses the customer list and shows the small handle that reopens it. The collapse
        // button and the expand image both lead here.
        showCustomerListLayout.setVisibility(View.VISIBLE);
        customerListWrapperLayout.setVisibility(View.GONE);
    }

    //客户列表-点击事件
    CustomerCenterMapRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerCenterMapRecycleViewAdapter.OnItemClickListener() {
        // Opens the customer detail in two steps. The detail is requested first, and the page
        // opens only once the reply arrives in onGetCustomerDetailInfoResponseEvent.
        @Override
        public void onClick(int position) {
            showLoadingDialogWhenTaskStart();
            // -1 makes the detail response open the detail page, not a row action left pending.
            currentActionType = -1;
            currentActionPosition = -1;
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        }
    };


    /**
     * These record the row action waiting for a network reply: the action type from the adapter
     * and the row position in dataList. Both are -1 when nothing is pending, and the reply
     * handlers set them back to -1 after a successful reply.
     */
    private int currentActionType = -1;
    private int currentActionPosition = -1;

    //按视图标签中的客户ID查看客户详情
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (Integer.valueOf((String) view.getTag(R.id.tag_map_customer_id)) > 0) {
                showLoadingDialogWhenTaskStart();
                currentActionType = -1;
                CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(Integer.valueOf((String) view.getTag(R.id.tag_map_customer_id)));
            }
        }
    };

    //客户列表-操作事件
    CustomerCenterMapRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerCenterMapRecycleViewAdapter.OnActionClickListener() {
        // Handles the row action buttons. Types 0, 2 and 4 need server data first, so they store
        // the type and position and wait for a reply event. Types 3, 5 and 6 act at once, and any
        // other type is ignored.
        @Override
        public void onClick(int position, int actionType) {
            switch (actionType) {
                // Type 0 fetches the row's visiting plan. Its reply writes the plan id into the
                // row, and case 5 then uses that id.
                case 0:
                    currentActionType = actionType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    VisitingRecordDaoImpl.getSingleton().getCustomerVisitPlan(dataList.get(position).getCustomerInfoId());
                    break;
                // Type 2 needs the customer detail before AddVisitingRecordActivity can open. The
                // detail reply handler opens that page for this position.
                case 2:
                    currentActionType = actionType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
                    break;
                // Type 3 dials the customer's mobile number, but only when the CALL_PHONE
                // permission is already granted.
                case 3:
                    ArrayList<PermissionInfoBean> permissionInfoBeans = new ArrayList<>();
                    permissionInfoBeans.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"));

                    //如果没有拨打电话权限
                    if (!PermissionUtils.requestPermissionWhenDisable(CustomerCenterMapActivity2.this, permissionInfoBeans)) {
                        // PermissionUtils returns false when the permission is missing. The tap
                        // ends there, and the user has to tap again after granting it.
                        return;
                    }

                    dialPhone(StringUtil.filterNullString(dataList.get(position).getMobile()));
                    break;
                // Type 4 also waits for the customer detail. The reply handler then opens the
                // location page, or warns that the customer has no coordinates.
                case 4:
                    currentActionType = actionType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
                    break;
                case 5:
                    // A plan id of zero or less means the row has no visiting plan, so the
                    // add-plan page opens. Otherwise the plan's detail page opens. The id is 0
                    // when the case 0 reply carried no plan.
                    if (dataList.get(position).getVisitingPlanId() <= 0) {
                        Intent intent1 = new Intent(CustomerCenterMapActivity2.this, AddVisitingPlanActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(position).getCustomerInfoId());
                        intent1.putExtras(bundle1);
                        startActivity(intent1);
                    } else {
                        Intent intent2 = new Intent(CustomerCenterMapActivity2.this, VisitingPlanDetailActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID", dataList.get(position).getVisitingPlanId());
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    }
                    break;
                // Type 6 opens OneMinuteH5Activity with only the row's customer id as an extra.
                case 6:
                    Intent intent6 = new Intent(CustomerCenterMapActivity2.this, OneMinuteH5Activity.class);
                    Bundle bundle6 = new Bundle();
                    bundle6.putInt("customerInfoId", dataList.get(position).getCustomerInfoId());
                    intent6.putExtras(bundle6);
                    startActivity(intent6);
                    break;
            }
        }
    };

    //定位
    @OnClick(R.id.map_location_img)
    public void location() {
        // Asks for a single location fix. The once flag is set before the runnable starts, so its
        // first run starts the client and then clears isLocating. A second tap while a run is
        // still pending does not schedule another one. The fix arrives through
        // onLocationDataReceived.
        MyApplication.getApplication().setLocationOnce(true);
        if (!isLocating) {
            isLocating = true;
            handler.postDelayed(runnable, 10);
        }
    }

    //展开客户列表
    @OnClick(R.id.show_customer_list_layout)
    public void showCustomerList() {
        // Reverses hideCustomerList: the handle is hidden and the list panel is shown.
        showCustomerListLayout.setVisibility(View.GONE);
        customerListWrapperLayout.setVisibility(View.VISIBLE);
    }

    //搜索客户
    @OnClick(R.id.get_customer_img)
    public void getCustomer() {
        // A region search is refused below zoom 14. For example, zoom 13.5 shows a toast and sends
        // nothing, while 14 is accepted. After a location fix, onLocationDataReceived moves the
        // camera to zoom 14, so a search can run straight away.
        if (gMap.getCurrentMap().getCameraPosition().zoom < 14) {
            ToastUtil.showInfo(CustomerCenterMapActivity2.this, "当前范围过大,请放大地图后再次获取客户", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        //获取地图显示区域
        VisibleRegion visibleRegion = gMap.getCurrentMap().getProjection().getVisibleRegion();
        // The request box runs from the visible region's near-left corner (the lower left of the
        // screen) to its far-right corner (the upper right). Each coordinate is sent as a decimal
        // string.
        GetMapCustomerListRequestBean requestBean = new GetMapCustomerListRequestBean();
        requestBean.setLeftLowerLat(String.valueOf(visibleRegion.nearLeft.latitude));
        requestBean.setLeftLowerLng(String.valueOf(visibleRegion.nearLeft.longitude));
        requestBean.setUpperRightLat(String.valueOf(visibleRegion.farRight.latitude));
        requestBean.setUpperRightLng(String.valueOf(visibleRegion.farRight.longitude));
        // With nearBy false, the reply handler draws markers and leaves the bottom list alone.
        requestBean.setNearBy(false);
        // "".endsWith(x) is true only when x is empty. So a blank or all-space search box sends a
        // null key, and any other text is sent trimmed.
        CustomerDaoImpl.getSingleton().setSearchKey("".endsWith(searchEt.getText().toString().trim()) ? null : searchEt.getText().toString().trim());
        CustomerDaoImpl.getSingleton().getMapCustomerList(requestBean);
        showLoadingDialogWhenTaskStart();
    }


    //获取周边客户
    public void getCustomerNearByList(double currentLat, double currentLng) {
        // Builds a square of size 10 around the given point with MapUtil and sends it as a nearby
        // search. The helper takes longitude before latitude, which is the reverse of this
        // method's parameters.
        Map<String, LatLngBean> map = MapUtil.returnLLSquarePoint(currentLng, currentLat, 10);
        LatLngBean rightTopPoint = map.get("rightTopPoint");
        LatLngBean leftBottomPoint = map.get("leftBottomPoint");
        GetMapCustomerListRequestBean requestBean = new GetMapCustomerListRequestBean();
        requestBean.setLeftLowerLat(String.valueOf(leftBottomPoint.getLatitude()));
        requestBean.setLeftLowerLng(String.valueOf(leftBottomPoint.getLongitude()));
        requestBean.setUpperRightLat(String.valueOf(rightTopPoint.getLatitude()));
        requestBean.setUpperRightLng(String.valueOf(rightTopPoint.getLongitude()));
        // With nearBy true, the reply replaces dataList and refreshes the bottom list instead of
        // the markers.
        requestBean.setNearBy(true);
        // Unlike getCustomer, this sends the trimmed text even when it is empty, rather than null.
        CustomerDaoImpl.getSingleton().setSearchKey(searchEt.getText().toString().trim());
        CustomerDaoImpl.getSingleton().getMapCustomerList(requestBean);
        showLoadingDialogWhenTaskStart();
    }


    /**
     * isLocating is true while a location run is scheduled or in progress. isStartAction tells a
     * continuous run whether its next tick should stop the client or start it.
     */
    private boolean isLocating = false;
    private boolean isStartAction = false;

    /**
     * Bound to the main looper, so the runnable and the location client calls run on the UI
     * thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs one location step. In once mode it starts the client and then clears isLocating, so it
     * is not scheduled again. In continuous mode it switches between start and stop on each tick
     * and schedules itself again every 2000 ms. The client is started on one tick and stopped on
     * the next, about two seconds later. Setting isLocating to false ends the loop at its next
     * tick.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isLocating) {
                //一次定位
                if (isStartAction) {
                    // The stop branch is reached only in continuous mode, because isStartAction is
                    // set only when the once flag is false.
                    MyApplication.getApplication().getLocationClient().stopLocation();
                    isStartAction = false;
                } else {
                    MyApplication.getApplication().getLocationClient().startLocation();
                    if (!MyApplication.getApplication().isLocationOnce()) {
                        //持续定位
                        isStartAction = true;
                    }
                }
                // The once flag is read again here rather than remembered. If the application flag
                // changes between ticks, the runnable follows the new mode.
                if (!MyApplication.getApplication().isLocationOnce()) {
                    handler.postDelayed(runnable, 2000);
                } else {
                    isLocating = false;
                }
            }
        }
    };


    //订单记录
    public void filterOrderRecord() {
        // All four tab handlers refresh the grid in the same way. The tab itself is chosen by
        // currentFilterTab, which the caller sets first.
        refreshFilterRecycler();
    }

    //回款情况
    public void filterNotPay() {
        refreshFilterRecycler();
    }

    //支付方式
    public void filterPayType() {
        refreshFilterRecycler();
    }

    //客户等级
    public void filterCustomerLevel() {
        refreshFilterRecycler();
    }

    /**
     * Syncs each option's select flag with the DAO's saved selection for the current tab, then
     * shows that tab's options. An option is marked when its code is a key in the map. The map's
     * values are ignored here. Nothing happens while the panel is hidden, so callers must make it
     * visible first.
     */
    public void refreshFilterRecycler() {
        //筛选列表显示时才刷新
        if (filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectOrderRecordTab:
                    // The DAO map is copied before it is read, so the loop works on a snapshot and
                    // does not read the DAO's own map while it runs.
                    HashMap<String, Boolean> selectMap0 = new HashMap<>(customerDao.getIsBuySelectHashMap());
                    for (FilterBean filterDto : isBuyFilterList) {
                        filterDto.setSelect(selectMap0.containsKey(filterDto.getCode()));
                    }
                    refreshFilterRecyclerView(isBuyFilterList);
                    break;
                case FilterSelectNotPayTab:
                    HashMap<String, Boolean> selectMap1 = new HashMap<>(customerDao.getIsOverdueSelectHashMap());
                    for (FilterBean filterDto : isOverdueFilterList) {
                        filterDto.setSelect(selectMap1.containsKey(filterDto.getCode()));
                    }
                    refreshFilterRecyclerView(isOverdueFilterList);
                    break;
                case FilterSelectPayTypeTab:
                    HashMap<String, String> selectMap2 = new HashMap<>(customerDao.getSettlementDictCodesSelectHashMap());
                    // The pay type and customer level lists come from the application object, so
                    // they are checked for null and empty before the loop. The adapter still
                    // receives the list unchanged.
                    if (payTypeFilterList != null && payTypeFilterList.size() > 0) {
                        for (FilterBean filterDto : payTypeFilterList) {
                            filterDto.setSelect(selectMap2.containsKey(filterDto.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(payTypeFilterList);
                    break;
                case FilterSelectCustomerLeverTab:
                    HashMap<String, String> selectMap3 = new HashMap<>(customerDao.getCustomerLevelsSelectHashMap());
                    if (customerLevelFilterList != null && customerLevelFilterList.size() > 0) {
                        for (FilterBean filterDto : customerLevelFilterList) {
                            filterDto.setSelect(selectMap3.containsKey(filterDto.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(customerLevelFilterList);
                    break;
            }
        }
    }

    /**
     * Builds a new adapter for the given options each time it is called, so every grid refresh
     * starts from the select flags just written into the beans.
     */
    public void refreshFilterRecyclerView(List<FilterBean> datList) {
        FilterRecycleViewAdapter filterRecycleViewAdapter = new FilterRecycleViewAdapter(CustomerCenterMapActivity2.this, datList);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (currentFilterTab) {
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
        // Replacing the adapter also drops any scroll position inside the grid.
        filterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    //重置筛选条件
    @OnClick(R.id.reset_filter_tv)
    public void resetFilter() {
        // Clears the saved selection and the select flags for the open tab only, then closes the
        // panel and runs a region search. If no tab is open (-1), nothing is cleared, but the
        // search still runs.
        switch (currentFilterTab) {
            case FilterSelectOrderRecordTab:
                customerDao.getIsBuySelectHashMap().clear();
                for (FilterBean filterDto : isBuyFilterList) {
                    filterDto.setSelect(false);
                }
                refreshFilterRecyclerView(isBuyFilterList);
                break;
            case FilterSelectNotPayTab:
                customerDao.getIsOverdueSelectHashMap().clear();
                for (FilterBean filterDto : isOverdueFilterList) {
                    filterDto.setSelect(false);
                }
                refreshFilterRecyclerView(isOverdueFilterList);
                break;
            case FilterSelectPayTypeTab:
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                for (FilterBean filterDto : payTypeFilterList) {
                    filterDto.setSelect(false);
                }
                refreshFilterRecyclerView(payTypeFilterList);
                break;
            case FilterSelectCustomerLeverTab:
                customerDao.getCustomerLevelsSelectHashMap().clear();
                for (FilterBean filterDto : customerLevelFilterList) {
                    filterDto.setSelect(false);
                }
                refreshFilterRecyclerView(customerLevelFilterList);
                break;
        }
        // The panel is closed before the search, so the search is not started from behind the open
        // panel.
        hideFilterView();
        getCustomer();
    }


    //开始筛选
    @OnClick(R.id.start_filter_tv)
    public void startFilter() {
        // Saves the select flags of the open tab's options into the DAO, closes the panel, and
        // searches again with the new filters. hideFilterView does not touch currentFilterTab, so
        // the switch below still sees the open tab.
        hideFilterView();
        // The DAO map is cleared and then refilled, so options that are no longer selected drop
        // out of the saved filter.
        switch (currentFilterTab) {
            case FilterSelectOrderRecordTab:
                HashMap<String, Boolean> selectData0 = new HashMap<>();
                for (FilterBean filterDto : isBuyFilterList) {
                    if (filterDto.isSelect()) {
                        // For the trade and overdue tabs the key is the option code, and the value
                        // is true only for code "0". Selecting both trade options stores {"0":
                        // true, "1": false}.
                        selectData0.put(filterDto.getCode(), "0".equals(filterDto.getCode()));
                    } else {
                        selectData0.remove(filterDto.getCode());
                    }
                }
                // The new map is built completely before the DAO map is changed. The DAO's map is
                // cleared and refilled in place, not swapped for a new object.
                customerDao.getIsBuySelectHashMap().clear();
                customerDao.getIsBuySelectHashMap().putAll(selectData0);
                break;
            case FilterSelectNotPayTab:
                HashMap<String, Boolean> selectData1 = new HashMap<>();
                for (FilterBean filterDto : isOverdueFilterList) {
                    if (filterDto.isSelect()) {
                        selectData1.put(filterDto.getCode(), "0".equals(filterDto.getCode()));
                    } else {
                        selectData1.remove(filterDto.getCode());
                    }
                }
                customerDao.getIsOverdueSelectHashMap().clear();
                customerDao.getIsOverdueSelectHashMap().putAll(selectData1);
                break;
            case FilterSelectPayTypeTab:
                HashMap<String, String> selectData2 = new HashMap<>();
                for (FilterBean filterDto : payTypeFilterList) {
                    if (filterDto.isSelect()) {
                        // Pay type and customer level selections store the code as both key and
                        // value. refreshFilterRecycler reads only the keys.
                        selectData2.put(filterDto.getCode(), filterDto.getCode());
                    } else {
                        selectData2.remove(filterDto.getCode());
                    }
                }
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                customerDao.getSettlementDictCodesSelectHashMap().putAll(selectData2);
                break;
            case FilterSelectCustomerLeverTab:
                HashMap<String, String> selectData3 = new HashMap<>();
                for (FilterBean filterDto : customerLevelFilterList) {
                    if (filterDto.isSelect()) {
                        selectData3.put(filterDto.getCode(), filterDto.getCode());
                    } else {
                        selectData3.remove(filterDto.getCode());
                    }
                }
                customerDao.getCustomerLevelsSelectHashMap().clear();
                customerDao.getCustomerLevelsSelectHashMap().putAll(selectData3);
                break;
        }
        // Resetting to -1 means no tab is open. The next tab tap then always opens its panel,
        // instead of closing one it thinks is open.
        currentFilterTab = -1;
        getCustomer();
    }

    /**
     * Opens the filter panel and highlights one tab. The chosen tab's wrapper gets the rounded
     * white top and its inner chip goes transparent. The other three wrappers go transparent and
     * their chips get the gray stroke. An id outside 0 to 3 only dims the title bar.
     */
    public void showFilterView(int tab) {
        // "#33000000" in Color.parseColor's ARGB form is black with partial alpha, which dims the
        // title bar behind the open panel.
        filterTitleWrapperLayout.setBackgroundColor(Color.parseColor("#33000000"));
        switch (tab) {
            case FilterSelectOrderRecordTab:
                // The panel is made visible before the grid is refreshed. refreshFilterRecycler
                // does nothing while the panel is hidden.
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

    /**
     * Puts the title bar and all four tabs back to their unselected look and hides the panel.
     * currentFilterTab is left unchanged.
     */
    public void hideFilterView() {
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

    //筛选标签点击事件
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        // Each tab tap works as a toggle. Tapping the tab whose panel is already open closes it.
        // Any other tap opens that tab and refreshes its options from the DAO.
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.order_record_wrapper_layout:
                    // Both conditions are needed. currentFilterTab keeps its value after
                    // hideFilterView, so checking the tab alone would close a panel that is
                    // already hidden.
                    if ((filterLayout.getVisibility() == View.VISIBLE)
                            && (currentFilterTab == FilterSelectOrderRecordTab)) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectOrderRecordTab;
                        // showFilterView must run before the refresh below, because that refresh
                        // checks that the panel is visible.
                        showFilterView(currentFilterTab);
                        filterOrderRecord();
                    }
                    break;
                case R.id.not_pay_wrapper_layout:
                    if ((filterLayout.getVisibility() == View.VISIBLE)
                            && (currentFilterTab == FilterSelectNotPayTab)) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectNotPayTab;
                        showFilterView(currentFilterTab);
                        filterNotPay();
                    }
                    break;
                case R.id.pay_type_wrapper_layout:
                    if ((filterLayout.getVisibility() == View.VISIBLE)
                            && (currentFilterTab == FilterSelectPayTypeTab)) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectPayTypeTab;
                        showFilterView(currentFilterTab);
                        filterPayType();
                    }
                    break;
                case R.id.customer_level_wrapper_layout:
                    if ((filterLayout.getVisibility() == View.VISIBLE)
                            && (currentFilterTab == FilterSelectCustomerLeverTab)) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectCustomerLeverTab;
                        showFilterView(currentFilterTab);
                        filterCustomerLevel();
                    }
                    break;
            }
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * On API 19 and above, location counts as on unless LOCATION_MODE is off. A missing setting
     * counts as off. Older versions count it as on when any allowed provider is listed.
     */
    public boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= 19) {
            //判断定位服务是否开启
            try {
                // Settings.Secure.getInt without a default throws SettingNotFoundException when
                // the key is missing. The catch turns that into false.
                int locationMode = Settings.Secure.getInt(getContentResolver(),
                        Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            //判断定位服务是否开启
            String locationProviders =
                    Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Prompts the user to turn on the location service. If this dialog is already showing, it
     * returns without creating a second one. Both buttons dismiss the dialog and clear the field,
     * so a later call builds a fresh one.
     */
    public void showDeletePictureAlertDialogFragment() {
        //避免重复创建
        if (locationDisableAlertDialogFragment != null) {
            if (locationDisableAlertDialogFragment.getDialog() != null) {
                if (locationDisableAlertDialogFragment.getDialog().isShowing()) {
                    return;
                }
            }
        }

        // A new fragment is created on each call. The listener reads the field and not a local
        // variable, so it always acts on the dialog that is current.
        locationDisableAlertDialogFragment = new AlertDialogFragment();
        locationDisableAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                //前去开启
                if (locationDisableAlertDialogFragment != null) {
                    if (locationDisableAlertDialogFragment.getDialog() != null) {
                        if (locationDisableAlertDialogFragment.getDialog().isShowing()) {
                            locationDisableAlertDialogFragment.dismiss();
                            locationDisableAlertDialogFragment = null;
                        }
                    }
                }
                // Opens the system location settings with request code 111, once the dialog has
                // been dismissed.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 111);
            }

            @Override
            public void cancel(View v) {
                if (locationDisableAlertDialogFragment != null) {
                    if (locationDisableAlertDialogFragment.getDialog() != null) {
                        if (locationDisableAlertDialogFragment.getDialog().isShowing()) {
                            locationDisableAlertDialogFragment.dismiss();
                            locationDisableAlertDialogFragment = null;
                        }
                    }
                }
            }
        });
        locationDisableAlertDialogFragment.setSureBtnText("去开启");
        locationDisableAlertDialogFragment.setContent("开启定位服务，【CRM】将更好的为您服务");
        locationDisableAlertDialogFragment.show(getSupportFragmentManager(), "locationDisableAlertDialogFragment");
    }


    /**
     * Uses ACTION_DIAL, which opens the system dialer with the number filled in and leaves placing
     * the call to the user. The row's action panel is closed after the dialer is started.
     */
    public void dialPhone(String phoneNum) {
        //系统类–》打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        //设置号码
        intent.setData(Uri.parse("tel:" + phoneNum));
        //开启系统拨号器
        startActivity(intent);
        //拨打过后隐藏More Action 布局
        customerCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
    }


    /**
     * Tells the user that the chosen customer has no map coordinates. It is shown by the
     * navigation path of the detail reply.
     */
    public void showSaveAlertDialogFragment() {
        noLocationAlertDialogFragment = new AlertDialogFragment();
        noLocationAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (noLocationAlertDialogFragment.getDialog() != null) {
                    if (noLocationAlertDialogFragment.getDialog().isShowing()) {
                        noLocationAlertDialogFragment.dismiss();
                        noLocationAlertDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View v) {
                if (noLocationAlertDialogFragment.getDialog() != null) {
                    if (noLocationAlertDialogFragment.getDialog().isShowing()) {
                        noLocationAlertDialogFragment.dismiss();
                        noLocationAlertDialogFragment = null;
                    }
                }
            }
        });
        // Only the confirm button is shown, so the dialog can be left only by dismissing it.
        noLocationAlertDialogFragment.hideCancelBtn();
        noLocationAlertDialogFragment.setContent("未获取到客户坐标，请及时更新");
        noLocationAlertDialogFragment.show(getSupportFragmentManager(), "noLocationAlertDialogFragment");
    }

    /**
     * Closes the quick filter panel first, so the two filter panels are never open together. A
     * MoreFilterFragment is loaded into the frame only when findFragment finds none, and then the
     * overlay is shown.
     */
    @OnClick(R.id.more_filter_tv)
    public void showMoreFilter() {
        hideFilterView();
        MoreFilterFragment moreFilterFragment
                = findFragment(MoreFilterFragment.class);
        // Tapping the button again while the fragment still exists only shows the overlay again.
        // No second fragment is loaded.
        if (moreFilterFragment == null) {
            loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance());
        }
        moreFilterWrapperLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Undoes showMoreFilter in reverse order: hide the overlay, pop the fragment if one is found,
     * then empty the frame.
     */
    @OnClick(R.id.hide_filter_img)
    public void hideMoreFilter() {
        moreFilterWrapperLayout.setVisibility(View.GONE);
        MoreFilterFragment moreFilterFragment
                = findFragment(MoreFilterFragment.class);
        if (moreFilterFragment != null) {
            pop();
        }
        // Any views left in the frame are removed after the pop, so the next showMoreFilter starts
        // from an empty container.
        filterMoreFrameLayout.removeAllViews();
    }

    /**
     * Confirming in the more-filter panel closes it and runs a region search. The search then uses
     * whatever filters the panel saved before it posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {
        hideMoreFilter();
        getCustomer();
    }

    /**
     * A location fix with coordinates moves the camera there at zoom 14, without animation. Zoom
     * 14 is exactly the lowest zoom getCustomer accepts. A fix without coordinates is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationDataReceived(LocationDataReceivedEvent event) {
        if (event.getBdLocation() != null) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                    event.getBdLocation().getLatitude(), event.getBdLocation().getLongitude()), 14f));
        }
    }

    /**
     * Handles the replies to both kinds of customer search. The loading dialog is hidden before
     * the null check, so a reply with no result body still clears it. An empty result code shows a
     * generic error, "0" means success, and any other code shows the server's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMapCustomerListResponseEvent(GetMapCustomerListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            // A null or empty result list becomes an empty list. A nearby search with no results
            // therefore clears dataList and hides the bottom list.
            ArrayList<CustomerInfoMapBean> resultList = new ArrayList<>();

            if (event.getBaseResultBean().getResultData() != null
                    && event.getBaseResultBean().getResultData().size() > 0) {
                resultList.addAll(event.getBaseResultBean().getResultData());
            }

            // Nearby results only fill the bottom list. Region searches only redraw markers, and
            // tapping a marker starts the nearby search. Only nearby results replace dataList,
            // which backs the list rows.
            if (event.isNearBy()) {
                dataList.clear();
                dataList.addAll(resultList);
                refreshCustomerList(dataList);
            } else {
                if (gMap != null) {
                    gMap.addCustomerMarker(resultList);
                }
            }

        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }


    /**
     * The detail reply is also used by other screens, so it is handled here only when this
     * activity is on top. Otherwise it returns before hiding the loading dialog. On success the
     * detail is cached in the DAO, and currentActionType then picks the next step: -1 opens the
     * detail page, 2 opens add-visit, and 4 opens the location page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerCenterMapActivity2)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            //详情与操作
            CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
            if (customerBaseInfo != null) {
                // The detail is cached by customer id before any page opens.
                CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                // Type 2 and type 4 read the customer id from the stored row position. Type -1
                // uses the id in the reply itself.
                if (currentActionType == 2) {
                    Intent intent = new Intent(this, AddVisitingRecordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getCustomerInfoId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    //添加拜访时隐藏更多操作页面
                    customerCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
                } else if (currentActionType == -1) {
                    Intent intent = new Intent(this, CustomerDetailActivity2.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (currentActionType == 4) {
                    //导航
                    if (event.getBaseResultBean().getResultData().getLatGd() == null
                            || "".equals(event.getBaseResultBean().getResultData().getLatGd())
                            || event.getBaseResultBean().getResultData().getLngGd() == null
                            || "".equals(event.getBaseResultBean().getResultData().getLngGd())) {
                        // Missing or empty coordinates stop the navigation. The user gets the
                        // no-coordinates dialog, and the row's action panel stays open.
                        showSaveAlertDialogFragment();
                    } else {
                        Intent intent = new Intent(this, CustomerCompanyLocationShowActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getCustomerInfoId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        //导航时隐藏更多操作页面
                        customerCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
                    }
                }
                // The pending action is cleared only when the reply carried a customer. A success
                // with no data leaves the type and position as they were.
                currentActionType = -1;
                currentActionPosition = -1;
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent event) {
        // getCustomer shows the loading dialog itself once it sends a request.
        getCustomer();
    }

    /**
     * Handles the visiting plan reply. Anything but a pending type 0 action with a valid row is
     * ignored, and in that case the loading dialog is left as it is. On success the row's plan id
     * and plan creator id are updated, or set to 0 when no plan came back, and only that row is
     * redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerVisitingPlanResponseEvent(GetCustomerVisitingPlanResponseEvent event) {
        if (currentActionType != 0 || currentActionPosition < 0) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            VisitingPlanInfoBean visitingPlanInfo = event.getBaseResultBean().getResultData();
            // Storing 0 when there is no plan makes case 5 open the add-plan page, because it
            // tests for an id of zero or less.
            dataList.get(currentActionPosition).setVisitingPlanId(visitingPlanInfo == null ? 0 : visitingPlanInfo.getPlanId());
            dataList.get(currentActionPosition).setPlanCreateUserId(visitingPlanInfo == null ? 0 : visitingPlanInfo.getVisitUserId());
            customerCenterRecycleViewAdapter.notifyItemChanged(currentActionPosition);
            currentActionType = -1;
            currentActionPosition = -1;
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * The back key closes the more-filter overlay if it is open, and otherwise finishes the
     * activity. Returning true means the default back handling never runs, so a back press is
     * never passed on to the fragment stack.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
                hideMoreFilter();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks the DAO from getSingleton to clear its filter data, so a later visit starts without
     * these selections. Unregistering from EventBus before the map view is destroyed stops reply
     * events from reaching this screen while it is torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        customerDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
        mMapView.onDestroy();
    }
}
