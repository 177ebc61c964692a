/*
 * Shows sales and commission statistics for public customer pools: a summary header and a per-pool
 * list that can be narrowed by pool, month, salesman and sort order. On create it registers on the
 * EventBus and asks the shared CustomerPoolDaoImpl singleton for filter options. A second later it
 * requests the header and the list, and every answer arrives as an event handled on the main
 * thread. Filter selections live in logic beans owned by that singleton, while the applied month
 * lives in currentDate here. Confirm and reset buttons update that state and call requestData,
 * which sends both queries again; onDestroy unregisters and clears the singleton's filters.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.MyApplication
import com.nornerex.crm.R
import com.nornerex.crm.bean.CommissionPercentageStatsInfoBean
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.PublicCustomerStatisticsMainInfoBean
import com.nornerex.crm.bean.PublicPoolInitInfoBean
import com.nornerex.crm.bean.StatisticsInitInfoBean
import com.nornerex.crm.bean.StatisticsListInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.ActivityPublicCustomerStatisticsMainBinding
import com.nornerex.crm.event.CommissionPercentageStatsResponseEvent
import com.nornerex.crm.event.PublicPoolDropDownListResponseEvent
import com.nornerex.crm.event.PublicPoolInitResponseEvent
import com.nornerex.crm.event.StatisticsInitResponseEvent
import com.nornerex.crm.event.StatisticsListResponseEvent
import com.nornerex.crm.event.UserDropDownListResponseEvent
import com.nornerex.crm.util.ScreenUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.PublicCustomerStatisticsMainRecycleViewAdapter
import com.nornerex.crm.view.adapter.PublicPoolFilterRecycleViewAdapter
import com.nornerex.crm.view.custom.SpaceItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class PublicCustomerStatisticsMainActivity : BaseActivity() {
    /**
     * Filled only by initData with fixed values; the list on screen is built from the data passed
     * to initView, not from this field.
     */
    private val dataList = ArrayList<PublicCustomerStatisticsMainInfoBean>()
    private lateinit var binding: ActivityPublicCustomerStatisticsMainBinding
    /**
     * Shared singleton that sends the requests and keeps the filter logic beans, so every request
     * method reads its selections back from it, and onDestroy wipes them.
     */
    private val customerPoolDao = CustomerPoolDaoImpl.getSingleton()
    /**
     * Month sent with every header and list request and passed to both detail screens. It starts
     * at the current month as formatted by getCurrentDateStr and changes only in dateSure and
     * dateCancel.
     */
    private var currentDate = getCurrentDateStr()
    /**
     * Holds the pending month choice under the key "date": the this-month label, the last-month
     * label, or a month string from the picker. It takes effect only when dateSure turns it into
     * currentDate.
     */
    private val dateSelectMap = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicCustomerStatisticsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        // Visibility is decided once, from the tags held at this moment; the click handler below
        // checks again when tapped and shows a toast instead of navigating.
        binding.topLayout.visibility =
            if (havePermission("customerPool-statistics-summary")) View.VISIBLE else View.GONE
        binding.backLayout.setOnClickListener {
            finish()
        }
        binding.topLayout.setOnClickListener {
            if (havePermission("customerPool-statistics-summary")) {
                val intent =
                    Intent(this, PublicCustomerPoolStatisticsSaleDataActivity::class.java)
                val bundle = Bundle()
                // Pool id 0 goes to the sale data screen together with currentDate; a list item
                // click passes the tapped pool's id instead.
                bundle.putInt("poolId", 0)
                bundle.putString("date", currentDate)
                intent.putExtras(bundle)
                startActivity(intent)
            } else ToastUtil.showInfo(this, "您没有查看权限", CommonConstant.TOAST_SHOW_TIME)


        }
        // Sends the three filter option requests; their answers fill the DAO's logic beans through
        // the event handlers below.
        requestFilterData()

        initFilterView()
        // The header and list requests run one second later on this thread's looper, after the
        // filter requests have gone out; they read whatever selections the DAO holds at that
        // point.
        Handler().postDelayed({
            requestData()
        }, 1000)
        //权限检查
        val list: MutableList<String> = ArrayList()
        list.add("ustomerPool-statistics-search")
        list.add("customerPool-statistics-poolSummary")
        list.add("customerPool-statistics-summary")

        // Runs after the visibility check above, and nothing in this class re-evaluates
        // topLayout's visibility afterwards.
        ServiceDaoImpl.getSingleton().checkPermission(list, true)
    }

    //是否存在权限
    private fun havePermission(tag: String): Boolean {
        // Linear scan over the application's permission tags; a null or empty list means no
        // permission, so any tag checked against a list of size 0 returns false.
        val tags = MyApplication.getApplication().permissionTags
        if (tags != null && tags.size > 0) {
            for (existTag in tags) {
                if (tag == existTag) {
                    return true
                }
            }
        }
        return false
    }

    private fun requestData() {
        // Shows the loading dialog, then sends both the header and list queries with the same
        // currentDate and filter codes; each of those calls also calls
        // showLoadingDialogWhenTaskStart. Within this class the dialog is hidden only by the list
        // response handler and the salesman drop-down handler.
        showLoadingDialogWhenTaskStart()
        requestTopData()
        requestListData()
    }

    private fun initFilterView() {
        // The picker only stores a pending month and shows it in customDateTv; the query changes
        // only when dateSure copies it into currentDate. One is added to the month before
        // formatting, as getCurrentDateStr does with Calendar.MONTH.
        binding.monthPicker.setOnMonthSelectEventListener { year, month ->
            binding.monthPickerWrapperLayout.visibility = View.GONE
            val s: String = StringUtil.formatDateMonth(year, month + 1)
            dateSelectMap["date"] = s
            binding.customDateTv.text = StringUtil.formatDateMonth(year, month + 1)
        }
        binding.poolFilterTitleLayout.setOnClickListener {
            filterPoolName()
        }
        binding.dateFilterTitleLayout.setOnClickListener {
            filterDate()
        }
        binding.salesmanFilterTitleLayout.setOnClickListener {
            filterSalesman()
        }
        binding.sortFilterTitleLayout.setOnClickListener {
            filterSort()
        }
        binding.poolSureTv.setOnClickListener {
            poolSure()
        }
        binding.poolResetTv.setOnClickListener {
            poolCancel()
        }
        binding.dateSureTv.setOnClickListener {
            dateSure()
        }
        binding.dateResetTv.setOnClickListener {
            dateCancel()
        }
        binding.salesmanSureTv.setOnClickListener {
            salesmanSure()
        }
        binding.salesmanResetTv.setOnClickListener {
            salesmanCancel()
        }
        binding.sortSureTv.setOnClickListener {
            sortSure()
        }
        binding.sortResetTv.setOnClickListener {
            sortCancel()
        }
        binding.thisMonthFilterTv.setOnClickListener {
            selectThisMonth()
        }
        binding.lastMonthFilterTv.setOnClickListener {
            selectLastMonth()
        }
        binding.customDateFilterLayout.setOnClickListener {
            selectCustomMonth()
        }
        // Each stub view gets a third of the window height by integer division, so a height of
        // 1920 gives 640.
        val poolStubLayoutParams = binding.poolStubView.layoutParams
        poolStubLayoutParams.height = ScreenUtil.getWindowHeight(this) / 3
        binding.poolStubView.layoutParams = poolStubLayoutParams


        val dateStubLayoutParams = binding.dateStubView.layoutParams
        dateStubLayoutParams.height = ScreenUtil.getWindowHeight(this) / 3
        binding.dateStubView.layoutParams = dateStubLayoutParams


        val salesmanStubLayoutParams = binding.salesmanStubView.layoutParams
        salesmanStubLayoutParams.height = ScreenUtil.getWindowHeight(this) / 3
        binding.salesmanStubView.layoutParams = salesmanStubLayoutParams


        val dateLayoutParams = binding.dateStubView.layoutParams
        dateLayoutParams.height = ScreenUtil.getWindowHeight(this) / 3
        binding.dateStubView.layoutParams = dateLayoutParams
        // Each of the four filter grids uses two columns, and its change animations have zero
        // duration, so a cell whose selection changes is redrawn at once.
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.isAutoMeasureEnabled = true
        binding.poolFilterRv.layoutManager = gridLayoutManager
        binding.poolFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        val animator: RecyclerView.ItemAnimator? = binding.poolFilterRv.itemAnimator
        if (animator != null) {
            animator.changeDuration = 0
        }

        val gridLayoutManager2 = GridLayoutManager(this, 2)
        gridLayoutManager2.isAutoMeasureEnabled = true
        binding.salesmanFilterRv.layoutManager = gridLayoutManager2
        binding.salesmanFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        val animator2: RecyclerView.ItemAnimator? = binding.salesmanFilterRv.itemAnimator
        if (animator2 != null) {
            animator2.changeDuration = 0
        }

        val gridLayoutManager3 = GridLayoutManager(this, 2)
        gridLayoutManager3.isAutoMeasureEnabled = true
        binding.sortFilterRv.layoutManager = gridLayoutManager3
        binding.sortFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        val animator3: RecyclerView.ItemAnimator? = binding.sortFilterRv.itemAnimator
        if (animator3 != null) {
            animator3.changeDuration = 0
        }

        val gridLayoutManager4 = GridLayoutManager(this, 2)
        gridLayoutManager4.isAutoMeasureEnabled = true
        binding.sortByFilterRv.layoutManager = gridLayoutManager4
        binding.sortByFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        val animator4: RecyclerView.ItemAnimator? = binding.sortByFilterRv.itemAnimator
        if (animator4 != null) {
            animator4.changeDuration = 0
        }
        // Starts the date panel with this month highlighted and the pending choice set to the
        // this-month label, which matches the initial currentDate.
        selectThisMonth()
    }

    /**
     * Fills dataList with ten identical beans, each carrying ten SaleInfoBean entries whose names
     * end with their index from 0 to 9.
     */
    private fun initData() {
        for (i in 0..9) {
            val bean = PublicCustomerStatisticsMainInfoBean()
            bean.poolName = "江苏省公海池"
            bean.totalSaleNumber = (1.212356934123E7)
            bean.tailNumber = 9.9742625677E6
            bean.commissionPercent = ("4.1")
            val saleInfoBeans = ArrayList<PublicCustomerStatisticsMainInfoBean.SaleInfoBean>()
            for (i1 in 0..9) {
                val saleInfoBean = PublicCustomerStatisticsMainInfoBean.SaleInfoBean()
                saleInfoBean.name = "张三${i1}"
                saleInfoBean.level = "经理"
                saleInfoBean.commissionNumber = 12312123.45236
                saleInfoBean.saleNumber = 92382122.2342
                saleInfoBeans.add(saleInfoBean)
            }
            bean.saleInfoBeanList = saleInfoBeans
            dataList.add(bean)
        }
    }

    private fun initTopView(bean: CommissionPercentageStatsInfoBean) {
        // Each amount is prefixed with the yuan sign and formatted by StringUtil.formatPrice.
        binding.totalSaleNumberTv.text =
            "￥" + StringUtil.formatPrice(bean.totalSalesAmount)
        binding.totalSaleTailNumberTv.text =
            "￥" + StringUtil.formatPrice(bean.totalDzpSalesAmount)
        binding.totalCommissionNumberTv.text = "￥" + StringUtil.formatPrice(bean.totalCommissionAmount)
        binding.totalCommissionTailNumberTv.text =
            "￥" + StringUtil.formatPrice(bean.totalDzpCommissionAmount)
        // "%%" in the format string prints a literal percent sign, so the text is the formatted
        // percentage followed by %.
        binding.commissionPercentNumberTv.text =
            String.format(
                "%s%%",
                StringUtil.formatPriceThreeWith0(bean.totalCommissionPercent, false)
            )
    }

    /**
     * Called on each successful list response. It builds a new layout manager and a new adapter
     * every time, so the list always shows the latest response.
     */
    private fun initView(data: List<StatisticsListInfoBean>) {
        binding.recycleView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val animator: RecyclerView.ItemAnimator? = binding.recycleView.itemAnimator
        if (animator != null) animator.changeDuration = 0
        val adapter = PublicCustomerStatisticsMainRecycleViewAdapter(this, data)
        // The listener receives the pool id as an Int. currentDate is read at click time, so the
        // detail screen gets the month currently applied.
        adapter.setOnItemClickListener {
            val intent =
                Intent(this, PublicCustomerPoolStatisticsDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("poolId", it)
            bundle.putString("date", currentDate)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.recycleView.adapter = adapter
    }


    /**
     * Header query with the pool code, month and salesman code; unlike requestListData, it leaves
     * out the sort beans.
     */
    private fun requestTopData() {
        showLoadingDialogWhenTaskStart()
        customerPoolDao.commissionPercentageStats(
            customerPoolDao.publicPoolNameFilterLogicInfoBean.intSelectCode, currentDate,
            customerPoolDao.publicPoolSalesmanFilterLogicInfoBean.intSelectCode
        )
    }


    /**
     * List query with the same three values as the header plus the sort type code and the sort
     * code, all read from the DAO's logic beans at call time.
     */
    private fun requestListData() {
        showLoadingDialogWhenTaskStart()
        customerPoolDao.statisticsList(
            customerPoolDao.publicPoolNameFilterLogicInfoBean.intSelectCode, currentDate,
            customerPoolDao.publicPoolSalesmanFilterLogicInfoBean.intSelectCode,
            customerPoolDao.publicPoolSortTypeFilterLogicInfoBean.intSelectCode,
            customerPoolDao.publicPoolSortFilterLogicInfoBean.intSelectCode
        )
    }

    /**
     * Requests three sets of filter options: pool names, other statistics filters and salesmen.
     * The answers come back as PublicPoolDropDownListResponseEvent, StatisticsInitResponseEvent
     * and UserDropDownListResponseEvent.
     */
    private fun requestFilterData() {
        showLoadingDialogWhenTaskStart()
        customerPoolDao.dropDownList()
        customerPoolDao.statisticsInit()
        customerPoolDao.userDropDownList()
    }

    /**
     * 筛选poolName
     */
    private fun filterPoolName() {
        // Tapping the title toggles this panel and always closes the other three, so at most one
        // filter panel is open at a time.
        binding.poolFilterLayout.visibility =
            if (binding.poolFilterLayout.visibility == View.VISIBLE)
                View.GONE else View.VISIBLE
        binding.dateFilterLayout.visibility = View.GONE
        binding.salesmanFilterLayout.visibility = View.GONE
        binding.sortFilterLayout.visibility = View.GONE
        val logicInfoBean = customerPoolDao.publicPoolNameFilterLogicInfoBean
        // Resets the bean's item selection state before a new adapter is built from allFilterList.
        // If the options have not arrived yet, the panel is still toggled but no adapter is set.
        logicInfoBean.initAllListSelectStatus()
        if (logicInfoBean.allFilterList == null) {
            return
        }
        val adapter =
            PublicPoolFilterRecycleViewAdapter(
                this,
                logicInfoBean.allFilterList,
                logicInfoBean.isMultipleSelect
            )
        adapter.setOnItemClickListener {
        }
        binding.poolFilterRv.adapter = adapter
    }


    /**
     * pool重置按钮
     */
    private fun poolCancel() {
        // Clears the pool selection and writes "-1" as both key and value into selectMap. It then
        // reloads, with the title back to the all label.
        hideAllFilterView()
        val logicInfoBean = customerPoolDao.publicPoolNameFilterLogicInfoBean
        logicInfoBean.clearAllSelect()
        val selectMap = logicInfoBean.selectMap
        selectMap["-1"] = "-1"
        binding.poolFilterTitleTv.text = "全部"
        requestData()

    }

    /**
     * pool确定按钮
     */
    private fun poolSure() {
        hideAllFilterView()
        val logicInfoBean = customerPoolDao.publicPoolNameFilterLogicInfoBean
        // saveSelectToMap runs before requestData, which builds its queries from this bean's
        // intSelectCode; a null selectContent shows the all label.
        logicInfoBean.saveSelectToMap()
        binding.poolFilterTitleTv.text =
            if (logicInfoBean.selectContent == null) "全部" else logicInfoBean.selectContent
        requestData()

    }


    /**
     * Calendar.MONTH is zero-based, so one is added: in March MONTH is 2 and the month passed on
     * is 3.
     */
    private fun getCurrentDateStr(): String {
        val instance = Calendar.getInstance()
        return StringUtil.formatDateMonth(
            instance[Calendar.YEAR],
            instance[Calendar.MONTH] + 1
        )
    }


    /**
     * 日期筛选
     */
    private fun filterDate() {
        binding.poolFilterLayout.visibility = View.GONE
        binding.dateFilterLayout.visibility =
            if (binding.dateFilterLayout.visibility == View.VISIBLE)
                View.GONE else View.VISIBLE
        binding.salesmanFilterLayout.visibility = View.GONE
        binding.sortFilterLayout.visibility = View.GONE
        // Re-syncs the panel with the label applied in dateTv. The last-month label highlights
        // last month, and the this-month label or an empty label highlights this month. Anything
        // else is a custom month, which is copied into customDateTv with both preset buttons grey.
        // The two preset branches also reset the pending choice in dateSelectMap; the custom
        // branch leaves it unchanged.
        if ("上月" == StringUtil.filterNullString(binding.dateTv.text.toString())) {
            selectLastMonth()
        } else if ("本月" == StringUtil.filterNullString(binding.dateTv.text.toString())) {
            selectThisMonth()
        } else if ("" == StringUtil.filterNullString(binding.dateTv.text.toString())) {
            selectThisMonth()
        } else {
            binding.customDateTv.text = binding.dateTv.text.toString()
            binding.thisMonthFilterTv.setBackgroundResource(R.drawable.round_gray_bg)
            binding.lastMonthFilterTv.setBackgroundResource(R.drawable.round_gray_bg)
        }
    }


    private fun selectThisMonth() {
        // Highlights this month, greys last month, stores the this-month label as the pending
        // choice and resets customDateTv to its placeholder text.
        binding.thisMonthFilterTv.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg)
        binding.lastMonthFilterTv.setBackgroundResource(R.drawable.round_gray_bg)
        dateSelectMap["date"] = "本月"
        binding.customDateTv.text = "自定义时间"
    }

    private fun selectLastMonth() {
        dateSelectMap["date"] = "上月"
        binding.thisMonthFilterTv.setBackgroundResource(R.drawable.round_gray_bg)
        binding.lastMonthFilterTv.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg)
        binding.customDateTv.text = "自定义时间"
    }

    /**
     * Greys both preset buttons and toggles the month picker; dateSelectMap changes only when a
     * month is chosen in the picker listener.
     */
    private fun selectCustomMonth() {
        binding.thisMonthFilterTv.setBackgroundResource(R.drawable.round_gray_bg)
        binding.lastMonthFilterTv.setBackgroundResource(R.drawable.round_gray_bg)
        binding.monthPickerWrapperLayout.visibility =
            if (binding.monthPickerWrapperLayout.visibility == View.VISIBLE)
                View.GONE else View.VISIBLE
    }

    /**
     * 日期重置按钮
     */
    private fun dateCancel() {
        // Restores the this-month state both in the panel and in dateTv, and sets currentDate back
        // to the current month before reloading.
        hideAllFilterView()
        selectThisMonth()
        binding.dateTv.text = "本月"
        currentDate = getCurrentDateStr()
        binding.customDateTv.text = "自定义时间"
        requestData()
    }

    /**
     * 日期确认按钮
     */
    private fun dateSure() {
        hideAllFilterView()
        // The pending choice decides currentDate: last month, this month, this month again for an
        // empty value, or otherwise the picked month string used as it is.
        if ("上月" == StringUtil.filterNullString(dateSelectMap["date"].toString())) {
            // Calendar.add rolls over the year, so in January MONTH becomes 11 of the previous
            // year and the month passed on is 12.
            val instance = Calendar.getInstance()
            instance.add(Calendar.MONTH, -1)
            currentDate = StringUtil.formatDateMonth(
                instance[Calendar.YEAR],
                instance[Calendar.MONTH] + 1
            )
            binding.dateTv.text = "上月"
        } else if ("本月" == StringUtil.filterNullString(dateSelectMap["date"].toString())) {
            binding.dateTv.text = "本月"
            currentDate = getCurrentDateStr()
        } else if ("" == StringUtil.filterNullString(dateSelectMap["date"].toString())) {
            binding.dateTv.text = "本月"
            currentDate = getCurrentDateStr()
        } else {
            currentDate = dateSelectMap["date"].toString()
            binding.dateTv.text = dateSelectMap["date"].toString()
        }
        // Reloads even when the choice did not change.
        requestData()
    }


    /**
     * 筛选员工
     */
    private fun filterSalesman() {
        binding.poolFilterLayout.visibility = View.GONE
        binding.dateFilterLayout.visibility = View.GONE
        // Uses the same toggle rule as filterPoolName, but with the salesman logic bean and its
        // own grid.
        binding.salesmanFilterLayout.visibility =
            if (binding.salesmanFilterLayout.visibility == View.VISIBLE)
                View.GONE else View.VISIBLE
        binding.sortFilterLayout.visibility = View.GONE
        val logicInfoBean = customerPoolDao.publicPoolSalesmanFilterLogicInfoBean
        logicInfoBean.initAllListSelectStatus()
        if (logicInfoBean.allFilterList == null) {
            return
        }
        val adapter =
            PublicPoolFilterRecycleViewAdapter(
                this,
                logicInfoBean.allFilterList,
                logicInfoBean.isMultipleSelect
            )
        adapter.setOnItemClickListener {
        }
        binding.salesmanFilterRv.adapter = adapter
    }

    private fun salesmanCancel() {
        hideAllFilterView()
        // Unlike poolCancel, this only clears the selection and writes nothing into selectMap; the
        // title goes back to the salesman label.
        customerPoolDao.publicPoolSalesmanFilterLogicInfoBean.clearAllSelect()
        binding.salesmanTv.text = "员工"
        requestData()
    }

    private fun salesmanSure() {
        hideAllFilterView()
        val logicInfoBean = customerPoolDao.publicPoolSalesmanFilterLogicInfoBean
        // As in poolSure, the selection is saved before requestData reads intSelectCode; a null
        // selectContent restores the salesman label.
        logicInfoBean.saveSelectToMap()
        binding.salesmanTv.text =
            if (logicInfoBean.selectContent == null) "员工" else logicInfoBean.selectContent
        requestData()
    }

    /**
     * 筛选排序
     */
    private fun filterSort() {
        binding.poolFilterLayout.visibility = View.GONE
        binding.dateFilterLayout.visibility = View.GONE
        binding.salesmanFilterLayout.visibility = View.GONE
        binding.sortFilterLayout.visibility =
            if (binding.sortFilterLayout.visibility == View.VISIBLE)
                View.GONE else View.VISIBLE
        // Two grids share this panel: sortByFilterRv lists the sort bean's options and
        // sortFilterRv lists the sort type bean's options. Each grid is rebuilt only when its own
        // list is present, so one can be filled while the other is not.
        val sortLogicInfoBean = customerPoolDao.publicPoolSortFilterLogicInfoBean
        sortLogicInfoBean.initAllListSelectStatus()
        if (sortLogicInfoBean.allFilterList != null) {
            val sortAdapter =
                PublicPoolFilterRecycleViewAdapter(
                    this,
                    sortLogicInfoBean.allFilterList,
                    sortLogicInfoBean.isMultipleSelect
                )
            sortAdapter.setOnItemClickListener {
            }
            binding.sortByFilterRv.adapter = sortAdapter
        }
        val sortTypeInfoBean = customerPoolDao.publicPoolSortTypeFilterLogicInfoBean
        sortTypeInfoBean.initAllListSelectStatus()
        if (sortTypeInfoBean.allFilterList != null) {
            val adapter =
                PublicPoolFilterRecycleViewAdapter(
                    this,
                    sortTypeInfoBean.allFilterList,
                    sortTypeInfoBean.isMultipleSelect
                )
            adapter.setOnItemClickListener {
            }
            binding.sortFilterRv.adapter = adapter
        }
    }

    private fun sortCancel() {
        hideAllFilterView()

        val sortLogicInfoBean = customerPoolDao.publicPoolSortFilterLogicInfoBean
        sortLogicInfoBean.clearAllSelect()
        // Resetting the sort does not leave it empty. When options exist, selectMap is cleared and
        // the first option's code is stored as both key and value, so the first entry becomes the
        // selection. With no options the bean simply stays cleared.
        if (sortLogicInfoBean.allFilterList != null && sortLogicInfoBean.allFilterList.size > 0) {
            sortLogicInfoBean.selectMap.clear()
            val selectMap = sortLogicInfoBean.selectMap
            selectMap[sortLogicInfoBean.allFilterList[0]
                .code] = sortLogicInfoBean.allFilterList[0].code
        }
        val sortTypeInfoBean = customerPoolDao.publicPoolSortTypeFilterLogicInfoBean
        sortTypeInfoBean.clearAllSelect()
        if (sortTypeInfoBean.allFilterList != null && sortTypeInfoBean.allFilterList.size > 0) {
            sortTypeInfoBean.selectMap.clear()
            val selectMap = sortTypeInfoBean.selectMap
            selectMap[sortTypeInfoBean.allFilterList[0]
                .code] = sortTypeInfoBean.allFilterList[0].code
        }
        requestData()

    }

    /**
     * Both sort beans are saved before the reload; no title text changes for sorting.
     */
    private fun sortSure() {
        hideAllFilterView()
        customerPoolDao.publicPoolSortFilterLogicInfoBean.saveSelectToMap()
        customerPoolDao.publicPoolSortTypeFilterLogicInfoBean.saveSelectToMap()
        requestData()
    }


    /**
     * 隐藏筛选视图
     */
    private fun hideAllFilterView() {
        // Called by every confirm and reset handler before the reload.
        binding.poolFilterLayout.visibility = View.GONE
        binding.dateFilterLayout.visibility = View.GONE
        binding.salesmanFilterLayout.visibility = View.GONE
        binding.sortFilterLayout.visibility = View.GONE
    }

    /**
     * The response handlers share one pattern. A null result is ignored, resultCode "" gives a
     * generic error toast, and "0" hands resultData to the DAO or the view. Any other code shows
     * the server's resultMsg. resultData is cast without a check, so a different type throws
     * ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatisticsInitResponseEvent(statisticsInitResponseEvent: StatisticsInitResponseEvent) {
        if (statisticsInitResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = statisticsInitResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // Stores the other statistics filter options in the DAO; nothing is redrawn until a
            // panel is opened.
            customerPoolDao.initPublicPoolStatisticsOtherFilterData(statisticsInitResponseEvent.baseResultBean.resultData as StatisticsInitInfoBean)
        } else {
            ToastUtil.showInfo(this, statisticsInitResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommissionPercentageStatsResponseEvent(commissionPercentageStatsResponseEvent: CommissionPercentageStatsResponseEvent) {
        if (commissionPercentageStatsResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = commissionPercentageStatsResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // Fills the header cards through initTopView.
            initTopView(
                commissionPercentageStatsResponseEvent.baseResultBean.resultData as
                        CommissionPercentageStatsInfoBean
            )
        } else {
            ToastUtil.showInfo(this, commissionPercentageStatsResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommissionPercentageStatsResponseEvent(statisticsListResponseEvent: StatisticsListResponseEvent) {
        // The loading dialog is hidden before the null check, so it also closes when the result is
        // null or an error.
        hideLoadingDialogWhenTaskFinish()
        if (statisticsListResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = statisticsListResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // The cast to List<StatisticsListInfoBean> does not check its elements; a wrong
            // element type fails only when the adapter reads it.
            initView(statisticsListResponseEvent.baseResultBean.resultData as List<StatisticsListInfoBean>)
        } else {
            ToastUtil.showInfo(this, statisticsListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolDropDownListResponseEvent(publicPoolDropDownListResponseEvent: PublicPoolDropDownListResponseEvent) {
        if (publicPoolDropDownListResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = publicPoolDropDownListResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // Pool name options, shown the next time filterPoolName runs.
            customerPoolDao.initPublicPoolNameFilterData(publicPoolDropDownListResponseEvent.baseResultBean.resultData as List<FilterBean>)
        } else {
            ToastUtil.showInfo(this, publicPoolDropDownListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolInitResponseEvent(publicPoolInitResponseEvent: PublicPoolInitResponseEvent) {
        if (publicPoolInitResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = publicPoolInitResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // Stores the pool init data in the DAO as other filter options.
            customerPoolDao.initPublicPoolOtherFilterData(publicPoolInitResponseEvent.baseResultBean.resultData as PublicPoolInitInfoBean)
        } else {
            ToastUtil.showInfo(this, publicPoolInitResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserDropDownListResponseEvent(userDropDownListResponseEvent: UserDropDownListResponseEvent) {
        // Hides the loading dialog first, as the list handler does.
        hideLoadingDialogWhenTaskFinish()
        if (userDropDownListResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = userDropDownListResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // A null or empty user list returns without touching the salesman filter, so any
            // earlier options stay.
            if (userDropDownListResponseEvent.baseResultBean.resultData == null || (userDropDownListResponseEvent.baseResultBean.resultData as List<*>).size <= 0) {
                return
            }
            customerPoolDao.initPublicSalesmanFilterData(userDropDownListResponseEvent.baseResultBean.resultData as List<FilterBean>)
        } else {
            ToastUtil.showInfo(this, userDropDownListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The DAO is a singleton that outlives this activity, so clearAllFilter drops the
        // selections made here. Unregistering above stops further events from reaching a destroyed
        // activity.
        CustomerPoolDaoImpl.getSingleton().clearAllFilter()
    }
}
