/*
 * Provides a date-range filter panel. Two tappable fields open date-picker dialogs for the start
 * and end day. Preset tabs fill both ends relative to today, and reset and confirm buttons report
 * to a listener. The range must be seeded through initDate or resetDate before any tab or picker
 * runs, because those handlers edit startCalendar and endCalendar in place. Each change to the
 * range updates the calendars, copies their year, zero-based month and day into the int fields,
 * rewrites the date texts and sets currentDate before repainting the tabs; the confirm button
 * passes the result out through onSure.
 */
package com.nornerex.crm.view.custom;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.crm.R;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.util.ToastUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the click listener for the eleven children it wires; onClick routes each tap by view id
 * to a picker, preset, reset or confirm method.
 */
public class CommonDateFilterView extends RelativeLayout implements View.OnClickListener {


    /**
     * Tapping the two date fields opens the pickers; the seven preset tabs are restyled together
     * whenever currentDate changes.
     */
    TextView startDateSelectTv;
    TextView endDateSelectTv;
    TextView oneWeekTv;
    TextView halfMonthTv;
    TextView oneMonthTv;
    TextView lastMonthTv;
    TextView threeMonthTv;
    TextView sixMonthTv;
    TextView oneYearTv;
    TextView resetTv;
    TextView sureTv;

    /**
     * Kept for building the dialogs and toasts, which need the context the view was constructed
     * with.
     */
    private Context context;

    //当前日期范围
    private Calendar startCalendar;
    /**
     * Both calendars are null until initDate or resetDate runs. initDate stores clones, so later
     * in-place edits do not reach the caller's calendars, while the preset methods reuse each
     * calendar object and only reset its time.
     */
    private Calendar endCalendar;

    /**
     * Mirror of the calendars with a zero-based month, as Calendar.MONTH and DatePickerDialog use.
     * These fields seed the dialogs and the picker comparisons, so every method that moves a
     * calendar recopies them.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endMonth;
    private int endDay;

    /**
     * Held so that a second tap while a dialog is still showing can be ignored.
     */
    DatePickerDialog startDatePickerDialog;
    DatePickerDialog endDatePickerDialog;


    /**
     * Which preset tab is highlighted, as one of the DATE_ constants below; 0 means the range
     * matches no preset.
     */
    private int currentDate = 0;//未选择日期
    private final int DATE_NOT_SELECT_DATE = 0;
    private final int DATE_ONE_WEEK = 1;
    private final int DATE_HALF_MONTH = 2;
    private final int DATE_ONE_MONTH = 3;
    private final int DATE_LAST_MONTH = 4;
    private final int DATE_THREE_MONTH = 5;
    private final int DATE_SIX_MONTH = 6;
    private final int DATE_ONE_YEAR = 7;

    //当前界面类型，数据列表界面以及带品牌数据列表界面，日期范围选择方式不同
    private int pageType = 0;

    //具有品牌的数据界面
    public static final int COMMON_DATE_FILTER_PAGE_TYPE_DATA_WITH_BRAND = 1;

    //日期未选中文字颜色
    private int dateNormalColor = Color.parseColor("#333333");
    //日期选中文字颜色
    private int dateSelectColor = Color.parseColor("#ffffff");


    /**
     * Receives onCancel from resetDate and onSure from sureFilter; null is allowed, and both calls
     * are then skipped.
     */
    private OnDateFilterClickListener onDateFilterClickListener;


    /**
     * Every constructor ends in init, so the children exist and are wired whichever inflation path
     * creates the view.
     */
    public CommonDateFilterView(Context context) {
        super(context);
        init(context);
    }

    public CommonDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflating with this as the root attaches the layout's children to this RelativeLayout,
        // so rootView is this view and the lookups below search its new children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_date_filter_layout, this);
        startDateSelectTv = rootView.findViewById(R.id.start_date_select_tv);
        endDateSelectTv = rootView.findViewById(R.id.end_date_select_tv);
        oneWeekTv = rootView.findViewById(R.id.one_week_tv);
        halfMonthTv = rootView.findViewById(R.id.half_month_tv);
        oneMonthTv = rootView.findViewById(R.id.one_month_tv);
        lastMonthTv = rootView.findViewById(R.id.last_month_tv);
        threeMonthTv = rootView.findViewById(R.id.three_month_tv);
        sixMonthTv = rootView.findViewById(R.id.six_month_tv);
        oneYearTv = rootView.findViewById(R.id.one_year_tv);
        resetTv = rootView.findViewById(R.id.date_reset_tv);
        sureTv = rootView.findViewById(R.id.date_sure_tv);

        // One shared listener serves all eleven children, and onClick tells them apart by id.
        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);
        oneWeekTv.setOnClickListener(this);
        halfMonthTv.setOnClickListener(this);
        oneMonthTv.setOnClickListener(this);
        lastMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        sixMonthTv.setOnClickListener(this);
        oneYearTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
    }

    /**
     * Only the brand data page type changes anything here: it keeps one month, last month and
     * three months visible and hides the other four presets. Any other value keeps the visibility
     * from the layout. Hidden tabs are still styled by updateSelectedTabViewStatus, and a range
     * loaded through initDate can still select one of them.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;
        if (pageType == COMMON_DATE_FILTER_PAGE_TYPE_DATA_WITH_BRAND) {
            oneWeekTv.setVisibility(GONE);
            halfMonthTv.setVisibility(GONE);
            oneMonthTv.setVisibility(VISIBLE);
            lastMonthTv.setVisibility(VISIBLE);
            threeMonthTv.setVisibility(VISIBLE);
            sixMonthTv.setVisibility(GONE);
            oneYearTv.setVisibility(GONE);
        }
    }

    /**
     * Entry point for showing an existing range: it copies the two calendars, classifies them
     * against the presets, fills the int mirrors and date texts, then repaints the tabs. Both
     * arguments must be non-null, since clone is called on each.
     */
    public void initDate(Calendar startDate, Calendar endDate) {
        this.startCalendar = (Calendar) startDate.clone();
        this.endCalendar = (Calendar) endDate.clone();


        // Must run after the clones are stored, because it reads startCalendar and endCalendar to
        // choose currentDate.
        calculationCurrentDateRange();

        // Refreshed from the clone so the start picker opens on this date.
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // R.string.date_format gets the month plus one because Calendar months run 0 to 11; the
        // same conversion appears wherever a date text is written.
        startDateSelectTv.setText(getResources().getString(R.string.date_format,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DAY_OF_MONTH)));

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DAY_OF_MONTH)));

        // Runs last so the highlight reflects the currentDate just computed.
        updateSelectedTabViewStatus();
    }

    /**
     * Gives the tab matching currentDate the selected background and dateSelectColor text, and
     * every other tab the normal background and dateNormalColor text. Each branch sets all seven
     * tabs, so no earlier highlight survives. A value outside 0 to 7 matches no branch and leaves
     * the tabs as they were.
     */
    private void updateSelectedTabViewStatus() {
        if (currentDate == DATE_ONE_WEEK) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            halfMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneWeekTv.setTextColor(dateSelectColor);
            halfMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_HALF_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            halfMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneWeekTv.setTextColor(dateNormalColor);
            halfMonthTv.setTextColor(dateSelectColor);
            oneMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_ONE_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            halfMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneWeekTv.setTextColor(dateNormalColor);
            halfMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateSelectColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_LAST_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            halfMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneWeekTv.setTextColor(dateNormalColor);
            halfMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_THREE_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            halfMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneWeekTv.setTextColor(dateNormalColor);
            halfMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_SIX_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            halfMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneWeekTv.setTextColor(dateNormalColor);
            halfMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_ONE_YEAR) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            halfMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);

            oneWeekTv.setTextColor(dateNormalColor);
            halfMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateSelectColor);
        } else if (currentDate == DATE_NOT_SELECT_DATE) {
            // No preset matches, so all seven tabs take the normal look.
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            halfMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneWeekTv.setTextColor(dateNormalColor);
            halfMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        }
    }

    /**
     * Works out which preset, if any, the current startCalendar and endCalendar pair corresponds
     * to, and stores it in currentDate. It touches no views, so callers follow it with
     * updateSelectedTabViewStatus. The reference calendars are all built from today, so the same
     * range can classify differently on another day.
     */
    public void calculationCurrentDateRange() {
        // Moving to day 1 of this month and back one day yields the last day of the previous
        // month; for today 2024-03-15 this is 2024-02-29.
        Calendar calMonthBegin = Calendar.getInstance();
        calMonthBegin.set(Calendar.DAY_OF_MONTH, 1);
        calMonthBegin.add(Calendar.DATE, -1);

        // Gives the last day of the current month: forward one month, then day 1, then back one
        // day. From 2024-03-15 it goes 2024-04-15, 2024-04-01, 2024-03-31.
        Calendar calNextMonth = Calendar.getInstance();
        calNextMonth.add(Calendar.MONTH, +1);
        calNextMonth.set(Calendar.DAY_OF_MONTH, 1);
        calNextMonth.add(Calendar.DATE, -1);

        // The same trick two months back gives the last day of the month three months ago. From
        // 2024-03-15 it goes 2024-01-15, 2024-01-01, 2023-12-31, so twoMonthAgoBeginMonthDay is
        // 31.
        Calendar calTwoMonthAgo = Calendar.getInstance();
        calTwoMonthAgo.add(Calendar.MONTH, -2);
        calTwoMonthAgo.set(Calendar.DAY_OF_MONTH, 1);
        calTwoMonthAgo.add(Calendar.DATE, -1);
        int twoMonthAgoBeginMonthDay = calTwoMonthAgo.get(Calendar.DAY_OF_MONTH);

        // From 2024-03-15 this yields 2023-09-30, so fiveMonthAgoBeginMonthDay is 30.
        Calendar calFiveMonthAgo = Calendar.getInstance();
        calFiveMonthAgo.add(Calendar.MONTH, -5);
        calFiveMonthAgo.set(Calendar.DAY_OF_MONTH, 1);
        calFiveMonthAgo.add(Calendar.DATE, -1);
        int fiveMonthAgoBeginMonthDay = calFiveMonthAgo.get(Calendar.DAY_OF_MONTH);

        // From 2024-03-15 this yields 2023-03-31, so elevenMonthAgoBeginMonthDay is 31.
        Calendar calElevenMonthAgo = Calendar.getInstance();
        calElevenMonthAgo.add(Calendar.MONTH, -11);
        calElevenMonthAgo.set(Calendar.DAY_OF_MONTH, 1);
        calElevenMonthAgo.add(Calendar.DATE, -1);
        int elevenMonthAgoBeginMonthDay = calElevenMonthAgo.get(Calendar.DAY_OF_MONTH);

        int currentBeginYear = startCalendar.get(Calendar.YEAR);
        // Months are shifted to 1 to 12 here, so the month differences below are plain
        // subtractions within one year.
        int currentBeginMonth = startCalendar.get(Calendar.MONTH) + 1;
        int currentBeginDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        int currentEndYear = endCalendar.get(Calendar.YEAR);
        int currentEndMonth = endCalendar.get(Calendar.MONTH) + 1;
        int currentEndDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        // Whole days between the two instants, truncated: the millisecond gap divided by
        // 86,400,000, a product that fits in an int. Two calendars exactly seven days apart at the
        // same time of day give 7, and one millisecond less gives 6, so the time-of-day parts of
        // the calendars matter.
        int betweenDays = (int) ((endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis()) / (1000 * 3600 * 24));
        // The branches are tried in order and the first match wins, with the day-count tests
        // first.
        if (betweenDays == 7) {
            currentDate = DATE_ONE_WEEK;
        } else if (betweenDays == 15) {
            currentDate = DATE_HALF_MONTH;
        } else if (currentBeginYear == currentEndYear && (currentBeginDay == currentEndDay || calMonthBegin.get(Calendar.DAY_OF_MONTH) == currentBeginDay && calNextMonth.get(Calendar.DAY_OF_MONTH) == currentEndDay) && currentEndMonth - currentBeginMonth == 1) {
            // One month: same year, end month one after the begin month, and either equal days of
            // month or the pair of last day of the previous month and last day of this month; &&
            // binds tighter than || in the test. On 2024-03-31, showOneMonthData gives 2024-02-29
            // to 2024-03-31. The days differ, but 29 equals calMonthBegin's day and 31 equals
            // calNextMonth's day, so this branch matches.
            currentDate = DATE_ONE_MONTH;
        } else if (currentBeginYear == calMonthBegin.get(Calendar.YEAR) &&
                currentBeginMonth == calMonthBegin.get(Calendar.MONTH) + 1 &&
                currentBeginDay == 1 &&
                currentEndYear == calMonthBegin.get(Calendar.YEAR) &&
                currentEndMonth == calMonthBegin.get(Calendar.MONTH) + 1 &&
                currentEndDay == calMonthBegin.get(Calendar.DAY_OF_MONTH)) {
            // Last month: the begin is the 1st and the end is the last day of the month before
            // today's, both in that month's year. On 2024-01-10 that is 2023-12-01 to 2023-12-31.
            currentDate = DATE_LAST_MONTH;
        } else if (currentBeginYear == currentEndYear &&
                (currentBeginDay == currentEndDay || twoMonthAgoBeginMonthDay == currentBeginDay && calNextMonth.get(Calendar.DAY_OF_MONTH) == currentEndDay) &&
                currentEndMonth - currentBeginMonth == 3) {
            // Three months: same year, end month three after the begin month, and equal days or
            // the end-of-month pair using twoMonthAgoBeginMonthDay. Because of the same-year test,
            // a range such as 2023-11-15 to 2024-02-15 does not match here.
            currentDate = DATE_THREE_MONTH;
        } else if (currentBeginYear == currentEndYear && (currentBeginDay == currentEndDay || fiveMonthAgoBeginMonthDay == currentBeginDay && calNextMonth.get(Calendar.DAY_OF_MONTH) == currentEndDay) && currentEndMonth - currentBeginMonth == 6) {
            // Six months follows the same rule with a month difference of 6 and
            // fiveMonthAgoBeginMonthDay.
            currentDate = DATE_SIX_MONTH;
        } else if (currentBeginYear + 1 == currentEndYear && (currentBeginDay == currentEndDay || elevenMonthAgoBeginMonthDay == currentBeginDay && calNextMonth.get(Calendar.DAY_OF_MONTH) == currentEndDay) && currentEndMonth == currentBeginMonth) {
            // One year: end year one more than begin year, same month, and equal days or the
            // end-of-month pair with elevenMonthAgoBeginMonthDay. For example, 2023-03-15 to
            // 2024-03-15 matches.
            currentDate = DATE_ONE_YEAR;
        } else {
            // Any other range, including the single day that resetDate produces, leaves every tab
            // unselected.
            currentDate = DATE_NOT_SELECT_DATE;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped child's id; ids not listed fall to default and do nothing.
        switch (v.getId()) {
            case R.id.date_reset_tv://重置
                resetDate();
                break;
            case R.id.date_sure_tv://确定按钮
                sureFilter();
                break;
            case R.id.one_week_tv://一周
                showOneWeekData();
                break;
            case R.id.half_month_tv://半月
                showHalfMonthData();
                break;
            case R.id.one_month_tv://1月
                showOneMonthData();
                break;
            case R.id.last_month_tv://上月
                showLastMonthData();
                break;
            case R.id.three_month_tv://3月
                showThreeMonthData();
                break;
            case R.id.six_month_tv://6月
                showSixMonthData();
                break;
            case R.id.one_year_tv://1年
                showOneYearData();
                break;
            case R.id.start_date_select_tv:
                selectStartDate();
                break;
            case R.id.end_date_select_tv:
                selectEndDate();
                break;
            default:
                break;
        }
    }

    /**
     * Opens a dialog at the stored start date. The listener accepts a pick only if it is not after
     * today and not after the current end date; otherwise it shows a toast and keeps the old
     * start.
     */
    public void selectStartDate() {
        // Taps are ignored while the previous start dialog is still on screen, so only one opens
        // at a time.
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonthOfYear, int selectedDayOfMonth) {
                // selectedMonthOfYear from the picker is zero-based, the same as Calendar.MONTH
                // and startMonth.
                Calendar currentDate = Calendar.getInstance();
                // Dates are packed as year*1000 + month*40 + day so that comparing ints compares
                // dates. The month part is at most 11*40 = 440 and the day at most 31, below 40,
                // so the sum stays under the next year's step of 1000. For example, 2024-03-15
                // packs to 2024000 + 80 + 15 = 2024095.
                int startSelectDate = selectedYear * 1000 + selectedMonthOfYear * 40 + selectedDayOfMonth;
                int currentDateInt = currentDate.get(Calendar.YEAR) * 1000 + currentDate.get(Calendar.MONTH) * 40 + currentDate.get(Calendar.DAY_OF_MONTH);
                if (startSelectDate - currentDateInt > 0) {
                    ToastUtil.showInfo(context, "开始日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }
                // Compared against the stored end fields rather than endCalendar; a start equal to
                // the end passes.
                int endDateInt = endYear * 1000 + endMonth * 40 + endDay;
                if (startSelectDate - endDateInt > 0) {
                    ToastUtil.showInfo(context, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }

                // set changes only year, month and day, so the calendar keeps its earlier time of
                // day, which feeds the day count in calculationCurrentDateRange.
                startCalendar.set(selectedYear, selectedMonthOfYear, selectedDayOfMonth);
                startYear = startCalendar.get(Calendar.YEAR);
                startMonth = startCalendar.get(Calendar.MONTH);
                startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
                startDateSelectTv.setText(getResources().getString(R.string.date_format,
                        startCalendar.get(Calendar.YEAR),
                        startCalendar.get(Calendar.MONTH) + 1,
                        startCalendar.get(Calendar.DAY_OF_MONTH)));

                // A hand-picked date can still land on a preset, so the highlight is recomputed
                // rather than cleared.
                calculationCurrentDateRange();
                updateSelectedTabViewStatus();
            }
        };

        // A new dialog is built on each open so it starts from the current start fields;
        // DatePickerDialog takes the month zero-based, matching startMonth.
        startDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT,
                startDateListener,
                startYear,
                startMonth,
                startDay);
        startDatePickerDialog.show();
    }

    /**
     * Works like selectStartDate for the end date: the pick must not be after today and must not
     * fall before the stored start date.
     */
    public void selectEndDate() {
        if (endDatePickerDialog != null && endDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonthOfYear, int selectedDayOfMonth) {
                Calendar currentDate = Calendar.getInstance();
                // Uses the same year*1000 + month*40 + day packing as selectStartDate, so both
                // comparisons order dates the same way.
                int currentDateInt = currentDate.get(Calendar.YEAR) * 1000 + currentDate.get(Calendar.MONTH) * 40 + currentDate.get(Calendar.DAY_OF_MONTH);
                int endSelectDate = selectedYear * 1000 + selectedMonthOfYear * 40 + selectedDayOfMonth;
                if (endSelectDate - currentDateInt > 0) {
                    ToastUtil.showInfo(context, "结束日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }

                // An end date equal to the start passes; only a start strictly after the pick is
                // rejected.
                int startDateInt = startYear * 1000 + startMonth * 40 + startDay;
                if (startDateInt - endSelectDate > 0) {
                    ToastUtil.showInfo(context, "结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }

                // Only the date fields change, so the end keeps its earlier time of day.
                endCalendar.set(selectedYear, selectedMonthOfYear, selectedDayOfMonth);
                endYear = endCalendar.get(Calendar.YEAR);
                endMonth = endCalendar.get(Calendar.MONTH);
                endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
                endDateSelectTv.setText(getResources().getString(R.string.date_format,
                        endCalendar.get(Calendar.YEAR),
                        endCalendar.get(Calendar.MONTH) + 1,
                        endCalendar.get(Calendar.DAY_OF_MONTH)));

                calculationCurrentDateRange();
                updateSelectedTabViewStatus();
            }
        };
        // Seeded from endYear, endMonth and endDay, which every range change keeps in step with
        // endCalendar.
        endDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT,
                endDateListener,
                endYear,
                endMonth,
                endDay);

        endDatePickerDialog.show();
    }

    //显示1周数据
    public void showOneWeekData() {
        // Tapping the preset that is already active returns at once, so the range is not moved to
        // the current time again. Otherwise the start becomes now minus seven days and the end
        // becomes now, both at the current time of day.
        if (currentDate == DATE_ONE_WEEK) return;
        currentDate = DATE_ONE_WEEK;

        // setTime reuses the existing calendar object, so initDate or resetDate must have created
        // it first.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.DATE, -7);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        updateSelectedTabViewStatus();
    }

    //显示半月数据
    public void showHalfMonthData() {
        // Same shape as showOneWeekData with a 15-day span; currentDate is set directly rather
        // than through calculationCurrentDateRange.
        if (currentDate == DATE_HALF_MONTH) return;
        currentDate = DATE_HALF_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.DATE, -15);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        updateSelectedTabViewStatus();
    }

    //显示一个月数据
    public void showOneMonthData() {
        if (currentDate == DATE_ONE_MONTH) return;
        currentDate = DATE_ONE_MONTH;
        // Calendar.add on MONTH clamps the day when the target month is shorter: on 2024-03-31 the
        // start becomes 2024-02-29.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -1);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        updateSelectedTabViewStatus();
    }

    //显示上月数据
    public void showLastMonthData() {
        if (currentDate == DATE_LAST_MONTH) return;
        currentDate = DATE_LAST_MONTH;
        // Builds the first day of the previous month: set today to day 1, step back one day to the
        // last day of last month, then set day 1 of that month. On 2024-03-15 the start is
        // 2024-02-01.
        startCalendar.setTime(new Date());
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        startCalendar.add(Calendar.DATE, -1);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // The end stops after stepping back one day, giving the last day of last month: 2024-02-29
        // in the same example.
        endCalendar.setTime(new Date());
        endCalendar.set(Calendar.DAY_OF_MONTH, 1);
        endCalendar.add(Calendar.DATE, -1);
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        updateSelectedTabViewStatus();
    }

    //显示前3个月数据
    public void showThreeMonthData() {
        // Runs from three months before today to today, using MONTH arithmetic with the same day
        // clamping as showOneMonthData.
        if (currentDate == DATE_THREE_MONTH) return;
        currentDate = DATE_THREE_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -3);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        updateSelectedTabViewStatus();
    }


    //显示前6个月数据
    public void showSixMonthData() {
        // Runs from six months before today to today; otherwise it matches showThreeMonthData.
        if (currentDate == DATE_SIX_MONTH) return;
        currentDate = DATE_SIX_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -6);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        updateSelectedTabViewStatus();
    }

    //显示前1年数据
    public void showOneYearData() {
        if (currentDate == DATE_ONE_YEAR) return;
        currentDate = DATE_ONE_YEAR;
        startCalendar.setTime(new Date());
        // Subtracting one year from 2024-02-29 gives 2023-02-28, because add clamps the day.
        startCalendar.add(Calendar.YEAR, -1);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        updateSelectedTabViewStatus();
    }

    //重置日期选择
    public void resetDate() {
        // Replaces both calendars with fresh instances set to now, which also lets resetDate serve
        // as the first call in place of initDate.
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        currentDate = DATE_NOT_SELECT_DATE;

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        startDateSelectTv.setText(getResources().getString(R.string.date_format,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DAY_OF_MONTH)));

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DAY_OF_MONTH)));
        // With both ends on today, the recomputation yields DATE_NOT_SELECT_DATE and every tab is
        // repainted as unselected.
        calculationCurrentDateRange();
        updateSelectedTabViewStatus();
        // The listener hears onCancel only after the panel already shows today at both ends.
        if (onDateFilterClickListener != null) {
            onDateFilterClickListener.onCancel();
        }
    }

    //确定筛选
    public void sureFilter() {
        // Stops with a toast if either date text is empty, checking the start first; otherwise the
        // stored fields go to the listener.
        if ("".equals(startDateSelectTv.getText().toString())) {
            com.nornerex.crm.util.ToastUtil.showInfo(context, "请选择开始时间", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("".equals(endDateSelectTv.getText().toString())) {
            com.nornerex.crm.util.ToastUtil.showInfo(context, "请选择结束时间", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // Months passed to onSure are zero-based, as in Calendar.MONTH, so a receiver adds one for
        // display, as this view does.
        if (onDateFilterClickListener != null) {
            onDateFilterClickListener.onSure(startYear, startMonth, startDay, endYear, endMonth, endDay);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off both callbacks.
     */
    public void setOnDateFilterClickListener(OnDateFilterClickListener onDateFilterClickListener) {
        this.onDateFilterClickListener = onDateFilterClickListener;
    }

    /**
     * Callbacks fired by the reset and confirm buttons.
     */
    public interface OnDateFilterClickListener {
        /**
         * Called at the end of resetDate, after the panel has been reset to today.
         */
        void onCancel();

        /**
         * Called from sureFilter with the stored start and end; months run 0 to 11 and days 1 to
         * 31.
         */
        void onSure(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay);
    }
}
