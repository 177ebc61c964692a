/*
 * Shows a paged list of acceptance applications with keyword search, a grid of state filters and a
 * screen panel for service, salesman and start and end dates. Every user action resets paging as
 * needed and calls requestData, which asks the presenter for one page; the presenter answers
 * through acceptanceNewApplyList, which appends or replaces rows depending on hasLoadMore. Service
 * and salesman picks arrive as EventBus events from other activities and are held as pending
 * "select" values until dropDownScreenSure copies them into the "source" values used in requests.
 * Date picks are kept in the presenter's select fields and committed to its build fields only on
 * confirm, while sourceFilet restores labels and drops pending flags whenever a panel closes.
 */
package com.nornerex.crm.view.financial_approve.view.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.nornerex.crm.R
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.AcceptanceNewApplyBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.FragmentDraftDiscountNewApplyBinding
import com.nornerex.crm.enums.CargoDatePickType
import com.nornerex.crm.enums.CustomerCostFilterType
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SelectSalesmanEvent
import com.nornerex.crm.event.SelectServiceEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.DraftDiscountNewApplyAdapter
import com.nornerex.crm.view.adapter.SupplierCostFilterAdapter
import com.nornerex.crm.view.financial_approve.contract.DraftDiscountNewApplyContract
import com.nornerex.crm.view.financial_approve.presenter.DraftDiscountNewApplyPresenter
import com.nornerex.crm.view.financial_approve.view.DraftDiscountBreaksActivity
import com.nornerex.crm.view.financial_approve.view.SelectSalesmanActivity
import com.nornerex.crm.view.financial_approve.view.SelectServiceActivity
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 承兑新申请
 */
class DraftDiscountNewApplyFragment :
    BaseMvpBindingFragment<DraftDiscountNewApplyPresenter, FragmentDraftDiscountNewApplyBinding>(),
    DraftDiscountNewApplyContract.View {
    //判断是否需要刷新列表
    private var isRefreshData = false
    /**
     * Holds the most recently created date picker; each showDateDialog call replaces it with a new
     * dialog.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Set when a pick is made in the screen panel but not yet confirmed; read by
     * dropDownScreenSure and cleared by sourceFilet.
     */
    private var isSelectEndTime = false
    private var isSelectStartTime = false
    private var isSelectService = false
    private var isSelectSalesman = false
    /**
     * Tag sent to the selection activities and matched on the returned events, so only events
     * carrying this value change the pending selection.
     */
    private val SELECT_RESULT_CODE = 1
    /**
     * Tells acceptanceNewApplyList whether the response is appended (true, load more) or replaces
     * the list (false, refresh, search or filter).
     */
    private var hasLoadMore = false
    /**
     * One-based page index; every reset path sets it back to 1 before requesting.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Becomes false only when a load-more page comes back empty, after which load more shows a
     * toast instead of requesting.
     */
    private var haveNextPage: Boolean = true

    /**
     * Dropdown that is open or was last opened; starts as EMPTY, so hideShowFilterView changes
     * nothing until a tab is chosen.
     */
    private var currentFilterTab = CustomerCostFilterType.EMPTY

    internal val filterAdapter by lazy { SupplierCostFilterAdapter() }
    private val contentAdapter by lazy { DraftDiscountNewApplyAdapter() }
    /**
     * The source ids are the committed filters sent with each request; the select ids are pending
     * picks from events.
     */
    private var sourceServiceId: Int? = null
    private var sourceSalesmanId: Int? = null
    private var selectServiceId: Int? = null
    private var selectSalesmanId: Int? = null

    /**
     * Label texts follow the same committed versus pending split as the ids above.
     */
    private var sourceServiceText: String = ""
    private var sourceSalesmanText: String = ""
    private var selectServiceText: String = ""
    private var selectSalesmanText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateView can run again for the same fragment instance, and EventBus throws if the
        // same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun createPresenter(): DraftDiscountNewApplyPresenter {
        return DraftDiscountNewApplyPresenter()
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 only after a RefreshDataEvent set the flag; the next list response clears
        // it, so each event causes one reload.
        if (isRefreshData) {
            hasLoadMore = false
            pageNum = 1
            requestData(isShowLoading = true)
        }
    }

    override fun initData() {
        // Settlement types and default dates are loaded before the first request.
        mPresenter?.getSettlementTypeList()
        mPresenter?.initDate()
        requestData(isShowLoading = true)
    }

    private fun requestData(isShowLoading: Boolean = false) {
        // Sends only the committed ids, never the pending picks, along with the current search
        // text.
        mPresenter?.getDraftDiscountNewApplyList(
            isShowLoading, pageNum, pageSize, sourceServiceId,
            sourceSalesmanId, mBinding.editSearch.text.toString()
        )
    }

    override fun initView() {
        with(mBinding) {
            filterRv.run {
                // Filter options are laid out in two columns.
                layoutManager = GridLayoutManager(activity, 2)
                adapter = filterAdapter
            }
            rvContent.run {
                layoutManager = LinearLayoutManager(activity)
                adapter = contentAdapter
            }
        }
    }

    override fun initListener() {
        with(mBinding) {
            // Searches on the send action or an Enter key press; returning false leaves the event
            // to the editor's default handling.
            editSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    searchKeyRequest()
                }
                return@setOnEditorActionListener false
            }

            //清空内容搜索
            tvCancel.setOnClickListener {
                // Clearing the text before searching reloads page 1 with an empty keyword.
                editSearch.setText("")
                searchKeyRequest()
            }

            //搜索
            tvSearch.setOnClickListener {
                searchKeyRequest()
            }

            //状态筛选布局点击事件
            relFilterPopup.setOnClickListener {
                // Tapping the open popup closes it and, through sourceFilet, discards any
                // unconfirmed picks.
                hideShowFilterView(false)
                sourceFilet()
            }

            relScreenPopup.setOnClickListener {
                hideShowFilterView(false)
                sourceFilet()
            }

            relSettlementTypeLayout.setOnClickListener {
                // A second tap on the state tab while its popup is open closes it; any other case
                // switches the tab to the state filter and opens it.
                if (relFilterPopup.visibility == View.VISIBLE) {
                    when (currentFilterTab) {
                        CustomerCostFilterType.APPLICATION_STATE -> {
                            sourceFilet()
                            hideShowFilterView(false)
                            return@setOnClickListener
                        }
                        else -> {}
                    }
                }
                currentFilterTab = CustomerCostFilterType.APPLICATION_STATE
                // Must run before refreshFilterRvList, which fills the grid only when the popup is
                // already visible.
                hideShowFilterView(true)
                refreshFilterRvList()
            }

            relScreenLayout.setOnClickListener {
                // Same toggle as the state tab; the screen panel needs no grid refresh because
                // hideShowFilterView loads its date labels.
                if (relScreenPopup.visibility == View.VISIBLE) {
                    when (currentFilterTab) {
                        CustomerCostFilterType.SCREEN -> {
                            sourceFilet()
                            hideShowFilterView(false)
                            return@setOnClickListener
                        }
                        else -> {}
                    }
                }
                currentFilterTab = CustomerCostFilterType.SCREEN
                hideShowFilterView(true)
            }

            llService.setOnClickListener {
                // The chosen service comes back as a SelectServiceEvent tagged with
                // SELECT_RESULT_CODE, not as an activity result.
                val intent = Intent(activity, SelectServiceActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("INTENT_TO_SERVICE_SELECT_TAG", SELECT_RESULT_CODE)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            llSalesman.setOnClickListener {
                val intent = Intent(activity, SelectSalesmanActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("INTENT_TO_SALESMAN_SELECT_TAG", SELECT_RESULT_CODE)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            llStartTime.setOnClickListener {
                showDateDialog(CargoDatePickType.START)
            }

            llEndTime.setOnClickListener {
                showDateDialog(CargoDatePickType.END)
            }

            tvFilterReset.setOnClickListener { dropDownStateReset() }
            tvFilterSure.setOnClickListener { dropDownStateSure() }
            tvScreenReset.setOnClickListener { dropDownScreenReset() }
            tvScreenSure.setOnClickListener { dropDownScreenSure() }


            // Pull to refresh restarts at page 1 without a loading indicator.
            refreshLayout.setOnRefreshListener {
                hasLoadMore = false
                pageNum = 1
                requestData()
            }
            refreshLayout.setOnLoadMoreListener {
                // With pages 1 and 2 loaded, load more requests page 3; if page 3 is empty,
                // haveNextPage turns false and the next load more only shows a toast.
                if (haveNextPage) {
                    hasLoadMore = true
                    pageNum += 1
                    requestData()
                } else {
                    ToastUtil.showToast(activity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                    refreshLayout.finishLoadMore()
                }
            }
            contentAdapter.setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as AcceptanceNewApplyBean
                when (view.id) {
                    R.id.tv_end -> {
                        val intent = Intent(activity, DraftDiscountBreaksActivity::class.java)
                        val bundle = Bundle()
                        // The row is passed to the next activity as a JSON string.
                        bundle.putString("INTENT_TO_DRAFT_APPLY_DATA", Gson().toJson(bean))
                        intent.putExtras(bundle)
                        activity?.startActivity(intent)
                    }
                    else -> {}
                }
            }

            filterAdapter.setOnItemClickListener { adapter, _, position ->
                val list = adapter.data as MutableList<CommonFilterBean>
                mPresenter?.filterItemClick(position, list) {
                    filterAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun searchKeyRequest() {
        // Search restarts paging; acceptanceNewApplyList then resets haveNextPage because
        // hasLoadMore is false.
        pageNum = 1
        hasLoadMore = false
        requestData(isShowLoading = true)
        KeyBoardUtil.hideKeyBoard(activity)
    }

    private fun hideShowFilterView(isCancelSelect: Boolean) {
        with(mBinding) {
            // Both arrows point down first, so only the active tab shows the up arrow, and only
            // when opening.
            imFirst.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            imSecond.setImageResource(R.mipmap.public_pool_down_arrow_icon)
            val drawableId: Int =
                if (isCancelSelect) R.mipmap.public_pool_up_arrow_icon else R.mipmap.public_pool_down_arrow_icon
            when (currentFilterTab) {
                CustomerCostFilterType.APPLICATION_STATE -> {
                    relScreenPopup.visibility = View.GONE
                    relFilterPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    imFirst.setImageResource(drawableId)
                }
                CustomerCostFilterType.SCREEN -> {
                    // Date labels show the presenter's committed dates each time the screen panel
                    // opens or closes, which replaces any unconfirmed pick shown there.
                    tvEndTime.text = mPresenter?.endDate
                    tvStartTime.text = mPresenter?.startDate

                    relFilterPopup.visibility = View.GONE
                    relScreenPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                    imSecond.setImageResource(drawableId)
                }
                else -> {}
            }
        }
    }

    private fun refreshFilterRvList() {
        // Fills the grid only while the state popup is visible and the state tab is active.
        if (mBinding.relFilterPopup.visibility == View.VISIBLE) {
            when (currentFilterTab) {
                CustomerCostFilterType.APPLICATION_STATE -> {
                    filterAdapter.setList(mPresenter?.getSettlementTypeFilter())
                }
                else -> {}
            }
        }
    }

    /**
     * 重置
     */
    private fun dropDownStateReset() {
        // The presenter resets the filter items, then the callback closes the popup and reloads
        // page 1.
        mPresenter?.filterReset(filterAdapter.data) {
            hideShowFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(isShowLoading = true)
        }
    }

    /**
     * 确定
     */
    private fun dropDownStateSure() {
        mPresenter?.filterConfirm(filterAdapter.data) {
            hideShowFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(isShowLoading = true)
        }
    }

    /**
     * 重置筛选条件
     */
    private fun dropDownScreenReset() {
        // Clears committed and pending service and salesman values alike, so the next request
        // carries no ids.
        sourceServiceId = null
        sourceSalesmanId = null
        selectServiceId = null
        selectSalesmanId = null
        sourceServiceText = ""
        sourceSalesmanText = ""
        selectServiceText = ""
        selectSalesmanText = ""

        sourceFilet()
        // Resets the presenter's dates before hideShowFilterView copies them into the date labels.
        mPresenter?.initDate()
        hideShowFilterView(false)
        filterRequest()
    }

    /**
     * 确定筛选条件
     */
    private fun dropDownScreenSure() {
        hideShowFilterView(false)
        // Pending values are copied only when flagged, so an unselected field keeps its committed
        // value.
        if (isSelectService) {
            sourceServiceId = selectServiceId
            sourceServiceText = selectServiceText
        }
        if (isSelectSalesman) {
            sourceSalesmanId = selectSalesmanId
            sourceSalesmanText = selectSalesmanText
        }
        mPresenter?.run {
            if (isSelectEndTime) {
                // Commits the pending end date to the build fields; formatDateToDay receives the
                // calendar's milliseconds as a string.
                buildEndCalendar.set(selectEndYear, selectEndMonth, selectEndDay)
                endDate =
                    StringUtil.formatDateToDay(buildEndCalendar.timeInMillis.toString())
                buildEndYear = selectEndYear
                buildEndMonth = selectEndMonth
                buildEndDay = selectEndDay
            }
            if (isSelectStartTime) {
                buildStartCalendar.set(selectStartYear, selectStartMonth, selectStartDay)
                startDate =
                    StringUtil.formatDateToDay(buildStartCalendar.timeInMillis.toString())
                buildStartYear = selectStartYear
                buildStartMonth = selectStartMonth
                buildStartDay = selectStartDay
            }
        }
        // Runs after the commit, so labels show the new committed text and every pending flag is
        // cleared.
        sourceFilet()
        hideShowFilterView(false)
        filterRequest()
    }

    /**
     * Restores the service and salesman labels to their committed text and clears all four pending
     * flags; the select values stay but are ignored until a new pick sets a flag again.
     */
    private fun sourceFilet() {
        mBinding.tvService.text = sourceServiceText
        mBinding.tvSalesman.text = sourceSalesmanText
        isSelectService = false
        isSelectSalesman = false
        isSelectEndTime = false
        isSelectStartTime = false
    }

    private fun filterRequest() {
        hideShowFilterView(false)
        hasLoadMore = false
        pageNum = 1
        // A filter change may bring back more pages, so the end-of-list state is cleared.
        haveNextPage = true
        requestData(isShowLoading = true)
    }

    private fun showDateDialog(type: CargoDatePickType) {
        mPresenter?.run {
            val year: Int
            val month: Int
            val day: Int
            // The dialog opens on the committed start or end date; any other type starts with all
            // three values at 0.
            when (type) {
                CargoDatePickType.START -> {
                    year = buildStartYear
                    month = buildStartMonth
                    day = buildStartDay
                }
                CargoDatePickType.END -> {
                    year = buildEndYear
                    month = buildEndMonth
                    day = buildEndDay
                }
                else -> {
                    month = 0
                    year = month
                    day = year
                }
            }
            val onDateSetListener =
                DatePickerDialog.OnDateSetListener { view, myear, monthOfYear, dayOfMonth ->
                    when (type) {
                        CargoDatePickType.START -> {
                            //如果选定的时期大于结束时期，提示失败
                            if (myear * 1000 + monthOfYear * 40 + dayOfMonth - (buildEndYear * 1000 + buildEndMonth * 40 + buildEndDay) > 0) {
                                ToastUtil.showInfo(activity, "开始日期不能大于结束日期", CommonConstant.TOAST_SHOW_TIME)
                                return@OnDateSetListener
                            }
                            // The check is made against the committed end date, not a pending end
                            // pick.
                            isSelectStartTime = true

                            selectStartYear = myear
                            selectStartMonth = monthOfYear
                            selectStartDay = dayOfMonth
                            // DatePicker months are zero-based, so one is added for display.
                            selectStartDate =
                                resources.getString(
                                    R.string.date_format,
                                    myear,
                                    monthOfYear + 1,
                                    dayOfMonth
                                )
                            mBinding.tvStartTime.text = selectStartDate
                        }
                        CargoDatePickType.END -> {
                            //如果选定的时期小于开始时期，提示失败
                            if (buildStartYear * 1000 + buildStartMonth * 40 + buildStartDay - (myear * 1000 + monthOfYear * 40 + dayOfMonth) > 0) {
                                ToastUtil.showInfo(activity, "结束日期必须大于开始日期", CommonConstant.TOAST_SHOW_TIME)
                                return@OnDateSetListener
                            }
                            isSelectEndTime = true

                            selectEndYear = myear
                            selectEndMonth = monthOfYear
                            selectEndDay = dayOfMonth
                            selectEndDate =
                                resources.getString(
                                    R.string.date_format,
                                    myear,
                                    monthOfYear + 1,
                                    dayOfMonth
                                )
                            mBinding.tvEndTime.text =
                                selectEndDate
                        }
                        else -> {}
                    }
                }
            activity?.let {
                // Uses the holo light theme with the initial date chosen above; nothing is shown
                // if the fragment has no activity.
                datePickerDialog = DatePickerDialog(
                    it, AlertDialog.THEME_HOLO_LIGHT,
                    onDateSetListener, year, month, day
                )
                datePickerDialog?.show()
            }
        }
    }

    private fun isShowEmptyView(isShow: Boolean) {
        with(mBinding) {
            // The list and the empty view swap visibility, so only one of them is ever shown.
            refreshLayout.visibility = if (isShow) View.GONE else View.VISIBLE
            relNoDataEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    override fun acceptanceNewApplyList(contentList: List<AcceptanceNewApplyBean>) {
        // Any response, load more included, ends the pending refresh requested by
        // RefreshDataEvent.
        isRefreshData = false
        // Load more appends rows; an empty page marks the end and shows a toast.
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(contentList)
            haveNextPage = contentList.isNotEmpty()
            if (contentList.isEmpty()) ToastUtil.showToast(activity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
        } else {
            // A first page always resets the end-of-list state, and an empty result shows the
            // empty view instead of replacing rows.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // Only records the request; the reload happens in onResume.
        isRefreshData = refreshDataEvent.isRefresh
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectServiceEvent(serviceEvent: SelectServiceEvent) {
        // Events with other tags are ignored.
        if (serviceEvent.tag == SELECT_RESULT_CODE) {
            isSelectService = true
            selectServiceId = serviceEvent.event.userId
            // A null name becomes an empty label; the label updates at once, but the id is used
            // only after confirm.
            selectServiceText = serviceEvent.event.name ?: ""
            mBinding.tvService.text = selectServiceText
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSalesmanEvent(salesmanEvent: SelectSalesmanEvent) {
        // Same tag check and pending update as the service event.
        if (salesmanEvent.tag == SELECT_RESULT_CODE) {
            isSelectSalesman = true
            selectSalesmanId = salesmanEvent.event.userId
            selectSalesmanText = salesmanEvent.event.name ?: ""

            mBinding.tvSalesman.text = selectSalesmanText
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreateView so the destroyed fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

}
