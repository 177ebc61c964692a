/*
 * Shows a paged, searchable list of goods that the user can add to a selection, which starts with
 * the goods passed in through the intent as JSON. Each list request goes through cargoDao with the
 * customer id, page number and keyword, and the result comes back as an EventBus event handled on
 * the main thread. The shared flags hasLoadMore, pageNum and listResultType decide whether a
 * result is appended or replaces the list, and which empty text is shown. When the user leaves,
 * the selection is grouped by a supplier/docking-user/merchant key and posted as an event before
 * the activity finishes.
 */
package com.nornerex.crm.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nornerex.crm.R
import com.nornerex.crm.bean.CargoGoodsResponseBean
import com.nornerex.crm.bean.InvoiceGoodsBean
import com.nornerex.crm.bean.InvoiceGoodsCollectBean
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CargoDaoImpl
import com.nornerex.crm.databinding.ActivityCargoAddGoodsBinding
import com.nornerex.crm.enums.ListResultType
import com.nornerex.crm.event.CargoGoodsEvent
import com.nornerex.crm.event.CargoNetRequestFailEvent
import com.nornerex.crm.event.CaroAddGoodsListEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.CargoGoodsDataManageUtil
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.util.ext.toastShort
import com.nornerex.crm.view.adapter.CargoAddGoodsContentAdapter
import com.nornerex.crm.view.fragment.GoodsFilterFragment
import com.nornerex.crm.viewbinding.BaseBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 询货单添加商品-》商品列表
 */
class CargoAddGoodsActivity : BaseBindingActivity<ActivityCargoAddGoodsBinding>() {

    //当前页面是否为加载更多
    private var hasLoadMore = false

    //是否展示筛选页面
    private var isShowFilter = false

    //页码
    private var pageNum = 1

    //是否还有下一页
    private var haveNextPage = true

    //结果类型
    private var listResultType = ListResultType.CONTENT_RESULT

    /**
     * Created on first use in initView, which attaches it to the RecyclerView before any data
     * arrives.
     */
    private val contentAdapter by lazy { CargoAddGoodsContentAdapter() }

    //接收的数据
    private var intentGoodsDataList = arrayListOf<InvoiceGoodsCollectBean>()

    //商品选中list
    private val selectDataList = arrayListOf<InvoiceGoodsBean>()

    /**
     * Compared with "MODIFY" when adding goods, and passed both to the goods request and to the
     * filter fragment. If the extras bundle exists but lacks the key, intentData sets it to "".
     */
    private var selectGoodsType = "ADD"

    //商品标识
    private var selectGoodsCondition = ""

    //仓库id
    private var merchantId = -1

    /**
     * requestGoodsList returns nothing here; its outcome arrives later as a CargoGoodsEvent or a
     * CargoNetRequestFailEvent.
     */
    private val cargoDao = CargoDaoImpl.getInstance()

    /**
     * -1 means no customer id was received, and requestData then refuses to send any request.
     */
    private var customerInfoId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before initView because initView already sends the first request, and
        // its result event must find this subscriber.
        EventBus.getDefault().register(this)
        intentData()
        initView()
        initListener()
    }

    /**
     * Reads the mode, the group condition, the ids and the JSON list of goods groups that were
     * already chosen.
     */
    private fun intentData() {
        intent.extras?.also {
            selectGoodsType = it.getString("INTENT_TO_CARGO_SELECT_GOODS_TYPE", "")
            selectGoodsCondition = it.getString("INTENT_TO_CARGO_SELECT_GOODS_CONDITION", "")
            customerInfoId = it.getInt("INTENT_TO_CARGO_CUSTOMER_ID", -1)
            merchantId = it.getInt("INTENT_TO_CARGO_SELECT_MERCHANT_ID", -1)
            val intentStr = it.getString("INTENT_TO_CARGO_ADD_GOODS_DATA")
            val intentType = object : TypeToken<ArrayList<InvoiceGoodsCollectBean>>() {}.type
            intentGoodsDataList = Gson().fromJson(intentStr, intentType)
            selectDataList.clear()
            // Flattens the groups into one list, so the 200 limit and the duplicate check also
            // count goods chosen earlier. For example, groups of 2 and 3 goods give 5 selected
            // items.
            selectDataList.addAll(intentGoodsDataList.map { collect -> collect.goodsList }.flatten())
        }
    }

    /**
     * Attaches the layout manager and adapter, then requests page 1, since pageNum starts at 1.
     */
    private fun initView() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.adapter = contentAdapter
        requestData()
    }

    private fun initListener() {
        // Posts the grouped selection before closing, so the caller receives it.
        mBinding.backLayout.setOnClickListener {
            selectGoodsGroupMange()
            finish()
        }
        //打开筛选页面
        mBinding.llSideFilter.setOnClickListener { openSlideFilter() }
        //关闭筛选页面
        mBinding.relSlideFilterWrapper.setOnClickListener { closeSlideFilter() }
        //软键盘监听
        mBinding.editKeyword.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // An empty keyword loads the normal list; any text switches to search mode.
                // Returning false afterwards lets the editor's default action handling continue.
                listResultType = if (mBinding.editKeyword.text.isEmpty()) ListResultType.CONTENT_RESULT else ListResultType.SEARCH_RESULT
                searchKeyRequest()
            }
            false
        }
        //输入框监听
        mBinding.editKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only an emptied field reacts here: it resets paging and reloads the normal list.
            // Typed text waits for the send key or the search button.
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    if (toString().isEmpty()) {
                        listResultType = ListResultType.CONTENT_RESULT
                        hasLoadMore = false
                        pageNum = 1
                        requestData()
                    }
                }
            }
        })
        //清除输入框内容
        mBinding.imClearKeyword.setOnClickListener {
            // setText("") also runs the text watcher above, which sends its own request for page
            // 1.
            listResultType = ListResultType.CONTENT_RESULT
            mBinding.editKeyword.setText("")
            searchKeyRequest()
        }
        //搜索按钮点击请求
        mBinding.tvSearch.setOnClickListener {
            listResultType = if (mBinding.editKeyword.text.isEmpty()) ListResultType.CONTENT_RESULT else ListResultType.SEARCH_RESULT
            searchKeyRequest()
        }
        //收起
        mBinding.btnPackUp.setOnClickListener {
            setChangeExpandUIState(true)
        }
        //展开
        mBinding.btnSpread.setOnClickListener {
            setChangeExpandUIState(false)
        }
        //刷新逻辑
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh always restarts at page 1 and replaces the list.
            hasLoadMore = false
            pageNum = 1
            requestData()
        }
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener {
            // haveNextPage and the already advanced pageNum both come from the last successful
            // response.
            if (haveNextPage) {
                hasLoadMore = true
                requestData()
            } else {
                ToastUtil.showToast(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        // Adding moves a goods item from the visible list into selectDataList after three checks:
        // the size limit, a duplicate goodsId, and in MODIFY mode the group key.
        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as InvoiceGoodsBean
            when (view.id) {
                R.id.im_add, R.id.im_search_add -> {
                    // The limit counts goods taken from the intent as well as goods added on this
                    // screen.
                    if (selectDataList.size >= 200) {
                        toastShort("商品已添加最大限量200个！")
                        return@setOnItemChildClickListener
                    }
                    if (checkGoodsIsAdd(item.goodsId)) {
                        toastShort("当前商品已添加！")
                        return@setOnItemChildClickListener
                    }
                    if (selectGoodsType == "MODIFY") {
                        // Builds the same key used for grouping. For example, supplierId 12,
                        // dockingSysUserId 5 and merchantId 3 give "12(5)-3", and the item is
                        // added only if this equals the condition from the intent.
                        val nowConditional = "${item.supplierId}(${item.dockingSysUserId})-${item.merchantId}"
                        if (nowConditional == selectGoodsCondition) {
                            selectDataList.add(item)
                            toastShort("商品添加成功")
                            // Removing the added row keeps it from being tapped again in the
                            // current list.
                            removeItemAnim(position)
                        } else {
                            toastShort("修改询货单，仓库_供应商_对接人必须和原商品一致！")
                        }
                    } else {
                        selectDataList.add(item)
                        toastShort("商品添加成功")
                        removeItemAnim(position)
                    }
                }
            }
        }
    }

    /**
     * A load-more result is appended even when it is empty. A refresh result replaces the list, or
     * shows the empty view if nothing came back.
     */
    private fun changeSetDataRv(dataList: List<InvoiceGoodsBean>) {
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(dataList)
        } else {
            mBinding.refreshLayout.finishRefresh()
            if (dataList.isEmpty()) {
                showEmptyView()
            } else {
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.tvNoDataEmpty.visibility = View.GONE
                when (listResultType) {
                    ListResultType.CONTENT_RESULT -> contentAdapter.setDataList(dataList, "content", "")
                    // Search mode also hands the current keyword to the adapter.
                    ListResultType.SEARCH_RESULT -> contentAdapter.setDataList(dataList, "search", mBinding.editKeyword.text.toString())
                    else -> {}
                }
            }
        }
    }

    private fun removeItemAnim(position: Int) {
        // Removes the item from the adapter's backing list first, so the removal notice below
        // animates against data that is already updated.
        contentAdapter.data.removeAt(position)
        contentAdapter.notifyItemRemoved(position)
    }

    /**
     * Builds one collect bean per distinct key. Kotlin's toSet keeps first-seen order, so items
     * with keys A, B, A give group A with 2 goods, then group B with 1. Each title is the first
     * item's supplierName and merchantShowName joined by "-".
     */
    private fun selectGoodsGroupMange() {
        val groupName = selectDataList.map { "${it.supplierId}(${it.dockingSysUserId})-${it.merchantId}" }.toSet()
        val dataList = arrayListOf<InvoiceGoodsCollectBean>()
        groupName.forEach { group ->
            val groupList = arrayListOf<InvoiceGoodsBean>()
            selectDataList.forEach { item ->
                if (group == "${item.supplierId}(${item.dockingSysUserId})-${item.merchantId}") {
                    groupList.add(item)
                }
            }
            if (groupList.isNotEmpty()) {
                val title = groupList[0].supplierName + "-" + groupList[0].merchantShowName
                val item = InvoiceGoodsCollectBean(title, groupList, false)
                dataList.add(item)
            }
        }
        //原有商品不被删除，保持isSelect状态。
        if (intentGoodsDataList.isNotEmpty()) {
            intentGoodsDataList.forEach { intentInvoiceGoods ->
                dataList.forEach { nowData ->
                    if (intentInvoiceGoods.title == nowData.title) {
                        nowData.isSelect = intentInvoiceGoods.isSelect
                    }
                }
            }
        }
        // The grouped list reaches listeners only through this event; nothing is returned to the
        // activity.
        EventBus.getDefault().post(CaroAddGoodsListEvent(dataList))
    }

    /**
     * Goods are considered the same only by goodsId.
     */
    private fun checkGoodsIsAdd(goodsId: Int): Boolean {
        return selectDataList.any { it.goodsId == goodsId }
    }

    /**
     * The current field text is always sent as queryString, in content mode too. The loading
     * dialog is hidden by one of the two result subscribers.
     */
    private fun requestData() {
        if (customerInfoId == -1) {
            toastShort("数据异常，未获取到客户id")
            return
        }
        showLoadingDialogWhenTaskStart()
        val searchName = mBinding.editKeyword.text.toString()
        val requestBean = BatchSearchFilterRequestBean(customerInfoId = customerInfoId, pageNo = pageNum, queryString = searchName)
        cargoDao.requestGoodsList(selectGoodsType, merchantId, requestBean)
    }

    /**
     * true shows clSpread and hides clPackUp; false does the reverse.
     */
    private fun setChangeExpandUIState(isSpread: Boolean) {
        mBinding.clPackUp.visibility = if (isSpread) View.GONE else View.VISIBLE
        mBinding.clSpread.visibility = if (isSpread) View.VISIBLE else View.GONE
    }

    /**
     * Acts as a toggle. The filter fragment is loaded into its container only if it is not already
     * present.
     */
    private fun openSlideFilter() {
        if (mBinding.relSlideFilterWrapper.visibility == View.VISIBLE) {
            closeSlideFilter()
        } else {
            isShowFilter = true
            KeyBoardUtil.hideKeyBoard(this)
            if (findFragment(GoodsFilterFragment::class.java) == null) {
                loadRootFragment(R.id.fl_slide_filter, GoodsFilterFragment.newInstance(selectGoodsType))
            }
            mBinding.relSlideFilterWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * Pops the fragment if present and clears the container, so the next open loads a fresh
     * fragment.
     */
    private fun closeSlideFilter() {
        isShowFilter = false
        mBinding.relSlideFilterWrapper.visibility = View.GONE
        if (findFragment(GoodsFilterFragment::class.java) != null) {
            pop()
        }
        mBinding.flSlideFilter.removeAllViews()
    }

    /**
     * Every keyword search starts again from page 1 with list replacement, then hides the
     * keyboard.
     */
    private fun searchKeyRequest() {
        pageNum = 1
        hasLoadMore = false
        requestData()
        KeyBoardUtil.hideKeyBoard(this)
    }

    /**
     * The message depends on whether the empty result came from the normal list or from a search.
     */
    private fun showEmptyView() {
        mBinding.refreshLayout.visibility = View.GONE
        mBinding.tvNoDataEmpty.visibility = View.VISIBLE
        when (listResultType) {
            ListResultType.CONTENT_RESULT -> mBinding.tvNoDataEmpty.text = "暂无相关商品"
            ListResultType.SEARCH_RESULT -> mBinding.tvNoDataEmpty.text = "搜索无结果：抱歉，没有找到与【${mBinding.editKeyword.text}】相关的商品，换个关键字试试！"
            else -> {}
        }
    }

    /**
     * An empty resultCode means the request failed, "0" means success, and any other code is a
     * business failure whose resultMsg is shown. Each branch ends whichever refresh or load-more
     * animation is running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoodsEnquiryMessagesEvent(cargoGoodsEvent: CargoGoodsEvent) {
        hideLoadingDialogWhenTaskFinish()
        val resultCode = cargoGoodsEvent.event.resultCode
        when {
            //请求异常
            ("" == resultCode) -> {
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                toastShort("请求异常!")
            }

            //请求成功
            ("0" == resultCode) -> {
                val dataList = arrayListOf<InvoiceGoodsBean>()
                // A null resultData leaves the list empty and sets haveNextPage to false.
                cargoGoodsEvent.event.resultData?.also { dataList.addAll((cargoGoodsEvent.event.resultData as CargoGoodsResponseBean).list) }
                haveNextPage = cargoGoodsEvent.event.resultData?.let { it.hasNextPage } ?: false
                // pageNum moves ahead only when another page exists. For example, page 1 with
                // hasNextPage true leaves pageNum at 2 for the next load-more.
                if (haveNextPage) pageNum++
                changeSetDataRv(dataList)
            }

            //业务请求失败
            else -> {
                if (hasLoadMore) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    mBinding.refreshLayout.finishRefresh()
                }
                ToastUtil.showInfo(this, cargoGoodsEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }

    /**
     * Confirming the filter closes the panel and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomerCenterListMoreFilterSureEvent(refreshEvent: RefreshDataEvent) {
        closeSlideFilter()
        hasLoadMore = false
        pageNum = 1
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(failedEvent: CargoNetRequestFailEvent) {
        // Reacts only to failures tagged "GoodsList" and ignores failures of other requests.
        if ("GoodsList" == failedEvent.tagMsg) {
            hideLoadingDialogWhenTaskFinish()
            if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
            toastShort("请求异常!")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so events posted after destruction no longer reach this activity, then
        // releases the shared goods data.
        EventBus.getDefault().unregister(this)
        CargoGoodsDataManageUtil.getInstance().release()
    }

    /**
     * System back does the same as the back button: it posts the grouped selection, then finishes.
     */
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        selectGoodsGroupMange()
        finish()
    }
}
