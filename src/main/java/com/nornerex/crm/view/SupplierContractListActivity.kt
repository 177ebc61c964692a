/*
 * Shows a paged list of supplier contracts, with filtering, search and pull-to-refresh. List and
 * filter data are requested through the DAO singletons, and the answers come back as EventBus
 * events handled on the main thread. Each filter keeps two layers of state: the selection maps and
 * plain fields hold what is committed and sent with every request, while the FilterBean isSelect
 * flags, the temp owner fields and the form views hold edits. A confirm action copies those edits
 * into the committed state, resets to page 1 and calls requestData. The list response handler
 * reads currentRecyclerViewStatus to decide between replacing and appending rows, and it stores
 * the next page number. A main-thread countdown closes the refresh or load-more indicator after
 * about ten seconds if no response cancels it first.
 */
package com.nornerex.crm.view

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.MyApplication
import com.nornerex.crm.R
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.response.ContractListResponseBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.FilterDaoImpl
import com.nornerex.crm.dao.impl.SupplierDaoImpl
import com.nornerex.crm.databinding.ActivitySupplierContractListBinding
import com.nornerex.crm.event.GetContractListResponseEvent
import com.nornerex.crm.event.GetContractMerchantResponseEvent
import com.nornerex.crm.event.GetContractSupplierTypeFilterResponseEvent
import com.nornerex.crm.event.GetSupplierContractStatusResponseEvent
import com.nornerex.crm.event.RefreshContractListEvent
import com.nornerex.crm.event.SupplierContractAddOwnerSelectEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ScreenUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.PublicPoolFilterRecycleViewAdapter
import com.nornerex.crm.view.adapter.SupplierContractListRecycleViewAdapter
import com.nornerex.crm.view.adapter.listener.OnItemClickListener
import com.nornerex.crm.view.custom.SpaceItemDecoration
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc 供应商合同列表
 */
class SupplierContractListActivity: BaseActivity() {

    /**
     * Inflated in onCreate before any other method runs; every handler and event callback reaches
     * the views through it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivitySupplierContractListBinding

    /**
     * Backs the contract adapter directly: refresh responses clear it and load-more responses
     * append to it, and the click handlers index into it by adapter position.
     */
    private var dataList: MutableList<ContractListResponseBean.ListItem> = mutableListOf()                               //合同列表数据
    private val supplierDao: SupplierDaoImpl = SupplierDaoImpl.getSingleton()                                                   //供应商业务层

    /**
     * Together with the two lists below, these are replaced or refilled by the filter response
     * events and are empty until those events arrive; their items' isSelect flags hold the
     * uncommitted selection.
     */
    private var supplierTypeList =  mutableListOf<FilterBean>()                                                             //供应商主体列表查询响应
    private var contractStatusList =  mutableListOf<FilterBean>()                                                           //合同状态列表查询响应
    private var merchantList =  mutableListOf<FilterBean>()                                                                 //商家列表查询响应

    private var FilterSelectSupplierType = 0                                                                                //供应商主体下拉框
    private val FilterSelectContractStatus = 1                                                                              //合同状态下拉框
    private val FilterSelectMerchant = 2                                                                                    //商家下拉框
    /**
     * -1 means no dropdown tab is active; otherwise it holds one of the three FilterSelect values,
     * and the reset and confirm actions use it to decide which selection to change.
     */
    private var currentFilterTab = -1                                                                                       //当前筛选下拉框

    private val RECYCLER_VIEW_STATUS_NONE = -1                                                                             //没有下拉
    private var RECYCLER_VIEW_STATUS_REFRESH = 0                                                                           //刷新
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1                                                                         //加载更多
    /**
     * Read by the list response handler: NONE or REFRESH replaces the rows, LOAD_MORE appends
     * them. The countdown runnable sets it back to NONE when it finishes.
     */
    private var currentRecyclerViewStatus = -1                                                                             //刷新加载状态

    lateinit var adapter: SupplierContractListRecycleViewAdapter
    /**
     * Set from each successful list response; load-more shows a "reached the bottom" toast instead
     * of requesting when this is false.
     */
    private var haveNextPage = true                                                                                         //是否有下一页
    /**
     * Holds the page to request next. Every new query sets it to 1, and after a successful
     * response it becomes the response's nextPage, so a load-more asks for the following page.
     */
    private var currentPageNumber = 1                                                                                       //当前合同列表分页
    private val pageSize = 10                                                                                               //分页大小
    private var currentSelectItemPosition = -1                                                                              //当前选中列表项
    private val userPermissionList = mutableListOf<String>()                                                                //用户权限列表
    /**
     * The year, month and day fields use -1 to mean no date; the month is zero-based, as Calendar
     * gives it, and 1 is added only when a date is formatted.
     */
    private var contractStartYear = -1                                                                                      //合同开始时间
    private var contractStartMonth = -1
    private var contractStartDay = -1
    private var contractEndYear = -1                                                                                        //合同结束时间
    private var contractEndMonth = -1
    private var contractEndDay = -1
    /**
     * Kept so selectDate can refuse to open a second picker while one is showing.
     */
    private var startDatePickerDialog: DatePickerDialog? = null                                                             //时间选择器
    private val DATE_SELECT_TYPE_CONTRACT_START = 1                                                                         //合同开始时间
    private val DATE_SELECT_TYPE_CONTRACT_END = 2                                                                           //合同结束时间
    /**
     * Tells the shared picker listener which date a pick belongs to; set by the start or end date
     * layout just before selectDate.
     */
    private var currentDateSelectType = -1                                                                                  //当前选择的时间类型


    /**
     * Handles the three dropdown titles the same way. A second tap on the tab that is already open
     * closes every panel. Any other tap makes that tab current, closes the "more" panel, shows the
     * dropdown and redraws its options from the committed selection.
     */
    var filterClickListener =
        View.OnClickListener { view -> //筛选栏目点击事件
            when (view.id) {
                R.id.supplier_type_filter_title_layout -> {
                    // Both conditions are needed, because the dropdown panel is shared by all
                    // three tabs; tapping another tab while it is open switches content instead of
                    // closing it.
                    if (binding.normalFilterLayout.visibility == View.VISIBLE
                        && currentFilterTab == FilterSelectSupplierType
                    ) {
                        hideAllFilterView()
                        return@OnClickListener
                    }
                    currentFilterTab = FilterSelectSupplierType
                    if (binding.moreFilterLayout.visibility == View.VISIBLE) {
                        hideMoreFilterView()
                    }
                    showFilterView(currentFilterTab)
                    // Must come after showFilterView, because refreshFilterRecycler does nothing
                    // unless the dropdown panel is visible.
                    refreshFilterRecycler()
                }
                R.id.contract_status_filter_title_layout -> {
                    if (binding.normalFilterLayout.visibility == View.VISIBLE
                        && currentFilterTab == FilterSelectContractStatus
                    ) {
                        hideAllFilterView()
                        return@OnClickListener
                    }
                    currentFilterTab = FilterSelectContractStatus
                    if (binding.moreFilterLayout.visibility == View.VISIBLE) {
                        hideMoreFilterView()
                    }
                    showFilterView(currentFilterTab)
                    refreshFilterRecycler()
                }
                R.id.merchant_filter_title_layout -> {
                    if (binding.normalFilterLayout.visibility == View.VISIBLE
                        && currentFilterTab == FilterSelectMerchant
                    ) {
                        hideAllFilterView()
                        return@OnClickListener
                    }
                    currentFilterTab = FilterSelectMerchant
                    if (binding.moreFilterLayout.visibility == View.VISIBLE) {
                        hideMoreFilterView()
                    }
                    showFilterView(currentFilterTab)
                    refreshFilterRecycler()
                }
                else -> {}
            }
        }


    /**
     * Each map holds the committed codes for one filter, with every key equal to its value.
     * requestData sends a single value from each map, or null when the map is empty.
     */
    private val supplierTypeSelectHashMap: HashMap<String, String> = HashMap()                                                //当前所选的供应商主体选项
    private val contractStatusSelectHashMap: HashMap<String, String> = HashMap()                                              //当前所选的合同状态选项
    private val merchantSelectHashMap: HashMap<String, String> = HashMap()
    /**
     * Working dates that the picker opens on and that moreSure reads back. They are set when a
     * date is picked and reset to the current time when the "more" panel opens without a committed
     * date.
     */
    private var contractStartCalendar: Calendar = Calendar.getInstance()                                            //合同开始日期
    private var contractEndCalendar: Calendar = Calendar.getInstance()                                              //合同结束日期
    private var ownerCode: String = ""                                                                                  //经办人编号
    private var ownerName: String = ""                                                                                  //经办人名称
    private var contractCode: String = ""                                                                               //合同编号
    private var endDays: String = ""                                                                                    //结束天数
    /**
     * The owner picked inside the "more" panel; copied into ownerCode and ownerName only by
     * moreSure, and loaded from them each time the panel opens.
     */
    private var tempOwnerCode: String = ""                                                                              //临时经办人编号
    private var tempOwnerName: String = ""                                                                              //临时经办人名称

    /**
     * Remaining ticks of the refresh timeout; startCountTime sets it to 10 and the runnable lowers
     * it once per second.
     */
    private var count:Int = 10                                                                                          //倒计时时间(单位：秒)
    private var isCancel = false                                                                                        //是否取消
    /**
     * Bound to the main looper, so the countdown runnable touches views on the UI thread.
     */
    var mHandler: Handler = object : Handler( Looper.getMainLooper()) {}
    private var priceValue: String? = null
    /**
     * Each run either reschedules itself one second later and lowers count, or closes the
     * indicator for the current mode. Starting at count 10, runs at 0 to 9 seconds reschedule and
     * bring count to 0, so the run at about 10 seconds closes the indicator. After cancelCount the
     * next scheduled run closes it instead, within a second.
     */
    private val mRunnable: Runnable = object : Runnable {                                                               //实例化Runnable对象
        override fun run() {
            if (count <= 0 || isCancel) {
                //倒计时结束
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                // Resets the mode so that a later list response that was not started by a pull is
                // treated as a full replacement.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            } else {
                //每隔1000毫秒就调用一次run方法
                mHandler.postDelayed(this, 1_000)
                count--
            }
        }
    }

    /**
     * Registration with EventBus comes before the requests, so the response events have a
     * subscriber when they are posted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupplierContractListBinding.inflate(layoutInflater)
        setContentView(binding.root)            //绑定视图
        //注册eventBus
        EventBus.getDefault().register(this)

        initView()          //初始化试图
        // requestData reads the search box through binding, so it must run after the layout has
        // been inflated and set.
        requestFilterData() //请求筛选基础数据
        requestData()       //请求列表基础数据
    }

    /**
     * Starts three independent requests for filter options: contract status, supplier type and
     * merchants. Each result arrives as its own event in no fixed order, and the matching list
     * stays empty until then.
     */
    private fun requestFilterData() {
        FilterDaoImpl.getSingleton().getSupplierContractStatus()
        FilterDaoImpl.getSingleton().getContractSupplierType()
        SupplierDaoImpl.getSingleton().getContractMerchant()
    }

    private fun requestData() {
        // The loading dialog is closed in onGetContractListResponseEvent, so each call here relies
        // on a list response event arriving.
        showLoadingDialogWhenTaskStart()

        // Every unset criterion is sent as null: dates stay null while any of their three parts is
        // -1, and strings and maps stay null while empty. Month fields get 1 added because
        // Calendar months start at 0, so month index 2 is sent as 3. The status and supplier type
        // values and endDays go through toInt, so they must hold digits only. The search text is
        // trimmed, so a blank box counts as no keyword.
        supplierDao.getContractList(currentPageNumber, if (contractStartYear != -1 && contractStartMonth != -1 && contractStartDay != -1) StringUtil.formatDate(contractStartYear, contractStartMonth + 1, contractStartDay) else null, if (contractEndYear != -1 && contractEndMonth != -1 && contractEndDay != -1) StringUtil.formatDate(contractEndYear, contractEndMonth + 1, contractEndDay) else null, if (getContractStatusSelect().isEmpty()) null else getContractStatusSelect().toInt(), if (contractCode.isEmpty()) null else contractCode, if (binding.searchEt.text.toString().trim().isEmpty()) null else binding.searchEt.text.toString().trim(), if (endDays.isEmpty()) null else endDays.toInt(), null, if (getMerchantSelect().isEmpty()) null else getMerchantSelect(), null, null,if (getSupplierTypeSelect().isEmpty()) null else getSupplierTypeSelect().toInt() , if (ownerName.isEmpty()) null else ownerName,  null)
    }

    /**
     * Returns the value of whichever entry the HashMap iterates first, or an empty string when
     * nothing is selected. If several codes are selected, only one of them is sent, and the
     * HashMap order decides which.
     */
    private fun getContractStatusSelect(): String {
        if (contractStatusSelectHashMap.isNotEmpty()) for ((key,value ) in contractStatusSelectHashMap) return value
        return ""
    }

    private fun getMerchantSelect(): String {
        if (merchantSelectHashMap.isNotEmpty()) for ((key,value ) in merchantSelectHashMap) return value
        return ""
    }

    private fun getSupplierTypeSelect(): String {
        if (supplierTypeSelectHashMap.isNotEmpty()) for ((key,value ) in supplierTypeSelectHashMap) return value
        return ""
    }

    /**
     * Wires every click, search and pull action. Each action that starts a new query sets
     * currentPageNumber to 1 before requestData, so the response replaces the list from the first
     * page.
     */
    fun initView() {

        // Creates the contract in another screen; this list picks up the change when a
        // RefreshContractListEvent is posted.
        binding.addContractView.setOnClickListener { startActivity(Intent(this@SupplierContractListActivity, SupplierContractAddActivity::class.java)) } //新增合同按钮
        binding.backLayout.setOnClickListener { finish() } //返回按钮
        binding.selectOwnerLayout.setOnClickListener { selectOwner() }
        // The same picker serves both dates; the type field set first tells its listener which
        // date to update.
        binding.contractStartTimeLayout.setOnClickListener { //选择合同开始时间
            currentDateSelectType = DATE_SELECT_TYPE_CONTRACT_START
            selectDate()
        }
        binding.contractEndTimeLayout.setOnClickListener { //选择合同结束时间
            currentDateSelectType = DATE_SELECT_TYPE_CONTRACT_END
            selectDate()
        }
        // Clears the keyword, so the next request drops it and the list comes back unsearched from
        // page 1.
        binding.cancelSearchTv.setOnClickListener { //取消搜索
            binding.searchEt.setText("")
            currentPageNumber = 1
            KeyBoardUtil.hideKeyBoard(this@SupplierContractListActivity)
            requestData()
        }
        binding.searchTv.setOnClickListener { //搜索
            KeyBoardUtil.hideKeyBoard(this@SupplierContractListActivity)
            currentPageNumber = 1
            requestData()
        }
        binding.searchEt.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                currentPageNumber = 1
                requestData()
                return@setOnEditorActionListener true
            }
            false
        }

        //初始化下拉框
        binding.supplierTypeFilterTitleLayout.setOnClickListener(filterClickListener)
        binding.contractStatusFilterTitleLayout.setOnClickListener(filterClickListener)
        binding.merchantFilterTitleLayout.setOnClickListener(filterClickListener)
        binding.moreFilterTitleLayout.setOnClickListener { filterMore() }
        binding.normalSureTv.setOnClickListener { normalSure() }                        //普通筛选确认
        binding.normalResetTv.setOnClickListener { normalCancel() }                     //普通筛选重置
        binding.moreSureTv.setOnClickListener { moreSure() }                            //更多筛选确认
        binding.moreResetTv.setOnClickListener { moreCancel() }                         //更多筛选重置
        //更改布局高度（屏幕高度/3）
        var layoutParams = binding.poolStubView.layoutParams
        // Sizes both filter panels to a third of the window height, so long option lists scroll
        // inside the panel rather than covering the whole screen.
        layoutParams.height = ScreenUtil.getWindowHeight(this@SupplierContractListActivity) / 3
        binding.poolStubView.layoutParams = layoutParams
        layoutParams = binding.moreStubView.layoutParams
        layoutParams.height = ScreenUtil.getWindowHeight(this@SupplierContractListActivity) / 3
        binding.moreStubView.layoutParams = layoutParams
        //两列网格布局
        val layoutManager1 = GridLayoutManager(this@SupplierContractListActivity, 2)
        // Auto-measure lets the grid wrap its content inside the fixed-height panel.
        layoutManager1.isAutoMeasureEnabled = true
        binding.normalFilterRv.layoutManager = layoutManager1
        binding.normalFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        // A zero change duration stops rows from cross-fading when isSelect toggles and the row is
        // rebound.
        binding.normalFilterRv.itemAnimator?.changeDuration = 0
        //两列网格布局
        val layoutManager2 = GridLayoutManager(this@SupplierContractListActivity, 2)
        layoutManager2.isAutoMeasureEnabled = true
        binding.moreSupplierTypeFilterRv.layoutManager = layoutManager2
        binding.moreSupplierTypeFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        binding.moreSupplierTypeFilterRv.itemAnimator?.changeDuration = 0

        //关闭自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(false)
        // A pull sets the mode before startCountTime, so the runnable knows which indicator to
        // close; the page goes back to 1 so the response replaces the rows.
        binding.refreshLayout.setOnRefreshListener {
            //刷新
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            currentPageNumber = 1
            requestData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            //加载更多
            if (haveNextPage) {
                // currentPageNumber is not reset here; it already holds nextPage from the last
                // response, so this request fetches the following page.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                requestData()
            } else {
                ToastUtil.showInfo(this@SupplierContractListActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                // Closes the indicator at once, because no request is started and the countdown is
                // not running.
                binding.refreshLayout.finishLoadMore()
            }
        }
        //初始化合同列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this@SupplierContractListActivity, RecyclerView.VERTICAL, false)
        binding.recyclerView.itemAnimator?.changeDuration = 0
    }

    //是否有权限
    private fun havePermission(tag: String): Boolean {
        // Scans the application's permission tags one by one and returns true on the first exact
        // match; a null or empty tag list gives false.
        val permissionTags = MyApplication.getApplication().permissionTags
        if (permissionTags != null && permissionTags.size > 0) {
            for (permissionTag in permissionTags) {
                if (tag == permissionTag) {
                    return true
                }
            }
        }
        return false
    }

    //刷新筛选框显示内容
    fun refreshFilterRecycler() {
        // Rebuilds the isSelect flags of the active tab's options from its committed map, so edits
        // left unconfirmed the last time the panel was open are dropped. It does nothing while the
        // dropdown panel is hidden.
        if (binding.normalFilterLayout.visibility == View.VISIBLE) {
            if (currentFilterTab == FilterSelectSupplierType) {
                // Only a copy is read; the committed map does not change until normalSure.
                val checkedSet: HashMap<String, String> = HashMap(supplierTypeSelectHashMap)
                if (supplierTypeList.isNotEmpty()) {
                    for (item in supplierTypeList) {
                        item.isSelect = checkedSet.containsKey(item.code)
                    }
                }
                refreshFilterRecyclerView(supplierTypeList)
            } else if (currentFilterTab == FilterSelectContractStatus) {
                val checkedSet: HashMap<String, String> = HashMap(contractStatusSelectHashMap)
                if (contractStatusList.isNotEmpty()) {
                    for (item in contractStatusList) {
                        item.isSelect = checkedSet.containsKey(item.code)
                    }
                }
                refreshFilterRecyclerView(contractStatusList)
            } else if (currentFilterTab == FilterSelectMerchant) {
                val checkedSet: HashMap<String, String> = HashMap(merchantSelectHashMap)
                if (merchantList.isNotEmpty()) {
                    for (item in merchantList) {
                        item.isSelect = checkedSet.containsKey(item.code)
                    }
                }
                refreshFilterRecyclerView(merchantList)
            }
        }
    }

    //刷新筛选框布局显示
    fun refreshFilterRecyclerView(data: List<FilterBean>?) {
        val flag = currentFilterTab == FilterSelectSupplierType || currentFilterTab == FilterSelectContractStatus
        // Each call builds a new adapter over the given list, so the grid always shows the current
        // isSelect flags instead of relying on change notifications.
        val adapter = PublicPoolFilterRecycleViewAdapter(this@SupplierContractListActivity, data, false)
        adapter.setOnItemClickListener(object : PublicPoolFilterRecycleViewAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
            }
        })
        binding.normalFilterRv.adapter = adapter
    }

    /**
     * Opens one picker for whichever date currentDateSelectType names. The chosen date is checked
     * against the other date and, if it passes, is stored both in the working calendar and in the
     * year, month and day fields. Those fields are what requestData sends, so the pick applies to
     * the next request right away.
     */
    private fun selectDate() {                                                                    //选择日期
        // Stops a fast double tap from stacking two pickers.
        if (startDatePickerDialog != null && startDatePickerDialog!!.isShowing) return
        val mDateSetListener = DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
            val currentCalendar = Calendar.getInstance()
            if (currentDateSelectType == DATE_SELECT_TYPE_CONTRACT_START) {
                //如果开始日期变化，要注意是否比结束日期大
                if (contractEndYear != -1 && contractEndMonth != -1 && contractEndDay != -1
                ) {
                    // Builds a sortable number from each date. Day is at most 31 and below 40, so
                    // months never overlap: month 2 day 31 gives 111, month 3 day 1 gives 121. The
                    // largest month and day part, 11*40+31=471, is below 1000, so a one-year gap
                    // always wins. A positive difference means the start is after the end, and the
                    // pick is rejected with a toast.
                    if (year * 1000 + month * 40 + dayOfMonth - (contractEndYear * 1000 + contractEndMonth * 40 + contractEndDay) > 0) {
                        ToastUtil.showInfo(this@SupplierContractListActivity, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME)
                        return@OnDateSetListener
                    }
                }
                // Calendar's indexed set takes year and month, and the assigned value becomes the
                // day of month.
                contractStartCalendar[year, month] = dayOfMonth
                binding.contractStartTimeTv.setTextColor(Color.parseColor("#333333"))
                binding.contractStartTimeTv.text = StringUtil.formatDate(year, month + 1, dayOfMonth)
                contractStartYear = year
                contractStartMonth = month
                contractStartDay = dayOfMonth
            } else if (currentDateSelectType == DATE_SELECT_TYPE_CONTRACT_END) {
                //如果结束日期变化，要注意是否比开始日期小
                if (contractStartYear != -1 && contractStartMonth != -1 && contractStartDay != -1
                ) {
                    // Same key as for the start date; a negative difference means the end falls
                    // before the start, and the pick is rejected.
                    if (year * 1000 + month * 40 + dayOfMonth - (contractStartYear * 1000 + contractStartMonth * 40 + contractStartDay) < 0) {
                        ToastUtil.showInfo(this@SupplierContractListActivity, "结束日期不能小于开始日期", CommonConstant.TOAST_SHOW_TIME)
                        return@OnDateSetListener
                    }
                }
                contractEndCalendar[year, month] = dayOfMonth
                binding.contractEndTimeTv.setTextColor(Color.parseColor("#333333"))
                binding.contractEndTimeTv.text = StringUtil.formatDate(year, month + 1, dayOfMonth)
                contractEndYear = year
                contractEndMonth = month
                contractEndDay = dayOfMonth
            }
        }
        // Opens on the working calendar of the selected type. The value 1 is used only when no
        // type was set, which the two date layouts never leave unset.
        startDatePickerDialog = DatePickerDialog(
            this@SupplierContractListActivity,
            AlertDialog.THEME_HOLO_LIGHT,
            mDateSetListener,
            if (currentDateSelectType == DATE_SELECT_TYPE_CONTRACT_START) contractStartCalendar.get(Calendar.YEAR) else if (currentDateSelectType == DATE_SELECT_TYPE_CONTRACT_END) contractEndCalendar.get(Calendar.YEAR) else 1,
            if (currentDateSelectType == DATE_SELECT_TYPE_CONTRACT_START) contractStartCalendar.get(Calendar.MONTH) else if (currentDateSelectType == DATE_SELECT_TYPE_CONTRACT_END) contractEndCalendar.get(Calendar.MONTH) else 1,
            if (currentDateSelectType == DATE_SELECT_TYPE_CONTRACT_START) contractStartCalendar.get(Calendar.DATE) else if (currentDateSelectType == DATE_SELECT_TYPE_CONTRACT_END) contractEndCalendar.get(Calendar.DATE) else 1
        )
        startDatePickerDialog!!.show()
    }

    //普通筛选重置
    private fun normalCancel() {
        // Clears only the selection of the tab that is open, redraws it with nothing checked,
        // closes the panels and reloads from page 1. The other filters stay committed.
        currentPageNumber = 1
        if (currentFilterTab == FilterSelectSupplierType) {
            supplierTypeSelectHashMap.clear()
            for (item in supplierTypeList) {
                item.isSelect = false
            }
            refreshFilterRecyclerView(supplierTypeList)
        } else if (currentFilterTab == FilterSelectContractStatus) {
            contractStatusSelectHashMap.clear()
            for (item in contractStatusList) {
                item.isSelect = false
            }
            refreshFilterRecyclerView(contractStatusList)
        } else if (currentFilterTab == FilterSelectMerchant) {
            merchantSelectHashMap.clear()
            for (item in merchantList) {
                item.isSelect = false
            }
            refreshFilterRecyclerView(merchantList)
        }
        hideAllFilterView()
        requestData()
    }

    //普通筛选确认
    private fun normalSure() {
        // Commits the checked options of the open tab: each checked item's code goes in as both
        // key and value, and the result replaces that tab's map. The tab index is then cleared, so
        // the next tap on any title opens it fresh, and the list reloads from page 1.
        hideAllFilterView()
        if (currentFilterTab == FilterSelectSupplierType) {
            val checkedSet: HashMap<String, String> = HashMap()
            for (item in supplierTypeList) {
                if (item.isSelect) {
                    // Key and value are both the code; the getters later send the value.
                    checkedSet[item.code] = item.code
                } else {
                    checkedSet.remove(item.code)
                }
            }
            supplierTypeSelectHashMap.clear()
            supplierTypeSelectHashMap.putAll(checkedSet)
        } else if (currentFilterTab == FilterSelectContractStatus) {
            val checkedSet: HashMap<String, String> = HashMap()
            for (item in contractStatusList) {
                if (item.isSelect) {
                    checkedSet[item.code] = item.code
                } else {
                    checkedSet.remove(item.code)
                }
            }
            contractStatusSelectHashMap.clear()
            contractStatusSelectHashMap.putAll(checkedSet)
        } else if (currentFilterTab == FilterSelectMerchant) {
            val checkedSet: HashMap<String, String> = HashMap()
            for (item in merchantList) {
                if (item.isSelect) {
                    checkedSet[item.code] = item.code
                } else {
                    checkedSet.remove(item.code)
                }
            }
            merchantSelectHashMap.clear()
            merchantSelectHashMap.putAll(checkedSet)
        }
        // With no tab current, the same-tab check in filterClickListener cannot match until a tab
        // is opened again.
        currentFilterTab = -1
        currentPageNumber = 1
        requestData()
    }


    //显示筛选框
    fun showFilterView(currentFilterTab: Int) {
        // The parameter shadows the field with the same name. The selected tab's dropdown is shown
        // with the "more" panel hidden, and exactly one title arrow points up: the one that
        // matches the tab. Any other value changes nothing.
        if (currentFilterTab == FilterSelectSupplierType) {
            binding.normalFilterLayout.visibility = View.VISIBLE
            binding.moreFilterLayout.visibility = View.GONE
            binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.public_pool_up_arrow_icon)
            binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            binding.merchantFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            binding.moreFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        } else if (currentFilterTab == FilterSelectContractStatus) {
            binding.normalFilterLayout.visibility = View.VISIBLE
            binding.moreFilterLayout.visibility = View.GONE
            binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.public_pool_up_arrow_icon)
            binding.merchantFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            binding.moreFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        } else if (currentFilterTab == FilterSelectMerchant) {
            binding.normalFilterLayout.visibility = View.VISIBLE
            binding.moreFilterLayout.visibility = View.GONE
            binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            binding.merchantFilterArrowImg.setImageResource(R.mipmap.public_pool_up_arrow_icon)
            binding.moreFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        }
    }

    //隐藏所有筛选框
    private fun hideAllFilterView() {
        // Closes both panels and points every arrow down; each confirm and reset action calls it
        // first.
        binding.normalFilterLayout.visibility = View.GONE
        binding.moreFilterLayout.visibility = View.GONE
        binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        binding.merchantFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        binding.moreFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
    }

    //隐藏普通筛选栏目
    private fun hideNormalFilterView() {
        // Only the three dropdown arrows are reset here; the "more" arrow is left to
        // hideMoreFilterView.
        binding.normalFilterLayout.visibility = View.GONE
        binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        binding.merchantFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
    }

    //隐藏更多筛选栏目
    private fun hideMoreFilterView() {
        // Used when a dropdown opens over the "more" panel, so only that panel's view state is
        // reset.
        binding.moreFilterLayout.visibility = View.GONE
        binding.moreFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
    }

    //更多筛选栏目
    private fun filterMore() {
        // Toggles the "more" panel. On opening, its form is reloaded from the committed criteria,
        // which drops any edits left unconfirmed earlier: dates, contract code, days, owner and
        // supplier type checks.
        binding.normalFilterLayout.visibility = View.GONE
        hideNormalFilterView()
        // The visibility is flipped first and then read back, so the branch below sees the new
        // state.
        binding.moreFilterLayout.visibility = if (binding.moreFilterLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        if (binding.moreFilterLayout.visibility == View.GONE) {
            hideMoreFilterView()
        } else {
            // A committed start date is copied into the working calendar before display, so the
            // picker opens on it. Without one, the calendar is reset to now and the text is left
            // blank. moreSure treats blank text as no date.
            if (contractStartYear != -1 && contractStartMonth != -1 && contractStartDay != -1) {
                contractStartCalendar[contractStartYear, contractStartMonth] = contractStartDay
                binding.contractStartTimeTv.text = StringUtil.formatDate(
                    contractStartCalendar[Calendar.YEAR],
                    contractStartCalendar[Calendar.MONTH] + 1,
                    contractStartCalendar[Calendar.DATE]
                )
                binding.contractStartTimeTv.setTextColor(Color.parseColor("#333333"))
            } else {
                contractStartCalendar = Calendar.getInstance()
                //书写空白
                binding.contractStartTimeTv.text = ""
                binding.contractStartTimeTv.setTextColor(Color.parseColor("#999999"))
            }
            if (contractEndYear != -1 && contractEndMonth != -1 && contractEndDay != -1) {
                contractEndCalendar[contractEndYear, contractEndMonth] = contractEndDay
                binding.contractEndTimeTv.text = StringUtil.formatDate(
                    contractEndCalendar[Calendar.YEAR],
                    contractEndCalendar[Calendar.MONTH] + 1,
                    contractEndCalendar[Calendar.DATE]
                )
                binding.contractStartTimeTv.setTextColor(Color.parseColor("#333333"))
            } else {
                contractEndCalendar = Calendar.getInstance()
                //书写空白
                binding.contractEndTimeTv.text = ""
                binding.contractStartTimeTv.setTextColor(Color.parseColor("#999999"))
            }
            binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            binding.merchantFilterArrowImg.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            binding.moreFilterArrowImg.setImageResource(R.mipmap.public_pool_up_arrow_icon)
            binding.contractCodeEt.setText(contractCode)
            binding.daysEt.setText(endDays)
            // Copies the committed owner into the temp fields, so picking and then cancelling an
            // owner does not touch the committed one.
            tempOwnerCode = ownerCode
            tempOwnerName = ownerName
            binding.ownerTv.text = if ("" == ownerCode) "请选择经办人" else ownerName
            binding.ownerTv.setTextColor(if ("" == ownerCode) Color.parseColor("#999999") else Color.parseColor("#333333"))
            // The "more" panel shows the same supplierTypeList objects as the supplier type
            // dropdown, so both panels edit one shared selection, and both start from the
            // committed supplierTypeSelectHashMap.
            val checkedSet: HashMap<String, String> = HashMap(supplierTypeSelectHashMap)
            if (supplierTypeList.isNotEmpty()) {
                for (item in supplierTypeList) {
                    item.isSelect = checkedSet.containsKey(item.code)
                }
            }
            val flag = currentFilterTab == FilterSelectSupplierType || currentFilterTab == FilterSelectContractStatus
            val adapter = PublicPoolFilterRecycleViewAdapter(this@SupplierContractListActivity, supplierTypeList, false)
            adapter.setOnItemClickListener(object : PublicPoolFilterRecycleViewAdapter.OnItemClickListener {
                override fun onClick(position: Int) {
                }
            })
            binding.moreSupplierTypeFilterRv.adapter = adapter
        }
    }

    //更多筛选重置
    private fun moreCancel() {
        // Clears every criterion in the "more" panel and the supplier type selection, rebinds the
        // supplier type grid with nothing checked, and reloads from page 1. The contract status
        // and merchant selections are kept.
        hideAllFilterView()
        ownerCode = ""
        ownerName = ""
        contractCode = ""
        endDays = ""
        contractStartYear = -1
        contractStartMonth = -1
        contractStartDay = -1
        contractEndYear = -1
        contractEndMonth = -1
        contractEndDay = -1
        // The supplier type map is cleared here as well, because the "more" panel edits the same
        // selection as the supplier type dropdown.
        supplierTypeSelectHashMap.clear()
        for (item in supplierTypeList) {
            item.isSelect = false
        }
        var adapter: PublicPoolFilterRecycleViewAdapter? = null
        adapter = PublicPoolFilterRecycleViewAdapter(this@SupplierContractListActivity, supplierTypeList, false)
        adapter.setOnItemClickListener(object : PublicPoolFilterRecycleViewAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
            }
        })
        binding.moreSupplierTypeFilterRv.adapter = adapter
        currentPageNumber = 1
        requestData()
    }

    //更多筛选确认
    private fun moreSure() {
        // Commits the form. Owner values come from the temp fields, while contract code and days
        // are read from the inputs as trimmed text. Then the supplier type checks are committed
        // and the list reloads from page 1.
        hideAllFilterView()
        ownerCode = tempOwnerCode
        ownerName = tempOwnerName
        contractCode = binding.contractCodeEt.text.toString().trim()
        // A date is read from its working calendar only when its text view is not blank. The text
        // is set by the picker or by filterMore, so a blank view keeps whatever the fields held
        // before.
        if (binding.contractStartTimeTv.text.toString().trim() != "") {

            contractStartYear = contractStartCalendar[Calendar.YEAR]
            contractStartMonth = contractStartCalendar[Calendar.MONTH]
            contractStartDay = contractStartCalendar[Calendar.DATE]
        }
        if (binding.contractEndTimeTv.text.toString().trim() != "") {

            contractEndYear = contractEndCalendar[Calendar.YEAR]
            contractEndMonth = contractEndCalendar[Calendar.MONTH]
            contractEndDay = contractEndCalendar[Calendar.DATE]
        }
        // Stored as text; requestData parses it with toInt only when it is not empty.
        endDays = binding.daysEt.text.toString().trim()
        val checkedSet: HashMap<String, String> = HashMap()
        // With no supplier type options loaded, the committed map is left as it was instead of
        // being emptied.
        if (supplierTypeList.isNotEmpty()) {
            for (item in supplierTypeList) {
                if (item.isSelect) {
                    checkedSet[item.code] = item.code
                } else {
                    checkedSet.remove(item.code)
                }
            }
            supplierTypeSelectHashMap.clear()
            supplierTypeSelectHashMap.putAll(checkedSet)
        }
        currentPageNumber = 1
        requestData()
    }

    //开始下拉刷新上拉加载更多倒计时
    private fun startCountTime() {
        // Restarts the countdown at 10 ticks and posts the runnable at once; its first run
        // reschedules itself one second later.
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    //取消下拉刷新上拉加载更多倒计时
    private fun cancelCount() {
        // Only sets the flag; the next scheduled run closes the indicator and resets the mode.
        isCancel = true
    }

    //刷新合同列表显示
    fun refreshGoodRecyclerView() {
        // Shows or hides the empty message and then binds a new adapter over dataList. Because the
        // adapter holds the same list object, later appends appear through notifyDataSetChanged in
        // loadMoreGoodRecyclerView.
        if (dataList.size == 0) {
            showNoDataWarningMessage()
        } else {
            hideNoDataWarningMessage()
            if (dataList.size > 0) {
                for (item in dataList) {
                }
            }
        }
        // Stored in the lateinit field so loadMoreGoodRecyclerView can notify it later instead of
        // rebuilding it.
        adapter = SupplierContractListRecycleViewAdapter(this@SupplierContractListActivity, dataList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                // Status 0 opens the contract in the add screen for editing; any other status
                // opens the read-only view screen. Both get the contractId under the key "id".
                if (dataList[position].status == 0) {
                    val intent = Intent(this@SupplierContractListActivity, SupplierContractAddActivity::class.java)
                    val bundle = Bundle()
                    bundle.putLong("id", dataList[position].contractId)
                    intent.putExtras(bundle)
                    this@SupplierContractListActivity.startActivity(intent)
                } else {
                    val intent = Intent(this@SupplierContractListActivity, SupplierContractViewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putLong("id", dataList[position].contractId)
                    intent.putExtras(bundle)
                    this@SupplierContractListActivity.startActivity(intent)
                }
            }

            override fun onLongClick(position: Int) {
            }
        })
        // The action callback sends a row to the same two screens by the same status rule as a row
        // click.
        adapter.setOnActionListener { position, _ ->
            if (dataList[position].status == 0) {
                val intent = Intent(this@SupplierContractListActivity, SupplierContractAddActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("id", dataList[position].contractId)
                intent.putExtras(bundle)
                this@SupplierContractListActivity.startActivity(intent)
            } else {
                val intent = Intent(this@SupplierContractListActivity, SupplierContractViewActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("id", dataList[position].contractId)
                intent.putExtras(bundle)
                this@SupplierContractListActivity.startActivity(intent)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    //加载更多数据
    fun loadMoreGoodRecyclerView() {
        // After an append, the empty message depends on the whole list, not only on the last page.
        if (dataList.size == 0) {
            showNoDataWarningMessage()
        } else {
            hideNoDataWarningMessage()
        }
        // If a load-more response arrives before any adapter exists, a full build is done instead,
        // so this never touches an uninitialized lateinit.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else refreshGoodRecyclerView()
    }

    //显示无数据警告布局
    private fun showNoDataWarningMessage() {
        // Visible only while dataList is empty; both list redraw methods set it.
        binding.noGoodsWarningLayout.visibility = View.VISIBLE
    }

    //关闭无数据警告布局
    private fun hideNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.GONE
    }

    //选择经办人
    private fun selectOwner() {
        // Opens the owner picker with pageType 1 and the owner already chosen. The result comes
        // back as a SupplierContractAddOwnerSelectEvent, not as an activity result.
        val intent = Intent(this@SupplierContractListActivity, SupplierContractAddSelectActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("pageType", 1)
        bundle.putString("selectOwner", tempOwnerCode)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    //响应选择经办人结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSupplierContractAddOwnerSelectEvent(supplierContractAddOwnerSelectEvent: SupplierContractAddOwnerSelectEvent) {
        // Fills only the temp owner fields; moreSure must run before the new owner is sent with a
        // request.
        tempOwnerCode = supplierContractAddOwnerSelectEvent.code
        tempOwnerName = supplierContractAddOwnerSelectEvent.name
        // An empty name shows the placeholder in grey, the same way filterMore shows an unset
        // owner.
        binding.ownerTv.text = if (supplierContractAddOwnerSelectEvent.name == "") "请选择经办人" else supplierContractAddOwnerSelectEvent.name
        binding.ownerTv.setTextColor(if (supplierContractAddOwnerSelectEvent.name == "") Color.parseColor("#999999") else Color.parseColor("#333333"))
    }

    //响应获取合同列表结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetContractListResponseEvent(getContractListResponseEvent: GetContractListResponseEvent) {
        // The loading dialog closes even if the result is then ignored because it is null.
        hideLoadingDialogWhenTaskFinish()
        // The mode is read into a local before cancelCount. The runnable will reset the field to
        // NONE on its next tick, so this answer is handled by the mode that was in place when it
        // arrived.
        val currentRecyclerViewStatus2 = currentRecyclerViewStatus
        cancelCount()
        // A null result returns early, so no rows, page number or next-page flag change.
        if (getContractListResponseEvent.baseResultBean == null) return
        val code = getContractListResponseEvent.baseResultBean.resultCode
        val flag = "6" == code
        when (code) {
            "" -> ToastUtil.showInfo(this@SupplierContractListActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                // Rows are cleared for a full reload and kept for load-more, so after the addAll
                // the list holds either only this page or all pages loaded so far.
                if (currentRecyclerViewStatus2 == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatus2 == RECYCLER_VIEW_STATUS_REFRESH) {
                    dataList.clear()
                }
                // A missing result body or list adds nothing, which leaves the list empty after a
                // full reload.
                if (getContractListResponseEvent.baseResultBean.resultData != null && getContractListResponseEvent.baseResultBean.resultData.list != null) dataList.addAll(getContractListResponseEvent.baseResultBean.resultData.list)
                if (currentRecyclerViewStatus2 == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatus2 == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView()
                } else {
                    loadMoreGoodRecyclerView()
                }
                // A missing resultData counts as no next page, so load-more stops asking.
                haveNextPage = getContractListResponseEvent.baseResultBean.resultData?.isHasNextPage ?: false
                // When there is no next page the old page number is kept, since load-more will not
                // use it.
                if (haveNextPage) currentPageNumber = getContractListResponseEvent.baseResultBean.resultData.nextPage
            }
            else -> ToastUtil.showInfo(this@SupplierContractListActivity, getContractListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    //响应供应商主体结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetContractSupplierTypeFilterResponseEvent(getContractSupplierTypeFilterResponseEvent: GetContractSupplierTypeFilterResponseEvent) {
        // An empty result code gives a generic error toast, "0" stores the options, and any other
        // code shows the server's message.
        if (getContractSupplierTypeFilterResponseEvent.baseResultBean == null) return
        val code = getContractSupplierTypeFilterResponseEvent.baseResultBean.resultCode
        val flag = "6" == code
        when (code) {
            "" -> ToastUtil.showInfo(this@SupplierContractListActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                // The old list is emptied and the field is then pointed at the response's list, so
                // a later refreshFilterRecycler works on the new options.
                supplierTypeList.clear()
                supplierTypeList = getContractSupplierTypeFilterResponseEvent.baseResultBean.resultData
            }
            else -> ToastUtil.showInfo(this@SupplierContractListActivity, getContractSupplierTypeFilterResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    //响应合同状态结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetSupplierContractStatusResponseEvent(getSupplierContractStatusResponseEvent: GetSupplierContractStatusResponseEvent) {
        // Same handling as the supplier type result; the new list becomes the contract status
        // options.
        if (getSupplierContractStatusResponseEvent.baseResultBean == null) return
        val code = getSupplierContractStatusResponseEvent.baseResultBean.resultCode
        val flag = "6" == code
        when (code) {
            "" -> ToastUtil.showInfo(this@SupplierContractListActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                contractStatusList.clear()
                contractStatusList = getSupplierContractStatusResponseEvent.baseResultBean.resultData
            }
            else -> ToastUtil.showInfo(this@SupplierContractListActivity, getSupplierContractStatusResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    //响应获取商家列表结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMerchantListResponseEvent(getMerchantListResponseEvent: GetContractMerchantResponseEvent) {
        // Each merchant becomes a FilterBean whose code is the merchant id as text and whose label
        // is the name. The id text is what getMerchantSelect later sends.
        if (getMerchantListResponseEvent.baseResultBean == null) return
        val code = getMerchantListResponseEvent.baseResultBean.resultCode
        val flag = "6" == code
        when (code) {
            "" -> ToastUtil.showInfo(this@SupplierContractListActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                // The merchant list is cleared and refilled in place instead of being swapped for
                // another list.
                merchantList.clear()
                if (getMerchantListResponseEvent.baseResultBean.resultData.isNotEmpty()) {
                    for (item in getMerchantListResponseEvent.baseResultBean.resultData) {
                        // Filter items are built from the response here, while the other two
                        // filter lists come from the response as they are.
                        merchantList.add(FilterBean(item.merchantId.toString(), item.merchantName))
                    }
                }
            }
            else -> ToastUtil.showInfo(this@SupplierContractListActivity, getMerchantListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    //响应刷新合同列表结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPostRefreshContractListEvent(refreshContractListEvent: RefreshContractListEvent) {
        // Reloads from page 1 with the committed filters whenever another screen posts this event.
        currentPageNumber = 1
        requestData()
    }

    /**
     * Unregisters from EventBus to match the register call in onCreate, so no events are delivered
     * to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
