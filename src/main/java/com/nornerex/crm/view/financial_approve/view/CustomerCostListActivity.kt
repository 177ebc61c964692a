/*
 * Shows a paged list of customer cost records and filters it by application state, by service and
 * salesman, and by customer. Filter choices come from two places: tapping grid items in a
 * drop-down panel, or EventBus events sent back by picker screens. Each service and salesman pick
 * is first held as a pending select value and only becomes an applied source value when confirmed.
 * Any change to the filters resets paging and requests page 1 through the presenter. Each page
 * comes back through customerCostList, which either replaces or appends rows depending on
 * hasLoadMore.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.CustomerCostBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCustomerCostListBinding
import com.nornerex.crm.enums.CustomerCostFilterType
import com.nornerex.crm.event.CleanCustomerEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.event.SelectSalesmanEvent
import com.nornerex.crm.event.SelectServiceEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.CustomerCostContentAdapter
import com.nornerex.crm.view.adapter.SupplierCostFilterAdapter
import com.nornerex.crm.view.financial_approve.contract.CustomerCostListContract
import com.nornerex.crm.view.financial_approve.presenter.CustomerCostListPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 客户费用列表
 */
class CustomerCostListActivity : BaseMvpBindingActivity<CustomerCostListPresenter, ActivityCustomerCostListBinding>(),
    CustomerCostListContract.View {

    /**
     * Tag sent to the customer picker and checked in onSelectCustomerEvent, so only replies to
     * this screen's request change the customer filter.
     */
    private val SELECT_CUSTOMER_TAG = 1

    /**
     * Page numbers start at 1 and each request asks for 20 rows. hasLoadMore tells
     * customerCostList whether to append or replace. haveNextPage turns false after an appended
     * page comes back empty.
     */
    private var pageNum = 1
    private val pageSize = 20
    private var hasLoadMore = false
    private var isRefreshData = false
    private var haveNextPage = true

    /**
     * Set to true when a picker event arrives and cleared by sourceFilet; dropDownScreenSure only
     * applies a pending pick while its flag is set.
     */
    private var isSelectService = false
    private var isSelectSalesman = false

    /**
     * Only the source ids go into requests; the select ids hold picks that have not been confirmed
     * yet.
     */
    private var sourceServiceId: Int? = null
    private var sourceSalesmanId: Int? = null
    private var selectServiceId: Int? = null
    private var selectSalesmanId: Int? = null

    /**
     * Label texts paired with the ids above; sourceFilet puts the source texts back on screen.
     */
    private var sourceServiceText = ""
    private var sourceSalesmanText = ""
    private var selectServiceText = ""
    private var selectSalesmanText = ""

    /**
     * Customer filter passed to every request; it is null until a customer is picked and again
     * after CleanCustomerEvent.
     */
    private var customerInfoId: Int? = null

    /**
     * Starts as EMPTY, so hideShowFilterView changes nothing until a filter tab has been tapped.
     */
    private var currentFilterTab: CustomerCostFilterType = CustomerCostFilterType.EMPTY

    val filterAdapter: SupplierCostFilterAdapter by lazy { SupplierCostFilterAdapter() }
    private val contentAdapter: CustomerCostContentAdapter by lazy { CustomerCostContentAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here so that picker screens opened from this one can deliver their events;
        // onDestroy unregisters.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): CustomerCostListPresenter = CustomerCostListPresenter()

    override fun onResume() {
        super.onResume()
        // Reloads only if a RefreshDataEvent with isRefresh true arrived while this screen was
        // hidden. customerCostList clears the flag, so the next resume does not reload again.
        if (isRefreshData) {
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    override fun initData() {
        // Loads the state filter options and the first page, showing the loading view.
        mPresenter?.getApplicationState()
        requestData(true)
    }

    private fun requestData(isShowLoading: Boolean = false) {
        // Sends the applied source ids, never the pending select ids.
        mPresenter?.getCustomerCostList(isShowLoading, pageNum, pageSize, customerInfoId, sourceServiceId, sourceSalesmanId)
    }

    override fun initView() {
        mBinding.apply {
            filterRv.apply {
                // Filter options are laid out as a two-column grid.
                layoutManager = GridLayoutManager(this@CustomerCostListActivity, 2)
                adapter = filterAdapter
            }

            rvContent.apply {
                layoutManager = LinearLayoutManager(this@CustomerCostListActivity)
                adapter = contentAdapter
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            backLayout.setOnClickListener {
                finish()
            }

            //选择客户
            llCustomer.setOnClickListener {
                val intent = Intent(this@CustomerCostListActivity, CommonSelectCustomerActivity::class.java)
                val bundle = Bundle()
                bundle.putBoolean("INTENT_TO_SELECT_CUSTOMER_IS_CLEAN", true)
                bundle.putBoolean("INTENT_TO_SELECT_CUSTOMER_IS_TAX", true)
                bundle.putInt("INTENT_TO_CUSTOMER_SELECT_TAG", SELECT_CUSTOMER_TAG)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //新建
            imAdd.setOnClickListener {
                startActivity(Intent(this@CustomerCostListActivity, CreateCustomerCostActivity::class.java))
            }

            //第一个筛选条件
            relFilterPopup.setOnClickListener {
                // Tapping the popup backdrop closes it without applying anything; sourceFilet
                // restores the labels to their last applied values.
                hideShowFilterView(false)
                sourceFilet()
            }

            //第二个筛选条件
            relScreenPopup.setOnClickListener {
                hideShowFilterView(false)
                sourceFilet()
            }

            //申请状态
            relApplicationStateLayout.setOnClickListener {
                // A second tap on an open state tab closes it and drops pending picks. Otherwise
                // the tab is switched and opened, and the options are reloaded. The reload must
                // come after hideShowFilterView(true), because refreshFilterRvList only acts once
                // the popup is visible.
                if (mBinding.relFilterPopup.visibility == View.VISIBLE && currentFilterTab == CustomerCostFilterType.APPLICATION_STATE) {
                    sourceFilet()
                    hideShowFilterView(false)
                    return@setOnClickListener
                }
                currentFilterTab = CustomerCostFilterType.APPLICATION_STATE
                hideShowFilterView(true)
                refreshFilterRvList()
            }

            //其他筛选条件
            relScreenLayout.setOnClickListener {
                // Works the same way as the state tab, but nothing is reloaded, because this panel
                // shows the service and salesman rows instead of the grid.
                if (mBinding.relScreenPopup.visibility == View.VISIBLE && currentFilterTab == CustomerCostFilterType.SCREEN) {
                    sourceFilet()
                    hideShowFilterView(false)
                    return@setOnClickListener
                }
                currentFilterTab = CustomerCostFilterType.SCREEN
                hideShowFilterView(true)
            }

            llService.setOnClickListener {
                // The chosen service comes back through onSelectServiceEvent.
                startActivity(Intent(this@CustomerCostListActivity, SelectServiceActivity::class.java))
            }

            //选择业务员
            llSalesman.setOnClickListener {
                startActivity(Intent(this@CustomerCostListActivity, SelectSalesmanActivity::class.java))
            }

            //第一个筛选条件重置
            tvFilterReset.setOnClickListener {
                dropDownStateReset()
            }

            //第一个筛选条件确定
            tvFilterSure.setOnClickListener {
                dropDownStateSure()
            }

            //第二个筛选条件重置
            tvScreenReset.setOnClickListener {
                dropDownScreenReset()
            }

            //第二个筛选条件确定
            tvScreenSure.setOnClickListener {
                dropDownScreenSure()
            }
        }
        //刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads page 1 without the loading view, since requestData defaults
            // to false.
            hasLoadMore = false
            pageNum = 1
            requestData()
        }
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Example: if page 3 comes back empty, haveNextPage is false, so the next pull-up only
            // shows a toast and ends the load-more state without a request.
            if (haveNextPage) {
                hasLoadMore = true
                pageNum++
                requestData()
            } else {
                ToastUtil.showToast(this@CustomerCostListActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        //客户费用
        contentAdapter.setOnItemClickListener { adapter, _, i ->
            val bean = adapter.getItem(i) as CustomerCostBean
            // Opens the detail screen with the tapped record's id.
            val intent = Intent(this@CustomerCostListActivity, CustomerCostDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("INTENT_TO_CUSTOMER_COST_ID", bean.id)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        //第一个筛选条件
        filterAdapter.setOnItemClickListener { adapter, _, i ->
            mPresenter?.filterItemClick(i, adapter.data as MutableList<CommonFilterBean>) {
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 显示隐藏筛选视图
     * @param isCancelSelect Boolean 是否取消选中
     */
    private fun hideShowFilterView(isCancelSelect: Boolean) {
        // Both arrows are first set to point down; only the active tab's arrow is switched to up,
        // and only when its popup is opening.
        var rightIcon = R.mipmap.public_pool_down_arrow_icon

        mBinding.apply {
            imFirst.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            imSecond.setImageResource(R.mipmap.public_pool_down_arrow_icon)

            if (isCancelSelect) {
                rightIcon = R.mipmap.public_pool_up_arrow_icon
            }

            // EMPTY falls through, so no popup opens before a tab has been chosen.
            when (currentFilterTab) {
                CustomerCostFilterType.APPLICATION_STATE -> {
                    relScreenPopup.visibility = View.GONE
                    relFilterPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    imFirst.setImageResource(rightIcon)
                }
                CustomerCostFilterType.SCREEN -> {
                    relFilterPopup.visibility = View.GONE
                    relScreenPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    imSecond.setImageResource(rightIcon)
                }
                else -> {}
            }
        }
    }

    /**
     * 刷新弹窗列表
     */
    private fun refreshFilterRvList() {
        // Runs only while the state popup is visible, so it must follow hideShowFilterView(true).
        if (mBinding.relFilterPopup.visibility == View.VISIBLE) {
            when (currentFilterTab) {
                CustomerCostFilterType.APPLICATION_STATE -> filterAdapter.setList(mPresenter?.getApplicationStateFilter())
                else -> {}
            }
        }
    }

    //region-----客户费用申请状态弹窗事件----

    /**
     * 重置（第一个筛选）
     */
    private fun dropDownStateReset() {
        // The presenter is given the current grid items; its callback reruns the search from page
        // 1.
        mPresenter?.filterReset(filterAdapter.data) {
            filterRequest()
        }
    }

    /**
     * 确定（第一个筛选）
     */
    private fun dropDownStateSure() {
        mPresenter?.filterConfirm(filterAdapter.data) {
            filterRequest()
        }
    }

    //endregion

    //region-------第二个筛选条件事件-------

    private fun dropDownScreenReset() {
        // Clears both the applied and pending values, so the next request has no service or
        // salesman filter.
        sourceSalesmanId = null
        sourceServiceId = null
        selectSalesmanId = null
        selectServiceId = null

        sourceServiceText = ""
        sourceSalesmanText = ""
        selectServiceText = ""
        selectSalesmanText = ""

        sourceFilet()
        hideShowFilterView(false)
        filterRequest()
    }

    private fun dropDownScreenSure() {
        // Only picks made since the last sourceFilet are applied. Example: if only a salesman was
        // picked, the service keeps its previously applied id and label.
        if (isSelectService) {
            sourceServiceId = selectServiceId
            sourceServiceText = selectServiceText
        }

        if (isSelectSalesman) {
            sourceSalesmanId = selectSalesmanId
            sourceSalesmanText = selectSalesmanText
        }

        sourceFilet()
        hideShowFilterView(false)

        filterRequest()
    }

    /**
     * 筛选重置的三个条件时，筛选复原
     */
    private fun sourceFilet() {
        // Puts the labels back to their applied values and clears the pending flags. Old select
        // ids stay stored but are ignored until a new event sets the flag again.
        mBinding.tvService.text = sourceServiceText
        mBinding.tvSalesman.text = sourceSalesmanText
        isSelectService = false
        isSelectSalesman = false
    }

    //endregion-------end-------

    /**
     * 筛选条件请求
     */
    private fun filterRequest() {
        // Closes any open popup and turns load-more back on. It then requests page 1 with the
        // loading view, so the list is replaced.
        hideShowFilterView(isCancelSelect = false)
        hasLoadMore = false
        haveNextPage = true
        pageNum = 1
        requestData(true)
    }

    /**
     * 是否显示缺省页
     * @param isShow Boolean
     */
    private fun isShowEmptyView(isShow: Boolean) {
        mBinding.apply {
            // The empty view and the list are shown one at a time, never together.
            refreshLayout.visibility = (if (isShow) View.GONE else View.VISIBLE)
            relNoDataEmpty.visibility = (if (isShow) View.VISIBLE else View.GONE)
        }
    }

    override fun customerCostList(contentList: List<CustomerCostBean>) {
        // Cleared on every result so that onResume does not reload again.
        isRefreshData = false

        // Load-more branch: rows are appended, and an empty page stops further paging and tells
        // the user the end of the list has been reached.
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(contentList)
            haveNextPage = contentList.isNotEmpty()

            if (contentList.isEmpty()) {
                ToastUtil.showToast(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            // Refresh branch: paging is turned back on, and the list is either replaced or the
            // empty view is shown.
            haveNextPage = true
            mBinding.refreshLayout.finishRefresh()

            if (contentList.isEmpty()) {
                isShowEmptyView(true)
            } else {
                isShowEmptyView(false)
                contentAdapter.setList(contentList)
            }
        }
    }

    //region------EventBus------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // This only records the request; onResume does the actual reload.
        isRefreshData = refreshDataEvent.isRefresh
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectServiceEvent(serviceEvent: SelectServiceEvent) {
        // The pick is shown at once but stays pending until the screen panel is confirmed.
        isSelectService = true
        selectServiceId = serviceEvent.event.userId
        selectServiceText = serviceEvent.event.name ?: ""
        mBinding.tvService.text = selectServiceText
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSalesmanEvent(salesmanEvent: SelectSalesmanEvent) {
        isSelectSalesman = true
        selectSalesmanId = salesmanEvent.event.userId
        selectSalesmanText = salesmanEvent.event.name ?: ""
        mBinding.tvSalesman.text = selectSalesmanText
    }

    /**
     * 选择客户
     * @param customerEvent SelectCustomerEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        // Selections that carry a different tag are ignored.
        if (customerEvent.tag == SELECT_CUSTOMER_TAG) {
            customerInfoId = customerEvent.event.id
            filterRequest()
        }
    }

    /**
     * 清空客户
     * @param cleanEvent CleanCustomerEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleanCustomerEvent(cleanEvent: CleanCustomerEvent) {
        // Removes the customer filter and reruns the search from page 1.
        customerInfoId = null
        filterRequest()
    }

    //endregion

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching this destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
