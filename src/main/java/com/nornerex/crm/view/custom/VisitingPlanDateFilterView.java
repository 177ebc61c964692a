/*
 * Lets the user pick two separate date ranges, a visit range and a plan range. Each range is set
 * either by one of three quick presets that end today or by start and end date-picker dialogs, and
 * the user then confirms or resets both. Each range has a working copy (a Calendar pair, mirrored
 * year/month/day ints and a preset code) that taps change. It also has a saved snapshot that only
 * confirming or resetting overwrites. initDate copies the snapshot into the working state and
 * repaints labels and preset highlights, so calling it before the view is shown again throws away
 * unconfirmed edits. Confirming passes four dates to the registered listener as strings; resetting
 * widens both ranges to ten years, saves that, and signals cancel.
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
import com.nornerex.crm.util.StringUtil;

import java.util.Calendar;
import java.util.Date;

//自定义日期选择器
public class VisitingPlanDateFilterView extends RelativeLayout implements View.OnClickListener {

    /**
     * Preset codes held in currentDate, planCurrentDate and their saved copies. Each of the three
     * non-negative codes matches one quick-range button. DATE_NOT_SELECT_DATE marks a range set by
     * a picker or by reset, and then no button is highlighted.
     */
    public static final int DATE_THREE_MONTH = 0; //三个月
    public static final int DATE_SIX_MONTH = 1; // 六个月
    public static final int DATE_ONE_YEAR = 2; //一年
    public static final int DATE_NOT_SELECT_DATE = -1; //不是选择时间

    /**
     * Kept for building the DatePickerDialogs, which need the context passed in at construction.
     */
    private Context context;

    /**
     * Labels that show the visit range's start and end; tapping either one opens a date picker
     * seeded from the matching ints.
     */
    TextView startDateSelectTv;
    TextView endDateSelectTv;
    /**
     * Quick-range buttons for the visit range. Every code path paints all three together, so at
     * most one shows the select background and white text.
     */
    TextView threeMonthTv;
    TextView sixMonthTv;
    TextView oneYearTv;

    /**
     * Both buttons act on the visit range and the plan range at once.
     */
    TextView resetTv;
    TextView sureTv;

    /**
     * Plan-range counterparts of the views above, handled by the same onClick but tracked with
     * their own calendars and preset code.
     */
    TextView planStartDateSelectTv;
    TextView planEndDateSelectTv;
    TextView planThreeMonthTv;
    TextView planSixMonthTv;
    TextView planOneYearTv;

    /**
     * Text colour of an unhighlighted preset button; dateSelectColor goes on the one drawn with
     * the select background.
     */
    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");

    /**
     * Working preset codes of the two ranges. initDate overwrites them from the saved codes, and a
     * preset tap is ignored when its code already matches.
     */
    private int currentDate = 0;
    private int planCurrentDate = 0;

    /**
     * Mirror of the working calendars as year, 0-based month and day. These ints seed the picker
     * dialogs and feed onSure, so every path that changes a calendar must also refresh them.
     */
    private int startYear, startMonth, startDay;
    private int endYear, endMonth, endDay;
    private int planStartYear, planStartMonth, planStartDay;
    private int planEndYear, planEndMonth, planEndDay;

    /**
     * Working calendars that taps edit. They start as clones of the saved ones, so edits never
     * reach the snapshot until saveCurrentStatus runs. Each pair is compared to keep start no
     * later than end.
     */
    private Calendar startCalendar, endCalendar;
    private Calendar planStartCalendar, planEndCalendar;

    /**
     * Saved snapshot of the visit range. Field initializers run after the superclass constructor
     * and before init. init then moves the start back three months, so the first display is a
     * three-month range ending now, which matches saveCurrentDate's default of DATE_THREE_MONTH.
     */
    private Calendar saveStartCalendar = Calendar.getInstance();
    private Calendar saveEndCalendar = Calendar.getInstance();
    private int saveCurrentDate = 0;

    /**
     * Snapshot of the plan range, prepared the same way in init and restored independently of the
     * visit range.
     */
    private Calendar planSaveStartCalendar = Calendar.getInstance();
    private Calendar planSaveEndCalendar = Calendar.getInstance();
    private int planSaveCurrentDate = 0;


    private boolean showSourceDate = true;

    private OnDateFilterClickListener onDateFilterClickListener;

    /**
     * Callback for the two outcomes. onSure receives visit start, visit end, plan start and plan
     * end in that order, each built from year, 1-based month and day.
     */
    public interface OnDateFilterClickListener {

        void onCancel();

        void onSure(String startDate, String endDate, String planStartDate, String planEndDate);
    }

    /**
     * All three constructors defer to init, so inflation and wiring are the same whichever one the
     * layout inflater or code calls.
     */
    public VisitingPlanDateFilterView(Context context) {
        super(context);
        init(context);
    }

    public VisitingPlanDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VisitingPlanDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout, finds every label and button, sends all clicks to onClick, moves both
     * saved start dates back three months, and calls initDate last. The views must be found first
     * because initDate paints them and would fail on unset fields.
     */
    private void init(Context context) {

        this.context = context;

        // Passing this as the root attaches the inflated layout as children of this
        // RelativeLayout, so view.findViewById searches those children.
        View view = LayoutInflater.from(context).inflate(R.layout.visiting_plan_date_filter_layout, this);

        startDateSelectTv = (TextView) view.findViewById(R.id.start_date_select_tv);
        endDateSelectTv = (TextView) view.findViewById(R.id.end_date_select_tv);
        threeMonthTv = (TextView) view.findViewById(R.id.three_month_tv);
        sixMonthTv = (TextView) view.findViewById(R.id.six_month_tv);
        oneYearTv = (TextView) view.findViewById(R.id.one_year_tv);


        resetTv = (TextView) view.findViewById(R.id.reset_tv);
        sureTv = (TextView) view.findViewById(R.id.sure_tv);

        // One listener serves all buttons; onClick tells them apart by view id.
        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        sixMonthTv.setOnClickListener(this);
        oneYearTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);

        // Calendar.add clamps the day when the target month is shorter. For example, day 31 moved
        // back three months into a 30-day month becomes day 30.
        saveStartCalendar.add(Calendar.MONTH, -3);

        planStartDateSelectTv = (TextView) view.findViewById(R.id.plan_start_date_select_tv);
        planEndDateSelectTv = (TextView) view.findViewById(R.id.plan_end_date_select_tv);
        planThreeMonthTv = (TextView) view.findViewById(R.id.plan_three_month_tv);
        planSixMonthTv = (TextView) view.findViewById(R.id.plan_six_month_tv);
        planOneYearTv = (TextView) view.findViewById(R.id.plan_one_year_tv);

        // Plan buttons join the same listener. Reset and confirm were already wired above and
        // cover both ranges.
        planStartDateSelectTv.setOnClickListener(this);
        planEndDateSelectTv.setOnClickListener(this);
        planThreeMonthTv.setOnClickListener(this);
        planSixMonthTv.setOnClickListener(this);
        planOneYearTv.setOnClickListener(this);

        planSaveStartCalendar.add(Calendar.MONTH, -3);
        // Runs once here to paint the default ranges. Callers can run it again to restore the last
        // saved state.
        initDate();
    }

    /**
     * Restores working state from the snapshot. It clones rather than assigns, so later picker
     * edits to the working calendars leave the snapshot untouched and a second call can throw an
     * unconfirmed session away.
     */
    public void initDate() {
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;
        // Paints the preset buttons from the saved code. A code outside the four constants matches
        // no branch and leaves the buttons as they were.
        if (saveCurrentDate == DATE_THREE_MONTH) {
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (saveCurrentDate == DATE_SIX_MONTH) {
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (saveCurrentDate == DATE_ONE_YEAR) {
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateSelectColor);
        } else if (saveCurrentDate == DATE_NOT_SELECT_DATE) {
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        }

        // Reads the restored calendar back into the ints so the next picker opens on the shown
        // date. Calendar months are 0-based, so the label adds 1: MONTH 0 is shown as 1.
        startYear = startCalendar.get(Calendar.YEAR);// 开始默认选择年份
        startMonth = startCalendar.get(Calendar.MONTH);// 开始默认选择月份
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);// 开始默认选择日期
        startDateSelectTv.setText(getResources().getString(R.string.date_format, startYear, (startMonth + 1), startDay));

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, (endMonth + 1), endDay));


        // Same restoration for the plan range. It uses its own saved code, so the two ranges can
        // show different presets.
        planStartCalendar = (Calendar) planSaveStartCalendar.clone();
        planEndCalendar = (Calendar) planSaveEndCalendar.clone();
        planCurrentDate = planSaveCurrentDate;
        if (planSaveCurrentDate == DATE_THREE_MONTH) {
            planThreeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            planSixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            planOneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            planThreeMonthTv.setTextColor(dateSelectColor);
            planSixMonthTv.setTextColor(dateNormalColor);
            planOneYearTv.setTextColor(dateNormalColor);
        } else if (planSaveCurrentDate == DATE_SIX_MONTH) {
            planThreeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            planSixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            planOneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            planThreeMonthTv.setTextColor(dateNormalColor);
            planSixMonthTv.setTextColor(dateSelectColor);
            planOneYearTv.setTextColor(dateNormalColor);
        } else if (planSaveCurrentDate == DATE_ONE_YEAR) {
            planThreeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            planSixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            planOneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            planThreeMonthTv.setTextColor(dateNormalColor);
            planSixMonthTv.setTextColor(dateNormalColor);
            planOneYearTv.setTextColor(dateSelectColor);
        } else if (planSaveCurrentDate == DATE_NOT_SELECT_DATE) {
            planThreeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            planSixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            planOneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            planThreeMonthTv.setTextColor(dateNormalColor);
            planSixMonthTv.setTextColor(dateNormalColor);
            planOneYearTv.setTextColor(dateNormalColor);
        }

        // Plan ints refreshed from the restored plan calendar for the same reasons as the visit
        // ints above.
        planStartYear = planStartCalendar.get(Calendar.YEAR);// 开始默认选择年份
        planStartMonth = planStartCalendar.get(Calendar.MONTH);// 开始默认选择月份
        planStartDay = planStartCalendar.get(Calendar.DAY_OF_MONTH);// 开始默认选择日期
        planStartDateSelectTv.setText(getResources().getString(R.string.date_format, planStartYear, (planStartMonth + 1), planStartDay));

        planEndYear = planEndCalendar.get(Calendar.YEAR);
        planEndMonth = planEndCalendar.get(Calendar.MONTH);
        planEndDay = planEndCalendar.get(Calendar.DAY_OF_MONTH);
        planEndDateSelectTv.setText(getResources().getString(R.string.date_format, planEndYear, (planEndMonth + 1), planEndDay));

    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. Clicks from any view not listed, such as other children of the
        // layout, do nothing.
        switch (view.getId()) {
            case R.id.start_date_select_tv:
                selectStartDate();
                break;
            case R.id.end_date_select_tv:
                selectEndDate();
                break;
            case R.id.three_month_tv:
                showThreeMonthData();
                break;
            case R.id.six_month_tv:
                showSixMonthData();
                break;
            case R.id.one_year_tv:
                showOneYearData();
                break;
            case R.id.reset_tv:
                resetDate();
                break;
            case R.id.sure_tv:
                sureFilter();
                break;
            case R.id.plan_start_date_select_tv:
                selectPlanStartDate();
                break;
            case R.id.plan_end_date_select_tv:
                selectPlanEndDate();
                break;
            case R.id.plan_three_month_tv:
                showPlanThreeMonthData();
                break;
            case R.id.plan_six_month_tv:
                showPlanSixMonthData();
                break;
            case R.id.plan_one_year_tv:
                showPlanOneYearData();
                break;
        }
    }

    /**
     * Last dialog created for each picker, kept only so that a second tap while it is still open
     * does not stack another one.
     */
    DatePickerDialog startDatePickerDialog;
    DatePickerDialog endDatePickerDialog;
    DatePickerDialog planStartDatePickerDialog;
    DatePickerDialog planEndDatePickerDialog;

    /**
     * Opens a picker seeded with startYear/startMonth/startDay. Choosing a date moves the start,
     * pushes the end up to it if the start would pass it, and clears the preset highlight because
     * the range no longer matches a preset.
     */
    public void selectStartDate() {
        // Returns while the previous dialog is still showing, for example on a quick double tap.
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) return;
        DatePickerDialog.OnDateSetListener timeDatePickerDialogListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                startYear = year;
                startMonth = monthOfYear;
                startDay = dayOfMonth;
                // set replaces only year, month and day. The time of day already in the calendar
                // stays, and compareTo below compares the full instants, including that time.
                startCalendar.set(year, monthOfYear, dayOfMonth);

                // The picker reports a 0-based month, so 1 is added for display, the same as for
                // the calendar-derived labels.
                startDateSelectTv.setText(getResources().getString(R.string.date_format, year, (monthOfYear + 1), dayOfMonth));

                // Keeps start no later than end: a start picked after the current end is copied
                // into the end too, so both labels then show the same day.
                if (startCalendar.compareTo(endCalendar) > 0) {//开始时间大于了结束时间，结束时间更换为选中的开始时间
                    endYear = year;
                    endMonth = monthOfYear;
                    endDay = dayOfMonth;
                    endCalendar.set(year, monthOfYear, dayOfMonth);
                    endDateSelectTv.setText(getResources().getString(R.string.date_format, year, (monthOfYear + 1), dayOfMonth));
                }
                // Any manual pick clears the preset code. A later tap on any preset, including the
                // one that was active, therefore recomputes the range instead of being ignored.
                currentDate = DATE_NOT_SELECT_DATE;
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
                oneYearTv.setTextColor(dateNormalColor);
            }
        };
        // A new dialog and listener are built on each tap, seeded from the ints rather than the
        // calendar, which is why the ints must stay in step.
        startDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, timeDatePickerDialogListener, startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    /**
     * Mirror of selectStartDate: an end set before the start pulls the start down to the chosen
     * end, and the preset is cleared.
     */
    public void selectEndDate() {
        if (endDatePickerDialog != null && endDatePickerDialog.isShowing()) return;
        DatePickerDialog.OnDateSetListener timeDatePickerDialogListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                endYear = year;
                endMonth = monthOfYear;
                endDay = dayOfMonth;
                endCalendar.set(year, monthOfYear, dayOfMonth);
                endDateSelectTv.setText(getResources().getString(R.string.date_format, year, (monthOfYear + 1), dayOfMonth));

                // Keeps end no earlier than start by copying the picked end into the start when
                // needed.
                if (endCalendar.compareTo(startCalendar) < 0) {//结束时间小于了开始时间，开始时间更换为选中的结束时间
                    startYear = year;
                    startMonth = monthOfYear;
                    startDay = dayOfMonth;
                    startCalendar.set(year, monthOfYear, dayOfMonth);
                    startDateSelectTv.setText(getResources().getString(R.string.date_format, year, (monthOfYear + 1), dayOfMonth));
                }
                // Clearing the code lets any preset tap take effect again afterwards.
                currentDate = DATE_NOT_SELECT_DATE;
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
                oneYearTv.setTextColor(dateNormalColor);
            }
        };
        endDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, timeDatePickerDialogListener, endYear, endMonth, endDay);
        endDatePickerDialog.show();
    }

    /**
     * Sets the visit range to three months before now through now and highlights its button. It
     * returns at once if this preset is already active, so repeated taps do not move the range to
     * a later now.
     */
    public void showThreeMonthData() {
        if (currentDate == DATE_THREE_MONTH) return;
        currentDate = DATE_THREE_MONTH;

        //开始时间为从今天起三个月
        startCalendar.setTime(new Date());
        // Month subtraction clamps the day. For example, day 31 of a month whose month three back
        // has 30 days lands on day 30.
        startCalendar.add(Calendar.MONTH, -3);
        // Refreshes the ints from the shifted calendar so the picker opens on it and onSure
        // reports it.
        startYear = startCalendar.get(Calendar.YEAR);// 开始默认选择年份
        startMonth = startCalendar.get(Calendar.MONTH);// 开始默认选择月份
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);// 开始默认选择日期
        startDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        startCalendar.get(Calendar.YEAR),
                        (startCalendar.get(Calendar.MONTH) + 1),
                        startCalendar.get(Calendar.DAY_OF_MONTH))
        );

        //结束时间为今天
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        endCalendar.get(Calendar.YEAR),
                        (endCalendar.get(Calendar.MONTH) + 1),
                        endCalendar.get(Calendar.DAY_OF_MONTH))
        );
        // The end ints follow the label; both read the same calendar, so their order does not
        // change the result.
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);


        // Highlights only the three-month button, since this range now matches that preset
        // exactly.
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setTextColor(dateSelectColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateNormalColor);

    }

    /**
     * Same as showThreeMonthData with a six-month offset. It is skipped when the six-month preset
     * is already active.
     */
    public void showSixMonthData() {
        if (currentDate == DATE_SIX_MONTH) return;
        currentDate = DATE_SIX_MONTH;

        //开始时间为从今天起六个月
        startCalendar.setTime(new Date());
        // Clamping applies here too: day 31 moved back six months into a 30-day month becomes day
        // 30.
        startCalendar.add(Calendar.MONTH, -6);
        startYear = startCalendar.get(Calendar.YEAR);// 开始默认选择年份
        startMonth = startCalendar.get(Calendar.MONTH);// 开始默认选择月份
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);// 开始默认选择日期
        startDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        startCalendar.get(Calendar.YEAR),
                        (startCalendar.get(Calendar.MONTH) + 1),
                        startCalendar.get(Calendar.DAY_OF_MONTH))
        );


        //结束时间为今天
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        endCalendar.get(Calendar.YEAR),
                        (endCalendar.get(Calendar.MONTH) + 1),
                        endCalendar.get(Calendar.DAY_OF_MONTH))
        );
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);


        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateSelectColor);
        oneYearTv.setTextColor(dateNormalColor);
    }

    /**
     * Same as the other presets, with the start one year before now.
     */
    public void showOneYearData() {
        if (currentDate == DATE_ONE_YEAR) return;
        currentDate = DATE_ONE_YEAR;

        //开始时间为从今天起一年
        startCalendar.setTime(new Date());
        // Subtracting a year from day 29 of February gives day 28, because the previous year is
        // not a leap year.
        startCalendar.add(Calendar.YEAR, -1);
        startYear = startCalendar.get(Calendar.YEAR);// 开始默认选择年份
        startMonth = startCalendar.get(Calendar.MONTH);// 开始默认选择月份
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);// 开始默认选择日期
        startDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        startCalendar.get(Calendar.YEAR),
                        (startCalendar.get(Calendar.MONTH) + 1),
                        startCalendar.get(Calendar.DAY_OF_MONTH))
        );

        //结束时间为今天
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        endCalendar.get(Calendar.YEAR),
                        (endCalendar.get(Calendar.MONTH) + 1),
                        endCalendar.get(Calendar.DAY_OF_MONTH))
        );
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);


        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateSelectColor);
    }

    /**
     * Plan-range version of selectStartDate. It works only on the plan calendars, ints and
     * buttons, so the visit range is not touched.
     */
    public void selectPlanStartDate() {

        if (planStartDatePickerDialog != null && planStartDatePickerDialog.isShowing())
            return;
        DatePickerDialog.OnDateSetListener timeDatePickerDialogListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                planStartYear = year;
                planStartMonth = monthOfYear;
                planStartDay = dayOfMonth;
                planStartCalendar.set(year, monthOfYear, dayOfMonth);

                planStartDateSelectTv.setText(getResources().getString(R.string.date_format, year, (monthOfYear + 1), dayOfMonth));

                // Same ordering rule as the visit range: a later start drags the plan end along
                // with it.
                if (planStartCalendar.compareTo(planEndCalendar) > 0) {//开始时间大于了结束时间，结束时间更换为选中的开始时间
                    planEndYear = year;
                    planEndMonth = monthOfYear;
                    planEndDay = dayOfMonth;
                    planEndCalendar.set(year, monthOfYear, dayOfMonth);
                    planEndDateSelectTv.setText(getResources().getString(R.string.date_format, year, (monthOfYear + 1), dayOfMonth));
                }
                // Clears only the plan preset; the visit preset keeps its highlight.
                planCurrentDate = DATE_NOT_SELECT_DATE;
                planThreeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                planSixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                planOneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                planThreeMonthTv.setTextColor(dateNormalColor);
                planSixMonthTv.setTextColor(dateNormalColor);
                planOneYearTv.setTextColor(dateNormalColor);
            }
        };
        planStartDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, timeDatePickerDialogListener, planStartYear, planStartMonth, planStartDay);
        planStartDatePickerDialog.show();
    }

    /**
     * Plan-range version of selectEndDate: an earlier end pulls the plan start down to it.
     */
    public void selectPlanEndDate() {
        if (planEndDatePickerDialog != null && planEndDatePickerDialog.isShowing()) return;
        DatePickerDialog.OnDateSetListener timeDatePickerDialogListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                planEndYear = year;
                planEndMonth = monthOfYear;
                planEndDay = dayOfMonth;
                planEndCalendar.set(year, monthOfYear, dayOfMonth);
                planEndDateSelectTv.setText(getResources().getString(R.string.date_format, year, (monthOfYear + 1), dayOfMonth));

                // Compares full instants, including any time of day carried in either calendar.
                if (planEndCalendar.compareTo(planStartCalendar) < 0) {//结束时间小于了开始时间，开始时间更换为选中的结束时间
                    planStartYear = year;
                    planStartMonth = monthOfYear;
                    planStartDay = dayOfMonth;
                    planStartCalendar.set(year, monthOfYear, dayOfMonth);
                    planStartDateSelectTv.setText(getResources().getString(R.string.date_format, year, (monthOfYear + 1), dayOfMonth));
                }
                planCurrentDate = DATE_NOT_SELECT_DATE;
                planThreeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                planSixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                planOneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                planThreeMonthTv.setTextColor(dateNormalColor);
                planSixMonthTv.setTextColor(dateNormalColor);
                planOneYearTv.setTextColor(dateNormalColor);
            }
        };
        // Seeded from the plan ints, which every plan edit path refreshes.
        planEndDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, timeDatePickerDialogListener, planEndYear, planEndMonth, planEndDay);
        planEndDatePickerDialog.show();
    }

    /**
     * Plan-range version of showThreeMonthData. It checks planCurrentDate, so the two ranges'
     * presets are independent.
     */
    public void showPlanThreeMonthData() {
        if (planCurrentDate == DATE_THREE_MONTH) return;
        planCurrentDate = DATE_THREE_MONTH;

        //开始时间为从今天起三个月
        planStartCalendar.setTime(new Date());
        planStartCalendar.add(Calendar.MONTH, -3);
        planStartDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        planStartCalendar.get(Calendar.YEAR),
                        (planStartCalendar.get(Calendar.MONTH) + 1),
                        planStartCalendar.get(Calendar.DAY_OF_MONTH))
        );
        // Here the ints are read after the label is set. The result is the same because both come
        // from planStartCalendar.
        planStartYear = planStartCalendar.get(Calendar.YEAR);
        planStartMonth = planStartCalendar.get(Calendar.MONTH);
        planStartDay = planStartCalendar.get(Calendar.DAY_OF_MONTH);

        //结束时间为今天
        planEndCalendar.setTime(new Date());
        planEndDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        planEndCalendar.get(Calendar.YEAR),
                        (planEndCalendar.get(Calendar.MONTH) + 1),
                        planEndCalendar.get(Calendar.DAY_OF_MONTH))
        );
        planEndYear = planEndCalendar.get(Calendar.YEAR);
        planEndMonth = planEndCalendar.get(Calendar.MONTH);
        planEndDay = planEndCalendar.get(Calendar.DAY_OF_MONTH);


        planThreeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        planSixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        planOneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        planThreeMonthTv.setTextColor(dateSelectColor);
        planSixMonthTv.setTextColor(dateNormalColor);
        planOneYearTv.setTextColor(dateNormalColor);

    }

    /**
     * Plan-range six-month preset; it returns early if that preset is already active.
     */
    public void showPlanSixMonthData() {
        if (planCurrentDate == DATE_SIX_MONTH) return;
        planCurrentDate = DATE_SIX_MONTH;

        //开始时间为从今天起六个月
        planStartCalendar.setTime(new Date());
        // The same day clamping applies as in the visit-range six-month preset.
        planStartCalendar.add(Calendar.MONTH, -6);
        planStartDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        planStartCalendar.get(Calendar.YEAR),
                        (planStartCalendar.get(Calendar.MONTH) + 1),
                        planStartCalendar.get(Calendar.DAY_OF_MONTH))
        );

        planStartYear = planStartCalendar.get(Calendar.YEAR);
        planStartMonth = planStartCalendar.get(Calendar.MONTH);
        planStartDay = planStartCalendar.get(Calendar.DAY_OF_MONTH);

        //结束时间为今天
        planEndCalendar.setTime(new Date());
        planEndDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        planEndCalendar.get(Calendar.YEAR),
                        (planEndCalendar.get(Calendar.MONTH) + 1),
                        planEndCalendar.get(Calendar.DAY_OF_MONTH))
        );
        planEndYear = planEndCalendar.get(Calendar.YEAR);
        planEndMonth = planEndCalendar.get(Calendar.MONTH);
        planEndDay = planEndCalendar.get(Calendar.DAY_OF_MONTH);


        planThreeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        planSixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        planOneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        planThreeMonthTv.setTextColor(dateNormalColor);
        planSixMonthTv.setTextColor(dateSelectColor);
        planOneYearTv.setTextColor(dateNormalColor);
    }

    /**
     * Plan-range one-year preset, ending now.
     */
    public void showPlanOneYearData() {
        if (planCurrentDate == DATE_ONE_YEAR) return;
        planCurrentDate = DATE_ONE_YEAR;

        //开始时间为从今天起一年
        planStartCalendar.setTime(new Date());
        planStartCalendar.add(Calendar.YEAR, -1);
        planStartDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        planStartCalendar.get(Calendar.YEAR),
                        (planStartCalendar.get(Calendar.MONTH) + 1),
                        planStartCalendar.get(Calendar.DAY_OF_MONTH))
        );
        planStartYear = planStartCalendar.get(Calendar.YEAR);
        planStartMonth = planStartCalendar.get(Calendar.MONTH);
        planStartDay = planStartCalendar.get(Calendar.DAY_OF_MONTH);

        //结束时间为今天
        planEndCalendar.setTime(new Date());
        planEndDateSelectTv.setText(
                getResources().getString(R.string.date_format,
                        planEndCalendar.get(Calendar.YEAR),
                        (planEndCalendar.get(Calendar.MONTH) + 1),
                        planEndCalendar.get(Calendar.DAY_OF_MONTH))
        );
        planEndYear = planEndCalendar.get(Calendar.YEAR);
        planEndMonth = planEndCalendar.get(Calendar.MONTH);
        planEndDay = planEndCalendar.get(Calendar.DAY_OF_MONTH);


        planThreeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        planSixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        planOneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        planThreeMonthTv.setTextColor(dateNormalColor);
        planSixMonthTv.setTextColor(dateNormalColor);
        planOneYearTv.setTextColor(dateSelectColor);
    }

    /**
     * Replaces both working ranges with new calendars running ten years back to now, clears both
     * presets and repaints. It then saves this as the snapshot, hides the view and calls onCancel.
     * After a reset, initDate restores the ten-year ranges rather than the three-month default.
     */
    public void resetDate() {//重置时间为向前 10 年至今天

        // Fresh instances are created instead of reusing the existing ones. The snapshot is
        // unaffected either way because it holds clones.
        startCalendar = Calendar.getInstance();
        // Ten years back from day 29 of February gives day 28, since the target year is not a leap
        // year.
        startCalendar.add(Calendar.YEAR, -10);
        endCalendar = Calendar.getInstance();

        currentDate = DATE_NOT_SELECT_DATE;

        startYear = startCalendar.get(Calendar.YEAR);// 开始默认选择年份
        startMonth = startCalendar.get(Calendar.MONTH);// 开始默认选择月份
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);// 开始默认选择日期

        showSourceDate = true;

        startDateSelectTv.setText(getResources().getString(R.string.date_format, startYear, (startMonth + 1), startDay));

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, (endMonth + 1), endDay));


        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateNormalColor);

        // The plan range gets its own fresh calendars with the same ten-year span.
        planStartCalendar = Calendar.getInstance();
        planStartCalendar.add(Calendar.YEAR, -10);
        planEndCalendar = Calendar.getInstance();

        planCurrentDate = DATE_NOT_SELECT_DATE;

        planStartYear = startCalendar.get(Calendar.YEAR);// 开始默认选择年份
        planStartMonth = startCalendar.get(Calendar.MONTH);// 开始默认选择月份
        planStartDay = startCalendar.get(Calendar.DAY_OF_MONTH);// 开始默认选择日期

        showSourceDate = true;

        planStartDateSelectTv.setText(getResources().getString(R.string.date_format, planStartYear, (planStartMonth + 1), planStartDay));

        planEndYear = planEndCalendar.get(Calendar.YEAR);
        planEndMonth = planEndCalendar.get(Calendar.MONTH);
        planEndDay = planEndCalendar.get(Calendar.DAY_OF_MONTH);
        planEndDateSelectTv.setText(getResources().getString(R.string.date_format, planEndYear, (planEndMonth + 1), planEndDay));


        planThreeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        planSixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        planOneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        planThreeMonthTv.setTextColor(dateNormalColor);
        planSixMonthTv.setTextColor(dateNormalColor);
        planOneYearTv.setTextColor(dateNormalColor);

        // Hiding comes before the save, and the listener runs last, so it finds the view already
        // gone and the snapshot already updated.
        this.setVisibility(GONE);
        saveCurrentStatus();
        if (onDateFilterClickListener != null)
            onDateFilterClickListener.onCancel();
    }

    /**
     * Saves the working ranges as the new snapshot, hides the view and reports the four dates. The
     * strings come from the ints, which every edit path keeps equal to the calendars.
     */
    public void sureFilter() {
        saveCurrentStatus();
        setVisibility(GONE);
        showSourceDate = (currentDate == DATE_NOT_SELECT_DATE && "--".equals(startDateSelectTv.getText().toString().trim()));

        // With no listener set, confirming just saves and hides. Months are 0-based as Calendar
        // stores them, hence the +1 before formatting.
        if (onDateFilterClickListener != null)
            onDateFilterClickListener.onSure(
                    StringUtil.formatDate(startYear, (startMonth + 1), startDay),
                    StringUtil.formatDate(endYear, (endMonth + 1), endDay),
                    StringUtil.formatDate(planStartYear, (planStartMonth + 1), planStartDay),
                    StringUtil.formatDate(planEndYear, (planEndMonth + 1), planEndDay)
            );
    }

    /**
     * Copies the working state into the snapshot by cloning, so edits made before the next confirm
     * or reset cannot change what initDate restores. Both resetDate and sureFilter call it.
     */
    private void saveCurrentStatus() {
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();
        saveCurrentDate = currentDate;

        planSaveStartCalendar = (Calendar) planStartCalendar.clone();
        planSaveEndCalendar = (Calendar) planEndCalendar.clone();
        planSaveCurrentDate = planCurrentDate;
    }

    /**
     * Holds a single listener, so a new call replaces the previous one. Null is accepted and turns
     * the callbacks off.
     */
    public void setOnDateFilterClickListener(OnDateFilterClickListener listener) {
        onDateFilterClickListener = listener;
    }

}
