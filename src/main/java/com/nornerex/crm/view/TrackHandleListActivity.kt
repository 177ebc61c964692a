/*
 * Shows a paged list of visit records for one customer or bill, with optional start and end date
 * filters, and hosts a fragment for adding a record. requestData sends each query through
 * ServiceDaoImpl, and the answer comes back as a GetVisitRecordListResponseEvent on the main
 * thread through EventBus, so the activity registers in onCreate and unregisters in onDestroy.
 * currentRecyclerViewStatus records whether a pull-to-refresh, a load-more or neither is in
 * flight. The response handler reads it to decide whether to clear dataList, and a ten-second
 * countdown on mHandler closes the spinner and resets the status. Each date filter is a year,
 * zero-based month and day triple, where zeros mean no date.
 */
package com.nornerex.crm.view

import android.graphics.Color
import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.VisitingRecordInfoBean
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.ActivityTrackHandleListBinding
import com.nornerex.crm.event.GetVisitRecordListResponseEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.TrackHandleRecycleViewAdapter
import com.nornerex.crm.view.fragment.TrackHandleAddFragment
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrackHandleListActivity : BaseActivity() {
    /**
     * Shared by the start and end pickers; selectDate lets only one be open at a time.
     */
    var startDatePickerDialog: DatePickerDialog? = null
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private var RECYCLER_VIEW_STATUS_REFRESH = 0
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    /**
     * Set by the refresh and load-more listeners, read by the response handler, and put back to
     * NONE by the countdown when it ends.
     */
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE

    private var haveNextPage = true
    /**
     * Page sent with the next request; reset to 1 on refresh, search and after adding, and
     * advanced only when a response says another page exists.
     */
    private var currentPageNumber = 1
    private val pageSize = 10
    private val dataList:MutableList<VisitingRecordInfoBean> = arrayListOf()
    /**
     * Highest visitRecordId found, sent as a cutoff only on load-more requests; null means no
     * cutoff is sent.
     */
    private var firstPageMaxRecordId:Int? = null
    private var customerInfoId = -1
    private var billId:Long= -1L
    private var billType = -1

    private var provinceId = -1
    private var cityId = -1
    private var countyId = -1
    private var townId = -1

    /**
     * Months are zero-based, as DatePickerDialog reports them, and are shifted by one only when
     * formatted.
     */
    private var startYear = 0
    private var startMonth = 0
    private var startDay = 0
    private var endYear = 0
    private var endMonth = 0
    private var endDay = 0

    /**
     * Read once when the activity is built, so "today" for the future-date check and the picker
     * default stays fixed while the screen is open.
     */
    private val todayCalendar = Calendar.getInstance()

    //刷新/加载超时倒计时（秒）
    private var count = 10
    /**
     * Set by cancelCount when a response arrives; the countdown sees it on its next tick and ends
     * early.
     */
    private var isCancel = false

    private lateinit var binding: ActivityTrackHandleListBinding
    private lateinit var adapter: TrackHandleRecycleViewAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackHandleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration has to come before the first request in initRecycler, or that response
        // event would not be delivered here.
        EventBus.getDefault().register(this)

        // A missing extra, or a missing extras bundle, leaves -1; billId is only sent when it is
        // positive.
        customerInfoId = this.intent.extras?.getInt("customerId", -1)?:-1
        provinceId = this.intent.extras?.getInt("provinceId", -1)?:-1
        cityId = this.intent.extras?.getInt("cityId", -1)?:-1
        countyId = this.intent.extras?.getInt("countyId", -1)?:-1
        townId = this.intent.extras?.getInt("townId", -1)?:-1
        billId = this.intent.extras?.getLong("billId", -1)?:-1
        billType = this.intent.extras?.getInt("billType", -1)?:-1


        // initView ends by requesting the first page while the status is still NONE, so that
        // response is handled as a full reload.
        initClick()
        initView()
    }

    private fun initView() {
        initRecycler()

    }

    private fun initClick() {
        binding.backLayout.setOnClickListener {
            finish()
        }

        binding.addImg.setOnClickListener {
            showAddTrackHandleFragment()
        }

        binding.startDateTv.setOnClickListener {
            selectDate(1)
        }

        binding.endDateTv.setOnClickListener {
            selectDate(2)
        }

        binding.searchTv.setOnClickListener {
            search()
        }

    }

    private fun initRecycler() {
        // Load-more runs only on an explicit pull, not when the list is scrolled to its end.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            // The countdown starts before the request, so the spinner closes after about ten
            // seconds even if no response event arrives.
            startCountTime()
            currentPageNumber = 1
            requestData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            if(haveNextPage){
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                requestData()
            }else{
                ToastUtil.showInfo(this,"已经到底了",CommonConstant.TOAST_SHOW_TIME)
                binding.refreshLayout.finishLoadMore()
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        // A zero change duration keeps rebound items from running a change animation when the
        // adapter is notified.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        requestData()
    }

    /**
     * Searches keep whatever status is current, usually NONE, so the handler clears dataList and
     * shows page 1 with the current date filters; no countdown is started here.
     */
    private fun search() {
        currentPageNumber = 1
        requestData()
    }

    private fun requestData() {
        showLoadingDialogWhenTaskStart()
        // The start and end dates are sent only when a date is chosen (year and day positive, the
        // zero-based month 0 or more), and the picker month is shifted by one for formatting. The record id cutoff is passed
        // only while loading more, so refreshes and searches ask without it.
        ServiceDaoImpl.getSingleton().getCustomerVisitRecordList(currentPageNumber,pageSize,billId.takeIf { it>0 },"","",customerInfoId,10,if((startYear>0)&&(startMonth>=0)&&(startDay>0)) StringUtil.formatDate(startYear,startMonth+1,startDay)else null,if((endYear>0)&&(endMonth>=0)&&(endDay>0)) StringUtil.formatDate(endYear,endMonth+1,endDay)else null,null,null,null,null,null,null,"026019",if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE)firstPageMaxRecordId else null,null,null,null,null,null,null,null,10)
    }

    fun selectDate(type: Int) {
        // A second tap while a picker is showing is ignored instead of stacking another dialog.
        if (startDatePickerDialog != null && startDatePickerDialog!!.isShowing) {
            return
        }
        // Dates become comparable numbers as year*1000 + zeroBasedMonth*40 + day. A month never
        // adds more than 11*40+31 = 471, so the year always dominates, and 40 is more than any
        // month's day count. For example, month 0 day 31 gives 31 and month 1 day 1 gives 41,
        // which keeps them in order.
        val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    //设置日期
                    val compareDate =
                        year * 1000 + monthOfYear * 40 + dayOfMonth//(每月按40天计，避免跨月比较出错)
                    val todayDate =
                        todayCalendar[Calendar.YEAR] * 1000 + todayCalendar[Calendar.MONTH] * 40 + todayCalendar[Calendar.DATE]
                    if ((compareDate - todayDate) > 0) {
                        ToastUtil.showInfo(this@TrackHandleListActivity, "日期不能大于今天", CommonConstant.TOAST_SHOW_TIME)
                        return@OnDateSetListener
                    }
                    // The end date is checked only when its label no longer shows the placeholder
                    // text, which setEndDateTv replaces once an end date is set.
                    if (type == 1 && "结束日期" != binding.endDateTv.text.toString().trim()
                    ) {
                        val endDate = endYear * 1000 + endMonth * 40 + endDay
                        if (compareDate - endDate > 0) {
                            ToastUtil.showInfo(
                                this@TrackHandleListActivity,
                                "开始日期不能大于结束日期",
                                CommonConstant.TOAST_SHOW_TIME
                            )
                            return@OnDateSetListener
                        }
                    }
                    if (type == 2 && "开始日期" != binding.startDateTv.text.toString().trim()
                    ) {
                        val startDate =
                            startYear * 1000 + startMonth * 40 + startDay
                        if (compareDate - startDate < 0) {
                            ToastUtil.showInfo(
                                this@TrackHandleListActivity,
                                "结束日期不能小于开始日期",
                                CommonConstant.TOAST_SHOW_TIME
                            )
                            return@OnDateSetListener
                        }
                    }
                    // Every rejected choice has already returned above, so the stored dates change
                    // only for an accepted one.
                    if (type == 1) {
                        setStartDate(year, monthOfYear, dayOfMonth)
                    } else {
                        setEndDate(year, monthOfYear, dayOfMonth)
                    }
                }
        //对话框初始日期
        val year: Int =
            if (type == 1) if ((startYear
                                > 0) && (startMonth >= 0) && (startDay > 0)
            ) startYear else todayCalendar[Calendar.YEAR] else if ((endYear
                                > 0) && (endMonth >= 0) && (endDay > 0)
            ) endYear else todayCalendar[Calendar.YEAR]
        val month: Int =
            if (type == 1) if ((startYear
                                > 0) && (startMonth >= 0) && (startDay > 0)
            ) startMonth else todayCalendar[Calendar.MONTH] else if ((endYear
                                > 0) && (endMonth >= 0) && (endDay > 0)
            ) endMonth else todayCalendar[Calendar.MONTH]
        val day: Int =
            if (type == 1) if ((startYear
                                > 0) && (startMonth >= 0) && (startDay > 0)
            ) startDay else todayCalendar[Calendar.DAY_OF_MONTH] else if ((endYear
                                > 0) && (endMonth >= 0) && (endDay > 0)
            ) endDay else todayCalendar[Calendar.DAY_OF_MONTH]
        // The dialog opens on the date already chosen for that field, or on today when that field
        // is unset.
        startDatePickerDialog = DatePickerDialog(
            this,
            DatePickerDialog.THEME_HOLO_LIGHT,
            dateSetListener,
            year,
            month,
            day
        )
        startDatePickerDialog!!.show()
    }

    private fun setStartDate(year: Int, month: Int, day: Int) {
        // When the year or day is not positive (or the zero-based month is negative), the date is
        // cleared to zeros, which everywhere else in this class means that no date is chosen.
        if ((year > 0) && (month >= 0) && (day > 0)) {
            startYear = year
            startMonth = month
            startDay = day
        } else {
            startYear = 0
            startMonth = 0
            startDay = 0
        }
        setStartDateTv(startYear, startMonth, startDay)
    }

    private fun setStartDateTv(year: Int, month: Int, day: Int) {
        // A set date is shown with a one-based month in dark text; an unset one shows the
        // placeholder in light grey, and selectDate compares against that placeholder.
        if ((year > 0) && (month >= 0) && (day > 0)) {
            binding.startDateTv.setText(
                StringUtil.formatDate(
                    year,
                    month + 1,
                    day
                )
            )
            binding.startDateTv.setTextColor(Color.parseColor("#333333"))
        } else {
            binding.startDateTv.setText("开始日期")
            binding.startDateTv.setTextColor(Color.parseColor("#CCCCCC"))
        }
    }

    /**
     * This follows the same rule as setStartDate: a date that is not valid clears all three
     * fields.
     */
    fun setEndDate(year: Int, month: Int, day: Int) {
        if ((year > 0) && (month >= 0) && (day > 0)) {
            endYear = year
            endMonth = month
            endDay = day
        } else {
            endYear = 0
            endMonth = 0
            endDay = 0
        }
        setEndDateTv(endYear, endMonth, endDay)
    }

    private fun setEndDateTv(year: Int, month: Int, day: Int) {
        // Same display rule as setStartDateTv, with the end placeholder that selectDate checks for
        // type 1.
        if ((year > 0) && (month >= 0) && (day > 0)) {
            binding.endDateTv.setText(
                StringUtil.formatDate(
                    year,
                    month + 1,
                    day
                )
            )
            binding.endDateTv.setTextColor(Color.parseColor("#333333"))
        } else {
            binding.endDateTv.setText("结束日期")
            binding.endDateTv.setTextColor(Color.parseColor("#CCCCCC"))
        }
    }

    /**
     * Scans dataList for the largest visitRecordId, starting from 0; ids 5, 12 and 7 give 12. If
     * no id is above 0 the result is set back to null, and an empty list leaves the previous value
     * unchanged.
     */
    fun calculationFirstPageMaxRecordId(){
        if(dataList.size !=0){
            firstPageMaxRecordId = 0
            dataList.forEach {
                if(it.visitRecordId > firstPageMaxRecordId!!){
                    firstPageMaxRecordId = it.visitRecordId
                }
            }
            if(firstPageMaxRecordId != null && firstPageMaxRecordId==0){
                firstPageMaxRecordId = null
            }
        }
    }

    /**
     * Restarts at ten and posts the runnable at once; each run reposts itself one second later
     * while count is positive and not cancelled.
     */
    private fun startCountTime() {
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    private fun cancelCount() {
        isCancel = true
    }

    //刷新页面
    fun refreshGoodRecyclerView() {
        // The empty-list message is switched before the adapter is replaced, so it matches the
        // list being bound.
        if (dataList.size != 0) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }
        // A refresh builds a new adapter over dataList, while load-more only notifies this adapter
        // of changes, or builds it here when no page has been shown yet.
        adapter = TrackHandleRecycleViewAdapter(this, dataList)
        adapter.setActionClickListener(actionClickListener)
        binding.recyclerView.adapter = adapter
    }

    //加载更多
    fun loadMoreGoodRecyclerView() {
        if (dataList.size != 0) {
            hideNoDataWarningMessage()
            if(dataList.size >0){
                dataList.forEach {
                }
            }
        } else {
            showNoDataWarningMessage()
        }
        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else refreshGoodRecyclerView()
    }

    //显示 没有数据 警告信息
    private fun showNoDataWarningMessage() {
        binding.noDataWarningLayout.visibility = View.VISIBLE
    }

    //隐藏 没有数据 警告信息
    private fun hideNoDataWarningMessage() {
        binding.noDataWarningLayout.visibility = View.GONE
    }

    private val actionClickListener:TrackHandleRecycleViewAdapter.ActionClickListener = object :
    TrackHandleRecycleViewAdapter.ActionClickListener{

        override fun onClick(type: Int) {
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetVisitRecordListResponseEvent(getVisitRecordListResponseEvent: GetVisitRecordListResponseEvent){
        hideLoadingDialogWhenTaskFinish()
        // Captured before the countdown is cancelled, because the countdown's closing tick resets
        // the status to NONE.
        val currentOperationStatus = currentRecyclerViewStatus
        cancelCount()
        //获取业务执行结果
        val baseResultBean = getVisitRecordListResponseEvent.baseResultBean?:return
        //获取业务结果码
        val resultCode = baseResultBean.resultCode
        // An empty result code marks a failed request; "0" is success, and any other code shows
        // the server's message.
        if("" == resultCode){//请求异常
            ToastUtil.showInfo(this,"请求异常!",CommonConstant.TOAST_SHOW_TIME)
        }
        else{
            if ("0" == resultCode) { // 请求成功
                //清空原始数据
                if ((currentOperationStatus == RECYCLER_VIEW_STATUS_NONE) || (currentOperationStatus == RECYCLER_VIEW_STATUS_REFRESH)
                )
                    // Reload and first-load responses replace the list, while load-more appends to
                    // it. A response that arrives after the countdown has already reset the status
                    // to NONE is therefore handled as a reload.
                    dataList.clear()
                //获取数据
                if (null != baseResultBean.resultData && null != (baseResultBean.resultData as GetVisitingRecordResponseBean).list) {
                    val loadMoreDataList: MutableList<VisitingRecordInfoBean> =
                        (baseResultBean.resultData as GetVisitingRecordResponseBean).list as MutableList<VisitingRecordInfoBean>
                    dataList.addAll(loadMoreDataList)
                }
                //更新界面···
                if (RECYCLER_VIEW_STATUS_NONE == currentOperationStatus || RECYCLER_VIEW_STATUS_REFRESH == currentOperationStatus) {
                    refreshGoodRecyclerView()
                } else {
                    loadMoreGoodRecyclerView()
                }
                // A missing result or flag counts as no next page. After page 1 with a next page,
                // currentPageNumber becomes 2 for the next load-more.
                haveNextPage = baseResultBean.resultData?.isHasNextPage ?: false
                if(haveNextPage){
                    currentPageNumber++
                }
            } else { //请求异常
                ToastUtil.showInfo(this,baseResultBean.resultMsg,CommonConstant.TOAST_SHOW_TIME)
            }
        }


    }


    /**
     * Bound to the main looper, so the countdown runnable runs on the UI thread and can close the
     * refresh layout's spinners.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {

    }

    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            // With count at 10 the runnable reposts ten times, about ten seconds, before the
            // closing branch runs; cancelling skips straight to it on the next tick.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000)
                count--
            } else {
                // Only the spinner of the matching kind is closed, and the status is cleared
                // either way.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    private fun showAddTrackHandleFragment() {
        var findFragment =
            findFragment(TrackHandleAddFragment::class.java)
        // A fragment of this class already found through the base activity is reused; otherwise a
        // new one is built for this bill, bill type and customer.
        if (null == findFragment) {
            findFragment = TrackHandleAddFragment.newInstance(billId,billType,customerInfoId)
        }
        // The keyboard is hidden before the container is shown so it does not cover the add form.
        KeyBoardUtil.hideKeyBoard(this)
        binding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, findFragment)
    }

    fun closeAddTrackHandleFragment() {
        // Closes the add form without reloading the list.
        closeAddTrackHandleFragment(false)
    }

    /**
     * Requesting data from page 1 reloads the list, using the status that is in effect at that
     * moment.
     */
    fun closeAddTrackHandleFragment(needRefresh: Boolean) {
        binding.flContainer.visibility = View.GONE
        pop()
        binding.flContainer.removeAllViews()
        if (needRefresh) {
            currentPageNumber = 1
            requestData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so EventBus stops delivering response events to
        // this destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
