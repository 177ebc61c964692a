/*
 * A filter panel offering a date range (quick presets or two date pickers), a three-column grid of
 * material groups, and three tri-state toggles. onCreateView loads the saved state from the
 * DataCenterDao singleton through initDate, copySelectStatusMap and initSelectStatus, then
 * initView draws it. This happens after ButterKnife binding because initSelectDate writes to the
 * bound views. Clicks change only this fragment's fields until sure() checks the range, writes
 * every value back to the DAO and posts a DataCenterBrandMoreFilterSureEvent. cancel() clears the
 * DAO's dates, reloads everything from the DAO, redraws, and posts the same event.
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
import com.nornerex.crm.dao.DataCenterDao;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.event.DataCenterBrandMoreFilterSureEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;

/**
 * 数据中心品牌的更多筛选页
 */
public class DataCenterBrandMoreFilterFragment extends SupportFragment {

    /**
     * Host activity set in onAttach. It is the Context for the adapter, grid layout manager,
     * toasts and date dialog, so those calls need the fragment to be attached first.
     */
    private BaseActivity mActivity;
    private String mParam;

    @BindView(R.id.start_date_tv)
    TextView startDateTv;
    @BindView(R.id.date_arrow_img)
    ImageView dateArrowImg;
    @BindView(R.id.start_date_wrapper_layout)
    LinearLayout startDateWrapperLayout;
    @BindView(R.id.one_month_tv)
    TextView oneMonthTv;
    @BindView(R.id.three_month_tv)
    TextView threeMonthTv;
    @BindView(R.id.current_month_tv)
    TextView currentMonthTv;
    @BindView(R.id.end_date_tv)
    TextView endDateTv;
    @BindView(R.id.material_arrow_img)
    ImageView materialArrowImg;
    @BindView(R.id.material_filter_wrapper_layout)
    RelativeLayout materialFilterWrapper_layout;
    @BindView(R.id.material_recycle_view)
    RecyclerView materialRecycleView;
    @BindView(R.id.recommend_arrow_img)
    ImageView recommendArrowImg;
    @BindView(R.id.recommend_filter_wrapper_layout)
    LinearLayout recommendFilterWrapperLayout;
    @BindView(R.id.recommend_true_filter_tv)
    TextView recommendTrueFilterTv;
    @BindView(R.id.recommend_false_filter_tv)
    TextView recommendFalseFilterTv;
    @BindView(R.id.sale_true_filter_tv)
    TextView saleTrueFilterTv;
    @BindView(R.id.sale_false_filter_tv)
    TextView saleFalseFilterTv;
    @BindView(R.id.stock_true_filter_tv)
    TextView stockTrueFilterTv;
    @BindView(R.id.stock_false_filter_tv)
    TextView stockFalseFilterTv;
    @BindView(R.id.stock_arrow_img)
    ImageView stockArrowImg;
    @BindView(R.id.sale_arrow_img)
    ImageView saleArrowImg;
    @BindView(R.id.stock_filter_wrapper_layout)
    LinearLayout stockFilterWrapperLayout;
    @BindView(R.id.sale_wrapper_layout)
    LinearLayout saleWrapperLayout;
    @BindView(R.id.srcoll_view)
    ScrollView scrollView;


    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");
    /**
     * Working copies of the range. They are replaced by fresh instances in initSelectDate for any
     * preset other than -1, changed in place by the date dialogs, and handed to the DAO in sure().
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * Year, zero-based month and day split out of the two calendars. initSelectDate and onDateSet
     * refresh them; the dialogs open on them and the date-order checks compare against them.
     */
    private int startYear;
    private int endYear;
    private int startMonth;
    private int endMonth;
    private int startDay;
    private int endDay;
    /**
     * Active quick range: 0 is one month back, 1 is three months back, 5 is from the first of this
     * month, 6 is the whole previous month, and -1 is a custom range picked in the dialogs. It is
     * loaded from and saved to the DAO.
     */
    private int currentFastSelectDate = 0;
    /**
     * Bundle key under which newInstance stores its int argument.
     */
    private static String ARG_PARAM = "param_key";
    /**
     * -1 means no dialog type is recorded; showSelectDateDialog returns early only when this
     * equals the requested type (0 start, 1 end).
     */
    private int currentShowingDatePickerDialog = -1;


    /**
     * Material groups shown in the grid. initDate replaces this with the application's list, so
     * each FilterBean's select flag is both what the adapter draws and what sure() reads.
     */
    List<FilterBean> materialFilterList = new ArrayList<>();
    /**
     * The three lists below are each refilled in initDate with two fixed entries coded "0" and
     * "1".
     */
    List<FilterBean> recommendFilterList = new ArrayList<>();
    List<FilterBean> saleFilterList = new ArrayList<>();      //是否售罄状态
    List<FilterBean> stockFilterList = new ArrayList<>();    //是否有库存状态

    private Boolean isRecommend = null;           //推荐状态（null默认、true有，false无）
    private Boolean isSale = null;                   //售罄状态（null默认、true有，false无）
    private Boolean isStock = null;                  //库存状态（null默认、true有，false无）

    /**
     * Most recently shown picker; replaced on every showSelectDateDialog call.
     */
    DatePickerDialog datePickerDialog;
    /**
     * Shared store that the filter reads its starting state from and writes its result to.
     */
    DataCenterDao dataCenterDao = DataCenterDaoImpl.getSingleton();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a BaseActivity; any other Context throws
        // ClassCastException here.
        this.mActivity = (BaseActivity) context;
        Log.i("devlog", "CartFragment onAttach");
    }


    public static DataCenterBrandMoreFilterFragment newInstance() {
        // The no-argument form stores -1 as the argument.
        return newInstance(-1);
    }

    public static DataCenterBrandMoreFilterFragment newInstance(int param) {
        DataCenterBrandMoreFilterFragment fragment = new DataCenterBrandMoreFilterFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    public DataCenterBrandMoreFilterFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_filter_data_center_brand, container, false);
        // Binding must precede initDate, because initSelectDate sets text and backgrounds on the
        // bound views and would hit null fields otherwise.
        ButterKnife.bind(this, view);
        initDate();     //初始化日期
        // copySelectStatusMap must run before initSelectStatus, which tests codes against the
        // copied map, and before initView, which draws the copied tri-state values.
        copySelectStatusMap();      //选择状态拷贝
        initSelectStatus(); //选择状态初始化
        // Adds 15 spacing between grid items. RecyclerView stacks decorations on each add, so
        // keeping this out of initView (which cancel calls again) keeps a single decoration.
        materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        initView();

        return view;
    }

    private void initView() {

        // A new adapter over the current materialFilterList is built on every initView call, so a
        // list reloaded by cancel is picked up.
        FilterRecycleViewAdapter materialFilterRecycleViewAdapter = new FilterRecycleViewAdapter(mActivity, materialFilterList, false);
        materialFilterRecycleViewAdapter.setOnItemClickListener(materialItemClickListener);
        // Three columns, so items fill rows of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);//创建3垂直列
        gridLayoutManager.setAutoMeasureEnabled(true);
        materialRecycleView.setLayoutManager(gridLayoutManager);
        // A zero change duration makes a toggled item redraw at once instead of cross-fading.
        materialRecycleView.getItemAnimator().setChangeDuration(0);

        materialRecycleView.setAdapter(materialFilterRecycleViewAdapter);

        // Each of the three blocks draws one tri-state value: true highlights the true button,
        // false highlights the false button, null leaves both plain. The styling matches the click
        // handlers, so reopening the panel shows the saved choice.
        if (isRecommend != null && isRecommend) {     //推荐状态（null默认、true有，false无）
            recommendTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            recommendTrueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            recommendFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            recommendFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else if (isRecommend != null) {
            recommendTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            recommendTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            recommendFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            recommendFalseFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            recommendTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            recommendTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            recommendFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            recommendFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }


        if (isSale != null && isSale) {      //售罄状态（null默认、true有，false无）
            saleTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            saleTrueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            saleFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            saleFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else if (isSale != null) {
            saleTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            saleTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            saleFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            saleFalseFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            saleTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            saleTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            saleFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            saleFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }


        if (isStock != null && isStock) {     //库存状态（null默认、true有，false无）
            stockTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            stockTrueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            stockFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            stockFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else if (isStock != null) {
            stockTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            stockTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            stockFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            stockFalseFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            stockTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            stockTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            stockFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            stockFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void initDate() {
        // Loads the saved range and preset. initSelectDate then replaces both calendars with fresh
        // ones unless the preset is -1; for -1 the saved calendars are kept and only displayed.
        startCalendar = dataCenterDao.getStartCalendar();
        endCalendar = dataCenterDao.getEndCalendar();
        currentFastSelectDate = dataCenterDao.getDateSelect();
        initSelectDate(currentFastSelectDate);

        // The application's list is used directly here, not copied, so select flags set later land
        // on the objects in that list.
        materialFilterList = MyApplication.getApplication().getMaterialGroup();

        // Clearing before adding keeps each list at exactly two entries, even though cancel runs
        // initDate again.
        recommendFilterList.clear();

        FilterBean filterBean = new FilterBean();
        filterBean.setCode("0");
        filterBean.setDescription("有逾期");
        FilterBean filterBeana = new FilterBean();
        filterBeana.setCode("1");
        filterBeana.setDescription("无逾期");

        recommendFilterList.add(filterBean);
        recommendFilterList.add(filterBeana);


        saleFilterList.clear();
        FilterBean filterBean2 = new FilterBean();
        filterBean2.setCode("0");
        filterBean2.setDescription("有逾期");
        FilterBean filterBeana2 = new FilterBean();
        filterBeana2.setCode("1");
        filterBeana2.setDescription("无逾期");

        saleFilterList.add(filterBean2);
        saleFilterList.add(filterBeana2);


        stockFilterList.clear();
        FilterBean filterBean3 = new FilterBean();
        filterBean3.setCode("0");
        filterBean3.setDescription("有逾期");
        FilterBean filterBeana3 = new FilterBean();
        filterBeana3.setCode("1");
        filterBeana3.setDescription("无逾期");

        stockFilterList.add(filterBean3);
        stockFilterList.add(filterBeana3);
    }


    private void initSelectStatus() {
        // Marks each material selected exactly when its code is a key in materialSelectHashMap. A
        // null or empty list is skipped.
        if (materialFilterList != null && materialFilterList.size() > 0) {
            for (FilterBean temp : materialFilterList) {
                temp.setSelect(materialSelectHashMap.containsKey(temp.getCode()));
            }
        }

    }

    @OnClick(R.id.material_arrow_img)
    public void materialArrowImageClick() {
        // Switches the grid between VISIBLE and GONE and swaps the arrow: up while open, down
        // while collapsed. The next four handlers do the same for their own sections.
        if (materialRecycleView.getVisibility() == View.VISIBLE) {
            materialRecycleView.setVisibility(View.GONE);
            materialArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            materialRecycleView.setVisibility(View.VISIBLE);
            materialArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.date_arrow_img)
    public void dateArrowImg() {
        // Collapses or expands the date presets and pickers.
        if (startDateWrapperLayout.getVisibility() == View.VISIBLE) {
            startDateWrapperLayout.setVisibility(View.GONE);
            dateArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            startDateWrapperLayout.setVisibility(View.VISIBLE);
            dateArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.recommend_arrow_img)
    public void recommendArrowImgClick() {
        // Collapses or expands the recommend toggle pair.
        if (recommendFilterWrapperLayout.getVisibility() == View.VISIBLE) {
            recommendFilterWrapperLayout.setVisibility(View.GONE);
            recommendArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            recommendFilterWrapperLayout.setVisibility(View.VISIBLE);
            recommendArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }



    @OnClick(R.id.sale_arrow_img)
    public void saleArrowImgClick() {
        // Collapses or expands the sale toggle pair.
        if (saleWrapperLayout.getVisibility() == View.VISIBLE) {
            saleWrapperLayout.setVisibility(View.GONE);
            saleArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            saleWrapperLayout.setVisibility(View.VISIBLE);
            saleArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.stock_arrow_img)
    public void overdueArrowImg() {
        // Collapses or expands the stock toggle pair.
        if (stockFilterWrapperLayout.getVisibility() == View.VISIBLE) {
            stockFilterWrapperLayout.setVisibility(View.GONE);
            stockArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            stockFilterWrapperLayout.setVisibility(View.VISIBLE);
            stockArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    /**
     * 查询的开始日期
     */
    @OnClick(R.id.start_date_tv)
    public void selectStartDate() {
        // Type 0 opens the picker on startYear/startMonth/startDay and routes the result to the
        // start date.
        showSelectDateDialog(0);
    }

    /**
     * 查询的结束日期
     */
    @OnClick(R.id.end_date_tv)
    public void selectEndDate() {
        // Type 1 opens the picker on the end date fields.
        showSelectDateDialog(1);
    }

    /**
     * 一个月
     */
    @OnClick(R.id.one_month_tv)
    public void selectDateOneMonth() {
        // The preset is stored before initSelectDate recomputes both calendars from today.
        // initSelectDate already highlights the button, and the lines below set the same styling.
        currentFastSelectDate = 0;
        initSelectDate(0);
        oneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        oneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        threeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        threeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        currentMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        currentMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
    }

    /**
     * 三个月
     */
    @OnClick(R.id.three_month_tv)
    public void selectDateThreeMonth() {
        // Type 1 moves the start back three months and leaves the end at today.
        currentFastSelectDate = 1;
        initSelectDate(1);
        oneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        oneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        threeMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        threeMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        currentMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        currentMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));

    }

    /**
     * 当月
     */
    @OnClick(R.id.current_month_tv)
    public void selectDateCurrentMonth() {
        // The current-month button stores type 5. In initSelectDate, type 5 computes the current
        // month up to today.
        currentFastSelectDate = 5;
        initSelectDate(5);
        oneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        oneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        threeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        threeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        currentMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        currentMonthTv.setTextColor(getResources().getColor(R.color.default_main));
    }


    /**
     * 是否有推荐，第一次点击单选true，
     * 再次点击取消
     */
    @OnClick(R.id.recommend_true_filter_tv)
    public void recommendTrue() {
        // Cycle for the true button: null becomes true, true becomes null, false becomes true.
        // Pressing the active button clears the filter; pressing the other one switches it.
        if (isRecommend == null) {
            isRecommend = true;
            recommendTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            recommendTrueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            recommendFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            recommendFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else {
            if (isRecommend) {
                isRecommend = null;
                recommendTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                recommendTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
                recommendFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                recommendFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            } else {
                isRecommend = true;
                recommendTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                recommendTrueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
                recommendFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                recommendFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }
        }
    }

    /**
     * 是否无推荐，第一次点击单选false
     * 再次点击取消
     */
    @OnClick(R.id.recommend_false_filter_tv)
    public void recommendFalse() {
        // Cycle for the false button: null becomes false, false becomes null, true becomes false.
        if (isRecommend == null) {
            isRecommend = false;
            recommendTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            recommendTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            recommendFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            recommendFalseFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            if (isRecommend) {
                isRecommend = false;
                recommendTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                recommendTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
                recommendFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                recommendFalseFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            } else {
                isRecommend = null;
                recommendTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                recommendTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
                recommendFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                recommendFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }

        }
    }

    /**
     * 是否有售罄，第一次点击单选true，
     * 再次点击取消
     */
    @OnClick(R.id.sale_true_filter_tv)
    public void saleTrue() {
        // Same cycle as recommendTrue, applied to isSale.
        if (isSale == null) {
            isSale = true;
            saleTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            saleTrueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            saleFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            saleFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else {
            if (isSale) {
                isSale = null;
                saleTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                saleTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
                saleFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                saleFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            } else {
                isSale = true;
                saleTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                saleTrueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
                saleFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                saleFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }

        }
    }

    /**
     * 是否无售罄，第一次点击单选false，
     * 再次点击取消
     */
    @OnClick(R.id.sale_false_filter_tv)
    public void saleFalse() {
        // Same cycle as recommendFalse, applied to isSale.
        if (isSale == null) {
            isSale = false;
            saleTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            saleTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            saleFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            saleFalseFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            if (isSale) {
                isSale = false;
                saleTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                saleTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
                saleFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                saleFalseFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            } else {
                isSale = null;
                saleTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                saleTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
                saleFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                saleFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }

        }
    }

    /**
     * 是否有库存，第一次点击单选true，
     * 再次点击取消
     */
    @OnClick(R.id.stock_true_filter_tv)
    public void stockTrue() {
        // Same cycle as recommendTrue, applied to isStock.
        if (isStock == null) {
            isStock = true;
            stockTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            stockTrueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            stockFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            stockFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else {
            if (isStock) {
                isStock = null;
                stockTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                stockTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
                stockFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                stockFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            } else {
                isStock = true;
                stockTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                stockTrueFilterTv.setTextColor(getResources().getColor(R.color.default_main));
                stockFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                stockFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }

        }
    }

    /**
     * 是否无库存，第一次点击单选false，
     * 再次点击取消
     */
    @OnClick(R.id.stock_false_filter_tv)
    public void stockFalse() {
        // Same cycle as recommendFalse, applied to isStock.
        if (isStock == null) {
            isStock = false;
            stockTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
            stockTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
            stockFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            stockFalseFilterTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            if (isStock) {
                isStock = false;
                stockTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                stockTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
                stockFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                stockFalseFilterTv.setTextColor(getResources().getColor(R.color.default_main));
            } else {
                isStock = null;
                stockTrueFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                stockTrueFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
                stockFalseFilterTv.setBackgroundResource(R.drawable.circle_gray_bg);
                stockFalseFilterTv.setTextColor(getResources().getColor(R.color.default_content_text));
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




    FilterRecycleViewAdapter.OnItemClickListener materialItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
        }
    };



    public int daysBetween(Date smdate, Date bdate) {
        // Whole days from smdate to bdate: the millisecond difference divided by 86,400,000,
        // truncated toward zero. For example, 2.5 days later gives 2 and 1.5 days earlier gives
        // -1. The long is turned into an int by parsing its decimal string.
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(bdate);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        return Integer.parseInt(String.valueOf(between_days));
    }

    /**
     * Selected material codes, each stored as both key and value so the map works as a set. It is
     * filled from the DAO here and written back to the DAO in sure().
     */
    private HashMap<String, String> materialSelectHashMap = new HashMap<>();

    private void copySelectStatusMap() {
        //先清空再拷贝
        materialSelectHashMap.clear();
        // The three values are reset and then overwritten from the DAO; a null from the DAO means
        // that filter is off.
        isRecommend = null;
        isSale = null;
        isStock = null;
        materialSelectHashMap.putAll(dataCenterDao.getMaterialSelectHashMap());
        isRecommend = dataCenterDao.getRecommend();
        isSale = dataCenterDao.getSold();
        isStock = dataCenterDao.getHaveStock();
    }

    /**
     * 点击确定
     */
    @OnClick(2131297137)
    public void sure() {

        // Confirms the panel. It rejects a range longer than three months; otherwise it saves
        // every value to the DAO and notifies listeners.
        int days = 0;
        Calendar c = Calendar.getInstance();
        // c is the end date moved three months earlier, with the current time of day from
        // getInstance. Calendar clamps a day such as 31 to the last day of the shorter target
        // month.
        c.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        c.add(Calendar.MONTH, -3);

        // A positive result means the start lies at least one whole day before c, so the range
        // spans more than three months and nothing is saved. A start on the same day as c, or
        // later, passes.
        days = daysBetween(startCalendar.getTime(), c.getTime());
        if (days > 0) {
            ToastUtil.showInfo(mActivity, "日期范围不能超过三个月", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        //手动拷贝
        dataCenterDao.setStartCalendar(startCalendar);
        dataCenterDao.setEndCalendar(endCalendar);
        dataCenterDao.setDateSelect(currentFastSelectDate);
        dataCenterDao.setRecommend(isRecommend);
        dataCenterDao.setSold(isSale);
        dataCenterDao.setHaveStock(isStock);
//保存 material 的状态
        if (materialFilterList != null && materialFilterList.size() > 0) {
            for (FilterBean filterBean : materialFilterList) {
                if (filterBean.isSelect()) {
                    materialSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                } else {
                    materialSelectHashMap.remove(filterBean.getCode());
                }
            }
        }

        // Clearing and refilling keeps the DAO's own map object and replaces only its contents.
        dataCenterDao.getMaterialSelectHashMap().clear();
        dataCenterDao.getMaterialSelectHashMap().putAll(materialSelectHashMap);
        EventBus.getDefault().post(new DataCenterBrandMoreFilterSureEvent());

    }

    /**
     * 取消
     */
    @OnClick(2131297136)
    public void cancel() {
        // These lines set a one-month range, but initDate below reloads the calendars and preset
        // from the DAO after clearFilterDate. The range shown afterwards is therefore whatever the
        // DAO holds at that point.
        startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.MONTH, -1);
        endCalendar = Calendar.getInstance();
        currentFastSelectDate = 0;
        initSelectDate(0);
        dataCenterDao.clearFilterDate();
        initDate();
        copySelectStatusMap();      //选择状态拷贝
        initSelectStatus(); //选择状态初始化
        // Running initView again restores the tri-state buttons and sets a new adapter over the
        // reloaded material list.
        initView();

        // Cancel posts the same event as sure, without the three-month check.
        EventBus.getDefault().post(new DataCenterBrandMoreFilterSureEvent());

    }


    public void showSelectDateDialog(final int type) {
        // Returns early only when a dialog type is recorded and it equals the type requested.
        if (currentShowingDatePickerDialog != -1) {
            if (currentShowingDatePickerDialog == type) {
                return;
            }
        }
        int year = 0;
        int month = 0;
        int day = 0;
        // Any type other than 0 or 1 leaves year, month and day at 0.
        switch (type) {
            case 0:
                year = startYear;
                month = startMonth;
                day = startDay;
                break;
            case 1:
                year = endYear;
                month = endMonth;
                day = endDay;
                break;
        }



        // 直接创建一个DatePickerDialog对话框实例，并将它显示出来
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar today = Calendar.getInstance();

                switch (type) {
                    case 0:
                        // Dates are compared as year*1000 + month*40 + day. Month is 0–11 and day
                        // is at most 31, so month*40+day stays below 1000 and never overlaps the
                        // next month: month 2 day 5 gives 85, month 3 day 1 gives 121. A positive
                        // difference means the picked date is later.
                        if (year * 1000 + month * 40 + dayOfMonth - (today.get(Calendar.YEAR) * 1000 + today.get(Calendar.MONTH) * 40 + today.get(Calendar.DAY_OF_MONTH)) > 0) {
                            ToastUtil.showInfo(mActivity, "开始日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                        } else if (year * 1000 + month * 40 + dayOfMonth - (endYear * 1000 + endMonth * 40 + endDay) > 0) {
                            ToastUtil.showInfo(mActivity, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME);
                        } else {
                            startYear = year;
                            startMonth = month;
                            startDay = dayOfMonth;
                            // set(year, month, day) changes only the date fields, so startCalendar
                            // keeps its time of day.
                            startCalendar.set(year, month, dayOfMonth);

                            // The label adds 1 because Calendar months are zero-based.
                            startDateTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));

                            //共用选项，设置成自定义时间
                            currentFastSelectDate = -1;
                            // Picking a date clears every preset highlight, matching the -1 custom
                            // state.
                            oneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                            oneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                            threeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                            threeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                            currentMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                            currentMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        }

                        break;
                    case 1:
                        // The end date gets the same today check as the start date.
                        if (year * 1000 + month * 40 + dayOfMonth - (today.get(Calendar.YEAR) * 1000 + today.get(Calendar.MONTH) * 40 + today.get(Calendar.DAY_OF_MONTH)) > 0) {
                            ToastUtil.showInfo(mActivity, "结束日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                        } else if (startYear * 1000 + startMonth * 40 + startDay - (year * 1000 + month * 40 + dayOfMonth) > 0) {
                            ToastUtil.showInfo(mActivity, "结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME);
                        } else {
                            endYear = year;
                            endMonth = month;
                            endDay = dayOfMonth;
                            // Only the date fields of endCalendar change; its time of day stays.
                            endCalendar.set(year, month, dayOfMonth);

                            endDateTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));

                            //共用选项，设置成自定义时间
                            currentFastSelectDate = -1;
                            oneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                            oneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                            threeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                            threeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                            currentMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                            currentMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        }


                        break;
                }


            }
        };

        // DatePickerDialog takes a zero-based month, the same as the stored fields, so no
        // adjustment is made here.
        datePickerDialog = new DatePickerDialog(mActivity,
                DatePickerDialog.THEME_HOLO_LIGHT, listener, year, month, day);
        //AlertDialog.THEME_HOLO_LIGHT  白色主题
        datePickerDialog.show();
    }


    public void initSelectDate(int selectType) {
        //根据选择日期回显查询日期(一个月，三个月，当月，上月)
        //重新设置引用，不要修改原来的Calendar对象
        if (selectType != -1) {
            // Any type except -1 starts from today on new Calendar instances; -1 keeps the current
            // calendars and only displays them.
            startCalendar = Calendar.getInstance();
            endCalendar = Calendar.getInstance();
        }

        // All three highlights are cleared first, so only the chosen preset's button ends up
        // highlighted; -1 and unrecognised types leave none highlighted.
        oneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        oneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        threeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        threeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        currentMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        currentMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));

        switch (selectType) {
            case 0:
                // Type 0 moves the start back one month and leaves the end at today.
                startCalendar.add(Calendar.MONTH, -1);
                oneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                oneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 1:
                startCalendar.add(Calendar.MONTH, -3);
                threeMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                threeMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 5:
                // Type 5 sets the start to day 1 of this month and leaves the end at today.
                startCalendar.set(Calendar.DATE, 1);
                currentMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                currentMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 6:
                // Type 6 sets the start to day 1 of the previous month. The end goes to day 1 of
                // this month and then back one day, which is the last day of the previous month:
                // 30 after a 30-day month, 28 or 29 after February. The current-month button is
                // highlighted for this type too.
                startCalendar.add(Calendar.MONTH, -1);
                startCalendar.set(Calendar.DATE, 1);
                endCalendar.set(Calendar.DATE, 1);
                endCalendar.add(Calendar.DATE, -1);
                currentMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                currentMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
        }

        // When the start reads year 2001, Calendar.MONTH 1 (February, since months are zero-based)
        // and day 1, the label shows "--" instead of a date. The start fields below still take
        // those values.
        if (startCalendar.get(Calendar.YEAR) == 2001 && startCalendar.get(Calendar.MONTH) == 1 && startCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
            startDateTv.setText("--");
        } else {
            startDateTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH)));
        }
        // These fields feed the dialogs and the ordering checks, so they must be refreshed after
        // every change to the calendars.
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);


        endDateTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        // The end label and fields are always taken from endCalendar, with no "--" case.
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
    }

}
