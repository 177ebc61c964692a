/*
 * Shows suppliers on an AMap map, with a search box, two filter tabs (supplier type and owner) and
 * a collapsible list of suppliers near a tapped marker. Searching, confirming a filter or tapping
 * the current-location image queries the supplier DAO for the visible map region. Tapping a marker
 * queries a fixed square around that point instead. Both answers arrive asynchronously as a
 * GetSupplierMapListResponseEvent on the main thread, where the nearBy flag decides whether
 * dataList feeds the markers or the list. Row taps and row actions first fetch supplier detail and
 * remember the pending action in currentActionType and currentActionPosition; the detail event
 * handler then uses those to open the matching screen. Filter selections live in maps held by the
 * DAO singleton: they are copied into FilterBean flags when a tab opens, written back on confirm
 * and cleared when the activity is destroyed.
 */
package com.nornerex.crm.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.SupplierInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.LatLngBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.request.GetSupplierListRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.SupplierDao;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.GetSupplierDetailResponseEvent;
import com.nornerex.crm.event.GetSupplierMapListResponseEvent;
import com.nornerex.crm.map.GMap;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.MapUtil;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.SupplierCenterMapRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.dialog.AlertDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The loading dialog helpers called throughout, showLoadingDialogWhenTaskStart and
 * hideLoadingDialogWhenTaskFinish, are not defined in this class and come from BaseActivity or
 * above.
 */
public class SupplierCenterMapActivity extends BaseActivity{

    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.supplier_type_layout)
    RelativeLayout supplierTypeLayout;
    @BindView(R.id.supplier_type_wrapper_layout)
    LinearLayout supplierTypeWrapperLayout;
    @BindView(R.id.own_layout)
    RelativeLayout ownLayout;
    @BindView(R.id.own_wrapper_layout)
    LinearLayout ownWrapperLayout;
    @BindView(R.id.filter_title_wrapper_layout)
    LinearLayout filterTitleWrapperLayout;
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.show_customer_list_layout)
    LinearLayout showCustomerListLayout;
    @BindView(R.id.customer_recycler_view)
    RecyclerView customerRecyclerView;
    @BindView(R.id.stub_view)
    View stubView;
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;
    @BindView(R.id.supplier_nearby_number_tv)
    TextView supplierNearbyNumberTv;
    @BindView(R.id.expanded_list_img)
    ImageView expandedListImg;
    @BindView(R.id.owner_name_tv)
    TextView ownerNameTv;
    @BindView(R.id.customer_list_wrapper_layout)
    LinearLayout customerListWrapperLayout;

    /**
     * Wraps mMapView for location, the scale view and marker clicks. It is built once in initMap
     * and is null before that, which is why the map-list handler checks it before adding markers.
     */
    GMap gMap;
    /**
     * The raw map taken from mMapView. getSupplier reads its zoom and visible region, so initMap
     * must set it before any search can run.
     */
    private AMap aMap;

    SupplierCenterMapRecycleViewAdapter supplierCenterMapRecycleViewAdapter;
    /**
     * Holds the last successful query result, from either the viewport or the nearby query. The
     * list adapter callbacks pass positions that are used as indexes into this list.
     */
    ArrayList<SupplierInfoBean> dataList = new ArrayList<>();
    /**
     * A singleton that outlives this activity and keeps the selected filter maps between calls,
     * which is why onDestroy clears its filter data.
     */
    SupplierDao supplierDao = SupplierDaoImpl.getSingleton();
    /**
     * Replaced in initView by the application's lists. The select flags on these beans are the
     * working state of the filter grid until startFilter writes them back to the DAO.
     */
    List<FilterBean> supplierTypeFilterList = new ArrayList<>();
    List<FilterBean> ownFilterList = new ArrayList<>();
    /**
     * The map view's state goes into the same bundle that initMap later passes to
     * mMapView.onCreate, so the map's saved state survives recreation of the activity.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these steps matters. The layout is inflated before ButterKnife binds the
        // fields, and EventBus is registered before any request can post a response. initMap runs
        // before initView, so callbacks wired in initView find aMap already set.
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_supplier_center_map);
        ButterKnife.bind(this);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        initMap(savedInstanceState);
        initView();
    }
    private void initMap(Bundle savedInstanceState) {
        aMap = mMapView.getMap();
        // The map view is created with the restored bundle, if any. This matches the call in
        // onSaveInstanceState.
        mMapView.onCreate(savedInstanceState);
        // The location callback does nothing. A marker click shows that marker's info window and
        // requests the nearby supplier list around the marker's position. The builder flags turn
        // on location tracking, the location point, the scale view and marker clicks, and hide the
        // location and zoom buttons.
        gMap = new GMap.Builder(this,this, mMapView, aMapLocation -> null, marker -> {
            marker.showInfoWindow();
            getSupplierNearByList(marker.getPosition().latitude, marker.getPosition().longitude);
            return null;
        }).needLocation(true).needLocationPoint(true).showLocationButton(false).showScaleView(true).showZoomControlButton(false).setMarkerClickable(true).build();
    }


    private void initView() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the IME search action and a hardware Enter key trigger the search. Any other
                // key is left to the system.
                if(actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    search();
                    return true;
                }
                return false;
            }
        });
        // The filter option lists come from the application object, so the grid shows whatever
        // codes and descriptions it supplies.
        supplierTypeFilterList=MyApplication.getApplication().getSupplierTypeList();
        ownFilterList=MyApplication.getApplication().getOwnerList();
        // The stub view is sized to a third of the window height. For example, a 1920-pixel-high
        // window gives a 640-pixel stub.
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) stubView.getLayoutParams();
        layoutParams.height= ScreenUtil.getWindowHeight(this)/3;
        stubView.setLayoutParams(layoutParams);
        // The filter options are laid out in three columns, with SpaceItemDecoration(15) putting
        // space between the cells.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(gridLayoutManager);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        // A change duration of zero removes the cross-fade when a filter cell is rebound, so
        // toggling a selection updates the cell at once.
        filterRecyclerView.getItemAnimator()
                .setChangeDuration(0);
        // Both tabs share one listener, which branches on the clicked view's id.
        ownWrapperLayout.setOnClickListener(filterClickListener);
        supplierTypeWrapperLayout.setOnClickListener(filterClickListener);

        customerRecyclerView.getItemAnimator()
                .setChangeDuration(0);
        // This layout manager catches an IndexOutOfBoundsException thrown while laying out rows
        // and prints it, instead of letting it propagate out of layout.
        customerRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // This first adapter wraps dataList. refreshSupplierList later replaces both the adapter
        // and this field, so calls to hideCurrentMoreActionLayout always reach the adapter
        // currently shown.
        supplierCenterMapRecycleViewAdapter = new SupplierCenterMapRecycleViewAdapter(this, dataList);
        supplierCenterMapRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        supplierCenterMapRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        customerRecyclerView.setAdapter(supplierCenterMapRecycleViewAdapter);
        customerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // As soon as the user starts dragging the list, any row whose extra-action layout
                // is open has it closed.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    supplierCenterMapRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        Drawable drawable=ContextCompat.getDrawable(this,R.drawable.recycler_view_divider_item);
        // If the divider drawable cannot be loaded, DividerItemDecoration keeps its default
        // divider.
        if (drawable!=null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        customerRecyclerView.addItemDecoration(dividerItemDecoration);
        // If device location is off when the screen opens, a dialog offers to open the location
        // settings.
        if (!isLocationEnabled()) {
            showDeletePictureAlertDialogFragment();
        }

    }

    @OnClick(R.id.location)
    public void location(){

    }
    @OnClick(R.id.back)
    public void back(){
        finish();
    }
    /**
     * Each tab toggles the filter panel. Tapping the tab that is already open hides the panel.
     * Tapping the other tab, or either tab while the panel is hidden, makes that tab current,
     * shows the panel and reloads the grid. For example, with the panel hidden: tap supplier type
     * to open it, tap owner to switch tabs, then tap owner again to close it. Closing this way
     * leaves currentFilterTab unchanged.
     */
    View.OnClickListener filterClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.supplier_type_wrapper_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectSupplierTypeTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectSupplierTypeTab;
                        showFilterView(FilterSelectSupplierTypeTab);
                        filterOrderRecord();
                    }
                    break;
                case R.id.own_wrapper_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectOwnTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectOwnTab;
                        showFilterView(FilterSelectOwnTab);
                        filterOrderRecord();
                    }
                    break;
            }
        }
    };
    /**
     * These fields are final with constant initializers, which makes them compile-time constants,
     * so the switch statements can use them as case labels.
     */
    private final int FilterSelectSupplierTypeTab=0;
    private final int FilterSelectOwnTab=1;
    /**
     * A value of -1 means no filter tab is current. startFilter sets it back to -1 after applying
     * a selection.
     */
    private int currentFilterTab=-1;
    /**
     * Styles the chosen tab as selected (rounded white top behind its wrapper, transparent inner
     * layout) and the other as unselected (circular gray stroke). Any other filterType only
     * darkens the title bar and leaves the panel hidden.
     */
    public void showFilterView(int filterType){
        // In #33000000 the alpha byte is 0x33, which is 51 of 255 or about 20%. The title bar gets
        // a light black tint while the panel is open.
        filterTitleWrapperLayout.setBackgroundColor(Color.parseColor("#33000000"));
        switch (filterType){
            case FilterSelectSupplierTypeTab:
                filterLayout.setVisibility(View.VISIBLE);
                supplierTypeWrapperLayout.setBackgroundResource(R.drawable.up_round_white_bg);
                supplierTypeLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ownWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ownLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                break;
            case FilterSelectOwnTab:
                filterLayout.setVisibility(View.VISIBLE);
                supplierTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                supplierTypeLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
                ownWrapperLayout.setBackgroundResource(R.drawable.up_round_white_bg);
                ownLayout.setBackgroundColor(Color.parseColor("#00000000"));
                break;
        }

    }
    /**
     * Returns both tabs to the unselected style and removes the panel from layout. It does not
     * change currentFilterTab or any selection.
     */
    public void hideFilterView(){
        filterTitleWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        filterLayout.setVisibility(View.GONE);
        supplierTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        supplierTypeLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
        ownWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        ownLayout.setBackgroundResource(R.drawable.circle_white_stroke_gray_bg);
    }
    @OnClick(R.id.search_btn)
    public void search(){
        getSupplier();
        KeyBoardUtil.hideKeyBoard(this);
    }
    /**
     * Only delegates to refreshFilterRecycler.
     */
    public void filterOrderRecord(){
        refreshFilterRecycler();
    }
    public void refreshFilterRecycler(){
        // Nothing happens while the panel is hidden, so callers must show the panel before calling
        // this.
        if (filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectSupplierTypeTab:
                    // The DAO's confirmed selection is copied, and each bean's flag is set from
                    // whether its code is in that copy. Toggles the user made since the last
                    // confirm are therefore overwritten. For example, if {A} was confirmed and B
                    // was toggled before the panel closed, reopening shows A selected and B not.
                    HashMap<String, String> supplierTypeSelectHashMap = new HashMap<>(supplierDao.getSupplierTypeSelectHashMap());
                    for (FilterBean filterBean : supplierTypeFilterList) {
                        filterBean.setSelect(supplierTypeSelectHashMap.containsKey(filterBean.getCode()));
                    }
                    refreshFilterRecyclerView(supplierTypeFilterList);
                    break;
                case FilterSelectOwnTab:
                    HashMap<String, String> ownerSelectHashMap = new HashMap<>(supplierDao.getOwnerSelectHashMap());
                    for (FilterBean filterBean : ownFilterList) {
                        filterBean.setSelect(ownerSelectHashMap.containsKey(filterBean.getCode()));
                    }
                    refreshFilterRecyclerView(ownFilterList);
                    break;
            }
        }
    }
    public void refreshFilterRecyclerView(List<FilterBean> list){
        // A new adapter is built on every refresh. It is given the same FilterBean list whose
        // flags startFilter later reads.
        FilterRecycleViewAdapter filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, list);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (currentFilterTab) {
                    case FilterSelectSupplierTypeTab:
                        break;
                    case FilterSelectOwnTab:
                        break;
                }
            }
        });
        filterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }
    @OnClick(R.id.reset_btn )
    public void resetFilter(){
        switch (currentFilterTab) {
            case FilterSelectSupplierTypeTab:
                supplierDao.getSupplierTypeSelectHashMap().clear();
                for (FilterBean filterBean : supplierTypeFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(supplierTypeFilterList);
                break;
            case FilterSelectOwnTab:
                supplierDao.getOwnerSelectHashMap().clear();
                for (FilterBean filterBean : ownFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(ownFilterList);
                break;
        }
        // The owner label returns to its default text and color whichever tab was reset, including
        // the supplier-type tab.
        ownerNameTv.setText("所属人");
        ownerNameTv.setTextColor(getResources().getColor(R.color.default_content_text));
        hideFilterView();
    }
    @OnClick(R.id.confirm_btn)
    public void startFilter(){
        hideFilterView();
        String ownerName="";
        switch (currentFilterTab) {
            case FilterSelectSupplierTypeTab:
                // Builds a map of the selected codes, with each code used as both key and value.
                HashMap<String, String> supplierTypeSelectHashMap = new HashMap<>();
                if (supplierTypeFilterList==null) {
                    supplierTypeFilterList = new ArrayList<>();
                }
                for(FilterBean filterBean: supplierTypeFilterList) {
                    if (filterBean.isSelect()) {
                        supplierTypeSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                    } else {
                        supplierTypeSelectHashMap.remove(filterBean.getCode());
                    }
                }
                // The DAO's map is cleared and refilled in place, not replaced, so any other
                // holder of that map sees the new selection.
                supplierDao.getSupplierTypeSelectHashMap().clear();
                supplierDao.getSupplierTypeSelectHashMap().putAll(supplierTypeSelectHashMap);
                break;
            case FilterSelectOwnTab:
                HashMap<String, String> orderRecordSelectHashMap = new HashMap<>();
                if (ownFilterList==null) {
                    ownFilterList = new ArrayList<>();
                }
                for (FilterBean filterBean : ownFilterList) {
                    if (filterBean.isSelect()) {
                        orderRecordSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                        // When several owners are selected, the label shows the description of the
                        // last one in list order. For example, with X and Y both selected it shows
                        // Y.
                        ownerName=filterBean.getDescription();
                    } else {
                        orderRecordSelectHashMap.remove(filterBean.getCode());
                    }
                }
                supplierDao.getOwnerSelectHashMap().clear();
                supplierDao.getOwnerSelectHashMap().putAll(orderRecordSelectHashMap);
                break;
        }
        // After confirming, no tab is current, so a later reset or confirm affects neither tab
        // until one is opened again.
        currentFilterTab=-1;
        // ownerName is set only when the owner tab was confirmed with something selected.
        // Confirming the supplier-type tab therefore also resets the owner label to its default.
        if (!"".equals(StringUtil.filterNullString(ownerName))) {
            ownerNameTv.setText(ownerName);
            ownerNameTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            ownerNameTv.setText("所属人");
            ownerNameTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        getSupplier();
    }
    @OnClick({R.id.show_supplier_list_btn , R.id.hide_supplier_list_btn})
    public void hideSupplierList(){
        showCustomerListLayout.setVisibility(View.VISIBLE);
        customerListWrapperLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.show_customer_list_img)
    public void showSupplierList(){
        showCustomerListLayout.setVisibility(View.GONE);
        customerListWrapperLayout.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.current_location_img)
    public void getSupplier(){
        if("".equals(StringUtil.filterNullString(searchEt.getText().toString().trim()))) {
            // With an empty search box, zoom must be at least 11 or a toast is shown and no
            // request is made. With a keyword, any zoom is accepted. For example, at zoom 10.5 an
            // empty box is refused but "abc" goes through.
            if(aMap.getCameraPosition().zoom<11.0F){
                ToastUtil.showInfo(SupplierCenterMapActivity.this,"当前范围过大,请放大地图后再次获取客户",CommonConstant.TOAST_SHOW_TIME);
                return;
            }
        }

        // nearLeft is the bottom-left corner of the visible region and farRight is the top-right
        // corner. Together they give the bounding box sent to the server.
        VisibleRegion visibleRegion =aMap.getProjection().getVisibleRegion();

        GetSupplierListRequestBean getSupplierListRequestBean = new GetSupplierListRequestBean();
        getSupplierListRequestBean.setLeftLowerLat(String.valueOf(visibleRegion.nearLeft.latitude));
        getSupplierListRequestBean.setLeftLowerLng(String.valueOf(visibleRegion.nearLeft.longitude));
        getSupplierListRequestBean.setUpperRightLat(String.valueOf(visibleRegion.farRight.latitude));
        getSupplierListRequestBean.setUpperRightLng(String.valueOf(visibleRegion.farRight.longitude));
        getSupplierListRequestBean.setNearBy(false);
        // Sends null instead of an empty key. For text "", "".endsWith("") is true, so null is
        // passed; for "abc" it is false, so "abc" is passed.
        SupplierDaoImpl.getSingleton().setSearchKey("".endsWith(searchEt.getText().toString().trim() )? null : searchEt.getText().toString().trim());
        // The request is asynchronous. Its result comes back through
        // onGetSupplierMapListResponseEvent, which also hides the loading dialog shown next.
        SupplierDaoImpl.getSingleton().getSupplierList(getSupplierListRequestBean);
        showLoadingDialogWhenTaskStart();
    }
    public void getSupplierNearByList(double latitude,double longitude) {
        // Note the argument order: longitude first, then latitude, with distance 2000.0. The
        // result map is read by its "rightTopPoint" and "leftBottomPoint" keys, which become the
        // upper-right and lower-left corners of the request.
        Map<String, LatLngBean> square = MapUtil.returnLLSquarePoint(longitude, latitude, 2000.0);
        LatLngBean latLng1 = square.get("rightTopPoint");
        LatLngBean latLng2 = square.get("leftBottomPoint");

        GetSupplierListRequestBean getSupplierListRequestBean = new GetSupplierListRequestBean();
        getSupplierListRequestBean.setLeftLowerLat(String.valueOf(latLng2.getLatitude()));
        getSupplierListRequestBean.setLeftLowerLng(String.valueOf(latLng2.getLongitude()));
        getSupplierListRequestBean.setUpperRightLat(String.valueOf(latLng1.getLatitude()));
        getSupplierListRequestBean.setUpperRightLng(String.valueOf(latLng1.getLongitude()));
        // nearBy set to true makes the response handler fill the supplier list instead of the
        // markers.
        getSupplierListRequestBean.setNearBy(true);
        // Unlike getSupplier, this passes the trimmed text even when it is empty, so the key is ""
        // rather than null.
        SupplierDaoImpl.getSingleton().setSearchKey(searchEt.getText().toString().trim());
        SupplierDaoImpl.getSingleton().getSupplierList(getSupplierListRequestBean);
        showLoadingDialogWhenTaskStart();
    }
    private  void addSupplierMarker() {
        // Removes everything drawn on the map before adding markers, so an empty dataList leaves
        // the map cleared.
        aMap.clear();
        if (dataList.size()==0) {
            return;
        }
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
        ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
        for (SupplierInfoBean supplierInfoBean : dataList) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", supplierInfoBean.getSupplierId());
            bundle.putString("name", supplierInfoBean.getName());
            // Coordinates are stored as strings and parsed with Double.valueOf, which throws on a
            // null or non-numeric value. The marker title carries the supplier id and the snippet
            // carries the name. Anchor (1, 1) places the icon's bottom-right corner on the point.
            MarkerOptions markerOption = new MarkerOptions().
                    position(new LatLng(Double.valueOf(supplierInfoBean.getLatGd()),
                            Double.valueOf(supplierInfoBean.getLngGd()))).
                    snippet(StringUtil.filterNullString(supplierInfoBean.getName())).
                    title(String.valueOf( supplierInfoBean.getSupplierId())).
                    icon(bitmapDescriptor).
                    anchor(1f, 1f);
            markerOptions.add(markerOption);
        }
        // With false, adding the markers does not move the camera to them.
        aMap.addMarkers(markerOptions, false);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);


    }
    /**
     * Returns whether any location source is on. On KitKat and later it reads LOCATION_MODE, and a
     * missing setting counts as off. Earlier versions check that the allowed-providers string is
     * not empty.
     */
    public boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                int locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            String locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    AlertDialogFragment locationDisableAlertDialogFragment;
    public void showDeletePictureAlertDialogFragment() {
        // Returns early while the dialog from an earlier call is still showing, so two copies are
        // never stacked.
        if (locationDisableAlertDialogFragment != null && locationDisableAlertDialogFragment.getDialog() != null && locationDisableAlertDialogFragment.getDialog().isShowing()) {
            return;
        }
        locationDisableAlertDialogFragment = new AlertDialogFragment();
        locationDisableAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void cancel(View v) {
                if (locationDisableAlertDialogFragment != null && locationDisableAlertDialogFragment.getDialog() != null && locationDisableAlertDialogFragment.getDialog().isShowing()) {
                    locationDisableAlertDialogFragment.dismiss();
                    locationDisableAlertDialogFragment = null;
                }
            }

            @Override
            public void sure(View v) {
                if (locationDisableAlertDialogFragment != null && locationDisableAlertDialogFragment.getDialog() != null && locationDisableAlertDialogFragment.getDialog().isShowing()) {
                    locationDisableAlertDialogFragment.dismiss();
                    locationDisableAlertDialogFragment = null;
                }
                // 转到手机设置界面，用户设置GPS
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Opens the system location settings screen with request code 111.
                startActivityForResult(intent, 111); // 设置完成后返回到原来的界面
            }
        });
        locationDisableAlertDialogFragment.setSureBtnText("去开启");
        locationDisableAlertDialogFragment.setContent("开启定位服务，【CRM】将更好的为您服务");
        locationDisableAlertDialogFragment.show(getSupportFragmentManager(), "locationDisableAlertDialogFragment");
    }
    /**
     * The action waiting on a supplier detail request: 2 is the visiting record, 4 is the location
     * screen, and -1 opens the detail page. The detail handler reads it and resets it after a
     * successful response.
     */
    private int currentActionType = -1;
    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
     * row's action layout is closed afterwards.
     */
    public void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
        supplierCenterMapRecycleViewAdapter.hideCurrentMoreActionLayout();
    }

    /**
     * The dataList index of the row whose action is pending. The detail handler reads dataList at
     * this index, so it relies on dataList not changing before the detail response arrives.
     */
    private int currentActionPosition = -1;

    SupplierCenterMapRecycleViewAdapter.OnActionClickListener onActionClickListener = new SupplierCenterMapRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(final int position, int actionType) {
            // 0: detail, 2: add visiting record, 3: phone, 4: location
            if (actionType != 0) {
                supplierCenterMapRecycleViewAdapter.hideCurrentMoreActionLayout();
            }
            switch (actionType){
                case 4:
                    currentActionType = actionType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    // Actions 4 and 2 need the supplier detail first. They store the type and
                    // position, show the loading dialog and fetch the detail, and
                    // onGetSupplierDetailResponseEvent finishes the action.
                    SupplierDaoImpl.getSingleton().getSupplierDetail(dataList.get(position).getSupplierId());
                    break;
                case 2:
                    currentActionType = actionType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    SupplierDaoImpl.getSingleton().getSupplierDetail(dataList.get(position).getSupplierId());
                    break;
                case 3:
                    ArrayList<PermissionInfoBean> supplierCenterMapPermissionList = new ArrayList<>();
                    supplierCenterMapPermissionList.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"));
                    // Dialing happens only when requestPermissionWhenDisable returns true for
                    // CALL_PHONE. A null mobile number becomes an empty string before dialing.
                    if (PermissionUtils.requestPermissionWhenDisable(SupplierCenterMapActivity.this, supplierCenterMapPermissionList)) {
                        dialPhone(StringUtil.filterNullString(dataList.get(position).getMobile()));
                    }
                    break;
            }
        }
    };

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the supplier id stored as a tag on the view and requests its detail only when
            // the id is positive. The type is set to -1, so the response opens the detail page.
            if((int) v.getTag(R.id.tag_map_supplier_id) > 0){
                showLoadingDialogWhenTaskStart();
                currentActionType = -1;
                SupplierDaoImpl.getSingleton().getSupplierDetail((int) v.getTag(R.id.tag_map_supplier_id));
            }
        }
    };
    SupplierCenterMapRecycleViewAdapter.OnItemClickListener onItemClickListener = new SupplierCenterMapRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // A row tap opens the detail page: the type is set to -1 and the row's supplier detail
            // is fetched.
            showLoadingDialogWhenTaskStart();
            currentActionType = -1;
            SupplierDaoImpl.getSingleton().getSupplierDetail(dataList.get(position).getSupplierId());
        }
    };
    private void refreshSupplierList(ArrayList<SupplierInfoBean> supplierInfoBeans) {
        // With a null or empty result, both list containers are hidden and the previous adapter
        // stays in place.
        if (supplierInfoBeans == null || supplierInfoBeans.size() == 0) {
            customerListWrapperLayout.setVisibility(View.GONE);
            showCustomerListLayout.setVisibility(View.GONE);
            return;
        }
        supplierCenterMapRecycleViewAdapter = new SupplierCenterMapRecycleViewAdapter(this, supplierInfoBeans);
        supplierCenterMapRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        supplierCenterMapRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        customerRecyclerView.setAdapter(supplierCenterMapRecycleViewAdapter);
        // Shows the count with Locale.CHINA formatting. For example, 5 suppliers gives "5家".
        supplierNearbyNumberTv.setText(String.format(Locale.CHINA,"%d家", supplierInfoBeans.size()));
        customerListWrapperLayout.setVisibility(View.VISIBLE);
        showCustomerListLayout.setVisibility(View.GONE);
    }
    AlertDialogFragment noLocationAlertDialogFragment;
    /**
     * A single-button alert (cancel hidden), shown by the detail handler when a supplier has no
     * coordinates. Each call creates and shows a new instance.
     */
    public void showSaveAlertDialogFragment() {
        noLocationAlertDialogFragment = new AlertDialogFragment();
        noLocationAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void cancel(View v) {
                if (noLocationAlertDialogFragment.getDialog() != null && noLocationAlertDialogFragment.getDialog().isShowing()) {
                    noLocationAlertDialogFragment.dismiss();
                    noLocationAlertDialogFragment = null;
                }
            }

            @Override
            public void sure(View v) {
                if (noLocationAlertDialogFragment.getDialog() != null && noLocationAlertDialogFragment.getDialog().isShowing()) {
                    noLocationAlertDialogFragment.dismiss();
                    noLocationAlertDialogFragment = null;
                }
            }
        });
        noLocationAlertDialogFragment.hideCancelBtn();
        noLocationAlertDialogFragment.setContent("未获取到供应商坐标，请及时更新");
        noLocationAlertDialogFragment.show(getSupportFragmentManager(), "noLocationAlertDialogFragment");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierMapListResponseEvent(GetSupplierMapListResponseEvent event) {
        // The loading dialog is hidden before anything else, so it closes even when the event or
        // its result is null.
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean()!=null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) ;
            // An empty result code shows a generic error toast, "0" is success, and any other code
            // shows the server's message.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(SupplierCenterMapActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // dataList is cleared and refilled on every successful response, so an empty or
                // null result leaves it empty.
                dataList.clear();
                if (event.getBaseResultBean().getResultData()!=null && event.getBaseResultBean().getResultData().size()>0) {
                    dataList.addAll(event.getBaseResultBean().getResultData());
                }
                // A nearby result goes to the list. A viewport result goes to markers through
                // gMap, and only once gMap has been built.
                if (event.isNearBy()) {
                    refreshSupplierList(dataList);
                } else {
                    if (gMap != null) {
                        gMap.addCustomerMarkerSupplier(dataList);
                    }
                }
            } else {
                ToastUtil.showInfo(SupplierCenterMapActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierDetailResponseEvent(GetSupplierDetailResponseEvent event) {
        // Detail responses are posted to every subscriber, so this handler does nothing unless
        // this activity is on top. A response meant for another screen therefore cannot start
        // navigation here or touch this loading dialog.
        if( !(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierCenterMapActivity)){
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean()!=null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) ;
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(SupplierCenterMapActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                SupplierDetailNewInfoBean supplierInfoBean = event.getBaseResultBean().getResultData();
                if (supplierInfoBean != null) {
                    // The detail is cached in the DAO under its supplier id before navigating, so
                    // the screens started below can read it there.
                    SupplierDaoImpl.getSingleton().saveSupplierInfoDetail(supplierInfoBean.getSupplierId(), supplierInfoBean);
                    // Chooses the screen from the pending action. Types 2 and 4 take the id from
                    // dataList at the stored position, while -1 takes it from the response.
                    if (currentActionType == 2) {
                        Intent addSupplierVisitingRecordIntent = new Intent(this, SupplierAddVisitingRecordActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getSupplierId());
                        addSupplierVisitingRecordIntent.putExtras(bundle);
                        startActivity(addSupplierVisitingRecordIntent);
                        supplierCenterMapRecycleViewAdapter.hideCurrentMoreActionLayout();
                    } else if (currentActionType == 4) {
                        // The location screen opens only when both the latitude and longitude
                        // strings are non-null and non-empty. Otherwise the no-coordinates alert
                        // is shown.
                        if ((event.getBaseResultBean().getResultData().getLatGd()!=null && !"".equals(event.getBaseResultBean().getResultData().getLatGd())) && (event.getBaseResultBean().getResultData().getLngGd()!=null && !"".equals(event.getBaseResultBean().getResultData().getLngGd()))) {
                            Intent supplierLocationIntent = new Intent(this, SupplierCompanyLocationShowActivity.class);
                            Bundle supplierBundle = new Bundle();
                            supplierBundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getSupplierId());
                            supplierLocationIntent.putExtras(supplierBundle);
                            startActivity(supplierLocationIntent);
                            supplierCenterMapRecycleViewAdapter.hideCurrentMoreActionLayout();
                        } else {
                            showSaveAlertDialogFragment();
                        }
                    } else if (currentActionType == -1) {
                        Intent intent = new Intent(this, SupplierDetailNewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID", supplierInfoBean.getSupplierId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    // Pending state is cleared only after a successful response with data, so
                    // after an error code the stored action stays set until the next detail
                    // request overwrites it.
                    currentActionType = -1;
                    currentActionPosition = -1;
                }
            } else {
                ToastUtil.showInfo(SupplierCenterMapActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity directly and consumes the event. Every other key goes
        // to the default handling.
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode,event);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The DAO singleton outlives this screen, so its filter data is cleared here and
        // selections do not carry over to the next visit. EventBus is then unregistered so no more
        // events reach this destroyed activity.
        supplierDao.clearFilterDate();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
