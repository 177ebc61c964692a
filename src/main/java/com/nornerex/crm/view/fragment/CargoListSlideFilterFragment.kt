/*
 * Drives a slide-out filter panel for a cargo list: a RecyclerView of selectable filter options
 * plus a build-date range, set either by a preset (one week, half month, one month) or by two
 * date-picker dialogs. Saved filter state lives in the CargoListFilterDataManageUtil singleton.
 * initData reads the option list and the saved date bean from it, and Confirm writes the date
 * state back before posting a CargoListSlideFilterEvent. The range is held both as two Calendar
 * objects and as six year/month/day fields, which refreshSetDtaFilterDate keeps in step.
 */
package com.nornerex.crm.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.CargoListDateFilterBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.FragmentCargoListSlideFilterBinding
import com.nornerex.crm.enums.CargoBuildDateType
import com.nornerex.crm.enums.CargoDatePickType
import com.nornerex.crm.event.CargoListSlideFilterEvent
import com.nornerex.crm.util.CargoListFilterDataManageUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.CargoListSlideFilterAdapter
import com.nornerex.crm.viewbinding.BaseBindingFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class CargoListSlideFilterFragment : BaseBindingFragment<FragmentCargoListSlideFilterBinding>() {
    private val filterSlideAdapter by lazy { CargoListSlideFilterAdapter() }
    /**
     * Active preset. EMPTY means no preset is highlighted: either the default yesterday-to-today
     * range or a date picked by hand.
     */
    private var selectDateType = CargoBuildDateType.EMPTY

    /**
     * Mirrors of the two calendars. Months are zero-based as in Calendar, which is also what
     * DatePickerDialog takes and returns, so they pass straight to the dialog. Only the labels add
     * 1.
     */
    private var buildStartYear = 0
    private var buildStartMonth = 0
    private var buildStartDay = 0
    private var buildEndYear = 0
    private var buildEndMonth = 0
    private var buildEndDay = 0

    /**
     * Set when the user picks a date by hand. On the next initData, either flag being set makes
     * the stored dates be restored instead of recomputed from the preset.
     */
    private var isUpdateStartDate = false
    private var isUpdateEndDate = false

    /**
     * Compared by compareTo on full instants, so the time of day kept from getInstance can matter
     * even when the dates match.
     */
    private var buildStartCalendar = Calendar.getInstance()
    private var buildEndCalendar = Calendar.getInstance()

    /**
     * Kept so the dialog outlives the local scope of showDateDialog. A new dialog replaces it on
     * each tap.
     */
    private var datePickerDialog: DatePickerDialog? = null

    companion object {
        fun newInstance() = CargoListSlideFilterFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before initData fills it, and initData runs last because it
        // writes the date labels and preset highlights.
        initView()
        initListener()
        buildDateListener()
        initData()
    }

    private fun initView() {
        mBinding.rvFilter.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = filterSlideAdapter
        }
    }

    private fun initData() {
        // The list arrives through a callback, so the adapter is filled when the singleton invokes
        // it, not necessarily before the date code below runs.
        CargoListFilterDataManageUtil.getInstance().regroupSlideFilterList {
            filterSlideAdapter.setList(
                it
            )
        }
        val filterDateBean = CargoListFilterDataManageUtil.getInstance().carLisFilterDateBean
        // A manual pick on either end wins over the preset. For example, a saved bean with
        // isUpdateEndDate true restores both stored dates even if its selectDateType is ONE_WEEK.
        // selectDateType is not copied from the bean on this branch.
        if (filterDateBean.isUpdateStartDate || filterDateBean.isUpdateEndDate) {
            isUpdateEndDate = filterDateBean.isUpdateEndDate
            isUpdateStartDate = filterDateBean.isUpdateStartDate
            initFilterDate(filterDateBean)
        } else {
            selectDateType = filterDateBean.selectDateType
            selectBuildDate()
        }
    }

    private fun initFilterDate(filterDateBean: CargoListDateFilterBean) {
        // A restored manual range has no preset, so every preset highlight is cleared first.
        cancelMonthSelect()
        buildStartCalendar.let {
            // Only the year, month and day are overwritten. The calendar keeps the time of day it
            // was created with.
            it.set(
                filterDateBean.buildStartYear,
                filterDateBean.buildStartMonth,
                filterDateBean.buildStartDay
            )
        }
        buildEndCalendar.let {
            it.set(
                filterDateBean.buildEndYear, filterDateBean.buildEndMonth,
                filterDateBean.buildEndDay
            )
        }
        // Copies the restored calendars into the six fields and both labels.
        refreshSetDtaFilterDate()
    }

    private fun initListener() {
        mBinding.tvReset.setOnClickListener {
            // Reset clears the shared state, reloads this fragment's list, fields and labels from
            // it, and posts "RESET".
            CargoListFilterDataManageUtil.getInstance().restAllFilter()
            CargoListFilterDataManageUtil.getInstance().filterDateReset()
            initData()
            EventBus.getDefault().post(CargoListSlideFilterEvent("RESET"))
        }
        // The shared filter state is written before the CONFIRM event is posted, so the state is
        // already updated when the event goes out.
        mBinding.tvConfirm.setOnClickListener {
            CargoListFilterDataManageUtil.getInstance().filterConfirm()
            // Passes both the raw fields (zero-based months) and day strings made by
            // StringUtil.formatDateToDay from each calendar's epoch milliseconds rendered as text.
            CargoListFilterDataManageUtil.getInstance().filterDateConfirm(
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
            EventBus.getDefault().post(CargoListSlideFilterEvent("CONFIRM"))
        }
        filterSlideAdapter.setFilterSlideListener(object :
            CargoListSlideFilterAdapter.FilterSlideListener {
            override fun clickFilterItem(collectPosition: Int, contentPosition: Int) {
                // The singleton applies the selection and then runs the callback. Redrawing the
                // whole list covers any other items whose state changed with it.
                CargoListFilterDataManageUtil.getInstance().slideClickSelectItemManage(collectPosition, contentPosition) {
                    filterSlideAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun buildDateListener() {
        mBinding.tvStartDate.setOnClickListener {
            // Each dialog opens on the current value of its own end of the range.
            showDateDialog(CargoDatePickType.START)
        }
        mBinding.tvEndDate.setOnClickListener {
            showDateDialog(CargoDatePickType.END)
        }

        mBinding.tvOneWeek.setOnClickListener {
            // Each preset stores its type and then rebuilds both dates from the current moment.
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

    private fun selectBuildDate() {
        cancelMonthSelect()

        // A preset discards any manual picks, so the next restore in initData follows the preset.
        isUpdateStartDate = false
        isUpdateEndDate = false
        // Fresh instances are needed because add() below works relative to now. The end date stays
        // today in every case.
        buildStartCalendar = Calendar.getInstance()
        buildEndCalendar = Calendar.getInstance()

        when (selectDateType) {
            // No preset gives a one-day window: start is yesterday, end is today.
            CargoBuildDateType.EMPTY -> {
                buildStartCalendar.run {
                    add(Calendar.DAY_OF_MONTH, -1)
                }
            }
            CargoBuildDateType.ONE_WEEK -> {
                buildStartCalendar.run {
                    add(Calendar.DAY_OF_MONTH, -7)
                }
                mBinding.tvOneWeek.run {
                    isSelected = true
                    setDateTextColor(true, this)
                }
            }
            CargoBuildDateType.HALF_MONTH -> {
                buildStartCalendar.run {
                    add(Calendar.DAY_OF_MONTH, -15)
                }
                mBinding.tvHalfMonth.run {
                    isSelected = true
                    setDateTextColor(true, this)
                }
            }
            CargoBuildDateType.ONE_MONTH -> {
                buildStartCalendar.run {
                    // Subtracting a month lets Calendar clamp the day, so from March 31 the start
                    // becomes the last day of February.
                    add(Calendar.MONTH, -1)
                }
                mBinding.tvOneMonth.run {
                    isSelected = true
                    setDateTextColor(true, this)
                }
            }
            else -> {

            }
        }
        refreshSetDtaFilterDate()
    }

    /**
     * Called after every preset or restore. It copies each calendar into its label and its three
     * fields, so the fields showDateDialog and Confirm read always match the calendars at that
     * point.
     */
    private fun refreshSetDtaFilterDate() {
        // 初始化时间，判断是否是初始的时间，如果是则开始时间显示为“--”
        if (buildStartCalendar[Calendar.YEAR] == 2001 && buildStartCalendar[Calendar.MONTH] == 1 && buildStartCalendar[Calendar.DAY_OF_MONTH] == 1) {
            mBinding.tvStartDate.text = "--"
        } else {
            mBinding.tvStartDate.text = resources?.getString(
                R.string.date_format,
                buildStartCalendar.get(Calendar.YEAR),
                buildStartCalendar.get(Calendar.MONTH) + 1,
                buildStartCalendar.get(Calendar.DAY_OF_MONTH)
            )
        }
        // The fields are updated even when the label shows "--", so they hold the sentinel date in
        // that case.
        buildStartYear = buildStartCalendar.get(Calendar.YEAR)
        buildStartMonth = buildStartCalendar.get(Calendar.MONTH)
        buildStartDay = buildStartCalendar.get(Calendar.DAY_OF_MONTH)

        mBinding.tvEndDate.text = resources.getString(
            R.string.date_format,
            buildEndCalendar.get(Calendar.YEAR), buildEndCalendar.get(
                Calendar.MONTH
            ) + 1, buildEndCalendar.get(Calendar.DAY_OF_MONTH)
        )
        buildEndYear = buildEndCalendar.get(Calendar.YEAR)
        buildEndMonth = buildEndCalendar.get(Calendar.MONTH)
        buildEndDay = buildEndCalendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Clears the selected state and color of all three presets. Callers then highlight at most
     * one.
     */
    private fun cancelMonthSelect() {
        mBinding.tvOneWeek.isSelected = false
        mBinding.tvHalfMonth.isSelected = false
        mBinding.tvOneMonth.isSelected = false
        setDateTextColor(false, mBinding.tvOneWeek)
        setDateTextColor(false, mBinding.tvHalfMonth)
        setDateTextColor(false, mBinding.tvOneMonth)
    }

    private fun setDateTextColor(isSelected: Boolean, textView: TextView) {
        // With no attached activity the color is left unchanged.
        activity?.let {
            if (isSelected) {
                textView.setTextColor(it.resources.getColor(R.color.default_main))
            } else {
                textView.setTextColor(it.resources.getColor(R.color.default_content_text))
            }
        }
    }

    private fun showDateDialog(datePickType: CargoDatePickType) {
        // Zero is only a placeholder. Both enum branches overwrite it with the stored fields.
        var year = 0
        var month = 0
        var day = 0
        when (datePickType) {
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

            }
        }
        val listener = DatePickerDialog.OnDateSetListener { dialogInterface, y, m, d ->
            val calendar = Calendar.getInstance()
            when (datePickType) {
                // Dates are compared by the key year*1000 + month*40 + day. Month is at most 11
                // and day is below 40, so month*40 + day stays under 1000 and the key orders the
                // same way as the dates. For example, 2024-03-05 (month 2) gives 2024085 and
                // 2024-02-28 (month 1) gives 2024068. A positive difference means the picked start
                // is after today.
                CargoDatePickType.START -> {
                    // 选择的时间与当前时间进行对比
                    when {
                        ((y * 1000) + (m * 40) + d) - ((calendar.get(Calendar.YEAR) * 1000) + (calendar.get(
                            Calendar.MONTH
                        ) * 40) + calendar.get(
                            Calendar.DAY_OF_MONTH
                        )) > 0 -> {
                            ToastUtil.showInfo(activity, "开始日期不能大于今天", CommonConstant.TOAST_SHOW_TIME)
                            return@OnDateSetListener
                        }
                        ((y * 1000) + (m * 40) + d) - ((buildEndYear * 1000) + (buildEndMonth * 40) + buildEndDay) > 0 -> {
                            ToastUtil.showInfo(activity, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME)
                            return@OnDateSetListener
                        }
                        else -> {
                            // Both strings are parsed by checkIntervalYear with the pattern
                            // yyyy-MM-dd, so R.string.date_format has to produce text in that
                            // layout.
                            val currentSelectTime = resources.getString(
                                R.string.date_format,
                                y,
                                m + 1,
                                d
                            )
                            val compareEndTime = resources.getString(
                                R.string.date_format,
                                buildEndCalendar[Calendar.YEAR],
                                buildEndCalendar[Calendar.MONTH] + 1,
                                buildEndCalendar[Calendar.DAY_OF_MONTH]
                            )
                            // 筛选时间不超过一年
                            if (checkIntervalYear(currentSelectTime, compareEndTime)) {
                                ToastUtil.showInfo(activity, "筛选最长不能超过一年", CommonConstant.TOAST_SHOW_TIME)
                                return@OnDateSetListener
                            }
                            isUpdateStartDate = true
                            buildStartYear = y
                            buildStartMonth = m
                            buildStartDay = d
                            // Sets year, month and day only. The time of day already in the
                            // calendar is kept.
                            buildStartCalendar[y, m] = d
                            mBinding.tvStartDate.text =
                                resources.getString(
                                    R.string.date_format,
                                    y,
                                    m + 1,
                                    d
                                )
                            // compareTo includes the time of day, so this can fire when both
                            // calendars fall on the same date. The end then takes the same date
                            // and is marked as changed by hand.
                            if (buildStartCalendar.compareTo(buildEndCalendar) > 0) {
                                isUpdateEndDate = true
                                buildEndYear = y
                                buildEndMonth = m
                                buildEndDay = d
                                buildEndCalendar[y, m] = d
                                mBinding.tvEndDate.text = resources.getString(
                                    R.string.date_format,
                                    y,
                                    m + 1,
                                    d
                                )
                            }
                            // A manual pick turns off any preset, so Confirm stores EMPTY together
                            // with the manual flags.
                            selectDateType = CargoBuildDateType.EMPTY
                            cancelMonthSelect()
                        }
                    }
                }
                CargoDatePickType.END -> {
                    when {
                        ((y * 1000) + (m * 40) + d) - ((calendar.get(Calendar.YEAR) * 1000) + (calendar.get(
                            Calendar.MONTH
                        ) * 40) + calendar.get(
                            Calendar.DAY_OF_MONTH
                        )) > 0 -> {
                            ToastUtil.showInfo(activity, "结束日期不能大于今天", CommonConstant.TOAST_SHOW_TIME)
                            return@OnDateSetListener
                        }
                        ((buildStartYear * 1000) + (buildStartMonth * 40) + buildStartDay) - ((y * 1000) + (m * 40) + d) > 0 -> {
                            ToastUtil.showInfo(activity, "结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME)
                            return@OnDateSetListener
                        }
                        else -> {
                            val currentSelectTime = resources.getString(
                                R.string.date_format,
                                y,
                                m + 1,
                                d
                            )
                            val compareStartTime = resources.getString(
                                R.string.date_format,
                                buildStartCalendar[Calendar.YEAR],
                                buildStartCalendar[Calendar.MONTH] + 1,
                                buildStartCalendar[Calendar.DAY_OF_MONTH]
                            )
                            // The argument order is reversed compared with the start branch, so
                            // checkIntervalYear always receives the earlier date first.
                            if (checkIntervalYear(compareStartTime, currentSelectTime)) {
                                ToastUtil.showInfo(activity, "筛选最长不能超过一年", CommonConstant.TOAST_SHOW_TIME)
                                return@OnDateSetListener
                            }
                            isUpdateEndDate = true
                            buildEndYear = y
                            buildEndMonth = m
                            buildEndDay = d
                            buildEndCalendar[y, m] = d
                            mBinding.tvEndDate.text = resources.getString(
                                R.string.date_format,
                                y,
                                m + 1,
                                d
                            )
                            // This can only happen when both are on the same date with the start's
                            // time of day later. The start is then pinned to the picked date.
                            if (buildStartCalendar.compareTo(buildEndCalendar) > 0) {
                                isUpdateStartDate = true
                                buildStartYear = y
                                buildStartMonth = m
                                buildStartDay = d
                                buildStartCalendar[y, m] = d
                                mBinding.tvStartDate.text =
                                    resources.getString(
                                        R.string.date_format,
                                        y,
                                        m + 1,
                                        d
                                    )
                            }
                            selectDateType = CargoBuildDateType.EMPTY
                            cancelMonthSelect()
                        }
                    }
                }
                else -> {
                }
            }
        }
        // Without an attached activity no dialog is shown and the tap does nothing.
        activity?.let { fragmentActivity ->
            datePickerDialog = DatePickerDialog(fragmentActivity, 3, listener, year, month, day)
            datePickerDialog?.show()
        }
    }

    private fun checkIntervalYear(startTime: String, endTime: String): Boolean {
        // DateFormat.parse throws ParseException on text that does not fit the pattern, rather
        // than returning null. Callers do not catch it.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val startDate = formatter.parse(startTime)
        val endDate = formatter.parse(endTime)
        // 筛选时间差为1
        return startDate?.let { endDate?.let { it1 -> StringUtil.DateCompare(it, it1, 1) } }!!
    }
}
