/*
 * Shows a paged, searchable list of customers with overdue amounts, along with the overall overdue
 * total, and lets the user dial a listed customer. Every load goes through requestData: on create,
 * search, clear, pull-to-refresh, load-more or an external refresh event. requestData fires two
 * CustomerDaoImpl requests whose results come back as EventBus events on the main thread. The list
 * handler reads currentRecyclerViewStatus to decide whether to replace or append dataList, and
 * whether to rebuild or only notify the adapter. A one-second Handler tick loop acts as a timeout
 * that ends the pull animation, either after about ten ticks or once a response cancels it.
 */
package com.nornerex.crm.view.financial_approve.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.bean.CustomerOverdueInfoBean
import com.nornerex.crm.bean.PermissionInfoBean
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean
import com.nornerex.crm.bean.request.GetMapCustomerListRequestBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CustomerDaoImpl
import com.nornerex.crm.dao.impl.VoucherDaoImpl
import com.nornerex.crm.databinding.ActivityOverdueBinding
import com.nornerex.crm.event.GetCouponUseAuditStatusResponseEvent
import com.nornerex.crm.event.GetCustomerOverDueStatisticalListResponseEvent
import com.nornerex.crm.event.GetOverDueAllMoneyResponseEvent
import com.nornerex.crm.event.RefreshVoucherListEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.PermissionUtils
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.adapter.OverdueTotalAmountRecycleViewAdapter
import com.nornerex.crm.view.adapter.listener.OnItemClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * CRM 逾期客户列表
 *
 */
class OverdueActivity : BaseActivity() {
    private lateinit var binding: ActivityOverdueBinding
    lateinit var adapter: OverdueTotalAmountRecycleViewAdapter
    private var isCancel: Boolean = false
    /**
     * Backing list shared with the adapter. Full reloads clear it and load-more responses append
     * to it, so an existing adapter sees appends through notifyDataSetChanged.
     */
    private var dataList: ArrayList<CustomerOverdueInfoBean> = arrayListOf()
    /**
     * Values of currentRecyclerViewStatus: NONE means no pull gesture is pending (initial load,
     * search, clear or event reload), REFRESH means pull-to-refresh and LOAD_MORE means a page
     * append.
     */
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private var RECYCLER_VIEW_STATUS_REFRESH = 0
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    private var currentRecyclerViewStatus = -1
    /**
     * Set by each successful list response. When false, a load-more gesture shows a toast and
     * stops instead of requesting.
     */
    private var haveNextPage: Boolean = true
    /**
     * Next page to request, starting at 1. It is reset to 1 before any full reload and incremented
     * after a successful response that reports data, so loading page 1 leaves it at 2.
     */
    private var currentPageNumber: Int = 1
    private val pageSize: Int = 10
    /**
     * Remaining one-second ticks before the pull animation is force-finished. startCountTime sets
     * it to 10.
     */
    private var count = 10
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {}
    /**
     * Re-posts itself every 1000 ms while ticks remain and isCancel is false. The first run that
     * sees count at 0 or the flag set finishes the active animation and resets the status.
     * Example: runs with count 10 down to 1 each re-post, and the run at about 10 s sees 0 and
     * finishes.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000)
                count--
            } else {//超时或已取消
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                // The status is reset only here, so after the timer ends, a later search or event
                // reload counts as a full reload.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOverdueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration precedes the requests below so their response events reach this activity.
        EventBus.getDefault().register(this)
        initView()
        // The audit-status list is cached in the VoucherDaoImpl singleton and fetched only while
        // that cache is empty.
        if (VoucherDaoImpl.getSingleton().voucherStatusList.isEmpty()) {
            VoucherDaoImpl.getSingleton().getCouponUseAuditStatus()
        }
        requestData()
    }

    private fun initView() {
        binding.backLayout.setOnClickListener {
            finish()
        }
        // Search restarts at page 1 without changing currentRecyclerViewStatus; with no gesture
        // pending, the response replaces the list.
        binding.searchTv.setOnClickListener {
            currentPageNumber = 1
            requestData()
            KeyBoardUtil.hideKeyBoard(this)
        }
        // Clearing the box leaves both search keys null, so page 1 is reloaded unfiltered.
        binding.cancelSearchTv.setOnClickListener {
            binding.searchEt.setText("")
            currentPageNumber = 1
            requestData()
            KeyBoardUtil.hideKeyBoard(this)
        }
        // Load-more fires only on an explicit pull-up gesture.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            // The timer starts before the request so the spinner still stops if no response
            // arrives.
            startCountTime()
            currentPageNumber = 1
            requestData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                requestData()
            } else {
                ToastUtil.showInfo(
                    this,
                    "已经到底了", CommonConstant.TOAST_SHOW_TIME
                )
                // No request is made in this branch, so the animation is finished here instead of
                // by the timer.
                binding.refreshLayout.finishLoadMore()
            }
        }
        binding.rvContent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val animator = binding.rvContent.itemAnimator
        if (animator != null) {
            // Zero change duration makes notifyItemRangeChanged rebind rows without the change
            // cross-fade.
            animator.changeDuration = 0
        }
    }

    /**
     * Builds both requests from the current search text and page number. The loading dialog shown
     * here is hidden by the list and audit-status handlers.
     */
    private fun requestData() {
        showLoadingDialogWhenTaskStart()
        val bean = GetMapCustomerListRequestBean()
        bean.setNearBy(false)
        var key: String? = null
        // Blank text leaves the key null so the list is not filtered.
        if ("" != StringUtil.filterNullString(binding.searchEt.text.toString())) {
            key = binding.searchEt.text.toString()
        }
        bean.setSearchKey(key)
        CustomerDaoImpl.getSingleton()
            .getCustomerOverDueStatisticalList(currentPageNumber, pageSize, bean)


        // The total request uses the same search text but no page, so the headline total follows
        // the filter rather than the page.
        val bean1 = GetListCustomerListRequestBean()
        var key1: String? = null
        if ("" != binding.searchEt.text.toString()) {
            key1 = binding.searchEt.text.toString()
        }
        bean1.setSearchKey(key1)
        CustomerDaoImpl.getSingleton().getOverDueAllMoney(bean1)

    }

    private fun startCountTime() {
        count = 10
        isCancel = false
        // Zero delay runs the first tick right away on the main looper.
        mHandler.postDelayed(mRunnable, 0)
    }

    private fun cancelCount() {
        // Only raises the flag; the tick loop sees it on its next run, up to a second later, and
        // then finishes the animation.
        isCancel = true
    }

    /**
     * Toggles the empty-state view from the list size, then builds a fresh adapter over dataList
     * and attaches it.
     */
    fun refreshGoodRecyclerView() {
        if (dataList.isNotEmpty()) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }
        adapter = OverdueTotalAmountRecycleViewAdapter(this, dataList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
            }

            override fun onLongClick(position: Int) {
            }

        })

        // Phone taps from a row go through callPhone for the empty check and permission request.
        adapter.setOnCallPhoneListener{
            callPhone(it)
        }

        binding.rvContent.adapter = adapter
    }

    /**
     * Used after an append: keeps the existing adapter, which already holds dataList, and notifies
     * it of the whole change.
     */
    fun loadMoreGoodRecyclerView() {
        if (dataList.isNotEmpty()) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }
        adapter.notifyDataSetChanged()

    }


    private fun showNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.VISIBLE
    }

    private fun hideNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.GONE
    }

    fun callPhone(phoneNumber: String?) {
        // A null or empty number only shows a toast. Otherwise the call permission is checked
        // first.
        if ("" == StringUtil.filterNullString(phoneNumber)) {
            ToastUtil.showInfo(
                this,
                "电话号码为空", CommonConstant.TOAST_SHOW_TIME
            )
        } else {
            //判断是否有打电话的权限
            val permissions: ArrayList<PermissionInfoBean> = arrayListOf()
            permissions.add(
                PermissionInfoBean(
                    Manifest.permission.CALL_PHONE,
                    "拨打电话"
                )
            )
            // When requestPermissionWhenDisable returns false, nothing is dialed on this tap.
            if (!PermissionUtils.requestPermissionWhenDisable(
                    this,
                    permissions
                )
            ) {
                return
            }
            //打开系统拨号盘
            val phone = StringUtil.filterNullString(phoneNumber)
            dialPhone(phone)
        }
    }

    fun dialPhone(phone: String) {
        //开启系统拨号器
        val intent = Intent(
            Intent.ACTION_DIAL
        )
        // ACTION_DIAL only opens the dialer prefilled with the number; the user still places the
        // call.
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshVoucherListEvent(refreshVoucherListEvent: RefreshVoucherListEvent) {
        // A voucher-list refresh raised elsewhere triggers a page-1 reload here.
        currentPageNumber = 1
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCouponUseAuditStatusResponseEvent(getCouponUseAuditStatusResponseEvent: GetCouponUseAuditStatusResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // Stops the tick loop, which ends any pull animation at its next tick.
        cancelCount()
        if (getCouponUseAuditStatusResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = getCouponUseAuditStatusResponseEvent.baseResultBean.resultCode
        // An empty result code shows a generic error toast, "0" means success, and any other code
        // shows the server message.
        if ("" == resultCode) {
            ToastUtil.showInfo(
                this,
                "请求异常!", CommonConstant.TOAST_SHOW_TIME
            )
        } else if ("0" == resultCode) {
            // Statuses are appended to the shared cache, and every existing row is rebound; for
            // ten rows the range is 0 to 9.
            VoucherDaoImpl.getSingleton().voucherStatusList.addAll(getCouponUseAuditStatusResponseEvent.baseResultBean.resultData)
            if (dataList.isNotEmpty()) {
                adapter.notifyItemRangeChanged(0, dataList.size)
            }
        } else {
            ToastUtil.showInfo(
                this,
                getCouponUseAuditStatusResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCustomerOverDueStatisticalListResponseEvent(getCustomerOverDueStatisticalListResponseEvent: GetCustomerOverDueStatisticalListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // Captured before cancelCount. The status itself is reset only by the timer's next tick,
        // so this snapshot decides replace versus append.
        val requestStatus = currentRecyclerViewStatus
        cancelCount()
        if (getCustomerOverDueStatisticalListResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = getCustomerOverDueStatisticalListResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(
                this,
                "请求异常!", CommonConstant.TOAST_SHOW_TIME
            )
        } else if ("0" == resultCode) {
            // Full reloads and pull-to-refresh replace the rows; load-more keeps them and appends
            // the new page.
            if (requestStatus == RECYCLER_VIEW_STATUS_NONE || requestStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear()
            }
            // With null resultData the view is still redrawn, so an emptied list shows the
            // empty-state view.
            if (getCustomerOverDueStatisticalListResponseEvent.baseResultBean.resultData != null) {
                dataList.addAll(getCustomerOverDueStatisticalListResponseEvent.baseResultBean.resultData.list)
            }
            // The adapter is rebuilt on full reloads, or when a load-more arrives before any
            // adapter exists.
            if (requestStatus == RECYCLER_VIEW_STATUS_NONE || requestStatus == RECYCLER_VIEW_STATUS_REFRESH || !::adapter.isInitialized) {
                refreshGoodRecyclerView()
            } else {
                loadMoreGoodRecyclerView()
            }
        // More pages are assumed when resultData is present with a positive size, and the counter
        // then advances. For example, a successful page 3 response makes the next load-more
        // request page 4.
        haveNextPage = if (getCustomerOverDueStatisticalListResponseEvent.baseResultBean.resultData != null && getCustomerOverDueStatisticalListResponseEvent.baseResultBean.resultData.size > 0) {
            true
        } else {
            false
        }
        if (haveNextPage) {
            currentPageNumber++
        }
    }
        else{
            ToastUtil.showInfo(
                this,
                getCustomerOverDueStatisticalListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetOverDueAllMoneyResponseEvent(getOverDueAllMoneyResponseEvent: GetOverDueAllMoneyResponseEvent) {
        // This handler neither hides the loading dialog nor cancels the timer; only the list and
        // audit-status handlers do.
        if (getOverDueAllMoneyResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = getOverDueAllMoneyResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(
                this,
                "请求异常!", CommonConstant.TOAST_SHOW_TIME
            )
        } else if ("0" == resultCode) {
            // A null amount is formatted as 0.0.
            binding.totalAmountNumberTv.text =
                "逾期总金额：¥${StringUtil.formatMoney(getOverDueAllMoneyResponseEvent.baseResultBean.resultData ?: 0.0)}"
        } else {
            ToastUtil.showInfo(
                this,
                getOverDueAllMoneyResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops response events from reaching the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

}
