/*
 * Implements a date-range filter panel where the user picks a start and end date, either with two
 * DatePickerDialogs or with preset tags counted back from today (one week, this month, one, three
 * and six months, one year). The working range lives in startCalendar/endCalendar with int mirrors
 * (startYear…endDay), and the committed range lives in
 * saveStartCalendar/saveEndCalendar/saveCurrentDate. sureFilter and resetDate copy the working
 * range into the committed one, and initDate copies it back to drop edits that were never
 * confirmed. currentDate records which tag is highlighted: setupSelectDateTag derives it from the
 * dates, and setupTagSelectStatus repaints the tags and both date texts from it. Confirming or
 * resetting hides the view and then calls onSure or onCancel on the registered listener.
 */
package com.nornerex.crm.view.custom;

import android.app.AlertDialog;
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

public class DateFilterView extends RelativeLayout implements View.OnClickListener {
    /**
     * Text colours for tags: dateNormalColor pairs with the order_center_filter_text_bg
     * background, and dateSelectColor pairs with the _select_bg background of the one highlighted
     * tag.
     */
    private int                       dateNormalColor   = Color.parseColor("#333333");
    private int                       dateSelectColor   = Color.parseColor("#ffffff");
    /**
     * Index of the highlighted preset tag, one of the DATE_* values, or -1 when the range matches
     * no preset. The show*Data methods also read it to skip a tap on the tag that is already
     * selected.
     */
    private int                       currentDate       = 0;
    /**
     * Range that resetDate returns to. It is set only by setAllDateInfo; while it is null,
     * resetDate uses 30 days back to now instead.
     */
    Calendar defaultStartCalendar;
    Calendar defaultEndCalendar;
    /**
     * Working range that the dialogs and preset tags change in place. It is always replaced by
     * clones of other calendars, so in-place edits never reach the saved or default copies.
     */
    private Calendar                  startCalendar;
    private Calendar                  endCalendar;
    /**
     * Kept only so that a second tap while a dialog is showing does not open another one; each tap
     * that gets past that check builds a new dialog.
     */
    DatePickerDialog                  startDatePickerDialog;
    DatePickerDialog                  endDatePickerDialog;
    /**
     * Committed range. In a constructed view, init moves the start to three months back, while the
     * end keeps the moment this initializer ran, which is the construction time.
     */
    private Calendar saveStartCalendar = Calendar.getInstance();
    private Calendar saveEndCalendar   = Calendar.getInstance();
    /**
     * Tag index committed with the saved range; initDate copies it back into currentDate before
     * recomputing.
     */
    private int saveCurrentDate = 0;
    /**
     * Mirrors of the working calendars, with zero-based months as Calendar.MONTH uses them. They
     * seed the dialogs, feed the onSure strings and supply the start text, so every path that
     * changes a calendar also refreshes them.
     */
    private int                                    startYear;
    private int                                    startMonth;
    private int                                    startDay;
    private int                                    endYear;
    private int                                    endMonth;
    private int                                    endDay;
    /**
     * Set to true by resetDate. sureFilter sets it to true only when no preset matches and the
     * start text reads "--".
     */
    private boolean                                showSourceDate    = true;
    /**
     * 0 leaves tag visibility as the layout defines it; 1 and 2 select a tag set in setPageType.
     */
    private int                                    pageType          = 0;
    private Context                                context;
    private String                                 titleStr;
    private OnDateFilterClickListener onDateFilterClickListener;
    /**
     * -1 means no range limit. sureFilter checks the range only when this equals BOUND_ONE_YEAR.
     */
    private int                       currentBound      = -1;
    public static final int           BOUND_ONE_YEAR    = 1;
    /**
     * Values of currentDate. The numbers do not follow span length, with one week at 5 and three
     * months at 0, so compare against the names rather than ordering them.
     */
    public static final int DATE_THREE_MONTH = 0;
    public static final int DATE_SIX_MONTH   = 1;
    public static final int DATE_ONE_YEAR    = 2;
    public static final int DATE_THIS_MONTH  = 3;
    public static final int DATE_ONE_MONTH   = 4;
    public static final int DATE_ONE_WEEK    = 5;
    public static final int DATE_NOT_SELECT_DATE	= -1;
    /**
     * Bound in init from date_filter_layout, and all get this view as click listener except the
     * title.
     */
    TextView date_select_title_tv;
    TextView startDateSelectTv;
    TextView endDateSelectTv;
    TextView oneWeekTv;
    TextView thisMonthTv;
    TextView oneMonthTv;
    TextView threeMonthTv;
    TextView sixMonthTv;
    TextView oneYearTv;
    TextView resetTv;
    TextView sureTv;

    /**
     * Each constructor calls init after super, so the layout is inflated and the range is
     * initialized whether the view is built in code or from XML.
     */
    public DateFilterView(Context context) {
        super(context);
        init(context);
    }

    public DateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The null check on thisMonthTv lets this run before the views are bound; init calls it again
     * after binding. Type 1 shows this month, one month and three months, and type 2 shows one
     * week, one month and three months. Any other value changes nothing. Hiding a tag does not
     * stop setupSelectDateTag from choosing its index when the dates match.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;
        if (thisMonthTv != null) {
            switch (pageType) {
                case 1:
                    oneWeekTv.setVisibility(View.GONE);
                    thisMonthTv.setVisibility(View.VISIBLE);
                    oneMonthTv.setVisibility(View.VISIBLE);
                    threeMonthTv.setVisibility(View.VISIBLE);
                    sixMonthTv.setVisibility(View.GONE);
                    oneYearTv.setVisibility(View.GONE);
                    threeMonthTv.setText("近三月");
                    break;
                case 2:
                    oneWeekTv.setVisibility(View.VISIBLE);
                    thisMonthTv.setVisibility(View.GONE);
                    oneMonthTv.setVisibility(View.VISIBLE);
                    threeMonthTv.setVisibility(View.VISIBLE);
                    sixMonthTv.setVisibility(View.GONE);
                    oneYearTv.setVisibility(View.GONE);
                    threeMonthTv.setText("近三月");
                    break;
            }
        }
    }

    /**
     * Shows the title only when StringUtil.filterNullString does not yield an empty string;
     * otherwise the text already set stays.
     */
    public void setTitle(String titleStr) {
        this.titleStr = titleStr;
        if (date_select_title_tv != null && !"".equals(StringUtil.filterNullString(titleStr))) {
            date_select_title_tv.setText(titleStr);
        }
    }

    /**
     * Months are zero-based, as in Calendar.set. The saved, default and working ranges all get the
     * same dates, so a later resetDate returns here. The tag index survives only in
     * saveCurrentDate, because setupSelectDateTag reassigns currentDate from the dates on every
     * path.
     */
    public void setAllDateInfo(int tagIndex, int startYear, int startMonth, int startDay, int endYear, int endMonth,
                               int endDay) {
        this.saveCurrentDate = tagIndex;
        saveStartCalendar.set(startYear, startMonth, startDay);
        saveEndCalendar.set(endYear, endMonth, endDay);
        defaultStartCalendar = Calendar.getInstance();
        defaultStartCalendar.set(startYear, startMonth, startDay);
        defaultEndCalendar = Calendar.getInstance();
        defaultEndCalendar.set(endYear, endMonth, endDay);
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;
        setupSelectDateTag();
        setupTagSelectStatus();
    }

    /**
     * The highlight after this call still follows setupSelectDateTag, which recomputes currentDate
     * from the dates. The argument persists only in saveCurrentDate, which initDate restores
     * before recomputing again.
     */
    public void setDateTag(int tagIndex) {
        this.saveCurrentDate = tagIndex;
        currentDate = tagIndex;
        setupSelectDateTag();
        setupTagSelectStatus();
    }

    /**
     * Changes both the committed and the working start, and leaves the end alone. Unlike the
     * picker, this does not pull the end forward, so the start can be later than the end.
     */
    public void setStartDate(int startYear, int startMonth, int startDay) {
        saveStartCalendar.set(startYear, startMonth, startDay);
        startCalendar = (Calendar) saveStartCalendar.clone();
        setupSelectDateTag();
        setupTagSelectStatus();
    }

    /**
     * Mirror of setStartDate for the end, with the same lack of reordering against the start.
     */
    public void setEndDate(int endYear, int endMonth, int endDay) {
        saveEndCalendar.set(endYear, endMonth, endDay);
        endCalendar = (Calendar) saveEndCalendar.clone();
        setupSelectDateTag();
        setupTagSelectStatus();
    }

    /**
     * Only BOUND_ONE_YEAR turns on the check in sureFilter; any other value leaves ranges
     * unlimited.
     */
    public void setBound(int bound) {
        this.currentBound = bound;
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this as the root attaches the layout's children to this view, so mainView is
        // this view and the ids are looked up among its children.
        View mainView = layoutInflater.inflate(R.layout.date_filter_layout, this);
        date_select_title_tv = (TextView) mainView.findViewById(R.id.date_select_title_tv);
        startDateSelectTv = (TextView) mainView.findViewById(R.id.start_date_select_tv);
        endDateSelectTv = (TextView) mainView.findViewById(R.id.end_date_select_tv);
        oneWeekTv = (TextView) mainView.findViewById(R.id.one_week_tv);
        thisMonthTv = (TextView) mainView.findViewById(R.id.this_month_tv);
        oneMonthTv = (TextView) mainView.findViewById(R.id.one_month_tv);
        threeMonthTv = (TextView) mainView.findViewById(R.id.three_month_tv);
        sixMonthTv = (TextView) mainView.findViewById(R.id.six_month_tv);
        oneYearTv = (TextView) mainView.findViewById(R.id.one_year_tv);
        resetTv = (TextView) mainView.findViewById(R.id.reset_tv);
        sureTv = (TextView) mainView.findViewById(R.id.sure_tv);
        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);
        oneWeekTv.setOnClickListener(this);
        thisMonthTv.setOnClickListener(this);
        oneMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        sixMonthTv.setOnClickListener(this);
        oneYearTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
        // titleStr has not been set yet during construction; setTitle applies a title given later.
        if (date_select_title_tv != null && !"".equals(StringUtil.filterNullString(titleStr))) {
            date_select_title_tv.setText(titleStr);
        }
        // Initial committed range is three months back to now. For example, on May 31 the
        // Calendar.add clamps the start to the last day of February, which is the same date
        // setupSelectDateTag computes for DATE_THREE_MONTH, so that tag lights up.
        saveStartCalendar = Calendar.getInstance();
        saveStartCalendar.add(Calendar.MONTH, -3);
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;
        // pageType is still its default 0 here, so this leaves the layout's visibility; a later
        // setPageType call applies type 1 or 2.
        setPageType(pageType);
        setupSelectDateTag();
        setupTagSelectStatus();
    }

    /**
     * 根据起止日期判断当前对应的时间标签
     */
    private void setupSelectDateTag() {
        // Only year, month and day are compared throughout, so differing times of day in the
        // calendars never affect the match.
        int startCalendarYear = startCalendar.get(Calendar.YEAR);
        int startCalendarMonth = startCalendar.get(Calendar.MONTH);
        int startCalendarDate = startCalendar.get(Calendar.DATE);
        Calendar tmpCalendar = Calendar.getInstance();
        Calendar toDayCalendar = Calendar.getInstance();
        // Any preset needs the end to be today; an end on another day gives -1 at once.
        if (endCalendar.get(Calendar.YEAR) == toDayCalendar.get(Calendar.YEAR)
                && endCalendar.get(Calendar.MONTH) == toDayCalendar.get(Calendar.MONTH)
                && endCalendar.get(Calendar.DATE) == toDayCalendar.get(Calendar.DATE)) {
            // Presets are tried in this order and the first match wins. On the 8th of a month,
            // seven days back is the 1st, which also equals the this-month start, and
            // DATE_ONE_WEEK is chosen because it is tested first.
            tmpCalendar.add(Calendar.DATE, -7);
            if (startCalendarYear == tmpCalendar.get(Calendar.YEAR) && startCalendarMonth == tmpCalendar.get(
                    Calendar.MONTH) && startCalendarDate == tmpCalendar.get(Calendar.DATE)) {
                currentDate = DATE_ONE_WEEK;
                return;
            }
            // add changed tmpCalendar, so it is reset to now before each new offset is applied.
            tmpCalendar.setTime(new Date());
            tmpCalendar.set(Calendar.DAY_OF_MONTH, 1);
            if (startCalendarYear == tmpCalendar.get(Calendar.YEAR) && startCalendarMonth == tmpCalendar.get(
                    Calendar.MONTH) && startCalendarDate == tmpCalendar.get(Calendar.DATE)) {
                currentDate = DATE_THIS_MONTH;
                return;
            }
            tmpCalendar.setTime(new Date());
            // Calendar.add clamps to the shorter month. On March 31 this gives the last day of
            // February, matching what showOneMonthData stores, so that tag can be recognized
            // again.
            tmpCalendar.add(Calendar.MONTH, -1);
            if (startCalendarYear == tmpCalendar.get(Calendar.YEAR) && startCalendarMonth == tmpCalendar.get(
                    Calendar.MONTH) && startCalendarDate == tmpCalendar.get(Calendar.DATE)) {
                currentDate = DATE_ONE_MONTH;
                return;
            }
            tmpCalendar.setTime(new Date());
            tmpCalendar.add(Calendar.MONTH, -3);
            if (startCalendarYear == tmpCalendar.get(Calendar.YEAR) && startCalendarMonth == tmpCalendar.get(
                    Calendar.MONTH) && startCalendarDate == tmpCalendar.get(Calendar.DATE)) {
                currentDate = DATE_THREE_MONTH;
                return;
            }
            tmpCalendar.setTime(new Date());
            tmpCalendar.add(Calendar.MONTH, -6);
            if (startCalendarYear == tmpCalendar.get(Calendar.YEAR) && startCalendarMonth == tmpCalendar.get(
                    Calendar.MONTH) && startCalendarDate == tmpCalendar.get(Calendar.DATE)) {
                currentDate = DATE_SIX_MONTH;
                return;
            }
            tmpCalendar.setTime(new Date());
            tmpCalendar.add(Calendar.YEAR, -1);
            if (startCalendarYear == tmpCalendar.get(Calendar.YEAR) && startCalendarMonth == tmpCalendar.get(
                    Calendar.MONTH) && startCalendarDate == tmpCalendar.get(Calendar.DATE)) {
                currentDate = DATE_ONE_YEAR;
                return;
            }
            // End is today but the start matches no offset, for example a start ten days back.
            currentDate = -1;
        } else {
            currentDate = -1;
        }
    }

    /**
     * Paints exactly one tag selected for values 0–5 and all unselected for -1; any other value
     * leaves the tag styles as they were. Afterwards it refreshes the int mirrors and both date
     * texts from the calendars, which is what keeps them in step after the calendars are replaced.
     */
    public void setupTagSelectStatus() {
        if (currentDate == DATE_ONE_WEEK) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateSelectColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_THIS_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateSelectColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_ONE_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_THREE_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_SIX_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_ONE_YEAR) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateSelectColor);
        } else if (currentDate == DATE_NOT_SELECT_DATE) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        }
        // 更新显示日期
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        setStartDateSelectTv(startYear, startMonth, startDay);
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        // Adds 1 to the zero-based month for display, so MONTH 0 appears as month 1.
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));
    }

    /**
     * Drops edits that were never confirmed: the working range and tag come back from the saved
     * copies as clones, so later in-place edits leave the committed state alone. The tag is then
     * recomputed from the restored dates, and tags and texts are repainted the same way
     * setupTagSelectStatus does.
     */
    public void initDate() {
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;
        setupSelectDateTag();
        if (currentDate == DATE_ONE_WEEK) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateSelectColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_THIS_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateSelectColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_ONE_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_THREE_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_SIX_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
            oneYearTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_ONE_YEAR) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateSelectColor);
        } else if (currentDate == DATE_NOT_SELECT_DATE) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            thisMonthTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
            oneYearTv.setTextColor(dateNormalColor);
        }

        // 更新显示日期
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        setStartDateSelectTv(startYear, startMonth, startDay);
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));
    }

    /**
     * The "--" test formats the arguments, but the shown date is built from the
     * startYear/startMonth/startDay fields, so callers set those fields first; every caller here
     * does. The test matches only if the date_format resource renders that day as exactly
     * "2001-1-1".
     */
    private void setStartDateSelectTv(int year, int month, int day) {
        // 日期为 2001-1-1 时显示为 "--"
        String defaultDate = getResources().getString(R.string.date_format, year, month + 1, day);
        if ("2001-1-1".equals(defaultDate)) {
            startDateSelectTv.setText("--");
        } else {
            startDateSelectTv.setText(
                    getResources().getString(R.string.date_format, startYear, startMonth + 1, startDay));
        }
    }

    @Override
    public void onClick(View v) {
        // Routes each bound view to its action; ids without a case, such as the title, are
        // ignored.
        switch (v.getId()) {
            case R.id.start_date_select_tv:
                selectStartDate();
                break;
            case R.id.end_date_select_tv:
                selectEndDate();
                break;
            case R.id.one_week_tv:
                showOneWeekData();
                break;
            case R.id.this_month_tv:
                showThisMonthData();
                break;
            case R.id.one_month_tv:
                showOneMonthData();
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
        }
    }

    /**
     * DatePickerDialog takes the zero-based month, so the mirrors can be passed as they are. The
     * working range changes at once, but it is committed only by sureFilter or resetDate.
     */
    public void selectStartDate() {
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                startYear = year;
                startMonth = month;
                startDay = day;
                startCalendar.set(year, month, day);
                setStartDateSelectTv(year, month, day);
                // compareTo includes the time of day, so an end earlier than the new start is
                // pulled to the same day. This keeps the range from being inverted. When the dates
                // are equal, the copy leaves the end day unchanged.
                if (startCalendar.compareTo(endCalendar) > 0) {
                    endYear = year;
                    endMonth = month;
                    endDay = day;
                    endCalendar.set(endYear, endMonth, endDay);
                    endDateSelectTv.setText(
                            getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));
                }
                // The tag is recomputed because a hand-picked start that happens to equal a preset
                // offset, with the end today, should light that preset.
                setupSelectDateTag();
                // 先将所有时间标签还原为未选中样式
                oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneWeekTv.setTextColor(dateNormalColor);
                thisMonthTv.setTextColor(dateNormalColor);
                oneMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
                oneYearTv.setTextColor(dateNormalColor);

                // Repaints the recomputed tag and rewrites both date texts and mirrors from the
                // calendars.
                setupTagSelectStatus();
            }
        };
        // The listener writes into the startCalendar object that exists when the date is set. A
        // reset or initDate in between replaces that object, and the new one is the one that gets
        // changed.
        startDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, listener,
                startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    /**
     * Mirror of selectStartDate for the end date; here the start is moved instead when the new end
     * falls before it.
     */
    public void selectEndDate() {
        if (endDatePickerDialog != null && endDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                endYear = year;
                endMonth = month;
                endDay = day;
                endCalendar.set(year, month, day);
                endDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, day));
                // An end before the start drags the start to the end's day, so the two become
                // equal rather than inverted.
                if (endCalendar.compareTo(startCalendar) < 0) {
                    startYear = year;
                    startMonth = month;
                    startDay = day;
                    startCalendar.set(startYear, startMonth, startDay);
                    setStartDateSelectTv(year, month, day);
                }
                setupSelectDateTag();
                // 先将所有时间标签还原为未选中样式
                oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneWeekTv.setTextColor(dateNormalColor);
                thisMonthTv.setTextColor(dateNormalColor);
                oneMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
                oneYearTv.setTextColor(dateNormalColor);
                setupTagSelectStatus();
            }
        };
        endDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, listener, endYear,
                endMonth, endDay);
        endDatePickerDialog.show();
    }

    /**
     * Re-tapping the selected tag returns early, so its dates are not moved to a new today. The
     * start is set to seven days back from now and the end to now, both in place on the working
     * calendars. The tags are painted directly here rather than through setupTagSelectStatus.
     */
    public void showOneWeekData() {
        if (currentDate == DATE_ONE_WEEK) {
            return;
        }
        currentDate = DATE_ONE_WEEK;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.DATE, -7);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DATE));

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(
                getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),
                        endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateSelectColor);
        thisMonthTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateNormalColor);
    }

    /**
     * Start becomes the 1st of the current month and the end becomes now. On the 15th that gives
     * the 1st to the 15th, and on the 1st both ends fall on the same day.
     */
    public void showThisMonthData() {
        if (currentDate == DATE_THIS_MONTH) {
            return;
        }
        currentDate = DATE_THIS_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DATE));

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(
                getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),
                        endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        thisMonthTv.setTextColor(dateSelectColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateNormalColor);
    }

    /**
     * Start is one calendar month back via Calendar.add, which clamps to shorter months: March 31
     * becomes February 28, or 29 in a leap year. The end is now.
     */
    public void showOneMonthData() {
        if (currentDate == DATE_ONE_MONTH) {
            return;
        }
        currentDate = DATE_ONE_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -1);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DATE));
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(
                getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),
                        endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        thisMonthTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateSelectColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateNormalColor);
    }

    /**
     * Start is three months back with the same clamping, for example May 31 becomes the last day
     * of February. This is also the range a new view starts with.
     */
    public void showThreeMonthData() {
        if (currentDate == DATE_THREE_MONTH) {
            return;
        }
        currentDate = DATE_THREE_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -3);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DATE));
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(
                getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),
                        endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        thisMonthTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateSelectColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateNormalColor);
    }

    /**
     * Start is six months back, for example August 31 becomes the last day of February. The end is
     * now.
     */
    public void showSixMonthData() {
        if (currentDate == DATE_SIX_MONTH) {
            return;
        }
        currentDate = DATE_SIX_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -6);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DATE));
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(
                getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),
                        endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        thisMonthTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateSelectColor);
        oneYearTv.setTextColor(dateNormalColor);
    }

    /**
     * Start is one year back. February 29 becomes February 28 of the year before, since that year
     * has no 29th. The end is now.
     */
    public void showOneYearData() {
        if (currentDate == DATE_ONE_YEAR) {
            return;
        }
        currentDate = DATE_ONE_YEAR;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.YEAR, -1);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DATE));
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(
                getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),
                        endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        thisMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneYearTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        thisMonthTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        oneYearTv.setTextColor(dateSelectColor);
    }

    /**
     * Returns to the range given to setAllDateInfo, cloned so that later edits keep the defaults
     * intact. Without defaults, the range runs from 30 days back to now. On May 15, 30 days back
     * is April 15, which equals one month back because April has 30 days, so the one-month tag
     * lights up; on most other days no tag matches.
     */
    public void resetDate() {
        if (defaultStartCalendar != null) {
            startCalendar = (Calendar) defaultStartCalendar.clone();
        } else {
            startCalendar = Calendar.getInstance();
            startCalendar.add(Calendar.DATE, -30);
        }
        if (defaultEndCalendar != null) {
            endCalendar = (Calendar) defaultEndCalendar.clone();
        } else {
            endCalendar = Calendar.getInstance();
        }
        setupSelectDateTag();
        setupTagSelectStatus();

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        showSourceDate = true;
        setStartDateSelectTv(startYear, startMonth, startDay);
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));
        // Hidden and committed before onCancel runs, so the listener sees the view closed with the
        // defaults saved.
        setVisibility(GONE);
        saveCurrentStatus();

        if (onDateFilterClickListener != null) {
            onDateFilterClickListener.onCancel();
        }
    }

    /**
     * The millisecond difference is divided by 86,400,000 and truncated toward zero. A 36-hour gap
     * gives 1, minus 36 hours gives -1, and under 24 hours gives 0. The result is negative when
     * bdate is earlier, and a value beyond int range makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int daysBetween(Date smdate, Date bdate) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(smdate);
        long time1 = cd.getTimeInMillis();
        cd.setTime(bdate);
        long time2 = cd.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        return Integer.parseInt(String.valueOf(between_days));
    }

    public void sureFilter() {
        // The one-year limit applies only after setBound(BOUND_ONE_YEAR). The dates are taken in
        // either order, and the range fails only when the earlier date lies before the later date
        // moved back one calendar year. For example, 2023-01-01 to 2024-01-02 is rejected, while
        // 2023-03-01 to 2024-03-01 (366 days) passes. On rejection nothing is saved and the view
        // stays visible.
        if (currentBound == BOUND_ONE_YEAR) {
            Calendar earlier = startCalendar.compareTo(endCalendar) <= 0 ? startCalendar : endCalendar;
            // The later date is cloned before moving it back a year, so the working calendars stay
            // unchanged whether the check passes or fails.
            Calendar laterMinusYear = (Calendar) (earlier == startCalendar ? endCalendar : startCalendar).clone();
            laterMinusYear.add(Calendar.YEAR, -1);
            // daysBetween counts whole 24-hour spans between the stored instants, time of day
            // included, so a gap shorter than a full day past the year still passes.
            if (daysBetween(earlier.getTime(), laterMinusYear.getTime()) > 0) {
                ToastUtil.showInfo(context, "日期范围不能超过一年", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
        }
        // Commits before hiding and notifying, so a later initDate restores exactly what onSure
        // reported.
        saveCurrentStatus();
        setVisibility(GONE);
        showSourceDate = (currentDate == -1 && "--".equals(startDateSelectTv.getText().toString().trim()));
        if (onDateFilterClickListener != null) {
            // The strings come from the int mirrors with the month made 1-based. The start mirrors
            // may hold a date whose text shows "--", and the real date is still what gets passed.
            onDateFilterClickListener.onSure(StringUtil.formatDate(startYear, startMonth + 1, startDay),
                    StringUtil.formatDate(endYear, endMonth + 1, endDay));
        }
    }

    /**
     * Clones so that the in-place setTime, add and set calls on the working calendars cannot
     * change the committed range.
     */
    private void saveCurrentStatus() {
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();
        saveCurrentDate = currentDate;
    }

    /**
     * onSure runs from sureFilter after the range is committed and the view is hidden. onCancel
     * runs from resetDate, which the reset tag triggers, after the defaults are committed and the
     * view is hidden.
     */
    public interface OnDateFilterClickListener {
        void onSure(String startDate, String endDate);

        void onCancel();
    }

    /**
     * Holds a single listener; a new call replaces the old one, and null stops both callbacks
     * because each call site checks for it.
     */
    public void setOnDateFilterClickListener(OnDateFilterClickListener onDateFilterClickListener) {
        this.onDateFilterClickListener = onDateFilterClickListener;
    }
}
