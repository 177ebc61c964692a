/*
 * Shows a paged list of coupon-use applications with pull-to-refresh, load-more, a status filter
 * and a customer filter. Requests go through the VoucherDaoImpl singleton, and results come back
 * as EventBus events on the main thread, so the activity must stay registered between onCreate and
 * onDestroy. Every request reads the shared page number, the confirmed status codes and the
 * selected customer. The response handler then replaces dataList or appends to it, depending on
 * the list status at arrival, and advances the page. A countdown on the main-thread handler stops
 * the refresh or load-more animation once a response cancels it or about ten seconds pass.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.R
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.VoucherInfoBean
import com.nornerex.crm.bean.response.SelectCustomerBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.VoucherDaoImpl
import com.nornerex.crm.databinding.ActivitySendVoucherApprovalBinding
import com.nornerex.crm.event.CleanCustomerEvent
import com.nornerex.crm.event.GetCouponUseApplyListResponseEvent
import com.nornerex.crm.event.GetCouponUseAuditStatusResponseEvent
import com.nornerex.crm.event.RefreshVoucherListEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.util.ScreenUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.adapter.PublicPoolFilterRecycleViewAdapter
import com.nornerex.crm.view.adapter.SendVoucherApprovalRecycleViewAdapter
import com.nornerex.crm.view.adapter.listener.OnItemClickListener
import com.nornerex.crm.view.custom.SpaceItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
 * 功能：发券审核列表
 */
class SendVoucherApprovalActivity : BaseActivity() {
    private lateinit var binding: ActivitySendVoucherApprovalBinding

    /**
     * Set by cancelCount when a response arrives; the countdown runnable sees it on its next tick,
     * so the animation stops up to one second later.
     */
    private var isCancel = false
    /**
     * Null until a customer is chosen; a clean event sets its id to -1 instead of nulling it, and
     * requestData treats any id not above zero as no customer filter.
     */
    private var selectCustomerBean: SelectCustomerBean? = null //客户选择
    /**
     * Sent to the customer picker; onSelectCustomerEvent takes the customer only from events
     * carrying this same tag.
     */
    private val SELECT_CUSTOMER_TAG = 6

    /**
     * The adapter is built over this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private var dataList: MutableList<VoucherInfoBean> = ArrayList()

    /**
     * NONE, REFRESH and LOAD_MORE tell the countdown which animation to finish and tell the list
     * response whether to replace or append.
     */
    private val RECYCLER_VIEW_STATUS_NONE //未进行刷新动作
            = -1
    private var RECYCLER_VIEW_STATUS_REFRESH //刷新列表
            = 0
    private val RECYCLER_VIEW_STATUS_LOAD_MORE //加载更多
            = 1

    /**
     * Returned to NONE only by the countdown runnable, not by the response handlers.
     */
    private var currentRecyclerViewStatus //当前列表的刷新状态
            = RECYCLER_VIEW_STATUS_NONE

    private var haveNextPage = true // 下一页判断
    /**
     * Page to request next: reset to 1 by refresh and by every filter change, and incremented
     * after each successful response with rows.
     */
    private var currentPageNumber = 1 // 当前页
    private val pageSize = 10 // 每页显示数据量

    /**
     * Confirmed status filter, keyed and valued by the status code string; getStatus parses the
     * keys as Int, so the codes must be numeric.
     */
    private val statusSelectHashMap = HashMap<String, String>()
    /**
     * Check rows for the filter grid, rebuilt from the DAO status list each time the panel opens;
     * sureFilter reads their isSelect flags.
     */
    private val statusFilterData = arrayListOf<FilterBean>()

    private var count = 10
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
    } //主线程上执行定时任务的Handler
    //倒计时结束后停止刷新/加载动画的任务
    private val mRunnable: Runnable = object : Runnable {
        // Each run either finishes the animation and resets the status, or reposts itself one
        // second later; with count 10 and no cancel, the run at about ten seconds sees 0 and stops
        // the animation.
        override fun run() {
            if ((count <= 0) || isCancel) {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            } else {
                //倒计时继续
                mHandler.postDelayed(this, 1000)
                --count
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendVoucherApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before the first request so the response events below are delivered to this
        // screen.
        EventBus.getDefault().register(this)
        initView()

        // Status names are cached on the DAO singleton; they are fetched only when that cache is
        // empty, and the answer is appended to it in onGetCouponUseAuditStatusResponseEvent.
        if (VoucherDaoImpl.getSingleton().voucherStatusList.isEmpty()) {
            VoucherDaoImpl.getSingleton().getCouponUseAuditStatus()
        }
        requestData()
    }

    private fun initView() {
        //标题返回
        binding.backLayout.setOnClickListener { finish() }
        //选择客户
        binding.selectCustomerImg.setOnClickListener {
            val selectCustomerIntent = Intent(this@SendVoucherApprovalActivity,CommonSelectCustomerActivity::class.java)
            val msg = Bundle()
            msg.putBoolean("INTENT_TO_SELECT_CUSTOMER_IS_CLEAN",true)
            msg.putInt("INTENT_TO_CUSTOMER_SELECT_TAG",SELECT_CUSTOMER_TAG)
            selectCustomerIntent.putExtras(msg)
            startActivity(selectCustomerIntent)
        }
        //进入发券申请
        binding.voucherAddImg.setOnClickListener {
            startActivity(Intent(this@SendVoucherApprovalActivity,SendVoucherApprovalAddActivity::class.java))
        }

        // Closing the panel this way drops unconfirmed choices, because showFilterLayout rebuilds
        // the checks from statusSelectHashMap on the next open.
        binding.statusLayout.setOnClickListener {
            if (binding.statusFilterLayout.visibility == View.VISIBLE) {
                hideFilterLayout()
            } else {
                showFilterLayout()
                binding.statusFilterLayout.visibility = View.VISIBLE
                binding.statusArrowImg.setImageResource(R.mipmap.up_arrow_icon)
            }
        }
        binding.statusResetTv.setOnClickListener { resetFilter() }
        binding.statusSureTv.setOnClickListener { sureFilter() }

        binding.refreshLayout.setEnableAutoLoadMore(false) //不触底自动加载
        //刷新处理
        binding.refreshLayout.setOnRefreshListener {
            //刷新
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime() //启动定时结束后刷新
            // The page resets to 1 before the request so the response, seen as REFRESH, replaces
            // the whole list.
            currentPageNumber = 1
            requestData()
        } //加载
        binding.refreshLayout.setOnLoadMoreListener {
            /*判断是否还有下一页*/
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                requestData() //加载更多
            } else {
                ToastUtil.showInfo(this@SendVoucherApprovalActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                binding.refreshLayout.finishLoadMore()
            }
        }

        run {
            val layoutParams = binding.statusStubView.layoutParams
            // The filler view below the filter grid takes a third of the window height.
            layoutParams.height = ScreenUtil.getWindowHeight(this) / 3
            binding.statusStubView.layoutParams = layoutParams

            val statusGridLayoutManager = GridLayoutManager(this, 2)
            statusGridLayoutManager.isAutoMeasureEnabled = true
            binding.statusFilterRv.layoutManager = statusGridLayoutManager
            binding.statusFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
            binding.statusFilterRv.itemAnimator?.changeDuration = 0
        }

        binding.rvContent.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvContent.itemAnimator?.changeDuration = 0
    }

    private fun hideFilterLayout() {
        binding.statusFilterLayout.visibility = View.GONE
        binding.statusArrowImg.setImageResource(R.mipmap.down_arrow_icon)
    }

    private fun showFilterLayout() {
        statusFilterData.clear()
        VoucherDaoImpl.getSingleton().voucherStatusList.forEach { statusBean ->
            val bean = FilterBean()
            bean.code = statusBean.code
            bean.description = statusBean.description
            bean.isSelect = statusSelectHashMap.containsKey(bean.code)
            statusFilterData.add(bean)
        }
        // A fresh adapter is bound over statusFilterData on each open.
        val adapter = PublicPoolFilterRecycleViewAdapter(this@SendVoucherApprovalActivity, statusFilterData, true)
        adapter.setOnItemClickListener { }
        binding.statusFilterRv.adapter = adapter
    }

    /**
     * Clears the confirmed statuses and reloads page 1 with no status filter; statusFilterData
     * keeps its old checks until the next open rebuilds it.
     */
    private fun resetFilter() {
        currentPageNumber = 1
        statusSelectHashMap.clear()
        hideFilterLayout()
        requestData()
    }

    fun sureFilter() {
        hideFilterLayout()
        statusSelectHashMap.clear()
        // If the panel has never been opened, the cleared map is kept and no reload is sent.
        if (statusFilterData.isEmpty()) return

        statusFilterData.forEach { bean ->
            if (bean.isSelect) {
                statusSelectHashMap[bean.code] = bean.code
            } else statusSelectHashMap.remove(bean.code)
        }
        currentPageNumber = 1
        requestData()
    }

    /**
     * Sends page currentPageNumber with both filters. The customer id goes out only when above
     * zero: id 57 sends 57, while a null bean or the -1 left by a clean event sends null. Either
     * response handler hides the loading dialog.
     */
    private fun requestData() {
        showLoadingDialogWhenTaskStart()
        // 网络请求信息
        VoucherDaoImpl.getSingleton().getCouponUseApplyList(currentPageNumber, if ((selectCustomerBean?.id?:-1)>0) selectCustomerBean?.id ?: -1 else null, getStatus())
    }

    /**
     * Returns null, not an empty list, when no status is confirmed; keys "1" and "3" give [1, 3]
     * in HashMap iteration order.
     */
    private fun getStatus(): MutableList<Int>? {
        val status = mutableListOf<Int>()//统计状态
        if (statusSelectHashMap.isEmpty()) return null
        else statusSelectHashMap.entries.forEach {
            status.add(it.key.toInt())
        }
        return status
    }
    //开启定时
    private fun startCountTime() {
        // Resets the countdown and posts the runnable at once; from then on it reposts itself each
        // second until cancelled or out of time.
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }
    //取消定时
    private fun cancelCount() {
        // Only raises the flag; the animation stops and the status returns to NONE on the
        // runnable's next tick.
        isCancel = true
    }

    /**
     * Shows the empty-state view when dataList is empty; item clicks open the detail screen with
     * the row's applyId under the key voucherId.
     */
    fun refreshGoodRecyclerView() {
        if (dataList == null || dataList.size == 0) {
            showNoDataWarningMessage()
            // 没有数据时显示提示
        } else {
            hideNoDataWarningMessage()
        }
        // A full refresh builds a new adapter over dataList; load-more reuses it and only
        // notifies, or builds it here when no full refresh has built it yet.
        adapter = SendVoucherApprovalRecycleViewAdapter(this, dataList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                val intent = Intent(this@SendVoucherApprovalActivity, SendVoucherApprovalDetailActivity::class.java)
                val msg = Bundle()
                msg.putInt("voucherId",dataList[position].applyId)
                intent.putExtras(msg)
                startActivity(intent)
            }

            override fun onLongClick(position: Int) {}
        })
        binding.rvContent.adapter = adapter
    }

    fun loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size == 0) {
            showNoDataWarningMessage()
            // 没有数据时显示提示
        } else {
            hideNoDataWarningMessage()
        }
        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else refreshGoodRecyclerView()
    }

    private fun showNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.VISIBLE
    }

    private fun hideNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.GONE
    }

    /**
     * Assigned only in refreshGoodRecyclerView; reading it earlier throws, so callers check
     * isInitialized or a non-empty dataList first.
     */
    lateinit var adapter: SendVoucherApprovalRecycleViewAdapter

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshVoucherListEvent(refreshVoucherListEvent: RefreshVoucherListEvent) {
        // Any change elsewhere reloads the list from page 1.
        currentPageNumber = 1
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCouponUseAuditStatusResponseEvent(getCouponUseAuditStatusResponseEvent: GetCouponUseAuditStatusResponseEvent) {
        // The dialog is hidden and the countdown cancelled for every outcome, including a null
        // result.
        hideLoadingDialogWhenTaskFinish()
        cancelCount()
        if (getCouponUseAuditStatusResponseEvent.baseResultBean == null) return
        val baseResultBean = getCouponUseAuditStatusResponseEvent.baseResultBean
        // "0" is success and "6" is ignored silently; an empty code gets a generic error toast,
        // and any other code shows the server's resultMsg.
        when (baseResultBean.resultCode) {
            "6" -> {}
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                VoucherDaoImpl.getSingleton().voucherStatusList.addAll(baseResultBean.resultData)
                // The non-empty check comes first, so the lateinit adapter is read only after a
                // list response has built it.
                if (dataList.isNotEmpty() && adapter != null) {
                    adapter.notifyItemRangeChanged(0, dataList.size)
                }
            }
            else -> ToastUtil.showInfo(this, baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCouponUseApplyListResponseEvent(getCouponUseApplyListResponseEvent: GetCouponUseApplyListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // Captured before cancelCount because the runnable later resets the status to NONE; NONE
        // and REFRESH replace the list, LOAD_MORE appends to it.
        val temp = currentRecyclerViewStatus
        cancelCount()
        if (getCouponUseApplyListResponseEvent.baseResultBean == null) return
        val baseResultBean = getCouponUseApplyListResponseEvent.baseResultBean
        when (baseResultBean.resultCode) {
            "6" -> {}
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                if (temp == RECYCLER_VIEW_STATUS_NONE ||
                    temp == RECYCLER_VIEW_STATUS_REFRESH) {
                    dataList!!.clear()
                }
                if (baseResultBean.resultData != null)
                    dataList!!.addAll(baseResultBean.resultData)
                if (temp == RECYCLER_VIEW_STATUS_NONE ||
                    temp == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView()
                } else {
                    loadMoreGoodRecyclerView()
                }
                // A null or empty page ends paging; a non-empty one advances the page, so page 1
                // with ten rows leaves currentPageNumber at 2 for the next load-more.
                haveNextPage = baseResultBean.resultData != null && baseResultBean.resultData.size > 0
                if (haveNextPage) currentPageNumber++
            }
            else -> ToastUtil.showInfo(this, baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /*
    * 客户选择事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(selectCustomerEvent: SelectCustomerEvent) {
        // The customer is taken only from events with this screen's tag, yet the list reloads from
        // page 1 for every select event.
        if (selectCustomerEvent.tag == SELECT_CUSTOMER_TAG) {
            selectCustomerBean = selectCustomerEvent.event
        }
        currentPageNumber = 1
        requestData()
    }

    /*
    * 清除所选客户事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleanCustomerEvent(cleanEvent: CleanCustomerEvent) {
        // The bean is kept with id -1, so requestData sends no customer filter.
        if (selectCustomerBean != null) selectCustomerBean?.id = -1
        currentPageNumber = 1
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering ends delivery of response events to this finished screen.
        EventBus.getDefault().unregister(this)
    }
}
