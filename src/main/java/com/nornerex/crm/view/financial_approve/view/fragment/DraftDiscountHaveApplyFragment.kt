/*
 * Shows a paged list of draft discount applications that have already been submitted, with two
 * drop-down filter panels and a customer filter driven by EventBus events. initData loads the
 * application-state options and the first page, and each page arrives through
 * acceptanceHaveApplyList, which either appends to the list or replaces it depending on
 * hasLoadMore. Service-person and salesman picks are first staged in the select fields and only
 * copied into the source fields, which requestData sends, when the screen panel is confirmed.
 * pageNum, hasLoadMore and haveNextPage are shared by every reload path, and each reload resets
 * them before requesting.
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
import com.nornerex.crm.bean.response.AcceptanceHaveApplyBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.FragmentDraftDiscountHaveApplyBinding
import com.nornerex.crm.enums.CustomerCostFilterType
import com.nornerex.crm.event.CleanCustomerEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.event.SelectSalesmanEvent
import com.nornerex.crm.event.SelectServiceEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.DraftDiscountHaveApplyAdapter
import com.nornerex.crm.view.adapter.SupplierCostFilterAdapter
import com.nornerex.crm.view.financial_approve.contract.DraftDiscountHaveApplyContract
import com.nornerex.crm.view.financial_approve.presenter.DraftDiscountHaveApplyPresenter
import com.nornerex.crm.view.financial_approve.view.DraftDiscountDetailActivity
import com.nornerex.crm.view.financial_approve.view.SelectSalesmanActivity
import com.nornerex.crm.view.financial_approve.view.SelectServiceActivity
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  票据贴现 - 已申请
 */
class DraftDiscountHaveApplyFragment :
    BaseMvpBindingFragment<DraftDiscountHaveApplyPresenter, FragmentDraftDiscountHaveApplyBinding>(),
    DraftDiscountHaveApplyContract.View {

    //是否刷新数据
    private var isRefreshData = false

    //服务人员id _ 客户id
    private var sourceServiceId: Int? = null
    /**
     * Set and cleared only by the customer events; the screen-panel reset leaves it untouched.
     */
    private var customerInfoId: Int? = null

    //是否加载更多
    private var hasLoadMore = false

    //服务id_业务员id
    private var selectServiceId: Int? = null
    private var selectSalesmanId: Int? = null
    /**
     * Sent as the tag to both selection screens and checked in the matching events, so selection
     * events carrying any other tag are ignored here.
     */
    private val SELECT_RESULT_CODE = 2

    //分页
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Becomes false only after a load-more page comes back empty; a fresh first page sets it back
     * to true.
     */
    private var haveNextPage = true

    /**
     * The source fields hold the applied filter that requestData sends, while the select fields
     * hold staged picks not yet confirmed.
     */
    private var sourceSalesmanId: Int? = null  //业务员id
    private var sourceServiceText = "" //服务人员
    private var sourceSalesmanText = "" //业务员

    /**
     * Set by the selection events and cleared by sourceFilet; confirming copies a staged pick only
     * while its flag is set.
     */
    private var isSelectService = false //是否修改选择服务人员
    private var isSelectSalesman = false //是否修改选择业务员

    private var selectServiceText = ""
    private var selectSalesmanText = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Registering here while unregistering in onDestroy keeps the subscriber alive across view
        // recreation. A second onCreateView before onDestroy finds the instance already registered
        // and skips registering it again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun createPresenter(): DraftDiscountHaveApplyPresenter {
        return DraftDiscountHaveApplyPresenter()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by RefreshDataEvent and cleared when a page arrives, so returning to the
        // screen reloads page 1 only after such an event.
        if (isRefreshData) {
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    override fun initData() {
        mPresenter?.getApproveStateList()
        requestData(true)
    }

    /**
     * Defaults to no loading indicator, which pull-to-refresh and load-more use; first load,
     * filter changes and onResume pass true.
     */
    private fun requestData(isShowLoading: Boolean = false) {
        mPresenter?.getDraftDiscountHaveApplyList(
            isShowLoading, pageNum, pageSize, sourceServiceId, sourceSalesmanId, customerInfoId
        )
    }

    override fun initView() {
        //状态列表
        mBinding.filterRv.layoutManager = GridLayoutManager(activity, 2)
        mBinding.filterRv.adapter = filterAdapter

        //内容列表
        mBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        mBinding.rvContent.adapter = contentAdapter
    }

    /**
     * Starts as EMPTY, so hideShowFilterView only resets the arrows until a header has been
     * tapped.
     */
    private var currentFilterTab: CustomerCostFilterType = CustomerCostFilterType.EMPTY

    override fun initListener() {
        // 白色区域点击事件
        mBinding.relFilterPopup.setOnClickListener {
            // Closing the panel without confirming makes sourceFilet restore the applied labels
            // and drop staged picks.
            hideShowFilterView(false)
            sourceFilet()
        }
        // 白色区域点击事件
        mBinding.relScreenPopup.setOnClickListener {
            hideShowFilterView(false)
            sourceFilet()
        }
        //申请状态
        mBinding.relApproveStateLayout.setOnClickListener {
            // Tapping the header of the panel that is already open closes it; otherwise it
            // switches to this panel and opens it.
            if (mBinding.relFilterPopup.visibility == View.VISIBLE && currentFilterTab == CustomerCostFilterType.APPLICATION_STATE) {
                sourceFilet()
                hideShowFilterView(false)
            } else {
                currentFilterTab = CustomerCostFilterType.APPLICATION_STATE
                hideShowFilterView(true)
                // Runs after the panel is made visible, because refreshFilterRvList fills the grid
                // only while the panel is visible.
                refreshFilterRvList()
            }
        }
        //筛选
        mBinding.relScreenLayout.setOnClickListener {
            if (mBinding.relScreenPopup.visibility == View.VISIBLE && currentFilterTab == CustomerCostFilterType.SCREEN) {
                sourceFilet()
                hideShowFilterView(false)
            } else {
                currentFilterTab = CustomerCostFilterType.SCREEN
                hideShowFilterView(true)
            }
        }
        //服务人员
        mBinding.llService.setOnClickListener {
            // The chosen person comes back as a SelectServiceEvent carrying this tag, not as an
            // activity result.
            val intent = Intent(activity, SelectServiceActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("INTENT_TO_SERVICE_SELECT_TAG", SELECT_RESULT_CODE)//选择状态
            intent.putExtras(bundle)
            startActivity(intent)
        }
        //业务员
        mBinding.llSalesman.setOnClickListener {
            val intent = Intent(activity, SelectSalesmanActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("INTENT_TO_SALESMAN_SELECT_TAG", SELECT_RESULT_CODE)//选择状态
            intent.putExtras(bundle)
            startActivity(intent)
        }
        //申请状态 重置
        mBinding.tvFilterReset.setOnClickListener { dropDownStateReset() }
        //申请状态 确定
        mBinding.tvFilterSure.setOnClickListener { dropDownStateSure() }
        //筛选 重置
        mBinding.tvScreenReset.setOnClickListener { dropDownScreenReset() }
        //筛选 确定
        mBinding.tvScreenSure.setOnClickListener { dropDownScreenSure() }
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads from page 1 and replaces the list.
            hasLoadMore = false
            pageNum = 1
            requestData()
        }
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener {
            // With no next page, no request is sent and the footer is closed right away. Example:
            // if page 3 comes back empty, pageNum stays 3 and the next pull-up only shows the
            // toast.
            if (haveNextPage) {
                hasLoadMore = true
                pageNum++
                requestData()
            } else {
                ToastUtil.showToast(activity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        //内容列表
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AcceptanceHaveApplyBean
            val intent = Intent(activity, DraftDiscountDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("INTENT_TO_DRAFT_DETAIL_ID", item.id)
            intent.putExtras(bundle)
            activity?.startActivity(intent)
        }
        //状态列表
        filterAdapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data as MutableList<CommonFilterBean>
            // The presenter updates the selection in the shared list, and the callback redraws the
            // grid.
            mPresenter?.filterItemClick(position, list) { filterAdapter.notifyDataSetChanged() }


        }
    }

    /**
     * Both arrows are first reset to point down; then only the current tab's panel, divider and
     * arrow follow isCancelSelect (true opens the panel with an up arrow, false closes it).
     * Opening either panel always hides the other.
     */
    private fun hideShowFilterView(isCancelSelect: Boolean) {
        var arrowIcon = R.mipmap.public_pool_down_arrow_icon
        mBinding.imFirst.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        mBinding.imSecond.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        if (isCancelSelect) {
            arrowIcon = R.mipmap.public_pool_up_arrow_icon
        }
        when (currentFilterTab) {
            CustomerCostFilterType.APPLICATION_STATE -> {
                mBinding.relScreenPopup.visibility = View.GONE
                mBinding.relFilterPopup.visibility =
                    if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.viewFilterLine.visibility =
                    if (!isCancelSelect) View.GONE else View.VISIBLE
                mBinding.imFirst.setImageResource(arrowIcon)

            }
            CustomerCostFilterType.SCREEN -> {
                mBinding.relFilterPopup.visibility = View.GONE
                mBinding.relScreenPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.viewFilterLine.visibility = if (!isCancelSelect) View.GONE else View.VISIBLE
                mBinding.imSecond.setImageResource(arrowIcon)

            }
            else -> {

            }
        }
    }

    //中间处理
    private fun refreshFilterRvList() {
        if (mBinding.relFilterPopup.visibility == View.VISIBLE) {
            when (currentFilterTab) {
                // The state options come from the presenter, which loads them in initData.
                CustomerCostFilterType.APPLICATION_STATE -> filterAdapter.setList(mPresenter?.getApproveStateListFilter())
                else -> {}
            }
        }
    }

    //申请状态重置
    private fun dropDownStateReset() {
        // Reset and confirm hand the current options to the presenter, whose callback closes the
        // panel and reloads page 1. haveNextPage is not touched here, but the fresh page sets it
        // back to true.
        mPresenter?.filterReset(filterAdapter.data) {
            hideShowFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    //申请状态确定
    private fun dropDownStateSure() {
        mPresenter?.filterConfirm(filterAdapter.data) {
            hideShowFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    //筛选重置
    private fun dropDownScreenReset() {
        // Clears both the applied and the staged service and salesman filters, while the customer
        // filter stays.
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

    //筛选确定
    private fun dropDownScreenSure() {
        hideShowFilterView(false)
        //确定选择的服务人员id
        if (isSelectService) {
            sourceServiceId = selectServiceId
            sourceServiceText = selectServiceText
        }
        //确定选择的业务员id
        if (isSelectSalesman) {
            sourceSalesmanId = selectSalesmanId
            sourceSalesmanText = selectSalesmanText
        }
        sourceFilet()
        hideShowFilterView(false)
        filterRequest()
    }

    /**
     * Labels show the applied text again, and the flags are cleared, so staged ids linger but are
     * never applied without a new pick.
     */
    private fun sourceFilet() {
        mBinding.tvService.text = sourceServiceText
        mBinding.tvSalesman.text = sourceSalesmanText
        isSelectService = false
        isSelectSalesman = false
    }

    //筛选请求
    private fun filterRequest() {
        // Shared reload for every filter change: close the panels, start again at page 1, and
        // allow paging again.
        hideShowFilterView(false)
        hasLoadMore = false
        pageNum = 1
        haveNextPage = true
        requestData(true)
    }

    private fun isShowEmptyView(isShow: Boolean) {
        // The refresh layout is hidden while the empty view shows, so pull-to-refresh is
        // unavailable until another reload returns data.
        mBinding.refreshLayout.visibility = if (isShow) View.GONE else View.VISIBLE
        mBinding.relNoDataEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Example: after a load-more that returns 20 rows, they are appended and paging stays allowed;
     * an empty result keeps the list, ends paging and shows a toast. A reload that returns an
     * empty list shows the empty view and leaves the old adapter rows in place.
     */
    override fun acceptanceHaveApplyList(contentList: List<AcceptanceHaveApplyBean>) {
        isRefreshData = false
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(contentList)
            haveNextPage = contentList.isNotEmpty()
            if (contentList.isEmpty()) {
                ToastUtil.showToast(activity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            // A fresh first page always allows paging, even if it holds fewer than pageSize rows.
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

    /**
     * 申请列表筛选适配
     */
    private val filterAdapter by lazy {
        // Created on first use, which is initView's assignment to the RecyclerView.
        SupplierCostFilterAdapter()
    }

    /**
     * 贴现已申请内容列表
     */
    private val contentAdapter by lazy {
        DraftDiscountHaveApplyAdapter()
    }

    /********************************************更新数据事件监听*****************************************************/
    //刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // Only records the flag; the reload itself waits for the next onResume.
        isRefreshData = refreshDataEvent.isRefresh
    }

    //客户选择
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        // Picking a customer reloads at once, keeping the service and salesman filters.
        customerInfoId = customerEvent.event.id
        filterRequest()
    }

    //客户重置
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleanCustomerEvent(cleanEvent: CleanCustomerEvent) {
        this.customerInfoId = null
        filterRequest()
    }

    //服务人员
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectServiceEvent(serviceEvent: SelectServiceEvent) {
        // The tag check keeps picks made for other screens from changing this one.
        if (serviceEvent.tag == SELECT_RESULT_CODE) {
            isSelectService = true
            selectServiceId = serviceEvent.event.userId
            // A missing name shows as blank text.
            selectServiceText = serviceEvent.event.name ?: ""
            mBinding.tvService.text = selectServiceText
        }
    }

    //业务员
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSalesmanEvent(salesmanEvent: SelectSalesmanEvent) {
        if (salesmanEvent.tag == SELECT_RESULT_CODE) {
            isSelectSalesman = true
            selectSalesmanId = salesmanEvent.event.userId
            selectSalesmanText = salesmanEvent.event.name ?: ""
            mBinding.tvSalesman.text = selectSalesmanText
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration in onCreateView.
        EventBus.getDefault().unregister(this)
    }
}
