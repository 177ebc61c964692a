/*
 * Shows a paged list of rebate suppliers with a search bar and four drop-down filter tabs, all
 * backed by the shared SpecialSupplierDataUtil filter state. On start, it loads the filter sources
 * in a fixed chain: supplier owners, then billing periods, then sort types, and finally the first
 * page of the list. Each step is started by the event handler of the step before it, whether that
 * step succeeded or failed. Search, pull-to-refresh and filter confirm or reset all reset paging
 * to page 1 and replace the list, while load-more appends the next page. Results arrive as
 * EventBus events on the main thread, and the hasLoadMore flag decides whether they are appended
 * or replace the list, and which refresh-layout spinner is stopped.
 */
package com.nornerex.crm.view

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.SpecialPurchaseFilterBean
import com.nornerex.crm.bean.SupplierRebateBean
import com.nornerex.crm.dao.impl.SpecialRebatesDaoImpl
import com.nornerex.crm.databinding.ActivityRebatesSupplierBinding
import com.nornerex.crm.enums.RebatesSupplierFilterType
import com.nornerex.crm.event.BillingPeriodEvent
import com.nornerex.crm.event.NetRequestFailEvent
import com.nornerex.crm.event.RebateSortTypeEvent
import com.nornerex.crm.event.SupplierOwnerEvent
import com.nornerex.crm.event.SupplierRebateEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ScreenUtil
import com.nornerex.crm.util.SpecialSupplierDataUtil
import com.nornerex.crm.util.ext.toastShort
import com.nornerex.crm.view.adapter.RebatesSupplierAdapter
import com.nornerex.crm.view.adapter.SpecialPurchaseFilterAdapter
import com.nornerex.crm.view.custom.GridItemDecoration
import com.nornerex.crm.viewbinding.BaseBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RebatesSupplierActivity : BaseBindingActivity<ActivityRebatesSupplierBinding>() {

    /**
     * Next page to request. It is reset to 1 on every refresh and only advanced after a successful
     * response reports another page.
     */
    private var pageNum: Int = 1
    /**
     * Set just before each request and read when its response or failure arrives: true means
     * append and finish the load-more spinner, false means replace the list and finish the refresh
     * spinner.
     */
    private var hasLoadMore: Boolean = false
    /**
     * Updated from each successful list response. When it is false, load-more only shows a toast
     * and makes no request.
     */
    private var haveNextPage: Boolean = true
    private val specialRebatesDao = SpecialRebatesDaoImpl.getInstance()

    /**
     * Tab whose drop-down is open or was last opened. It starts as COMMON_EMPTY, which matches
     * none of the four tabs, so the when branches below do nothing until a tab is tapped.
     */
    private var currentFilterTab: RebatesSupplierFilterType = RebatesSupplierFilterType.COMMON_EMPTY
    private val filterAdapter: SpecialPurchaseFilterAdapter by lazy { SpecialPurchaseFilterAdapter() }
    private val contentAdapter: RebatesSupplierAdapter by lazy { RebatesSupplierAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must happen before initData, because the request chain it starts reports
        // back only through the @Subscribe handlers below.
        EventBus.getDefault().register(this)

        initView()
        initListener()

        initData()
    }

    private fun initView() {
        mBinding.viewFilterContent.updateLayoutParams {
            // The drop-down content area is a third of the window height, for example 640 px on a
            // 1920 px window.
            height = ScreenUtil.getWindowHeight(this@RebatesSupplierActivity) / 3
        }

        mBinding.rvFilterContent.run {
            // Filter options are laid out three per row, spaced by a 20-unit item decoration.
            layoutManager = GridLayoutManager(this@RebatesSupplierActivity, 3)
            addItemDecoration(GridItemDecoration(20))
            adapter = filterAdapter
        }

        mBinding.rvContent.run {
            layoutManager = LinearLayoutManager(this@RebatesSupplierActivity)
            adapter = contentAdapter
        }
    }

    private fun initData() {
        SpecialSupplierDataUtil.getInstance().regroupStandardFilter()
        // The dialog shown here stays up through the whole start-up chain and is hidden only when
        // the list request answers or fails.
        showLoadingDialogWhenTaskStart()
        // First link of the chain: its SupplierOwnerEvent handler asks for billing periods, that
        // handler asks for sort types, and that handler asks for the first page.
        specialRebatesDao.getManagerSupplierOwnerList()
    }

    private fun initListener() {
        mBinding.backLayout.setOnClickListener { finish() }

        mBinding.titleSearchImg.setOnClickListener {
            mBinding.searchWrapperLayout.visibility = View.VISIBLE
        }
        mBinding.searchTv.setOnClickListener {
            searchKeyRequest()
        }
        mBinding.cancelSearchTv.setOnClickListener {
            // Closing the search bar also clears the keyword and reloads, so the list never stays
            // filtered by text that is no longer visible.
            mBinding.searchWrapperLayout.visibility = View.GONE
            mBinding.searchEt.setText("")
            searchKeyRequest()
        }
        mBinding.clearEditImg.setOnClickListener {
            mBinding.searchEt.setText("")
            searchKeyRequest()
        }
        mBinding.searchEt.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                searchKeyRequest()
            }
            // Returning false leaves the key event unconsumed, so the default editor handling
            // still runs after the search starts.
            false
        }

        mBinding.relFilterContent.setOnClickListener { // 点击了下拉背景,关闭下拉
            hideDropdownFilterView(false)
        }
        mBinding.relBelong.setOnClickListener {
            selectClickFilter(RebatesSupplierFilterType.BELONG)
        }
        mBinding.relAccount.setOnClickListener {
            selectClickFilter(RebatesSupplierFilterType.ACCOUNT)
        }
        mBinding.relStandard.setOnClickListener {
            // While the current billing period is real-time, the standard and completion tabs only
            // show a toast and close any open drop-down.
            if (SpecialSupplierDataUtil.getInstance().isCurrentRealTime()) {
                toastShort("该账期不支持筛选")
                hideDropdownFilterView(false)
                return@setOnClickListener
            }
            selectClickFilter(RebatesSupplierFilterType.STANDARD)
        }
        mBinding.relCompletion.setOnClickListener {
            if (SpecialSupplierDataUtil.getInstance().isCurrentRealTime()) {
                toastShort("该账期不支持筛选")
                hideDropdownFilterView(false)
                return@setOnClickListener
            }
            selectClickFilter(RebatesSupplierFilterType.COMPLETION)
        }
        mBinding.tvFilterReset.setOnClickListener { dropDownFilterReset() }
        mBinding.tvFilterConfirm.setOnClickListener { dropDownFilterSure() }

        mBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh always restarts from page 1 and replaces the list. It passes no
            // loading flag because the refresh header already shows progress.
            hasLoadMore = false
            pageNum = 1
            requestData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (haveNextPage) {
                hasLoadMore = true
                requestData()
            } else {
                toastShort("已经到底了")
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        filterAdapter.setOnItemClickListener { adapter, _, position ->
            @Suppress("UNCHECKED_CAST")
            SpecialSupplierDataUtil.getInstance().filterItemClick(position, adapter.data as MutableList<SpecialPurchaseFilterBean>) {
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun requestData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            showLoadingDialogWhenTaskStart()
        }
        // The current search text is sent with every page request, so load-more pages keep the
        // same keyword.
        specialRebatesDao.getSupplierRebateList(pageNum, mBinding.searchEt.text.toString())
    }

    /**
     * Shared by search, reset and confirm: restart paging at page 1, show the loading dialog, and
     * close the drop-down panel.
     */
    private fun filterRefreshRequest() {
        pageNum = 1
        hasLoadMore = false
        requestData(true)
        hideDropdownFilterView(false)
    }

    private fun searchKeyRequest() {
        filterRefreshRequest()
        KeyBoardUtil.hideKeyBoard(this)
    }

    private fun selectClickFilter(clickFilterType: RebatesSupplierFilterType) {
        // Tapping the tab whose drop-down is already open closes it instead of reopening it.
        if (mBinding.relFilterContent.visibility == View.VISIBLE && currentFilterTab == clickFilterType) {
            hideDropdownFilterView(false) // 取消掉当前筛选项
            return
        }
        currentFilterTab = clickFilterType
        showDropdownFilterView(clickFilterType)
        // This must run after showDropdownFilterView, because it fills the grid only while the
        // panel is visible.
        refreshFilterRvList()
    }

    private fun showDropdownFilterView(currentFilterTab: RebatesSupplierFilterType) {
        // Passing true clears every tab's highlight but keeps the panel visible, so only the
        // chosen tab is styled below.
        hideDropdownFilterView(true)
        when (currentFilterTab) {
            RebatesSupplierFilterType.BELONG -> {
                mBinding.llBelongWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                // The tab's own background is made transparent so that the wrapper's rounded top
                // background shows through and joins the tab to the panel.
                mBinding.relBelong.setBackgroundColor(Color.parseColor("#00000000"))
                mBinding.viewBelong.visibility = View.VISIBLE
            }
            RebatesSupplierFilterType.ACCOUNT -> {
                mBinding.llAccountWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relAccount.setBackgroundColor(Color.parseColor("#00000000"))
                mBinding.viewAccount.visibility = View.VISIBLE
            }
            RebatesSupplierFilterType.STANDARD -> {
                mBinding.llStandardWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relStandard.setBackgroundColor(Color.parseColor("#00000000"))
                mBinding.viewStandard.visibility = View.VISIBLE
            }
            RebatesSupplierFilterType.COMPLETION -> {
                mBinding.llCompletionWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relCompletion.setBackgroundColor(Color.parseColor("#00000000"))
                mBinding.viewCompletion.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    /**
     * isCancelSelect true keeps the panel shown and false hides it. In both cases all four tabs go
     * back to the unselected style and their indicators become INVISIBLE, which keeps their layout
     * space.
     */
    private fun hideDropdownFilterView(isCancelSelect: Boolean) {
        mBinding.relFilterContent.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
        mBinding.llBelongWrapper.setBackgroundColor(Color.parseColor("#00000000"))
        mBinding.relBelong.setBackgroundResource(R.drawable.circle_gray_bg)
        mBinding.llAccountWrapper.setBackgroundColor(Color.parseColor("#00000000"))
        mBinding.relAccount.setBackgroundResource(R.drawable.circle_gray_bg)
        mBinding.llStandardWrapper.setBackgroundColor(Color.parseColor("#00000000"))
        mBinding.relStandard.setBackgroundResource(R.drawable.circle_gray_bg)
        mBinding.llCompletionWrapper.setBackgroundColor(Color.parseColor("#00000000"))
        mBinding.relCompletion.setBackgroundResource(R.drawable.circle_gray_bg)

        mBinding.viewBelong.visibility = View.INVISIBLE
        mBinding.viewAccount.visibility = View.INVISIBLE
        mBinding.viewStandard.visibility = View.INVISIBLE
        mBinding.viewCompletion.visibility = View.INVISIBLE
    }

    private fun refreshFilterRvList() {
        // When the panel is hidden, the grid keeps its old options untouched.
        if (mBinding.relFilterContent.visibility == View.VISIBLE) {
            when (currentFilterTab) {
                // Each tab pulls its option list from the shared util by its own type code.
                RebatesSupplierFilterType.BELONG -> filterAdapter.setList(
                    SpecialSupplierDataUtil.getInstance().getFilterListByType(1)
                )
                RebatesSupplierFilterType.ACCOUNT -> filterAdapter.setList(
                    SpecialSupplierDataUtil.getInstance().getFilterListByType(5)
                )
                RebatesSupplierFilterType.STANDARD -> filterAdapter.setList(
                    SpecialSupplierDataUtil.getInstance().getFilterListByType(6)
                )
                RebatesSupplierFilterType.COMPLETION -> filterAdapter.setList(
                    SpecialSupplierDataUtil.getInstance().getFilterListByType(7)
                )
                else -> {

                }
            }
        }
    }

    private fun dropDownFilterReset() {
        // The callback runs after the util has reset the options shown in the grid, and it then
        // reloads page 1 with the new filter state.
        SpecialSupplierDataUtil.getInstance().filterReset(filterAdapter.data) {
            if (currentFilterTab == RebatesSupplierFilterType.ACCOUNT) {
                // Resetting the account tab also restores the default billing period and removes
                // the standard sort option, keeping the sort options consistent with the period.
                SpecialSupplierDataUtil.getInstance().setBillDefault()
                SpecialSupplierDataUtil.getInstance().removeSortStandard()
            }
            filterRefreshRequest()
        }
    }

    private fun dropDownFilterSure() {
        SpecialSupplierDataUtil.getInstance().filterConfirm(filterAdapter.data) {
            if (currentFilterTab == RebatesSupplierFilterType.ACCOUNT) {
                // After an account choice is confirmed, a real-time period removes the standard
                // sort option, and any other period resets sorting to its default.
                if (SpecialSupplierDataUtil.getInstance().isCurrentRealTime()) {
                    SpecialSupplierDataUtil.getInstance().removeSortStandard()
                } else {
                    SpecialSupplierDataUtil.getInstance().setSortDefault()
                }
            }
            filterRefreshRequest()
        }
    }

    private fun changeSetDataRv(dataList: List<SupplierRebateBean>) {
        // A load-more page is appended even when it is empty. Only a first-page result can switch
        // the screen to the empty view.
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

    private fun showEmptyView() {
        mBinding.refreshLayout.visibility = View.GONE
        mBinding.tvNoDataEmpty.visibility = View.VISIBLE
        // With no keyword, the filter-based message is shown. Otherwise the message names the
        // keyword in red.
        if (mBinding.searchEt.text.toString().isEmpty()) {
            mBinding.tvNoDataEmpty.text = "筛选无结果：暂时没有匹配的返点供应商，更换筛选条件试试吧！"
        } else {
            val text = StringBuffer().apply {
                append("没有找到名叫【")
                // The keyword is HTML-encoded before being placed in the markup, so characters
                // such as < or & in the search text appear literally instead of being parsed by
                // Html.fromHtml.
                append("<font color='#e8231c'>${TextUtils.htmlEncode(mBinding.searchEt.text.toString())}</font>")
                append("】的供应商，该供应商可能没有返点合作")
            }
            mBinding.tvNoDataEmpty.text = Html.fromHtml(text.toString())
        }
    }

    /**
     * Result code "0" stores the owner options for the belong tab. Other codes except "6" show the
     * server message, and every outcome still moves on to the next request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManagerSupplierOwnerEvent(supplierOwnerEvent: SupplierOwnerEvent) {
        when (supplierOwnerEvent.event.resultCode) {
            "" -> {
                toastShort("请求异常!")
            }
            "0" -> {
                SpecialSupplierDataUtil.getInstance()
                    .regroupBelongFilter(supplierOwnerEvent.event.resultData)
            }
            "6" -> {

            }
            else -> {
                toastShort(supplierOwnerEvent.event.resultMsg)
            }
        }
        // 请求下一个接口
        specialRebatesDao.getBillingPeriodList()
    }

    /**
     * Second link of the start-up chain: it fills the billing-period options on success and always
     * goes on to request sort types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingPeriodEvent(billingPeriodEvent: BillingPeriodEvent) {
        when (billingPeriodEvent.event.resultCode) {
            "" -> {
                toastShort("请求异常!")
            }
            "0" -> {
                SpecialSupplierDataUtil.getInstance()
                    .regroupPeriodFilter(billingPeriodEvent.event.resultData)
            }
            "6" -> {

            }
            else -> {
                toastShort(billingPeriodEvent.event.resultMsg)
            }
        }
        // 请求下一个接口
        specialRebatesDao.getSupplierRebateSortType()
    }

    /**
     * Third link: it fills the sort options on success and always requests the first list page.
     * The loading dialog from initData is still showing, so no flag is passed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRebateSortTypeEvent(rebatesSortTypeEvent: RebateSortTypeEvent) {
        when(rebatesSortTypeEvent.event.resultCode) {
            "" -> {
                toastShort("请求异常!")
            }
            "0" -> {
                SpecialSupplierDataUtil.getInstance()
                    .regroupSortFilter(rebatesSortTypeEvent.event.resultData)
            }
            "6" -> {

            }
            else -> {
                toastShort(rebatesSortTypeEvent.event.resultMsg)
            }
        }

        // 请求下一个接口
        requestData(false)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSupplierRebateEvent(supplierRebateEvent: SupplierRebateEvent) {
        // The dialog is hidden for every result code, because this is the last response of any
        // request sequence.
        hideLoadingDialogWhenTaskFinish()
        when (supplierRebateEvent.event.resultCode) {
            "" -> {
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                toastShort("请求异常!")
            }
            "0" -> {
                val listData = arrayListOf<SupplierRebateBean>()
                supplierRebateEvent.event.resultData?.also {
                    listData.addAll(it.list)
                }
                // 是否有下一页
                haveNextPage = supplierRebateEvent.event.resultData!!.hasNextPage
                if (haveNextPage) {
                    pageNum += 1
                }
                changeSetDataRv(listData)

                // The title shows the server's total count, not the number of rows loaded so far.
                mBinding.titleTv.text = "返点供应商(${supplierRebateEvent.event.resultData!!.total})"
            }
            "6" -> {

            }
            else -> {
                // On an error code the spinner matching the request type is stopped, and the
                // current list is left unchanged.
                if (hasLoadMore) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    mBinding.refreshLayout.finishRefresh()
                }
                toastShort(supplierRebateEvent.event.resultMsg)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailEvent(failedEvent: NetRequestFailEvent) {
        // Failures are matched by request tag. A failure in an earlier step still starts the next
        // request, so the list loads even without some filter options. Only a failed list request
        // stops the chain, and it clears the dialog and spinner. Unknown tags are ignored.
        when (failedEvent.tag) {
            "ManagerSupplierOwnerList" -> {
                specialRebatesDao.getBillingPeriodList()
            }
            "BillingPeriodList" -> {
                specialRebatesDao.getSupplierRebateSortType()
            }
            "SupplierRebateSortType" -> {
                requestData(false)
            }
            "SupplierRebateList" ->{
                toastShort("请求异常!")
                hideLoadingDialogWhenTaskFinish()
                if (hasLoadMore) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    mBinding.refreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops late responses from reaching this destroyed screen, and release()
        // clears the shared filter state kept by the util.
        EventBus.getDefault().unregister(this)
        SpecialSupplierDataUtil.getInstance().release()
    }
}
