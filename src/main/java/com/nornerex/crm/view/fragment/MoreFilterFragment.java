/*
 * Presents the customer list's extra filter panel and keeps its choices in step with the shared
 * filter state held by customerDao. onAttach reads pageType from the arguments. onCreateView binds
 * the views, then initDate builds the option lists and loads the saved date ranges.
 * copySelectStatusMap copies the saved selection maps into local maps, initSelectStatus marks each
 * option bean and derives the tri-state fields, and initView attaches the grids and paints the
 * chips. Taps change only the fragment's own fields until sure() validates the order counts,
 * writes everything back into customerDao and posts CustomerCenterListMoreFilterSureEvent;
 * cancel() reloads from customerDao and posts the same event.
 */
package com.nornerex.crm.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.CustomerDao;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.event.CustomerCenterListMoreFilterSureEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.CustomerOverdueSoonListActivity;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;

/**
 * Each date range is kept twice: as Calendar objects, which sure() hands to customerDao, and as
 * year/month/day ints, which seed the picker dialog and drive its range checks.
 * initSelectRegisterDate, initSelectOrderDate and the dialog listener update both forms together,
 * so any new code that moves a bound must do the same.
 */
public class MoreFilterFragment extends SupportFragment{
    /**
     * Bundle key that carries pageType from newInstance(int) to onAttach; onAttach falls back to
     * -1 when the key is missing.
     */
    private static String ARG_PARAM = "param_key";

    @BindView(R.id.order_date_arrow_img)
    ImageView orderDateArrowImg;
    @BindView(R.id.order_date_wrapper_layout)
    LinearLayout orderDateWrapperLayout;
    @BindView(R.id.has_order_filter_tv)
    TextView hasOrderFilterTv;
    @BindView(R.id.no_order_filter_tv)
    TextView noOrderFilterTv;
    @BindView(R.id.have_order_arrow_img)
    ImageView haveOrderArrowImg;
    @BindView(R.id.has_order_filter_wrapper_layout)
    LinearLayout hasOrderFilterWrapperLayout;
    @BindView(R.id.order_number_arrow_img)
    ImageView orderNumberArrowImg;
    @BindView(R.id.order_min_number_et)
    EditText orderMinNumberEt;
    @BindView(R.id.order_max_number_et)
    EditText orderMaxNumberEt;
    @BindView(R.id.order_number_edit_wrapper_layout)
    LinearLayout orderNumberEditWrapperLayout;
    @BindView(R.id.order_number_wrapper_layout)
    LinearLayout orderNumberWrapperLayout;
    @BindView(R.id.order_start_date_tv)
    TextView orderStartDateTv;
    @BindView(R.id.order_end_date_tv)
    TextView orderEndDateTv;
    @BindView(R.id.order_start_date_wrapper_layout)
    LinearLayout orderStartDateWrapperLayout;
    @BindView(R.id.order_one_month_tv)
    TextView orderOneMonthTv;
    @BindView(R.id.order_three_month_tv)
    TextView orderThreeMonthTv;
    @BindView(R.id.order_six_month_tv)
    TextView orderSixMonthTv;
    @BindView(R.id.has_overdue_filter_tv)
    TextView hasOverdueFilterTv;
    @BindView(R.id.no_overdue_filter_tv)
    TextView noOverdueFilterTv;
    @BindView(R.id.overdue_arrow_img)
    ImageView overdueArrowImg;
    @BindView(R.id.overdue_wrapper_layout)
    LinearLayout overdueWrapperLayout;
    @BindView(R.id.pay_type_arrow_img)
    ImageView payTypeArrowImg;
    @BindView(R.id.one_minute_arrow_img)
    ImageView oneMinuteArrowImg;
    @BindView(R.id.visiting_arrow_img)
    ImageView visitingArrowImg;
    @BindView(R.id.visiting_wrapper_layout)
    LinearLayout visitingWrapperLayout;
    @BindView(R.id.has_visiting_record_tv)
    TextView hasVisitingRecordTv;
    @BindView(R.id.no_visiting_record_tv)
    TextView noVisitingRecordTv;
    @BindView(R.id.customer_level_arrow_img)
    ImageView customerLevelArrowImg;
    @BindView(R.id.customer_type_arrow_img)
    ImageView customerTypeArrowImg;
    @BindView(R.id.pay_type_filter_title_wrapper_layout)
    LinearLayout payTypeFilterTitleWrapperLayout;
    @BindView(R.id.one_minute_title_wrapper_layout)
    LinearLayout oneMinuteTitleWrapperLayout;
    @BindView(R.id.has_order_filter_title_wrapper_layout)
    LinearLayout hasOrderFilterTitleWrapperLayout;
    @BindView(R.id.overdue_filter_title_wrapper_layout)
    LinearLayout overdueFilterTitleWrapperLayout;
    @BindView(R.id.customer_pay_type_recycle_view)
    RecyclerView customerPayTypeRecycleView;
    @BindView(R.id.one_minute_recycle_view)
    RecyclerView oneMinuteRecycleView;
    @BindView(R.id.customer_level_recycle_view)
    RecyclerView customerLevelRecycleView;
    @BindView(R.id.customer_type_recycle_view)
    RecyclerView customerTypeRecycleView;
    @BindView(R.id.register_six_month_tv)
    TextView registerSixMonthTv;
    @BindView(R.id.register_three_month_tv)
    TextView registerThreeMonthTv;
    @BindView(R.id.register_one_month_tv)
    TextView registerOneMonthTv;
    @BindView(R.id.register_date_arrow_img)
    ImageView registerDateArrowImg;
    @BindView(R.id.register_start_date_tv)
    TextView registerStartDateTv;
    @BindView(R.id.register_end_date_tv)
    TextView registerEndDateTv;
    @BindView(R.id.register_start_date_wrapper_layout)
    LinearLayout registerStartDateWrapperLayout;
    @BindView(R.id.visiting_record_sort_wrapper_layout)
    LinearLayout visitingRecordSortWrapperLayout;
    @BindView(R.id.visiting_sort_wrapper_layout)
    LinearLayout visitingSortWrapperLayout;
    @BindView(R.id.visiting_sort_arrow_img)
    ImageView visiting_sortArrowImg;
    @BindView(R.id.visiting_record_sort_desc_tv)
    TextView visitingRecordSortDescTv;
    @BindView(R.id.visiting_record_sort_asc_tv)
    TextView visitingRecordSortAscTv;
    @BindView(R.id.srcoll_view)
    ScrollView scrollView;

    /**
     * Set in onAttach by casting the host context, so the host must be a BaseActivity. It serves
     * as the Context for adapters, toasts and the date dialog, and getPayTypeFilterList checks its
     * concrete class.
     */
    private BaseActivity mActivity;
    private String mParam;
    /**
     * Starts at -1 and is overwritten in onAttach. Values 1 to 5 are matched in
     * updateListShowStatus to hide or show sections, and the value 1 also changes how initDate
     * builds the pay type list; any other value gets the default layout.
     */
    private int pageType = -1;

    //---下方折叠列表---
    @BindView(R.id.customer_status_recycle_view)
    RecyclerView customerStatusRecycleView;
    @BindView(R.id.customer_status_arrow_img)
    ImageView customerStatusArrowImg;
    @BindView(R.id.customer_status_filter_wrapper_layout)
    RelativeLayout customerStatusFilterWrapperLayout;
    @BindView(R.id.customer_status_wrapper_layout)
    LinearLayout customerStatusWrapperLayout;
    @BindView(R.id.sale_area_recycle_view)
    RecyclerView saleAreaRecycleView;
    @BindView(R.id.sale_area_arrow_img)
    ImageView saleAreaArrowImg;
    @BindView(R.id.sale_area_filter_wrapper_layout)
    RelativeLayout saleAreaFilterWrapperLayout;
    @BindView(R.id.sale_area_wrapper_layout)
    LinearLayout saleAreaWrapperLayout;
    //---下方折叠列表---

    List<FilterBean> isBuyFilterList = new ArrayList<FilterBean>();

    private Integer buyNumberStart = null;
    private Integer buyNumberEnd = null;

    /**
     * Option lists shown as grids or used to seed the chip state; initDate rebuilds or reassigns
     * each of them on every call. For multi-select lists, each bean's select flag is the working
     * state until sure() turns the selected codes into map entries.
     */
    List<FilterBean> isOverdueFilterList = new ArrayList<FilterBean>();
    List<FilterBean> payTypeFilterList = new ArrayList<FilterBean>();
    List<FilterBean> oneMinuteFilterList = new ArrayList<FilterBean>();
    List<FilterBean> customerLevelFilterList = new ArrayList<FilterBean>();
    List<FilterBean> customerTypeFilterList = new ArrayList<FilterBean>();
    List<FilterBean> visitStatusTypeFilterList = new ArrayList<FilterBean>();
    List<FilterBean> visitOrderByFilterList = new ArrayList<FilterBean>();
    List<FilterBean> customerStatusFilterList = new ArrayList<FilterBean>();
    List<FilterBean> saleAreaFilterList = new ArrayList<FilterBean>();

    /**
     * Tri-state single choices, where null means no filter on that field. initSelectStatus derives
     * them from the maps, the chip handlers toggle them, and sure() turns each into a map with at
     * most one key. visitStatusType uses 1 or 2 and visitOrderBy uses "desc" or "asc".
     */
    private Boolean isBuy = null;
    private Boolean isOverdue = null;
    private Integer visitStatusType = null;
    private String visitOrderBy = null;

    private final int CUSTOMER_STATUS_NORMAL = 1;//客户状态-正常
    private final int CUSTOMER_STATUS_LOCK = 3;//客户状态-死锁
    private final int CUSTOMER_STATUS_INVALID = -1;//客户状态-无效

    /**
     * Holds the most recently created picker; showSelectDateDialog replaces it on every call that
     * gets past its guard.
     */
    DatePickerDialog datePickerDialog;

    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");

    /**
     * Bounds of the two date ranges. They start as the objects customerDao returns. A quick-range
     * choice replaces them with fresh instances, a date picked in the dialog changes them in
     * place, and sure() passes them back to customerDao.
     */
    private Calendar registerStartCalendar;
    private Calendar registerEndCalendar;
    private Calendar orderStartCalendar;
    private Calendar orderEndCalendar;

    /**
     * Cached year, zero-based Calendar month and day of month of the four bounds. They seed the
     * DatePickerDialog and supply the opposite bound in each range check, so they must change
     * whenever the matching Calendar changes.
     */
    private int registerStartYear;
    private int registerStartMonth;
    private int registerStartDay;

    private int registerEndYear;
    private int registerEndMonth;
    private int registerEndDay;

    private int orderStartYear;
    private int orderStartMonth;
    private int orderStartDay;

    private int orderEndYear;
    private int orderEndMonth;
    private int orderEndDay;

    /**
     * Quick-range choice per section: -1 for none, and 0, 1 or 2 for the one, three or six month
     * chips. sure() stores these values with setRegisterDateSelect and setOrderDateSelect, and
     * picking a date by hand resets them to -1.
     */
    private int registerCurrentFastSelectDate = -1;
    private int orderCurrentFastSelectDate = -1;
    private int currentShowingDatePickerDialog = -1;//当前正在显示的日期选择框

    /**
     * Item taps in the pay type grid arrive here with the adapter position, and this listener
     * changes no fragment state. sure() reads each bean's isSelect() flag instead, and the same
     * holds for the other grid listeners below.
     */
    FilterRecycleViewAdapter.OnItemClickListener payTypeItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener oneMinuteItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener customerLevelItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener customerTypeItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener customerStatusItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener saleAreaItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    //已选的筛选项集合
    private HashMap<String, Boolean> isBuySelectHashMap = new HashMap<String, Boolean>();
    /**
     * Local working copies of the selection maps, keyed by option code; pay type selections go
     * into settlementDictCodesSelectHashMap. copySelectStatusMap fills them from customerDao and
     * sure() publishes them back, so taps that never reach sure() leave customerDao's maps
     * untouched.
     */
    private HashMap<String, Boolean> isOverdueSelectHashMap = new HashMap<String, Boolean>();
    private HashMap<String, String> customerLevelsSelectHashMap = new HashMap<String, String>();
    private HashMap<String, String> customerTypesSelectHashMap = new HashMap<String, String>();
    private HashMap<String, Integer> visitStatusTypeSelectHashMap = new HashMap<String, Integer>();
    private HashMap<String, String> customerStatusTypeSelectHashMap = new HashMap<String, String>();
    private HashMap<String, String> saleAreaSelectHashMap = new HashMap<String, String>();
    private HashMap<String, String> visitOrderBySelectHashMap = new HashMap<String, String>();
    private HashMap<String, String> settlementDictCodesSelectHashMap = new HashMap<String, String>();//回款方式选中
    private HashMap<String, String> oneMinuteCodesSelectHashMap = new HashMap<String, String>();

    /**
     * Singleton store of the saved filter state. This fragment reads it when creating its view and
     * in cancel(), and writes it in sure().
     */
    CustomerDao customerDao = CustomerDaoImpl.getSingleton();

    /**
     * Creates the panel with pageType -1, which in updateListShowStatus keeps the default sections
     * and shows the customer status grid.
     */
    public static MoreFilterFragment newInstance() {
        return newInstance(-1);
    }

    /**
     * The fragment must be created through this factory. onAttach calls getArguments() without a
     * null check, so an instance built with the bare constructor would fail there.
     */
    public static MoreFilterFragment newInstance(int pageType) {
        MoreFilterFragment fragment = new MoreFilterFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, pageType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * pageType is read here, before onCreateView, because initDate runs inside onCreateView and
     * already branches on pageType == 1.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        pageType = getArguments().getInt(ARG_PARAM, -1);
        Log.i("devtag", "CartFragment onAttach");
    }

    /**
     * The call order matters. Binding must come first because initDate writes to bound views.
     * initDate must build the option lists before initSelectStatus marks their beans, and initView
     * must come last because it wraps those lists in adapters and paints chips from the tri-state
     * fields that initSelectStatus sets.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_filter, container, false);
        ButterKnife.bind(this, view);

        initDate();
        copySelectStatusMap();
        initSelectStatus();
        // The 15-unit spacing decorations are added here rather than in initView. cancel() calls
        // initView again, and adding them there would stack a second decoration on each grid.
        oneMinuteRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        customerPayTypeRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        customerLevelRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        customerTypeRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        customerStatusRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        saleAreaRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds a FilterRecycleViewAdapter for each of the six grids and paints the tri-state chips
     * from the current fields. The third constructor argument is true for four grids and false for
     * the customer status and sale area grids. cancel() calls this method again after reloading
     * state, so each run replaces the adapters over the newly built lists.
     */
    private void initView(){
        final FilterRecycleViewAdapter payTypeFilterRecycleViewAdapter = new FilterRecycleViewAdapter(mActivity, payTypeFilterList, true);
        payTypeFilterRecycleViewAdapter.setOnItemClickListener(payTypeItemClickListener);

        final FilterRecycleViewAdapter oneMinuteRecycleViewAdapter = new FilterRecycleViewAdapter(mActivity, oneMinuteFilterList, true);
        oneMinuteRecycleViewAdapter.setOnItemClickListener(oneMinuteItemClickListener);

        final FilterRecycleViewAdapter customerLevelFilterRecycleViewAdapter = new FilterRecycleViewAdapter(mActivity, customerLevelFilterList, true);
        customerLevelFilterRecycleViewAdapter.setOnItemClickListener(customerLevelItemClickListener);

        final FilterRecycleViewAdapter customerTypeFilterRecycleViewAdapter = new FilterRecycleViewAdapter(mActivity, customerTypeFilterList, true);
        customerTypeFilterRecycleViewAdapter.setOnItemClickListener(customerTypeItemClickListener);

        final FilterRecycleViewAdapter customerStatusFilterRecycleViewAdapter = new FilterRecycleViewAdapter(mActivity, customerStatusFilterList, false);
        customerStatusFilterRecycleViewAdapter.setOnItemClickListener(customerStatusItemClickListener);

        final FilterRecycleViewAdapter saleAreaFilterRecycleViewAdapter = new FilterRecycleViewAdapter(mActivity, saleAreaFilterList, false);
        saleAreaFilterRecycleViewAdapter.setOnItemClickListener(saleAreaItemClickListener);

        // Each grid has three columns. Auto-measure lets a RecyclerView nested in the ScrollView
        // size itself to its rows. A change duration of 0 makes a rebound item redraw without the
        // default cross-fade when its selection flips.
        GridLayoutManager payTypeGridLayoutManager = new GridLayoutManager(mActivity, 3);
        payTypeGridLayoutManager.setAutoMeasureEnabled(true);
        customerPayTypeRecycleView.setLayoutManager(payTypeGridLayoutManager);
        customerPayTypeRecycleView.getItemAnimator().setChangeDuration(0);
        customerPayTypeRecycleView.setAdapter(payTypeFilterRecycleViewAdapter);

        GridLayoutManager oneMinuteGridLayoutManager = new GridLayoutManager(mActivity, 3);
        oneMinuteGridLayoutManager.setAutoMeasureEnabled(true);
        oneMinuteRecycleView.setLayoutManager(oneMinuteGridLayoutManager);
        oneMinuteRecycleView.getItemAnimator().setChangeDuration(0);
        oneMinuteRecycleView.setAdapter(oneMinuteRecycleViewAdapter);

        GridLayoutManager customerLevelGridLayoutManager = new GridLayoutManager(mActivity, 3);
        customerLevelGridLayoutManager.setAutoMeasureEnabled(true);
        customerLevelRecycleView.setLayoutManager(customerLevelGridLayoutManager);
        customerLevelRecycleView.getItemAnimator().setChangeDuration(0);
        customerLevelRecycleView.setAdapter(customerLevelFilterRecycleViewAdapter);

        GridLayoutManager customerTypeGridLayoutManager = new GridLayoutManager(mActivity, 3);
        customerTypeGridLayoutManager.setAutoMeasureEnabled(true);
        customerTypeRecycleView.setLayoutManager(customerTypeGridLayoutManager);
        customerTypeRecycleView.getItemAnimator().setChangeDuration(0);
        customerTypeRecycleView.setAdapter(customerTypeFilterRecycleViewAdapter);

        GridLayoutManager customerStatusGridLayoutManager = new GridLayoutManager(mActivity, 3);
        customerStatusGridLayoutManager.setAutoMeasureEnabled(true);
        customerStatusRecycleView.setLayoutManager(customerStatusGridLayoutManager);
        customerStatusRecycleView.getItemAnimator().setChangeDuration(0);
        customerStatusRecycleView.setAdapter(customerStatusFilterRecycleViewAdapter);

        GridLayoutManager saleAreaGridLayoutManager = new GridLayoutManager(mActivity, 3);
        saleAreaGridLayoutManager.setAutoMeasureEnabled(true);
        saleAreaRecycleView.setLayoutManager(saleAreaGridLayoutManager);
        saleAreaRecycleView.getItemAnimator().setChangeDuration(0);
        saleAreaRecycleView.setAdapter(saleAreaFilterRecycleViewAdapter);

        // Each chip pair is painted for three cases: true highlights the first chip with the blue
        // stroke background and main text colour, false highlights the second, and null leaves
        // both gray. Only isBuy == true opens the order count and order date sections.
        if(isBuy != null && isBuy){
            hasOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            noOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            orderNumberEditWrapperLayout.setVisibility(View.VISIBLE);
            orderDateWrapperLayout.setVisibility(View.VISIBLE);
        }else if(isBuy != null){
            hasOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }else{
            hasOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }

        if(isOverdue != null && isOverdue){
            hasOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            noOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }else if(isOverdue != null){
            hasOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        }else{
            hasOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        // Only visitStatusType 1 highlights the first visit chip and opens the visit sort section.
        // Any other non-null value, in practice 2, highlights the second chip.
        if(visitStatusType != null && visitStatusType == 1){
            hasVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            hasVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_main));
            noVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortWrapperLayout.setVisibility(View.VISIBLE);
        }else if(visitStatusType != null){
            hasVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            noVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_main));
            visitingRecordSortWrapperLayout.setVisibility(View.GONE);
        }else{
            hasVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortWrapperLayout.setVisibility(View.GONE);
        }

        // Only the exact string "desc" highlights the descending chip; any other non-null value
        // highlights the ascending one.
        if(visitOrderBy != null && "desc".equals(visitOrderBy)){
            visitingRecordSortDescTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            visitingRecordSortDescTv.setTextColor(getResources().getColor(R.color.default_main));
            visitingRecordSortAscTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortAscTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }else if(visitOrderBy != null){
            visitingRecordSortDescTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortDescTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortAscTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            visitingRecordSortAscTv.setTextColor(getResources().getColor(R.color.default_main));
        }else{
            visitingRecordSortDescTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortDescTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortAscTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortAscTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        // The minimum count defaults to "1" and the maximum to blank when customerDao holds null.
        // Writing them here as well as in initDate means a cancel() run, which ends in initView,
        // also refreshes the fields.
        orderMinNumberEt.setText(String.valueOf((customerDao.getOrderNumStart() == null ? 1 : customerDao.getOrderNumStart())));
        orderMaxNumberEt.setText(customerDao.getOrderNumEnd() == null ? "" : String.valueOf(customerDao.getOrderNumEnd()));

        // All three dependent sections are first hidden and then reopened only for isBuy == true
        // or visitStatusType == 1. updateListShowStatus runs afterwards and can force the order
        // sections open again, which is the case for pageType 3.
        orderDateWrapperLayout.setVisibility(View.GONE);
        orderNumberEditWrapperLayout.setVisibility(View.GONE);
        visitingRecordSortWrapperLayout.setVisibility(View.GONE);

        orderNumberEditWrapperLayout.setVisibility((isBuy != null && isBuy == true ? View.VISIBLE : View.GONE));
        orderDateWrapperLayout.setVisibility((isBuy != null && isBuy == true ? View.VISIBLE : View.GONE));
        visitingRecordSortWrapperLayout.setVisibility((visitStatusType != null && visitStatusType == 1 ? View.VISIBLE : View.GONE));

        updateListShowStatus();
    }

    //按页面类型显示或隐藏对应的筛选项
    private void updateListShowStatus(){
        // The title for the oneMinute grid is hidden first, so only pageType 5 shows it. For
        // pageType 3, the has-order title is hidden and the order count and date sections are
        // forced open whatever isBuy holds. Because of that, sure() then saves the typed counts,
        // since it keys on that section's visibility. pageType 2 hides both the has-order and
        // overdue titles, and pageType 4 hides the pay type title.
        oneMinuteTitleWrapperLayout.setVisibility(View.GONE);
        switch (pageType){
            case 1:
                hasOrderFilterTitleWrapperLayout.setVisibility(View.GONE);
                break;
            case 2:
                hasOrderFilterTitleWrapperLayout.setVisibility(View.GONE);
                overdueFilterTitleWrapperLayout.setVisibility(View.GONE);
                break;
            case 3:
                hasOrderFilterTitleWrapperLayout.setVisibility(View.GONE);
                orderDateWrapperLayout.setVisibility(View.VISIBLE);
                orderNumberEditWrapperLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                payTypeFilterTitleWrapperLayout.setVisibility(View.GONE);
                break;
            case 5:
                oneMinuteTitleWrapperLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The customer status section is shown only for pageType -1 or 5; every other value hides
        // it, including values with no case above.
        customerStatusWrapperLayout.setVisibility(pageType == -1 || pageType == 5 ? View.VISIBLE : View.GONE);
    }

    /**
     * Chooses the source of pay type options from the host: a CustomerOverdueSoonListActivity host
     * gets getWillOverPayTypeDict(), and every other host gets getPayTypeFilterList().
     */
    private List<FilterBean> getPayTypeFilterList(){
        if(mActivity instanceof CustomerOverdueSoonListActivity){
            return MyApplication.getApplication().getWillOverPayTypeDict();
        }else{
            return MyApplication.getApplication().getPayTypeFilterList();
        }
    }

    /**
     * Loads the date ranges and quick-range choices from customerDao, applies them to the chips,
     * fills the order count fields and rebuilds every option list. onCreateView and cancel() both
     * call it. The fixed lists are cleared before they are refilled, because a second call would
     * otherwise append duplicate options.
     */
    private void initDate(){
        //初始化日期控件，获取默认值
        registerStartCalendar = customerDao.getRegisterStartCalendar();
        registerEndCalendar = customerDao.getRegisterEndCalendar();

        orderStartCalendar = customerDao.getOrderStartCalendar();
        orderEndCalendar = customerDao.getOrderEndCalendar();

        registerCurrentFastSelectDate = customerDao.getRegisterDateSelect();
        orderCurrentFastSelectDate = customerDao.getOrderDateSelect();

        // A stored quick-range value other than -1 makes these calls discard the calendars just
        // read from customerDao and rebuild the range from the current time. A stored -1 keeps the
        // loaded calendars as they are.
        initSelectRegisterDate(registerCurrentFastSelectDate);
        initSelectOrderDate(orderCurrentFastSelectDate);

        orderMinNumberEt.setText((customerDao.getOrderNumStart() == null ? 1 : customerDao.getOrderNumStart()) + "");
        orderMaxNumberEt.setText((customerDao.getOrderNumEnd() == null ? "" : customerDao.getOrderNumEnd() + ""));

        // The level and type lists are assigned exactly as MyApplication returns them, with no
        // copy made in this class. initSelectStatus therefore sets select flags on whatever beans
        // the application getter hands back.
        customerLevelFilterList = MyApplication.getApplication().getCustomerLevelFilterList();

        customerTypeFilterList = MyApplication.getApplication().getCustomerTypeFilterList();
        // For pageType 1 the pay type list is rebuilt from new FilterBean objects and leaves out
        // the entry whose code equals the literal below. Selection flags are then set on these new
        // beans only. Other page types use the list from getPayTypeFilterList directly.
        if(pageType == 1){
            payTypeFilterList =  new ArrayList<FilterBean>();
            List<FilterBean> payTypeStringFilterList = getPayTypeFilterList();
            if(payTypeStringFilterList != null && payTypeStringFilterList.size() > 0) {
                for (FilterBean filterBean : payTypeStringFilterList) {
                    if(!"010001".equals(filterBean.getCode())){
                        payTypeFilterList.add(new FilterBean(filterBean.getCode(), filterBean.getDescription()));
                    }
                }
            }
        }else{
            payTypeFilterList = getPayTypeFilterList();
        }

        // Fixed options for the oneMinute grid, with codes "0", "5" and "10". sure() stores these
        // codes in oneMinuteCodesSelectHashMap.
        oneMinuteFilterList.clear();
        FilterBean filterBean1 = new FilterBean();
        filterBean1.setCode("0");
        filterBean1.setDescription("未开始");
        oneMinuteFilterList.add(filterBean1);

        FilterBean filterBean2 = new FilterBean();
        filterBean2.setCode("5");
        filterBean2.setDescription("维护中");
        oneMinuteFilterList.add(filterBean2);

        FilterBean filterBean3 = new FilterBean();
        filterBean3.setCode("10");
        filterBean3.setDescription("已完成");
        oneMinuteFilterList.add(filterBean3);

        // Codes "1" and "2" match the keys that initSelectStatus tests to set visitStatusType, and
        // the keys that sure() writes back.
        visitStatusTypeFilterList.clear();
        FilterBean filterBeanHasVisiting = new FilterBean();
        filterBeanHasVisiting.setCode("1");
        filterBeanHasVisiting.setDescription("有");

        FilterBean filterBeanNoVisiting = new FilterBean();
        filterBeanNoVisiting.setCode("2");
        filterBeanNoVisiting.setDescription("无");

        visitStatusTypeFilterList.add(filterBeanHasVisiting);
        visitStatusTypeFilterList.add(filterBeanNoVisiting);

        // Copies the application's customer status options into new beans and leaves out code "2".
        // When the application list is null or empty, it asks FilterDaoImpl for the statuses
        // instead, and customerStatusFilterList stays empty for this pass, so that grid shows no
        // items.
        customerStatusFilterList.clear();
        if(MyApplication.getApplication().getCustomerStatusFilterList() != null && MyApplication.getApplication().getCustomerStatusFilterList().size() != 0){
            for(FilterBean filterBean : MyApplication.getApplication().getCustomerStatusFilterList()){
                if(!"2".equals(filterBean.getCode())){
                    FilterBean customerStatus = new FilterBean();
                    customerStatus.setCode(filterBean.getCode());
                    customerStatus.setDescription(filterBean.getDescription());
                    customerStatusFilterList.add(customerStatus);
                }
            }
        }else{
            FilterDaoImpl.getSingleton().getCustomerStatus();
        }

        // The codes "desc" and "asc" double as the map keys and as the values of visitOrderBy.
        visitOrderByFilterList.clear();
        FilterBean filterBeanVisitTimeDesc = new FilterBean();
        filterBeanVisitTimeDesc.setCode("desc");
        filterBeanVisitTimeDesc.setDescription("拜访时间降序");

        FilterBean filterBeanVisitTimeAsc = new FilterBean();
        filterBeanVisitTimeAsc.setCode("asc");
        filterBeanVisitTimeAsc.setDescription("拜访时间顺序");

        visitOrderByFilterList.add(filterBeanVisitTimeDesc);
        visitOrderByFilterList.add(filterBeanVisitTimeAsc);

        // Code "0" means has-order and code "1" means no-order. initSelectStatus maps "0" to isBuy
        // true and "1" to false, and sure() writes the same keys back.
        isBuyFilterList.clear();
        FilterBean filterBeanHasOrder = new FilterBean();
        filterBeanHasOrder.setCode("0");
        filterBeanHasOrder.setDescription("有");

        FilterBean filterBeanNoOrder = new FilterBean();
        filterBeanNoOrder.setCode("1");


        filterBeanNoOrder.setDescription("无");

        isBuyFilterList.add(filterBeanHasOrder);
        isBuyFilterList.add(filterBeanNoOrder);

        // Same coding as the order options: "0" gives isOverdue true and "1" gives false.
        isOverdueFilterList.clear();
        FilterBean filterBeanIsOverdue = new FilterBean();
        filterBeanIsOverdue.setCode("0");
        filterBeanIsOverdue.setDescription("有逾期");

        FilterBean filterBeanNoOverdue = new FilterBean();
        filterBeanNoOverdue.setCode("1");
        filterBeanNoOverdue.setDescription("无逾期");

        isOverdueFilterList.add(filterBeanIsOverdue);
        isOverdueFilterList.add(filterBeanNoOverdue);

        // Fixed sale area options, including a "-1" entry. Selecting it is stored like any other
        // code, since sure() treats every bean alike.
        saleAreaFilterList.clear();
        FilterBean filterBeanAll = new FilterBean();
        filterBeanAll.setCode("-1");
        filterBeanAll.setDescription("全部");
        saleAreaFilterList.add(filterBeanAll);

        FilterBean filterBeanMarketing = new FilterBean();
        filterBeanMarketing.setCode("1");
        filterBeanMarketing.setDescription("营销中心");
        saleAreaFilterList.add(filterBeanMarketing);

        FilterBean filterBeanHuanan = new FilterBean();
        filterBeanHuanan.setCode("2");
        filterBeanHuanan.setDescription("华南特区");
        saleAreaFilterList.add(filterBeanHuanan);
    }

    /**
     * Makes each local map an exact copy of customerDao's map. Clearing first matters when
     * cancel() calls this again: without it, keys the user had since deselected could survive in
     * the local maps.
     */
    private void copySelectStatusMap(){
        isBuySelectHashMap.clear();
        isOverdueSelectHashMap.clear();
        customerLevelsSelectHashMap.clear();
        customerTypesSelectHashMap.clear();
        visitStatusTypeSelectHashMap.clear();
        customerStatusTypeSelectHashMap.clear();
        saleAreaSelectHashMap.clear();
        visitOrderBySelectHashMap.clear();
        settlementDictCodesSelectHashMap.clear();
        oneMinuteCodesSelectHashMap.clear();

        isBuySelectHashMap.putAll(customerDao.getIsBuySelectHashMap());
        isOverdueSelectHashMap.putAll(customerDao.getIsOverdueSelectHashMap());
        customerLevelsSelectHashMap.putAll(customerDao.getCustomerLevelsSelectHashMap());
        customerTypesSelectHashMap.putAll(customerDao.getCustomerTypesSelectHashMap());
        visitStatusTypeSelectHashMap.putAll(customerDao.getVisitStatusTypeSelectHashMap());
        customerStatusTypeSelectHashMap.putAll(customerDao.getCustomerStatusTypeSelectHashMap());
        // saleAreaSelectHashMap is cleared above like the others, so it holds only the saved
        // keys.
        saleAreaSelectHashMap.putAll(customerDao.getSaleAreaSelectHashMap());
        visitOrderBySelectHashMap.putAll(customerDao.getVisitOrderBySelectHashMap());
        settlementDictCodesSelectHashMap.putAll(customerDao.getSettlementDictCodesSelectHashMap());
        oneMinuteCodesSelectHashMap.putAll(customerDao.getOneMinuteCodesSelectHashMap());
    }

    /**
     * Sets each bean's select flag to whether its code is a key in the matching map, then derives
     * the tri-state fields. A fixed two-option list that holds beans always reaches the derivation
     * step, because initDate has just filled it.
     */
    private void initSelectStatus(){

        if(isBuyFilterList != null && isBuyFilterList.size() > 0){
            for(FilterBean filterBean : isBuyFilterList){
                filterBean.setSelect(isBuySelectHashMap.containsKey(filterBean.getCode()));
            }
            // "0" is tested first, so if a map ever held both "0" and "1", isBuy would be true.
            // With neither key present, isBuy is null. isOverdue below follows the same order.
            if(isBuySelectHashMap.containsKey("0")) {
                isBuy = true;
            }else if(isBuySelectHashMap.containsKey("1")) {
                isBuy = false;
            }else {
                isBuy = null;
            }
        }

        if(isOverdueFilterList != null && isOverdueFilterList.size() > 0){
            for(FilterBean filterBean : isOverdueFilterList){
                filterBean.setSelect(isOverdueSelectHashMap.containsKey(filterBean.getCode()));
            }
            if(isOverdueSelectHashMap.containsKey("0")) {
                isOverdue = true;
            }else if(isOverdueSelectHashMap.containsKey("1")) {
                isOverdue = false;
            }else {
                isOverdue = null;
            }
        }

        // Multi-select lists only get their bean flags; their state stays in the beans until
        // sure() reads it back.
        if(customerLevelFilterList != null && customerLevelFilterList.size() > 0){
            for(FilterBean filterBean : customerLevelFilterList){
                filterBean.setSelect(customerLevelsSelectHashMap.containsKey(filterBean.getCode()));
            }
        }

        if(customerTypeFilterList != null && customerTypeFilterList.size() > 0){
            for(FilterBean filterBean : customerTypeFilterList){
                filterBean.setSelect(customerTypesSelectHashMap.containsKey(filterBean.getCode()));
            }
        }

        if(visitStatusTypeFilterList != null && visitStatusTypeFilterList.size() > 0){
            for(FilterBean filterBean : visitStatusTypeFilterList){
                filterBean.setSelect(visitStatusTypeSelectHashMap.containsKey(filterBean.getCode()));
            }
            // "1" takes precedence over "2" in the same way, and neither key leaves
            // visitStatusType null.
            if(visitStatusTypeSelectHashMap.containsKey("1")) {
                visitStatusType = 1;
            }else if(visitStatusTypeSelectHashMap.containsKey("2")) {
                visitStatusType = 2;
            }else {
                visitStatusType = null;
            }
        }


        if(customerStatusFilterList != null && customerStatusFilterList.size() > 0){
            for(FilterBean filterBean : customerStatusFilterList){
                filterBean.setSelect(customerStatusTypeSelectHashMap.containsKey(filterBean.getCode()));
            }
        }

        if(saleAreaFilterList != null && saleAreaFilterList.size() > 0){
            for(FilterBean filterBean : saleAreaFilterList){
                filterBean.setSelect(saleAreaSelectHashMap.containsKey(filterBean.getCode()));
            }
        }


        if(visitOrderByFilterList != null && visitOrderByFilterList.size() > 0){
            for(FilterBean filterBean : visitOrderByFilterList){
                filterBean.setSelect(visitOrderBySelectHashMap.containsKey(filterBean.getCode()));
            }
            // "desc" is checked before "asc"; an empty map leaves visitOrderBy null.
            if(visitOrderBySelectHashMap.containsKey("desc")) {
                visitOrderBy = "desc";
            }else if(visitOrderBySelectHashMap.containsKey("asc")) {
                visitOrderBy = "asc";
            }else {
                visitOrderBy = null;
            }
        }

        // Pay type beans are matched against settlementDictCodesSelectHashMap, which is the map
        // sure() fills from this list.
        if(payTypeFilterList != null && payTypeFilterList.size() > 0){
            for(FilterBean filterBean : payTypeFilterList){
                filterBean.setSelect(settlementDictCodesSelectHashMap.containsKey(filterBean.getCode()));
            }
        }

        if(oneMinuteFilterList != null && oneMinuteFilterList.size() > 0){
            for(FilterBean filterBean : oneMinuteFilterList){
                filterBean.setSelect(oneMinuteCodesSelectHashMap.containsKey(filterBean.getCode()));
            }
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return super.onCreateFragmentAnimator();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * Collapses or expands a section by flipping its visibility between VISIBLE and GONE and
     * swapping the arrow icon to match. The arrow handlers below follow the same pattern, each on
     * its own target view.
     */
    @OnClick(R.id.register_date_arrow_img)
    public void registerDateArrowImg(){
        if(registerStartDateWrapperLayout.getVisibility() == View.VISIBLE){
            registerStartDateWrapperLayout.setVisibility(View.GONE);
            registerDateArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            registerStartDateWrapperLayout.setVisibility(View.VISIBLE);
            registerDateArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.order_date_arrow_img)
    public void orderDateArrowImg(){
        if(orderStartDateWrapperLayout.getVisibility() == View.VISIBLE){
            orderStartDateWrapperLayout.setVisibility(View.GONE);
            orderDateArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            orderStartDateWrapperLayout.setVisibility(View.VISIBLE);
            orderDateArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.have_order_arrow_img)
    public void haveOrderArrowImg(){
        if(hasOrderFilterWrapperLayout.getVisibility() == View.VISIBLE){
            hasOrderFilterWrapperLayout.setVisibility(View.GONE);
            haveOrderArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            hasOrderFilterWrapperLayout.setVisibility(View.VISIBLE);
            haveOrderArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.order_number_arrow_img)
    public void orderNumberArrowImg(){
        if(orderNumberWrapperLayout.getVisibility() == View.VISIBLE){
            orderNumberWrapperLayout.setVisibility(View.GONE);
            orderNumberArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            orderNumberWrapperLayout.setVisibility(View.VISIBLE);
            orderNumberArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.overdue_arrow_img)
    public void overdueArrowImg(){
        if(overdueWrapperLayout.getVisibility() == View.VISIBLE){
            overdueWrapperLayout.setVisibility(View.GONE);
            overdueArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            overdueWrapperLayout.setVisibility(View.VISIBLE);
            overdueArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    /**
     * Unlike the date, order and overdue sections, this arrow hides the RecyclerView itself rather
     * than a wrapper layout. The oneMinute, customer level and customer type arrows below do the
     * same.
     */
    @OnClick(R.id.pay_type_arrow_img)
    public void payTypeArrowImg(){
        if(customerPayTypeRecycleView.getVisibility() == View.VISIBLE){
            customerPayTypeRecycleView.setVisibility(View.GONE);
            payTypeArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            customerPayTypeRecycleView.setVisibility(View.VISIBLE);
            payTypeArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.one_minute_arrow_img)
    public void oneMinuteArrowImg(){
        if(oneMinuteRecycleView.getVisibility() == View.VISIBLE){
            oneMinuteRecycleView.setVisibility(View.GONE);
            oneMinuteArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            oneMinuteRecycleView.setVisibility(View.VISIBLE);
            oneMinuteArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.customer_level_arrow_img)
    public void customerLevelArrowImg(){
        if(customerLevelRecycleView.getVisibility() == View.VISIBLE){
            customerLevelRecycleView.setVisibility(View.GONE);
            customerLevelArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            customerLevelRecycleView.setVisibility(View.VISIBLE);
            customerLevelArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.customer_type_arrow_img)
    public void customerTypeArrowImg(){
        if(customerTypeRecycleView.getVisibility() == View.VISIBLE){
            customerTypeRecycleView.setVisibility(View.GONE);
            customerTypeArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            customerTypeRecycleView.setVisibility(View.VISIBLE);
            customerTypeArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.visiting_arrow_img)
    public void visitingArrowImg(){
        if(visitingWrapperLayout.getVisibility() == View.VISIBLE){
            visitingWrapperLayout.setVisibility(View.GONE);
            visitingArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            visitingWrapperLayout.setVisibility(View.VISIBLE);
            visitingArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    /**
     * The customer status and sale area arrows toggle RelativeLayout wrappers around their grids.
     */
    @OnClick(R.id.customer_status_arrow_img)
    public void customerStatusArrowImg(){
        if(customerStatusFilterWrapperLayout.getVisibility() == View.VISIBLE){
            customerStatusFilterWrapperLayout.setVisibility(View.GONE);
            customerStatusArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            customerStatusFilterWrapperLayout.setVisibility(View.VISIBLE);
            customerStatusArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.sale_area_arrow_img)
    public void saleAreaArrowImg(){
        if(saleAreaFilterWrapperLayout.getVisibility() == View.VISIBLE){
            saleAreaFilterWrapperLayout.setVisibility(View.GONE);
            saleAreaArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            saleAreaFilterWrapperLayout.setVisibility(View.VISIBLE);
            saleAreaArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.visiting_sort_arrow_img)
    public void visitingSortDateArrowImg(){
        if(visitingSortWrapperLayout.getVisibility() == View.VISIBLE){
            visitingSortWrapperLayout.setVisibility(View.GONE);
            visiting_sortArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else{
            visitingSortWrapperLayout.setVisibility(View.VISIBLE);
            visiting_sortArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }


    /**
     * The date text taps pass type codes 0 to 3, which select the bound in both switches of
     * showSelectDateDialog: 0 and 1 for the register start and end, 2 and 3 for the order start
     * and end.
     */
    @OnClick(R.id.register_start_date_tv)
    public void selectRegisterStartDate(){
        //选择注册开始日期
        showSelectDateDialog(0);

    }

    @OnClick(R.id.register_end_date_tv)
    public void selectRegisterEndDate(){
        //选择注册结束日期
        showSelectDateDialog(1);
    }

    /**
     * initSelectRegisterDate(0) rebuilds the range from the current time: the end is now and the
     * start is one month back. It also refreshes the start and end texts and the cached ints. The
     * chip repaint that follows leaves only the one-month chip highlighted.
     */
    @OnClick(R.id.register_one_month_tv)
    public void selectRegisterDateOneMonth(){
        //选择注册日期一个月
        registerCurrentFastSelectDate = 0;
        initSelectRegisterDate(0);

        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
    }

    /**
     * Same as the one-month chip with a three-month offset. If the current month index is 1,
     * adding -3 months gives month index 10 of the previous year, because Calendar.add carries the
     * change into the year.
     */
    @OnClick(R.id.register_three_month_tv)
    public void selectRegisterDateThreeMonth(){
        //选择注册日期三个月
        registerCurrentFastSelectDate = 1;
        initSelectRegisterDate(1);

        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
    }

    /**
     * Six-month version; the value 2 stored here is what sure() saves through
     * setRegisterDateSelect.
     */
    @OnClick(R.id.register_six_month_tv)
    public void selectRegisterDateSixMonth(){
        //选择注册日期六个月
        registerCurrentFastSelectDate = 2;
        initSelectRegisterDate(2);

        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_main));
    }

    @OnClick(R.id.order_start_date_tv)
    public void selectOrderStartDate(){
        //选择订单开始日期
        showSelectDateDialog(2);
    }

    @OnClick(R.id.order_end_date_tv)
    public void selectOrderEndDate(){
        //选择订单结束日期
        showSelectDateDialog(3);
    }

    /**
     * Order-date counterpart of the register quick ranges. It sets orderCurrentFastSelectDate and
     * rebuilds the order range through initSelectOrderDate.
     */
    @OnClick(R.id.order_one_month_tv)
    public void selectOrderDateOneMonth(){
        //选择订单日期一个月
        orderCurrentFastSelectDate = 0;
        initSelectOrderDate(0);

        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
    }

    @OnClick(R.id.order_three_month_tv)
    public void selectOrderDateThreeMonth(){
        //选择订单日期三个月
        orderCurrentFastSelectDate = 1;
        initSelectOrderDate(1);

        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
    }

    @OnClick(R.id.order_six_month_tv)
    public void selectOrderDateSixMonth(){
        //选择订单日期六个月
        orderCurrentFastSelectDate = 2;
        initSelectOrderDate(2);
        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_main));
    }

    /**
     * Three-state cycle for the has-order chip: null goes to true, true goes back to null, and
     * false switches to true. True also opens the order count and date sections, and null closes
     * them.
     */
    @OnClick(R.id.has_order_filter_tv)
    public void hasOrder(){
        //选择有无订单
        if(this.isBuy == null) {
            this.isBuy = true;
            hasOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            noOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            orderNumberEditWrapperLayout.setVisibility(View.VISIBLE);
            orderDateWrapperLayout.setVisibility(View.VISIBLE);
        }else if(this.isBuy){
            this.isBuy = null;
            hasOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }else{
            this.isBuy = true;
            hasOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            noOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            orderNumberEditWrapperLayout.setVisibility(View.VISIBLE);
            orderDateWrapperLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror cycle for the no-order chip: null goes to false, true switches to false, and false
     * goes back to null. Both outcomes hide the order count and date sections.
     */
    @OnClick(R.id.no_order_filter_tv)
    public void noOrder(){
        //选择有无订单
        if(this.isBuy == null) {
            this.isBuy = false;
            hasOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }else if(this.isBuy){
            this.isBuy = false;
            hasOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }else{
            this.isBuy = null;
            hasOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOrderFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The overdue chips cycle the same way as the order chips: a tap on the highlighted chip
     * clears the choice, and a tap on the other chip switches to it. No section depends on
     * isOverdue.
     */
    @OnClick(R.id.has_overdue_filter_tv)
    public void hasOverdue(){
        //选择有无逾期
        if(this.isOverdue == null){
            this.isOverdue = true;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            noOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }else if(this.isOverdue){
            this.isOverdue = null;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }else{
            this.isOverdue = true;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            noOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
    }

    /**
     * null goes to false, true switches to false, and false goes back to null.
     */
    @OnClick(R.id.no_overdue_filter_tv)
    public void noOverdue(){
        //选择有无逾期
        if(this.isOverdue == null){
            this.isOverdue = false;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        }else if(this.isOverdue){
            this.isOverdue = false;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        }else{
            this.isOverdue = null;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noOverdueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
    }

    /**
     * null or 2 becomes 1, which opens the visit sort section; 1 goes back to null and closes it.
     */
    @OnClick(R.id.has_visiting_record_tv)
    public void hasVisitingRecord(){
        //选择有无拜访记录
        if(this.visitStatusType == null){
            this.visitStatusType = 1;
            hasVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            hasVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_main));
            noVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortWrapperLayout.setVisibility(View.VISIBLE);
            // The scroll is posted rather than called directly so it runs after this click handler
            // returns. By then the newly visible sort section can be laid out, and scrolling to
            // the bottom brings it into view.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }else if(this.visitStatusType == 1){
            this.visitStatusType = null;
            hasVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortWrapperLayout.setVisibility(View.GONE);
        }else{
            this.visitStatusType = 1;
            hasVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            hasVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_main));
            noVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortWrapperLayout.setVisibility(View.VISIBLE);
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    }

    /**
     * null or 1 becomes 2, and 2 goes back to null. The visit sort section is hidden in all three
     * branches.
     */
    @OnClick(R.id.no_visiting_record_tv)
    public void noVisitingRecord(){
        //选择有无拜访记录
        if(this.visitStatusType == null){
            this.visitStatusType = 2;
            noVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            noVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_main));
            hasVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortWrapperLayout.setVisibility(View.GONE);
        }else if(this.visitStatusType == 1){
            this.visitStatusType = 2;
            hasVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            noVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_main));
            visitingRecordSortWrapperLayout.setVisibility(View.GONE);
        }else{
            this.visitStatusType = null;
            hasVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            hasVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            noVisitingRecordTv.setBackgroundResource(R.drawable.circle_gray_bg);
            noVisitingRecordTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortWrapperLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The comparison here ignores case. A value other than "desc" that is not null, in practice
     * "asc", is replaced by "desc".
     */
    @OnClick(R.id.visiting_record_sort_desc_tv)
    public void visitingRecordDesc(){
        //选择倒序
        if(this.visitOrderBy == null){
            this.visitOrderBy = "desc";
            visitingRecordSortDescTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            visitingRecordSortDescTv.setTextColor(getResources().getColor(R.color.default_main));
            visitingRecordSortAscTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortAscTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }else if("desc".equalsIgnoreCase(this.visitOrderBy)){
            this.visitOrderBy = null;
            visitingRecordSortDescTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortDescTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortAscTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortAscTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }else{
            this.visitOrderBy = "desc";
            visitingRecordSortDescTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            visitingRecordSortDescTv.setTextColor(getResources().getColor(R.color.default_main));
            visitingRecordSortAscTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortAscTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
    }

    /**
     * null or "desc" becomes "asc". Any other value, in practice "asc", clears the choice to null.
     */
    @OnClick(R.id.visiting_record_sort_asc_tv)
    public void visitingRecordAsc(){
        //选择正序
        if(this.visitOrderBy == null){
            this.visitOrderBy = "asc";
            visitingRecordSortDescTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortDescTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortAscTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            visitingRecordSortAscTv.setTextColor(getResources().getColor(R.color.default_main));
        }else if("desc".equalsIgnoreCase(this.visitOrderBy)){
            this.visitOrderBy = "asc";
            visitingRecordSortDescTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortDescTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortAscTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            visitingRecordSortAscTv.setTextColor(getResources().getColor(R.color.default_main));
        }else{
            this.visitOrderBy = null;
            visitingRecordSortDescTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortDescTv.setTextColor(getResources().getColor(R.color.default_content_text));
            visitingRecordSortAscTv.setBackgroundResource(R.drawable.circle_gray_bg);
            visitingRecordSortAscTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
    }

    /**
     * Validates the order counts, then copies every piece of local state into customerDao and
     * posts CustomerCenterListMoreFilterSureEvent. The early returns happen before anything is
     * written, so a failed check leaves customerDao unchanged.
     */
    @OnClick(R.id.sure_tv)
    public void sure(){

        // The minimum count must be filled in even when the order count section is hidden.
        // initView fills it with "1" when no value is stored, so this check only fails if the user
        // has cleared the field.
        if("".equals(StringUtil.filterNullString(orderMinNumberEt.getText().toString().trim()))){
            ToastUtil.showInfo(mActivity, "请输入最小交易次数", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // Both values are compared only when both are filled in. For example, a minimum of "5" and
        // a maximum of "3" is rejected, while a blank maximum skips the comparison.
        if(!"".equals(StringUtil.filterNullString(orderMinNumberEt.getText().toString().trim())) && !"".equals(StringUtil.filterNullString(orderMaxNumberEt.getText().toString().trim()))){
            if(Integer.parseInt(orderMinNumberEt.getText().toString().trim()) > Integer.parseInt(orderMaxNumberEt.getText().toString().trim()) ){
                ToastUtil.showInfo(mActivity, "最大交易次数不能小于最小交易次数", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
        }

        // The date ranges and quick-range choices are saved whatever the visibility of their
        // sections.
        customerDao.setRegisterStartCalendar(registerStartCalendar);
        customerDao.setRegisterEndCalendar(registerEndCalendar);
        customerDao.setOrderStartCalendar(orderStartCalendar);
        customerDao.setOrderEndCalendar(orderEndCalendar);
        customerDao.setRegisterDateSelect(registerCurrentFastSelectDate);
        customerDao.setOrderDateSelect(orderCurrentFastSelectDate);

        // Each tri-state field becomes a map with at most one key. null leaves an empty map, true
        // stores "0" and false stores "1"; visit status uses "1" or "2" and sort uses "desc" or
        // "asc". These are the same keys initSelectStatus reads back next time.
        if(isBuy == null){
            isBuySelectHashMap = new HashMap<String, Boolean>();
        }else if(isBuy){
            isBuySelectHashMap.clear();
            isBuySelectHashMap.put("0", true);
        }else{
            isBuySelectHashMap.clear();
            isBuySelectHashMap.put("1", false);
        }

        if(isOverdue == null){
            isOverdueSelectHashMap = new HashMap<String, Boolean>();
        }else if(isOverdue){
            isOverdueSelectHashMap.clear();
            isOverdueSelectHashMap.put("0", true);
        }else{
            isOverdueSelectHashMap.clear();
            isOverdueSelectHashMap.put("1", false);
        }

        if(visitStatusType == null){
            visitStatusTypeSelectHashMap = new HashMap<String, Integer>();
        }else if(visitStatusType == 1){
            visitStatusTypeSelectHashMap.clear();
            visitStatusTypeSelectHashMap.put("1", 1);
        }else{
            visitStatusTypeSelectHashMap.clear();
            visitStatusTypeSelectHashMap.put("2", 2);
        }

        if(visitOrderBy == null){
            visitOrderBySelectHashMap = new HashMap<String, String>();
        }else if("desc".equals(visitOrderBy)){
            visitOrderBySelectHashMap.clear();
            visitOrderBySelectHashMap.put("desc", "desc");
        }else{
            visitOrderBySelectHashMap.clear();
            visitOrderBySelectHashMap.put("asc", "asc");
        }

        // Multi-select maps are updated only for codes present in the current list. Keys for codes
        // outside the list stay in the map. One example is a pay type code that pageType 1 leaves
        // out of its list, which keeps its saved state.
        if(customerStatusFilterList != null && customerStatusFilterList.size() > 0){
            for(FilterBean filterBean : customerStatusFilterList){
                if(filterBean.isSelect()){
                    customerStatusTypeSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                }else{
                    customerStatusTypeSelectHashMap.remove(filterBean.getCode());
                }
            }
        }

        if(saleAreaFilterList != null && saleAreaFilterList.size() > 0){
            for(FilterBean filterBean : saleAreaFilterList){
                if(filterBean.isSelect()){
                    saleAreaSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                }else{
                    saleAreaSelectHashMap.remove(filterBean.getCode());
                }
            }
        }

        if(customerLevelFilterList != null && customerLevelFilterList.size() > 0){
            for(FilterBean filterBean : customerLevelFilterList){
                if(filterBean.isSelect()){
                    customerLevelsSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                }else{
                    customerLevelsSelectHashMap.remove(filterBean.getCode());
                }
            }
        }

        if(customerTypeFilterList != null && customerTypeFilterList.size() > 0){
            for(FilterBean filterBean : customerTypeFilterList){
                if(filterBean.isSelect()){
                    customerTypesSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                }else{
                    customerTypesSelectHashMap.remove(filterBean.getCode());
                }
            }
        }



        if(payTypeFilterList != null && payTypeFilterList.size() > 0){
            for(FilterBean filterBean : payTypeFilterList){
                if(filterBean.isSelect()){
                    settlementDictCodesSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                }else{
                    settlementDictCodesSelectHashMap.remove(filterBean.getCode());
                }
            }
        }

        if(oneMinuteFilterList != null && oneMinuteFilterList.size() > 0){
            for(FilterBean filterBean : oneMinuteFilterList){
                if(filterBean.isSelect()){
                    oneMinuteCodesSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                }else{
                    oneMinuteCodesSelectHashMap.remove(filterBean.getCode());
                }
            }
        }

        // Clears each map returned by customerDao and refills it from the local copy, so the
        // published state matches exactly what the panel shows now.
        customerDao.getIsBuySelectHashMap().clear();
        customerDao.getIsOverdueSelectHashMap().clear();
        customerDao.getCustomerLevelsSelectHashMap().clear();
        customerDao.getCustomerTypesSelectHashMap().clear();
        customerDao.getVisitStatusTypeSelectHashMap().clear();
        customerDao.getCustomerStatusTypeSelectHashMap().clear();
        customerDao.getSaleAreaSelectHashMap().clear();
        customerDao.getVisitOrderBySelectHashMap().clear();
        customerDao.getSettlementDictCodesSelectHashMap().clear();
        customerDao.getOneMinuteCodesSelectHashMap().clear();
        customerDao.getIsBuySelectHashMap().putAll(isBuySelectHashMap);
        customerDao.getIsOverdueSelectHashMap().putAll(isOverdueSelectHashMap);
        customerDao.getCustomerLevelsSelectHashMap().putAll(customerLevelsSelectHashMap);
        customerDao.getCustomerTypesSelectHashMap().putAll(customerTypesSelectHashMap);
        customerDao.getVisitStatusTypeSelectHashMap().putAll(visitStatusTypeSelectHashMap);
        customerDao.getCustomerStatusTypeSelectHashMap().putAll(customerStatusTypeSelectHashMap);
        customerDao.getSaleAreaSelectHashMap().putAll(saleAreaSelectHashMap);
        customerDao.getVisitOrderBySelectHashMap().putAll(visitOrderBySelectHashMap);
        customerDao.getSettlementDictCodesSelectHashMap().putAll(settlementDictCodesSelectHashMap);
        customerDao.getOneMinuteCodesSelectHashMap().putAll(oneMinuteCodesSelectHashMap);

         // The counts are saved only when the order count section is visible, which happens when
         // isBuy is true or pageType is 3. A blank field or "0" is stored as null, so a minimum of
         // "0" and a maximum of "12" save as null and 12. When the section is hidden, both bounds
         // are cleared.
         if(orderNumberEditWrapperLayout.getVisibility() == View.VISIBLE){
             customerDao.setOrderNumStart("".equals(StringUtil.filterNullString(orderMinNumberEt.getText().toString().trim())) || "0".equals(StringUtil.filterNullString(orderMinNumberEt.getText().toString().trim())) ? null : Integer.valueOf(orderMinNumberEt.getText().toString().trim()));
             customerDao.setOrderNumEnd("".equals(StringUtil.filterNullString(orderMaxNumberEt.getText().toString().trim())) || "0".equals(StringUtil.filterNullString(orderMaxNumberEt.getText().toString().trim())) ? null : Integer.valueOf(orderMaxNumberEt.getText().toString().trim()));
         }else{
             customerDao.setOrderNumStart(null);
             customerDao.setOrderNumEnd(null);
         }

        // Posted after all writes so that subscribers reading customerDao see the new filter.
        EventBus.getDefault().post(new CustomerCenterListMoreFilterSureEvent());
    }

    @OnClick(R.id.cancel_tv)
    public void cancel(){
        // These calendars and the quick-range values only last until initDate below reloads the
        // calendars from customerDao. What ends up on screen therefore comes from customerDao
        // after clearFilterDate(false).
        this.registerStartCalendar = Calendar.getInstance();
        registerStartCalendar.set(2007 , Calendar.MAY, 1);
        this.registerEndCalendar = Calendar.getInstance();

        this.orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.set(2007 , Calendar.MAY, 1);
        this.orderEndCalendar = Calendar.getInstance();

        registerCurrentFastSelectDate = -1;
        orderCurrentFastSelectDate = -1;

        initSelectRegisterDate(registerCurrentFastSelectDate);
        initSelectOrderDate(orderCurrentFastSelectDate);

        // Reset order: customerDao clears its filter dates, initDate rebuilds lists and dates from
        // it, and the selection maps are copied again. After that, the beans are re-marked and
        // initView repaints. Calling initView before initSelectStatus would paint stale tri-state
        // values.
        customerDao.clearFilterDate(false);
        initDate();

        copySelectStatusMap();
        initSelectStatus();
        initView();

        // The same event as sure() is posted so the list reloads with whatever state customerDao
        // now holds; no map is written back from this fragment here.
        EventBus.getDefault().post(new CustomerCenterListMoreFilterSureEvent());
    }

    /**
     * Opens a DatePickerDialog seeded with the cached ints of the chosen bound. Type codes are 0
     * for the register start, 1 for the register end, 2 for the order start and 3 for the order
     * end. An unknown type falls through the switch and seeds the dialog with 0 for year, month
     * and day.
     */
    public void showSelectDateDialog(final int type){
        // Returns without opening a dialog when currentShowingDatePickerDialog is set and equals
        // the requested type.
        if(currentShowingDatePickerDialog != -1 && currentShowingDatePickerDialog == type){
            return;
        }
        int year = 0;
        int month = 0;
        int day = 0;
        switch (type){
            case 0://注册开始日期
                year = registerStartYear;
                month = registerStartMonth;
                day = registerStartDay;
                break;
            case 1://注册结束日期
                year = registerEndYear;
                month = registerEndMonth;
                day = registerEndDay;
                break;
            case 2://订单开始日期
                year = orderStartYear;
                month = orderStartMonth;
                day = orderStartDay;
                break;
            case 3://订单结束日期
                year = orderEndYear;
                month = orderEndMonth;
                day = orderEndDay;
                break;
        }

        // Each case checks the picked day against today and against the opposite bound. On failure
        // it shows a toast and returns, leaving every field and view as it was. On success it
        // updates the ints, the Calendar and the label, resets the quick-range value to -1 and
        // clears the chip highlights.
        DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year1, int month1, int day1) {
                Calendar calendar = Calendar.getInstance();
                switch (type){
                    case 0://注册开始日期
                        // Dates are ranked as year*1000 + month*40 + day. The month is zero-based
                        // (0 to 11) and the day is at most 31, so month*40 + day stays below 1000,
                        // and day < 40 keeps the months apart. For example, month 2 day 31 gives
                        // 111 and month 3 day 1 gives 121, so comparing these integers matches
                        // calendar order.
                        int selectStartDate = year1 * 1000 + month1 * 40 + day1;
                        int currentDate = calendar.get(Calendar.YEAR ) * 1000 + calendar.get(Calendar.MONTH) * 40 + calendar.get(Calendar.DAY_OF_MONTH);
                        if(selectStartDate - currentDate > 0){
                            ToastUtil.showInfo(mActivity, "开始日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        // The start may equal the end; only a start ranked after the cached end is
                        // rejected.
                        if(selectStartDate - (registerEndYear * 1000 + registerEndMonth * 40 + registerEndDay) > 0){
                            ToastUtil.showInfo(mActivity, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        registerStartYear = year1;
                        registerStartMonth = month1;
                        registerStartDay = day1;

                        // The existing Calendar object is changed in place with the picked day,
                        // not replaced.
                        registerStartCalendar.set(year1, month1, day1);

                        registerStartDateTv.setText(getResources().getString(R.string.date_format, year1, (month1 + 1), day1));
                        registerCurrentFastSelectDate = -1;

                        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        break;
                    case 1://注册结束日期
                        int selectEndDate = year1 * 1000 + month1 * 40 + day1;
                        int currentEndDate = calendar.get(Calendar.YEAR ) * 1000 + calendar.get(Calendar.MONTH) * 40 + calendar.get(Calendar.DAY_OF_MONTH);
                        if(selectEndDate - currentEndDate > 0){
                            ToastUtil.showInfo(mActivity, "结束日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        // Equal start and end dates pass; only an end ranked before the cached
                        // start is rejected.
                        if(registerStartYear * 1000 + registerStartMonth * 40 + registerStartDay - selectEndDate > 0){
                            ToastUtil.showInfo(mActivity, "结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        registerEndYear = year1;
                        registerEndMonth = month1;
                        registerEndDay = day1;

                        registerEndCalendar.set(year1, month1, day1);

                        registerEndDateTv.setText(getResources().getString(R.string.date_format, year1, (month1 + 1), day1));
                        registerCurrentFastSelectDate = -1;

                        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        break;

                    case 2://订单开始日期
                        int selectOrderStartDate = year1 * 1000 + month1 * 40 + day1;
                        int currentOrderDate = calendar.get(Calendar.YEAR ) * 1000 + calendar.get(Calendar.MONTH) * 40 + calendar.get(Calendar.DAY_OF_MONTH);
                        if(selectOrderStartDate - currentOrderDate > 0){
                            ToastUtil.showInfo(mActivity, "开始日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        if(selectOrderStartDate - (orderEndYear * 1000 + orderEndMonth * 40 + orderEndDay) > 0){
                            ToastUtil.showInfo(mActivity, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        orderStartYear = year1;
                        orderStartMonth = month1;
                        orderStartDay = day1;

                        orderStartCalendar.set(year1, month1, day1);

                        orderStartDateTv.setText(getResources().getString(R.string.date_format, year1, (month1 + 1), day1));
                        orderCurrentFastSelectDate = -1;

                        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                    // Same checks as the register start, but against the order end.
                    break;
                    case 3://订单结束日期
                        int selectEnd2Date = year1 * 1000 + month1 * 40 + day1;
                        int currentEnd2Date = calendar.get(Calendar.YEAR ) * 1000 + calendar.get(Calendar.MONTH) * 40 + calendar.get(Calendar.DAY_OF_MONTH);
                        if(selectEnd2Date - currentEnd2Date > 0){
                            ToastUtil.showInfo(mActivity, "结束日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        // Written as end minus start < 0, which rejects the same case as the
                        // register-end check: an end ranked before the start.
                        if(selectEnd2Date - (orderStartYear * 1000 + orderStartMonth * 40 + orderStartDay) < 0){
                            ToastUtil.showInfo(mActivity, "结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        orderEndYear = year1;
                        orderEndMonth = month1;
                        orderEndDay = day1;

                        orderEndCalendar.set(year1, month1, day1);

                        orderEndDateTv.setText(getResources().getString(R.string.date_format, year1, (month1 + 1), day1));
                        orderCurrentFastSelectDate = -1;

                        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        break;
                }
            }
        };
        // The integer passed after mActivity goes to the DatePickerDialog constructor's theme
        // parameter. The month passed in is the cached zero-based value, matching what onDateSet
        // returns.
        datePickerDialog = new DatePickerDialog(mActivity, 3, ondate, year, month, day);
        datePickerDialog.show();
    }

    /**
     * A type other than -1 replaces both calendars with new instances for the current time and
     * moves the start back 1, 3 or 6 months. -1 keeps the existing calendars, whether they came
     * from customerDao or from the dialog. Either way, the chips are repainted, the start and end
     * labels are refreshed and the cached ints are copied from the calendars.
     */
    public void initSelectRegisterDate(int type){
        if(type != -1){
            this.registerStartCalendar = Calendar.getInstance();
            this.registerEndCalendar = Calendar.getInstance();
        }

        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));

        switch (type){
            case -1:
                break;
            case 0:
                registerStartCalendar.add(Calendar.MONTH, -1);
                registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 1:
                registerStartCalendar.add(Calendar.MONTH, -3);
                registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 2:
                registerStartCalendar.add(Calendar.MONTH, -6);
                registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
        }

        // A start calendar at year 2001, month index 1, day 1 is shown as "--" instead of a
        // formatted date. The cached ints below still take its real fields.
        if(registerStartCalendar.get(Calendar.YEAR) == 2001 && registerStartCalendar.get(Calendar.MONTH) == 1 && registerStartCalendar.get(Calendar.DAY_OF_MONTH) == 1){
            registerStartDateTv.setText("--");
        }else{
            registerStartDateTv.setText(getResources().getString(R.string.date_format, registerStartCalendar.get(Calendar.YEAR), (registerStartCalendar.get(Calendar.MONTH) + 1), registerStartCalendar.get(Calendar.DAY_OF_MONTH)));
        }
        registerStartYear = registerStartCalendar.get(Calendar.YEAR);
        registerStartMonth = registerStartCalendar.get(Calendar.MONTH);
        registerStartDay = registerStartCalendar.get(Calendar.DAY_OF_MONTH);

        // The end label is always formatted, with month + 1 to turn Calendar's zero-based month
        // into the displayed number.
        registerEndDateTv.setText(getResources().getString(R.string.date_format, registerEndCalendar.get(Calendar.YEAR), (registerEndCalendar.get(Calendar.MONTH) + 1), registerEndCalendar.get(Calendar.DAY_OF_MONTH)));
        registerEndYear = registerEndCalendar.get(Calendar.YEAR);
        registerEndMonth = registerEndCalendar.get(Calendar.MONTH);
        registerEndDay = registerEndCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Order-date version of initSelectRegisterDate, with the same type codes, the same rebuild
     * from the current time, the same "--" case for the start label and the same caching of year,
     * month and day.
     */
    public void initSelectOrderDate(int type){
        if(type != -1){
            this.orderStartCalendar = Calendar.getInstance();
            this.orderEndCalendar = Calendar.getInstance();
        }

        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));

        switch (type){
            case -1:
                break;
            case 0:
                orderStartCalendar.add(Calendar.MONTH, -1);
                orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 1:
                orderStartCalendar.add(Calendar.MONTH, -3);
                orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 2:
                orderStartCalendar.add(Calendar.MONTH, -6);
                orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
        }

        if(orderStartCalendar.get(Calendar.YEAR) == 2001 && orderStartCalendar.get(Calendar.MONTH) == 1 && orderStartCalendar.get(Calendar.DAY_OF_MONTH) == 1){
            orderStartDateTv.setText("--");
        }else{
            orderStartDateTv.setText(getResources().getString(R.string.date_format, orderStartCalendar.get(Calendar.YEAR), (orderStartCalendar.get(Calendar.MONTH) + 1), orderStartCalendar.get(Calendar.DAY_OF_MONTH)));
        }
        orderStartYear = orderStartCalendar.get(Calendar.YEAR);
        orderStartMonth = orderStartCalendar.get(Calendar.MONTH);
        orderStartDay = orderStartCalendar.get(Calendar.DAY_OF_MONTH);

        orderEndDateTv.setText(getResources().getString(R.string.date_format, orderEndCalendar.get(Calendar.YEAR), (orderEndCalendar.get(Calendar.MONTH) + 1), orderEndCalendar.get(Calendar.DAY_OF_MONTH)));
        orderEndYear = orderEndCalendar.get(Calendar.YEAR);
        orderEndMonth = orderEndCalendar.get(Calendar.MONTH);
        orderEndDay = orderEndCalendar.get(Calendar.DAY_OF_MONTH);
    }

}
