/*
 * Implements a date-range filter panel with three preset buttons, tappable start and end labels
 * that open a date picker, and reset and confirm buttons that report to a registered listener. The
 * range is held twice: in two Calendar objects and in mirrored year/month/day ints.
 * refreshSetDtaFilterDate must run after the calendars change so that the ints, the labels and the
 * picker defaults agree. A preset rebuilds both calendars relative to now and highlights its
 * button, while a manual pick is validated, sets its update flag and clears any preset.
 */
package com.nornerex.crm.view.custom

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.nornerex.crm.R
import com.nornerex.crm.bean.CargoListDateFilterBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.LayoutCargoDateFilterViewBinding
import com.nornerex.crm.enums.CargoBuildDateType
import com.nornerex.crm.enums.CargoDatePickType
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Callers restore saved state through setChangeDateFilterData and receive results through the
 * listener set with setCargoDateFilterListener.
 */
class CargoDateFilterView : FrameLayout {
    lateinit var mBinding: LayoutCargoDateFilterViewBinding
    /**
     * Mirrors of the calendars' fields, with months zero-based as in Calendar, so the displayed
     * month is always this value plus one. They seed the picker dialog and feed the ordering
     * checks in showDateDialog.
     */
    private var buildStartYear = 0
    private var buildStartMonth = 0
    private var buildStartDay = 0
    private var buildEndYear = 0
    private var buildEndMonth = 0
    private var buildEndDay = 0
    /**
     * True once the user has picked that bound by hand. Only selectBuildDate clears these, and
     * setChangeDateFilterData uses them to decide between restoring explicit dates and re-applying
     * a preset.
     */
    private var isUpdateStartDate = false
    private var isUpdateEndDate = false

    private lateinit var buildStartCalendar: Calendar
    private lateinit var buildEndCalendar: Calendar

    private var selectDateType: CargoBuildDateType = CargoBuildDateType.EMPTY


    constructor(context: Context) : this(context, null)
    /**
     * Both calendars are created before init, because init wires click handlers that read them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        buildStartCalendar = Calendar.getInstance()
        buildEndCalendar = Calendar.getInstance()
        selectDateType = CargoBuildDateType.EMPTY
        init(context)
    }


    /**
     * Stays null until setCargoDateFilterListener runs, so reset and confirm taps before then do
     * nothing.
     */
    private var dateFilterListener: CargoDateFilterListener? = null

    private fun init(context: Context) {
        // Attaches the inflated layout to this FrameLayout, so mBinding must be set before any
        // listener or refresh touches a view.
        mBinding = LayoutCargoDateFilterViewBinding.inflate(LayoutInflater.from(context), this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.tvReset.setOnClickListener {
            dateFilterListener?.dateReset()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Sends both the raw int fields and the calendars' millisecond timestamps, as strings
            // passed through StringUtil.formatDateToDay. Any calendar change must therefore also
            // go through refreshSetDtaFilterDate or the dialog listener, or the two forms can
            // disagree.
            dateFilterListener?.dateConfirm(
                selectDateType,
                isUpdateStartDate,
                isUpdateEndDate,
                buildStartYear,
                buildStartMonth,
                buildStartDay,
                buildEndYear,
                buildEndMonth,
                buildEndDay,
                StringUtil.formatDateToDay(buildStartCalendar.timeInMillis.toString()),
                StringUtil.formatDateToDay(buildEndCalendar.timeInMillis.toString())
            )
        }
        buildDateListener()
    }


    /**
     * If either update flag in the bean is set, the bean's explicit dates are restored and the
     * current preset type is left unchanged. Otherwise the bean's preset type is re-applied, which
     * recomputes the dates from the current time instead of using the stored values.
     */
    fun setChangeDateFilterData(filterDateBean: CargoListDateFilterBean) {
        if (filterDateBean.isUpdateStartDate || filterDateBean.isUpdateEndDate) {
            isUpdateEndDate = filterDateBean.isUpdateEndDate
            isUpdateStartDate = filterDateBean.isUpdateStartDate
            initFilterDate(filterDateBean)
        } else {
            selectDateType = filterDateBean.selectDateType
            selectBuildDate()
        }
    }

    private fun buildDateListener() {
        mBinding.tvStartDate.setOnClickListener {
            showDateDialog(CargoDatePickType.START)
        }
        mBinding.tvEndDate.setOnClickListener {
            showDateDialog(CargoDatePickType.END)
        }

        mBinding.tvOneWeek.setOnClickListener {
            selectDateType = CargoBuildDateType.ONE_WEEK
            selectBuildDate()
        }
        mBinding.tvHalfMonth.setOnClickListener {
            selectDateType = CargoBuildDateType.HALF_MONTH
            selectBuildDate()
        }
        mBinding.tvOneMonth.setOnClickListener {
            selectDateType = CargoBuildDateType.ONE_MONTH
            selectBuildDate()
        }
    }

    /**
     * Calendar.set(year, month, day) keeps the existing time-of-day fields, and the bean's months
     * are expected to be zero-based like Calendar's.
     */
    private fun initFilterDate(filterDateBean: CargoListDateFilterBean) {
        // The preset highlights are cleared because restored explicit dates do not belong to any
        // preset.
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
     * Fresh calendars anchor every preset at the current moment, and the update flags are cleared
     * because the range is no longer hand-picked.
     */
    private fun selectBuildDate() {
        cancelMonthSelect()
        isUpdateEndDate = false
        isUpdateStartDate = false
        buildStartCalendar = Calendar.getInstance()
        buildEndCalendar = Calendar.getInstance()
        when (selectDateType) {
            CargoBuildDateType.EMPTY -> {
                // With no preset, the default range runs from yesterday to now.
                buildStartCalendar.add(Calendar.DAY_OF_MONTH, -1)

            }
            CargoBuildDateType.ONE_WEEK -> {
                buildStartCalendar.add(Calendar.DAY_OF_MONTH, -7)
                mBinding.tvOneWeek.isSelected = true
                setDateTextColor(true, mBinding.tvOneWeek)
            }

            CargoBuildDateType.HALF_MONTH -> {
                buildStartCalendar.add(Calendar.DAY_OF_MONTH, -15)
                mBinding.tvHalfMonth.isSelected = true
                setDateTextColor(true, mBinding.tvHalfMonth)
            }

            CargoBuildDateType.ONE_MONTH -> {
                // Uses MONTH rather than a day count, so Calendar clamps the day when the earlier
                // month is shorter. For example, day 31 minus one month lands on day 30 of a
                // 30-day month.
                buildStartCalendar.add(Calendar.MONTH, -1)
                mBinding.tvOneMonth.isSelected = true
                setDateTextColor(true, mBinding.tvOneMonth)
            }

            else -> {
            }
        }
        // Enum values not listed above reach this line with start and end both at now and no
        // button highlighted.
        refreshSetDtaFilterDate()
    }

    private fun refreshSetDtaFilterDate() {
        // When the start calendar's fields equal this fixed year, zero-based month and day, the
        // start label shows a placeholder. The mirrored ints below are still updated either way.
        if (buildStartCalendar[Calendar.YEAR] == 2001 && buildStartCalendar[Calendar.MONTH] == 1 && buildStartCalendar[Calendar.DAY_OF_MONTH] == 1) {
            mBinding.tvStartDate.text = "--"
        } else {
            mBinding.tvStartDate.text = resources.getString(
                R.string.date_format,
                buildStartCalendar[Calendar.YEAR],
                buildStartCalendar[Calendar.MONTH] + 1,
                buildStartCalendar[Calendar.DAY_OF_MONTH]
            )
        }
        // These copies must be refreshed here because showDateDialog reads them for the picker
        // defaults and the ordering checks.
        buildStartYear = buildStartCalendar[Calendar.YEAR]
        buildStartMonth = buildStartCalendar[Calendar.MONTH]
        buildStartDay = buildStartCalendar[Calendar.DAY_OF_MONTH]
        mBinding.tvEndDate.text = resources.getString(
            R.string.date_format,
            buildEndCalendar[Calendar.YEAR],
            buildEndCalendar[Calendar.MONTH] + 1,
            buildEndCalendar[Calendar.DAY_OF_MONTH]
        )
        buildEndYear = buildEndCalendar[Calendar.YEAR]
        buildEndMonth = buildEndCalendar[Calendar.MONTH]
        buildEndDay = buildEndCalendar[Calendar.DAY_OF_MONTH]
    }

    /**
     * Clearing all three highlights first keeps at most one preset shown as selected, since
     * selectBuildDate highlights only its own button afterwards.
     */
    private fun cancelMonthSelect() {
        mBinding.tvOneWeek.isSelected = false
        mBinding.tvHalfMonth.isSelected = false
        mBinding.tvOneMonth.isSelected = false
        setDateTextColor(false, mBinding.tvOneWeek)
        setDateTextColor(false, mBinding.tvHalfMonth)
        setDateTextColor(false, mBinding.tvOneMonth)
    }

    private fun setDateTextColor(isSelect: Boolean, textView: TextView) {
        textView.setTextColor(
            if (isSelect) context.resources.getColor(R.color.default_main) else context.resources.getColor(
                R.color.default_content_text
            )
        )

    }

    /**
     * Holds only the most recently shown dialog. Each call to showDateDialog replaces it.
     */
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * Opens the picker on the current value of the chosen bound. The listener's lambda parameters
     * shadow the local year, month and day, so inside the callback those names mean the picked
     * date.
     */
    private fun showDateDialog(type: CargoDatePickType) {
        var year = 0
        var month = 0
        var day = 0
        when (type) {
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

        }
        // Each bound is checked in order: against today, against the other bound, then against the
        // one-year limit. The first failure shows a toast and leaves all state unchanged.
        val datePickerListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

                val calendar = Calendar.getInstance()
                when (type) {
                    CargoDatePickType.START -> {
                        //如果开始时间大于之前的结束日期  或者 大于今天 则不能改变
                        if (year * 1000 + month * 40 + dayOfMonth - (calendar[Calendar.YEAR] * 1000 + calendar[Calendar.MONTH] * 40 + calendar[Calendar.DAY_OF_MONTH]) > 0) {
                            ToastUtil.showInfo(context, "开始日期不能大于今天", CommonConstant.TOAST_SHOW_TIME)
                            return@OnDateSetListener
                        }

                        if (year * 1000 + month * 40 + dayOfMonth - (buildEndYear * 1000 + buildEndMonth * 40 + buildEndDay) > 0) {
                            ToastUtil.showInfo(context, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME)
                            return@OnDateSetListener
                        }
                        // Both arguments are formatted with R.string.date_format and must parse
                        // under the yyyy-MM-dd pattern in checkIntervalYear, or parse throws.
                        if (checkIntervalYear(
                                resources.getString(
                                    R.string.date_format,
                                    year,
                                    month + 1,
                                    dayOfMonth
                                ),
                                resources.getString(
                                    R.string.date_format,
                                    buildEndCalendar[Calendar.YEAR],
                                    buildEndCalendar[Calendar.MONTH] + 1,
                                    buildEndCalendar[Calendar.DAY_OF_MONTH]
                                )
                            )
                        ) {
                            ToastUtil.showInfo(context, "筛选最长不能超过一年", CommonConstant.TOAST_SHOW_TIME)
                            return@OnDateSetListener
                        }
                        // The accepted start is written to the flag, the ints, the calendar and
                        // the label together so that all four stay consistent.
                        isUpdateStartDate = true
                        buildStartYear = year
                        buildStartMonth = month
                        buildStartDay = dayOfMonth
                        buildStartCalendar.set(year, month, dayOfMonth)
                        mBinding.tvStartDate.text = resources.getString(
                            R.string.date_format,
                            year,
                            month + 1,
                            dayOfMonth
                        )

                        // Calendar comparison uses full instants, time of day included. If the
                        // start still lies after the end, the end is moved to the same date and
                        // marked as updated as well.
                        if (buildStartCalendar > buildEndCalendar) {
                            isUpdateEndDate = true
                            buildEndYear = year
                            buildEndMonth = month
                            buildEndDay = dayOfMonth
                            buildEndCalendar.set(year, month, dayOfMonth)
                            mBinding.tvEndDate.text = resources.getString(
                                R.string.date_format,
                                year,
                                month + 1,
                                dayOfMonth
                            )
                        }
                        // A hand-picked date no longer matches any preset, so the type returns to
                        // EMPTY and the highlights are removed.
                        selectDateType = CargoBuildDateType.EMPTY
                        cancelMonthSelect()
                    }

                    CargoDatePickType.END -> {
                        //如果结束时间大于今天则不能修改, 比开始日期还小则不能改动
                        if (year * 1000 + month * 40 + dayOfMonth - (calendar[Calendar.YEAR] * 1000 + calendar[Calendar.MONTH] * 40 + calendar[Calendar.DAY_OF_MONTH]) > 0) {
                            ToastUtil.showInfo(context, "结束日期不能大于今天", CommonConstant.TOAST_SHOW_TIME)
                            return@OnDateSetListener
                        }

                        // Here the key of the stored start is compared against the picked end.
                        // Equal dates pass, so a one-day range is allowed.
                        if (buildStartYear * 1000 + buildStartMonth * 40 + buildStartDay - (year * 1000 + month * 40 + dayOfMonth) > 0) {
                            ToastUtil.showInfo(context, "结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME)
                            return@OnDateSetListener
                        }


                        if (checkIntervalYear(
                                resources.getString(
                                    R.string.date_format,
                                    buildStartCalendar[Calendar.YEAR],
                                    buildStartCalendar[Calendar.MONTH] + 1,
                                    buildStartCalendar[Calendar.DAY_OF_MONTH]
                                ),
                                resources.getString(
                                    R.string.date_format,
                                    year,
                                    month + 1,
                                    dayOfMonth
                                )
                            )
                        ) {
                            ToastUtil.showInfo(context, "筛选最长不能超过一年", CommonConstant.TOAST_SHOW_TIME)
                            return@OnDateSetListener
                        }
                        isUpdateEndDate = true
                        buildEndYear = year
                        buildEndMonth = month
                        buildEndDay = dayOfMonth
                        buildEndCalendar.set(year, month, dayOfMonth)
                        mBinding.tvEndDate.text = resources.getString(
                            R.string.date_format,
                            year,
                            month + 1,
                            dayOfMonth
                        )

                        // This mirrors the start branch. If the start instant still follows the
                        // new end, the start is pulled to the same date.
                        if (buildStartCalendar > buildEndCalendar) {
                            isUpdateStartDate = true
                            buildStartYear = year
                            buildStartMonth = month
                            buildStartDay = dayOfMonth
                            buildStartCalendar.set(year, month, dayOfMonth)
                            mBinding.tvStartDate.text = resources.getString(
                                R.string.date_format,
                                year,
                                month + 1,
                                dayOfMonth
                            )
                        }
                        selectDateType = CargoBuildDateType.EMPTY
                        cancelMonthSelect()
                    }

                }
            }

        // DatePickerDialog takes a zero-based month, which matches the stored ints directly.
        datePickerDialog =
            DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, datePickerListener, year, month, day)
        datePickerDialog!!.show()
    }

    /**
     * 判断两个日期相差的年份
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 如果大于一年 则返回true
     */
    private fun checkIntervalYear(startDate: String, endDate: String): Boolean {
        // Relies on StringUtil.DateCompare with the argument 1. Both strings are parsed in the
        // CHINA locale with a numeric pattern.
        val dfs = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return StringUtil.DateCompare(dfs.parse(startDate), dfs.parse(endDate), 1)
    }


    interface CargoDateFilterListener {
        fun dateReset()
        /**
         * The defaults let Kotlin implementers and callers omit arguments, but this view always
         * passes every argument explicitly. Both date strings come from StringUtil.formatDateToDay
         * applied to epoch milliseconds.
         */
        fun dateConfirm(
            selectDateType: CargoBuildDateType = CargoBuildDateType.EMPTY,
            isUpdateStartDate: Boolean = false,
            isUpdateEndDate: Boolean = false,
            buildStartYear: Int = 0,
            buildStartMonth: Int = 0,
            buildStartDay: Int = 0,
            buildEndYear: Int = 0,
            buildEndMonth: Int = 0,
            buildEndDay: Int = 0,
            enqStartDate: String = "",
            enqEndDate: String = ""
        )
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setCargoDateFilterListener(dateFilterListener: CargoDateFilterListener) {
        this.dateFilterListener = dateFilterListener
    }

}
