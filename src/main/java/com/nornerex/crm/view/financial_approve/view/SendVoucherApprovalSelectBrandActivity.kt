/*
 * Lets the user pick one brand from a paged, searchable list and sends the choice back over the
 * default EventBus. requestData asks VoucherDaoImpl for one page using currentPageNumber, pageSize
 * and the search text. The answer arrives later as a GetBrandListResponseEvent on the main thread.
 * That handler either replaces or appends to dataList, depending on the list state set by the
 * pull-to-refresh or load-more listener, and then rebuilds or notifies the adapter. A main-thread
 * timer ends the refresh or load-more animation once a response arrives, or after about ten
 * seconds.
 */
package com.nornerex.crm.view.financial_approve.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.VoucherApprovalBrandInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.VoucherDaoImpl
import com.nornerex.crm.databinding.ActivitySendVoucherApprovalSelectBrandBinding
import com.nornerex.crm.event.AddVoucherSelectedBrandEvent
import com.nornerex.crm.event.GetBrandListResponseEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.adapter.SendVoucherApprovalSelectBrandRecycleViewAdapter
import com.nornerex.crm.view.adapter.listener.OnItemClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SendVoucherApprovalSelectBrandActivity : BaseActivity() {

    /**
     * List states: NONE is a first load or a plain search, REFRESH is a pull-down and LOAD_MORE is
     * a pull-up; the response handler clears dataList for NONE and REFRESH and appends for
     * LOAD_MORE.
     */
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private var RECYCLER_VIEW_STATUS_REFRESH = 0
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    // 整个列表感觉的状态
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
    // 是否有下一页
    private var haveNextPage = true
    // 当前页
    private var currentPageNumber = 1
    // 页面大小
    private val pageSize = 10

    private lateinit var binding:ActivitySendVoucherApprovalSelectBrandBinding
    lateinit var adapter:SendVoucherApprovalSelectBrandRecycleViewAdapter
    /**
     * Each FilterBean holds a brand id as text in code and the brand name in description.
     */
    private var dataList: MutableList<FilterBean> = ArrayList()

    private var currentStatus:Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendVoucherApprovalSelectBrandBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before the first request so the response can reach
        // onGetBrandListResponseEvent; it is unregistered in onDestroy.
        EventBus.getDefault().register(this)
        initView()
        requestData()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        // Load more runs only when the user pulls up, not automatically on reaching the end.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        //刷新监听
        binding.refreshLayout.setOnRefreshListener {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            // Refresh always restarts from page 1, and the handler clears dataList because the
            // status is REFRESH.
            currentPageNumber = 1
            requestData()
        }
        //加载更多监听
        binding.refreshLayout.setOnLoadMoreListener {
            // haveNextPage turns false once a page comes back empty, so later pull-ups only show a
            // toast and end the animation.
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                requestData()
            } else {
                ToastUtil.showInfo(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                binding.refreshLayout.finishLoadMore()
            }
        }
        binding.rvContent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvContent.itemAnimator?.changeDuration = 0
        binding.commitTv.setOnClickListener {
            if(::adapter.isInitialized && adapter.lastSelectedPosition >=0) {
                // code was made from brandId by toString, so toInt turns it back into the id; the
                // event carries that id and the brand name.
                EventBus.getDefault().post(
                    AddVoucherSelectedBrandEvent(dataList[adapter.lastSelectedPosition].code.toInt(),
                        dataList[adapter.lastSelectedPosition].description)
                )
                finish()
            } else
                ToastUtil.showInfo(this, "请选择品牌", CommonConstant.TOAST_SHOW_TIME)
        }
        binding.backLayout.setOnClickListener {
            finish()
        }
        binding.searchTv.setOnClickListener {
            // A search restarts at page 1 but leaves the status unchanged, so with NONE the
            // results replace the list.
            currentPageNumber = 1
            requestData()
        }
        binding.cancelSearchTv.setOnClickListener {
            binding.searchEt.setText("")
            currentPageNumber = 1
            requestData()
        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        showLoadingDialogWhenTaskStart()
        // Empty search text is sent as null; the result comes back only through
        // GetBrandListResponseEvent.
        VoucherDaoImpl.getSingleton().getBrandList(currentPageNumber,pageSize,
            if (binding.searchEt.text.toString().isEmpty())null else binding.searchEt.text.toString())
    }


    /* 刷新/加载更多的超时计时 */
    private var count = 10
    //是否需要自动停止
    private var isCancel = false
    /**
     * Posts the first tick at once with count 10, and each tick re-posts itself after 1000 ms and
     * decrements. With no response, the 11th tick, about 10 s later, ends the animation.
     */
    private fun startCountTime() {
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    /**
     * Only sets a flag; the already queued tick sees it within a second, ends the animation and
     * resets the status to NONE.
     */
    private fun cancelCount() {
        isCancel = true
    }

    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {}
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000)
                count -= 1
            } else {
                //计时结束或已取消，结束刷新/加载状态
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                // Back to NONE, so a response that arrives after the timer ran out is handled like
                // a first load and replaces dataList.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    /**
     * Builds a fresh adapter over dataList, which drops any earlier selection, and shows the
     * empty-list warning when there are no rows.
     */
    fun refreshGoodRecyclerView() {
        if (dataList.size!=0) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }
        adapter = SendVoucherApprovalSelectBrandRecycleViewAdapter(this, dataList, -1)
        adapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onClick(position: Int) {

            }

            override fun onLongClick(position: Int) {

            }
        })
        binding.rvContent.adapter = adapter
    }

    /**
     * 处理数据
     */
    private fun parseData(sourceData: List<VoucherApprovalBrandInfoBean>?): List<FilterBean> {
        val result = ArrayList<FilterBean>()
        if (sourceData != null && sourceData.size > 0) {
            for (brand in sourceData) {
                val bean = FilterBean(brand.brandId.toString(),brand.brandName)
                result.add(bean)
            }
        }
        return result
    }

    fun loadMoreGoodRecyclerView() {
        if (dataList.size!=0) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }
        // Appends reuse the existing adapter so the selected row is kept; if no adapter exists
        // yet, the list is rebuilt in full.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else refreshGoodRecyclerView()
    }

    private fun showNoDataWarningMessage() {
        binding.noDataWarningLayout.visibility = View.VISIBLE
    }

    private fun hideNoDataWarningMessage() {
        binding.noDataWarningLayout.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetBrandListResponseEvent(getBrandListResponseEvent: GetBrandListResponseEvent){
        hideLoadingDialogWhenTaskFinish()
        // Read before cancelCount, because the next timer tick resets currentRecyclerViewStatus to
        // NONE.
        val lastRecyclerViewStatus = currentRecyclerViewStatus
        cancelCount()
        // With no result bean the dialog is hidden, but the list and page number stay unchanged.
        if (getBrandListResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode: String = getBrandListResponseEvent.baseResultBean.resultCode
        // An empty result code shows a generic error, "0" means success, and any other code shows
        // the server's resultMsg.
        if (resultCode == "") {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if (resultCode == "0") { // 返回正确信息

            //如果当前的RecyclerView状态是初始化状态，或者是列表刷新的状态，则重置数据集合，否则向集合中添加数据
            if (lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear()
            }
            if (getBrandListResponseEvent.baseResultBean.resultData != null) {
                dataList.addAll(parseData(getBrandListResponseEvent.baseResultBean.resultData))
            }
            //判断当前RecyclerView状态
            if (lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) { //初始化
                refreshGoodRecyclerView()
            } else {
                loadMoreGoodRecyclerView()
            }
            // 是否有下一页
            haveNextPage = getBrandListResponseEvent.baseResultBean.resultData != null && getBrandListResponseEvent.baseResultBean.resultData.size > 0
            if (haveNextPage) {
                currentPageNumber++
            }
        } else {
            ToastUtil.showInfo(this, getBrandListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
