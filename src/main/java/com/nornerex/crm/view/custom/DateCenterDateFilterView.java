/*
 * A drop-down panel for choosing a date range, either by tapping one of four preset chips (last
 * calendar month, last three months, last six months, last year) or by picking start and end days
 * in two date-picker dialogs. It keeps a working range (startCalendar, endCalendar, currentDate)
 * that chips and pickers edit, and a saved range (saveStartCalendar, saveEndCalendar,
 * saveCurrentDate) that only sureFilter and resetDate write through saveCurrentStatus, while
 * initDate copies saved back into working to drop uncommitted edits. After the dates change,
 * setupSelectDateTag works out which preset, if any, the range matches, and setupTagSelectStatus
 * then paints the chips and the two date labels, so the first must run before the second.
 * Confirming checks an optional one-year bound, hides the panel and reports formatted strings
 * through OnDateFilterClickListener.onSure; resetting restores defaults, hides it and calls
 * onCancel.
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
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * The view is its own click listener, so all eight text views share one handler that dispatches on
 * view id in onClick.
 */
public class DateCenterDateFilterView extends RelativeLayout implements View.OnClickListener{

    /**
     * Preset ids held in currentDate and saveCurrentDate; DATE_NOT_SELECT_DATE means the range
     * matches no preset and no chip is highlighted.
     */
    public static final int DATE_THREE_MONTH = 0;
    public static final int DATE_SIX_MONTH = 1;
    public static final int DATE_ONE_YEAR = 2;
    public static final int DATE_LAST_MONTH = 3;
    public static final int DATE_NOT_SELECT_DATE = -1;

    private Context context;
    /**
     * Text colour for unselected chips; dateSelectColor is used on the chip drawn with the select
     * background.
     */
    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");

    /**
     * Cached day fields of the working calendars, with months zero-based as in Calendar.MONTH.
     * They seed the picker dialogs and build the onSure strings, so every path that moves
     * startCalendar or endCalendar refreshes them; without that, the dialogs would open on stale
     * days and onSure would report an old range.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    /**
     * Working start day; chips and pickers change it in place, and it reaches the saved state only
     * through saveCurrentStatus.
     */
    private Calendar startCalendar;
    private int endYear;
    private int endMonth;
    private int endDay;
    private Calendar endCalendar;
    /**
     * Written only by setAllDateInfo and null until then; resetDate falls back to the previous
     * calendar month while these are null.
     */
    Calendar defaultStartCalendar;
    Calendar defaultEndCalendar;

    /**
     * Preset of the working range; setupSelectDateTag overwrites it from the dates, and the show*
     * methods use it to skip a chip that is already active.
     */
    private int currentDate = DATE_LAST_MONTH;
    /**
     * Committed range restored by initDate; it stays put while the user edits and changes only on
     * confirm, reset or the public setters.
     */
    private Calendar saveStartCalendar = Calendar.getInstance();
    private Calendar saveEndCalendar = Calendar.getInstance();
    private int saveCurrentDate = DATE_LAST_MONTH;

    TextView startDateSelectTv;
    TextView endDateSelectTv;
    TextView lastMonthTv;
    TextView threeMonthTv;
    TextView sixMonthTv;
    TextView oneYearTv;
    TextView resetTv;
    TextView sureTv;

    public DateCenterDateFilterView(Context context) {
        super(context);
        init(context);
    }


    public DateCenterDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateCenterDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Builds the child views and sets the starting range to the previous calendar month, both
     * saved and working.
     */
    private void init(Context context) {
        this.context = context;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this as root attaches the inflated layout directly under this RelativeLayout, so
        // findViewById on rootView finds the child views.
        View rootView = layoutInflater.inflate(R.layout.date_center_date_filter_layout, this);

        startDateSelectTv = rootView.findViewById(R.id.start_date_select_tv);
        endDateSelectTv = rootView.findViewById(R.id.end_date_select_tv);

        lastMonthTv = rootView.findViewById(R.id.last_month_tv);
        threeMonthTv = rootView.findViewById(R.id.three_month_tv);
        sixMonthTv = rootView.findViewById(R.id.six_month_tv);
        oneYearTv = rootView.findViewById(R.id.one_year_tv);

        resetTv = rootView.findViewById(R.id.reset_tv);
        sureTv = rootView.findViewById(R.id.sure_tv);

        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);
        lastMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        sixMonthTv.setOnClickListener(this);
        oneYearTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);


        // First day of the previous month: jump to day 1, step back one day into the previous
        // month, then set day 1 again. Example: today 15 March gives 1 March, then 28 or 29
        // February, then 1 February.
        saveStartCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // 上个月最后一天
        saveStartCalendar.add(Calendar.DAY_OF_MONTH,-1);
        saveStartCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // End is the last day of the previous month: 1 March minus one day gives the end of
        // February. This replaces the instance made by the field initializer.
        saveEndCalendar = Calendar.getInstance();
        saveEndCalendar.set(Calendar.DAY_OF_MONTH, 1);
        saveEndCalendar.add(Calendar.DAY_OF_MONTH,-1);
        // Clones keep the working calendars separate, so edits before confirming cannot leak into
        // the saved range.
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;

        // For the range above, setupSelectDateTag matches the last-month preset, so currentDate
        // becomes DATE_LAST_MONTH and setupTagSelectStatus highlights that chip and fills both
        // labels.
        setupSelectDateTag();
        setupTagSelectStatus();
    }

    /**
     * Only BOUND_ONE_YEAR changes behaviour; with it, sureFilter rejects ranges longer than one
     * calendar year. Any other value, including the initial -1, applies no limit.
     */
    private int currentBound = -1;
    public static final int BOUND_ONE_YEAR = 1;
    /**
     * Stored only; the bound is checked the next time sureFilter runs.
     */
    public void setBound(int bound) {
        currentBound = bound;
    }

    /**
     * 设置时间
     * @param currentDate
     * @param startYear
     * @param startMonth
     * @param startDay
     * @param endYear
     * @param endMonth
     * @param endDay
     */
    public void setAllDateInfo(int currentDate,int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay){
        // Months are zero-based as in Calendar.set, and set(year, month, day) keeps each
        // calendar's existing time of day. currentDate is then recomputed from the dates by
        // setupSelectDateTag, so the passed tag stays only in saveCurrentDate until the next
        // saveCurrentStatus.
        this.saveCurrentDate = currentDate;
        saveStartCalendar.set(startYear, startMonth, startDay);
        saveEndCalendar.set(endYear, endMonth, endDay);
        // Separate instances hold the reset target, so resetDate returns to these days even after
        // the saved range has been replaced by later confirms.
        defaultStartCalendar = Calendar.getInstance();
        defaultStartCalendar.set(startYear, startMonth, startDay);
        defaultEndCalendar = Calendar.getInstance();
        defaultEndCalendar.set(endYear, endMonth, endDay);
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        this.currentDate = saveCurrentDate;
        setupSelectDateTag();
        setupTagSelectStatus();
    }

    /**
     * As in setAllDateInfo, the tag written to currentDate is replaced at once by the one
     * setupSelectDateTag infers from the current dates.
     */
    public void setDateTag(int currentDate) {
        this.saveCurrentDate = currentDate;
        this.currentDate = saveCurrentDate;
        setupSelectDateTag();
        setupTagSelectStatus();
    }

    /**
     * Moves both saved and working start to the given day, month zero-based; the end is left as it
     * is, even if it now lies before the start.
     */
    public void setStartDate(int year, int month, int day) {
        saveStartCalendar.set(year, month, day);
        startCalendar = (Calendar) saveStartCalendar.clone();
        setupSelectDateTag();
        setupTagSelectStatus();
    }

    public void setEndDate(int year, int month, int day) {
        saveEndCalendar.set(year, month, day);
        endCalendar = (Calendar) saveEndCalendar.clone();
        setupSelectDateTag();
        setupTagSelectStatus();
    }


    /**
     * Infers the preset from the working range, comparing only year, month and day so time of day
     * is ignored. If the end is today, the start is tested against today minus three months, six
     * months and one year in that order, and the first match wins. Otherwise only the last-month
     * shape can match. Calendar.add clamps the day, so with today 31 May the three-month start
     * must be the last day of February.
     */
    private void setupSelectDateTag() {
        // Locals that shadow the cached fields; this method reads the calendars but leaves
        // startYear, startMonth and startDay unchanged.
        int startYear = startCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH);
        int startDayOfMonth = startCalendar.get(Calendar.DAY_OF_MONTH);

        Calendar lastThreeMonthCalendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // Only ranges ending on today's date can be one of the three rolling presets.
        if (endCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && endCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && endCalendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {

            lastThreeMonthCalendar.setTime(new Date());
            lastThreeMonthCalendar.add(Calendar.MONTH, -3);
            if (startYear == lastThreeMonthCalendar.get(Calendar.YEAR) && startMonth == lastThreeMonthCalendar.get(Calendar.MONTH) && startDayOfMonth == lastThreeMonthCalendar.get(Calendar.DAY_OF_MONTH)) {
                currentDate = DATE_THREE_MONTH;
                return;
            }

            lastThreeMonthCalendar.setTime(new Date());
            lastThreeMonthCalendar.add(Calendar.MONTH, -6);
            if (startYear == lastThreeMonthCalendar.get(Calendar.YEAR) && startMonth == lastThreeMonthCalendar.get(Calendar.MONTH) && startDayOfMonth == lastThreeMonthCalendar.get(Calendar.DAY_OF_MONTH)) {
                currentDate = DATE_SIX_MONTH;
                return;
            }

            lastThreeMonthCalendar.setTime(new Date());
            lastThreeMonthCalendar.add(Calendar.YEAR, -1);
            if (startYear == lastThreeMonthCalendar.get(Calendar.YEAR) && startMonth == lastThreeMonthCalendar.get(Calendar.MONTH) && startDayOfMonth == lastThreeMonthCalendar.get(Calendar.DAY_OF_MONTH)) {
                currentDate = DATE_ONE_YEAR;
                return;
            }
            currentDate = DATE_NOT_SELECT_DATE;

        } else {

            // First day of the previous month, computed as in showLastMonthData.
            lastThreeMonthCalendar.setTime(new Date());
            lastThreeMonthCalendar.add(Calendar.MONTH, -1);
            lastThreeMonthCalendar.set(Calendar.DAY_OF_MONTH,1);

            // today is reused here to hold the last day of the previous month, the required end
            // for DATE_LAST_MONTH. Example: today 15 March needs start 1 February and end 28 or 29
            // February.
            today.setTime(new Date());
            today.set(Calendar.DAY_OF_MONTH,1);
            today.add(Calendar.DAY_OF_MONTH,-1);

            if (startYear == lastThreeMonthCalendar.get(Calendar.YEAR) && startMonth == lastThreeMonthCalendar.get(Calendar.MONTH) && startDayOfMonth == lastThreeMonthCalendar.get(Calendar.DAY_OF_MONTH)
                    && endCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && endCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                    && endCalendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                currentDate = DATE_LAST_MONTH;
                return;
            } else {
                currentDate = DATE_NOT_SELECT_DATE;
            }
        }
    }

    /**
     * Paints the four chips from currentDate, highlighting at most one; a value outside the five
     * constants leaves the chip styles as they were. It then refreshes the cached day fields and
     * both labels from the calendars, so it can be called after any change to the working range.
     */
    public void setupTagSelectStatus() {
        if (currentDate == DATE_LAST_MONTH) {

            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);

        } else if (currentDate == DATE_THREE_MONTH) {

            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);

        } else if (currentDate == DATE_SIX_MONTH) {

            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
            oneYearTv.setTextColor(dateNormalColor);

        } else if (currentDate == DATE_ONE_YEAR) {

            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateSelectColor);

        } else if (currentDate == DATE_NOT_SELECT_DATE) {

            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        }

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // formatDate receives a one-based month, hence the +1 on the zero-based Calendar.MONTH.
        startDateSelectTv.setText(StringUtil.formatDate(startYear, startMonth + 1, startDay));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(StringUtil.formatDate(endYear, endMonth + 1, endDay));
    }

    /**
     * Throws away uncommitted edits by copying the saved range back into the working calendars. It
     * then infers the preset and repaints chips and labels the same way setupTagSelectStatus does.
     */
    public void initDate() {
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;
        setupSelectDateTag();
        if (currentDate == DATE_LAST_MONTH) {

            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);

        } else if (currentDate == DATE_THREE_MONTH) {

            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);

        } else if (currentDate == DATE_SIX_MONTH) {

            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
            oneYearTv.setTextColor(dateNormalColor);

        } else if (currentDate == DATE_ONE_YEAR) {

            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateSelectColor);

        } else if (currentDate == DATE_NOT_SELECT_DATE) {

            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        }

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        startDateSelectTv.setText(StringUtil.formatDate(startYear, startMonth + 1, startDay));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(StringUtil.formatDate(endYear, endMonth + 1, endDay));

    }

    /**
     * Writes the start label using the date_format resource with a one-based month. The check
     * reads the cached startYear, startMonth and startDay as they stand at the call rather than
     * the arguments, and when that formatted string equals the literal tested here, the label
     * shows a dash instead of selectDate.
     */
    private void setStartDateSelectTv(int year, int month, int day) {
        String todayDate = getResources().getString(R.string.date_format,
                startYear,startMonth + 1, startDay);
        String selectDate = getResources().getString(R.string.date_format, year, month + 1, day);
        if ("2001-1-1".equals(todayDate)) {
            startDateSelectTv.setText("--");
        } else {
            startDateSelectTv.setText(selectDate);
        }
    }

    @Override
    public void onClick(View view) {
        // Routes every click by view id; the two date labels open pickers, the chips apply
        // presets, and the last two buttons reset or confirm.
        switch (view.getId()) {
            case R.id.start_date_select_tv:
                selectStartDate();
                break;
            case R.id.end_date_select_tv:
                selectEndDate();
                break;
            case R.id.last_month_tv:
                // 上月
                showLastMonthData();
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
            default:
                break;
        }
    }

    /**
     * Kept so a second tap on the start label while its dialog is still showing does nothing
     * instead of stacking another dialog.
     */
    DatePickerDialog startDatePickerDialog;
    public void selectStartDate() {
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }
        // i is the year, i1 the zero-based month and i2 the day, as DatePickerDialog reports them.
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                startYear = i;
                startMonth = i1;
                startDay = i2;
                // set(year, month, day) keeps the calendar's time of day, so compareTo below
                // compares instants and not just days.
                startCalendar.set(i, i1, i2);
                setStartDateSelectTv(i, i1, i2);

                // 起始时间大于结束时间，同步更改结束时间
                if (startCalendar.compareTo(endCalendar) > 0) {
                    endYear = i;
                    endMonth = i1;
                    endDay = i2;
                    endCalendar.set(i, i1, i2);
                    endDateSelectTv.setText(getResources().getString(R.string.date_format, i, i1 + 1, i2));
                }

                // The preset is inferred again, so a picked day that happens to match a preset
                // highlights that chip. All chips are cleared first, then setupTagSelectStatus
                // repaints them and rewrites both labels with StringUtil.formatDate, replacing the
                // text set just above.
                setupSelectDateTag();
                lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

                lastMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
                oneYearTv.setTextColor(dateNormalColor);
                setupTagSelectStatus();
            }
        };
        // The dialog opens on the cached start day, which is why the cached fields must track
        // startCalendar.
        startDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT,
                dateSetListener, startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    DatePickerDialog endDatePickerDialog;
    /**
     * Mirrors selectStartDate for the end label, with the same guard against a second open dialog.
     */
    public void selectEndDate() {
        if (endDatePickerDialog != null && endDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                endYear = i;
                endMonth = i1;
                endDay = i2;
                endCalendar.set(i, i1, i2);
                endDateSelectTv.setText(getResources().getString(R.string.date_format, i, i1 + 1, i2));

                // 结束时间小于开始时间，同步更改开始时间
                if (endCalendar.compareTo(startCalendar) < 0) {
                    startYear = i;
                    startMonth = i1;
                    startDay = i2;
                    startCalendar.set(i, i1, i2);
                    setStartDateSelectTv(i, i1, i2);
                }

                setupSelectDateTag();
                lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

                lastMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
                oneYearTv.setTextColor(dateNormalColor);
                setupTagSelectStatus();
            }
        };
        endDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT,
                dateSetListener, endYear, endMonth, endDay);
        endDatePickerDialog.show();
    }

    // 显示上月数据
    public void showLastMonthData() {
        // Tapping the chip that is already active does nothing, so the range is not recomputed.
        // This relies on currentDate matching the dates on screen.
        if (currentDate == DATE_LAST_MONTH) {
            return;
        }
        currentDate = DATE_LAST_MONTH;

        // Start is day 1 of the previous month: today 31 March minus one month clamps to the end
        // of February, then day 1 gives 1 February. Setting the day after the month step avoids
        // relying on the clamped day.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -1);
        startCalendar.set(Calendar.DAY_OF_MONTH,1);
        // Called before the cached start fields are updated below, so the label check inside sees
        // the previous start day.
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // End is the last day of the previous month, reached by going to day 1 of this month and
        // stepping back one day.
        endCalendar.setTime(new Date());
        endCalendar.set(Calendar.DAY_OF_MONTH,1);
        endCalendar.add(Calendar.DAY_OF_MONTH,-1);
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        // Chips are painted directly here; setupSelectDateTag is not called, since currentDate is
        // already set to this preset.
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

        lastMonthTv.setTextColor(dateSelectColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateNormalColor);
    }

    // 显示最近三个月数据
    public void showThreeMonthData() {
        if (currentDate == DATE_THREE_MONTH) {
            return;
        }
        currentDate = DATE_THREE_MONTH;

        // 起始时间
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -3);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // 结束时间
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

        lastMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateSelectColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateNormalColor);
    }

    // 显示最近半年数据
    public void showSixMonthData() {
        if (currentDate == DATE_SIX_MONTH) {
            return;
        }
        currentDate = DATE_SIX_MONTH;

        // Minus six months, clamped the same way; for example, 31 August gives the last day of
        // February.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -6);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

        lastMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateSelectColor);
        oneYearTv.setTextColor(dateNormalColor);
    }

    // 显示最近一年数据
    public void showOneYearData() {
        if (currentDate == DATE_ONE_YEAR) {
            return;
        }
        currentDate = DATE_ONE_YEAR;

        // Minus one year; 29 February clamps to 28 February in the previous year.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.YEAR, -1);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);

        lastMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateSelectColor);
    }

    /**
     * Restores the defaults from setAllDateInfo, or the previous calendar month when none were
     * given, and commits that as the saved state. New Calendar instances replace the working ones
     * instead of changing them in place.
     */
    public void resetDate() {
        if (defaultStartCalendar != null) {
            startCalendar = (Calendar) defaultStartCalendar.clone();
        } else {
            startCalendar = Calendar.getInstance();
            startCalendar.set(Calendar.DAY_OF_MONTH,1);
            startCalendar.add(Calendar.DAY_OF_MONTH,-1);
            startCalendar.set(Calendar.DAY_OF_MONTH,1);
        }
        if (defaultEndCalendar != null) {
            endCalendar = (Calendar) defaultEndCalendar.clone();
        } else {
            endCalendar = Calendar.getInstance();
            endCalendar.set(Calendar.DAY_OF_MONTH,1);
            endCalendar.add(Calendar.DAY_OF_MONTH,-1);
        }
        // setupSelectDateTag sets currentDate from the restored dates, and that value is what
        // saveCurrentStatus stores. The chip styles painted here are overwritten below, where last
        // month is always drawn as selected.
        setupSelectDateTag();
        setupTagSelectStatus();

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        startDateSelectTv.setText(StringUtil.formatDate(startYear, startMonth + 1, startDay));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(StringUtil.formatDate(endYear, endMonth + 1, endDay));

        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

        lastMonthTv.setTextColor(dateSelectColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateNormalColor);
        // Hides the panel and commits before notifying, so the listener sees the view already
        // closed; with no listener the reset still happens.
        setVisibility(View.GONE);
        saveCurrentStatus();
        if (null != onDateFilterClickListener) {
            onDateFilterClickListener.onCancel();
        }
    }

    /**
     * 获取两个日期之间相差的天数
     */
    public int daysBetween(Date smdate, Date bdate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(bdate);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        return Integer.parseInt(String.valueOf(between_days));
    }

    /**
     * Validates and commits the working range, then hides the panel and reports it.
     */
    public void sureFilter() {

        // The earlier and later dates are taken in either order. The range fails only when the
        // earlier date lies before the later date moved back one calendar year.
        if (currentBound == BOUND_ONE_YEAR) {
            // Orders the two calendars so the check still works if start somehow lies after end.
            // The later one is cloned so that subtracting a year leaves the working range
            // untouched.
            Calendar earlier = startCalendar.compareTo(endCalendar) <= 0 ? startCalendar : endCalendar;
            Calendar laterMinusYear = (Calendar) (earlier == startCalendar ? endCalendar : startCalendar).clone();
            laterMinusYear.add(Calendar.YEAR, -1);
            // Rejects when the later date minus one year lies at least one full day after the
            // earlier one. With equal times of day, earlier 1 January and later 1 January of the
            // next year gives 0 and passes, while 2 January of the next year gives 1 and is
            // rejected.
            if (daysBetween(earlier.getTime(), laterMinusYear.getTime()) > 0) {
                ToastUtil.showInfo(context, "日期范围不能超过一年", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
        }
        // An empty label blocks confirmation with a prompt, and nothing is saved or reported.
        if ("".equals(startDateSelectTv.getText().toString())) {
            ToastUtil.showInfo(context, "请选择开始时间", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("".equals(endDateSelectTv.getText().toString())) {
            ToastUtil.showInfo(context, "请选择结束时间", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // Saving before hiding lets initDate restore exactly what was confirmed.
        saveCurrentStatus();
        setVisibility(View.GONE);
        if (null != onDateFilterClickListener) {
            // The strings come from the cached fields with a one-based month, so they match the
            // labels painted by setupTagSelectStatus.
            onDateFilterClickListener.onSure(StringUtil.formatDate(startYear, startMonth + 1, startDay),
                    StringUtil.formatDate(endYear, endMonth + 1, endDay));
        }
    }

    /**
     * Clones so that later chip or picker edits to the working calendars do not alter the
     * committed range.
     */
    private void saveCurrentStatus() {
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();
        saveCurrentDate = currentDate;
    }

    private OnDateFilterClickListener onDateFilterClickListener;

    /**
     * Receives the confirmed range as formatted strings from sureFilter, or a cancel notice from
     * resetDate.
     */
    public interface OnDateFilterClickListener {
        void onSure(String start, String end);
        void onCancel();
    }

    /**
     * Replaces any earlier listener; null turns callbacks off while confirm and reset still save
     * and hide.
     */
    public void setOnDateFilterClickListener(OnDateFilterClickListener onDateFilterClickListener) {
        this.onDateFilterClickListener = onDateFilterClickListener;
    }
}
