/*
 * A month-picker view. It keeps the year on screen (shownYear) separate from the chosen year and
 * month, and starts on today's year with today's month selected. The arrows step shownYear within
 * the range the filter allows. Each step rebuilds the month list and a new MonthAdapter, which is
 * given the year and the filter flag. When a cell is chosen, the shown year and that cell's month
 * become the selection, and "确定" reports them.
 */
package com.nornerex.crm.view.custom.monthpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.databinding.ViewMonthPickerBinding;
import com.nornerex.crm.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Month picker: a year with arrows to step it and the twelve months below. It opens on the
 * current month. By default only the current and earlier months can be chosen; filter type 2
 * allows only the current and later months. "确定" reports the chosen year and 0-based month;
 * "重置" goes back to the current month.
 */
public class MonthPicker extends LinearLayout {

    /**
     * Only the current month and the months after it can be chosen.
     */
    public static final int FILTER_TYPE_AFTER_TODAY = 2;

    private ViewMonthPickerBinding binding;
    private final Calendar today = Calendar.getInstance();
    /**
     * 0 is the default: the current month and earlier months.
     */
    private int filterType = 0;
    /**
     * This can differ from selectedYear once the user steps to another year without choosing a
     * month.
     */
    private int shownYear;
    private int selectedYear;
    private int selectedMonth;
    private final List<DateBean> monthList = new ArrayList<>();
    private MonthAdapter monthAdapter;
    private OnMonthSelectEventListener onMonthSelectEventListener;

    public MonthPicker(Context context) {
        super(context);
        init(context);
    }

    public MonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MonthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        binding = ViewMonthPickerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.ivYearSub.setOnClickListener(v -> changeYear(-1));
        binding.ivYearAdd.setOnClickListener(v -> changeYear(1));
        binding.resetTv.setOnClickListener(v -> reset());
        binding.sureTv.setOnClickListener(v -> sure());
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH);
        showYear(selectedYear);
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
        // The adapter is null only until init has called showYear. The new flag takes effect on
        // the current adapter without rebuilding the list.
        if (monthAdapter != null) {
            monthAdapter.setOnlyAfterToady(isOnlyAfterToday());
        }
    }

    private boolean isOnlyAfterToday() {
        return filterType == FILTER_TYPE_AFTER_TODAY;
    }

    /**
     * With the default filter and the current year Y on screen, step +1 asks for Y+1, which is
     * above Y, so nothing changes; step -1 shows Y-1. Filter type 2 mirrors this and blocks years
     * below Y.
     */
    private void changeYear(int step) {
        int year = shownYear + step;
        // Years holding no month that may be chosen are not shown.
        if (!isOnlyAfterToday() && year > today.get(Calendar.YEAR)) {
            return;
        }
        if (isOnlyAfterToday() && year < today.get(Calendar.YEAR)) {
            return;
        }
        showYear(year);
    }

    private void showYear(int year) {
        shownYear = year;
        binding.tvYear.setText(year + "年");
        monthList.clear();
        for (int i = 0; i < 12; i++) {
            // The cell label is 1-based while its id stays 0-based, so id 0 is "1月". Only the cell
            // matching both selectedYear and selectedMonth starts selected.
            monthList.add(new DateBean(i, (i + 1) + "月", year == selectedYear && i == selectedMonth));
        }
        // A fresh adapter per year, because the year and the flag are passed to its constructor.
        monthAdapter = new MonthAdapter(getContext(), monthList, year, isOnlyAfterToday());
        monthAdapter.setOnMonthClickListener(new MonthAdapter.OnMonthClickListener() {
            @Override
            public void onItemSelect(int position) {
                // shownYear is read when the tap happens, so the choice belongs to the year on
                // screen.
                selectedYear = shownYear;
                selectedMonth = monthList.get(position).getId();
            }

            @Override
            public void onDisableItemSelect(String msg) {
                ToastUtil.showInfo(getContext(), msg, CommonConstant.TOAST_SHOW_TIME);
            }
        });
        binding.recyclerView.setAdapter(monthAdapter);
    }

    private void reset() {
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH);
        // Shows the current year again, with the current month selected.
        showYear(selectedYear);
    }

    private void sure() {
        // Reports the stored selection as it stands. If the user never tapped a cell, this is
        // today's year and month.
        if (onMonthSelectEventListener != null) {
            onMonthSelectEventListener.onMonthSelected(selectedYear, selectedMonth);
        }
    }

    public void setOnMonthSelectEventListener(OnMonthSelectEventListener onMonthSelectEventListener) {
        this.onMonthSelectEventListener = onMonthSelectEventListener;
    }

    public interface OnMonthSelectEventListener {
        /**
         * @param month 0-based, as Calendar.MONTH
         */
        void onMonthSelected(int year, int month);
    }
}
