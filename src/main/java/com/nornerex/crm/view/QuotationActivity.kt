/*
 * Shows a paged, filterable list of quotations and opens follow-up or detail screens for its rows.
 * Every list query goes through requestData, which reads the search boxes, the three staff filter
 * lists and the filter state in the QuotationFilterDaoImpl singleton, then asks ServiceDaoImpl for
 * one page. The answer comes back later as an EventBus event on the main thread. currentPageNumber
 * is reset to 1 by each search, filter or pull-to-refresh, and it moves forward only after a
 * successful response reports a next page. currentRecyclerViewStatus tells the response handler
 * whether to replace or append rows, and a countdown on the main looper ends the refresh or
 * load-more animation once the response arrives or after about ten seconds.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.MyApplication
import com.nornerex.crm.R
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.WrapperFilterBean
import com.nornerex.crm.bean.request.GetQuotationListRequestBean
import com.nornerex.crm.bean.request.QuotationInfoBean
import com.nornerex.crm.bean.response.BaseResponseBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.dao.impl.QuotationFilterDaoImpl
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.ActivityQuotationBinding
import com.nornerex.crm.event.GetQuotationDetailResponseEvent
import com.nornerex.crm.event.GetQuotationListResponseEvent
import com.nornerex.crm.event.RefreshQuotationListEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.util.filterNull
import com.nornerex.crm.view.adapter.QuotationRecycleViewAdapter
import com.nornerex.crm.view.custom.SingleFilterRecyclerView
import com.nornerex.crm.view.fragment.QuotationMoreFilterFragment

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuotationActivity : BaseActivity() {
    /**
     * Set by cancelCount when a list response arrives; the countdown runnable reads it on its next
     * tick and stops counting.
     */
    private var isCancel: Boolean = false
    /**
     * Remaining countdown ticks, about one per second; startCountTime resets it to 10, so a
     * response that never comes still ends the spinner after roughly ten seconds.
     */
    private var count: Int = 10
    /**
     * Guards initFilterData so the three staff filter lists are built from the cached filter info
     * at most once.
     */
    private var isInitData: Boolean = false
    /**
     * Tab ids are 0, 1 and 2 for the salesman, server and customer-support dropdowns; a
     * currentFilterTab of -1 means no dropdown is open.
     */
    private var FilterSalesmanTab: Int = 0
    /**
     * Kind of list request pending: NONE for a first load or search, REFRESH for pull-to-refresh,
     * LOAD_MORE for the next page; the response handler replaces rows for the first two and
     * appends for the last.
     */
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private var RECYCLER_VIEW_STATUS_REFRESH = 0
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
    /**
     * Updated from each successful response; when false, pulling up shows a toast instead of
     * sending a request.
     */
    private var haveNextPage = true
    /**
     * Page sent with the next request, starting at 1; the response handler increments it after a
     * page that reports a next page, so load-more asks for the following page without changing it
     * itself.
     */
    private var currentPageNumber: Int = 1
    private val pageSize: Int = 10
    private lateinit var adapter: QuotationRecycleViewAdapter
    /**
     * Rows shown by the adapter; cleared on first-page responses and extended on load-more
     * responses.
     */
    private val dataList: MutableList<QuotationInfoBean> = mutableListOf<QuotationInfoBean>()
    private lateinit var binding: ActivityQuotationBinding

    private val FilterServerTab: Int = 1
    private val FilterCustomerSupportTab: Int = 2
    private var currentFilterTab: Int = -1
    /**
     * Read from the "defaultFilter" intent extra; missing extras count as false.
     */
    private var isNeedDefaultFilter: Boolean = false

    /**
     * Confirming in the more-filter fragment closes the panel and reloads from page 1; resetting
     * reloads from page 1 while the panel stays open.
     */
    private val moreFilterActionListener: QuotationMoreFilterFragment.ActionListener =
        object :
            QuotationMoreFilterFragment.ActionListener {
            override fun sure() {
                currentPageNumber = 1
                hideMoreFilter()
                requestData()
            }

            override fun reset() {
                currentPageNumber = 1
                requestData()
            }
        }

    /**
     * Entries for the three staff dropdowns, filled lazily by initFilterData; their isSelect flags
     * are what requestData turns into id lists.
     */
    private val salesmanFilterList: MutableList<WrapperFilterBean> = mutableListOf<WrapperFilterBean>()
    private val serverFilterList: MutableList<WrapperFilterBean> = mutableListOf<WrapperFilterBean>()
    private val customerSupportFilterList: MutableList<WrapperFilterBean> = mutableListOf<WrapperFilterBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuotationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before initView sends the first request, so the list response event has a
        // subscriber.
        EventBus.getDefault().register(this)
        isNeedDefaultFilter =
            intent.extras?.getBoolean("defaultFilter", false) == true
        // Must run before initView, because the first requestData reads the end date and the
        // status map that this writes.
        if (isNeedDefaultFilter) {
            initDefaultFilter()
        }
        initClick()
        initView()
        // Fetches the staff lists only when the application cache is empty; until they arrive,
        // initFilterData returns without building the dropdowns.
        if (MyApplication.getApplication().quotationFilterInfoBean == null) {
            ServiceDaoImpl.getSingleton().getInitList()
        }
    }

    /**
     * Presets the filter to end today, sets no start date here, and limits the status list to key
     * "0". The month is passed as Calendar's zero-based value, while requestData adds 1 when it
     * formats the date.
     */
    private fun initDefaultFilter() {
        val calendar: Calendar = Calendar.getInstance()
        QuotationFilterDaoImpl.getSingleton().setEndCalendar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // 默认状态为报价
        val statusSelectMap: MutableMap<String, String> =
            QuotationFilterDaoImpl.getSingleton().statusSelectMap
        statusSelectMap["0"] = "报价"
    }

    private fun initView() {
        initRecycler()
        // Each of sure, reset and cancel clears currentFilterTab, so the next tab click opens a
        // dropdown instead of toggling one closed; sure and reset also reload from page 1.
        binding.singleFilterRecyclerView.actionListener = object :
            SingleFilterRecyclerView.ActionListener {
            override fun sure() {
                hideFilterView()
                currentFilterTab = -1
                currentPageNumber = 1
                requestData()
            }

            override fun reset() {
                currentFilterTab = -1
                currentPageNumber = 1
                requestData()
            }

            override fun cancel() {
                currentFilterTab = -1
            }
        }

        // Users whose permission map lacks the "quotation-add" key lose both the create button and
        // the pending-quotations button.
        if (!QuotationDaoImpl.getSingleton().userPermissionMap.containsKey("quotation-add")) {
            binding.addImg.visibility = View.GONE
            binding.notHandleImg.visibility = View.GONE
        }
    }

    private fun initRecycler() {
        // The next page is loaded only on an explicit pull-up.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            currentPageNumber = 1
            requestData()
        }
        // Leaves currentPageNumber alone, because the response handler has already moved it past
        // the last page shown.
        binding.refreshLayout.setOnLoadMoreListener {
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                requestData()
            } else {
                ToastUtil.showInfo(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                binding.refreshLayout.finishLoadMore()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // A zero change duration stops rows from cross-fading when notifyDataSetChanged rebinds
        // them.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        // The first load runs with status NONE, so its response replaces the list and builds the
        // adapter.
        requestData()
    }

    /**
     * Builds one list request from the current page, the two text boxes, the staff selections and
     * the shared filter singleton. Each criterion is set only when it has a value; unset criteria
     * keep the request bean's defaults. The result is delivered later to
     * onGetQuotationListResponseEvent.
     */
    private fun requestData() {
        // The dialog is closed by the list response handler.
        showLoadingDialogWhenTaskStart()
        val requestData = GetQuotationListRequestBean()
        requestData.pageNum = currentPageNumber
        requestData.pageSize = pageSize

        if (binding.customerInfoEt.text.toString().trim().isNotEmpty()) {
            requestData.customerDesc = binding.customerInfoEt.text.toString().trim()
        }
        if (binding.quotationPersonEt.text.toString().trim().isNotEmpty()) {
            requestData.createName = binding.quotationPersonEt.text.toString().trim()
        }
        // 业务员
        if (getSelectSalesman().isNotEmpty()) {
            val selectChannelList = mutableListOf<Long>()
            for (channel in salesmanFilterList) {
                if (channel.filterBean.isSelect) {
                    selectChannelList.add(channel.filterBean.code.toLong())
                }
            }
            requestData.salesmanIds = selectChannelList
        }
        // 客服
        if (getSelectServer().isNotEmpty()) {
            val selectChannelList = mutableListOf<Long>()
            for (channel in serverFilterList) {
                if (channel.filterBean.isSelect) {
                    selectChannelList.add(channel.filterBean.code.toLong())
                }
            }
            requestData.customerServiceIds = selectChannelList
        }
        // 电销客服
        if (getSelectCustomerSupport().isNotEmpty()) {
            val selectChannelList = mutableListOf<Long>()
            for (channel in customerSupportFilterList) {
                if (channel.filterBean.isSelect) {
                    selectChannelList.add(channel.filterBean.code.toLong())
                }
            }
            requestData.phoneSaleServiceIds = selectChannelList
        }
        // 时间区间
        QuotationFilterDaoImpl.getSingleton().startCalendar?.let{
            // Calendar months start at 0, so 1 is added: a January date reads month 0 and is
            // formatted with month 1.
            requestData.startDate = StringUtil.formatDate(
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH) + 1,
                it.get(Calendar.DAY_OF_MONTH)
            )
        }
        QuotationFilterDaoImpl.getSingleton().endCalendar?.let{
            requestData.endDate = StringUtil.formatDate(
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH) + 1,
                it.get(Calendar.DAY_OF_MONTH)
            )
        }
        // 报价单号
        if(filterNull(QuotationFilterDaoImpl.getSingleton().quotationCode).isNotEmpty()){
            requestData.quotationCode = QuotationFilterDaoImpl.getSingleton().quotationCode
        }

        // 跟踪状态
        if(QuotationFilterDaoImpl.getSingleton().traceStatus > 0){
            requestData.track = QuotationFilterDaoImpl.getSingleton().traceStatus == 1
        }

        // 金额排序
        if(QuotationFilterDaoImpl.getSingleton().priceSort > 0){
            requestData.orderByType = if(QuotationFilterDaoImpl.getSingleton().priceSort == 1) "asc" else "desc"
        }

        // 商家id
        if (!QuotationFilterDaoImpl.getSingleton().merchantSelectMap.isNullOrEmpty()) {
            // The request holds a single merchant id, so the first key in the map's iteration
            // order is used and any other keys are ignored.
            for (key in QuotationFilterDaoImpl.getSingleton().merchantSelectMap.keys) {
                requestData.merchantId = key.toLong()
                break
            }
        }

        // 品牌id
        if (!QuotationFilterDaoImpl.getSingleton().brandSelectMap.isNullOrEmpty()) {
            // Brand works the same way: only the first key is sent.
            for (key in QuotationFilterDaoImpl.getSingleton().brandSelectMap.keys) {
                requestData.brandId = key.toLong()
                break
            }
        }

        // 报价状态
        if (!QuotationFilterDaoImpl.getSingleton().statusSelectMap.isNullOrEmpty()) {
            // Every selected status key is sent as an Int; with the default filter this gives the
            // list [0].
            val selectChannelList = mutableListOf<Int>()
            for (key in QuotationFilterDaoImpl.getSingleton().statusSelectMap.keys) {
                selectChannelList.add(key.toInt())
            }
            requestData.statusList = selectChannelList
        }

        ServiceDaoImpl.getSingleton().getQuotationList(requestData)
    }

    private fun initClick() {
        binding.backLayout.setOnClickListener { finish() }
        // Searching closes any open dropdown and restarts from page 1 with the current text and
        // filters.
        binding.searchTv.setOnClickListener {
            hideFilterView()
            currentPageNumber = 1
            requestData()
        }
        // 报价待处理
        binding.notHandleImg.setOnClickListener {
            val intent = Intent(this, QuotationNotHandleActivity::class.java)
            startActivity(intent)
        }
        // 创建
        binding.addImg.setOnClickListener {
            val intent = Intent(this, QuotationAddGoodsActivity::class.java)
            startActivity(intent)
        }
        binding.titleFilterImg.setOnClickListener {
            showMoreFilter()
        }
        binding.moreFilterWrapperLayout.setOnClickListener {
            hideMoreFilter()
        }
        // 筛选业务员
        binding.filterSalesmanLayout.setOnClickListener {
            showFilterView(FilterSalesmanTab)
        }
        // 筛选客服
        binding.filterServerLayout.setOnClickListener {
            showFilterView(FilterServerTab)
        }
        // 筛选电销客服
        binding.filterCustomerSupportLayout.setOnClickListener {
            showFilterView(FilterCustomerSupportTab)
        }
    }

    /**
     * Toggles the more-filter panel; opening it closes the staff dropdown first and loads a new
     * fragment each time.
     */
    fun showMoreFilter() {
        if (binding.moreFilterWrapperLayout.visibility == View.VISIBLE) {
            hideMoreFilter()
        } else {
            hideFilterView()
            val currentFragment = QuotationMoreFilterFragment.newInstance()
            currentFragment.setActionListener(moreFilterActionListener)
            loadRootFragment(R.id.filter_more_frame_layout, currentFragment)
            binding.moreFilterWrapperLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Pops the fragment only when one is found, then empties the frame so the next show starts
     * from a fresh view.
     */
    fun hideMoreFilter() {
        binding.moreFilterWrapperLayout.visibility = View.GONE
        if (findFragment(QuotationMoreFilterFragment::class.java) != null) {
            pop()
        }
        binding.filterMoreFrameLayout.removeAllViews()
    }

    /**
     * Filter data is built lazily here, on the first tab click after the cache has arrived.
     * Clicking the open tab again closes it and sets currentFilterTab back to -1. For example,
     * with tab 1 open, clicking tab 1 closes it, while clicking tab 2 switches the shared dropdown
     * to the customer-support list.
     */
    fun showFilterView(currentFilterTabPosition: Int) {
        initFilterData()
        if (currentFilterTabPosition == currentFilterTab) {
            currentFilterTab = -1
            hideFilterView()
            return
        }
        currentFilterTab = currentFilterTabPosition
        if (currentFilterTabPosition == FilterSalesmanTab) {
            binding.singleFilterRecyclerView.setParams(
                currentFilterTab,
                salesmanFilterList,
                true
            )
            binding.singleFilterRecyclerView.visibility = View.VISIBLE
            binding.filterSalesmanImg.setImageResource(R.mipmap.up_arrow_icon)
        } else if (currentFilterTabPosition == FilterServerTab) {
            binding.singleFilterRecyclerView.setParams(currentFilterTab, serverFilterList, true)
            binding.singleFilterRecyclerView.visibility = View.VISIBLE
            binding.filterServerImg.setImageResource(R.mipmap.up_arrow_icon)
        } else if (currentFilterTabPosition == FilterCustomerSupportTab) {
            binding.singleFilterRecyclerView.setParams(
                currentFilterTab,
                customerSupportFilterList,
                true
            )
            binding.singleFilterRecyclerView.visibility = View.VISIBLE
            binding.filterCustomerSupportImg.setImageResource(R.mipmap.up_arrow_icon)
        }
    }

    /**
     * Closes the shared dropdown and resets all three arrows, but leaves currentFilterTab
     * unchanged.
     */
    fun hideFilterView() {
        binding.singleFilterRecyclerView.visibility = View.GONE
        binding.filterSalesmanImg.setImageResource(R.mipmap.down_arrow_icon)
        binding.filterServerImg.setImageResource(R.mipmap.down_arrow_icon)
        binding.filterCustomerSupportImg.setImageResource(R.mipmap.down_arrow_icon)
    }

    /**
     * Clears every staff selection and both text boxes, then reloads from page 1; filters held in
     * the shared singleton stay as they are.
     */
    private fun resetAllFilter() {
        hideFilterView()
        if (salesmanFilterList.isNotEmpty()) {
            for (channel in salesmanFilterList) {
                channel.filterBean.isSelect = false
            }
        }
        if (serverFilterList.isNotEmpty()) {
            for (server in serverFilterList) {
                server.filterBean.isSelect = false
            }
        }
        if (customerSupportFilterList.isNotEmpty()) {
            for (server in customerSupportFilterList) {
                server.filterBean.isSelect = false
            }
        }

        binding.customerInfoEt.setText("")
        binding.quotationPersonEt.setText("")
        currentPageNumber = 1
        requestData()
    }

    /**
     * Runs once per activity; if the cached filter info is not loaded yet, it returns without
     * marking the data as initialised, so a later call fills the lists.
     */
    fun initFilterData() {
        if (isInitData) {
            return
        }
        if (MyApplication.getApplication().quotationFilterInfoBean == null) {
            return
        }
        isInitData = true
        // quotationFilterInfoBean was checked above, so getInitList has already filled it.
        if (!MyApplication.getApplication().quotationFilterInfoBean.salesmanList.isNullOrEmpty()) {
            // Each list is cleared before it is filled, and stays unchanged when the cached list
            // is null or empty. Codes are user ids turned into strings, which requestData later
            // parses back to Long.
            salesmanFilterList.clear()
            for (channel in MyApplication.getApplication().quotationFilterInfoBean.salesmanList) {
                salesmanFilterList.add(
                    WrapperFilterBean(
                        FilterBean(
                            channel.userId.toString(),
                            channel.name
                        )
                    )
                )
            }
        }

        if (!MyApplication.getApplication().quotationFilterInfoBean.customerServiceList.isNullOrEmpty()) {
            serverFilterList.clear()
            for (channel in MyApplication.getApplication().quotationFilterInfoBean.customerServiceList) {
                serverFilterList.add(
                    WrapperFilterBean(
                        FilterBean(
                            channel.userId.toString(),
                            channel.name
                        )
                    )
                )
            }
        }

        if (!MyApplication.getApplication().quotationFilterInfoBean.phoneSaleServiceList.isNullOrEmpty()) {
            customerSupportFilterList.clear()
            for (channel in MyApplication.getApplication().quotationFilterInfoBean.phoneSaleServiceList) {
                customerSupportFilterList.add(
                    WrapperFilterBean(
                        FilterBean(
                            channel.userId.toString(),
                            channel.name
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns the code of the first selected salesman, or an empty string; requestData uses it
     * only to tell whether any salesman is selected.
     */
    private fun getSelectSalesman(): String {
        if (salesmanFilterList.isEmpty()) {
            return ""
        }
        for (channel in salesmanFilterList) {
            if (channel.filterBean.isSelect) {
                return channel.filterBean.code
            }
        }
        return ""
    }

    /**
     * Same contract for the server entries.
     */
    private fun getSelectServer(): String {
        if (serverFilterList.isEmpty()) {
            return ""
        }
        for (server in serverFilterList) {
            if (server.filterBean.isSelect) {
                return server.filterBean.code
            }
        }
        return ""
    }

    /**
     * Same contract for the customer-support entries.
     */
    private fun getSelectCustomerSupport(): String {
        if (customerSupportFilterList.isEmpty()) {
            return ""
        }
        for (server in customerSupportFilterList) {
            if (server.filterBean.isSelect) {
                return server.filterBean.code
            }
        }
        return ""
    }

    /**
     * Restores the ten-tick budget and clears the cancel flag before the first tick runs
     * immediately.
     */
    private fun startCountTime() {
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    /**
     * Only sets the flag; the runnable finishes the animation and resets the status on its next
     * tick, up to a second later.
     */
    private fun cancelCount() {
        isCancel = true
    }

    /**
     * A plain main-looper handler with no overrides, used only to schedule mRunnable.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {

    }

    // 每秒倒数一次，超时或取消后结束刷新/加载更多的动画
    private val mRunnable: Runnable = object : Runnable {
        // With count at 10 and no cancel, the runnable re-posts itself ten times while counting
        // down to 0. The eleventh run, about ten seconds after the start, finishes whichever
        // animation matches the current status.
        override fun run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000)
                count--
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                // After this reset, a response that arrives later is handled as a first-page load.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    /**
     * 为 RecyclerView 的 adapter 设置适配数据
     */
    fun refreshGoodRecyclerView() {
        if (dataList.isNotEmpty()) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }
        // A new adapter is built on every first-page load, so the list scroll position is reset;
        // loadMoreGoodRecyclerView reuses it, or calls this when no first page came.
        adapter = QuotationRecycleViewAdapter(this, dataList)
        adapter.setActionClickListener(actionClickListener)
        binding.recyclerView.adapter = adapter
    }

    /**
     * 通知 RecyclerView 的 adapter 数据已更新
     */
    fun loadMoreGoodRecyclerView() {
        if (dataList.isNotEmpty()) {
            hideNoDataWarningMessage()
            if (dataList.size > 0) {
                for (productBean in dataList) {

                }
            }
        } else {
            showNoDataWarningMessage()
        }
        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else refreshGoodRecyclerView()
    }

    /**
     * 显示无数据提示框
     */
    private fun showNoDataWarningMessage() {
        binding.noDataWarningLayout.visibility = View.VISIBLE
    }

    /**
     * 隐藏无数据提示框
     */
    private fun hideNoDataWarningMessage() {
        binding.noDataWarningLayout.visibility = View.GONE
    }

    /**
     * 报价列表项的操作
     */
    private val actionClickListener = object : QuotationRecycleViewAdapter.ActionClickListener {
        // Type 1 opens the follow-up list for the row's customer and region, type 2 fetches the
        // quotation detail first, and other types do nothing.
        override fun onClick(position: Int, type: Int) {
            when (type) {
                1 -> {
                    val intent = Intent(this@QuotationActivity, TrackHandleListActivity::class.java)
                    val bundle = Bundle()
                    // The customer and region ids are converted with toInt for the bundle; only
                    // the quotation id goes in as a Long, under the key "billId".
                    bundle.putInt(
                        "customerId",
                        dataList[position].customerInfoId.toInt()
                    )
                    bundle.putInt("provinceId", dataList[position].provinceId.toInt())
                    bundle.putInt("cityId", dataList[position].cityId.toInt())
                    bundle.putInt("countyId", dataList[position].countyId.toInt())
                    bundle.putInt("townId", dataList[position].townId.toInt())
                    val quotationId: Long = dataList[position].quotationId
                    bundle.putLong("billId", quotationId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                2 -> {
                    // 获取报价详情后跳转
                    showLoadingDialogWhenTaskStart()
                    // The edit screen is opened later by onGetQuotationDetailResponseEvent, which
                    // also closes the dialog.
                    ServiceDaoImpl.getSingleton().getQuotationDetail(dataList[position].quotationId)
                }
            }
        }
    }

    /**
     * 获取报价列表事件
     *
     * @param getQuotationListResponseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetQuotationListResponseEvent(getQuotationListResponseEvent: GetQuotationListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // The status is read before cancelCount, so replacing or appending follows this request's
        // own status and not the NONE that the runnable sets on its next tick.
        val currentStatus = currentRecyclerViewStatus
        cancelCount()
        // A null result only closes the dialog; rows, paging and haveNextPage keep their values.
        if (getQuotationListResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = getQuotationListResponseEvent.baseResultBean.resultCode
        // An empty result code shows a generic error toast, "0" means success, and any other code
        // shows the server's message.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // NONE and REFRESH responses replace the rows, while LOAD_MORE responses append them.
            // For example, a refresh returning 10 rows leaves 10, and a load-more of 10 after it
            // leaves 20.
            if (currentStatus == RECYCLER_VIEW_STATUS_NONE || currentStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear()
            }
            val responseBean = getQuotationListResponseEvent.baseResultBean.resultData as BaseResponseBean<QuotationInfoBean>?
            responseBean?.list?.let {
                dataList.addAll(it)
            }
            if (currentStatus == RECYCLER_VIEW_STATUS_NONE || currentStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView()
            } else {
                loadMoreGoodRecyclerView()
            }
            // A success response with null resultData is treated as having no next page.
            haveNextPage =
                (getQuotationListResponseEvent.baseResultBean.resultData as BaseResponseBean<*>?)?.isHasNextPage == true
            // The next request then asks for the following page: if page 1 reports a next page,
            // currentPageNumber becomes 2 for the next load-more.
            if (haveNextPage) {
                currentPageNumber++
            }
        } else {
            ToastUtil.showInfo(this, getQuotationListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * 获取报价详细信息
     *
     * @param getQuotationDetailResponseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetQuotationDetailResponseEvent(getQuotationDetailResponseEvent: GetQuotationDetailResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (getQuotationDetailResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = getQuotationDetailResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // The detail reaches the edit screen through the QuotationDaoImpl singleton rather
            // than the intent, which carries only edit = false.
            QuotationDaoImpl.getSingleton().quotationInfoBean =
                getQuotationDetailResponseEvent.baseResultBean.resultData
            // 跳转编辑页面
            val intent = Intent(this, QuotationEditActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("edit", false)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            ToastUtil.showInfo(this, getQuotationDetailResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * 刷新事件
     *
     * @param refreshQuotationListEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshQuotationListEvent(refreshQuotationListEvent: RefreshQuotationListEvent) {
        // Reloads from page 1 but keeps the current currentRecyclerViewStatus, which decides
        // whether the answer replaces or appends rows.
        currentPageNumber = 1
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared filter state means the next opening of this screen starts without
        // the filters chosen here; unregistering stops list and detail events from reaching a
        // destroyed activity.
        QuotationFilterDaoImpl.getSingleton().clearData()
        EventBus.getDefault().unregister(this)
    }
}
