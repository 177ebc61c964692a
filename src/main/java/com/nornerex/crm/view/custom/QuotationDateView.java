/*
 * Lets the user pick a start and an end date by tapping two text fields, each of which opens a
 * date picker seeded with the stored date. The picker's listener rejects, with a toast, any date
 * after today, a start later than a chosen end, or an end earlier than a chosen start. Otherwise
 * it stores the date through setStartDate or setEndDate, which also render it. Whether the other
 * date counts as chosen is judged by its text still showing the placeholder, not by the stored
 * fields.
 */
package com.nornerex.crm.view.custom;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.crm.R;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.Calendar;

/**
 * Holds a start/end date pair. Months are 0-based, as in Calendar and DatePickerDialog, and a
 * year and day of 0 mean "no date". reset() instead fills the fields with today's date but shows
 * placeholder text.
 */
public class QuotationDateView extends RelativeLayout {

    private Context context;

    private TextView titleTv;
    private TextView startDateTv;
    private TextView endDateTv;

    /**
     * Captured once when the view is created and never reassigned, so "today" in every check and
     * default is the creation date, even if the screen stays open past midnight.
     */
    private Calendar todayCalendar = Calendar.getInstance();

    private int startYear;
    private int startMonth;
    private int startDay;

    private int endYear;
    private int endMonth;
    private int endDay;

    /**
     * One dialog reference is shared by both fields; selectDate uses it to refuse opening a second
     * picker while one is showing.
     */
    DatePickerDialog startDatePickerDialog;

    public QuotationDateView(Context context) {
        super(context);

        this.context = context;

        initView();
    }

    public QuotationDateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initView();
    }

    public QuotationDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        initView();
    }

    public void initView() {
        LayoutInflater.from(context).inflate(R.layout.quotation_date_view, this, true);

        titleTv = (TextView) findViewById(R.id.title_tv);
        startDateTv = (TextView) findViewById(R.id.start_date_tv);
        endDateTv = (TextView) findViewById(R.id.end_date_tv);

        // 1 selects the start date and 2 the end date; selectDate treats any value other than 1 as
        // the end date.
        startDateTv.setOnClickListener(view -> selectDate(1));
        endDateTv.setOnClickListener(view -> selectDate(2));

        // Must run after the lookups because it writes to both text views.
        reset();

    }

    public void selectDate(int dateType) {

        // Ignores a tap while a picker is already open, so a quick double tap does not stack two
        // dialogs.
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }

        DatePickerDialog.OnDateSetListener onDateSetListener = (datePicker, year, month, day) -> {

            // Packs a date into one sortable int. Month is at most 11 and day at most 31, so
            // month*40+day stays below 1000, and day never reaches the next month's step of 40.
            // For example, month index 2 and day 15 give year*1000 + 80 + 15 = year*1000 + 95,
            // which sorts after every day of month index 1.
            int currentDate = year * 1000 + month * 40 + day;
            int todayDate = todayCalendar.get(Calendar.YEAR) * 1000 + todayCalendar.get(Calendar.MONTH) * 40 + todayCalendar.get(Calendar.DAY_OF_MONTH);

            if (currentDate - todayDate > 0) {
                ToastUtil.showInfo(context, "日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                return;
            }

            if (dateType == 1) {
                int endDate = endYear * 1000 + endMonth * 40 + endDay;
                // After reset the fields hold today's date, so the placeholder text, not the
                // fields, tells whether an end date has been chosen; while it shows, any start up
                // to today is accepted.
                if (!"注册结束日期".equals(endDateTv.getText().toString().trim()) && currentDate - endDate > 0) {
                    ToastUtil.showInfo(context, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }
            }

            if (dateType == 2) {
                int startDate = startYear * 1000 + startMonth * 40 + startDay;
                // Same placeholder test for the start; an end equal to the start passes because
                // only a negative difference is rejected.
                if (!"注册开始日期".equals(startDateTv.getText().toString().trim()) && currentDate - startDate < 0) {
                    ToastUtil.showInfo(context, "结束日期不能小于开始日期", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }
            }

            // Only a date that passed all checks reaches here; a rejected pick leaves the stored
            // date and its text unchanged.
            if (dateType == 1) {
                setStartDate(year, month, day);
            } else {
                setEndDate(year, month, day);
            }

        };

        // The picker opens on the chosen field's stored date when all three parts are set (year
        // and day above 0, month not negative), otherwise on today; the same test is repeated for
        // month and day below.
        int defaultYear = todayCalendar.get(Calendar.YEAR);
        if (dateType == 1) {
            if (startYear > 0 && startMonth >= 0 && startDay > 0) {
                defaultYear = startYear;
            }
        } else {
            if (endYear > 0 && endMonth >= 0 && endDay > 0) {
                defaultYear = endYear;
            }
        }

        int defaultMonth = todayCalendar.get(Calendar.MONTH);
        if (dateType == 1) {
            if (startYear > 0 && startMonth >= 0 && startDay > 0) {
                defaultMonth = startMonth;
            }
        } else {
            if (endYear > 0 && endMonth >= 0 && endDay > 0) {
                defaultMonth = endMonth;
            }
        }

        int defaultDay = todayCalendar.get(Calendar.DAY_OF_MONTH);
        if (dateType == 1) {
            if (startYear > 0 && startMonth >= 0 && startDay > 0) {
                defaultDay = startDay;
            }
        } else {
            if (endYear > 0 && endMonth >= 0 && endDay > 0) {
                defaultDay = endDay;
            }
        }

        // A new dialog is built on every call and replaces the shared reference that the guard
        // above checks.
        startDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT,
                onDateSetListener, defaultYear, defaultMonth, defaultDay);

        startDatePickerDialog.show();
    }

    /**
     * The fields get today's date while the text shows the placeholder, so the getters return
     * today until the user picks or a caller sets a date.
     */
    public void reset() {
        this.startYear = todayCalendar.get(Calendar.YEAR);
        this.startMonth = todayCalendar.get(Calendar.MONTH);
        this.startDay = todayCalendar.get(Calendar.DAY_OF_MONTH);
        startDateTv.setText("注册开始日期");
        startDateTv.setTextColor(Color.parseColor("#999999"));

        this.endYear = todayCalendar.get(Calendar.YEAR);
        this.endMonth = todayCalendar.get(Calendar.MONTH);
        this.endDay = todayCalendar.get(Calendar.DAY_OF_MONTH);
        endDateTv.setText("注册结束日期");
        endDateTv.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Public entry for both the picker and callers preloading a date. A year or day of 0 or below,
     * or a negative month, clears all three parts to 0. There is no check against today or the
     * other date here; those checks live only in the picker listener.
     */
    public void setStartDate(int year, int month, int day) {
        if (year > 0 && month >= 0 && day > 0) {
            this.startYear = year;
            this.startMonth = month;
            this.startDay = day;
        } else {
            this.startYear = 0;
            this.startMonth = 0;
            this.startDay = 0;
        }

        setStartDateTv(startYear, startMonth, startDay);
    }

    private void setStartDateTv(int year, int month, int day) {
        if (year > 0 && month >= 0 && day > 0) {
            // The stored month is 0-based, so 1 is added before formatting for display.
            startDateTv.setText(StringUtil.formatDate(year, month + 1, day));
            startDateTv.setTextColor(Color.parseColor("#333333"));
        } else {
            startDateTv.setText("注册开始日期");
            startDateTv.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }

    public void setEndDate(int year, int month, int day) {
        if (year > 0 && month >= 0 && day > 0) {
            this.endYear = year;
            this.endMonth = month;
            this.endDay = day;
        } else {
            this.endYear = 0;
            this.endMonth = 0;
            this.endDay = 0;
        }

        setEndDateTv(endYear, endMonth, endDay);
    }

    private void setEndDateTv(int year, int month, int day) {
        if (year > 0 && month >= 0 && day > 0) {
            endDateTv.setText(StringUtil.formatDate(year, month + 1, day));
            endDateTv.setTextColor(Color.parseColor("#333333"));
        } else {
            endDateTv.setText("注册结束日期");
            endDateTv.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }

    /**
     * After an invalid setStartDate these return 0 for every part; after reset they return today's
     * date.
     */
    public int getStartYear() {
        return startYear;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public int getStartDay() {
        return startDay;
    }

    public int getEndYear() {
        return endYear;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public int getEndDay() {
        return endDay;
    }
}
