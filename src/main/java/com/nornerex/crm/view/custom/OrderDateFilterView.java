/*
 * A filter panel with one-, three- and six-month quick buttons plus reset and confirm buttons,
 * which builds a date range ending at the moment of the click and reports it as formatted strings
 * through a listener. It keeps two copies of the state: working calendars and a selection that the
 * buttons change, and a saved snapshot that only confirm or reset updates. initDate copies the
 * snapshot back into the working state and restyles the buttons, so calling it discards choices
 * that were never confirmed. Highlighting swaps background drawables and text colors so that at
 * most one period button looks selected.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.crm.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Registers itself as the click listener of all five inner buttons and routes their clicks by view
 * id in onClick.
 */
public class OrderDateFilterView extends RelativeLayout implements View.OnClickListener {
    TextView oneMonthTv, threeMonthTv, sixMonthTv, resetTv, sureTv;
    /**
     * Text color of a period button that is not selected; dateSelectColor is used for the
     * highlighted one.
     */
    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");

    public static final int DATE_ONE_MONTH = 0;//选中一个月
    public static final int DATE_THREE_MONTH= 1;//选中3个月
    public static final int DATE_SIX_MONTH = 2;//选中6个月
    public static final int DATE_NOT_SELECT_DATE = -1;//未选中日期

    /**
     * Holds one of the DATE_ constants; the show methods use it to ignore a repeated click on the
     * period that is already selected.
     */
    private int currentDate = DATE_NOT_SELECT_DATE;//当前选中的日期

    /**
     * Callback for the panel: onSure gets the confirmed range, or two nulls when no period is
     * selected; onCancel fires after a reset.
     */
    public interface OnDateFilterClickListener{
        void onSure(String startDate, String endDate);
        void onCancel();
    }

    private OnDateFilterClickListener onDateFilterClickListener;

    /**
     * Working calendars changed by the period buttons and by reset; they reach the saved pair only
     * through saveCurrentStatus.
     */
    private Calendar startCalendar, endCalendar;

    /**
     * Snapshot restored by initDate; it starts at the current time with no period selected, so a
     * fresh panel highlights nothing and reports null dates.
     */
    private Calendar saveStartCalendar = Calendar.getInstance(), saveEndCalendar = Calendar.getInstance();
    private int saveCurrentDate = DATE_NOT_SELECT_DATE;

    /**
     * Calendar fields copied out of the working calendars each time the range changes; sureFilter
     * builds the reported strings from these, with the month kept zero-based as Calendar returns
     * it.
     */
    private int startYear, startMonth, startDay;
    private int endYear, endMonth, endDay;

    private String startDateString = "", endDateString = "";

    private Context context;

    public OrderDateFilterView(Context context) {
        super(context);
        init(context);
    }

    public OrderDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout with this view as parent, wires the five buttons to onClick, then loads
     * the saved state; initDate must come last because it styles the buttons found here.
     */
    private void init(Context context){
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.order_date_filter_layout, this);
        oneMonthTv = (TextView) view.findViewById(R.id.one_month_tv);
        threeMonthTv = (TextView) view.findViewById(R.id.three_month_tv);
        sixMonthTv = (TextView) view.findViewById(R.id.six_month_tv);
        resetTv = (TextView) view.findViewById(R.id.reset_tv);
        sureTv = (TextView) view.findViewById(R.id.sure_tv);
        oneMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        sixMonthTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);

        initDate();
    }

    public void initDate() {//初始化日期
        // Clones rather than shares the saved calendars, so later setTime and add calls on the
        // working copies leave the snapshot untouched until the next save.
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;

        // Each known value of currentDate highlights its own button and clears the other two,
        // while NOT_SELECT clears all three.
        if (currentDate == DATE_ONE_MONTH) {
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);

        } else if (currentDate == DATE_THREE_MONTH) {
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);

        } else if (currentDate == DATE_SIX_MONTH) {
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);

            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);

        } else if (currentDate == DATE_NOT_SELECT_DATE) {
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months count from zero, hence the plus one: a calendar in March gives 2 here
        // and is formatted as month 3. With no period selected the string is null instead.
        if (currentDate == DATE_NOT_SELECT_DATE) startDateString = null;
        else startDateString = getResources().getString(R.string.date_format, startYear, (startMonth + 1), startDay);

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        if (currentDate == DATE_NOT_SELECT_DATE) endDateString = null;
        else endDateString = getResources().getString(R.string.date_format, endYear, (endMonth + 1), endDay);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by id to the five buttons wired in init; a click from any other view falls
        // through and does nothing.
        switch (view.getId()){
            case R.id.sure_tv:
                sureFilter();
                break;
            case R.id.reset_tv:
                resetDate();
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
        }
    }

    public void showOneMonthData() {
        // A second click on the period that is already selected returns early, so the range from
        // the first click is kept and is not moved to the current time.
        if (currentDate == DATE_ONE_MONTH) return;
        currentDate = DATE_ONE_MONTH;

        // The start date is the current time moved back by one month.
        startCalendar.setTime(new Date());
        // Calendar.add clamps the day when the target month is shorter: starting on March 31 of a
        // non-leap year, moving back one month gives February 28.
        startCalendar.add(Calendar.MONTH, -1);
        startDateString = getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), (startCalendar.get(Calendar.MONTH) + 1), startCalendar.get(Calendar.DAY_OF_MONTH));

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // The end of the range is the moment of the click.
        endCalendar.setTime(new Date());
        endDateString = getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), (endCalendar.get(Calendar.MONTH) + 1), endCalendar.get(Calendar.DAY_OF_MONTH));

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        // Only the visuals and fields change here; nothing is saved or reported until the confirm
        // button calls sureFilter.
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

        oneMonthTv.setTextColor(dateSelectColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }

    public void showThreeMonthData() {
        // Same flow as showOneMonthData with a three-month offset; a repeated click keeps the
        // earlier range.
        if (currentDate == DATE_THREE_MONTH) return;
        currentDate = DATE_THREE_MONTH;

        startCalendar.setTime(new Date());
        // Example: a click on May 15 gives a start of February 15 of the same year, while a click
        // on January 10 crosses into October 10 of the previous year.
        startCalendar.add(Calendar.MONTH, -3);
        startDateString = getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), (startCalendar.get(Calendar.MONTH) + 1), startCalendar.get(Calendar.DAY_OF_MONTH));

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateString = getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), (endCalendar.get(Calendar.MONTH) + 1), endCalendar.get(Calendar.DAY_OF_MONTH));

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateSelectColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }

    public void showSixMonthData() {
        // Same flow with a six-month offset; the check keeps the range when this period is already
        // selected.
        if (currentDate == DATE_SIX_MONTH) return;
        currentDate = DATE_SIX_MONTH;

        startCalendar.setTime(new Date());
        // A click on August 31 goes back to February 31, which Calendar clamps to the last day of
        // February.
        startCalendar.add(Calendar.MONTH, -6);
        startDateString = getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), (startCalendar.get(Calendar.MONTH) + 1), startCalendar.get(Calendar.DAY_OF_MONTH));

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateString = getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), (endCalendar.get(Calendar.MONTH) + 1), endCalendar.get(Calendar.DAY_OF_MONTH));

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);

        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateSelectColor);
    }

    public void resetDate() {
        // Fresh calendars replace the working ones, with the start set to a fixed past date and
        // the end at the current time, but neither is reported because both strings are nulled and
        // currentDate becomes NOT_SELECT.
        startCalendar = Calendar.getInstance();
        startCalendar.set(2000, 1, 1);
        endCalendar = Calendar.getInstance();

        currentDate = DATE_NOT_SELECT_DATE;

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        startDateString = null;
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateString = null;

        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);

        // Unlike the period buttons, reset is saved at once, so a later initDate keeps the cleared
        // state; the listener is told through onCancel and the panel stays visible.
        saveCurrentStatus();

        if (onDateFilterClickListener != null) onDateFilterClickListener.onCancel();
    }

    public void sureFilter() {
        // Saving first means a later initDate restores this confirmed range when the panel is
        // shown again.
        saveCurrentStatus();
        this.setVisibility(GONE);

        // The strings are rebuilt from the stored year, month and day fields, with the month
        // shifted to one-based; with no period selected both arguments are null.
        if (onDateFilterClickListener != null)
            onDateFilterClickListener.onSure(
                    currentDate == DATE_NOT_SELECT_DATE ? null : getResources().getString(R.string.date_format, startYear, (startMonth + 1), startDay),
                    currentDate == DATE_NOT_SELECT_DATE ? null : getResources().getString(R.string.date_format, endYear, (endMonth + 1), endDay)
            );
    }

    private void saveCurrentStatus(){
        // Clones the working calendars so the snapshot does not follow later edits made through
        // the period buttons.
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();
        saveCurrentDate = currentDate;
    }

    /**
     * Only one listener is kept; null stops both callbacks without affecting saving or hiding.
     */
    public void setOnDateFilterClickListener(OnDateFilterClickListener onDateFilterClickListener) {
        this.onDateFilterClickListener = onDateFilterClickListener;
    }
}
