/*
 * Shows a paged list of reserve suppliers with a search box, pull-to-refresh, load-more, three
 * chip-style filter panels and a four-level region picker. Supplier and region queries go out
 * through SupplierDao.querySupplierApply and RegionDaoImpl.selectByParentId. Their replies arrive
 * as EventBus events handled on the main thread, so the activity registers before initView sends
 * the first request and unregisters in onDestroy. Filter choices live in the DAO's selection maps:
 * opening a tab copies them onto the FilterBean flags, and startFilter or resetFilter writes them
 * back before asking for page one again. Paging state (currentPageNumber, haveNextPage,
 * currentRecyclerViewStatus) is shared by the refresh listeners, the timeout runnable and the
 * reply handler, which uses the status to decide whether to replace dataList or append to it.
 */
package com.nornerex.crm.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.AddSupplierInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.request.QuerySupplierApplyBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.SupplierDao;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.CustomerCenterListMoreFilterSureEvent;
import com.nornerex.crm.event.QuerySupplierApplyListResponseEvent;
import com.nornerex.crm.event.RefreshReserveSupplierListEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.PublicPoolFilterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.ReserveSupplierRecycleViewAdapter;
import com.nornerex.crm.view.custom.GridItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 储备供应商列表
 */
public class SupplierReserveListActivity extends BaseActivity {

    /**
     * The reply handler overwrites this text with the total count from the server, so a total of
     * 37 shows as 储备供应商(37).
     */
    @BindView(R.id.title_tv)
    TextView titleTv;// 数量

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Made visible after a reply whenever dataList is empty, with the wording chosen by
     * showNoDataWarningMessage.
     */
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    /**
     * Its trimmed text becomes the search key in requestGoods, and blank text is sent as null.
     */
    @BindView(R.id.search_et)
    EditText searchEt;

    /**
     * Shown only when the launching intent carries addSupplierAble set to true; initView sets its
     * visibility once.
     */
    @BindView(R.id.add_supplier_tv)
    TextView addSupplierTv;
    /**
     * Replaced with a new instance on every full refresh by refreshGoodRecyclerView, and only
     * notified of changes on load-more.
     */
    ReserveSupplierRecycleViewAdapter reserveSupplierRecycleViewAdapter;

    /**************************************************过滤**************************************************/
    // 地区筛选
    @BindView(R.id.location_tv)
    TextView locationTv;

    @BindView(R.id.location_arrow_img)
    ImageView locationArrowImg;

    @BindView(R.id.location_layout)
    RelativeLayout locationLayout;


    // 主材筛选
    @BindView(R.id.main_material_tv)
    TextView mainMaterialTv;

    @BindView(R.id.main_material_arrow_img)
    ImageView mainMaterialArrowImg;

    @BindView(R.id.main_material_layout)
    RelativeLayout mainMaterialLayout;

    // 主营产品筛选
    @BindView(R.id.main_product_tv)
    TextView mainProductTv;

    @BindView(R.id.main_product_arrow_img)
    ImageView mainProductArrowImg;

    @BindView(R.id.main_product_layout)
    RelativeLayout mainProductLayout;

    // 其它筛选
    @BindView(R.id.other_tv)
    TextView requestSourceTv;

    @BindView(R.id.other_arrow_img)
    ImageView otherArrowImg;

    /**
     * Tapping this layout opens the combined tab, which shows source type, approval status and
     * visit record sections together.
     */
    @BindView(R.id.other_layout)
    RelativeLayout requestSourceLayout;

    /*********************filter*********************/
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;

    /**
     * initView sets its height to one third of the window height.
     */
    @BindView(R.id.stub_view)
    View stubView;

    /**
     * Holds the chips of whichever filter tab is open; the second and third grids are filled only
     * for the combined tab.
     */
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;

    @BindView(R.id.filter_rv2)
    RecyclerView filterRecyclerView2;
    @BindView(R.id.filter_rv3)
    RecyclerView filterRecyclerView3;
    @BindView(R.id.filter_rv_title_layout1)
    RelativeLayout filter_rv_title_layout1;
    @BindView(R.id.filter_rv_title_layout2)
    RelativeLayout filter_rv_title_layout2;
    @BindView(R.id.filter_rv_title_layout3)
    RelativeLayout filter_rv_title_layout3;
    @BindView(R.id.filter_rv_layout1)
    RelativeLayout filter_rv_layout1;
    @BindView(R.id.filter_rv_layout2)
    RelativeLayout filter_rv_layout2;
    @BindView(R.id.filter_rv_layout3)
    RelativeLayout filter_rv_layout3;
    // 地区筛选
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;

    /**
     * Each opening of the region picker adds a freshly built AddressSelector here, and
     * hideAddressSelector removes it again.
     */
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    /**
     * Null while the picker is closed; region replies are applied to the picker only while this is
     * non-null.
     */
    AddressSelector addressSelector;
    RegionDao regionDao = RegionDaoImpl.getSingleton(); // 地区Dao
    /**
     * Selected region ids per level, where 0 means nothing chosen. requestGoods sends only values
     * above 0, so both 0 and the -1 of the 不限 row are sent as null.
     */
    private int cityOneLevelId; // 一级
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;
    // 省市区数据相应列表
    List<RegionItemBean> cityOneLevelList = null;
    /**
     * These per-level caches are filled by onSelectByParentIdRegionReturnEvent according to the
     * reply's level (1 to 4) and read back by tab index (0 to 3) when the user switches picker
     * tabs.
     */
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    @BindView(R.id.sure_tv)
    TextView sureTv;

    /**
     * Tabs 1 to 3 use the same value as the type argument of showFilterView. currentFilterTab is
     * -1 when no filter tab has been chosen, and startFilter sets it back to -1.
     */
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectMainMaterialTab = 1;
    private final int FilterSelectMainProductTab = 2;
    private final int FilterSelectRequestSourceTab = 3;
    private int currentFilterTab = -1;
    /**
     * initView replaces these three lists with the application-wide lists, which may be null, so
     * later loops check for null first.
     */
    List<FilterBean> supplierMainMaterialFilterList = new ArrayList<>();// 主材列表
    List<FilterBean> supplierMainProductFilterList = new ArrayList<>();// 主营产品列表
    List<FilterBean> supplierRequestSourceFilterList = new ArrayList<>();// 来源类型
    /**
     * initView rebuilds these two lists with fixed codes each time the screen is created.
     */
    List<FilterBean> supplierCheckStatusFilterList = new ArrayList<>();// 审批状态
    List<FilterBean> supplierVisitRecordFilterList = new ArrayList<>();// 考察记录
    /**************************************************分页相关**************************************************/
    private int currentPageNumber = 1;// 当前页码
    /**
     * Ten rows are requested per page, and this value never changes.
     */
    private int pageSize = 10;// 每页条数
    private String lastLocation = "000";
    /**
     * Records what kind of request is in flight. The reply handler uses it to replace or append
     * rows, and the timeout runnable uses it to decide which SmartRefresh animation to close.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;//未加载完成
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;   //刷新完成
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1; //加载完成
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * The adapters receive this same list instance, so rows appended here appear after
     * notifyDataSetChanged without building a new adapter.
     */
    ArrayList<AddSupplierInfoBean> dataList = new ArrayList<>();
    /**
     * Besides running queries, this singleton holds the selection maps that the filter panels read
     * and write.
     */
    private SupplierDao supplierDao = SupplierDaoImpl.getSingleton();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_reserve_list);
        ButterKnife.bind(this);
        // Registration has to come before initView, because initView ends with requestGoods and
        // the reply is delivered as an event to this object.
        EventBus.getDefault().register(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); // 禁止键盘自动弹出
        // Read before initView, which sets the add button's visibility from it. A missing intent
        // or missing extras both leave the button hidden.
        if (getIntent() == null) {
            addSupplierAble = false;
        } else {
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                addSupplierAble = false;
            } else {
                addSupplierAble = bundle.getBoolean("addSupplierAble", false);
            }
        }

        // 访问类型
        if (MyApplication.getApplication().getVisitingTypeList() == null) {
            // Each dictionary fetch runs only while the matching list on MyApplication is still
            // null, so once a list is present the fetch is skipped.
            FilterDaoImpl.getSingleton().getDict("026");
        }
        // 访问方式
        if (MyApplication.getApplication().getVisitingWayList() == null) {
            FilterDaoImpl.getSingleton().getDict("075");
        }
        // 支付方式
        if (MyApplication.getApplication().getPayTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("010");
        }
        // 客户类型
        if (MyApplication.getApplication().getCustomerTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("016");
        }
        // 新版 等级
        if (MyApplication.getApplication().getCustomerLevelFilterList() == null) {
            FilterDaoImpl.getSingleton().getCustomerLevel();
        }

        initView();

        // Permission tags are requested only when the application has none yet; the two tags are
        // checked in a single call.
        if (MyApplication.getApplication().getPermissionTags() == null) {
            List<String> permissionTags = new ArrayList<>();
            permissionTags.add("customer-register-edit");
            permissionTags.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(permissionTags, true);
        }
    }

    @OnClick(R.id.clear_search_tv)
    public void clearSearch() {
        searchEt.setText("");
        search();
    }

    /**
     * Resets the page number but leaves currentRecyclerViewStatus unchanged. The reply replaces
     * the list only while that status is NONE or REFRESH.
     */
    public void search() {
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    private boolean addSupplierAble = false;

    @OnClick(R.id.add_supplier_tv)
    public void toAddSupplierActivity() {
        Intent intent = new Intent(this, AddSupplierActivity.class);
        startActivity(intent);
    }

    private void initView() {
        // Depends on addSupplierAble, which onCreate has already read from the intent.
        addSupplierTv.setVisibility(addSupplierAble ? View.VISIBLE : View.GONE);

        // 搜索输入框：键盘搜索或回车时搜索
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the IME "search" action id; the Enter key check covers keyboards that send
                // a key event instead.
                if (actionId == 3 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // These are taken by reference from the application, so the selection flags set on their
        // FilterBeans are stored on those shared objects.
        supplierMainMaterialFilterList = MyApplication.getApplication().getSupplierMainMaterialFilterList();
        supplierMainProductFilterList = MyApplication.getApplication().getSupplierMainProductFilterList();
        supplierRequestSourceFilterList = MyApplication.getApplication().getSupplierSourceFilterList();
        // 审核状态 5 待提交，10 待审批，15 审批中(二审), 20审批成功, 25审批失败
        supplierCheckStatusFilterList = new ArrayList<>();
        supplierCheckStatusFilterList.add(new FilterBean("5", "待提交"));
        supplierCheckStatusFilterList.add(new FilterBean("10", "待审批"));
        supplierCheckStatusFilterList.add(new FilterBean("15", "审批中"));
        supplierCheckStatusFilterList.add(new FilterBean("20", "审批成功"));
        supplierCheckStatusFilterList.add(new FilterBean("25", "审批失败"));
        // visitRecordStatus visited，unVisited
        supplierVisitRecordFilterList = new ArrayList<>();
        supplierVisitRecordFilterList.add(new FilterBean("2", "有"));
        supplierVisitRecordFilterList.add(new FilterBean("1", "无"));
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) stubView.getLayoutParams();  //取控件当前的布局参数
        // On a window 1920 px tall, for example, the stub becomes 640 px high.
        param.height = ScreenUtil.getWindowHeight(this) / 3;// 设置高度
        stubView.setLayoutParams(param); //使设置好的布局参数应用到控件

        // Each of the three filter grids gets the same setup: three columns, a GridItemDecoration
        // of 15 and no change animation.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(gridLayoutManager);
        filterRecyclerView.addItemDecoration(new GridItemDecoration(15));
        // A change duration of zero makes a toggled chip redraw at once instead of cross-fading.
        filterRecyclerView.getItemAnimator().setChangeDuration(0);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
        gridLayoutManager2.setAutoMeasureEnabled(true);
        filterRecyclerView2.setLayoutManager(gridLayoutManager2);
        filterRecyclerView2.addItemDecoration(new GridItemDecoration(15));
        filterRecyclerView2.getItemAnimator().setChangeDuration(0);

        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 3);
        gridLayoutManager3.setAutoMeasureEnabled(true);
        filterRecyclerView3.setLayoutManager(gridLayoutManager3);
        filterRecyclerView3.addItemDecoration(new GridItemDecoration(15));
        filterRecyclerView3.getItemAnimator().setChangeDuration(0);

        // SmartRefreshLayout配置
        refreshLayout.setEnableAutoLoadMore(false);
        // Auto load-more is turned off just above, so load-more runs only when the user explicitly
        // pulls up.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting the status to REFRESH before the request makes the reply replace
                // dataList. The timer started next is what later closes the refresh animation.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout getRefreshLayout) {
                // The reply handler has already advanced currentPageNumber, so requestGoods asks
                // for the next page without incrementing here. For example, after page 1 arrives
                // with hasNextPage true, the page number is 2 and this pull asks for page 2.
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                } else {
                    // No timer is started on this path, so the load-more animation is closed here
                    // directly.
                    ToastUtil.showInfo(SupplierReserveListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                }
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0);
        // The main list is a vertical linear list that shares dataList with its adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        reserveSupplierRecycleViewAdapter = new ReserveSupplierRecycleViewAdapter(this, dataList);
        reserveSupplierRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        reserveSupplierRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(reserveSupplierRecycleViewAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        // The custom divider is applied only if the drawable loads; otherwise the decoration keeps
        // its default look.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);

        locationLayout.setOnClickListener(filterClickListener);
        mainMaterialLayout.setOnClickListener(filterClickListener);
        mainProductLayout.setOnClickListener(filterClickListener);
        requestSourceLayout.setOnClickListener(filterClickListener);

        // The status is still NONE at this point, so the first reply fills the list instead of
        // appending to it.
        requestGoods();
    }

    /**
     * Opens AddSupplierActivity with the tapped row's id in the bundle under the key shown, so
     * that screen receives an existing supplier instead of an empty form.
     */
    ReserveSupplierRecycleViewAdapter.OnItemClickListener onItemClickListener = new ReserveSupplierRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            Intent intent = new Intent(SupplierReserveListActivity.this, AddSupplierActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(position).getId());
            intent.putExtras(bundle);
            startActivity(intent);
        }// onClick()
    };

    /**
     * Only action type 3 is handled here; it dials the row's contact phone, and any other type is
     * ignored.
     */
    ReserveSupplierRecycleViewAdapter.OnActionClickListener onActionClickListener = new ReserveSupplierRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int type) {
            if (type == 3) {
                callPhone(dataList.get(position).getContactsPhone());
            }
        }
    };

    /**
     * A number that filterNullString turns into "" stops with a toast. Otherwise the CALL_PHONE
     * permission is checked, and dialing goes ahead only when that check returns true.
     */
    public void callPhone(String contactTel) {
        if ("".equals(StringUtil.filterNullString(contactTel))) {
            ToastUtil.showInfo(this, "电话号码为空", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        ArrayList<PermissionInfoBean> permissionInfoBeans = new ArrayList<>();
        permissionInfoBeans.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"));
        // When the check returns false the method returns without dialing, so the user has to tap
        // again.
        if (!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoBeans)) return;

        dialPhone(StringUtil.filterNullString(contactTel));
    }

    public void dialPhone(String contactTel) {
        // ACTION_DIAL opens the dialer with the number filled in from the tel: URI; the user still
        // places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + contactTel);
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick(R.id.filter_layout)
    public void hideFilterLayout() {
        hideFilterView();
    }

    // 主材
    public void filterMainMaterial() {
        refreshFilterRecycler();
    }

    // 主营产品
    public void filterMainProduct() {
        refreshFilterRecycler();
    }

    // 来源类型
    public void filterRequestSource() {
        refreshFilterRecycler();
    }

    public void filterLocation() {
    }

    /**
     * Does nothing unless the filter panel is visible. For the open tab it sets each FilterBean's
     * flag from the DAO map of applied selections, so chips toggled earlier but never applied are
     * undone. For example, if the map holds code 12, only the bean with code 12 is checked.
     */
    public void refreshFilterRecycler() {
        if (filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectMainMaterialTab: {
                    // The DAO map is copied and every bean is then set to either checked or
                    // unchecked, so a bean whose code is missing from the map ends up unchecked.
                    HashMap<String, String> tempMainMaterialList = supplierDao.getSupplierMainMaterialSelectHashMap();
                    Map<String, String> map = new HashMap<>(tempMainMaterialList);
                    // 初始化状态
                    if (supplierMainMaterialFilterList != null && supplierMainMaterialFilterList.size() > 0) {
                        for (FilterBean filterBean : supplierMainMaterialFilterList) {
                            filterBean.setSelect(map.containsKey(filterBean.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(supplierMainMaterialFilterList);
                    break;
                }
                case FilterSelectMainProductTab: {
                    HashMap<String, String> tempMainProductList = supplierDao.getSupplierMainProductSelectHashMap();
                    Map<String, String> map = new HashMap<>(tempMainProductList);
                    // 初始化状态
                    if (supplierMainProductFilterList != null && supplierMainProductFilterList.size() > 0) {
                        for (FilterBean filterBean : supplierMainProductFilterList) {
                            filterBean.setSelect(map.containsKey(filterBean.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(supplierMainProductFilterList);
                    break;
                }
                // The combined tab syncs three lists, but only the source list is passed on;
                // refreshFilterRecyclerView fills the other two grids from the fields directly.
                case FilterSelectRequestSourceTab: {
                    // 来源类型
                    HashMap<String, String> tempRequestSourceList = supplierDao.getSupplierRequestSourceSelectHashMap();
                    Map<String, String> requestSourceMap = new HashMap<>(tempRequestSourceList);
                    if (supplierRequestSourceFilterList != null && supplierRequestSourceFilterList.size() > 0) {
                        for (FilterBean filterBean : supplierRequestSourceFilterList) {
                            filterBean.setSelect(requestSourceMap.containsKey(filterBean.getCode()));
                        }
                    }

                    // 审批状态
                    HashMap<String, String> tempCheckStatusList = supplierDao.getSupplierCheckStatusSelectHashMap();
                    Map<String, String> checkStatusMap = new HashMap<>(tempCheckStatusList);
                    if (supplierCheckStatusFilterList != null && supplierCheckStatusFilterList.size() > 0) {
                        for (FilterBean filterBean : supplierCheckStatusFilterList) {
                            filterBean.setSelect(checkStatusMap.containsKey(filterBean.getCode()));
                        }
                    }

                    // 考察记录
                    HashMap<String, String> tempVisitRecordList = supplierDao.getSupplierVisitRecordSelectHashMap();
                    Map<String, String> visitRecordMap = new HashMap<>(tempVisitRecordList);
                    if (supplierVisitRecordFilterList != null && supplierVisitRecordFilterList.size() > 0) {
                        for (FilterBean filterBean : supplierVisitRecordFilterList) {
                            filterBean.setSelect(visitRecordMap.containsKey(filterBean.getCode()));
                        }
                    }

                    refreshFilterRecyclerView(supplierRequestSourceFilterList);
                    break;
                }
            }
        }
    }

    // 刷新界面上的过滤item 供三个过滤按钮
    public void refreshFilterRecyclerView(List<FilterBean> filterBeans) {
        // Main material and main product allow several chips at once; the source, approval status
        // and visit record grids are built as single choice.
        boolean canMultiChoice = false;
        switch (currentFilterTab) {
            case FilterSelectMainMaterialTab:
            case FilterSelectMainProductTab:
                canMultiChoice = true;
                break;
        }
        // A new adapter is built on every call. The checked state lives on the FilterBeans
        // themselves, so rebuilding keeps it.
        PublicPoolFilterRecycleViewAdapter filterRecycleViewAdapter = new PublicPoolFilterRecycleViewAdapter(this, filterBeans, canMultiChoice);
        filterRecycleViewAdapter.setOnItemClickListener(new PublicPoolFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        filterRecyclerView.setAdapter(filterRecycleViewAdapter);

        // Only the combined tab fills the second and third grids. For the other tabs,
        // showFilterView hides the sections that hold those grids.
        if (currentFilterTab == FilterSelectRequestSourceTab) {
            PublicPoolFilterRecycleViewAdapter filterRecycleViewAdapter2 = new PublicPoolFilterRecycleViewAdapter(this, supplierCheckStatusFilterList, false);
            filterRecycleViewAdapter2.setOnItemClickListener(new PublicPoolFilterRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                }
            });
            filterRecyclerView2.setAdapter(filterRecycleViewAdapter2);

            PublicPoolFilterRecycleViewAdapter filterRecycleViewAdapter3 = new PublicPoolFilterRecycleViewAdapter(this, supplierVisitRecordFilterList, false);
            filterRecycleViewAdapter3.setOnItemClickListener(new PublicPoolFilterRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                }
            });
            filterRecyclerView3.setAdapter(filterRecycleViewAdapter3);
        }
    }

    @OnClick(R.id.reset_filter_tv)
    public void resetFilter() {
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectMainMaterialTab: {
                supplierDao.getSupplierMainMaterialSelectHashMap().clear();
                for (FilterBean filterBean : supplierMainMaterialFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(supplierMainMaterialFilterList);
                break;
            }
            case FilterSelectMainProductTab: {
                supplierDao.getSupplierMainProductSelectHashMap().clear();
                for (FilterBean filterBean : supplierMainProductFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(supplierMainProductFilterList);
                break;
            }
            case FilterSelectRequestSourceTab: {
                // The combined tab resets all three of its sections: source type, approval status
                // and visit record.
                supplierDao.getSupplierRequestSourceSelectHashMap().clear();
                for (FilterBean filterBean : supplierRequestSourceFilterList) {
                    filterBean.setSelect(false);
                }

                supplierDao.getSupplierCheckStatusSelectHashMap().clear();
                for (FilterBean filterBean : supplierCheckStatusFilterList) {
                    filterBean.setSelect(false);
                }

                supplierDao.getSupplierVisitRecordSelectHashMap().clear();
                for (FilterBean filterBean : supplierVisitRecordFilterList) {
                    filterBean.setSelect(false);
                }
                break;
            }
        }
        // The panel is closed before the reload. Unlike startFilter, currentFilterTab is left as
        // it was.
        hideFilterLayout();
        requestGoods();
    }

    @OnClick(R.id.start_filter_tv)
    public void startFilter() {
        hideFilterView();
        switch (currentFilterTab) {
            case FilterSelectMainMaterialTab: {
                // A fresh map is built from the checked beans and then replaces the DAO map's
                // contents. The main material map stores each code with its description, while the
                // other maps store each code with itself.
                HashMap<String, String> resultMainMaterialHashMap = new HashMap<>();
                if (supplierMainMaterialFilterList == null) return;
                for (FilterBean filterBean : supplierMainMaterialFilterList) {
                    if (filterBean.isSelect()) {
                        resultMainMaterialHashMap.put(filterBean.getCode(), filterBean.getDescription());
                        continue;
                    }
                    resultMainMaterialHashMap.remove(filterBean.getCode());
                }
                supplierDao.getSupplierMainMaterialSelectHashMap().clear();
                supplierDao.getSupplierMainMaterialSelectHashMap().putAll(resultMainMaterialHashMap);
                break;
            }
            case FilterSelectMainProductTab: {
                HashMap<String, String> resultMainProductHashMap = new HashMap<>();
                if (supplierMainProductFilterList == null) return;
                for (FilterBean filterBean : supplierMainProductFilterList) {
                    if (filterBean.isSelect()) {
                        resultMainProductHashMap.put(filterBean.getCode(), filterBean.getCode());
                        continue;
                    }
                    resultMainProductHashMap.remove(filterBean.getCode());
                }
                supplierDao.getSupplierMainProductSelectHashMap().clear();
                supplierDao.getSupplierMainProductSelectHashMap().putAll(resultMainProductHashMap);
                break;
            }
            case FilterSelectRequestSourceTab: {
                // The combined tab commits source type, approval status and visit record in that
                // order. A null list at any step returns before the later sections are written.
                HashMap<String, String> resultSourceHashMap = new HashMap<>();
                if (supplierRequestSourceFilterList == null) return;
                for (FilterBean filterBean : supplierRequestSourceFilterList) {
                    if (filterBean.isSelect()) {
                        resultSourceHashMap.put(filterBean.getCode(), filterBean.getCode());
                        continue;
                    }
                    resultSourceHashMap.remove(filterBean.getCode());
                }
                supplierDao.getSupplierRequestSourceSelectHashMap().clear();
                supplierDao.getSupplierRequestSourceSelectHashMap().putAll(resultSourceHashMap);

                // 审批状态
                HashMap<String, String> resultCheckStatusHashMap = new HashMap<>();
                if (supplierCheckStatusFilterList == null) return;
                for (FilterBean filterBean : supplierCheckStatusFilterList) {
                    if (filterBean.isSelect()) {
                        resultCheckStatusHashMap.put(filterBean.getCode(), filterBean.getCode());
                        continue;
                    }
                    resultCheckStatusHashMap.remove(filterBean.getCode());
                }
                supplierDao.getSupplierCheckStatusSelectHashMap().clear();
                supplierDao.getSupplierCheckStatusSelectHashMap().putAll(resultCheckStatusHashMap);

                // 考察记录
                HashMap<String, String> resultVisitRecordHashMap = new HashMap<>();
                if (supplierVisitRecordFilterList == null) return;
                for (FilterBean filterBean : supplierVisitRecordFilterList) {
                    if (filterBean.isSelect()) {
                        resultVisitRecordHashMap.put(filterBean.getCode(), filterBean.getCode());
                        continue;
                    }
                    resultVisitRecordHashMap.remove(filterBean.getCode());
                }
                supplierDao.getSupplierVisitRecordSelectHashMap().clear();
                supplierDao.getSupplierVisitRecordSelectHashMap().putAll(resultVisitRecordHashMap);
                break;
            }
        }

        // Clearing the tab and resetting to page one before requesting makes the next query start
        // at the first page.
        currentFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.back_iv)
    public void back() {
        finish();
    }


    /**
     * Fills the request only with region ids, page number, page size and search key. For example,
     * province 11 with every other level at 0 sends provinceId 11 and null for city, county and
     * town.
     */
    private void requestGoods() {
        QuerySupplierApplyBean querySupplierApplyRequestBean = new QuerySupplierApplyBean();
        querySupplierApplyRequestBean.setProvinceId(cityOneLevelId > 0 ? cityOneLevelId : null);
        querySupplierApplyRequestBean.setCityId(cityTwoLevelId > 0 ? cityTwoLevelId : null);
        querySupplierApplyRequestBean.setCountyId(cityThreeLevelId > 0 ? cityThreeLevelId : null);
        querySupplierApplyRequestBean.setTownId(cityFourLevelId > 0 ? cityFourLevelId : null);

        querySupplierApplyRequestBean.setPageNum(currentPageNumber);
        querySupplierApplyRequestBean.setPageSize(pageSize);
        // Trimmed text is used, so a box holding only spaces sends a null search key.
        String searchEtContent = "".equals(searchEt.getText().toString().trim()) ? null : searchEt.getText().toString().trim();
        querySupplierApplyRequestBean.setSearchKey(searchEtContent);
        // The loading dialog opened here is closed by onQuerySupplierApplyListResponseEvent.
        showLoadingDialogWhenTaskStart();
        supplierDao.querySupplierApply(querySupplierApplyRequestBean);
    }

    /**
     * Number of one-second ticks before the timeout closes a refresh or load-more animation;
     * startCountTime resets it to 10.
     */
    private int count = 10;// 加载超时定时器相关
    private boolean isCancel = false;//加载超时定时器相关

    /**
     * Tied to the main looper, so the runnable runs on the UI thread, where it may touch
     * refreshLayout.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Each tick either reschedules itself one second later or finishes. Starting from 10, it
     * reschedules ten times and finishes about 10 s after start. If isCancel has been set, the
     * next tick finishes, within about a second.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                //每秒执行一次,count是否是0，若大于0则重新执行该任务
                mHandler.postDelayed(this, 1000);
                count--;//自减
            } else {
                //倒计时完成
                //执行的动作
                // 加载超时
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * The first tick is posted with no delay; count and isCancel are reset so the countdown starts
     * again from 10.
     */
    private void startCountTime() {
        count = 10;//重置时间
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);//每隔1s执行
    }

    /**
     * Only sets the flag. The tick already posted then takes the finishing branch, which is what
     * closes the refresh or load-more animation after a reply arrives.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Shows or hides the empty-list message, then attaches a new adapter over the same dataList
     * with both click listeners set again.
     */
    public void refreshGoodRecyclerView() {

        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        this.reserveSupplierRecycleViewAdapter = new ReserveSupplierRecycleViewAdapter(this, dataList);
        reserveSupplierRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        reserveSupplierRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(reserveSupplierRecycleViewAdapter);
    }

    /**
     * Keeps the existing adapter and only notifies it, because the new rows were appended to the
     * list it already holds.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        reserveSupplierRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * The type matches the tab constant. The chosen tab's arrow points up and the others point
     * down. Types 1 and 2 hide the first section title and the second and third sections, while
     * type 3 shows all three sections with their titles.
     */
    public void showFilterView(int type) {
        switch (type) {
            case 0: {
                filterLayout.setVisibility(View.VISIBLE);
                locationArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                mainMaterialArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                mainProductArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                otherArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                break;
            }
            case 1: {
                filterLayout.setVisibility(View.VISIBLE);
                locationArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                mainMaterialArrowImg.setImageResource(R.mipmap.public_pool_up_arrow_icon);
                mainProductArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                otherArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                filter_rv_title_layout1.setVisibility(View.GONE);
                filter_rv_layout2.setVisibility(View.VISIBLE);
                filter_rv_title_layout2.setVisibility(View.GONE);
                filter_rv_layout2.setVisibility(View.GONE);
                filter_rv_title_layout3.setVisibility(View.GONE);
                filter_rv_layout3.setVisibility(View.GONE);
                break;
            }
            case 2: {//重置隐藏2,3 区域
                filterLayout.setVisibility(View.VISIBLE);
                locationArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                mainMaterialArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                mainProductArrowImg.setImageResource(R.mipmap.public_pool_up_arrow_icon);
                otherArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                filter_rv_title_layout1.setVisibility(View.GONE);
                filter_rv_layout2.setVisibility(View.VISIBLE);
                filter_rv_title_layout2.setVisibility(View.GONE);
                filter_rv_layout2.setVisibility(View.GONE);
                filter_rv_title_layout3.setVisibility(View.GONE);
                filter_rv_layout3.setVisibility(View.GONE);
                break;
            }
            case 3: {
                filterLayout.setVisibility(View.VISIBLE);
                locationArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                mainMaterialArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                mainProductArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                otherArrowImg.setImageResource(R.mipmap.public_pool_up_arrow_icon);
                filter_rv_title_layout1.setVisibility(View.VISIBLE);
                filter_rv_layout2.setVisibility(View.VISIBLE);
                filter_rv_title_layout2.setVisibility(View.VISIBLE);
                filter_rv_layout2.setVisibility(View.VISIBLE);
                filter_rv_title_layout3.setVisibility(View.VISIBLE);
                filter_rv_layout3.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Resets all arrows but leaves currentFilterTab and the bean flags as they are;
     * refreshFilterRecycler undoes unapplied flags the next time a tab opens.
     */
    public void hideFilterView() {
        filterLayout.setVisibility(View.GONE);
        locationArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
        mainMaterialArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
        mainProductArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
        otherArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon);
    }

    /**
     * Tapping the tab whose panel is already open closes it. Tapping another tab records it in
     * currentFilterTab, shows its panel and syncs its chips.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.location_layout: {
                    // The filter panel is closed before the region picker opens, so only one of
                    // them is shown at a time.
                    hideFilterView();
                    showAddressSelector();
                    break;
                }
                case R.id.main_material_layout: {
                    // 点击主材选择tab
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMainMaterialTab) {
                        hideFilterView();
                        return;
                    }
                    currentFilterTab = FilterSelectMainMaterialTab;
                    showFilterView(1);
                    filterMainMaterial();
                    break;
                }
                case R.id.main_product_layout: {
                    // 点击主营产品选择tab
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMainProductTab) {
                        hideFilterView();
                        return;
                    }
                    currentFilterTab = FilterSelectMainProductTab;
                    showFilterView(2);
                    filterMainProduct();
                    break;
                }
                case R.id.other_layout: {
                    // 点击其它选择tab
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectRequestSourceTab) {
                        hideFilterView();
                        return;
                    }
                    currentFilterTab = FilterSelectRequestSourceTab;
                    showFilterView(3);
                    filterRequestSource();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    };

    // 无搜索结果显示规则：无错误消息即使无结果（筛选无结果或者搜索无结果）
    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        // Empty search text means the empty result came from filters. Otherwise the trimmed text
        // is quoted, so a search for 钢材 shows 搜索无结果：抱歉，没有找到与【钢材】相关的供应商。
        if ("".equals(searchEt.getText().toString().trim())) {
            noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到供应商，更换筛选条件试试吧。");
        } else {
            noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的供应商。", searchEt.getText().toString().trim()));
        }
    }

    private void hideNoDataWarningMessage() {
        // Called when a reply leaves dataList non-empty.
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    // 地区选择
    public void showAddressSelector() {
        // The keyboard is hidden so it does not cover the picker.
        KeyBoardUtil.hideKeyBoard(this);

        // A picker that is still open is removed first, so the wrapper never holds two selectors.
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }
        addressSelector = new AddressSelector(this);
        // Four tabs match region levels 1 to 4; the selector reports them as indexes 0 to 3.
        addressSelector.setTabAmount(4);
        // 请求省级数据
        requestRegionDataWithParentId(1, 1);
        // Closing here only hides the picker without reloading. Ids already stored for upper
        // levels stay set and are sent with the next requestGoods.
        addressSelector.setCloseListener(() -> hideAddressSelector());
        // 选中某一级地区
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int level) {
                // The level is the tab index. Id -1 is the 不限 row that the region reply handler
                // puts at the top of every list.
                switch (level) {
                    case 0: {
                        // 不限 on the first tab clears all four levels, labels the location 全部 and
                        // reloads from page one. The name and id stored just before are
                        // overwritten right away.
                        if (city.getCityId() == -1) {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            locationTv.setText("全部");
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));

                            // 重置其它
                            cityOneLevelName = null;
                            cityOneLevelId = 0;
                            cityTwoLevelName = null;
                            cityTwoLevelId = 0;
                            cityThreeLevelName = null;
                            cityThreeLevelId = 0;
                            cityFourLevelName = null;
                            cityFourLevelId = 0;
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            // Any other province is stored and its children are requested as level
                            // 2, with this province's id as the parent.
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            requestRegionDataWithParentId(2, city.getCityId());
                        }
                        break;
                    }
                    case 1: {
                        // 不限 on the second tab keeps the province, clears the lower levels and
                        // shows the province name as the label.
                        if (city.getCityId() == -1) {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            // 重置其它
                            cityTwoLevelName = null;
                            cityTwoLevelId = 0;
                            cityThreeLevelName = null;
                            cityThreeLevelId = 0;
                            cityFourLevelName = null;
                            cityFourLevelId = 0;
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            requestRegionDataWithParentId(3, city.getCityId());
                        }
                        break;
                    }
                    case 2: {
                        // 不限 on the third tab keeps province and city, clears county and town and
                        // shows the city name.
                        if (city.getCityId() == -1) {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            // 重置其它
                            cityThreeLevelName = null;
                            cityThreeLevelId = 0;
                            cityFourLevelName = null;
                            cityFourLevelId = 0;
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            requestRegionDataWithParentId(4, city.getCityId());
                        }
                        break;
                    }
                    // The last tab always closes the picker and reloads. 不限 here clears only the
                    // town and shows the county name.
                    case 3: {
                        if (city.getCityId() == -1) {
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            cityFourLevelName = null;
                            cityFourLevelId = 0;
                        } else {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityFourLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                        }
                        // Resetting to page one makes the region choice apply from the first page.
                        currentPageNumber = 1;
                        showLoadingDialogWhenTaskStart();
                        requestGoods();
                        hideAddressSelector();
                        break;
                    }
                }
            }
        });
        // 切换tab时显示对应级别的地区列表
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Switching tabs shows the cached list for that level; a level that has not been
                // loaded yet passes null.
                int level = tab.getIndex();
                switch (level) {
                    case 0: {
                        selector.setCities(cityOneLevelList);
                        break;
                    }
                    case 1: {
                        selector.setCities(cityTwoLevelList);
                        break;
                    }
                    case 2: {
                        selector.setCities(cityThreeLevelList);
                        break;
                    }
                    case 3: {
                        selector.setCities(cityFourLevelList);
                        break;
                    }
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        // The selector fills the wrapper, and the panel holding it becomes visible only after the
        // selector has been added.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    // 请求地址
    private void requestRegionDataWithParentId(int level, int parentId) {
        // The loading dialog is closed by the region reply handler, and the level travels with the
        // request so the reply can be cached for the right tab.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    @OnClick(2131297273)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * Starts true so that a pull-up before any reply still sends a request; every successful reply
     * overwrites it.
     */
    private boolean haveNextPage = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {
        currentPageNumber = 1;
        requestGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySupplierApplyListResponseEvent(QuerySupplierApplyListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // The status is read before cancelCount, because the next timer tick sets it back to NONE.
        int localCurrentRecyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultStatus = event.getBaseResultBean().getResultCode();
        // An empty result code shows a generic error, "0" means success, and any other code shows
        // the server's message.
        if ("".equals(resultStatus)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultStatus)) {
            // 获取数量
            if (event.getBaseResultBean().getResultData() != null) {
                // Locale.CHINA fixes how %d formats the total.
                titleTv.setText(String.format(Locale.CHINA, "储备供应商(%d)", event.getBaseResultBean().getResultData().getTotal()));
            }

            // NONE or REFRESH replaces the rows, and LOAD_MORE appends them. For example, 10 rows
            // plus a page-2 reply of 10 gives 20 after load-more, but 10 after a refresh.
            if (localCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || localCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear();
            }
            if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData().getList());
            }
            if (localCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || localCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();// 刷新
            } else {
                loadMoreGoodRecyclerView();// 加载更多
            }
            // A success reply with no data is treated as having no next page.
            haveNextPage = event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().isHasNextPage();
            // The page number advances only when the server reports another page, so the next
            // load-more asks for that page. A reply with hasNextPage false makes the next pull-up
            // just show 已经到底了.
            if (haveNextPage) {
                currentPageNumber++;
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshReserveSupplierListEvent(RefreshReserveSupplierListEvent event) {
        currentPageNumber = 1;
        requestGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        // The region reply travels over the shared event bus, so it is handled only while this
        // activity is the top activity.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierReserveListActivity))
            return;

        hideLoadingDialogWhenTaskFinish();
        // Empty or failed replies are dropped after the loading dialog is closed.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) {
            return;
        }
        // Replies that arrive after the picker has been closed are ignored.
        if (addressSelector != null) {
            List<RegionItemBean> regionItemBeanList = event.getBaseResultBean().getResultData();
            // A synthetic 不限 row with id -1, with the requested parent as its parentId, is put
            // first so every level offers a way to stop at the level above.
            RegionItemBean ALLRegionItemBean = new RegionItemBean();
            ALLRegionItemBean.setParentId(event.getRequestId());
            ALLRegionItemBean.setRegionId(-1);
            ALLRegionItemBean.setName("不限");
            regionItemBeanList.add(0, ALLRegionItemBean);
            addressSelector.setCities(regionItemBeanList);

            // The result bean was already checked at the top of this method, so this check
            // always passes.
            if (event.getBaseResultBean() != null) {
                // Levels 1 to 4 are stored into the caches that onTabSelected reads for tab
                // indexes 0 to 3.
                switch (event.getLevel()) {
                    case 1: {
                        this.cityOneLevelList = event.getBaseResultBean().getResultData();
                        break;
                    }
                    case 2: {
                        this.cityTwoLevelList = event.getBaseResultBean().getResultData();
                        break;
                    }
                    case 3: {
                        this.cityThreeLevelList = event.getBaseResultBean().getResultData();
                        break;
                    }
                    case 4: {
                        this.cityFourLevelList = event.getBaseResultBean().getResultData();
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        supplierDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }
}
