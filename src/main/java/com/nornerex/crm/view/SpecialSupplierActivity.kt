/*
 * Lists special-purchase suppliers a page at a time, with keyword search and a dropdown of three
 * filter tabs, and opens an inspection screen for a tapped supplier. DAO calls return nothing
 * here; their results arrive as EventBus events handled on the main thread. Start-up is a chain:
 * the owner list request, then sort type 0, then sort type 1, then the first page, with each
 * handler issuing the next call whatever its own result. The paging fields are shared by refresh,
 * load-more, search and filter actions, which reset or advance them before requestData.
 * SpecialSupplierDataUtil holds the filter options that the regroup calls feed and
 * getFilterListByType reads back.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.SpecialPurchaseFilterBean
import com.nornerex.crm.bean.SpecialRankBean
import com.nornerex.crm.bean.SpecialSupplierBean
import com.nornerex.crm.dao.impl.SpecialRebatesDaoImpl
import com.nornerex.crm.databinding.ActivitySpecialSupplierBinding
import com.nornerex.crm.enums.SpecialSupplierFilterType
import com.nornerex.crm.event.BadnessRankEvent
import com.nornerex.crm.event.NetRequestFailEvent
import com.nornerex.crm.event.SpecialRankEvent
import com.nornerex.crm.event.SpecialSupplierEvent
import com.nornerex.crm.event.SupplierOwnerEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ScreenUtil
import com.nornerex.crm.util.SpecialSupplierDataUtil
import com.nornerex.crm.util.ext.toastShort
import com.nornerex.crm.view.adapter.SpecialPurchaseFilterAdapter
import com.nornerex.crm.view.adapter.SpecialSupplierAdapter
import com.nornerex.crm.view.custom.GridItemDecoration
import com.nornerex.crm.viewbinding.BaseBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 特采供应商
 * */
class SpecialSupplierActivity : BaseBindingActivity<ActivitySpecialSupplierBinding>() {

    private val specialRebatesDao = SpecialRebatesDaoImpl.instance
    /**
     * Page number sent with the next list request: 1 after any reset, and raised by one after each
     * successful page that reports a next page, so load-more asks for the following page.
     */
    private var pageNum = 1
    /**
     * True while the pending list request came from load-more, which makes changeSetDataRv append
     * instead of replace and makes the error paths finish load-more instead of refresh.
     */
    private var hasLoadMore = false
    /**
     * Set from the last successful page, and false when the response had no data, which stops
     * load-more with a toast.
     */
    private var haveNextPage = true
    /**
     * Tab whose dropdown is open; starting at COMMON_EMPTY means the first tab tap never matches
     * it and always opens the dropdown.
     */
    private var currentFilterTab = SpecialSupplierFilterType.COMMON_EMPTY
    private val filterAdapter by lazy { SpecialPurchaseFilterAdapter() }
    private val contentAdapter by lazy { SpecialSupplierAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering before initData matters: the first request is sent there, and its reply
        // reaches only registered subscribers.
        EventBus.getDefault().register(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // 设置筛选内容的布局
        mBinding.viewFilterContent.layoutParams.apply {
            // The panel takes a third of the window height, e.g. 1800 px gives 600 px; reassigning
            // layoutParams makes the view apply the changed height.
            height = ScreenUtil.getWindowHeight(this@SpecialSupplierActivity) / 3
            mBinding.viewFilterContent.layoutParams = this
        }
        mBinding.rvFilterContent.apply {
            // Filter options are laid out three per row.
            layoutManager = GridLayoutManager(this@SpecialSupplierActivity, 3)
            addItemDecoration(GridItemDecoration(20))
            adapter = filterAdapter
        }
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@SpecialSupplierActivity)
            adapter = contentAdapter
        }
    }

    private fun initData() {
        // The dialog shown here stays up through the whole start-up chain and is hidden only when
        // the supplier page response or its network failure arrives.
        showLoadingDialogWhenTaskStart()
        specialRebatesDao.getManagerSupplierOwnerList()
    }

    private fun initListener() {
        mBinding.apply {
            backLayout.setOnClickListener {
                this@SpecialSupplierActivity.finish()
            }
            // 标题栏搜索
            titleSearchImg.setOnClickListener {
                // 关闭筛选选项
                hideDropdownFilterView(false)
                // 搜索
                searchWrapperLayout.visibility = View.VISIBLE
            }
            searchTv.setOnClickListener {
                searchKeyRequest()
            }
            cancelSearchTv.setOnClickListener {
                searchWrapperLayout.visibility = View.GONE
                // Clearing the text re-requests page 1, so the list no longer shows the last search
                // results.
                searchEt.setText("")
                searchKeyRequest()
            }
            clearEditImg.setOnClickListener {
                searchEt.setText("")
                searchKeyRequest()
            }
            // Searches on the keyboard send action or an Enter key event; returning false leaves
            // the action unconsumed, so default handling still runs.
            searchEt.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND
                    || event?.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    searchKeyRequest()
                }
                false
            }
            // 选项筛选部分
            relFilterContent.setOnClickListener {
                // 关闭
                hideDropdownFilterView(false)
            }
            relBelong.setOnClickListener {
                selectClickFilter(SpecialSupplierFilterType.BELONG)
            }
            relSpecialRank.setOnClickListener {
                selectClickFilter(SpecialSupplierFilterType.SPECIAL_RANK)
            }
            relBadnessRank.setOnClickListener {
                selectClickFilter(SpecialSupplierFilterType.BADNESS_RANK)
            }
            tvFilterReset.setOnClickListener {
                dropDownFilterReset()
            }
            tvFilterConfirm.setOnClickListener {
                dropDownFilterSure()
            }
            // Pull-to-refresh reloads page 1 with the current search text and without the loading
            // dialog.
            refreshLayout.setOnRefreshListener {
                hasLoadMore = false
                pageNum = 1
                requestData()
            }
            refreshLayout.setOnLoadMoreListener {
                // When the last page reported no next page, no request is sent and the footer is
                // closed at once; otherwise it would keep spinning.
                if (haveNextPage) {
                    hasLoadMore = true
                    requestData()
                } else {
                    "已经到底了".toastShort()
                    refreshLayout.finishLoadMore()
                }
            }
        }
        // The rules for selecting the tapped option are in SpecialSupplierDataUtil; the callback
        // redraws the whole grid rather than one item.
        filterAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data as MutableList<SpecialPurchaseFilterBean>
            SpecialSupplierDataUtil.instance.filterItemClick(position, data) {
                filterAdapter.notifyDataSetChanged()
            }
        }
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            // 点击跳转到特采检查页面
            val dataBean = adapter.getItem(position) as SpecialSupplierBean
            // The inspection screen receives only the supplier id, under the
            // INTENT_TO_INSPECTION_SUPPLIER_ID key.
            Intent(this, SpecialInspectionActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt("INTENT_TO_INSPECTION_SUPPLIER_ID", dataBean.supplierId)
                this.putExtras(bundle)
                startActivity(this)
            }
        }
    }

    /**
     * Sends the current pageNum and whatever is in the search box at call time, so refresh,
     * load-more and filter actions all keep the active keyword even while the search bar is
     * hidden.
     */
    private fun requestData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            // 显示加载框
            showLoadingDialogWhenTaskStart()
        }
        specialRebatesDao.getSpecialSupplierPageList(pageNum, mBinding.searchEt.text.toString())
    }

    /**
     * Every new keyword starts again from page 1 and replaces the list, with the loading dialog up
     * until the page event arrives.
     */
    private fun searchKeyRequest() {
        pageNum = 1
        hasLoadMore = false
        requestData(true)
        // 隐藏下拉筛选框
        hideDropdownFilterView(false)
        // 关闭键盘
        KeyBoardUtil.hideKeyBoard(this)
    }

    /**
     * Tapping the tab whose dropdown is already open closes it; any other tap switches tabs,
     * restyles them and loads that tab's options.
     */
    private fun selectClickFilter(clickFilterType: SpecialSupplierFilterType) {
        if (mBinding.relFilterContent.visibility == View.VISIBLE
            && currentFilterTab == clickFilterType
        ) {
            // 关闭筛选
            hideDropdownFilterView(false)
            return
        }
        currentFilterTab = clickFilterType
        // 展示
        showDropdownFilterView(clickFilterType)
        // 刷新列表
        refreshFilterRvList()
    }

    private fun showDropdownFilterView(currentFilterTab: SpecialSupplierFilterType) {
        // 恢复所有tab的样式
        hideDropdownFilterView(true)

        // Other enum values, such as COMMON_EMPTY, leave every tab unhighlighted.
        when (currentFilterTab) {
            SpecialSupplierFilterType.BELONG -> {
                mBinding.llBelongWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relBelong.setBackgroundColor(Color.parseColor("#00000000"))
                mBinding.viewBelong.visibility = View.VISIBLE
            }
            SpecialSupplierFilterType.SPECIAL_RANK -> {
                mBinding.llSpecialRankWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relSpecialRank.setBackgroundColor(Color.parseColor("#00000000"))
                mBinding.viewSpecialRank.visibility = View.VISIBLE
            }
            SpecialSupplierFilterType.BADNESS_RANK -> {
                mBinding.llBadnessRankWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relBadnessRank.setBackgroundColor(Color.parseColor("#00000000"))
                mBinding.viewBadnessRank.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Resets all three tabs to their unselected look; with isCancelSelect false it also hides the
     * dropdown panel, and with true it makes the panel visible.
     */
    private fun hideDropdownFilterView(isCancelSelect: Boolean) {
        mBinding.apply {
            relFilterContent.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
            // 恢复所有tab的样式
            llBelongWrapper.setBackgroundColor(Color.parseColor("#00000000"))
            relBelong.setBackgroundResource(R.drawable.circle_gray_bg)
            llSpecialRankWrapper.setBackgroundColor(Color.parseColor("#00000000"))
            relSpecialRank.setBackgroundResource(R.drawable.circle_gray_bg)
            llBadnessRankWrapper.setBackgroundColor(Color.parseColor("#00000000"))
            relBadnessRank.setBackgroundResource(R.drawable.circle_gray_bg)
            viewBelong.visibility = View.INVISIBLE
            viewSpecialRank.visibility = View.INVISIBLE
            viewBadnessRank.visibility = View.INVISIBLE
            viewEnd.visibility = View.INVISIBLE
        }
    }

    private fun refreshFilterRvList() {
        // Nothing loads while the panel is hidden. Type numbers 1, 2 and 3 pick the belong,
        // special-rank and badness-rank lists; 2 and 3 match the keys the rank handlers pass to
        // regroupRankFilter.
        if (mBinding.relFilterContent.visibility == View.VISIBLE) {
            when (currentFilterTab) {
                SpecialSupplierFilterType.BELONG ->
                    filterAdapter.setList(SpecialSupplierDataUtil.instance.getFilterListByType(1))
                SpecialSupplierFilterType.SPECIAL_RANK ->
                    filterAdapter.setList(SpecialSupplierDataUtil.instance.getFilterListByType(2))
                SpecialSupplierFilterType.BADNESS_RANK ->
                    filterAdapter.setList(SpecialSupplierDataUtil.instance.getFilterListByType(3))
                else -> {
                }
            }
        }
    }

    // 重置
    private fun dropDownFilterReset() {
        // Runs the reset on the open tab's options; the callback closes the panel and reloads page
        // 1 with the loading dialog.
        SpecialSupplierDataUtil.instance.filterReset(filterAdapter.data) {
            hideDropdownFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    // 确认选择
    private fun dropDownFilterSure() {
        // Works like reset: once the helper calls back, the panel closes and the list restarts at
        // page 1.
        SpecialSupplierDataUtil.instance.filterConfirm(filterAdapter.data) {
            hideDropdownFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    /**
     * Load-more results are appended even when empty, leaving the list as it was; a refresh or new
     * query replaces the list, or switches to the empty message when nothing came back.
     */
    private fun changeSetDataRv(dataList: List<SpecialSupplierBean>) {
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(dataList)
            return
        }
        mBinding.refreshLayout.finishRefresh()
        if (dataList.isNullOrEmpty()) {
            showEmptyView()
            return
        }
        mBinding.refreshLayout.visibility = View.VISIBLE
        mBinding.tvNoDataEmpty.visibility = View.GONE
        contentAdapter.setList(dataList)
    }

    /**
     * The message depends on whether a keyword is typed: without one, the empty result is put down
     * to the filters; with one, the keyword is shown in red.
     */
    private fun showEmptyView() {
        mBinding.apply {
            refreshLayout.visibility = View.GONE
            tvNoDataEmpty.visibility = View.VISIBLE
            // 根据筛选项和搜索请求展示不为的空的字段
            if (searchEt.text.isNullOrEmpty()) {
                tvNoDataEmpty.text = "筛选无结果：暂时没有匹配的特采商品，更换筛选条件试试吧！"
            } else {
                val searchKey = searchEt.text
                val composeStr = StringBuffer()
                // The keyword is HTML-encoded before it enters the markup, so typed characters
                // such as < or & show as text instead of being parsed as tags by Html.fromHtml.
                composeStr.append("没有找到名叫【")
                    .append("<font color='#e8231c'>${TextUtils.htmlEncode(searchKey.toString())}</font>")
                    .append("】的供应商，该供应商可能没有特采商品")
                tvNoDataEmpty.text = Html.fromHtml(composeStr.toString())
            }
        }
    }

    // 接口回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManagerSupplierOwnerEvent(supplierOwnerEvent: SupplierOwnerEvent) {
        // Code 0 feeds the belong filter, an empty code toasts a generic error, 6 is ignored and
        // any other code shows the server message; every handler below follows the same pattern.
        when (supplierOwnerEvent.event.resultCode) {
            "0" ->
                SpecialSupplierDataUtil.instance.regroupBelongFilter(supplierOwnerEvent.event.resultData)
            "" ->
                "请求异常!".toastShort()
            "6" -> {
            }
            else ->
                supplierOwnerEvent.event.resultMsg.toastShort()
        }
        // Runs whatever the result code, so a failed owner list does not stop the rank filters or
        // the page load.
        specialRebatesDao.getSpecialSupplierSortType(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpecialRankEvent(specialRankEvent: SpecialRankEvent) {
        when (specialRankEvent.event.resultCode) {
            "0" -> {
                val specialRankList: List<SpecialRankBean> = specialRankEvent.event.resultData
                SpecialSupplierDataUtil.instance.regroupRankFilter(2, specialRankList)
            }
            "" ->
                "请求异常!".toastShort()
            "6" -> {
            }
            else ->
                specialRankEvent.event.resultMsg.toastShort()
        }
        // Next step of the start-up chain, also run on every result code.
        specialRebatesDao.getSpecialSupplierSortType(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBadnessRankEvent(badnessRankEvent: BadnessRankEvent) {
        when (badnessRankEvent.event.resultCode) {
            "0" -> {
                val badnessRankList: List<SpecialRankBean> = badnessRankEvent.event.resultData
                SpecialSupplierDataUtil.instance.regroupRankFilter(3, badnessRankList)
            }
            "" ->
                "请求异常!".toastShort()
            "6" -> {
            }
            else ->
                badnessRankEvent.event.resultMsg.toastShort()
        }
        // The first page loads without showing the dialog again, because the one from initData is
        // still up.
        requestData(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpecialSupplierEvent(specialSupplierEvent: SpecialSupplierEvent) {
        // Hidden first so that every result code, including 0 and 6, dismisses the dialog.
        hideLoadingDialogWhenTaskFinish()
        when (specialSupplierEvent.event.resultCode) {
            "0" -> {
                val dataList: MutableList<SpecialSupplierBean> = ArrayList()
                if (specialSupplierEvent.event.resultData != null) {
                    dataList.addAll(specialSupplierEvent.event.resultData.list)
                }
                // A "0" result with no data yields an empty page with no next page. The total in
                // the title uses the same safe call.
                haveNextPage = specialSupplierEvent.event.resultData?.hasNextPage ?: false
                // 加载下一页的页数
                if (haveNextPage) {
                    // E.g. page 1 with hasNextPage true leaves pageNum at 2, which the next
                    // load-more sends.
                    pageNum += 1
                }
                changeSetDataRv(dataList)
                // The title shows the server's total, or 0 when no data came back.
                mBinding.titleTv.text = "特采供应商(${specialSupplierEvent.event.resultData?.total ?: 0})"
                return
            }
            "" -> {
                // 请求异常
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                "请求异常!".toastShort()
                return
            }
            "6" -> {
                return
            }
            else -> {
            }
        }
        // Reached only for codes other than 0, empty and 6: the pending refresh or load-more is
        // closed and the server message is shown.
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
        } else {
            mBinding.refreshLayout.finishRefresh()
        }
        specialSupplierEvent.event.resultMsg.toastShort()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailEvent(failedEvent: NetRequestFailEvent) {
        // Transport failures follow the same chain as result codes: a failed filter request still
        // triggers the next step, so the page list is requested even if every filter source fails.
        when (failedEvent.tag) {
            "ManagerSupplierOwnerList" -> {
                specialRebatesDao.getSpecialSupplierSortType(0)
            }
            "SpecialRank" -> {
                specialRebatesDao.getSpecialSupplierSortType(1)
            }
            "BadnessRank" -> {
                requestData(false)
            }
            "SpecialSupplierPageList" -> {
                // Only the page-list failure closes the pull indicator and the loading dialog.
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                "请求异常!".toastShort()
                hideLoadingDialogWhenTaskFinish()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching this finished screen; release is then called on
        // the shared SpecialSupplierDataUtil instance whose filter options this screen filled.
        EventBus.getDefault().unregister(this)
        SpecialSupplierDataUtil.instance.release()
    }
}
