/*
 * Shows a paged list of late applications with two drop-down filters, a customer picker and
 * pull-to-refresh. Filter choices live in two layers: select* fields hold pending picks made while
 * the screen popup is open, and source* fields hold the confirmed values that requestData sends to
 * the presenter. EventBus subscribers receive picks from the service, salesman and customer
 * screens, so the registration in onCreate must already be in place when those screens post. Every
 * filter change goes through filterRequest, which resets paging to page 1. The presenter answers
 * through lateApplicationList, which either replaces or appends rows depending on hasLoadMore.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.R
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.LateApplicationBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityLateApplicationListBinding
import com.nornerex.crm.enums.CustomerCostFilterType
import com.nornerex.crm.event.CleanCustomerEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.event.SelectSalesmanEvent
import com.nornerex.crm.event.SelectServiceEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.LateApplicationAdapter
import com.nornerex.crm.view.adapter.SupplierCostFilterAdapter
import com.nornerex.crm.view.financial_approve.contract.LateApplicationListContract
import com.nornerex.crm.view.financial_approve.presenter.LateApplicationListPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LateApplicationListActivity :
    BaseMvpBindingActivity<LateApplicationListPresenter,ActivityLateApplicationListBinding>(),
    LateApplicationListContract.View {

    /**
     * Customer filter, set by a SelectCustomerEvent carrying SELECT_CUSTOMER_TAG and cleared by
     * CleanCustomerEvent; both reload at once instead of waiting for a confirm button.
     */
    private var customerInfoId: Int? = null
    /**
     * Pending service pick from the screen popup; it is copied into sourceServiceId only on
     * confirm, and only while isSelectService is set.
     */
    private var selectServiceId: Int? = null
    /**
     * Confirmed service id sent with every request; null means no service filter.
     */
    private var sourceServiceId: Int? = null
    private var selectSalesmanId: Int? = null
    private var sourceSalesmanId: Int? = null
    /**
     * Confirmed overdue and settlement flags sent with requests; the confirm logic keeps at most
     * one of them true.
     */
    private var sourceOverdueSelect: Boolean = false
    private var sourceSettlementSelect: Boolean = false
    /**
     * Pending overdue and settlement flags that mirror the button highlight while the popup is
     * open.
     */
    private var selectOverdueSelect: Boolean = false
    private var selectSettlementSelect: Boolean = false
    /**
     * Cleared when a load-more page comes back empty, after which load-more gestures only show a
     * toast; filterRequest and any first-page response set it back to true.
     */
    private var haveNextPage: Boolean = true
    private var currentFilterTab = CustomerCostFilterType.EMPTY
    /**
     * Tag put into the customer picker intent and checked on SelectCustomerEvent, so picks tagged
     * for other screens are ignored.
     */
    private val SELECT_CUSTOMER_TAG: Int = 3
    /**
     * Page index starting at 1 with pageSize 20; refresh and filter paths reset it to 1, and
     * load-more increments it before requesting.
     */
    private var pageNum: Int = 1
    private val pageSize = 20
    /**
     * Marks which pending picks were touched since the screen popup last closed;
     * dropDownScreenSure copies only the marked ones into the source fields, and sourceFilet
     * clears all four marks.
     */
    private var isSelectSalesman: Boolean = false
    private var isSelectService: Boolean = false
    private var isSelectOverdue: Boolean = false
    private var isSelectSettlement: Boolean = false
    /**
     * source* texts are the confirmed labels restored when the popup closes; select* texts are the
     * pending labels shown while choosing.
     */
    private var sourceServiceText: String = ""
    private var sourceSalesmanText: String = ""
    private var selectServiceText: String = ""
    private var selectSalesmanText: String = ""
    /**
     * Tells lateApplicationList whether a response is a next page to append (true) or a first page
     * that replaces the list (false).
     */
    private var hasLoadMore: Boolean = false
    /**
     * Set by RefreshDataEvent and acted on in the next onResume; cleared whenever a list response
     * arrives.
     */
    private var isRefreshData: Boolean = false

    private val filterAdapter: SupplierCostFilterAdapter by lazy {
        SupplierCostFilterAdapter()
    }

    private val lateAdapter: LateApplicationAdapter by lazy {
        LateApplicationAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Balanced by unregister in onDestroy, so selection events posted by the picker screens
        // reach this activity while it is in the back stack.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): LateApplicationListPresenter {
        return LateApplicationListPresenter()
    }

    override fun onResume() {
        super.onResume()
        // Loads page 1 with the loading indicator when a RefreshDataEvent with isRefresh true has
        // arrived since the last response.
        if (isRefreshData) {
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    override fun initData() {
        // Asks the presenter for the application-state options before the first page request,
        // which uses the initial, empty filters.
        mPresenter?.getApplicationState()
        requestData(true)
    }

    /**
     * Sends only the confirmed source* values, never the pending select* ones, so picks made in
     * the open screen popup take effect only after confirmation.
     */
    private fun requestData(isShowLoading: Boolean = false) {
        mPresenter?.getLateApplicationList(
            isShowLoading,
            pageNum,
            pageSize,
            customerInfoId,
            sourceServiceId,
            sourceSalesmanId,
            sourceOverdueSelect,
            sourceSettlementSelect
        )
    }

    override fun initView() {
        // Two-column grid holding the application-state options.
        mBinding.filterRv.layoutManager = GridLayoutManager(this, 2)
        mBinding.filterRv.adapter = filterAdapter

        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.adapter = lateAdapter
    }

    override fun initListener() {
        mBinding.backLayout.setOnClickListener {
            finish()
        }

        mBinding.imAdd.setOnClickListener {
            startActivity(Intent(this, CreateLateApplicationActivity::class.java))
        }

        mBinding.llCustomer.setOnClickListener {
            val intent = Intent(this, CommonSelectCustomerActivity::class.java)
            val bundle = Bundle()
            // Lets the picker clear the customer; the tag routes the resulting SelectCustomerEvent
            // back to onSelectCustomerEvent.
            bundle.putBoolean("INTENT_TO_SELECT_CUSTOMER_IS_CLEAN",true)
            bundle.putInt("INTENT_TO_CUSTOMER_SELECT_TAG",SELECT_CUSTOMER_TAG)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Tapping the dimmed area closes the popup and shows the confirmed service and salesman
        // texts again in place of unconfirmed picks.
        mBinding.relFilterPopup.setOnClickListener {
            hideShowFilterView(false)
            sourceFilet()
        }

        mBinding.relScreenPopup.setOnClickListener {
            hideShowFilterView(false)
            sourceFilet()
        }

        mBinding.relApplicationStateLayout.setOnClickListener {
            // A second tap on the tab whose popup is open closes it; otherwise this tab becomes
            // current and its popup opens. The options are loaded only after the popup is visible,
            // because refreshFilterRvList checks visibility.
            if (mBinding.relFilterPopup.visibility == View.VISIBLE && currentFilterTab == CustomerCostFilterType.APPLICATION_STATE) {
                sourceFilet()
                hideShowFilterView(false)
            } else {
                currentFilterTab = CustomerCostFilterType.APPLICATION_STATE
                hideShowFilterView(true)
                refreshFilterRvList()
            }
        }

        mBinding.relScreenLayout.setOnClickListener {
            // Same toggle for the screen popup; opening it also redraws the overdue and settlement
            // buttons from the confirmed flags inside hideShowFilterView.
            if (mBinding.relScreenPopup.visibility == View.VISIBLE && currentFilterTab == CustomerCostFilterType.SCREEN) {
                sourceFilet()
                hideShowFilterView(false)
            } else {
                currentFilterTab = CustomerCostFilterType.SCREEN
                hideShowFilterView(true)
            }
        }

        mBinding.llService.setOnClickListener {
            startActivity(Intent(this, SelectServiceActivity::class.java))
        }

        mBinding.llSalesman.setOnClickListener {
            startActivity(Intent(this, SelectSalesmanActivity::class.java))
        }

        mBinding.tvOverdue.setOnClickListener {
            // Records which of the two exclusive options was touched last, so dropDownScreenSure
            // applies that one and clears the other.
            isSelectOverdue = true
            isSelectSettlement = false
            // The new pending state is the inverse of the confirmed flag, not of the pending one:
            // while overdue is unconfirmed, every tap before confirming leaves it selected.
            otherStateChange(1, !sourceOverdueSelect)
        }

        mBinding.tvSettlement.setOnClickListener {
            isSelectOverdue = false
            isSelectSettlement = true
            otherStateChange(2, !sourceSettlementSelect)
        }

        mBinding.tvFilterReset.setOnClickListener {
            dropDownStateReset()
        }

        mBinding.tvFilterSure.setOnClickListener {
            dropDownStateSure()
        }

        mBinding.tvScreenReset.setOnClickListener {
            dropDownScreenReset()
        }

        mBinding.tvScreenSure.setOnClickListener {
            dropDownScreenSure()
        }

        // Pull-to-refresh reloads page 1 without the loading dialog and keeps the confirmed
        // filters.
        mBinding.refreshLayout.setOnRefreshListener {
            hasLoadMore = false
            pageNum = 1
            requestData(false)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            // Example: with page 2 shown, load-more requests page 3; if that page is empty,
            // haveNextPage becomes false and later gestures stop at the toast here, leaving
            // pageNum at 3.
            if (haveNextPage) {
                hasLoadMore = true
                pageNum += 1
                requestData(false)
            } else {
                ToastUtil.showToast(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        lateAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as LateApplicationBean
            val intent = Intent(this, LateApplicationDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("INTENT_TO_LATE_APPLICATION_ID", bean.id)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        filterAdapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data as MutableList<CommonFilterBean>
            // The presenter updates the selection within the list, and the callback redraws the
            // grid.
            mPresenter?.filterItemClick(position, list) {
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * isCancelSelect true opens the current tab's popup and shows its arrow pointing up; false
     * closes it. Both arrows are first set to point down so only the open tab's arrow points up;
     * with EMPTY as the tab, only that reset happens.
     */
    private fun hideShowFilterView(isCancelSelect: Boolean) {
        mBinding.imFirst.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        mBinding.imSecond.setImageResource(R.mipmap.public_pool_down_arrow_icon)

        val imSource =
            if (isCancelSelect) R.mipmap.public_pool_up_arrow_icon else R.mipmap.public_pool_down_arrow_icon

        when (currentFilterTab) {
            CustomerCostFilterType.APPLICATION_STATE -> {
                mBinding.relScreenPopup.visibility = View.GONE
                mBinding.relFilterPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.imFirst.setImageResource(imSource)
            }

            CustomerCostFilterType.SCREEN -> {
                // Redraws the overdue and settlement buttons from the confirmed flags each time
                // this tab's popup is shown or hidden.
                showOtherBtn()
                mBinding.relFilterPopup.visibility = View.GONE
                mBinding.relScreenPopup.visibility =
                    if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.viewFilterLine.visibility =
                    if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.imSecond.setImageResource(imSource)
            }

            else -> {

            }
        }
    }

    /**
     * Loads options only while the state popup is visible, so it must run after
     * hideShowFilterView(true).
     */
    private fun refreshFilterRvList() {
        if (mBinding.relFilterPopup.visibility == View.VISIBLE) {
            filterAdapter.setList(mPresenter?.getApplicationStateFilter())
        }
    }

    private fun showOtherBtn() {
        // Selected options get round_2_ffe6f1ff_bg with default_main text; unselected ones get
        // round_2_f0f1f2_bg with textColor.
        val bgOverdue =
            if (sourceOverdueSelect) R.drawable.round_2_ffe6f1ff_bg else R.drawable.round_2_f0f1f2_bg
        val colorOverdue =
            if (sourceOverdueSelect) resources.getColor(R.color.default_main) else resources.getColor(
                R.color.textColor
            )

        val bgSettlement =
            if (sourceSettlementSelect) R.drawable.round_2_ffe6f1ff_bg else R.drawable.round_2_f0f1f2_bg
        val colorSettlement =
            if (sourceSettlementSelect) resources.getColor(R.color.default_main) else resources.getColor(
                R.color.textColor
            )

        mBinding.tvOverdue.setBackgroundResource(bgOverdue)
        mBinding.tvOverdue.setTextColor(colorOverdue)
        mBinding.tvSettlement.setBackgroundResource(bgSettlement)
        mBinding.tvSettlement.setTextColor(colorSettlement)
    }

    /**
     * state 1 is overdue and 2 is settlement; cancelOther first clears both pending flags and
     * highlights, so at most one pending option is highlighted. Any other state value only clears.
     */
    private fun otherStateChange(state: Int, isSelect: Boolean) {
        cancelOther()
        val bg =
            if (isSelect) R.drawable.round_2_ffe6f1ff_bg else R.drawable.round_2_f0f1f2_bg
        val color =
            if (isSelect) resources.getColor(R.color.default_main) else resources.getColor(
                R.color.textColor
            )
        when (state) {
            1 -> {
                selectOverdueSelect = isSelect
                mBinding.tvOverdue.setBackgroundResource(bg)
                mBinding.tvOverdue.setTextColor(color)
            }

            2 -> {
                selectSettlementSelect = isSelect
                mBinding.tvSettlement.setBackgroundResource(bg)
                mBinding.tvSettlement.setTextColor(color)
            }
        }
    }

    private fun cancelOther() {
        selectOverdueSelect = false
        selectSettlementSelect = false

        mBinding.tvOverdue.setBackgroundResource(R.drawable.round_2_f0f1f2_bg)
        mBinding.tvOverdue.setTextColor(resources.getColor(R.color.textColor))
        mBinding.tvSettlement.setBackgroundResource(R.drawable.round_2_f0f1f2_bg)
        mBinding.tvSettlement.setTextColor(resources.getColor(R.color.textColor))
    }

    private fun dropDownStateReset() {
        // The presenter resets the application-state choice and then triggers the page-1 reload.
        mPresenter?.filterReset {
            filterRequest()
        }
    }

    private fun dropDownStateSure() {
        // The presenter confirms the options chosen in the grid data, then triggers the page-1
        // reload.
        mPresenter?.filterConfirm(filterAdapter.data) {
            filterRequest()
        }
    }

    /**
     * Clears confirmed and pending screen filters, closes the popup and reloads; the customer
     * filter stays as it is.
     */
    private fun dropDownScreenReset() {
        sourceSalesmanId = null
        sourceServiceId = null
        selectSalesmanId = null
        selectServiceId = null
        sourceServiceText = ""
        sourceSalesmanText = ""
        selectServiceText = ""
        selectSalesmanText = ""

        sourceOverdueSelect = false
        selectOverdueSelect = false
        sourceSettlementSelect = false
        selectSettlementSelect = false
        cancelOther()
        sourceFilet()
        hideShowFilterView(false)
        filterRequest()
    }

    private fun dropDownScreenSure() {
        // Only picks marked by isSelect* are copied, so an untouched field keeps its confirmed
        // value. Example: picking a salesman and tapping settlement copies the salesman, sets
        // sourceSettlementSelect from the pending flag and forces overdue false, while the service
        // stays as before.
        if (isSelectService) {
            sourceServiceId = selectServiceId
            sourceServiceText = selectServiceText
        }
        if (isSelectSalesman) {
            sourceSalesmanId = selectSalesmanId
            sourceSalesmanText = selectSalesmanText
        }
        if (isSelectOverdue) {
            sourceOverdueSelect = selectOverdueSelect
            sourceSettlementSelect = false
            selectSettlementSelect = false
        }
        if (isSelectSettlement) {
            sourceSettlementSelect = selectSettlementSelect
            sourceOverdueSelect = false
            selectOverdueSelect = false
        }
        sourceFilet()
        hideShowFilterView(false)
        filterRequest()
    }

    // Restores the confirmed filter texts and discards pending selections
    private fun sourceFilet() {
        mBinding.tvService.text = sourceServiceText
        mBinding.tvSalesman.text = sourceSalesmanText

        // Clearing these marks means a later confirm ignores picks made before the popup was
        // closed.
        isSelectService = false
        isSelectSalesman = false
        isSelectOverdue = false
        isSelectSettlement = false
    }

    /**
     * Common path for filter changes: it closes the popup, resets paging including haveNextPage,
     * and requests page 1 with the loading indicator.
     */
    private fun filterRequest() {
        hideShowFilterView(false)
        hasLoadMore = false
        pageNum = 1
        haveNextPage = true
        requestData(true)
    }

    /**
     * Switches between the list and the empty placeholder; the adapter keeps its old rows while
     * hidden.
     */
    private fun isShowEmptyView(isShow: Boolean) {
        mBinding.refreshLayout.visibility = if (isShow) View.GONE else View.VISIBLE
        mBinding.relNoDataEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun lateApplicationList(contentList: List<LateApplicationBean>) {
        // Any response, first page or next page, clears the pending resume refresh.
        isRefreshData = false
        if (hasLoadMore) {
            // Next-page branch: rows are appended, and an empty page ends paging and shows the
            // end-of-list toast.
            mBinding.refreshLayout.finishLoadMore()
            lateAdapter.addData(contentList)
            haveNextPage = contentList.isNotEmpty()
            if (contentList.isEmpty()) {
                ToastUtil.showToast(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            // A first page restores haveNextPage even if it holds fewer than pageSize rows; an
            // empty first page shows the placeholder instead of clearing the adapter.
            haveNextPage = true
            mBinding.refreshLayout.finishRefresh()
            if (contentList.isEmpty()) {
                isShowEmptyView(true)
            } else {
                isShowEmptyView(false)
                lateAdapter.setList(contentList)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // Only stores the flag; the reload waits until onResume.
        isRefreshData = refreshDataEvent.isRefresh
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectServiceEvent(serviceEvent: SelectServiceEvent) {
        // Marks the pick as pending and shows its name at once; sourceFilet restores the confirmed
        // text if the popup closes without confirming.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        // Ignores picks tagged for other screens; a matching pick reloads page 1 at once.
        if (customerEvent.tag == SELECT_CUSTOMER_TAG) {
            customerInfoId = customerEvent.event.id
            filterRequest()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleanCustomerEvent(cleanEvent: CleanCustomerEvent) {
        // Drops the customer filter and reloads page 1.
        customerInfoId = null
        filterRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery once the activity is destroyed, matching the registration in
        // onCreate.
        EventBus.getDefault().unregister(this)
    }

}
