/*
 * Shows a paged list of inspection records for one supplier, with a warehouse option grid and an
 * inspection-date picker in dropdowns above it. Startup reads the supplier id from the intent
 * extras and requests the merchant list. That EventBus reply rebuilds the filter data in the
 * shared SpecialSupplierDataUtil singleton and then triggers the first page request. Paging state
 * (pageNum, hasLoadMore, haveNextPage) is shared by the refresh and load-more listeners, the
 * filter confirm and reset callbacks, and the page-result handler, which either replaces or
 * appends rows. The activity stays registered on EventBus from onCreate to onDestroy, where it
 * also releases the singleton's inspection state.
 */
package com.nornerex.crm.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.SpecialInspectionBean
import com.nornerex.crm.bean.SpecialPurchaseFilterBean
import com.nornerex.crm.dao.impl.SpecialRebatesDaoImpl
import com.nornerex.crm.databinding.ActivitySepecialInspectionBinding
import com.nornerex.crm.enums.InspectionDateType
import com.nornerex.crm.enums.SpecialInspectionFilterType
import com.nornerex.crm.event.NetRequestFailEvent
import com.nornerex.crm.event.SpecialInspectionEvent
import com.nornerex.crm.event.SpecialMerchantEvent
import com.nornerex.crm.util.ScreenUtil
import com.nornerex.crm.util.SpecialSupplierDataUtil
import com.nornerex.crm.util.ext.toastShort
import com.nornerex.crm.view.adapter.SpecialInspectionAdapter
import com.nornerex.crm.view.adapter.SpecialPurchaseFilterAdapter
import com.nornerex.crm.view.custom.GridItemDecoration
import com.nornerex.crm.view.custom.InspectionDateFilterView
import com.nornerex.crm.viewbinding.BaseBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpecialInspectionActivity : BaseBindingActivity<ActivitySepecialInspectionBinding>(){
    /**
     * True while the pending page request came from load-more, so the result is appended and the
     * load-more spinner is stopped; every path that starts again from page 1 clears it first.
     */
    private var hasLoadMore = false
    /**
     * Next page to request; starts at 1 and is advanced only by a successful result that reports
     * another page, so load-more asks for the page after the last one shown.
     */
    private var pageNum = 1
    /**
     * Copied from the last result's hasNextPage; when false, load-more only toasts and stops its
     * spinner without sending a request.
     */
    private var haveNextPage = true
    /**
     * -1 means no supplier id was received; initData stops before any request in that case.
     */
    private var supplierId = -1
    private val specialRebatesDao = SpecialRebatesDaoImpl.getInstance()

    /**
     * The click handlers compare this with panel visibility to decide whether a tap on the same
     * tab closes the open panel or switches tabs.
     */
    private var currentFilterTab = SpecialInspectionFilterType.COMMON_EMPTY

    internal val filterAdapter by lazy {
        SpecialPurchaseFilterAdapter()
    }
    private val contentAdapter by lazy {
        SpecialInspectionAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before initData so this activity is already a subscriber when the
        // responses it requests are posted.
        EventBus.getDefault().register(this)
        initView()
        initListener()
        initData()
    }

    private fun initView(){
        val params = mBinding.viewFilterContent.layoutParams
        // The filter panel is a third of the window height, e.g. a 2400 px window gives an 800 px
        // panel.
        params.height = ScreenUtil.getWindowHeight(this) / 3
        mBinding.viewFilterContent.layoutParams = params
        mBinding.rvFilterContent.apply {
            // Three filter options per row, spaced by GridItemDecoration(20).
            layoutManager = GridLayoutManager(this@SpecialInspectionActivity,3)
            addItemDecoration(GridItemDecoration(20))
            adapter = filterAdapter
        }
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@SpecialInspectionActivity)
            adapter = contentAdapter
        }
    }

    private fun initData(){
        // The date filter defaults are set in the shared singleton before any request is made.
        SpecialSupplierDataUtil.getInstance().initDateFilterDefault()
        val intent = intent.extras
        // With no extras at all, nothing is requested and supplierId stays -1.
        if (intent != null) {
            supplierId = intent.getInt("INTENT_TO_INSPECTION_SUPPLIER_ID",-1)
            if (supplierId == -1) {
                "数据异常,未获取到供应商id".toastShort()
                return
            }
            showLoadingDialogWhenTaskStart()
            // Only the merchant list is requested here; the first inspection page follows from
            // onSpecialMerchantEvent.
            specialRebatesDao.getSpecialMerchantList(supplierId)
        }
    }

    private fun initListener(){
        //返回key
        mBinding.backLayout.setOnClickListener{
            finish()
        }
        //筛选弹窗空白区域
        mBinding.relFilterContent.setOnClickListener{
            hideDropdownFilterView(false)
        }
        //时间筛选弹窗空白区域
        mBinding.dateFilterLayout.setOnClickListener{
            mBinding.dateFilterLayout.visibility = View.GONE
            hideDropdownFilterView(false)
        }
        //所属仓库
        mBinding.relWarehouse.setOnClickListener{
            mBinding.dateFilterLayout.visibility = View.GONE
            // A second tap on the warehouse tab while its panel is open closes it; otherwise the
            // tab is switched, the panel opened and warehouse options loaded.
            if (mBinding.relFilterContent.visibility == View.VISIBLE && currentFilterTab == SpecialInspectionFilterType.WAREHOUSE) {
                hideDropdownFilterView(false)
            } else {
                currentFilterTab = SpecialInspectionFilterType.WAREHOUSE
                showDropdownFilterView(currentFilterTab)
                // Must run after showDropdownFilterView, because refreshFilterRvList fills the
                // grid only while the panel is visible.
                refreshFilterRvList()
            }
        }
        //质检日期
        mBinding.relCheckout.setOnClickListener{
            // Same toggle as the warehouse tab, but judged by the date layout's visibility; on
            // opening, the stored date selection is pushed into the picker so it shows the current
            // choice.
            if (mBinding.dateFilterLayout.visibility == View.VISIBLE && currentFilterTab == SpecialInspectionFilterType.CHECKOUT) {
                mBinding.dateFilterLayout.visibility = View.GONE
                hideDropdownFilterView(false)
            } else {
                currentFilterTab = SpecialInspectionFilterType.CHECKOUT
                showDropdownFilterView(currentFilterTab)
                val data = SpecialSupplierDataUtil.getInstance().inspectionDateBean
                if (data != null) {
                    mBinding.dateFilterView.setChangeDateFilterData(data)
                }
                mBinding.dateFilterLayout.visibility = View.VISIBLE
            }
        }
        //重置
        mBinding.tvFilterReset.setOnClickListener{
            dropDownFilterReset()
        }
        //确定
        mBinding.tvFilterConfirm.setOnClickListener{
            dropDownFilterSure()
        }
        //质检日期筛选
        mBinding.dateFilterView.setInspectionDateFilterListener(object : InspectionDateFilterView.InspectionDateFilterListener {
            // Both date callbacks store the choice in the singleton, close every panel and reload
            // from page 1 with the loading dialog.
            override fun dateReset() {
                SpecialSupplierDataUtil.getInstance().filterDateReset()
                hideDropdownFilterView(false)
                mBinding.dateFilterLayout.visibility = View.GONE
                hasLoadMore = false
                pageNum = 1
                requestData(true)
            }

            override fun dateConfirm(
                selectDateType: InspectionDateType,
                isUpdate: Boolean,
                buildStartYear: Int, buildStartMonth: Int, buildStartDay: Int,
                buildEndYear: Int, buildEndMonth: Int, buildEndDay: Int,
                enqStartDate: String, enqEndDate: String
            ) {
                SpecialSupplierDataUtil.getInstance().filterDateConfirm(
                    selectDateType, isUpdate,
                    buildStartYear, buildStartMonth, buildStartDay,
                    buildEndYear, buildEndMonth, buildEndDay,
                    enqStartDate, enqEndDate)
                hideDropdownFilterView(false)
                mBinding.dateFilterLayout.visibility = View.GONE
                hasLoadMore = false
                pageNum = 1
                requestData(true)
            }
        })
        //筛选条件点击
        filterAdapter.setOnItemClickListener { adapter, _, position ->
            SpecialSupplierDataUtil.getInstance().filterItemClick(position, adapter.data as MutableList<SpecialPurchaseFilterBean>){
                filterAdapter.notifyDataSetChanged()
            }
        }
        //刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts at page 1 without the loading dialog.
            hasLoadMore = false
            pageNum = 1
            requestData()
        }
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener{
            if (haveNextPage) {
                hasLoadMore = true
                requestData()
            } else {
                "已经到底了".toastShort()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 请求质检单列表
     *
     * @param isShowLoading 是否显示加载框
     */
    private fun requestData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            showLoadingDialogWhenTaskStart()
        }
        // The result arrives later through onSpecialInspectionEvent, or through
        // onNetRequestFailEvent with tag "CheckPageList".
        specialRebatesDao.getCheckPageList(supplierId, pageNum)
    }

    /**
     * 显示下拉筛选弹窗
     *
     * @param currentSelectView 当前选中筛选项
     */
    private fun showDropdownFilterView(currentSelectView: SpecialInspectionFilterType) {
        //展开筛选弹窗背景色
        hideDropdownFilterView(true)
        // The reset just above clears both tabs' highlights, so only the chosen tab gets the
        // rounded background, transparent fill and indicator; CHECKOUT also hides the grid panel
        // because dates use their own layout.
        when (currentSelectView) {
            SpecialInspectionFilterType.WAREHOUSE -> {
                mBinding.llWarehouseWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relWarehouse.setBackgroundColor(
                    Color.parseColor("#00000000")
                )
                mBinding.viewWarehouse.visibility = View.VISIBLE
            }
            SpecialInspectionFilterType.CHECKOUT -> {
                mBinding.relFilterContent.visibility = View.GONE
                mBinding.llCheckoutWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relCheckout.setBackgroundColor(
                    Color.parseColor("#00000000")
                )
                mBinding.viewCheckout.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * 隐藏筛选弹窗
     *
     * @param isCancelSelect 是否仅取消筛选项选中状态
     */
    private fun hideDropdownFilterView(isCancelSelect: Boolean) {
        // True keeps the grid panel visible while tabs are switched; false closes it. The date
        // layout is hidden either way.
        mBinding.relFilterContent.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
        mBinding.dateFilterLayout.visibility = View.GONE
        mBinding.llWarehouseWrapper.setBackgroundColor(Color.parseColor("#00000000"))
        mBinding.relWarehouse.setBackgroundResource(R.drawable.circle_gray_bg)
        mBinding.llCheckoutWrapper.setBackgroundColor(Color.parseColor("#00000000"))
        mBinding.relCheckout.setBackgroundResource(R.drawable.circle_gray_bg)
        mBinding.viewWarehouse.visibility = View.INVISIBLE
        mBinding.viewCheckout.visibility = View.INVISIBLE
    }

    /**
     * 刷新筛选列表
     *
     */
    private fun refreshFilterRvList() {
        if(mBinding.relFilterContent.visibility == View.VISIBLE){
            when(currentFilterTab){
                SpecialInspectionFilterType.WAREHOUSE -> {
                    // Only the WAREHOUSE tab has grid options; for other tabs the adapter keeps
                    // its current list.
                    val mList = SpecialSupplierDataUtil.getInstance().getFilterListByType(4)
                    filterAdapter.setList(mList)
                }
                else -> {}
            }
        }
    }

    /**
     * 筛选重置
     *
     */
    private fun dropDownFilterReset() {
        // The reload runs only inside the singleton's callback, which is given the adapter's
        // current items.
        SpecialSupplierDataUtil.getInstance().filterReset(filterAdapter.data){
            hideDropdownFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    /**
     * 筛选确定
     *
     */
    private fun dropDownFilterSure() {
        // Confirm follows the same pattern as reset: the reload from page 1 happens only in the
        // singleton's callback.
        SpecialSupplierDataUtil.getInstance().filterConfirm(filterAdapter.data){
            hideDropdownFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    /**
     * 处理展示数据
     *
     * @param dataList 数据
     */
    private fun changeSetDataRv(dataList: List<SpecialInspectionBean>) {
        // Load-more appends the page, so an empty load-more page leaves the list unchanged; a
        // page-1 result replaces the list or, when empty, shows the empty view.
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(dataList)
        } else {
            mBinding.refreshLayout.finishRefresh()
            if (dataList.isEmpty()) {
                showEmptyView()
            } else {
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.tvNoDataEmpty.visibility = View.GONE
                contentAdapter.setList(dataList)
            }
        }
    }

    /**
     * 显示无数据view
     *
     */
    private fun showEmptyView() {
        // The whole refresh layout is hidden, so pull-to-refresh is unavailable until a non-empty
        // page-1 result shows it again.
        mBinding.refreshLayout.visibility = View.GONE
        mBinding.tvNoDataEmpty.visibility = View.VISIBLE
        mBinding.tvNoDataEmpty.text = "筛选无结果：暂时没有匹配的特采单，更换筛选条件试试吧！"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpecialMerchantEvent(specialMerchantEvent: SpecialMerchantEvent) {
        // "0" rebuilds the merchant filter; other codes except "" and "6" toast the server
        // message. Whatever the code, requestData follows, so the inspection list is requested
        // even when the merchant call did not succeed.
        when (specialMerchantEvent.event.resultCode) {
            "0" -> {
                SpecialSupplierDataUtil.getInstance().regroupMerchantFilter(specialMerchantEvent.event.resultData)
            }
            "" -> {
                "请求异常!".toastShort()
            }
            "6" -> {}
            else -> {
                specialMerchantEvent.event.resultMsg.toastShort()
            }
        }
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpecialInspectionEvent(specialInspectionEvent: SpecialInspectionEvent) {
        // The loading dialog is closed for every result code, including "6".
        hideLoadingDialogWhenTaskFinish()
        when(specialInspectionEvent.event.resultCode) {
            "0" -> {
                val dataList: MutableList<SpecialInspectionBean> = ArrayList()
                if (specialInspectionEvent.event.resultData != null) {
                    dataList.addAll(specialInspectionEvent.event.resultData!!.list)
                }
                // pageNum moves on only when another page exists: after page 1 with hasNextPage
                // true it becomes 2, which the next load-more requests; with false it stays and
                // load-more is blocked by haveNextPage.
                haveNextPage = specialInspectionEvent.event.resultData.hasNextPage
                if (haveNextPage) {
                    pageNum++
                }
                changeSetDataRv(dataList)
                // The title shows the total count reported by the result, not the number of rows
                // loaded so far.
                mBinding.titleTv.text = "供应商简称-质检单(${specialInspectionEvent.event.resultData.total})"
            }
            "" -> {
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                "请求异常!".toastShort()
            }
            "6" -> {}
            else -> {
                // The error and "" branches stop the refresh or load-more spinner here; the "6"
                // branch leaves it running.
                if (hasLoadMore) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    mBinding.refreshLayout.finishRefresh()
                }
                specialInspectionEvent.event.resultMsg.toastShort()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailEvent(failedEvent: NetRequestFailEvent) {
        // A failed merchant-list call still requests the first inspection page; the dialog opened
        // in initData stays up until that page's result or failure closes it.
        when(failedEvent.tag) {
            "SpecialMerchantList" -> {
                requestData(false)
            }
            "CheckPageList" -> {
                // A failed page request stops whichever spinner matches hasLoadMore and closes the
                // loading dialog.
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                "请求异常!".toastShort()
                hideLoadingDialogWhenTaskFinish()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops further event delivery to this destroyed activity; the shared
        // singleton's inspection state is released right after.
        EventBus.getDefault().unregister(this)
        SpecialSupplierDataUtil.getInstance().releaseInspection()
    }
}
