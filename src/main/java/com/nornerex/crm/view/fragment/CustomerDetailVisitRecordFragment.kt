/*
 * Shows one customer's visit records in a paged list inside a pull-to-refresh layout. Requests go
 * out through VisitingRecordDaoImpl, and results come back later as a
 * GetVisitRecordListResponseEvent on the main thread. The response handler flattens nested
 * follow-up visits into dataList, then either rebuilds or notifies the adapter and updates the
 * paging state. Refresh and load-more gestures set currentRecyclerViewStatus before requesting,
 * which tells the handler whether to replace the list or append to it. A main-thread countdown
 * closes the refresh or load-more indicator when a response arrives or after about ten seconds,
 * whichever comes first.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.bean.VisitingRecordInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl
import com.nornerex.crm.databinding.FragmentCustomerDetailVisitRecordBinding
import com.nornerex.crm.event.FinishVisitingRecordDetailPageEvent
import com.nornerex.crm.event.GetVisitRecordListResponseEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.CustomerDetailActivity2
import com.nornerex.crm.view.adapter.PublicCustomerPoolDetailVisitRecordRecycleViewAdapter
import com.nornerex.crm.view.adapter.listener.OnItemClickListener

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerDetailVisitRecordFragment: SupportFragment() {

    /**
     * 上下文对象
     */
    lateinit var mActivity: BaseActivity

    /**
     * 适配器对象
     */
    private lateinit var adapter: PublicCustomerPoolDetailVisitRecordRecycleViewAdapter

    /**
     * 绑定对象
     */
    private var _binding: FragmentCustomerDetailVisitRecordBinding? = null

    /**
     * 非空绑定对象
     */
    private val binding get() = _binding!!

    // 空闲
    private val RECYCLER_VIEW_STATUS_NONE = -1

    // 刷新
    private val RECYCLER_VIEW_STATUS_REFRESH = 0

    //加载更多
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1

    /**
     * 当前RecyclerView的刷新状态, 默认为空闲状态
     */
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE

    /**
     * 查询页码
     */
    private var currentPageNumber = 1

    /**
     * 每页查询数量
     */
    private val pageSize = 10

    /**
     * 是否拥有下一页数据
     */
    private var haveNextPage = true

    /**
     * 数据列表
     */
    private val dataList = mutableListOf<VisitingRecordInfoBean>()

    /**
     * 客户id
     */
    private var customerId = -1

    /**
     * Remaining one-second ticks of the indicator countdown; startCountTime resets it to 10.
     */
    private var count = 10
    /**
     * Set by the response handler so the countdown stops at its next tick instead of running out.
     */
    private var isCancel = false
    /**
     * Uses the main looper so mRunnable runs on the UI thread and can touch binding.
     */
    val mHandler = Handler(Looper.getMainLooper())
    private val mRunnable = object : Runnable {
        override fun run() {
            // Trace from startCountTime: the first run at 0 s sees count 10, reposts and drops to
            // 9, and so on until the run at 9 s drops it to 0. The run at about 10 s then takes
            // the else branch and closes the indicator.
            if (count > 0 && !isCancel) {
                // 延迟1s做定时
                mHandler.postDelayed(this, 1000)
                count--
            } else {
                // 倒计时完毕
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                // Back to idle, so a response arriving after this point is handled as a first load
                // that replaces the list.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    /**
     * 第一页数据最大的(最近的)拜访记录id
     */
    private var firstPageMaxRecordId: Int? = null

    companion object {
        /**
         * The id is stored under "id" and read back in onAttach, which falls back to -1 when it is
         * missing.
         */
        fun newInstance(id: Int): CustomerDetailVisitRecordFragment {
            val fragmet = CustomerDetailVisitRecordFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragmet.arguments = bundle
            return fragmet
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a BaseActivity.
        mActivity = context as BaseActivity
        customerId = arguments?.getInt("id", -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCustomerDetailVisitRecordBinding.inflate(inflater, container, false)
        // Paired with the unregister in onDestroyView, because EventBus rejects registering the
        // same subscriber twice.
        EventBus.getDefault().register(this)
        initView()
        // Runs with status NONE, so the response replaces dataList.
        requestData()
        return binding.root
    }
    /**
     * 初始化主要样式
     */
    private fun initView() {
        //给RecyclerView副控件做初始化设置
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        val itemAnimator = binding.recyclerView.itemAnimator
        if (itemAnimator != null) {
            // A zero change duration means rows rebound by notifyItemRangeChanged update without
            // the default cross-fade.
            itemAnimator!!.changeDuration = 0
        }
        //关闭自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(false)
        //刷新监听
        binding.refreshLayout.setOnRefreshListener {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            //开始倒计时
            startCountTime()
            // Set after the countdown starts and before requestData, which omits
            // firstPageMaxRecordId because the status is REFRESH.
            currentPageNumber = 1
            requestData()
        }
        //加载更多监听
        binding.refreshLayout.setOnLoadMoreListener {
            // Reflects the last response; when it is false, no request is sent and the indicator
            // is closed at once.
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                //开始倒计时
                startCountTime()
                // currentPageNumber already holds nextPage from the previous response.
                requestData()
            } else {
                ToastUtil.showInfo(mActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun requestData() {
        // The dialog is hidden in onGetVisitRecordListResponseEvent, since the result comes back
        // as an event rather than a return value.
        mActivity.showLoadingDialogWhenTaskStart()
        val dao = VisitingRecordDaoImpl.getSingleton()
        // firstPageMaxRecordId is sent only for load-more; initial and refresh loads send null
        // there.
        dao.getCustomerVisitRecordList(currentPageNumber, pageSize,"", "", customerId, 10, null, null,
            if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {firstPageMaxRecordId} else {null},
            null, null, null, null, null, null, null, null)
    }

    /**
     * 开始倒计时
     */
    private fun startCountTime() {
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    /**
     * 关闭倒计时
     */
    private fun cancelCount() {
        // Only raises a flag; mRunnable sees it within a second and then closes the indicator.
        isCancel = true
    }

    /**
     * 刷新商品列表相关逻辑
     */
    fun refreshGoodRecyclerView() {
        if (dataList.size != 0) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }
        // Builds a new adapter over the same dataList instance on every call.
        adapter = PublicCustomerPoolDetailVisitRecordRecycleViewAdapter(mActivity, dataList)
        // Item clicks and long clicks do nothing.
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(position: Int) {

            }

            override fun onLongClick(position: Int) {

            }
        })
        adapter.setImageClickListener {
            // Image taps open showBigPicture only when the host is a CustomerDetailActivity2.
            if(mActivity is CustomerDetailActivity2) {
                (mActivity as CustomerDetailActivity2).showBigPicture(it)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * 刷新商品列表相关逻辑
     */
    fun loadMoreGoodRecyclerView() {
        if (dataList.size != 0) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }
        // Marks the whole current range as changed, or does a full rebuild if no adapter exists
        // yet.
        if (::adapter.isInitialized) adapter.notifyItemRangeChanged(0, dataList.size) else refreshGoodRecyclerView()
    }

    /**
     * 展示无商品显示相关内容提示信息
     */
    private fun showNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.VISIBLE
    }

    /**
     * 隐藏无商品显示相关内容提示信息
     */
    private fun hideNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.GONE
    }

    /**
     * 计算第一页数据最大id值
     */
    private fun calculationFirstPageMaxRecordId() {
        // Scans the flattened list, follow-ups included; for ids 5, 12 and 7 the result is 12. An
        // empty list keeps the previous value.
        if (dataList.size != 0) {
            firstPageMaxRecordId = 0
            for(bean in dataList) {
                var maxId = firstPageMaxRecordId
                if(maxId == null) {
                    maxId = -1
                }
                // Throws if a record's visitRecordId is null.
                if(bean.visitRecordId!! > maxId) {
                    firstPageMaxRecordId = bean.visitRecordId!!
                }
            }
            // When no id is above 0, the starting 0 remains and becomes null, so load-more
            // requests then send no bound.
            if(firstPageMaxRecordId != null && firstPageMaxRecordId == 0) {
                firstPageMaxRecordId = null
            }
        }
    }

    /**
     * 展开列表
     */
    private fun expendList():MutableList<VisitingRecordInfoBean> {
        // Depth-first flattening: if A has follow-ups [B, C] and B has [D], the result is A, B, D,
        // C.
        val tempList = mutableListOf<VisitingRecordInfoBean>()
        if (dataList.isNotEmpty()) {
            for(item in dataList) {
                tempList.add(item)
                if(item.pursueVisit != null && item.pursueVisit!!.isNotEmpty()){
                    val tempSubList = insertPData(item)
                    tempList.addAll(tempSubList)
                }
            }
        }
        return tempList
    }

    private fun insertPData(recordInfoBean: VisitingRecordInfoBean): MutableList<VisitingRecordInfoBean> {
        val tempList = mutableListOf<VisitingRecordInfoBean>()
        if(recordInfoBean.pursueVisit != null && recordInfoBean.pursueVisit.isNotEmpty()) {
            for(item in recordInfoBean.pursueVisit!!) {
                // Changes the bean itself; only nested follow-ups are flagged, never the top-level
                // records.
                item.isPursue = true
                tempList.add(item)
                // Recurses as deep as the follow-ups are nested.
                val tempSubList = insertPData(item)
                tempList.addAll(tempSubList)
            }
        }
        return tempList
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetVisitRecordListResponseEvent(getVisitRecordListResponseEvent: GetVisitRecordListResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish()
        // Copied before cancelCount; if the countdown has already expired, this reads NONE and a
        // load-more response is handled as a first load.
        val thisRequestRecyclerViewStatus = currentRecyclerViewStatus
        cancelCount()
        // For a null result, the dialog is hidden and the countdown cancelled, but the list and
        // paging state are left unchanged.
        if (getVisitRecordListResponseEvent.baseResultBean == null) {
            return
        }
        val code = getVisitRecordListResponseEvent.baseResultBean.resultCode
        if ("6" == code) {
            // 结果码为"6"时不做提示
        } else if ("" == code) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == code) {
            //重置标记当前加载数据集的变量
            if (thisRequestRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || thisRequestRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                // Clearing here leaves oldList empty below, so the new page replaces the list; on
                // load-more the old rows are kept in front.
                dataList.clear()
            }
            if (getVisitRecordListResponseEvent.baseResultBean.resultData != null && getVisitRecordListResponseEvent.baseResultBean.resultData.list != null) {
                val oldList = dataList.toMutableList()
                dataList.clear()
                dataList.addAll(getVisitRecordListResponseEvent.baseResultBean.resultData.list!!)
                // dataList now holds only the new page; expendList expands it so every follow-up
                // record appears right after its parent, then the old records are put back in front.
                val tempList = expendList()
                dataList.clear()
                dataList.addAll(oldList)
                dataList.addAll(tempList)
            }
            if (thisRequestRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || thisRequestRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView()
                // Computed only after a first load or refresh, so appended pages never change the
                // bound.
                calculationFirstPageMaxRecordId()
            } else {
                loadMoreGoodRecyclerView()
            }
            // Read outside the null check above, so a null resultData means no next page.
            haveNextPage = getVisitRecordListResponseEvent.baseResultBean.resultData?.isHasNextPage == true
            if (haveNextPage) {
                // Example: a response with hasNextPage and nextPage 2 makes the next load-more
                // request page 2. Throws if hasNextPage is true but nextPage is null.
                currentPageNumber = getVisitRecordListResponseEvent.baseResultBean.resultData.nextPage!!
            }
        } else {
            ToastUtil.showInfo(mActivity, getVisitRecordListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishVisitingRecordDetailPageEvent(finishVisitingRecordDetailPageEvent: FinishVisitingRecordDetailPageEvent) {
        // Leaves currentRecyclerViewStatus as it is, normally NONE, so the response reloads from
        // page 1 and replaces the list.
        currentPageNumber = 1
        requestData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops event delivery once the view is gone, since the handlers access binding.
        EventBus.getDefault().unregister(this)
    }
}
