/*
 * A filter panel for edits to a shared CustomerDao: register and order date ranges, whether orders
 * exist and how many, overdue or not, and customer status. When its view is created it loads the
 * DAO's calendars, quick-range choices, order-count bounds and selection maps into local fields.
 * It then builds the option lists, marks which options are selected and paints the widgets, in
 * that order because each step reads what the step before it filled. Taps change only the local
 * copies. sure validates the order-count inputs, writes everything back to the DAO and posts a
 * CustomerCenterListMoreFilterSureEvent on the default EventBus. cancel resets to default ranges,
 * reloads from the DAO and posts the same event.
 */
package com.nornerex.crm.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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
 * A Fragmentation SupportFragment whose host must be a BaseActivity, because onAttach casts the
 * context to that type and later toasts and adapters use it.
 */
public class VisitingRecordMoreFilterFragment extends SupportFragment {
    @BindView(R.id.srcoll_view)
    ScrollView scrollView;
    @BindView(R.id.register_start_date_tv)
    TextView registerStartDateTv;
    @BindView(R.id.register_end_date_tv)
    TextView registerEndDateTv;
    @BindView(R.id.register_one_month_tv)
    TextView registerOneMonthTv;
    @BindView(R.id.register_three_month_tv)
    TextView registerThreeMonthTv;
    @BindView(R.id.register_six_month_tv)
    TextView registerSixMonthTv;
    @BindView(R.id.order_start_date_tv)
    TextView orderStartDateTv;
    @BindView(R.id.order_end_date_tv)
    TextView orderEndDateTv;
    @BindView(R.id.order_one_month_tv)
    TextView orderOneMonthTv;
    @BindView(R.id.order_three_month_tv)
    TextView orderThreeMonthTv;
    @BindView(R.id.order_six_month_tv)
    TextView orderSixMonthTv;
    @BindView(R.id.order_min_number_et)
    EditText orderMinNumberEt;
    @BindView(R.id.order_max_number_et)
    EditText orderMaxNumberEt;
    @BindView(R.id.has_order_filter_tv)
    TextView hasOrderFilterTv;
    @BindView(R.id.no_order_filter_tv)
    TextView noOrderFilterTv;
    @BindView(R.id.has_overdue_filter_tv)
    TextView hasOverdueFilterTv;
    @BindView(R.id.no_overdue_filter_tv)
    TextView noOverdueFilterTv;

    /**
     * Collapsible section bodies; the arrow click handlers below flip each one between VISIBLE and
     * GONE.
     */
    @BindView(R.id.customer_status_wrapper_layout)
    LinearLayout customerStatusWrapperLayout;
    @BindView(R.id.overdue_wrapper_layout)
    LinearLayout overdueWrapperLayout;
    @BindView(R.id.order_number_wrapper_layout)
    LinearLayout orderNumberWrapperLayout;
    @BindView(R.id.order_date_wrapper_layout)
    LinearLayout orderDateWrapperLayout;


    /**
     * Each arrow shows down_arrow_icon while its section is hidden and up_arrow_icon while it is
     * shown, and its click handler swaps the icon together with the visibility.
     */
    @BindView(R.id.have_order_arrow_img)
    ImageView haveOrderArrowImg;
    @BindView(R.id.order_number_arrow_img)
    ImageView orderNumberArrowImg;
    @BindView(R.id.order_date_arrow_img)
    ImageView orderDateArrowImg;
    @BindView(R.id.register_date_arrow_img)
    ImageView registerDateArrowImg;
    @BindView(R.id.overdue_arrow_img)
    ImageView overdueArrowImg;
    @BindView(R.id.register_start_date_wrapper_layout)
    LinearLayout registerStartDateWrapperLayout;
    @BindView(R.id.order_start_date_wrapper_layout)
    LinearLayout orderStartDateWrapperLayout;
    @BindView(R.id.has_order_filter_wrapper_layout)
    LinearLayout hasOrderFilterWrapperLayout;
    @BindView(R.id.order_number_edit_wrapper_layout)
    LinearLayout orderNumberEditWrapperLayout;

    @BindView(R.id.customer_status_recycle_view)
    RecyclerView customerStatusRecycleView;
    @BindView(R.id.customer_status_filter_wrapper_layout)
    RelativeLayout customerStatusFilterWrapperLayout;
    @BindView(R.id.customer_status_arrow_img)
    ImageView customerStatusArrowImg;

    @BindView(R.id.has_order_filter_title_wrapper_layout)
    LinearLayout hasOrderFilterTitleWrapperLayout;

    @BindView(R.id.overdue_filter_title_wrapper_layout)
    LinearLayout overdueFilterTitleWrapperLayout;

    /**
     * Created in the constructor, before any view exists; initView hands
     * customerStatusItemClickListener to the status grid's adapter.
     */
    FilterRecycleViewAdapter.OnItemClickListener payTypeItemClickListener;
    FilterRecycleViewAdapter.OnItemClickListener oneMinuteItemClickListener;
    FilterRecycleViewAdapter.OnItemClickListener customerLevelItemClickListener;
    FilterRecycleViewAdapter.OnItemClickListener customerTypeItemClickListener;
    FilterRecycleViewAdapter.OnItemClickListener customerStatusItemClickListener;

    private String mParam;
    private BaseActivity mActivity;
    /**
     * Bundle key under which newInstance stores its int argument.
     */
    private static String ARG_PARAM = "param_key";

    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");

    /**
     * Year, zero-based month and day copied out of registerStartCalendar by initSelectRegisterDate
     * and overwritten by the date dialog. showSelectDateDialog seeds the picker from them, and the
     * dialog listener packs them for range checks.
     */
    private int registerStartYear;
    private int registerStartMonth;
    private int registerStartDay;

    private int registerEndYear;
    private int registerEndMonth;
    private int registerEndDay;

    /**
     * Quick-range choice for the register dates: 0, 1 and 2 make initSelectRegisterDate go back
     * one, three and six months from now, and -1 keeps whatever calendars are already held. sure
     * stores it in the DAO with setRegisterDateSelect.
     */
    private int registerCurrentFastSelectDate = -1;//-1 自定义

    private int orderStartYear;
    private int orderStartMonth;
    private int orderStartDay;

    private int orderEndYear;
    private int orderEndMonth;
    private int orderEndDay;

    /**
     * Same encoding as registerCurrentFastSelectDate, applied to the order dates by
     * initSelectOrderDate and stored in the DAO with setOrderDateSelect.
     */
    private int orderCurrentFastSelectDate = -1;//-1 自定义

    /**
     * Checked by the guard at the top of showSelectDateDialog; while it holds -1 that guard lets
     * every dialog request through.
     */
    private int currentShowingDatePickerDialog = -1;

    /**
     * The calendars that sure hands to the DAO setters. When a quick range is applied they are
     * replaced by fresh Calendar instances; otherwise they hold what the DAO getters returned in
     * initDate, or what cancel assigned.
     */
    private Calendar registerStartCalendar;
    private Calendar registerEndCalendar;
    private Calendar orderStartCalendar;
    private Calendar orderEndCalendar;

    /**
     * Holds the most recently shown picker; each showSelectDateDialog call builds a new one.
     */
    DatePickerDialog datePickerDialog;
    CustomerDao customerDao = CustomerDaoImpl.getSingleton();
    /**
     * Built by initDate with code "0" for "有" and "1" for "无"; initSelectStatus marks each bean
     * selected when its code is a key of isBuySelectHashMap.
     */
    List<FilterBean> isBuyFilterList = new ArrayList<>();
    private Integer buyNumberStart = null;
    private Integer buyNumberEnd = null;

    /**
     * Built by initDate with code "0" for "有逾期" and "1" for "无逾期", and marked from
     * isOverdueSelectHashMap the same way.
     */
    List<FilterBean> isOverdueFilterList = new ArrayList<>();

    /**
     * Copies of the application-wide customer status beans, minus any with code "2". This list is
     * the data the status grid adapter shows, and sure reads each bean's select flag back from it.
     */
    List<FilterBean> customerStatusFilterList = new ArrayList<>();

    private final int CUSTOMER_STATUS_NORMAL = 1;// 正常状态
    private final int CUSTOMER_STATUS_LOCK = 3;// 锁定状态
    private final int CUSTOMER_STATUS_INVALID = -1;

    /**
     * Tri-state filters where null means no filter; the tap handlers cycle them and sure turns
     * them into the single-key maps the DAO holds.
     */
    private Boolean isBuy = null;// 是否购买 true 有交易 false 无交易
    private Boolean isOverdue = null;// 是否逾期 true 逾期 false 未逾期
    private int customerStatusType = CUSTOMER_STATUS_NORMAL;

    /**
     * Working copies of the DAO's selection maps. Only the presence of a key is tested when
     * rebuilding selections; the values are written but never read here.
     */
    private HashMap<String, Boolean> isBuySelectHashMap = new HashMap<>();
    private HashMap<String, Boolean> isOverdueSelectHashMap = new HashMap<>();
    private HashMap<String, String> customerStatusTypeSelectHashMap = new HashMap<>();

    /**
     * 获取实例
     */
    public static VisitingRecordMoreFilterFragment newInstance() {
        // The no-argument form passes -1 as the stored parameter.
        return newInstance(-1);
    }

    /**
     * Stores param in the fragment's arguments Bundle under ARG_PARAM, so the value survives the
     * framework recreating the fragment.
     */
    public static VisitingRecordMoreFilterFragment newInstance(int param) {
        VisitingRecordMoreFilterFragment fragment = new VisitingRecordMoreFilterFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the host as a BaseActivity for toasts, the status adapter and the date dialog; a host
     * of any other type fails this cast.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity)context;
        Log.i("dev_log","CartFragment onAttach");
    }

    /**
     * Each listener is an anonymous OnItemClickListener whose onClick body is empty.
     */
    public VisitingRecordMoreFilterFragment() {
        payTypeItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        };

        oneMinuteItemClickListener =
                new FilterRecycleViewAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {

                    }
                };

        customerLevelItemClickListener =
                new FilterRecycleViewAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                    }
                };

        customerTypeItemClickListener =
                new FilterRecycleViewAdapter.OnItemClickListener(){

                    @Override
                    public void onClick(int position) {
                    }
                };

        customerStatusItemClickListener =
                new FilterRecycleViewAdapter.OnItemClickListener(){

                    @Override
                    public void onClick(int position) {
                    }
                };
    }

    /**
     * Order matters here. initDate fills the calendars and option lists, copySelectStatusMap pulls
     * the DAO maps, initSelectStatus sets isBuy, isOverdue and the bean flags from those maps, and
     * initView then paints from that state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visiting_record_more_filter, container, false);
        ButterKnife.bind(this, view);

        initDate();

        copySelectStatusMap();
        initSelectStatus();
        // Adds spacing of 15 between the status grid's items through SpaceItemDecoration.
        customerStatusRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        initView();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Repaints the toggle pairs and the status grid from isBuy, isOverdue and
     * customerStatusFilterList, so it must run after initSelectStatus. cancel calls it again after
     * reloading.
     */
    private void initView(){

        // true highlights "has order" and shows the order-count and order-date sections; false
        // highlights "no order" and hides them; null greys both and hides them.
        if (isBuy != null && isBuy){
            hasOrderFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            noOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));
            orderNumberEditWrapperLayout.setVisibility(View.VISIBLE);
            orderDateWrapperLayout.setVisibility(View.VISIBLE);

        }else if (isBuy != null){
            hasOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));
            noOrderFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }else {
            hasOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));
            noOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));
            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }

        // The overdue pair follows the same three cases as the order pair but has no sections to
        // show or hide.
        if (isOverdue != null && isOverdue){
            hasOverdueFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            noOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));
        }else if (isOverdue != null){
            hasOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));
            noOverdueFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            hasOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));
            noOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));
        }

        // A fresh adapter is built on every call, so after cancel the grid shows the rebuilt
        // customerStatusFilterList with its new select flags.
        FilterRecycleViewAdapter customerStatusRecycleViewAdapter = null;
        customerStatusRecycleViewAdapter = new FilterRecycleViewAdapter(mActivity,
                customerStatusFilterList, false);
        customerStatusRecycleViewAdapter.setOnItemClickListener(customerStatusItemClickListener);
        // Three columns per row; auto-measure lets the grid size itself to its rows inside the
        // ScrollView.
        GridLayoutManager defaultLayoutManager = new GridLayoutManager(mActivity, 3);
        defaultLayoutManager.setAutoMeasureEnabled(true);//设置RecyclerView 大小自动适配
        customerStatusRecycleView.setLayoutManager(defaultLayoutManager);
        // A zero change duration makes item changes redraw at once instead of animating.
        customerStatusRecycleView.getItemAnimator().setChangeDuration(0);
        customerStatusRecycleView.setAdapter(customerStatusRecycleViewAdapter);

        // With no stored lower bound the field shows 1, and with no stored upper bound it shows an
        // empty string.
        orderMinNumberEt.setText(String.valueOf(customerDao.getOrderNumStart() != null ?
                customerDao.getOrderNumStart():1));

        orderMaxNumberEt.setText(customerDao.getOrderNumEnd() == null?"":String.valueOf(customerDao.getOrderNumEnd()));
        // Both sections end up visible only when isBuy is true, matching the branch at the top of
        // this method.
        orderDateWrapperLayout.setVisibility(View.GONE);
        orderNumberEditWrapperLayout.setVisibility(View.GONE);
        orderNumberEditWrapperLayout.setVisibility(isBuy != null && isBuy?View.VISIBLE:View.GONE);
        orderDateWrapperLayout.setVisibility(isBuy != null && isBuy?View.VISIBLE:View.GONE);
        updateListShowStatus();
    }

    /**
     * Reloads all date state and option lists from the DAO and the application object, discarding
     * unsaved edits. It does not touch isBuy or isOverdue; initSelectStatus derives those
     * afterwards.
     */
    private void initDate(){

        registerStartCalendar = customerDao.getRegisterStartCalendar();
        registerEndCalendar = customerDao.getRegisterEndCalendar();
        orderStartCalendar = customerDao.getOrderStartCalendar();
        orderEndCalendar = customerDao.getOrderEndCalendar();

        // These choices decide whether initSelectRegisterDate and initSelectOrderDate keep the DAO
        // calendars just read (-1) or replace them with ranges counted back from today (0, 1, 2).
        registerCurrentFastSelectDate = customerDao.getRegisterDateSelect();
        orderCurrentFastSelectDate = customerDao.getOrderDateSelect();

        initSelectRegisterDate(registerCurrentFastSelectDate);
        initSelectOrderDate(orderCurrentFastSelectDate);

        orderMinNumberEt.setText(String.valueOf(customerDao.getOrderNumStart() == null ?
                1:customerDao.getOrderNumStart()));

        orderMaxNumberEt.setText(customerDao.getOrderNumEnd() == null?"":String.valueOf(customerDao.getOrderNumEnd()));

        // Cleared before refilling so repeated calls, such as from cancel, don't append
        // duplicates. New FilterBean copies are made so setting select flags here leaves the
        // application's list unchanged.
        customerStatusFilterList.clear();
        if (MyApplication.getApplication().getCustomerStatusFilterList() != null && MyApplication.getApplication().getCustomerStatusFilterList().size() != 0){
            for (FilterBean bean : MyApplication.getApplication().getCustomerStatusFilterList()){
                if (!"2".equals(bean.getCode())){
                    FilterBean newBean = new FilterBean();
                    newBean.setCode(bean.getCode());
                    newBean.setDescription(bean.getDescription());
                    customerStatusFilterList.add(newBean);
                }
            }
        }else {
            // When the application has no status list yet, FilterDaoImpl's getCustomerStatus is
            // called and the grid stays empty for this pass.
            FilterDaoImpl.getSingleton().getCustomerStatus();
        }

        // Both fixed option lists are rebuilt from scratch, which drops any select flags set
        // earlier; initSelectStatus must follow to restore them.
        isBuyFilterList.clear();
        FilterBean hasBuyBean = new FilterBean();
        hasBuyBean.setCode("0");
        hasBuyBean.setDescription("有");
        FilterBean noBuyBean = new FilterBean();
        noBuyBean.setCode("1");
        noBuyBean.setDescription("无");
        isBuyFilterList.add(hasBuyBean);
        isBuyFilterList.add(noBuyBean);

        isOverdueFilterList.clear();
        FilterBean hasOverdueBean = new FilterBean();
        hasOverdueBean.setCode("0");
        hasOverdueBean.setDescription("有逾期");
        FilterBean noOverdueBean = new FilterBean();
        noOverdueBean.setCode("1");
        noOverdueBean.setDescription("无逾期");
        isOverdueFilterList.add(hasOverdueBean);
        isOverdueFilterList.add(noOverdueBean);
    }

    /**
     * Clears and refills the local maps from the DAO's maps, so edits made here reach the DAO only
     * when sure copies them back.
     */
    private void copySelectStatusMap(){
        isBuySelectHashMap.clear();
        isOverdueSelectHashMap.clear();
        customerStatusTypeSelectHashMap.clear();

        isBuySelectHashMap.putAll(customerDao.getIsBuySelectHashMap());
        isOverdueSelectHashMap.putAll(customerDao.getIsOverdueSelectHashMap());
        customerStatusTypeSelectHashMap.putAll(customerDao.getCustomerStatusTypeSelectHashMap());
    }

    /**
     * Marks each option bean selected when its code is a key of the matching map, then derives the
     * tri-state flags. "0" is tested before "1", so a map holding both keys yields true.
     */
    private void initSelectStatus(){
        if (isBuyFilterList != null && isBuyFilterList.size() > 0){
            for (FilterBean bean : isBuyFilterList){
                bean.setSelect(isBuySelectHashMap.containsKey(bean.getCode()));
            }

            if (isBuySelectHashMap.containsKey("0")){
                isBuy = true;
            }else if (isBuySelectHashMap.containsKey("1")){
                isBuy = false;
            }else {
                isBuy = null;
            }
        }

        if (isOverdueFilterList != null && isOverdueFilterList.size() > 0){
            for (FilterBean bean : isOverdueFilterList){
                bean.setSelect(isOverdueSelectHashMap.containsKey(bean.getCode()));
            }

            if (isOverdueSelectHashMap.containsKey("0")){
                isOverdue = true;
            }else if (isOverdueSelectHashMap.containsKey("1")){
                isOverdue = false;
            }else {
                isOverdue = null;
            }
        }

        // Status has no tri-state field; its selection lives only in the bean flags, which sure
        // reads back.
        if (customerStatusFilterList != null && customerStatusFilterList.size() > 0){
            for (FilterBean bean : customerStatusFilterList){
                bean.setSelect(customerStatusTypeSelectHashMap.containsKey(bean.getCode()));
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
     * The register arrow shows or hides only the start-date row layout; the quick-range buttons
     * are outside this toggle.
     */
    @OnClick(R.id.register_date_arrow_img)
    public void registerDateArrowImg(){
        if (registerStartDateWrapperLayout.getVisibility() == View.VISIBLE){
            registerStartDateWrapperLayout.setVisibility(View.GONE);
            registerDateArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else {
            registerStartDateWrapperLayout.setVisibility(View.VISIBLE);
            registerDateArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    /**
     * Same toggle for the order start-date row layout.
     */
    @OnClick(R.id.order_date_arrow_img)
    public void orderDateArrowImg(){
        if (orderStartDateWrapperLayout.getVisibility() == View.VISIBLE){
            orderStartDateWrapperLayout.setVisibility(View.GONE);
            orderDateArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else {
            orderStartDateWrapperLayout.setVisibility(View.VISIBLE);
            orderDateArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    /**
     * Same toggle for the has/no order option row.
     */
    @OnClick(R.id.have_order_arrow_img)
    public void haveOrderArrowImg(){
        if (hasOrderFilterWrapperLayout.getVisibility() == View.VISIBLE){
            hasOrderFilterWrapperLayout.setVisibility(View.GONE);
            haveOrderArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        }else {
            hasOrderFilterWrapperLayout.setVisibility(View.VISIBLE);
            haveOrderArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    /**
     * Same toggle for the order-count section.
     */
    @OnClick(R.id.order_number_arrow_img)
    public void orderNumberArrowImg() {
        if (orderNumberWrapperLayout.getVisibility() == View.VISIBLE) {
            orderNumberWrapperLayout.setVisibility(View.GONE);
            orderNumberArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            orderNumberWrapperLayout.setVisibility(View.VISIBLE);
            orderNumberArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    /**
     * Same toggle for the overdue option section.
     */
    @OnClick(R.id.overdue_arrow_img)
    public void overdueArrowImg() {
        if (overdueWrapperLayout.getVisibility() == View.VISIBLE) {
            overdueWrapperLayout.setVisibility(View.GONE);
            overdueArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            overdueWrapperLayout.setVisibility(View.VISIBLE);
            overdueArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    /**
     * Same toggle for the customer status grid's wrapper.
     */
    @OnClick(R.id.customer_status_arrow_img)
    public void customerStatusArrowImg() {
        if (customerStatusFilterWrapperLayout.getVisibility() == View.VISIBLE) {
            customerStatusFilterWrapperLayout.setVisibility(View.GONE);
            customerStatusArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            customerStatusFilterWrapperLayout.setVisibility(View.VISIBLE);
            customerStatusArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    /**
     * The type codes 0 to 3 pick which cached date seeds the picker and which range check the
     * listener runs.
     */
    @OnClick(R.id.register_start_date_tv)
    public void selectRegisterStartDate(){
        showSelectDateDialog(0);
    }

    @OnClick(R.id.register_end_date_tv)
    public void selectRegisterEndDate(){
        showSelectDateDialog(1);
    }

    /**
     * initSelectRegisterDate already highlights the chosen button and resets the other two, so the
     * restyling below repeats that end state.
     */
    @OnClick(R.id.register_one_month_tv)
    public void selectRegisterDateOneMonth(){
        registerCurrentFastSelectDate = 0;
        initSelectRegisterDate(registerCurrentFastSelectDate);
        registerOneMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        registerThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        registerSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.textColor));
    }

    /**
     * Code 1 makes initSelectRegisterDate start the range three months back.
     */
    @OnClick(R.id.register_three_month_tv)
    public void selectRegisterDateThreeMonth(){
        registerCurrentFastSelectDate = 1;
        initSelectRegisterDate(registerCurrentFastSelectDate);
        registerOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        registerThreeMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        registerSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.textColor));
    }

    /**
     * Code 2 makes initSelectRegisterDate start the range six months back.
     */
    @OnClick(R.id.register_six_month_tv)
    public void selectRegisterDateSixMonth(){
        registerCurrentFastSelectDate = 2;
        initSelectRegisterDate(registerCurrentFastSelectDate);
        registerOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        registerThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        registerSixMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_main));
    }

    /**
     * Order ranges use type codes 2 and 3 in showSelectDateDialog.
     */
    @OnClick(R.id.order_start_date_tv)
    public void selectOrderStartDate(){
        showSelectDateDialog(2);
    }

    @OnClick(R.id.order_end_date_tv)
    public void selectOrderEndDate(){
        showSelectDateDialog(3);
    }

    /**
     * Order quick picks use the same 0/1/2 codes, applied by initSelectOrderDate.
     */
    @OnClick(R.id.order_one_month_tv)
    public void selectOrderDateOneMonth(){
        orderCurrentFastSelectDate = 0;
        initSelectOrderDate(orderCurrentFastSelectDate);
        orderOneMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        orderThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        orderSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.textColor));
    }

    @OnClick(R.id.order_three_month_tv)
    public void selectOrderDateThreeMonth(){
        orderCurrentFastSelectDate = 1;
        initSelectOrderDate(orderCurrentFastSelectDate);
        orderOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        orderThreeMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        orderSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.textColor));
    }

    @OnClick(R.id.order_six_month_tv)
    public void selectOrderDateSixMonth(){
        orderCurrentFastSelectDate = 2;
        initSelectOrderDate(orderCurrentFastSelectDate);
        orderOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        orderThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        orderSixMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_main));
    }

    /**
     * Tapping "has order" sets isBuy to true from null or false, and clears it to null when it was
     * already true. The order-count and order-date sections are visible exactly when the result is
     * true.
     */
    @OnClick(R.id.has_order_filter_tv)
    public void hasOrder(){
        if (isBuy == null){
            isBuy = true;
            hasOrderFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));

            noOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            orderNumberEditWrapperLayout.setVisibility(View.VISIBLE);
            orderDateWrapperLayout.setVisibility(View.VISIBLE);
        }else if (isBuy){
            isBuy = null;
            hasOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            noOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }else {
            isBuy = true;
            hasOrderFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));

            noOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            orderNumberEditWrapperLayout.setVisibility(View.VISIBLE);
            orderDateWrapperLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tapping "no order" sets isBuy to false from null or true, and clears it to null when it was
     * already false. The order sections are hidden in every case.
     */
    @OnClick(R.id.no_order_filter_tv)
    public void noOrder(){
        if (isBuy == null){
            isBuy = false;
            hasOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            noOrderFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));

            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }else if (isBuy){
            isBuy = false;
            hasOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            noOrderFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.default_main));

            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }else {
            isBuy = null;
            hasOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            noOrderFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOrderFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            orderNumberEditWrapperLayout.setVisibility(View.GONE);
            orderDateWrapperLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same cycle as hasOrder for isOverdue: null or false becomes true, and true becomes null.
     */
    @OnClick(R.id.has_overdue_filter_tv)
    public void hasOverdue(){

        if (isOverdue == null) {
            isOverdue = true;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));

            noOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));
        }else if (isOverdue){
            isOverdue = null;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            noOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));
        }else {
            isOverdue = true;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));

            noOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));
        }
    }

    /**
     * Same cycle as noOrder for isOverdue: null or true becomes false, and false becomes null.
     */
    @OnClick(R.id.no_overdue_filter_tv)
    public void noOverdue(){
        if (isOverdue == null) {
            isOverdue = false;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            noOverdueFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        }else if (isOverdue){
            isOverdue = false;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            noOverdueFilterTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        }else {
            isOverdue = null;
            hasOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            hasOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));

            noOverdueFilterTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            noOverdueFilterTv.setTextColor(getResources().getColor(R.color.textColor));
        }
    }

    /**
     * Commits the local filter state to the DAO. It returns early, leaving the DAO untouched, when
     * the order-count section is visible and its inputs fail validation.
     */
    @OnClick(2131297137)
    public void sure(){
        // The count fields are checked only when isBuy is true, because only then is this section
        // visible; otherwise sure later stores null bounds.
        if (orderNumberEditWrapperLayout.getVisibility() == View.VISIBLE) {
            if ("".equals(StringUtil.filterNullString(orderMinNumberEt.getText().toString().trim()))) {
                ToastUtil.showInfo(mActivity, "请输入最小交易次数", CommonConstant.TOAST_SHOW_TIME);
                return;
            }

            // The lower bound must not be "0". The test compares text, so "00" is not caught here.
            if ("0".equals(StringUtil.filterNullString(orderMinNumberEt.getText().toString().trim()))) {
                ToastUtil.showInfo(mActivity, "交易次数不能为0，请修改后提交", CommonConstant.TOAST_SHOW_TIME);
                return;
            }

            // The lower bound may not exceed the upper one; an empty upper bound skips the check.
            // For example, min 5 and max 3 triggers the toast, while min 3 and max 3 passes.
            if (!"".equals(StringUtil.filterNullString(orderMinNumberEt.getText().toString().trim()))
                    && !"".equals(StringUtil.filterNullString(orderMaxNumberEt.getText().toString().trim()))
                    && Integer.parseInt(orderMinNumberEt.getText().toString().trim()) > Integer.parseInt(orderMaxNumberEt.getText().toString().trim())) {
                ToastUtil.showInfo(mActivity, "最大交易次数不能小于最小交易次数", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
        }

        {
            // Dates are written whether or not their sections are visible, together with the
            // quick-range codes that initDate uses later to decide whether to recompute them.
            customerDao.setRegisterStartCalendar(registerStartCalendar);
            customerDao.setRegisterEndCalendar(registerEndCalendar);
            customerDao.setOrderStartCalendar(orderStartCalendar);
            customerDao.setOrderEndCalendar(orderEndCalendar);

            customerDao.setRegisterDateSelect(registerCurrentFastSelectDate);
            customerDao.setOrderDateSelect(orderCurrentFastSelectDate);
        }

        // Each tri-state becomes a map with at most one key: "0" for true, "1" for false, or no
        // key for null. This matches what initSelectStatus reads back.
        if (isBuy == null){
            isBuySelectHashMap = new HashMap<>();
        }else if (isBuy){
            isBuySelectHashMap.clear();
            isBuySelectHashMap.put("0",true);
        }else {
            isBuySelectHashMap.clear();
            isBuySelectHashMap.put("1",false);
        }

        if (isOverdue == null){
            isOverdueSelectHashMap = new HashMap<>();
        }else if (isOverdue){
            isOverdueSelectHashMap.clear();
            isOverdueSelectHashMap.put("0",true);
        }else {
            isOverdueSelectHashMap.clear();
            isOverdueSelectHashMap.put("1",false);
        }

        // Selected status codes are added and deselected ones removed. Codes in the map that are
        // not in the current list, such as "2", are left as they were.
        if (customerStatusFilterList != null && customerStatusFilterList.size() > 0){
            for (FilterBean bean : customerStatusFilterList){
                if (bean.isSelect()){
                    customerStatusTypeSelectHashMap.put(bean.getCode(),bean.getCode());
                }else {
                    customerStatusTypeSelectHashMap.remove(bean.getCode());
                }
            }
        }

        {
            // Every DAO selection map is cleared, including ones this panel does not edit (levels,
            // types, visit status, visit order, settlement and one-minute codes), and then only
            // the three edited maps are refilled.
            customerDao.getIsBuySelectHashMap().clear();
            customerDao.getIsOverdueSelectHashMap().clear();
            customerDao.getCustomerLevelsSelectHashMap().clear();
            customerDao.getCustomerTypesSelectHashMap().clear();
            customerDao.getVisitStatusTypeSelectHashMap().clear();
            customerDao.getCustomerStatusTypeSelectHashMap().clear();
            customerDao.getVisitOrderBySelectHashMap().clear();
            customerDao.getSettlementDictCodesSelectHashMap().clear();
            customerDao.getOneMinuteCodesSelectHashMap().clear();

            customerDao.getIsBuySelectHashMap().putAll(isBuySelectHashMap);
            customerDao.getIsOverdueSelectHashMap().putAll(isOverdueSelectHashMap);
            customerDao.getCustomerStatusTypeSelectHashMap().putAll(customerStatusTypeSelectHashMap);
        }

        // Bounds are stored only while the count section is visible. An empty field or "0" is
        // stored as null, so an empty upper bound means no upper limit.
        if (orderNumberEditWrapperLayout.getVisibility() == View.VISIBLE){
            customerDao.setOrderNumStart(
                    "".equals(StringUtil.filterNullString(orderMinNumberEt.getText().toString().trim()))
                            || "0".equals(StringUtil.filterNullString(orderMinNumberEt.getText().toString().trim()))?
                            null:Integer.valueOf(orderMinNumberEt.getText().toString().trim())
            );
            customerDao.setOrderNumEnd(
                    "".equals(StringUtil.filterNullString(orderMaxNumberEt.getText().toString().trim()))
                            || "0".equals(StringUtil.filterNullString(orderMaxNumberEt.getText().toString().trim()))?
                            null:Integer.valueOf(orderMaxNumberEt.getText().toString().trim())
            );
        }else {
            customerDao.setOrderNumStart(null);
            customerDao.setOrderNumEnd(null);
        }

        {
            // Posted only after every DAO write above, so a subscriber that reads the DAO sees the
            // committed filters.
            EventBus.getDefault().post(new CustomerCenterListMoreFilterSureEvent());
        }
    }

    /**
     * Resets to default ranges, writes the register defaults into the DAO, reloads all state from
     * the DAO, repaints, and posts the same event as sure.
     */
    @OnClick(2131297136)
    public void cancel(){

        // These register calendars are replaced again inside initSelectRegisterDate(1), which
        // builds a fresh three-month range from the current time.
        registerStartCalendar = Calendar.getInstance();
        registerStartCalendar.add(Calendar.MONTH, -3);
        registerEndCalendar = Calendar.getInstance();

        orderStartCalendar = Calendar.getInstance();
        // A fixed calendar date with zero-based month 4 (May in Calendar terms) on the 1st, not
        // counted from today. Because orderCurrentFastSelectDate is -1, initSelectOrderDate keeps
        // it as the start.
        orderStartCalendar.set(2007,4,1);
        orderEndCalendar = Calendar.getInstance();

        // Code 1 selects the three-month register range; code -1 leaves the order range as the
        // custom calendars set just above.
        registerCurrentFastSelectDate = 1;
        orderCurrentFastSelectDate = -1;//-1 自定义

        initSelectRegisterDate(registerCurrentFastSelectDate);
        initSelectOrderDate(orderCurrentFastSelectDate);

        // Lets the DAO reset its stored filter dates before the register defaults are written back
        // below.
        customerDao.clearFilterDate(false);

        // Stores the three-month choice and calls set on the calendar returned by
        // getRegisterStartCalendar, using the local start's year, month and day.
        CustomerDaoImpl.getSingleton().setRegisterDateSelect(1);
        CustomerDaoImpl.getSingleton().getRegisterStartCalendar().set(registerStartCalendar.get(Calendar.YEAR),
                registerStartCalendar.get(Calendar.MONTH), registerStartCalendar.get(Calendar.DATE));

        // Reloads from the DAO, so the fields and widgets end up showing the DAO's state after the
        // writes above, not the local values assigned at the start of this method.
        initDate();
        copySelectStatusMap();
        initSelectStatus();
        initView();

        {
            // The same event sure posts, so subscribers refresh against the reset filters.
            EventBus.getDefault().post(new CustomerCenterListMoreFilterSureEvent());
        }
    }


    /**
     *
     * @param type 0 注册开始日期 1 注册结束日期 2 订单开始日期 3 订单结束日期
     */
    public void showSelectDateDialog(final int type) {

        // Returns early only when currentShowingDatePickerDialog is not -1 and equals the
        // requested type.
        if (currentShowingDatePickerDialog != -1 && currentShowingDatePickerDialog == type){
            return;
        }

        // An unknown type leaves year, month and day at 0.
        int selectYear = 0;
        int selectMonth = 0;
        int selectDay = 0;
        switch (type) {
            case 0:
                selectYear = registerStartYear;
                selectMonth = registerStartMonth;
                selectDay = registerStartDay;
                break;

            case 1:
                selectYear = registerEndYear;
                selectMonth = registerEndMonth;
                selectDay = registerEndDay;
                break;

            case 2:
                selectYear = orderStartYear;
                selectMonth = orderStartMonth;
                selectDay = orderStartDay;
                break;

            case 3:
                selectYear = orderEndYear;
                selectMonth = orderEndMonth;
                selectDay = orderEndDay;
                break;
        }

        // Each accepted date updates the cached fields, the calendar and the label, and marks the
        // range as custom. A rejected date only shows a toast, so the previous value stays.
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                // Dates are packed as year*1000 + month*40 + day, using the zero-based month. For
                // example, month 3 day 15 in year Y gives Y*1000+135. Since month*40+day is at
                // most 11*40+31 = 471 and day is at most 31 (less than 40), a larger packed value
                // means a later date.
                int todayDate = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.MONTH) * 40 + calendar.get(Calendar.DAY_OF_MONTH);
                switch (type) {
                    case 0://注册开始日期

                        //开始日期不能大于今天
                        if ((year * 1000 + month * 40 + dayOfMonth - (todayDate)) > 0) {
                            ToastUtil.showInfo(mActivity, "开始日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        // The new start is compared with the cached end fields. An equal date
                        // gives 0 and passes, so start and end may be the same day.
                        if ((year * 1000 + month * 40 + dayOfMonth - (registerEndYear * 1000 + registerEndMonth * 40 + registerEndDay)) > 0) {
                            ToastUtil.showInfo(mActivity, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        // The Calendar is updated in place with set; the label below adds 1 to the
                        // month because Calendar months are zero-based.
                        registerStartYear = year;
                        registerStartMonth = month;
                        registerStartDay = dayOfMonth;
                        registerStartCalendar.set(year, month, dayOfMonth);

                        registerStartDateTv.setText(getResources().getString(R.string.date_format,year,month+1,dayOfMonth));
                        registerCurrentFastSelectDate = -1;//选中日期为自定义
                        registerOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        registerOneMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        registerThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        registerSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        registerSixMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        break;
                    case 1://注册结束日期
                        if ((year * 1000 + month *40+ dayOfMonth - (todayDate)) > 0) {
                            ToastUtil.showInfo(mActivity,"结束日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        // Rejected only when the cached start is strictly later than the chosen
                        // end, so an end on the same day as the start is accepted.
                        if((registerStartYear * 1000 + registerStartMonth *40+ registerStartDay - (year * 1000 + month *40+ dayOfMonth)) >0){
                            ToastUtil.showInfo(mActivity,"结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        registerEndYear = year;
                        registerEndMonth = month;
                        registerEndDay = dayOfMonth;
                        registerEndCalendar.set(year, month, dayOfMonth);
                        registerEndDateTv.setText(getResources().getString(R.string.date_format,year,month+1,dayOfMonth));
                        registerCurrentFastSelectDate = -1;//选中日期为自定义
                        registerOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        registerOneMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        registerThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        registerSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        registerSixMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        break;

                    case 2://订单开始日期

                        //开始日期不能大于今天
                        if ((year * 1000 + month * 40 + dayOfMonth - (todayDate)) > 0) {
                            ToastUtil.showInfo(mActivity, "开始日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        // Same checks as case 0, against today and the cached order end fields.
                        if ((year * 1000 + month * 40 + dayOfMonth - (orderEndYear * 1000 + orderEndMonth * 40 + orderEndDay)) > 0) {
                            ToastUtil.showInfo(mActivity, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        orderStartYear = year;
                        orderStartMonth = month;
                        orderStartDay = dayOfMonth;
                        orderStartCalendar.set(year, month, dayOfMonth);

                        orderStartDateTv.setText(getResources().getString(R.string.date_format,year,month+1,dayOfMonth));
                        orderCurrentFastSelectDate = -1;//选中日期为自定义
                        orderOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        orderOneMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        orderThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        orderSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        orderSixMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        break;

                    case 3://订单结束日期
                        if ((year * 1000 + month *40+ dayOfMonth - (todayDate)) > 0) {
                            ToastUtil.showInfo(mActivity,"结束日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        // Same comparison as case 1, against the cached order start fields.
                        if((orderStartYear * 1000 + orderStartMonth *40+ orderStartDay - (year * 1000 + month *40+ dayOfMonth)) >0){
                            ToastUtil.showInfo(mActivity,"结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME);
                            return;
                        }
                        orderEndYear = year;
                        orderEndMonth = month;
                        orderEndDay = dayOfMonth;
                        orderEndCalendar.set(year, month, dayOfMonth);
                        orderEndDateTv.setText(getResources().getString(R.string.date_format,year,month+1,dayOfMonth));
                        orderCurrentFastSelectDate = -1;//选中日期为自定义
                        orderOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        orderOneMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        orderThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        orderSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
                        orderSixMonthTv.setTextColor(getResources().getColor(R.color.textColor));
                        break;
                }

            }
        };
        // The picker opens on the cached date, and a new dialog object is shown on every call.
        datePickerDialog = new DatePickerDialog(mActivity,3,
                dateSetListener, selectYear, selectMonth, selectDay);
        datePickerDialog.show();
    }

    /**
     * Applies a quick-range code to the register calendars, highlights the matching button, and
     * refreshes both labels and the cached year, month and day fields. With -1 it only redisplays
     * the calendars it already holds.
     */
    public void initSelectRegisterDate(int dateType){

        // A quick range restarts from the current time; both calendars are fresh instances, so
        // later edits do not affect the ones they replace.
        if (dateType != -1){
            registerStartCalendar = Calendar.getInstance();
            registerEndCalendar = Calendar.getInstance();
        }

            // All three buttons are greyed first, so at most one ends up highlighted and none when
            // dateType is -1.
            registerOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            registerOneMonthTv.setTextColor(getResources().getColor(R.color.textColor));
            registerThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            registerThreeMonthTv.setTextColor(getResources().getColor(R.color.textColor));
            registerSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            registerSixMonthTv.setTextColor(getResources().getColor(R.color.textColor));
            // Calendar.add rolls the month back and clamps the day. For example, day 31 moved back
            // into a month with 30 days becomes day 30.
            switch (dateType){
                case 0:
                    registerStartCalendar.add(Calendar.MONTH, -1);
                    registerOneMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
                    registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                    break;
                case 1:
                    registerStartCalendar.add(Calendar.MONTH, -3);
                    registerThreeMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
                    registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                    break;
                case 2:
                    registerStartCalendar.add(Calendar.MONTH, -6);
                    registerSixMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
                    registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                    break;

            }

        //开始时间为2001年2月1日表示还未设置，显示“--”
        if(registerStartCalendar.get(Calendar.YEAR)==2001 && (registerStartCalendar.get(Calendar.MONTH)==1)
                && (registerStartCalendar.get(Calendar.DAY_OF_MONTH)==1)){
            registerStartDateTv.setText("--");
        }else{
            registerStartDateTv.setText(getResources().getString(R.string.date_format,
                    registerStartCalendar.get(Calendar.YEAR),
                    registerStartCalendar.get(Calendar.MONTH) + 1,
                    registerStartCalendar.get(Calendar.DATE)));
        }
        // These cached values, not the calendars, are what showSelectDateDialog and the dialog's
        // range checks read, so they must be refreshed after every calendar change.
        registerStartYear = registerStartCalendar.get(Calendar.YEAR);
        registerStartMonth = registerStartCalendar.get(Calendar.MONTH);
        registerStartDay = registerStartCalendar.get(Calendar.DAY_OF_MONTH);
        // Unlike the start label, the end label has no "--" sentinel case and always shows the
        // formatted date.
        registerEndDateTv.setText(getResources().getString(R.string.date_format,
                registerEndCalendar.get(Calendar.YEAR),
                registerEndCalendar.get(Calendar.MONTH)+1,
                registerEndCalendar.get(Calendar.DATE)));
        registerEndYear = registerEndCalendar.get(Calendar.YEAR);
        registerEndMonth = registerEndCalendar.get(Calendar.MONTH);
        registerEndDay = registerEndCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Order-date twin of initSelectRegisterDate, with the same codes, highlighting and sentinel
     * rule.
     */
    public void initSelectOrderDate(int dateType){

        if (dateType != -1){
            orderStartCalendar = Calendar.getInstance();
            orderEndCalendar = Calendar.getInstance();
        }

        orderOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        orderThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        orderSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.textColor));
        // 0, 1 and 2 move the start back one, three and six months from the fresh current-time
        // calendar; -1 matches no case and leaves the held calendars alone.
        switch (dateType){
            case 0:
                orderStartCalendar.add(Calendar.MONTH, -1);
                orderOneMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
                orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 1:
                orderStartCalendar.add(Calendar.MONTH, -3);
                orderThreeMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
                orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 2:
                orderStartCalendar.add(Calendar.MONTH, -6);
                orderSixMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg);
                orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;

        }

        //开始时间为2001年2月1日表示还未设置，显示“--”
        if(orderStartCalendar.get(Calendar.YEAR)==2001 && (orderStartCalendar.get(Calendar.MONTH)==1)
                && (orderStartCalendar.get(Calendar.DAY_OF_MONTH)==1)){
            orderStartDateTv.setText("--");
        }else{
            orderStartDateTv.setText(getResources().getString(R.string.date_format,
                    orderStartCalendar.get(Calendar.YEAR),
                    orderStartCalendar.get(Calendar.MONTH) + 1,
                    orderStartCalendar.get(Calendar.DATE)));
        }
        // Refreshes the cached order fields that the dialog seeds from and compares against.
        orderStartYear = orderStartCalendar.get(Calendar.YEAR);
        orderStartMonth = orderStartCalendar.get(Calendar.MONTH);
        orderStartDay = orderStartCalendar.get(Calendar.DAY_OF_MONTH);
        orderEndDateTv.setText(getResources().getString(R.string.date_format,
                orderEndCalendar.get(Calendar.YEAR),
                orderEndCalendar.get(Calendar.MONTH)+1,
                orderEndCalendar.get(Calendar.DATE)));
        orderEndYear = orderEndCalendar.get(Calendar.YEAR);
        orderEndMonth = orderEndCalendar.get(Calendar.MONTH);
        orderEndDay = orderEndCalendar.get(Calendar.DAY_OF_MONTH);
    }

    private void updateListShowStatus(){
    }
}
