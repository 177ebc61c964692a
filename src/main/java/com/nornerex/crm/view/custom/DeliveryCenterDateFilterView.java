/*
 * Holds the chosen start and end dates in two Calendar fields, plus a currentDate code for the
 * marked preset. After every change it redraws all labels and tabs from these fields through
 * refreshViews. Presets and the picker only change the fields; nothing is reported until the
 * confirm or reset button calls sureFilter or resetDate, which hosts may also call directly.
 * Picked dates are checked against today and against the other end before they are kept. As a
 * result, a confirmed range never runs backwards or past today.
 */
package com.nornerex.crm.view.custom;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.crm.R;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.databinding.DeliveryCenterDateFilterLayoutBinding;
import com.nornerex.crm.util.ToastUtil;

import java.util.Calendar;

/**
 * Delivery date range panel of the delivery centre: start and end pickers plus four presets (one
 * week, half a month, one month, one year, each ending today). It opens on yesterday to today,
 * the range the list starts with. "重置" goes back to that range and reports onCancel; "确定"
 * reports the range through onSure with 0-based months, as Calendar uses them.
 */
public class DeliveryCenterDateFilterView extends RelativeLayout implements View.OnClickListener {

    /**
     * These are the codes for currentDate. A value of 0 means the range is the default or was
     * picked by hand, and no tab is marked.
     */
    private static final int DATE_NOT_SELECT_DATE = 0;
    private static final int DATE_ONE_WEEK = 1;
    private static final int DATE_HALF_MONTH = 2;
    private static final int DATE_ONE_MONTH = 3;
    private static final int DATE_ONE_YEAR = 4;

    /**
     * Tab text colours: dark for normal tabs, white on the selected background.
     */
    private final int dateNormalColor = Color.parseColor("#333333");
    private final int dateSelectColor = Color.parseColor("#ffffff");

    private Context context;
    private DeliveryCenterDateFilterLayoutBinding binding;
    private Calendar startCalendar;
    private Calendar endCalendar;
    private int currentDate = DATE_NOT_SELECT_DATE;
    /**
     * Kept so that a second tap on a date label while the dialog is open does not stack another
     * dialog.
     */
    private DatePickerDialog datePickerDialog;
    private OnDateFilterClickListener onDateFilterClickListener;

    public DeliveryCenterDateFilterView(Context context) {
        super(context);
        init(context);
    }

    public DeliveryCenterDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DeliveryCenterDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here, so the view always opens with the default range drawn.
     */
    private void init(Context context) {
        this.context = context;
        // Inflated with attachToRoot set to true, so the layout becomes this view's own child.
        binding = DeliveryCenterDateFilterLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.startDateSelectTv.setOnClickListener(this);
        binding.endDateSelectTv.setOnClickListener(this);
        binding.oneWeekTv.setOnClickListener(this);
        binding.halfMonthTv.setOnClickListener(this);
        binding.oneMonthTv.setOnClickListener(this);
        binding.oneYearTv.setOnClickListener(this);
        binding.dateResetTv.setOnClickListener(this);
        binding.dateSureTv.setOnClickListener(this);
        setDefaultRange();
    }

    /**
     * Yesterday to today, with no preset marked.
     */
    private void setDefaultRange() {
        // Example: on 5 March, start is 4 March and end is 5 March. Calendar.add rolls over month
        // and year borders, so on 1 January the start is 31 December of the year before.
        startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.DATE, -1);
        endCalendar = Calendar.getInstance();
        currentDate = DATE_NOT_SELECT_DATE;
        refreshViews();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.date_reset_tv) {
            resetDate();
        } else if (id == R.id.date_sure_tv) {
            sureFilter();
        } else if (id == R.id.one_week_tv) {
            // Half a month is counted as 15 days. One month and one year use calendar fields
            // instead, so on 31 March a one-month preset starts on the last day of February.
            showPreset(DATE_ONE_WEEK, Calendar.DATE, -7);
        } else if (id == R.id.half_month_tv) {
            showPreset(DATE_HALF_MONTH, Calendar.DATE, -15);
        } else if (id == R.id.one_month_tv) {
            showPreset(DATE_ONE_MONTH, Calendar.MONTH, -1);
        } else if (id == R.id.one_year_tv) {
            showPreset(DATE_ONE_YEAR, Calendar.YEAR, -1);
        } else if (id == R.id.start_date_select_tv) {
            selectDate(true);
        } else if (id == R.id.end_date_select_tv) {
            selectDate(false);
        }
    }

    /**
     * The range ends today and starts amount units of field before it.
     */
    private void showPreset(int preset, int field, int amount) {
        currentDate = preset;
        // Fresh instances keep the current time of day, but only the date parts are ever shown,
        // compared or reported.
        startCalendar = Calendar.getInstance();
        startCalendar.add(field, amount);
        endCalendar = Calendar.getInstance();
        refreshViews();
    }

    private void selectDate(final boolean isStart) {
        // Allows only one picker at a time.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            return;
        }
        // The dialog opens on the date it is about to change.
        Calendar shown = isStart ? startCalendar : endCalendar;
        datePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, (datePicker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // set keeps the current time of day, but dayValue ignores the time, so all comparisons
            // are by calendar day.
            picked.set(year, month, day);
            Calendar today = Calendar.getInstance();
            // The checks run in order, and the first failure shows its message. A rejected pick
            // leaves both dates and the preset mark unchanged.
            if (dayValue(picked) > dayValue(today)) {
                ToastUtil.showInfo(context, isStart ? "开始日期不能大于今天" : "结束日期不能大于今天", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            if (isStart && dayValue(picked) > dayValue(endCalendar)) {
                ToastUtil.showInfo(context, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            // Equal start and end dates pass both checks, so a one-day range is allowed.
            if (!isStart && dayValue(picked) < dayValue(startCalendar)) {
                ToastUtil.showInfo(context, "结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            if (isStart) {
                startCalendar = picked;
            } else {
                endCalendar = picked;
            }
            // A hand-picked date no longer matches a preset.
            currentDate = DATE_NOT_SELECT_DATE;
            refreshViews();
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Comparable day number, e.g. 2024-03-05 gives 20240205 (month 0-based).
     */
    private static int dayValue(Calendar calendar) {
        // Month times 100 plus a day below 100 keeps the order of real dates. For example, 31
        // December 2023 gives 20231131, which is below 1 January 2024 at 20240001.
        return calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void refreshViews() {
        // Months are shown 1-based by adding 1, while they are stored and reported 0-based.
        binding.startDateSelectTv.setText(getResources().getString(R.string.date_format,
                startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH)));
        binding.endDateSelectTv.setText(getResources().getString(R.string.date_format,
                endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        // One tab gets the selected look, or none for a default or hand-picked range.
        setTabStatus(binding.oneWeekTv, currentDate == DATE_ONE_WEEK);
        setTabStatus(binding.halfMonthTv, currentDate == DATE_HALF_MONTH);
        setTabStatus(binding.oneMonthTv, currentDate == DATE_ONE_MONTH);
        setTabStatus(binding.oneYearTv, currentDate == DATE_ONE_YEAR);
    }

    private void setTabStatus(TextView tab, boolean selected) {
        tab.setBackgroundResource(selected ? R.drawable.order_center_filter_text_select_bg : R.drawable.order_center_filter_text_bg);
        tab.setTextColor(selected ? dateSelectColor : dateNormalColor);
    }

    //重置日期选择
    public void resetDate() {
        // The default range is restored before onCancel, whether or not a listener is set.
        setDefaultRange();
        if (onDateFilterClickListener != null) {
            onDateFilterClickListener.onCancel();
        }
    }

    //确定筛选
    public void sureFilter() {
        if (onDateFilterClickListener != null) {
            // Example: 1 to 8 March 2024 is sent as 2024, 2, 1, 2024, 2, 8.
            onDateFilterClickListener.onSure(
                    startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH),
                    endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    public void setOnDateFilterClickListener(OnDateFilterClickListener onDateFilterClickListener) {
        this.onDateFilterClickListener = onDateFilterClickListener;
    }

    /**
     * onCancel follows a reset; onSure carries the confirmed range, with 0-based months.
     */
    public interface OnDateFilterClickListener {
        void onSure(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay);

        void onCancel();
    }
}
