/*
 * Lets the user pick one customer from a paged, searchable list and hands the choice back as an
 * event bus post. Each search, pull-to-refresh or load-more calls requestData, which asks the
 * customer DAO for one page. That page arrives later as a GetListPageCustomerListResponseEvent on
 * the main thread, where it either replaces or extends dataList and then rebinds or notifies the
 * adapter. currentRecyclerViewStatus records which gesture started the request, and a one-second
 * handler timer ends the refresh or load-more animation once the response arrives or after about
 * ten seconds. Adapter taps set selectCustomerPosition, which the save button reads.
 */
package com.nornerex.crm.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.CustomerInfoBean
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CustomerDaoImpl
import com.nornerex.crm.databinding.ActivityCustomerSelectBinding
import com.nornerex.crm.event.CustomerSelectEvent
import com.nornerex.crm.event.GetListPageCustomerListResponseEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.CustomerSelectRecycleViewAdapter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerSelectActivity : BaseActivity() {

    private var RECYCLER_VIEW_STATUS_REFRESH = 0

    private lateinit var binding: ActivityCustomerSelectBinding

    lateinit var getListCustomerListRequestBean: GetListCustomerListRequestBean
    private lateinit var adapter: CustomerSelectRecycleViewAdapter

    private var isCancel = false
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    /**
     * Which gesture started the pending request; the response handler uses it to choose between
     * clear-and-rebind and append, and mRunnable uses it to choose which animation to finish.
     */
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
    /**
     * Taken from the last successful response; when false, load-more only shows a toast and stops.
     */
    private var haveNextPage = true
    /**
     * One-based page to request next. Search and refresh reset it to 1, and each success that
     * reports a next page adds one, so page 1 followed by a load-more fetches page 2.
     */
    private var currentPageNumber = 1
    private val pageSize = 10

    private val dataList = mutableListOf<CustomerInfoBean>()

    /**
     * Remaining one-second ticks before the animation is ended without a response; startCountTime
     * resets it to 10.
     */
    private var count = 10

    /**
     * Bound to the main looper so mRunnable touches the views on the UI thread.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {}

    // Ticks once a second until the count runs out or a response arrives, then ends the refresh / load-more animation
    private val mRunnable: Runnable = object : Runnable {
        // Started with count 10 at zero delay, it reposts itself ten times as count falls to 0, so
        // with no response the eleventh run, about ten seconds later, finishes the animation. Once
        // cancelCount sets isCancel, the next tick, at most a second later, finishes it instead.
        override fun run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000)
                count--
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                // Resetting to NONE means a later plain search response is treated as a first
                // page.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    /**
     * Index into dataList from the last adapter tap, or -1 when nothing is chosen; it is reset
     * whenever the adapter is rebuilt.
     */
    private var selectCustomerPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before the first request so the response to requestData can reach this
        // screen; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        initClick()
        initView()
        requestData()
    }

    private fun initView() {
        // Returning false from the listener lets the default editor action still run.
        binding.customerInfoEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND
                || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            ) {
                try {
                    KeyBoardUtil.hideKeyBoard(this@CustomerSelectActivity)
                } catch (e: java.lang.Exception) {
                    Log.e("retrofit", "CustomerSelectActivity", e)
                }
                // Starting again at page 1 while the status is still NONE makes the response clear
                // the list instead of appending to it.
                currentPageNumber = 1
                requestData()
            }
            false
        }
        initRecycler()
    }

    private fun initClick() {
        binding.backLayout.setOnClickListener {
            finish()
        }
        binding.searchTv.setOnClickListener {
            currentPageNumber = 1
            requestData()
        }
        binding.saveBtn.setOnClickListener {
            if (selectCustomerPosition >= 0) {
                // The position is checked against the list size before use; if it is out of range
                // the screen closes without posting a selection.
                if (dataList.size > selectCustomerPosition) {
                    EventBus.getDefault().post(
                        CustomerSelectEvent(
                            dataList[selectCustomerPosition].customerInfoId,
                            dataList[selectCustomerPosition].shortName,
                            dataList[selectCustomerPosition].provinceId,
                            dataList[selectCustomerPosition].cityId,
                            dataList[selectCustomerPosition].countyId,
                            dataList[selectCustomerPosition].province,
                            dataList[selectCustomerPosition].city,
                            dataList[selectCustomerPosition].county
                        )
                    )
                }
                finish()
            } else {
                // Nothing tapped yet, so an info toast is shown and the screen stays open.
                ToastUtil.showInfo(this, "请选择客户后保存", CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }

    private fun requestData() {
        // A fresh request bean each time, so an emptied search box sends no searchKey rather than
        // the previous one.
        getListCustomerListRequestBean = GetListCustomerListRequestBean()
        if (binding.customerInfoEt.text.toString().trim().isNotEmpty()) {
            getListCustomerListRequestBean.searchKey =
                binding.customerInfoEt.text.toString().trim()
        }
        // The response handler hides this dialog again.
        showLoadingDialogWhenTaskStart()
        CustomerDaoImpl.getSingleton()
            .getListPageCustomerList(currentPageNumber, pageSize, getListCustomerListRequestBean)
    }

    private fun startCountTime() {
        // Only the refresh and load-more listeners start the timer; a search or the first load
        // relies on the loading dialog alone.
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    private fun cancelCount() {
        isCancel = true
    }

    fun refreshGoodRecyclerView() {
        dataList.size
        selectCustomerPosition = -1
        // A new adapter over the same dataList instance, so later appends only need
        // notifyDataSetChanged.
        adapter = CustomerSelectRecycleViewAdapter(this, dataList)
        adapter.setActionClickListener(actionClickListener)
        binding.recyclerView.adapter = adapter
    }

    fun loadMoreGoodRecyclerView() {
        if (dataList.size != 0) {
            if (dataList.size > 0) {
                for (bean in dataList) {
                }
            }
        }
        // Falls back to a full rebind if no first page has created the adapter yet.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else refreshGoodRecyclerView()
    }

    private fun initRecycler() {
        // Load-more fires only when the user pulls, not automatically at the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { refreshLayout ->
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            currentPageNumber = 1
            requestData()

        })
        binding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout ->
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                // currentPageNumber already points at the next page from the last success.
                requestData()
            } else {
                ToastUtil.showInfo(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                // Ends the load-more animation at once, because neither a request nor the timer is
                // started.
                binding.refreshLayout.finishLoadMore()
            }
        })
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL, false
            )
        )
        // A zero change duration keeps notified rows from animating.
        binding.recyclerView.itemAnimator?.changeDuration = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetListPageCustomerListResponseEvent(getListPageCustomerListResponseEvent: GetListPageCustomerListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // The local copy keeps the branch choice tied to the gesture that started this request,
        // even though mRunnable later resets the field.
        val currentRecyclerViewStatus = this.currentRecyclerViewStatus
        cancelCount()
        // A null result returns after the dialog and timer are handled, leaving the list
        // unchanged.
        if (getListPageCustomerListResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = getListPageCustomerListResponseEvent.baseResultBean.resultCode
        // An empty result code shows a generic failure toast, "0" means success, and any other
        // code shows the server's resultMsg.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear()
            }
            if (getListPageCustomerListResponseEvent.baseResultBean.resultData != null
                && getListPageCustomerListResponseEvent.baseResultBean.resultData.list != null
            ) {
                val list = getListPageCustomerListResponseEvent.baseResultBean.resultData.list
                dataList.addAll(list)
            }
            if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView()
            } else {
                loadMoreGoodRecyclerView()
            }
            // A success response with no resultData is read as having no further page.
            haveNextPage = getListPageCustomerListResponseEvent.baseResultBean.resultData?.isHasNextPage ?: false
            if (haveNextPage) {
                currentPageNumber++
            }
        } else {
            ToastUtil.showInfo(this, getListPageCustomerListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery once the activity is gone.
        EventBus.getDefault().unregister(this)
    }

    private val actionClickListener: CustomerSelectRecycleViewAdapter.ActionClickListener =
        object : CustomerSelectRecycleViewAdapter.ActionClickListener {
            override fun onClick(position: Int) {
                // Only stores the index; nothing acts on the choice until save is pressed.
                selectCustomerPosition = position
            }
        }
}
