/*
 * Shows a paged list of delivery applications and lets the user narrow it by customer, application
 * state, applicant and a start/end date range. Filter choices go through two stages: picks made in
 * the drop-down panels or picker screens are held as pending values, and only the panel's confirm
 * action copies them into the confirmed values used for requests. Requests go through the
 * presenter, which also holds the date fields and the state filter list. Results come back through
 * deliveryApplyList, which either replaces or appends rows depending on whether the request was a
 * load-more. Customer and applicant choices arrive as EventBus events from other screens.
 */
package com.nornerex.crm.view.financial_approve.view

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.DeliveryApplyBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityDeliveryApplyListBinding
import com.nornerex.crm.enums.CargoDatePickType
import com.nornerex.crm.enums.CustomerCostFilterType
import com.nornerex.crm.event.CleanCustomerEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SelectApplicantEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.DeliveryApplyAdapter
import com.nornerex.crm.view.adapter.SupplierCostFilterAdapter
import com.nornerex.crm.view.financial_approve.contract.DeliveryApplyListContract
import com.nornerex.crm.view.financial_approve.presenter.DeliveryApplyListPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliveryApplyListActivity : BaseMvpBindingActivity<DeliveryApplyListPresenter,ActivityDeliveryApplyListBinding>(),DeliveryApplyListContract.View {

    /**
     * Set from RefreshDataEvent and cleared whenever a list result arrives; onResume reloads page
     * one only while it is true.
     */
    private var isRefreshData=false

    /**
     * Confirmed customer filter passed to every list request; null means no customer filter.
     */
    private var customerInfoId:Int?=null
    /**
     * sourceCreateId is the confirmed applicant filter sent with requests, while selectCreateId
     * holds an applicant picked but not yet confirmed in the screen panel.
     */
    private var sourceCreateId:Int?=null
    private var selectCreateId:Int?=null
    /**
     * True once an applicant has been picked since the screen panel was last closed;
     * dropDownScreenSure copies the pending applicant only while this is set.
     */
    private var isSelectApplication=false
    /**
     * Sent to the customer picker and compared in onSelectCustomerEvent, so customer events
     * carrying any other tag are ignored here.
     */
    private val SELECT_CUSTOMER_TAG=4
    //下拉筛选中的时间选择
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Mark that a start or end date was picked in the dialog and not yet confirmed; sourceFilet
     * clears both.
     */
    private var isSelectStartTime=false
    private var isSelectEndTime=false
    private var pageNum: Int = 1
    private val pageSize: Int = 20
    /**
     * Cleared when a load-more returns no rows, so further load-more gestures only show a toast
     * instead of requesting.
     */
    private var haveNextPage = true
    /**
     * Tells deliveryApplyList whether to append the result or replace the whole list.
     */
    private var hasLoadMore = false
    /**
     * Applicant label text: sourceCreateText matches the confirmed id and is restored to the label
     * by sourceFilet, and selectCreateText matches the pending one.
     */
    private var sourceCreateText=""
    private var selectCreateText=""
    /**
     * Which drop-down panel hideShowFilterView acts on; while it is EMPTY that method changes no
     * panel visibility.
     */
    private var currentFilterTab: CustomerCostFilterType=CustomerCostFilterType.EMPTY
    val filterAdapter by lazy { SupplierCostFilterAdapter() }
    //交货申请列表
    private val contentAdapter by lazy { DeliveryApplyAdapter() }
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole lifetime rather than per resume, so selections posted while a
        // picker screen is on top are still received.
        EventBus.getDefault().register( this )
    }

    override fun createPresenter(): DeliveryApplyListPresenter? {
        return DeliveryApplyListPresenter()
    }

    override fun onResume() {
        super.onResume()
        // Any reload here starts again from the first page and replaces the current rows.
        if (isRefreshData){
            hasLoadMore=false
            pageNum=1
            requestData(true)
        }
    }

    override fun initData() {
        mPresenter?.initDate()
        mPresenter?.getApplicationState()
    }

    override fun requestData(isShowLoading: Boolean) {
        // The date range is not among these arguments; confirmed dates are written to presenter
        // fields in dropDownScreenSure.
        mPresenter?.getDeliveryApplyList(isShowLoading,pageNum,pageSize,customerInfoId,sourceCreateId)
    }

    override fun initView() {
        //筛选项
        mBinding.filterRv.layoutManager=GridLayoutManager( this, 2 )
        mBinding.filterRv.adapter=filterAdapter
        //交货申请列表
        mBinding.rvContent.layoutManager=LinearLayoutManager( this)
        mBinding.rvContent.adapter=contentAdapter
    }

    override fun initListener() {
        mBinding.backLayout.setOnClickListener {
            finish()
        }
        mBinding.imAdd.setOnClickListener {
            startActivity( Intent(this, CreateDeliveryApplyActivity::class.java) )
        }
        //选择客户
        mBinding.llCustomer.setOnClickListener {
            val intent = Intent(this, CommonSelectCustomerActivity::class.java)
            val mBundle = Bundle()
            mBundle.putBoolean("INTENT_TO_SELECT_CUSTOMER_IS_CLEAN", true)
            mBundle.putInt("INTENT_TO_CUSTOMER_SELECT_TAG", SELECT_CUSTOMER_TAG)
            intent.putExtras(mBundle)
            startActivity(intent)
        }
        //下拉筛选弹窗
        mBinding.relFilterPopup.setOnClickListener {
            hideShowFilterView(false)
            sourceFilet()
        }
        mBinding.relScreenPopup.setOnClickListener {
            hideShowFilterView(false)
            sourceFilet()
        }

        //全部状态
        mBinding.relApplicationStateLayout.setOnClickListener {
            // A second tap on the same tab while its panel is open acts as a toggle and closes it,
            // discarding pending picks.
            if (mBinding.relFilterPopup.visibility == View.VISIBLE && currentFilterTab === CustomerCostFilterType.APPLICATION_STATE) {
                sourceFilet()
                hideShowFilterView(false)
                return@setOnClickListener
            }
            currentFilterTab = CustomerCostFilterType.APPLICATION_STATE
            hideShowFilterView(true)
            // Called after the panel is made visible, because refreshFilterRvList only loads the
            // state list while the panel is shown.
            refreshFilterRvList()
        }
        mBinding.relScreenLayout.setOnClickListener {
            if (mBinding.relScreenPopup.visibility == View.VISIBLE && currentFilterTab === CustomerCostFilterType.SCREEN) {
                sourceFilet()
                hideShowFilterView(false)
                return@setOnClickListener
            }
            currentFilterTab = CustomerCostFilterType.SCREEN
            hideShowFilterView(true)
        }
        mBinding.llService.setOnClickListener {
            startActivity( Intent( this, SelectApplicantActivity::class.java ) )
        }

        //开始时间
        mBinding.llStartTime.setOnClickListener {
            showDateDialog(CargoDatePickType.START)
        }
        // 结束时间
        mBinding.llEndTime.setOnClickListener {
            showDateDialog(CargoDatePickType.END)
        }

        //全部状态重置
        mBinding.tvFilterReset.setOnClickListener {
            dropDownStateReset()
        }
        mBinding.tvFilterSure.setOnClickListener {
            dropDownStateSure()
        }

        //筛选重置
        mBinding.tvScreenReset.setOnClickListener {
            dropDownScreenReset()
        }

        mBinding.tvScreenSure.setOnClickListener {
            dropDownScreenSure()
        }
        //刷新监听
        mBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh reloads without the loading indicator since the refresh header
            // already shows progress.
            hasLoadMore=false
            pageNum=1
            requestData(false)
        }
        //加载更多监听
        mBinding.refreshLayout.setOnLoadMoreListener {
            // pageNum is increased before the request, so the next page is requested with the
            // confirmed filters.
            if (haveNextPage){
                hasLoadMore=true
                pageNum++
                requestData(false)
            }else{
                ToastUtil.showToast(this,"已经到底了",CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        //列表点击
        contentAdapter.setOnItemClickListener { adapter, _, i ->
            val item=adapter.getItem(i) as DeliveryApplyBean
            val intent= Intent(this, DeliveryApplyDetailActivity::class.java)
            val mBundle=Bundle()
            mBundle.putInt("INTENT_TO_DELIVERY_APPLICATION_ID",item.id)
            intent.putExtras(mBundle)
            startActivity( intent )
        }

        filterAdapter.setOnItemClickListener { adapter, _, position ->
            val filterBeans = adapter.data as MutableList<CommonFilterBean>
            // The presenter updates the selection inside the adapter's own list, so the callback
            // only has to redraw it.
            mPresenter?.filterItemClick(position,filterBeans){
                filterAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * True opens the current tab's panel with an up arrow, false closes it with a down arrow. Both
     * arrows are first reset to down so that at most one shows up.
     */
    private fun hideShowFilterView(isCancelSelect: Boolean) {
        mBinding.imFirst.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        mBinding.imSecond.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        val img = if (isCancelSelect) R.mipmap.public_pool_up_arrow_icon else R.mipmap.public_pool_down_arrow_icon
        when (currentFilterTab) {
            CustomerCostFilterType.APPLICATION_STATE -> {
                mBinding.relScreenPopup.visibility = View.GONE
                mBinding.relFilterPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.imFirst.setImageResource(img)
            }
            CustomerCostFilterType.SCREEN -> {
                // Opening or closing the screen panel resets both date labels to the confirmed
                // dates, so a date picked without confirming is no longer shown.
                mBinding.tvEndTime.text=mPresenter?.sourceEndDateStr
                mBinding.tvStartTime.text=mPresenter?.sourceStartDateStr
                mBinding.relFilterPopup.visibility = View.GONE
                mBinding.relScreenPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.imSecond.setImageResource(img)
            }
            else -> {

            }
        }
    }

    private fun refreshFilterRvList() {
        // The state list is loaded only while the state panel is visible.
        if (mBinding.relFilterPopup.visibility == View.VISIBLE ) {
            filterAdapter.setList(mPresenter?.getApplicationStateFilter())
        }
    }

    private fun dropDownStateReset(){
        // Each confirm or reset here reloads the first page with the loading indicator after the
        // presenter has updated the state filter.
        mPresenter?.filterReset{
            hideShowFilterView(false)
            hasLoadMore=false
            pageNum=1
            requestData(true)
        }
    }

    private fun dropDownStateSure(){
        mPresenter?.filterConfirm(filterAdapter.data){
            hideShowFilterView(false)
            hasLoadMore=false
            pageNum=1
            requestData(true)
        }
    }

    /**
     * Clears both the confirmed and pending applicant and asks the presenter to reset its dates,
     * then reloads from page one.
     */
    private fun dropDownScreenReset(){
        sourceCreateId=null
        selectCreateId=null
        sourceCreateText=""
        selectCreateText=""
        mPresenter?.initDate()
        // Run after the text is cleared so the applicant label becomes empty.
        sourceFilet()
        hideShowFilterView(false)
        filterRequest()
    }

    private fun dropDownScreenSure(){
        // Without a new pick, the confirmed applicant is kept as is.
        if (isSelectApplication){
            sourceCreateId=selectCreateId
            sourceCreateText=selectCreateText
        }
        mPresenter?.let { presenter ->
            if (isSelectEndTime) {
                // The pending end date is turned into a confirmed one: the calendar is set, the
                // shown text is copied, and the request date is derived from the calendar's
                // millisecond time, but only when the text is not empty.
                presenter.buildEndCalendar.set(
                    presenter.selectEndYear,
                    presenter.selectEndMonth,
                    presenter.selectEndDay
                )
                presenter.sourceEndDateStr= presenter.selectEndDate
                if (presenter.sourceEndDateStr.isNotEmpty()) {
                    presenter.requestEndDate = StringUtil.formatDateToDay(
                            presenter.buildEndCalendar.timeInMillis.toString()
                        )
                }
                // Copying into the build fields makes the next dialog open on this date and makes
                // the start-date check compare against it.
                presenter.apply {
                    buildEndYear = selectEndYear
                    buildEndMonth = selectEndMonth
                    buildEndDay = selectEndDay
                }
            }

            if (isSelectStartTime){
                presenter.buildStartCalendar.set(
                    presenter.selectStartYear,
                    presenter.selectStartMonth,
                    presenter.selectStartDay
                )
                presenter.sourceStartDateStr= presenter.selectStartDate
                if ( presenter.sourceStartDateStr.isNotEmpty() ) {
                    presenter.requestStartDate = StringUtil.formatDateToDay(
                            presenter.buildStartCalendar.timeInMillis.toString()
                        )
                }
                presenter.apply {
                    buildStartYear = selectStartYear
                    buildStartMonth = selectStartMonth
                    buildStartDay = selectStartDay
                }
            }
        }

        // Must come after the date blocks above, because sourceFilet clears the isSelect flags
        // they depend on.
        sourceFilet()
        hideShowFilterView(false)
        filterRequest()
    }

    private fun filterRequest(){
        hideShowFilterView(false)
        hasLoadMore=false
        pageNum=1
        // Unlike a plain refresh, a filter change also allows load-more again before any result
        // arrives.
        haveNextPage=true
        requestData(true)
    }

    /**
     * Discards pending picks: the applicant label goes back to the confirmed text and all three
     * pending flags are cleared.
     */
    private fun sourceFilet() {
        mBinding.tvApplication.text = sourceCreateText
        isSelectEndTime=false
        isSelectStartTime=false
        isSelectApplication=false
    }

    private fun showDateDialog(type: CargoDatePickType) {
        // The dialog opens on the last confirmed date for the chosen side, not on a pending pick.
        mPresenter?.let { presenter ->
            var year = 0;
            var month = 0;
            var day = 0;
            when (type) {
                CargoDatePickType.START -> {
                    year = presenter.buildStartYear
                    month = presenter.buildStartMonth
                    day = presenter.buildStartDay
                }
                CargoDatePickType.END -> {
                    year = presenter.buildEndYear
                    month = presenter.buildEndMonth
                    day = presenter.buildEndDay
                }
                else -> {
                }
            }

            datePickerDialog = DatePickerDialog( this,
                AlertDialog.THEME_HOLO_LIGHT,
                { datePicker, i, i2, i3 ->
                    //年月日折算成可比较大小的数值
                    when (type) {
                        CargoDatePickType.START -> {
                            if (mBinding.tvEndTime.text.toString().isNotEmpty()
                            ) {
                                // Year, month index and day are combined so ordinary integer
                                // comparison follows date order: month index is at most 11 and day
                                // at most 31, so 11*40+31 is 471, below 1000. For example, in the
                                // same year month index 2 day 1 gives 81, which is above month
                                // index 1 day 31 at 71.
                                val start = (i * 1000 + i2 * 40
                                        + i3)
                                // The new start is checked against the confirmed end date in the
                                // build fields, and only when an end date is shown.
                                val end = (presenter.buildEndYear * 1000
                                        + presenter.buildEndMonth * 40
                                        + presenter.buildEndDay)
                                val diff = start - end
                                if (diff > 0) {
                                    ToastUtil.showInfo(
                                        this, "开始日期不能大于结束日期",
                                        CommonConstant.TOAST_SHOW_TIME
                                    )
                                    // Returning here leaves the pending start date and its flag
                                    // unchanged, so the rejected pick is not kept.
                                    return@DatePickerDialog
                                }
                            }
                            isSelectStartTime = true
                            presenter.selectStartYear = i
                            presenter.selectStartMonth = i2
                            presenter.selectStartDay = i3
                            // The picker's month is zero-based, so one is added for the displayed
                            // text while the raw index is stored.
                            val startDate = resources.getString(R.string.date_format,
                                i, i2 + 1, i3
                            )
                            presenter.selectStartDate = startDate
                            mBinding.tvStartTime.text = presenter.selectStartDate
                        }
                        CargoDatePickType.END -> {
                            if (mBinding.tvStartTime.text.toString().isNotEmpty()
                            ) {
                                // The new end is checked against the confirmed start date; an end
                                // equal to the start gives diff zero and is accepted.
                                val start = (presenter.buildStartYear * 1000
                                        + presenter.buildStartMonth * 40
                                        + presenter.buildStartDay)
                                val end = (i * 1000 + i2 * 40
                                        + i3)
                                val diff = start - end
                                if (diff > 0) {
                                    ToastUtil.showInfo(
                                        this, "结束日期必须大于开始日期",
                                        CommonConstant.TOAST_SHOW_TIME
                                    )
                                    return@DatePickerDialog
                                }
                            }
                            // Only a pick that passes the check is stored as the pending end date
                            // and shown in the label.
                            isSelectEndTime = true
                            presenter.selectEndYear = i
                            presenter.selectEndMonth = i2
                            presenter.selectEndDay = i3
                            val startDate = resources.getString(R.string.date_format,
                                i, i2 + 1, i3
                            )
                            presenter.selectEndDate = startDate
                            mBinding.tvEndTime.text = presenter.selectEndDate
                        }
                        else -> {
                        }
                    }
                }, year, month, day)
            datePickerDialog?.show()
        }
    }

    private fun isShowEmptyView(isShow: Boolean){
        // The list and the empty view are shown in place of each other, never together.
        mBinding.refreshLayout.visibility = if (isShow) View.GONE else View.VISIBLE
        mBinding.relNoDataEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun deliveryApplyList(contentList: List<DeliveryApplyBean>) {
        isRefreshData=false
        // In load-more mode the rows are appended; an empty page turns off further loading and
        // shows the end-of-list toast.
        if(hasLoadMore){
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(contentList)
            haveNextPage = contentList.isNotEmpty()
            if (contentList.isEmpty())
                ToastUtil.showToast(this,"已经到底了",CommonConstant.TOAST_SHOW_TIME)
        }else{
            // A first-page result always turns load-more back on, and an empty result shows the
            // empty view instead of clearing the adapter.
            haveNextPage=true
            mBinding.refreshLayout.finishRefresh()
            if (contentList.isEmpty()){
                isShowEmptyView(true)
            }else{
                isShowEmptyView(false)
                contentAdapter.setList(contentList)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent){
        // Only records the request; the reload happens in onResume.
        isRefreshData=refreshDataEvent.isRefresh
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        if (customerEvent.tag==SELECT_CUSTOMER_TAG){
            customerInfoId=customerEvent.event.id
            // A new customer reloads from page one right away, without any panel confirm.
            filterRequest()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleanCustomerEvent(cleanEvent: CleanCustomerEvent) {
        // Handled whatever its source, so any clean event removes the customer filter and reloads.
        customerInfoId=null
        filterRequest()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectApplicantEvent(applicantEvent: SelectApplicantEvent) {
        // An applicant pick is only pending: the label changes at once, but requests use it only
        // after the screen panel is confirmed.
        isSelectApplication=true
        selectCreateId=applicantEvent.event.id
        selectCreateText=applicantEvent.event.name?:""
        mBinding.tvApplication.text=selectCreateText
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate so the bus stops delivering events to this screen.
        EventBus.getDefault().unregister( this )
    }
}
