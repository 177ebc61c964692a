/*
 * Shows a paged list of applied entries with pull-to-refresh and load-more, and filters it in two
 * dropdown panels: an application-state list whose selection the presenter manages, and a panel
 * for picking a service person and a salesman in separate activities. Choices from those
 * activities, a customer choice and refresh requests arrive as EventBus events. Service and
 * salesman picks are held in staging fields and only copied into the query fields when the panel
 * is confirmed. Each filter change resets paging and reloads page 1 through the presenter, which
 * replies through notAutoHaveApplyList.
 */
package com.nornerex.crm.view.financial_approve.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.NotAutoChangeHaveApplyBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.FragmentNotAutoChangeHaveApplyBinding
import com.nornerex.crm.enums.CustomerCostFilterType
import com.nornerex.crm.event.CleanCustomerEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.event.SelectSalesmanEvent
import com.nornerex.crm.event.SelectServiceEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.NotAutoChangeHaveApplyAdapter
import com.nornerex.crm.view.adapter.SupplierCostFilterAdapter
import com.nornerex.crm.view.financial_approve.contract.NotAutoChangeHaveApplyContract
import com.nornerex.crm.view.financial_approve.presenter.NotAutoChangeHaveApplyPresenter
import com.nornerex.crm.view.financial_approve.view.NotAutoChangeDetailActivity
import com.nornerex.crm.view.financial_approve.view.SelectSalesmanActivity
import com.nornerex.crm.view.financial_approve.view.SelectServiceActivity
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotAutoChangeHaveApplyFragment :
    BaseMvpBindingFragment<NotAutoChangeHaveApplyPresenter, FragmentNotAutoChangeHaveApplyBinding>(),
    NotAutoChangeHaveApplyContract.View {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment is unregistered only in onDestroy, so it can still be registered when its
        // view is recreated. Registering twice with EventBus throws, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun createPresenter() = NotAutoChangeHaveApplyPresenter()

    /**
     * Set by RefreshDataEvent and cleared when a list result arrives, so the next onResume reloads
     * page 1 only once.
     */
    private var isRefreshData = false
    override fun onResume() {
        super.onResume()
        if (isRefreshData) {
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    /**
     * The state list is requested up front so that refreshFilterRvList has data to show when the
     * state panel is first opened.
     */
    override fun initData() {
        // 获取申请状态
        mPresenter?.getApplyStateList()
        // 初始化内容数据列表
        requestData(true)
    }

    // 列表筛选参数
    private var sourceSalesmanId: Int? = null
    /**
     * The source fields hold the confirmed values sent with each query; the select fields hold
     * picks made in the open panel that are not yet confirmed.
     */
    private var selectSalesmanId: Int? = null

    private var sourceServiceId: Int? = null
    private var selectServiceId: Int? = null

    private var customerInfoId: Int? = null
    /**
     * This value is sent to the picker activities as an extra and compared with each returned
     * event's tag, so results carrying another tag are ignored.
     */
    private val SELECT_RESULT_CODE = 4

    /**
     * hasLoadMore tells notAutoHaveApplyList whether to append or replace. haveNextPage becomes
     * false once a load-more returns no rows, after which load-more shows a toast and sends no
     * request.
     */
    private var hasLoadMore = false
    private var pageNum = 1
    private val pageSize = 20
    private var haveNextPage = true

    /**
     * Only the confirmed source ids and customerInfoId are sent, so picks that have not been
     * confirmed never affect the list.
     */
    private fun requestData(isShowLoading: Boolean = false) {
        // 未开账已申请列表
        mPresenter?.getNotAutoChangeHaveApplyList(
            isShowLoading,
            pageNum,
            pageSize,
            sourceServiceId,
            sourceSalesmanId,
            customerInfoId
        )
    }

    override fun initView() {

        mBinding.filterRv.layoutManager = GridLayoutManager(activity, 2)
        mBinding.filterRv.adapter = filterAdapter

        mBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        mBinding.rvContent.adapter = contentAdapter


    }

    // 这里定义两个变量，一个作为运算期间的动态数据，另一个作为筛选显示的静态数据
    // 点击取消的时候，恢复原始数据，点击重置的时候，恢复初始状态数据，点击确定的时候，恢复成当前的运算数据
    private var sourceServiceText = ""
    private var sourceSalesmanText = ""
    private var selectServiceText = ""
    private var selectSalesmanText = ""
    /**
     * While this is EMPTY, hideShowFilterView changes nothing, because its when branch for that
     * value does nothing.
     */
    private var currentFilterTab = CustomerCostFilterType.EMPTY

    override fun initListener() {
        mBinding.apply {
            // 点击取消，收起筛选界面，同时恢复当前筛选条件的显示
            relFilterPopup.setOnClickListener {
                hideShowFilterView(false)
                sourceFilet()
            }
            // 点击取消，收起筛选界面，同时恢复当前筛选条件的显示
            relScreenPopup.setOnClickListener {
                hideShowFilterView(false)
                sourceFilet()
            }
            // 申请状态选择标签点击事件
            relSaleAreaLayout.setOnClickListener {
                // 当前是展开状态，则执行取消操作
                if (relFilterPopup.visibility == View.VISIBLE && currentFilterTab == CustomerCostFilterType.APPLICATION_STATE) {
                    sourceFilet()
                    hideShowFilterView(false)
                } else {
                    // 当前是关闭状态，则执行展开操作
                    currentFilterTab = CustomerCostFilterType.APPLICATION_STATE
                    hideShowFilterView(true)
                    // 刷新展开列表的内容
                    refreshFilterRvList()
                }
            }
            // 属性选择标签点击事件
            relScreenLayout.setOnClickListener {
                // 当前是展开状态，则执行取消操作
                if (relScreenPopup.visibility == View.VISIBLE && currentFilterTab == CustomerCostFilterType.SCREEN) {
                    sourceFilet()
                    hideShowFilterView(false)
                } else {
                    // 当前是关闭状态，则执行展开操作
                    currentFilterTab = CustomerCostFilterType.SCREEN
                    hideShowFilterView(true)
                }
            }
            // 所属客服
            llService.setOnClickListener {
                // The picker is started without expecting a result. Its choice comes back as a
                // SelectServiceEvent that carries the tag set below.
                val intent = Intent(activity, SelectServiceActivity::class.java)
                val bundle = Bundle()
                // 此标记会随选择结果事件返回，用于区分发起选择的页面
                bundle.putInt("INTENT_TO_SERVICE_SELECT_TAG", SELECT_RESULT_CODE)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // 所属业务员
            llSalesman.setOnClickListener {
                val intent = Intent(activity, SelectSalesmanActivity::class.java)
                val bundle = Bundle()
                // 此标记会随选择结果事件返回，用于区分发起选择的页面
                bundle.putInt("INTENT_TO_SALESMAN_SELECT_TAG", SELECT_RESULT_CODE)
                intent.putExtras(bundle)
                startActivity(intent)
            }


            // 申请状态的重置、确定事件
            tvFilterReset.setOnClickListener {
                dropDownStateReset()
            }
            tvFilterSure.setOnClickListener {
                dropDownStateSure()
            }
            // 属性选择的重置、确定事件
            tvScreenReset.setOnClickListener {
                dropDownScreenReset()
            }
            tvScreenSure.setOnClickListener {
                dropDownScreenSure()
            }

            // 刷新逻辑
            refreshLayout.setOnRefreshListener {
                hasLoadMore = false
                pageNum = 1
                requestData(false)
            }
            // 加载更多逻辑
            refreshLayout.setOnLoadMoreListener {
                if (haveNextPage) {
                    hasLoadMore = true
                    pageNum += 1
                    requestData(false)
                } else {
                    ToastUtil.showToast(activity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                    // Ends the load-more animation that the library started, since no request will
                    // finish it.
                    refreshLayout.finishLoadMore()
                }
            }

            // 内容的条目点击事件
            contentAdapter.setOnItemClickListener { adapter, view, position ->
                // 由于数据是适配器的数据，因此直接在适配器内部取出即可，不需要重新设置数据源
                val listData = adapter.getItem(position) as NotAutoChangeHaveApplyBean
                val intent = Intent(activity, NotAutoChangeDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("INTENT_TO_NOT_AUTO_ID", listData.id)
                intent.putExtras(bundle)
                activity?.startActivity(intent)
            }

            // 展开下拉Rv的条目点击事件
            filterAdapter.setOnItemClickListener { adapter, view, position ->
                val listData = adapter.data as MutableList<CommonFilterBean>
                mPresenter?.filterItemClick(position, listData) {
                    filterAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    // 展开和关闭筛选界面，这里注意两种展开关闭的逻辑，不要写反了
    private fun hideShowFilterView(isCancelSelect: Boolean) {
        mBinding.apply {
            // 将两个箭头置为向下
            imFirst.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            imSecond.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            // 展开时将当前标签的箭头置为向上
            val CHANGE_ICON_ID = if (isCancelSelect) R.mipmap.public_pool_up_arrow_icon else R.mipmap.public_pool_down_arrow_icon
            when (currentFilterTab) {
                CustomerCostFilterType.APPLICATION_STATE -> {
                    relScreenPopup.visibility = View.GONE
                    relFilterPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    imFirst.setImageResource(CHANGE_ICON_ID)
                }
                CustomerCostFilterType.SCREEN -> {
                    relFilterPopup.visibility = View.GONE
                    relScreenPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    imSecond.setImageResource(CHANGE_ICON_ID)
                }
                else -> {}
            }
        }
    }

    // 第一个筛选展开，刷新列表
    private fun refreshFilterRvList() {
        // Runs right after the panel is expanded; it fills the grid with the presenter's current
        // state list.
        if (mBinding.relFilterPopup.visibility == View.VISIBLE) {
            when (currentFilterTab) {
                CustomerCostFilterType.APPLICATION_STATE -> filterAdapter.setList(mPresenter?.getApplyStateListListFilter())
                else -> {}
            }
        }
    }

    // 下拉-申请状态：重置
    private fun dropDownStateReset() {
        // The presenter resets the state selection in the adapter's list, then the callback
        // collapses the panel and reloads page 1.
        mPresenter?.filterReset(filterAdapter.data!!) {
            filterRequest()
        }
    }

    // 下拉-申请状态：确定
    private fun dropDownStateSure() {
        // Same flow as reset, but the presenter confirms the current selection before the reload.
        mPresenter?.filterConfirm(filterAdapter.data!!) {
            filterRequest()
        }
    }

    // 下拉-属性：重置
    private fun dropDownScreenReset() {

        // Clears confirmed and staged values together so that neither a later confirm nor a cancel
        // can bring back an old service or salesman.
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

    // 是否在本次展开期间选择了客服、业务员
    private var isSelectService = false
    private var isSelectSalesman = false

    // 下拉-属性：确定，只有选择过的条件才更新为查询条件
    private fun dropDownScreenSure() {
        hideShowFilterView(false)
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

    // 取消等操作时，可能选择后未确定，界面上恢复为当前查询条件的状态
    private fun sourceFilet() {
        mBinding.tvService.text = sourceServiceText
        mBinding.tvSalesman.text = sourceSalesmanText
        isSelectService = false
        isSelectSalesman = false
    }

    /**
     * Unlike pull-to-refresh, this also resets haveNextPage, so load-more works again once the
     * filter changes.
     */
    private fun filterRequest() {
        // 关闭筛选列表
        hideShowFilterView(false)
        // 恢复初始分页状态
        hasLoadMore = false
        pageNum = 1
        haveNextPage = true
        // 开启刷新列表
        requestData(true)
    }


    // 适配器
    internal val filterAdapter by lazy {
        SupplierCostFilterAdapter()
    }
    private val contentAdapter by lazy {
        NotAutoChangeHaveApplyAdapter()
    }

    // 控制界面展示
    private fun isShowEmptyView(isShow: Boolean) {
        mBinding.apply {
            refreshLayout.visibility = if (isShow) View.GONE else View.VISIBLE
            relNoDataEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    // 未开账已申请列表
    override fun notAutoHaveApplyList(contentList: List<NotAutoChangeHaveApplyBean>) {
        isRefreshData = false
        if (hasLoadMore) {
            // 加载更多的逻辑
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(contentList)
            haveNextPage = !contentList.isNullOrEmpty()
            if (contentList.isNullOrEmpty()) {
                ToastUtil.showToast(activity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            // 刷新的逻辑
            haveNextPage = true
            mBinding.refreshLayout.finishRefresh()
            if (contentList.isNullOrEmpty()) {
                isShowEmptyView(true)
            } else {
                isShowEmptyView(false)
                contentAdapter.setList(contentList)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // Only records the flag. The reload runs in onResume, so an event that arrives while
        // another screen is open takes effect when the user comes back.
        isRefreshData = refreshDataEvent.isRefresh
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        // A customer choice takes effect at once, with no confirm step, and reloads page 1.
        customerInfoId = customerEvent.event.id
        filterRequest()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleanCustomerEvent(cleanEvent: CleanCustomerEvent) {
        // Clearing the customer also reloads page 1 right away.
        customerInfoId = null
        filterRequest()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectServiceEvent(serviceEvent: SelectServiceEvent) {
        // 通过请求码判断是否为本页面发起的选择
        if (serviceEvent.tag == SELECT_RESULT_CODE) {
            // The text is shown at once, but the id is only used for queries after the panel is
            // confirmed.
            isSelectService = true
            selectServiceId = serviceEvent.event.userId
            selectServiceText = serviceEvent.event.name ?: ""
            mBinding.tvService.text = selectServiceText
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSalesmanEvent(salesmanEvent: SelectSalesmanEvent) {
        // 通过请求码判断是否为本页面发起的选择
        if (salesmanEvent.tag == SELECT_RESULT_CODE) {
            // Mirrors the service handler: the salesman is staged and shown, but only used for
            // queries once confirmed.
            isSelectSalesman = true
            selectSalesmanId = salesmanEvent.event.userId
            selectSalesmanText = salesmanEvent.event.name ?: ""
            mBinding.tvSalesman.text = selectSalesmanText
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration guarded in onCreateView.
        EventBus.getDefault().unregister(this)
    }
}
