/*
 * A filter panel for choosing a start and end day: three preset buttons set the range back three,
 * six or twelve months from today, and the two date labels open pickers for a manual choice. Each
 * path writes the two Calendar fields and mirrors them into the year, month and day ints, which
 * the pickers use as initial values and for range checks. Confirm hands the preset type, the
 * isUpdateDate flag, the ints and both calendars' millis (run through StringUtil.formatDateToDay)
 * to the registered listener. setChangeDateFilterData restores the panel from a bean.
 */
package com.nornerex.crm.view.custom

import android.app.AlertDialog.THEME_HOLO_LIGHT
import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.nornerex.crm.R
import com.nornerex.crm.bean.InspectionDateFilterBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.LayoutInspectionDateFilterViewBinding
import com.nornerex.crm.enums.CargoDatePickType
import com.nornerex.crm.enums.InspectionDateType
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import java.util.Calendar

/**
 * 日期筛选
 */
class InspectionDateFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated in init and attached directly to this FrameLayout, so the layout's views are
     * children of this view.
     */
    lateinit var mBinding: LayoutInspectionDateFilterViewBinding

    /**
     * Set true after a manual pick passes its checks and false whenever a preset is applied, so
     * the confirm receiver can tell which kind of range it got.
     */
    private var isUpdateDate = false

    /**
     * 起止日期
     */
    private var buildStartCalendar: Calendar = Calendar.getInstance()
    /**
     * The ints below use Calendar's 0-based month. They are copied from the calendars by
     * refreshSetDtaFilterDate or written directly by the picker handler, and the pickers open on
     * and compare against them.
     */
    private var buildEndCalendar: Calendar = Calendar.getInstance()
    private var buildStartYear: Int = 0
    private var buildStartMonth: Int = 0
    private var buildStartDay: Int = 0
    private var buildEndYear: Int = 0
    private var buildEndMonth: Int = 0
    private var buildEndDay: Int = 0

    /**
     * 选择的日期类型
     */
    private var selectDateType: InspectionDateType = InspectionDateType.EMPTY


    /**
     * Stays null until setInspectionDateFilterListener is called. Calls go through ?., so reset
     * and confirm clicks before that do nothing.
     */
    private var dateFilterListener: InspectionDateFilterListener? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        mBinding = LayoutInspectionDateFilterViewBinding.inflate(LayoutInflater.from(context), this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.tvReset.setOnClickListener {
            dateFilterListener?.dateReset()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Sends the current state as is, with no further validation. The months are still
            // 0-based here.
            dateFilterListener?.dateConfirm(
                selectDateType, isUpdateDate,
                buildStartYear, buildStartMonth, buildStartDay,
                buildEndYear, buildEndMonth, buildEndDay,
                StringUtil.formatDateToDay(buildStartCalendar.timeInMillis.toString()),
                StringUtil.formatDateToDay(buildEndCalendar.timeInMillis.toString())
            )
        }
        buildDateListener()
    }

    fun setChangeDateFilterData(filterDateBean: InspectionDateFilterBean) {
        // While the bean records no manual date, only its preset type is taken and the range
        // is rebuilt from today. Once the bean records a manual date, its flag and exact dates are
        // applied instead.
        if (!filterDateBean.isUpdateDate) {
            selectDateType = filterDateBean.selectDateType
            selectBuildDate()
        } else {
            // This branch runs only when the bean's flag is true, so the flag always becomes true.
            // selectDateType is not read from the bean and keeps its current value.
            isUpdateDate = filterDateBean.isUpdateDate
            initFilterDate(filterDateBean)
        }
    }

    private fun buildDateListener() {
        mBinding.tvStartDate.setOnClickListener {
            showDateDialog(CargoDatePickType.START)
        }
        mBinding.tvEndDate.setOnClickListener {
            showDateDialog(CargoDatePickType.END)
        }

        // Each preset sets the type first, because selectBuildDate decides by it.
        mBinding.tvThreeMonth.setOnClickListener {
            selectDateType = InspectionDateType.THREE_MONTH
            selectBuildDate()
        }
        mBinding.tvHalfYear.setOnClickListener {
            selectDateType = InspectionDateType.HALF_YEAR
            selectBuildDate()
        }
        mBinding.tvOneYear.setOnClickListener {
            selectDateType = InspectionDateType.ONE_YEAR
            selectBuildDate()
        }
    }

    /**
     * Clears the preset highlights and writes the bean's day into the existing calendars.
     * Calendar.set(y, m, d) leaves those calendars' time-of-day fields unchanged.
     */
    private fun initFilterDate(filterDateBean: InspectionDateFilterBean) {
        cancelMonthSelect()
        buildStartCalendar.set(
            filterDateBean.buildStartYear,
            filterDateBean.buildStartMonth,
            filterDateBean.buildStartDay
        )
        buildEndCalendar.set(
            filterDateBean.buildEndYear,
            filterDateBean.buildEndMonth,
            filterDateBean.buildEndDay
        )

        refreshSetDtaFilterDate()
    }

    /**
     * 选择三个月 半年 一年 日期
     */
    private fun selectBuildDate() {
        cancelMonthSelect()
        isUpdateDate = false
        // Fresh instances put both ends at the current moment. Only the start is moved back below,
        // so the end is always today.
        buildStartCalendar = Calendar.getInstance()
        buildEndCalendar = Calendar.getInstance()
        when (selectDateType) {
            InspectionDateType.THREE_MONTH -> {
                buildStartCalendar.add(Calendar.MONTH, -3)
                mBinding.tvThreeMonth.isSelected = true
                setDateTextColor(true, mBinding.tvThreeMonth)
            }
            InspectionDateType.HALF_YEAR -> {
                buildStartCalendar.add(Calendar.MONTH, -6)
                mBinding.tvHalfYear.isSelected = true
                setDateTextColor(true, mBinding.tvHalfYear)
            }
            InspectionDateType.ONE_YEAR -> {
                buildStartCalendar.add(Calendar.MONTH, -12)
                mBinding.tvOneYear.isSelected = true
                setDateTextColor(true, mBinding.tvOneYear)
            }
            // A one-day range from yesterday to today, with no button highlighted. Types not
            // listed fall to else and leave both ends at today.
            InspectionDateType.EMPTY -> {
                buildStartCalendar.add(Calendar.DAY_OF_MONTH, -1)
            }
            else -> {}
        }
        refreshSetDtaFilterDate()
    }

    private fun refreshSetDtaFilterDate() {
        // For this one fixed start date the start label shows "--" instead of a formatted date.
        // The start ints below are still filled from the calendar.
        if (buildStartCalendar.get(Calendar.YEAR) == 2001
            && buildStartCalendar.get(Calendar.MONTH) == 1
            && buildStartCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
            mBinding.tvStartDate.text = "--"
        } else {
            mBinding.tvStartDate.text = resources.getString(
                R.string.date_format, buildStartCalendar.get(Calendar.YEAR),
                buildStartCalendar.get(Calendar.MONTH) + 1, buildStartCalendar.get(Calendar.DAY_OF_MONTH)
            )
        }
        // The ints are synced only after the labels, so they always match the calendars once this
        // returns.
        buildStartYear = buildStartCalendar.get(Calendar.YEAR)
        buildStartMonth = buildStartCalendar.get(Calendar.MONTH)
        buildStartDay = buildStartCalendar.get(Calendar.DAY_OF_MONTH)

        mBinding.tvEndDate.text = resources.getString(
            R.string.date_format, buildEndCalendar.get(Calendar.YEAR),
            buildEndCalendar.get(Calendar.MONTH) + 1, buildEndCalendar.get(Calendar.DAY_OF_MONTH)
        )
        buildEndYear = buildEndCalendar.get(Calendar.YEAR)
        buildEndMonth = buildEndCalendar.get(Calendar.MONTH)
        buildEndDay = buildEndCalendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Clears all three presets first, so at most one stays highlighted after selectBuildDate.
     */
    private fun cancelMonthSelect() {
        mBinding.tvThreeMonth.isSelected = false
        mBinding.tvHalfYear.isSelected = false
        mBinding.tvOneYear.isSelected = false

        setDateTextColor(false, mBinding.tvThreeMonth)
        setDateTextColor(false, mBinding.tvHalfYear)
        setDateTextColor(false, mBinding.tvOneYear)
    }

    private fun setDateTextColor(isSelect: Boolean, textView: TextView) {
        // Selected text uses default_main and unselected text uses default_content_text.
        textView.setTextColor(if (isSelect) context.resources.getColor(R.color.default_main) else context.resources.getColor(R.color.default_content_text))
    }

    private var datePickerDialog: DatePickerDialog? = null

    private fun showDateDialog(type: CargoDatePickType) {
        var datePickListener: DatePickerDialog.OnDateSetListener? = null

        // The picker opens on the side's current ints. DatePickerDialog also takes a 0-based
        // month, so they pass through unchanged.
        val year: Int
        val month: Int
        val day: Int
        when(type) {
            CargoDatePickType.START -> {
                year = buildStartYear
                month = buildStartMonth
                day = buildStartDay
            }
            CargoDatePickType.END -> {
                year = buildEndYear
                month = buildEndMonth
                day = buildEndDay
            }
            else -> {
                year = 0
                month = 0
                day = 0
            }
        }

        // 日期按 年*1000 + 月*40 + 日 折算为整数后比较先后
        datePickListener = DatePickerDialog.OnDateSetListener { view, y, m, d ->
            val calendar = Calendar.getInstance()
            when (type) {
                CargoDatePickType.START -> {
                    // Day fits under 40 and month index times 40 plus day stays under 1000, so the
                    // key orders like the date. Month index 2, day 15 adds 95, while month index
                    // 3, day 1 adds 121, so the later month wins.
                    val selectCompare: Int = y * 1000 + m * 40 + d
                    val currentCompare: Int =
                        (calendar.get(Calendar.YEAR) * 1000) + (calendar.get(Calendar.MONTH) * 40) + calendar.get(
                            Calendar.DAY_OF_MONTH
                        )
                    val endCompare: Int = buildEndYear * 1000 + buildEndMonth * 40 + buildEndDay
                    // A start later than today is rejected first, then one later than the end day.
                    // A rejected pick changes no state or label.
                    if (selectCompare - currentCompare > 0) {
                        ToastUtil.showInfo(context, "开始日期不能大于今天", CommonConstant.TOAST_SHOW_TIME)
                    } else if (selectCompare - endCompare > 0) {
                        ToastUtil.showInfo(context, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME)
                    } else {
                        isUpdateDate = true
                        buildStartYear = y
                        buildStartMonth = m
                        buildStartDay = d

                        // The ints and the calendar are updated together. The label adds 1 to the
                        // month for display.
                        buildStartCalendar.set(y, m, d)
                        mBinding.tvStartDate.text = resources.getString(R.string.date_format, y, m + 1, d)
                        // compareTo compares full instants including time of day, so two calendars
                        // on the same day can still differ. If the start ends up after the end,
                        // the end is pulled to the same day.
                        if (buildStartCalendar.compareTo(buildEndCalendar) > 0) {
                            buildEndYear = y
                            buildEndMonth = m
                            buildEndDay = d
                            buildEndCalendar.set(y, m, d)
                            mBinding.tvEndDate.text = resources.getString(R.string.date_format, y, m + 1, d)
                        }
                        // A manual pick drops any preset type and its highlight.
                        selectDateType = InspectionDateType.EMPTY
                        cancelMonthSelect()
                    }
                }
                CargoDatePickType.END -> {
                    val selectCompare: Int = y * 1000 + m * 40 + d
                    val currentCompare: Int =
                        (calendar.get(Calendar.YEAR) * 1000) + (calendar.get(Calendar.MONTH) * 40) + calendar.get(
                            Calendar.DAY_OF_MONTH
                        )
                    val startCompare: Int = buildStartYear * 1000 + buildStartMonth * 40 + buildStartDay
                    // Mirrors the start checks: an end after today or before the start day is
                    // rejected. An end equal to the start passes, because the test is strictly
                    // greater than zero.
                    if (selectCompare - currentCompare > 0) {
                        ToastUtil.showInfo(context, "结束日期不能大于今天", CommonConstant.TOAST_SHOW_TIME)
                    } else if (startCompare - selectCompare > 0) {
                        ToastUtil.showInfo(context, "结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME)
                    } else {
                        isUpdateDate = true
                        buildEndYear = y
                        buildEndMonth = m
                        buildEndDay = d

                        buildEndCalendar.set(y, m, d)
                        mBinding.tvEndDate.text = resources.getString(R.string.date_format, y, m + 1, d)

                        // Same instant-level check as for the start side. If the start is now
                        // after the end, it is moved to the chosen end day.
                        if (buildStartCalendar.compareTo(buildEndCalendar) > 0) {
                            buildStartYear = y
                            buildStartMonth = m
                            buildStartDay = d
                            buildStartCalendar.set(y, m, d)
                            mBinding.tvStartDate.text = resources.getString(R.string.date_format, y, m + 1, d)
                        }
                        selectDateType = InspectionDateType.EMPTY

                        cancelMonthSelect()
                    }
                }
                else -> {}
            }
        }
        // Each click builds and shows a new dialog with the holo light theme. The last one is kept
        // in datePickerDialog.
        datePickerDialog = DatePickerDialog(context, THEME_HOLO_LIGHT, datePickListener, year, month, day).apply {
            show()
        }
    }

    fun setInspectionDateFilterListener(dateFilterListener: InspectionDateFilterListener) {
        this.dateFilterListener = dateFilterListener
    }

    /**
     * Implemented by the screen that hosts the panel and registered through
     * setInspectionDateFilterListener.
     */
    interface InspectionDateFilterListener {

        /**
         * The interface parameters have defaults, but the view always passes every argument. The
         * month arguments are 0-based, and the two strings are whatever StringUtil.formatDateToDay
         * returns for each calendar's millis.
         */
        fun dateConfirm(
            selectDateType: InspectionDateType = InspectionDateType.EMPTY,
            isUpdate: Boolean = false,
            buildStartYear: Int = 0, buildStartMonth: Int = 0, buildStartDay: Int = 0,
            buildEndYear: Int = 0, buildEndMonth: Int = 0, buildEndDay: Int = 0,
            enqStartDate: String = "", enqEndDate: String = "",
        )

        /**
         * The view only forwards the click. It does not reset its own dates, flag or preset type.
         */
        fun dateReset()
    }
}
