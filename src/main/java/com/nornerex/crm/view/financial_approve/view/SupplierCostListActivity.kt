/*
 * Shows a paged, searchable list of supplier cost records with two drop-down filters, and leaves
 * data fetching and filter bookkeeping to SupplierCostListPresenter. Every load goes through
 * requestData, which sends pageNum, the fixed pageSize and the current search text. The presenter
 * replies through supplierCostList, which appends or replaces rows depending on hasLoadMore.
 * Search, pull-to-refresh, filter reset or confirm, and a resume after a RefreshDataEvent all set
 * pageNum to 1 and hasLoadMore to false before requesting; load-more raises pageNum instead.
 * currentFilterTab keeps the popup, the arrow icons and the filter adapter contents in step.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.SupplierCostBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.enums.SupplierCostFilterType
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SupplierCostContentAdapter
import com.nornerex.crm.view.adapter.SupplierCostFilterAdapter
import com.nornerex.crm.view.financial_approve.contract.SupplierCostListContract
import com.nornerex.crm.view.financial_approve.presenter.SupplierCostListPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import com.nornerex.crm.databinding.ActivitySupplierCostListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 供应商费用
 */
class SupplierCostListActivity : BaseMvpBindingActivity<SupplierCostListPresenter, ActivitySupplierCostListBinding>(), SupplierCostListContract.View {

    /**
     * One adapter serves both drop-downs: refreshFilterRvList swaps its list, and its data is what
     * reset and confirm hand to the presenter.
     */
    private val filterAdapter by lazy { SupplierCostFilterAdapter() }

    private val contentAdapter by lazy { SupplierCostContentAdapter() }

    /**
     * Set from RefreshDataEvent and checked in onResume, but cleared only when supplierCostList
     * receives a response, so a reload that never answers is tried again on the next resume.
     */
    private var isRefreshData = false

    /**
     * 1-based page index; starting from 1, two load-mores request page 3.
     */
    private var pageNum = 1

    private val pageSize = 20

    /**
     * Tells supplierCostList whether the response it handles is appended (true) or replaces the
     * list (false), so it must be set before each requestData call.
     */
    private var hasLoadMore: Boolean = false
    /**
     * Becomes false once a load-more returns an empty page, after which load-more only shows the
     * bottom toast and sends no request; a refresh response sets it back to true.
     */
    private var haveNextPage = true

    // 全局筛选的状态
    private var currentFilterTab = SupplierCostFilterType.EMPTY

    override fun createPresenter(): SupplierCostListPresenter {
        return SupplierCostListPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering here pairs with the unregister in onDestroy, so events are received for the
        // activity's whole lifetime.
        super.onCreate(savedInstanceState)
        // 注册EventBus通道
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page only after a RefreshDataEvent has flagged the list as stale.
        if (isRefreshData) {
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    override fun initData() {
        // Both option lists are requested up front because refreshFilterRvList later reads them
        // from the presenter when a drop-down opens.
        mPresenter?.getSupplierTypeList()
        mPresenter?.getSupplierCostState()
        // 请求列表数据
        requestData(true)
    }

    /**
     * The search box is read at call time, so paging and filter requests also carry whatever text
     * is typed, even if it was never submitted; init, search and filter pass true for showLoading,
     * refresh and load-more pass false.
     */
    private fun requestData(showLoading: Boolean = false) {
        mPresenter?.getSupplierExpenseList(
                showLoading,
                pageNum,
                pageSize,
                mBinding.editSearch.text.toString()
        )
    }

    override fun initView() {
        // 进行初始化赋值
        mBinding.filterRv.apply {
            // Filter options are laid out two per row.
            layoutManager = GridLayoutManager(this@SupplierCostListActivity, 2)
            adapter = filterAdapter
        }
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@SupplierCostListActivity)
            adapter = contentAdapter
        }
    }

    override fun initListener() {
        mBinding.apply {
            // 返回点击事件
            backLayout.setOnClickListener {
                finish()
            }
            // 新建按钮点击事件
            imAdd.setOnClickListener {
                startActivity(Intent(this@SupplierCostListActivity, CreateSupplierCostActivity::class.java))
            }
            // 搜索输入框监听
            editSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (null != event && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Either the IME send action or a hardware Enter key triggers the search, and
                    // returning false leaves the event to the default handling as well.
                    searchKeyRequest()
                }
                false
            }
            // 搜索的取消按钮点击事件
            tvCancel.setOnClickListener {
                // The text is cleared first, so the request goes out with an empty keyword.
                editSearch.setText("")
                searchKeyRequest()
            }
            // 搜索的查找按钮点击事件
            tvSearch.setOnClickListener { searchKeyRequest() }

            // 筛选筛选条件的点击事件
            relFilterPopup.setOnClickListener {
                // Tapping the popup background closes it without applying the selection.
                hideShowFilterView(false)
            }

            // 供应商类型选择
            relSupplierTypeLayout.setOnClickListener {
                // Tapping the tab that is already open closes it; otherwise currentFilterTab must
                // be set before hideShowFilterView, which picks the arrow to flip, and before
                // refreshFilterRvList, which loads options only while the popup is visible.
                if (mBinding.relFilterPopup.visibility == View.VISIBLE && currentFilterTab == SupplierCostFilterType.SUPPLIER_TYPE) {
                    hideShowFilterView(false)
                    return@setOnClickListener
                }
                currentFilterTab = SupplierCostFilterType.SUPPLIER_TYPE
                hideShowFilterView(true)
                refreshFilterRvList()
            }
            // 选择申请状态
            relApplicationStateLayout.setOnClickListener {
                if (relFilterPopup.visibility == View.VISIBLE && currentFilterTab == SupplierCostFilterType.APPLICATION_STATE) {
                    hideShowFilterView(false)
                    return@setOnClickListener
                }
                currentFilterTab = SupplierCostFilterType.APPLICATION_STATE
                hideShowFilterView(true)
                refreshFilterRvList()
            }

            // 筛选重置按钮
            tvFilterReset.setOnClickListener { dropDownFilterReset() }
            // 筛选确认按钮
            tvFilterSure.setOnClickListener { dropDownFilterSure() }

            // 刷新监听
            refreshLayout.setOnRefreshListener {
                hasLoadMore = false
                pageNum = 1
                requestData(false)

            }
            // 加载监听
            refreshLayout.setOnLoadMoreListener {

                // pageNum is raised only when another page is expected, so an exhausted list does
                // not drift past its end.
                if (haveNextPage) {
                    hasLoadMore = true
                    pageNum += 1
                    requestData(false)
                } else {
                    ToastUtil.showToast(this@SupplierCostListActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
            // 列表点击
            contentAdapter.setOnItemClickListener { adapter, _, position ->
                val supplierCostBean = adapter.getItem(position) as SupplierCostBean
                val supplierCostDetailIntent = Intent(this@SupplierCostListActivity, SupplierCostDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("INTENT_TO_SUPPLIER_COST_ID", supplierCostBean.id)
                supplierCostDetailIntent.putExtras(bundle)
                startActivity(supplierCostDetailIntent)
            }

            // 筛选项点击监听
            filterAdapter.setOnItemClickListener { adapter, _, position ->
                val data = adapter.data as MutableList<CommonFilterBean>
                // The presenter updates the selection inside the adapter's list, and the callback
                // redraws the whole grid.
                mPresenter?.filterItemClick(position, data) {
                    filterAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 搜索发起请求
     */
    private fun searchKeyRequest() {
        // A new search restarts paging and replaces the list instead of appending.
        pageNum = 1
        hasLoadMore = false
        requestData(true)
        KeyBoardUtil.hideKeyBoard(this)
    }

    /**
     * 供应商类型和申请状态显示隐藏控制
     */
    private fun hideShowFilterView(isCancelSelect: Boolean) {
        // true opens the popup and the divider, false closes them; when currentFilterTab is EMPTY,
        // only visibility changes.
        mBinding.relFilterPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
        mBinding.viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
        when (currentFilterTab) {
            SupplierCostFilterType.SUPPLIER_TYPE -> {
                mBinding.imSupplierType.setImageResource(if (isCancelSelect) R.mipmap.public_pool_up_arrow_icon else R.mipmap.public_pool_down_arrow_icon)
                mBinding.imApplicationState.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            }
            SupplierCostFilterType.APPLICATION_STATE -> {
                mBinding.imApplicationState.setImageResource(if (isCancelSelect) R.mipmap.public_pool_up_arrow_icon else R.mipmap.public_pool_down_arrow_icon)
                mBinding.imSupplierType.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            }
            else -> {
            }
        }
    }

    private fun refreshFilterRvList() {
        // Options are swapped only while the popup is shown, so a closed popup keeps its last
        // list.
        if (mBinding.relFilterPopup.visibility == View.VISIBLE) {
            when (currentFilterTab) {
                SupplierCostFilterType.SUPPLIER_TYPE -> {
                    filterAdapter.setList(mPresenter?.getSupplierTypeFilter())
                }
                SupplierCostFilterType.APPLICATION_STATE -> {
                    filterAdapter.setList(mPresenter?.getSupplierStateFilter())
                }
                else -> {
                }
            }
        }
    }

    // 筛选重置
    private fun dropDownFilterReset() {
        // Closing the popup and reloading page 1 live in the callback, so they happen only if the
        // presenter invokes it.
        mPresenter?.filterReset(filterAdapter.data) {
            hideShowFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }

    }

    /**
     * 筛选确认事件点击
     */
    private fun dropDownFilterSure() {
        // Same sequence as reset: the filter change takes effect through a fresh first-page
        // request.
        mPresenter?.filterConfirm(filterAdapter.data) {
            hideShowFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    /**
     * 无数据展示
     */
    private fun isShowEmptyView(isShow: Boolean) {
        // The list and the no-data view are mutually exclusive.
        mBinding.refreshLayout.visibility = if (!isShow) View.VISIBLE else View.GONE
        mBinding.relNoDataEmpty.visibility = if (!isShow) View.GONE else View.VISIBLE
    }

    override fun supplierCostList(contentList: List<SupplierCostBean>) {
        // Any response clears the stale flag, even one from a search or a page load.
        isRefreshData = false
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(contentList)
            // Only an empty page marks the end, so with 45 records pages of 20, 20 and 5 arrive,
            // and a fourth request returning 0 sets this false.
            haveNextPage = contentList.size > 0
            if (contentList.size == 0) {
                ToastUtil.showToast(this@SupplierCostListActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            haveNextPage = true
            mBinding.refreshLayout.finishRefresh()
            // An empty first page swaps the list for the no-data view.
            if (contentList.size == 0) {
                isShowEmptyView(true)
            } else {
                isShowEmptyView(false)
                contentAdapter.setList(contentList)
            }
        }
    }

    // 监听EventBus发送过来的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // Only records the flag; the reload waits for onResume.
        isRefreshData = refreshDataEvent.isRefresh
    }

    override fun onDestroy() {
        // Unregistering keeps EventBus from delivering events to a destroyed activity.
        super.onDestroy()
        // 取消EventBus注册
        EventBus.getDefault().unregister(this)
    }
}
