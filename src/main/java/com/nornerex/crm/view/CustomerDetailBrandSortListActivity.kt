/*
 * Shows a customer's brand list for a date window and lets the user change that window. onCreate
 * reads the customer id, sets up the list and calls requestGoods, which sends the id, sort type
 * and a start and end date string to ServiceDaoImpl. The answer arrives through EventBus in
 * onGetCustomerBrandResponseEvent, which replaces dataList and rebuilds the adapter. The filter
 * panel stages a choice in tempFilterDate and the two calendars. Only the confirm and cancel
 * buttons write currentFilterDate and request again.
 */
package com.nornerex.crm.view

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.SortBrandInfo
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.ActivityCustomerDetailBrandBinding
import com.nornerex.crm.event.GetCustomerBrandResponseEvent
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.CustomerDetailBrandRecycleViewAdapter
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerDetailBrandSortListActivity : BaseActivity() {

    private lateinit var binding: ActivityCustomerDetailBrandBinding

    /**
     * Defaults to -1 when the intent has no extras or no "customerId" key. Any value of 0 or below
     * skips the list setup and the first request.
     */
    var customerInfoId = 0

    /**
     * Owned by this activity and handed to each adapter it creates. It is emptied and refilled
     * only when a successful response carries data.
     */
    private val dataList = mutableListOf<SortBrandInfo>()
    private lateinit var brandAdapter: CustomerDetailBrandRecycleViewAdapter

    /**
     * Preset window codes. DATE_NONE marks a custom window taken from startCalendar and
     * endCalendar. The three presets count back 6, 3 and 1 months from now.
     */
    private val DATE_HALF_YEAR = 1
    private val DATE_THREE_MONTH = 2
    private val DATE_ONE_MONTH = 3
    private var DATE_NONE = 0
    /**
     * Window used by requests. It changes only on confirm (copied from tempFilterDate) or cancel
     * (reset to the six-month preset).
     */
    private var currentFilterDate = DATE_HALF_YEAR
    /**
     * Window being edited in the filter panel. Preset taps set it, and a date picked in either
     * dialog sets it to DATE_NONE. Tapping the panel's background puts it back to
     * currentFilterDate.
     */
    private var tempFilterDate = DATE_HALF_YEAR

    /**
     * Hold the panel's start and end dates. resetStartAndEndCalendar overwrites both for a preset.
     * The date dialogs change them one at a time after validation. getStartDate and getEndDate
     * read them only for DATE_NONE.
     */
    private var startCalendar = Calendar.getInstance()
    private var endCalendar = Calendar.getInstance()

    private val SORT_ASC = 1   // 升序排序
    private var SORT_DESC = 0  // 降序排序
    /**
     * Never reassigned in this class, so every request sends 0.
     */
    private var currentSortType = SORT_DESC

    private val currentShowingDatePickerDialog = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCustomerDetailBrandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registered before requestGoods runs so the response event can be delivered here.
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)

        customerInfoId = intent?.extras?.getInt("customerId", -1) ?: -1

        // initViewWithoutData still runs for a missing id, so the back button and filter panel
        // work even when no list was set up.
        if (customerInfoId > 0) {
            initView()
            initOtherView()
        }
        initViewWithoutData()
    }

    private fun initView() {
    }

    private fun initOtherView() {

        // Vertical scrolling is turned off on the list itself.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        // A zero change duration removes the cross-fade when rows are updated.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        // This adapter is not stored in brandAdapter. refreshGoodRecyclerView later swaps in a new
        // adapter over the same dataList.
        val iscrollAdapter =
            CustomerDetailBrandRecycleViewAdapter(this, dataList)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = iscrollAdapter

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item3)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        // First load uses currentFilterDate, which starts as the six-month preset.
        requestGoods()
    }

    private fun initViewWithoutData() {

        binding.backLayout.setOnClickListener {
            back()
        }

        // Each preset tap recolours the three labels, then rewrites both calendars and their
        // labels for that window. Nothing is requested until confirm.
        binding.filterSixMonthTv.setOnClickListener {
            tempFilterDate = DATE_HALF_YEAR
            changeDate()
            resetStartAndEndCalendar()
        }

        binding.filterThreeMonthTv.setOnClickListener {
            tempFilterDate = DATE_THREE_MONTH
            changeDate()
            resetStartAndEndCalendar()
        }

        binding.filterOneMonthTv.setOnClickListener {
            tempFilterDate = DATE_ONE_MONTH
            changeDate()
            resetStartAndEndCalendar()
        }

        // Commits the staged window, fetches again and closes the panel.
        binding.sureBtn.setOnClickListener {
            currentFilterDate = tempFilterDate
            requestGoods()
            binding.dateFilterLayout.visibility = View.GONE
        }

        // Cancel does not restore the previous window. It resets both the committed and staged
        // choice to six months and refetches.
        binding.cancelTv.setOnClickListener {
            currentFilterDate = DATE_HALF_YEAR
            tempFilterDate = currentFilterDate
            requestGoods()
            binding.dateFilterLayout.visibility = View.GONE
        }

        // Tapping outside the panel's controls discards the staged choice without a request. The
        // calendars and their labels keep whatever was last set.
        binding.dateFilterLayout.setOnClickListener {
            tempFilterDate = currentFilterDate
            binding.dateFilterLayout.visibility = View.GONE
        }

        // Highlights the staged preset, then refreshes the calendars. For DATE_NONE the custom
        // dates stay as they were.
        binding.showDateFilterLayout.setOnClickListener {
            changeDate()
            binding.dateFilterLayout.visibility = View.VISIBLE
            resetStartAndEndCalendar()
        }

        // 4 and 5 are the type codes showSelectDateDialog uses for start and end.
        binding.startDateTv.setOnClickListener {
            showSelectDateDialog(4)
        }

        binding.endDateTv.setOnClickListener {
            showSelectDateDialog(5)
        }

        // Fills both date labels once at startup so the panel never opens empty.
        resetStartAndEndCalendar()
    }

    /**
     * For a preset, both calendars are rebuilt from the current time. For DATE_NONE neither is
     * touched and only the labels are redrawn.
     */
    private fun resetStartAndEndCalendar() {
        when (tempFilterDate) {
            DATE_HALF_YEAR -> {
                startCalendar = Calendar.getInstance()
                startCalendar.add(Calendar.MONTH, -6)
                endCalendar = Calendar.getInstance()
            }
            DATE_THREE_MONTH -> {
                startCalendar = Calendar.getInstance()
                startCalendar.add(Calendar.MONTH, -3)
                endCalendar = Calendar.getInstance()
            }
            DATE_ONE_MONTH -> {
                startCalendar = Calendar.getInstance()
                startCalendar.add(Calendar.MONTH, -1)
                endCalendar = Calendar.getInstance()
            }
        }

        // Calendar.MONTH is zero-based, hence the +1. Parts are not zero-padded, so month index 0
        // and day 5 show as "-1-5".
        binding.startDateTv.text =
            "${startCalendar.get(Calendar.YEAR)}-${startCalendar.get(Calendar.MONTH) + 1}-${startCalendar.get(
                Calendar.DAY_OF_MONTH
            )}"
        binding.endDateTv.text =
            "${endCalendar.get(Calendar.YEAR)}-${endCalendar.get(Calendar.MONTH) + 1}-${endCalendar.get(Calendar.DAY_OF_MONTH)}"
    }

    /**
     * Highlights at most one preset label and greys the others. DATE_NONE greys all three.
     */
    private fun changeDate() {
        if (tempFilterDate == DATE_HALF_YEAR) {
            binding.filterSixMonthTv.setTextColor(Color.parseColor("#1071E1"))
            binding.filterSixMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg)
            binding.filterThreeMonthTv.setTextColor(Color.parseColor("#333333"))
            binding.filterThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f0f0_bg)
            binding.filterOneMonthTv.setTextColor(Color.parseColor("#333333"))
            binding.filterOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f0f0_bg)
        } else if (tempFilterDate == DATE_THREE_MONTH) {
            binding.filterSixMonthTv.setTextColor(Color.parseColor("#333333"))
            binding.filterSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f0f0_bg)
            binding.filterThreeMonthTv.setTextColor(Color.parseColor("#1071E1"))
            binding.filterThreeMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg)
            binding.filterOneMonthTv.setTextColor(Color.parseColor("#333333"))
            binding.filterOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f0f0_bg)
        } else if (tempFilterDate == DATE_ONE_MONTH) {
            binding.filterSixMonthTv.setTextColor(Color.parseColor("#333333"))
            binding.filterSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f0f0_bg)
            binding.filterThreeMonthTv.setTextColor(Color.parseColor("#333333"))
            binding.filterThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f0f0_bg)
            binding.filterOneMonthTv.setTextColor(Color.parseColor("#1071E1"))
            binding.filterOneMonthTv.setBackgroundResource(R.drawable.round_2_e6f1ff_bg)
        } else if (tempFilterDate == DATE_NONE) { // 自定义时间
            binding.filterSixMonthTv.setTextColor(Color.parseColor("#333333"))
            binding.filterSixMonthTv.setBackgroundResource(R.drawable.round_2_f0f0f0_bg)
            binding.filterThreeMonthTv.setTextColor(Color.parseColor("#333333"))
            binding.filterThreeMonthTv.setBackgroundResource(R.drawable.round_2_f0f0f0_bg)
            binding.filterOneMonthTv.setTextColor(Color.parseColor("#333333"))
            binding.filterOneMonthTv.setBackgroundResource(R.drawable.round_2_f0f0f0_bg)
        }
    }

    /**
     * Shows the loading dialog. onGetCustomerBrandResponseEvent hides it again.
     */
    private fun requestGoods() {
        showLoadingDialogWhenTaskStart()
        ServiceDaoImpl.getSingleton().getCustomerBrand(
            customerInfoId,
            currentSortType,
            getStartDate(),
            getEndDate(),
            false
        )
    }

    /**
     * Builds the start date from currentFilterDate, not the staged value. A preset counts back
     * from the current time, and DATE_NONE copies startCalendar's year, month and day. Any other
     * code falls through to today.
     */
    private fun getStartDate(): String {
        val calendar = Calendar.getInstance()
        when (currentFilterDate) {
            DATE_HALF_YEAR -> {
                calendar.add(Calendar.MONTH, -6)
            }
            DATE_THREE_MONTH -> {
                calendar.add(Calendar.MONTH, -3)
            }
            DATE_ONE_MONTH -> {
                calendar.add(Calendar.MONTH, -1)
            }
            DATE_NONE -> {
                calendar.set(
                    startCalendar.get(Calendar.YEAR),
                    startCalendar.get(Calendar.MONTH),
                    startCalendar.get(Calendar.DAY_OF_MONTH)
                )
            }
        }
        return "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(
            Calendar.DAY_OF_MONTH
        )}"
    }

    /**
     * Presets end today. Only DATE_NONE takes its year, month and day from endCalendar.
     */
    private fun getEndDate(): String {
        val calendar = Calendar.getInstance()
        when (currentFilterDate) {
            DATE_HALF_YEAR, DATE_THREE_MONTH, DATE_ONE_MONTH -> {
            }
            DATE_NONE -> {
                calendar.set(
                    endCalendar.get(Calendar.YEAR),
                    endCalendar.get(Calendar.MONTH),
                    endCalendar.get(Calendar.DAY_OF_MONTH)
                )
            }
        }

        return "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(
            Calendar.DAY_OF_MONTH
        )}"
    }

    // type=4,起始日期  type=5,结束日期
    fun showSelectDateDialog(type: Int) {
        // currentShowingDatePickerDialog is -1 here, so neither return is taken.
        if (currentShowingDatePickerDialog != -1) {
            if (currentShowingDatePickerDialog == type) {
                return
            }
        }
        // Stay 0 for a type other than 4 or 5. The picker then opens at year 0, and its listener
        // ignores the pick.
        var year = 0;
        var month = 0;
        var day = 0;
        if (type == 4) {
            year = startCalendar.get(Calendar.YEAR)
            month = startCalendar.get(Calendar.MONTH)
            day = startCalendar.get(Calendar.DAY_OF_MONTH)
        } else if (type == 5) {
            year = endCalendar.get(Calendar.YEAR)
            month = endCalendar.get(Calendar.MONTH)
            day = endCalendar.get(Calendar.DAY_OF_MONTH)
        }

        // Nothing in the listener is stored until every check passes. A rejected pick shows a
        // toast and leaves the calendars, labels and tempFilterDate unchanged.
        val dialog = DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT,
            DatePickerDialog.OnDateSetListener { datePicker, yearPick, monthPick, dayPick ->
                val nowCalendar = Calendar.getInstance()
                if (type == 4) {
                    // Dates are compared through year*1000 + monthIndex*40 + day. Month and day
                    // add at most 11*40+31 = 471, under 1000, so the key keeps date order. For
                    // example, month index 2 and day 15 add 95.
                    if (yearPick * 1000 + monthPick * 40 + dayPick - (nowCalendar.get(Calendar.YEAR) * 1000 + nowCalendar.get(
                            Calendar.MONTH
                        ) * 40 + nowCalendar.get(Calendar.DAY_OF_MONTH)) > 0
                    ) {
                        //选择日期不能大于今天
                        ToastUtil.showInfo(this, "开始日期不能大于今天",CommonConstant.TOAST_SHOW_TIME)
                        return@OnDateSetListener
                    }

                    // Equal start and end dates pass, because only a positive difference is
                    // rejected.
                    if (yearPick * 1000 + monthPick * 40 + dayPick - (endCalendar.get(Calendar.YEAR) * 1000 + endCalendar.get(
                            Calendar.MONTH
                        ) * 40 + endCalendar.get(Calendar.DAY_OF_MONTH)) > 0
                    ) {
                        //选择日期不能大于结束日期
                        ToastUtil.showInfo(this, "开始日期不能大于结束日期",CommonConstant.TOAST_SHOW_TIME)
                        return@OnDateSetListener
                    }
                    // Rejects a span over a year. If start is year Y, index 2, day 15, max is Y+1
                    // with key part 95. An end of Y+1, index 3, day 1 has part 121, so the
                    // difference is -26 and the pick is rejected. An end exactly one year later
                    // passes.
                    val maxCalendar = Calendar.getInstance()
                    maxCalendar.set(yearPick, monthPick, dayPick)
                    maxCalendar.add(Calendar.YEAR, 1)
                    if (maxCalendar.get(Calendar.YEAR) * 1000 + maxCalendar.get(Calendar.MONTH) * 40 + maxCalendar.get(
                            Calendar.DAY_OF_MONTH
                        ) - (endCalendar.get(Calendar.YEAR) * 1000 + endCalendar.get(
                            Calendar.MONTH
                        ) * 40 + endCalendar.get(Calendar.DAY_OF_MONTH)) < 0
                    ) {
                        //查询范围不能超过一年
                        ToastUtil.showInfo(this, "最大可查询一年内的数据",CommonConstant.TOAST_SHOW_TIME)
                        return@OnDateSetListener
                    }
                    // set keeps the calendar's existing time of day. getStartDate copies only the
                    // date parts.
                    startCalendar.set(yearPick, monthPick, dayPick)
                    binding.startDateTv.text =
                        resources.getString(R.string.date_format, yearPick, monthPick + 1, dayPick)
                    // Any picked date makes the staged window custom, so confirm will send the
                    // calendar values.
                    tempFilterDate = DATE_NONE
                    changeDate()
                } else if (type == 5) {
                    // Same three checks as the start branch, mirrored. The end may not be after
                    // today or before the start, and subtracting one year from it must not land
                    // after the start.
                    if (yearPick * 1000 + monthPick * 40 + dayPick - (nowCalendar.get(Calendar.YEAR) * 1000 + nowCalendar.get(
                            Calendar.MONTH
                        ) * 40 + nowCalendar.get(Calendar.DAY_OF_MONTH)) > 0
                    ) {
                        //选择日期不能大于今天
                        ToastUtil.showInfo(this, "结束日期不能大于今天",CommonConstant.TOAST_SHOW_TIME)
                        return@OnDateSetListener
                    }

                    if (startCalendar.get(Calendar.YEAR) * 1000 + startCalendar.get(Calendar.MONTH) * 40 + startCalendar.get(
                            Calendar.DAY_OF_MONTH
                        ) - (yearPick * 1000 + monthPick * 40 + dayPick) > 0
                    ) {
                        //选择日期必须大于开始日期
                        ToastUtil.showInfo(this, "结束日期必须大于开始日期",CommonConstant.TOAST_SHOW_TIME)
                        return@OnDateSetListener
                    }

                    val maxCalendar = Calendar.getInstance()
                    maxCalendar.set(yearPick, monthPick, dayPick)
                    maxCalendar.add(Calendar.YEAR, -1)
                    if (maxCalendar.get(Calendar.YEAR) * 1000 + maxCalendar.get(Calendar.MONTH) * 40 + maxCalendar.get(
                            Calendar.DAY_OF_MONTH
                        ) - (startCalendar.get(Calendar.YEAR) * 1000 + startCalendar.get(
                            Calendar.MONTH
                        ) * 40 + startCalendar.get(Calendar.DAY_OF_MONTH)) > 0
                    ) {
                        //查询范围不能超过一年
                        ToastUtil.showInfo(this, "最大可查询一年内的数据",CommonConstant.TOAST_SHOW_TIME)
                        return@OnDateSetListener
                    }
                    // Stored only after all checks pass. The label uses the same date_format
                    // string as the start label.
                    endCalendar.set(yearPick, monthPick, dayPick)
                    binding.endDateTv.text =
                        resources.getString(R.string.date_format, yearPick, monthPick + 1, dayPick)
                    tempFilterDate = DATE_NONE
                    changeDate()
                }
            }, year, month, day
        )
        dialog.show()
    }

    /**
     * Rebuilds the adapter instead of notifying the old one, so every row is bound again from
     * dataList.
     */
    private fun refreshGoodRecyclerView() {
        val iscrollAdapter = CustomerDetailBrandRecycleViewAdapter(this, dataList)
        binding.recyclerView.adapter = iscrollAdapter
    }


    fun loadMoreGoodRecyclerView() {
        brandAdapter.notifyItemRangeChanged(0, dataList.size)
    }

    private fun back() {
        finish()
    }

    /**
     * Delivered on the main thread, so views and dataList are touched only there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCustomerBrandResponseEvent(getCustomerBrandResponseEvent: GetCustomerBrandResponseEvent) {
        // 根据请求的code判断，提示错误
        hideLoadingDialogWhenTaskFinish()
        // The loading dialog is hidden first, so it closes even when the response is ignored
        // because another activity is on top.
        if (CustomActivityManager.getInstance().topActivity !is CustomerDetailBrandSortListActivity) {
            return
        }
        if (getCustomerBrandResponseEvent.baseResultBean == null) {
            return
        }
        // An empty code shows a generic error. "0" is success, "6" does nothing, and any other
        // code shows the server's resultMsg.
        when (getCustomerBrandResponseEvent.baseResultBean.resultCode) {
            "" -> {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                // A null resultData keeps the old list and the empty-state view as they were. An
                // exception while refilling is only printed.
                try {
                    if (getCustomerBrandResponseEvent.baseResultBean.resultData != null) {
                        dataList.clear()
                        dataList.addAll(getCustomerBrandResponseEvent.baseResultBean.resultData)
                        refreshGoodRecyclerView()
                        // An empty successful result shows the empty-state layout over the list.
                        if (dataList.size == 0) {
                            binding.noGoodsWarningLayout.visibility = View.VISIBLE
                        } else {
                            binding.noGoodsWarningLayout.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "6" -> {
            }
            else -> {
                ToastUtil.showInfo(this, getCustomerBrandResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }

    /**
     * Stops event delivery once the activity is gone, matching the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
