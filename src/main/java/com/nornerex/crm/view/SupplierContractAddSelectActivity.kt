/*
 * Shows a selectable list for one of three supplier-contract fields: handling owner, term content
 * or cooperating warehouse, chosen by the "pageType" extra. onCreate reads the extras, initView
 * wires search, refresh and save, and requestData asks SupplierDaoImpl for data. Replies come back
 * as EventBus events on the main thread, where each handler refills dataList and rebuilds or
 * notifies the adapter. Only the term mode pages through results, using currentPageNumber and a
 * ten-second countdown that ends the refresh or load-more state. Save posts a selection event
 * built from the adapter's selection, then finishes.
 */
package com.nornerex.crm.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.SupplierMerchantInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.bean.response.TermInfoBean
import com.nornerex.crm.dao.impl.SupplierDaoImpl
import com.nornerex.crm.databinding.ActivitySupplierContractTermSelectBinding
import com.nornerex.crm.event.GetContractMerchantResponseEvent
import com.nornerex.crm.event.GetSupplierContractOwnerListResponseEvent
import com.nornerex.crm.event.GetTermListResponseEvent
import com.nornerex.crm.event.SupplierContractAddOwnerSelectEvent
import com.nornerex.crm.event.SupplierContractMerchantSelectEvent
import com.nornerex.crm.event.SupplierContractTermSelectEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SupplierContractTermSelectRecycleViewAdapter
import com.nornerex.crm.view.adapter.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SupplierContractAddSelectActivity : BaseActivity() {
    private lateinit var binding: ActivitySupplierContractTermSelectBinding

    /**
     * Built in refreshGoodRecyclerView, so it stays uninitialized until the first successful
     * reply; the save button and loadMoreGoodRecyclerView both check isInitialized before using
     * it.
     */
    lateinit var adapter: SupplierContractTermSelectRecycleViewAdapter
    /**
     * Set by cancelCount when a term reply arrives; the countdown runnable reads it on its next
     * tick.
     */
    private var isCancel = false
    /**
     * The same list instance is handed to every adapter, and it is cleared and refilled in place,
     * so a load-more append only needs a notify.
     */
    private var dataList: MutableList<FilterBean> = ArrayList()

    private val supplierDao: SupplierDaoImpl = SupplierDaoImpl.getSingleton()
    private var supplierType = -1
    private var termType = -1       //条款类型
    /**
     * Read from the "id" extra and sent back unchanged as the id of
     * SupplierContractTermSelectEvent, so the caller gets back the value it passed in.
     */
    private var lastPosition = -1

    /**
     * Holds a comma-separated list of codes; refreshGoodRecyclerView splits it on ",".
     */
    private var selectMerchant = ""  //合作仓库id
    private var selectOwner = ""  //经办人id

    private var pageType = -1
    /**
     * Records which refreshLayout gesture is pending, so the countdown and the term handler know
     * whether to finish refresh or load-more and whether to replace or append.
     */
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private val RECYCLER_VIEW_STATUS_REFRESH = 0
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
    private var haveNextPage = true //判断是否有更多数据默认为有
    private var currentPageNumber = 1
    private val pageSize = 10
    private var currentSelectItemPosition = -1 //当前已选中的条目

    /**
     * Reset to 10 by startCountTime; the runnable decrements it once a second.
     */
    private var count = 10 //倒计时秒数
    /**
     * Bound to the main looper, so mRunnable runs on the UI thread and can touch refreshLayout.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
    }

    /**
     * Reschedules itself every second until count reaches zero or isCancel is set. From count 10
     * it runs at 0 s through 9 s and lands in the else branch at 10 s. After cancelCount it lands
     * there on the next tick, which is how a reply ends the spinner.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            if ((count > 0) && !isCancel) {
                mHandler.postDelayed(this, 1000)
                count--
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh() // 关闭刷新
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore() // 加载完成
                }
                // Resets the status so a later gesture starts clean.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE

            }
        }
    }

    private var merchantSourceList: List<SupplierMerchantInfoBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupplierContractTermSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        // With no extra, pageType stays -1: no branch below matches, the title and hint are empty,
        // and requestData sends nothing.
        pageType = intent.extras?.getInt("pageType", -1) ?: -1
        when (pageType) {
            //经办人
            CommonConstant.SUPPLIER_CONTRACT_ADD_OWNER -> selectOwner = intent.extras?.getString("selectOwner") ?: ""
            //条款内容
            CommonConstant.SUPPLIER_CONTRACT_ADD_TERM -> {
                supplierType = intent.extras?.getInt("supplierType", -1) ?: -1
                termType = intent.extras?.getInt("termType", -1) ?: -1
                lastPosition = intent.extras?.getInt("id", -1) ?: -1
            }
            //合作仓库
            CommonConstant.SUPPLIER_CONTRACT_ADD_MERCHANT -> selectMerchant = intent.extras?.getString("selectMerchant") ?: ""
        }
        initView()
        // Runs after initView because the term request reads searchEt's text.
        requestData()

    }

    private fun requestData() {
        // Every response handler hides this dialog first, including on a null result.
        showLoadingDialogWhenTaskStart()
        when (pageType) {
            CommonConstant.SUPPLIER_CONTRACT_ADD_OWNER -> supplierDao.getSupplierContractOwnerList()
            CommonConstant.SUPPLIER_CONTRACT_ADD_TERM -> {
                // A blank or whitespace-only search is sent as null rather than "".
                val keyword = binding.searchEt.text.toString().trim().run {
                    if (this.isEmpty()) null else this
                }
                // The owner and warehouse calls take no keyword; their handlers filter the full
                // list locally against searchEt instead.
                supplierDao.getTermList(keyword, termType, supplierType, currentPageNumber)
            }

            CommonConstant.SUPPLIER_CONTRACT_ADD_MERCHANT -> supplierDao.getContractMerchant()
        }
    }


    fun initView() {
        binding.backLayout.setOnClickListener {
            finish()
        }

        // Pull-to-refresh and load-more are active only in term mode, the only request that takes
        // a page number.
        binding.refreshLayout.setEnableRefresh(pageType == CommonConstant.SUPPLIER_CONTRACT_ADD_TERM)
        binding.refreshLayout.setEnableLoadMore(pageType == CommonConstant.SUPPLIER_CONTRACT_ADD_TERM)
        binding.titleTv.text = when (pageType) {
            CommonConstant.SUPPLIER_CONTRACT_ADD_OWNER -> "经办人"
            // termType 1 and 2 have their own titles; any other value, including -1, gets the
            // third title.
            CommonConstant.SUPPLIER_CONTRACT_ADD_TERM -> when (termType) {
                1 -> "关于产品售后约定条款"
                2 -> "关于甲方的权利和义务"
                else -> "关于乙方的权利和义务"
            }

            CommonConstant.SUPPLIER_CONTRACT_ADD_MERCHANT -> "合作仓库"
            else -> ""
        }

        binding.searchEt.hint = when (pageType) {
            CommonConstant.SUPPLIER_CONTRACT_ADD_OWNER -> "请输入供应链人员名称"
            CommonConstant.SUPPLIER_CONTRACT_ADD_TERM -> "关于条款内容"
            CommonConstant.SUPPLIER_CONTRACT_ADD_MERCHANT -> "请输入仓库名称"
            else -> ""
        }

        // Clears the keyword and reloads from page 1.
        binding.cancelSearchTv.setOnClickListener {
            binding.searchEt.setText("")
            currentPageNumber = 1
            requestData()
        }
        binding.searchTv.setOnClickListener {
            currentPageNumber = 1
            requestData()
        }
        // Both the IME send action and a hardware Enter key trigger a search; other actions return
        // false so the system handles them.
        binding.searchEt.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                currentPageNumber = 1
                requestData()
                true
            } else {
                false
            }
        }


        binding.refreshLayout.setEnableAutoLoadMore(false) //禁止自动加载更多
        // The status is set before the request so the term handler appends or replaces correctly,
        // and the countdown closes the spinner even if no reply comes.
        binding.refreshLayout.setOnRefreshListener {
            //刷新监听回调
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            currentPageNumber = 1
            requestData()
        }
        // Uses currentPageNumber as already advanced to nextPage by the previous term reply.
        binding.refreshLayout.setOnLoadMoreListener {
            //加载更多监听回调
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                requestData()
            } else {
                ToastUtil.showInfo(this@SupplierContractAddSelectActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                // Ends the load-more gesture at once, since no request or countdown was started.
                binding.refreshLayout.finishLoadMore()
            }
        }
        //设置RecycleView默认规则
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A zero change duration stops items flashing when selection changes trigger
        // notifications.
        binding.recyclerView.itemAnimator?.changeDuration = 0

        binding.saveTv.setOnClickListener {
            // && binds tighter than ||, so saving is refused when there is no adapter yet, or when
            // selectPosition < 0 and mulSelectCode is "". For example, selectPosition -1 with
            // mulSelectCode "5" passes.
            if (!::adapter.isInitialized || adapter.selectPosition < 0 && "" == adapter.mulSelectCode) {
                ToastUtil.showInfo(this, "请选择后保存", CommonConstant.TOAST_SHOW_TIME)
            } else {
                when (pageType) {
                    CommonConstant.SUPPLIER_CONTRACT_ADD_OWNER -> {
                        val id = dataList[adapter.selectPosition].code
                        val name = dataList[adapter.selectPosition].description
                        EventBus.getDefault().post(SupplierContractAddOwnerSelectEvent(id, name))
                    }

                    CommonConstant.SUPPLIER_CONTRACT_ADD_TERM -> {
                        val id = lastPosition
                        // Term codes were built from termId.toString() in the term handler, so
                        // they convert back to Long.
                        val termId = dataList[adapter.selectPosition].code.toLong()
                        val content = dataList[adapter.selectPosition].description
                        EventBus.getDefault()
                            .post(SupplierContractTermSelectEvent(id, termId, content, termType))

                    }

                    // Warehouse mode sends the adapter's mulSelectCode and mulSelectDescription
                    // instead of indexing dataList.
                    CommonConstant.SUPPLIER_CONTRACT_ADD_MERCHANT -> {
                        EventBus.getDefault().post(
                            SupplierContractMerchantSelectEvent(
                                adapter.mulSelectCode, adapter.mulSelectDescription
                            )
                        )
                    }

                }
                // Closes only after the event is posted, so the caller receives the selection.
                finish()
            }

        }

    }

    /**
     * Posting with zero delay makes the first tick run on the next main-loop pass.
     */
    private fun startCountTime() {
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    /**
     * No callback is removed; the runnable sees the flag on its next tick and finishes the pending
     * gesture then.
     */
    private fun cancelCount() {
        isCancel = true
    }


    /**
     * Creates a new adapter on every full load, so any earlier selection state is dropped except
     * what is restored from the extras here.
     */
    fun refreshGoodRecyclerView() {
        if (dataList.isNotEmpty()) {
            hideNoDataWarningMessage()
            // Marks the item whose code equals the owner id passed in, so the previous choice
            // shows as selected.
            if (pageType == CommonConstant.SUPPLIER_CONTRACT_ADD_OWNER && "" != StringUtil.filterNullString(selectOwner)) {
                for (i in dataList.indices) {
                    if (dataList[i].code == selectOwner) {
                        dataList[i].setSelect(true)
                    }
                }
            }
            if (pageType == CommonConstant.SUPPLIER_CONTRACT_ADD_MERCHANT && "" != StringUtil.filterNullString(selectMerchant)) {
                // For example, "3,7" gives ["3","7"], and every item whose code matches either one
                // is marked.
                val selectMerchantList = selectMerchant.split(",")
                if (selectMerchantList.isNotEmpty()) {
                    for (y in selectMerchantList.indices) {
                        val code = selectMerchantList[y]
                        for (i in dataList.indices) {
                            if (dataList[i].code == code) {
                                dataList[i].setSelect(true)
                            }
                        }
                    }
                }

            }

        } else {
            showNoDataWarningMessage()
        }

        // The last argument is true only in warehouse mode.
        adapter = SupplierContractTermSelectRecycleViewAdapter(this, dataList, pageType == CommonConstant.SUPPLIER_CONTRACT_ADD_MERCHANT)

        // Clicks do nothing here; selection lives in the adapter and is read back through
        // selectPosition and mulSelectCode on save.
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(position: Int) {

            }

            override fun onLongClick(position: Int) {
            }
        })

        binding.recyclerView.adapter = adapter
    }

    /**
     * Load-more keeps the existing adapter and only notifies it, since dataList was appended in
     * place; with no adapter built yet it builds one as a full refresh does.
     */
    fun loadMoreGoodRecyclerView() {
        if (dataList.isNotEmpty()) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }

        // Without an adapter, for example when load-more is the first successful reply, it falls
        // back to a full rebuild.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else refreshGoodRecyclerView()

    }


    private fun showNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.VISIBLE
    }

    private fun hideNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.GONE
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetSupplierContractOwnerListResponseEvent(getSupplierContractOwnerListResponseEvent: GetSupplierContractOwnerListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // A null result returns quietly after the dialog is hidden, without a toast.
        if (getSupplierContractOwnerListResponseEvent.baseResultBean == null) return
        val resultCode: String = getSupplierContractOwnerListResponseEvent.baseResultBean.resultCode
        // An empty code gets a generic error toast, "0" means success, and any other code shows
        // the server's resultMsg.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            dataList.clear()
            val resultList =
                getSupplierContractOwnerListResponseEvent.baseResultBean.resultData
            if (null != resultList && resultList.isNotEmpty()) {
                for (responseBean in resultList) {
                    // In effect, an item is kept when the keyword is blank or the name contains
                    // it. The match is case-sensitive.
                    if ("" == binding.searchEt.text.toString().trim() || (("" != binding.searchEt.text.toString()
                            .trim()) && (responseBean.name.contains(binding.searchEt.text.toString().trim())))
                    ) {
                        dataList.add(
                            FilterBean(
                                responseBean.userId.toString(), responseBean.name
                            )
                        )
                    }
                }
            }
            refreshGoodRecyclerView()
        } else {
            ToastUtil.showInfo(this, getSupplierContractOwnerListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMerchantListResponseEvent(getMerchantListResponseEvent: GetContractMerchantResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (getMerchantListResponseEvent.baseResultBean == null) return
        val resultCode: String = getMerchantListResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            dataList.clear()
            val resultList =
                getMerchantListResponseEvent.baseResultBean.resultData
            if (null != resultList && resultList.isNotEmpty()) {
                merchantSourceList = resultList
                for (responseBean in resultList) {
                    if ("" == binding.searchEt.text.toString().trim() || (("" != binding.searchEt.text.toString()
                            .trim()) && (responseBean.merchantName.contains(binding.searchEt.text.toString().trim())))
                    ) {
                        // The label shows "name(typeName)", and the plain name is passed as a
                        // third field.
                        dataList.add(
                            FilterBean(
                                responseBean.merchantId.toString(),
                                responseBean.merchantName + "(" + responseBean.merchantTypeName + ")",
                                responseBean.merchantName
                            )
                        )
                    }
                }
            }
            refreshGoodRecyclerView()
        } else {
            ToastUtil.showInfo(this, getMerchantListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetTermListResponseEvent(getTermListResponseEvent: GetTermListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // Snapshots the status before cancelCount, so the choice between replace and append does
        // not depend on the runnable resetting it later.
        val tempCurrentRecyclerViewStatus = currentRecyclerViewStatus
        cancelCount() //自动网络取消数据刷新
        if (getTermListResponseEvent.baseResultBean == null) return
        val resultCode: String = getTermListResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // An initial load or refresh replaces the list; load-more appends to it.
            if (tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE
                || tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH
            ) {
                dataList.clear()
            }
            val termListBean =
                getTermListResponseEvent.baseResultBean.resultData
            // A null page body is treated as an empty page.
            val list: List<TermInfoBean> = termListBean?.list ?: ArrayList()
            if (list.isNotEmpty()) {
                for (responseBean in list) {
                    dataList.add(
                        FilterBean(
                            responseBean.termId.toString(),
                            responseBean.content
                        )
                    )
                }
            }
            if (tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView()
            } else {
                loadMoreGoodRecyclerView()
            }

            // currentPageNumber moves to nextPage only while more pages exist; otherwise
            // haveNextPage false makes load-more show the end toast.
            if (termListBean != null) {
                haveNextPage = termListBean.isHasNextPage //判断是否有更多数据
                if (haveNextPage) {
                    currentPageNumber = termListBean.nextPage //记录下一页数据
                }
            }
        } else {
            ToastUtil.showInfo(this, getTermListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so replies arriving after the screen closes are not delivered to this
        // instance.
        EventBus.getDefault().unregister(this)
    }

}
