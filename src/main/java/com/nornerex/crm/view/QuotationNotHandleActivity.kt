/*
 * Shows the pending quotation cart as one flat list of customer headers, warehouse headers and
 * goods rows, and lets the user delete goods or turn the selected goods into a quotation. Requests
 * go out through ServiceRetrofitImpl or ServiceDaoImpl, and their results come back as EventBus
 * events handled on the main thread. Each list response is flattened by initData into dataList and
 * shown by refreshGoodRecyclerView, which builds a new adapter. Selection state lives on the row
 * beans in dataList and is read by the select-all, quote and delete paths. The warehouse filter is
 * kept in the shared QuotationFilterDaoImpl list, which both requestData and the filter panel use,
 * so registering in onCreate must come before the first request.
 */
package com.nornerex.crm.view

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.R
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.QuotationCartByCustomerInfoBean
import com.nornerex.crm.bean.QuotationNotHandleInfoBean
import com.nornerex.crm.bean.WrapperFilterBean
import com.nornerex.crm.bean.request.QuotationInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.dao.impl.QuotationFilterDaoImpl
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.ActivityQuotationNotHandleBinding
import com.nornerex.crm.event.CartToQuotationResponseEvent
import com.nornerex.crm.event.DeleteCartResponseEvent
import com.nornerex.crm.event.GetQuotationCartListResponseEvent
import com.nornerex.crm.event.RefreshNotHandleQuotationListEvent
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.util.MyItemTouchHelper
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.QuotationNotHandleRecycleViewAdapter
import com.nornerex.crm.view.fragment.QuotationNotHandleMoreFilterFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuotationNotHandleActivity : BaseActivity() {

    private lateinit var binding: ActivityQuotationNotHandleBinding

    private lateinit var adapter: QuotationNotHandleRecycleViewAdapter

    /**
     * Flat rows whose kind is given by which fields are null: a customer header has no merchantId
     * and no cart bean, a warehouse header has a merchantId but no cart bean, and a goods row has
     * a cart bean. Only goods rows count for selection, deletion and quoting. The same list object
     * is passed to every new adapter.
     */
    private val dataList = mutableListOf<QuotationNotHandleInfoBean>()
    private val merchantList = mutableListOf<WrapperFilterBean>()

    /**
     * Row callbacks from the adapter: type 1 deletes the cart entry of a single goods row, and
     * type 2 follows a row's selection change by redrawing the select-all icon.
     */
    private val actionListener =
        object : QuotationNotHandleRecycleViewAdapter.ActionListener {
            override fun onClick(position: Int, type: Int) {
                when (type) {
                    1 -> {//删除
                        val cartIds = mutableListOf<Long>()
                        // Both the bounds check and the cart bean check are needed, so header rows
                        // and out-of-range positions send no request.
                        if (dataList.size > position
                            && dataList[position].quotationCartGoodsInfoBean != null
                        ) {
                            dataList[position].quotationCartGoodsInfoBean?.let {
                                cartIds.add(it.cartId)
                                // The dialog is closed in onDeleteCartResponseEvent, which
                                // refetches the list when the delete succeeds.
                                showLoadingDialogWhenTaskStart()
                                ServiceDaoImpl.getSingleton().deleteCart(cartIds)
                            }
                        }
                    }
                    2 -> {
                        //全选图标样式刷新
                        binding.selectAllImg.setImageResource(
                            if (isAllSelect()) R.mipmap.select_icon2 else R.mipmap.not_select_icon2
                        )
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuotationNotHandleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registering comes before requestData, so the list response event has a subscriber when
        // it arrives; onDestroy unregisters.
        EventBus.getDefault().register(this)
        initClick()
        initView()
        requestData()
    }

    private fun initView() {
        initRecycler()
    }

    private fun initClick() {
        binding.backLayout.setOnClickListener {
            finish()
        }

        binding.selectAllImg.setOnClickListener {
            selectAllChange()
        }

        binding.filterImg.setOnClickListener {
            showMoreFilter()
        }

        binding.addTv.setOnClickListener {
            startActivity(Intent(this@QuotationNotHandleActivity, QuotationAddGoodsActivity::class.java))
        }

        // The manage button's own label stores the mode. In manage mode the action button reads
        // delete and the add button is hidden; leaving it restores the quote label. The action
        // handler below picks its branch by comparing these exact labels, so any text change must
        // be made in both places.
        binding.managerTv.setOnClickListener {
            if ("管理" == binding.managerTv.text.toString().trim()) {
                binding.managerTv.text = "取消管理"
                binding.actionTv.text = "删除"
                binding.actionTv.setBackgroundColor(Color.parseColor("#FF6868"))
                binding.addTv.visibility = View.GONE
            } else {
                binding.managerTv.text = "管理"
                binding.actionTv.text = "报价"
                binding.actionTv.setBackgroundColor(Color.parseColor("#1071E1"))
                binding.addTv.visibility = View.VISIBLE
            }
        }

        binding.actionTv.setOnClickListener {
            val quotation = "报价" == binding.actionTv.text
            if (quotation) {//报价
                // The checks run in order: an empty selection is rejected first, then a selection
                // spanning several customers or warehouses, and only then is the request sent.
                val cartIds = getSelectIds()
                if (cartIds.isEmpty()) {
                    ToastUtil.showInfo(this@QuotationNotHandleActivity, "请选择需要报价的商品", CommonConstant.TOAST_SHOW_TIME)
                } else if (!isSameCustomerAndMerchant()) {
                    ToastUtil.showInfo(this@QuotationNotHandleActivity, "不支持多个客户/多个仓库同时提交，请检查后重新提交", CommonConstant.TOAST_SHOW_TIME)
                } else {
                    showLoadingDialogWhenTaskStart()
                    // The result comes back as CartToQuotationResponseEvent, which builds the
                    // cartId extra and opens the edit screen.
                    ServiceDaoImpl.getSingleton().cartToQuotation(getSelectIds())
                }
            } else {
                val delete = "删除" == binding.actionTv.text
                if (delete) {//删除
                    if (getSelectIds().isNotEmpty()) {
                        showLoadingDialogWhenTaskStart()
                        ServiceDaoImpl.getSingleton().deleteCart(getSelectIds())
                    } else {
                        ToastUtil.showInfo(this@QuotationNotHandleActivity, "请选择需要删除的商品", CommonConstant.TOAST_SHOW_TIME)
                    }
                }
            }

        }
    }

    private fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this@QuotationNotHandleActivity, LinearLayoutManager.VERTICAL, false)
        // With a change duration of 0 there is no change animation, so select-all, which rebinds
        // every row, does not make the list flicker.
        binding.recyclerView.itemAnimator?.changeDuration = 0L

        requestData()
    }

    /**
     * Converts dp to pixels by scaling with the screen density and truncating, e.g. 75 dp at
     * density 2.0 gives 150 px, and at density 2.75 gives 206 px.
     */
    private fun dipToPx(dipValue: Float, context: Context): Int{
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale).toInt()
    }

    /**
     * Swipe-to-reveal: the row is moved with its own scrollTo instead of being translated, so a
     * leftward drag pushes the content left and uncovers up to limitScrollX pixels on the right.
     * Drag is turned off, and the swipe threshold and escape velocity are set so high that the
     * helper does not treat a release as a finished swipe, so the row stays in the list.
     */
    private fun setItemTouchHelper2() {
        val callback = object : ItemTouchHelper.Callback() {
            /**
             * 只开启左右侧滑，不支持拖拽
             */
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            }

            // scrollX of the row when the current gesture started, so a drag on a row that is
            // already open goes on from its open offset.
            private var currentScrollX = 0
            // Set at gesture start and cleared on the first frame after release, so the release
            // snapshot below is taken only once.
            private var firstInActive = false
            // Snapshot of scrollX and of dX on the first frame after release; the ratio of the two
            // drives the animated return.
            private var currentScrollXWhenInActive = 0
            private var initXWhenInActive = 0f
            private var lastInterceptedPosition = -1

            // The reveal width in pixels for 75 dp, e.g. 225 at density 3.
            private val limitScrollX = dipToPx(75f, this@QuotationNotHandleActivity)

            /**
             * 当 ViewHolder 被侧滑或者拖动的时候会回调
             * @param c Canvas 对象用于进行画图操作
             * @param recyclerView  RecyclerView
             * @param viewHolder ViewHolder
             * @param dX   x轴滑动的距离 位移量
             * @param dY   Y轴滑动的距离 位移量
             * @param actionState  Item的状态 拖动还是其他状态 取值是一些常量
             * @param isCurrentlyActive  是否还在滑动
             */
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                //仅处理侧滑状态，通过scrollTo移动item，偏移量限制在0到limitScrollX之间
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    // A dX of 0 marks the start of a swipe.
                    if (dX == 0f) {//记录滑动开始时的偏移
                        currentScrollX = viewHolder.itemView.scrollX
                        firstInActive = true
                    }
                    val position = viewHolder.absoluteAdapterPosition

                    if (isCurrentlyActive) {
                        // A leftward drag gives a negative dX, which is negated to increase the
                        // scroll. Starting at 0 with a limit of 150, dX of -200 gives 200, which
                        // is clamped to 150; starting open at 150, dX of +40 gives 110.
                        var scrollOffset = currentScrollX + (-dX.toInt())
                        if (scrollOffset > limitScrollX) {
                            scrollOffset = limitScrollX
                        } else if (scrollOffset < 0) {
                            scrollOffset = 0
                        }
                        viewHolder.itemView.scrollTo(scrollOffset, 0)
                    } else {
                        //松手后按比例回弹
                        if (firstInActive) {
                            firstInActive = false
                            currentScrollXWhenInActive = viewHolder.itemView.scrollX
                            initXWhenInActive = dX
                        }
                        // A row opened to the full limit is skipped, so it stays open after
                        // release.
                        if (viewHolder.itemView.scrollX < limitScrollX) {
                            viewHolder.itemView.scrollTo((currentScrollXWhenInActive * dX / initXWhenInActive).toInt(), 0)
                        }
                    }
                }
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)

                // When the interaction ends, the final offset is clamped to the range 0 to
                // limitScrollX.
                if (viewHolder.itemView.scrollX > limitScrollX) {
                    viewHolder.itemView.scrollTo(limitScrollX, 0)
                } else if (viewHolder.itemView.scrollX < 0) {
                    viewHolder.itemView.scrollTo(0, 0)
                }
            }

            /**
             * 侧滑逃逸速度，设为极大值使item不会被滑出
             *
             * @param defaultValue
             * @return
             */
            override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
                return Int.MAX_VALUE.toFloat()
            }

            //侧滑阈值，设为极大值使item不会被滑出
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
                return Int.MAX_VALUE.toFloat()
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                return true
            }

            // Completed swipes only write a log line and do not change the list.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                Log.e("retrofit", "onSwiped")
            }
        }


        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Attaches a MyItemTouchHelper callback built on the adapter, so it needs the lateinit adapter
     * to be set first.
     */
    private fun setItemTouchHelper() {
        //自定义的Callback对象
        val callback: ItemTouchHelper.Callback = MyItemTouchHelper(adapter)
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Builds the two optional query parameters. Customer text is trimmed and sent as null when
     * blank. The warehouse is the code of the first selected entry in the shared filter list,
     * parsed to Long, and only a positive id is sent: a selected code "12" sends 12, while no
     * selection leaves -1 and sends null. The reply arrives as GetQuotationCartListResponseEvent.
     */
    private fun requestData() {
        //查询条件
        val customerInfo = binding.customerInfoEt.text.toString().trim()
        var tempCustomerInfo: String? = null
        if (customerInfo.isNotEmpty()) {
            tempCustomerInfo = customerInfo
        }

        var tempMerchantId: Long? = null
        //获取当前的筛选条件，取第一个选中的仓库
        var merchantId = -1L
        if (!QuotationFilterDaoImpl.getSingleton().merchantNotHandleFilterBeanList.isNullOrEmpty()) {
            for (bean in QuotationFilterDaoImpl.getSingleton().merchantNotHandleFilterBeanList) {
                if (bean.filterBean.isSelect) {
                    merchantId = bean.filterBean.code.toLong()
                    break
                }
            }
        }

        if (merchantId > 0) {
            tempMerchantId = merchantId
        }

        ServiceRetrofitImpl.getSingleton().getQuotationCartList(tempCustomerInfo, tempMerchantId)
    }

    private fun initTestData() {
        dataList.clear()
    }

    /**
     * Flattens the customer → warehouse → cart tree in order, e.g. customer A with warehouse W1
     * holding carts c1 and c2 gives the rows A, W1, c1, c2. Every row gets the customer fields of
     * its parent, and warehouse and goods rows also get the merchant fields, which is what
     * isSameCustomerAndMerchant compares. The list is cleared first, so rows from earlier
     * responses and their selection are dropped.
     */
    fun initData(sourceData: List<QuotationCartByCustomerInfoBean>) {
        dataList.clear()
        if (sourceData.isNotEmpty()) {
            sourceData.forEach { customerBean ->
                dataList.add(QuotationNotHandleInfoBean(false, false, customerBean.customerInfoId,
                    customerBean.customerName, customerBean.customerSeq, null, null, null))
                if (!customerBean.merchantList.isNullOrEmpty()) {
                    customerBean.merchantList.forEach { merchantBean ->
                        dataList.add(QuotationNotHandleInfoBean(false, false, customerBean.customerInfoId,
                            customerBean.customerName, customerBean.customerSeq, null, merchantBean.merchantId, merchantBean.merchantName))
                        if (!merchantBean.cartList.isNullOrEmpty()) {
                            merchantBean.cartList.forEach { goodBean ->
                                dataList.add(QuotationNotHandleInfoBean(false, false, customerBean.customerInfoId,
                                    customerBean.customerName, customerBean.customerSeq, goodBean, merchantBean.merchantId, merchantBean.merchantName))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the warehouse filter, installs a new adapter over dataList, redraws the select-all
     * icon and attaches the swipe helper. With an empty list, isAllSelect returns true, so the
     * icon shows selected.
     */
    fun refreshGoodRecyclerView() {
        if (dataList.isNotEmpty()) {
            hideNoDataWarningMessage()

            //重新填充筛选仓库数据（已有选中仓库时保留当前筛选列表）
            if (QuotationFilterDaoImpl.getSingleton().merchantNotHandleFilterBeanList.none { it.filterBean.isSelect }) {
                // The filter is rebuilt only when no warehouse is selected, so an active filter
                // survives a refetch whose result holds only that warehouse.
                QuotationFilterDaoImpl.getSingleton().merchantNotHandleFilterBeanList.clear()
                // One filter entry per warehouse: customer headers carry no merchant and are skipped.
                dataList.filter { it.merchantId != null }.distinctBy { it.merchantId }.forEach {
                    QuotationFilterDaoImpl.getSingleton().merchantNotHandleFilterBeanList.add(
                        WrapperFilterBean(
                            FilterBean(it.merchantId.toString(), it.merchantName)
                        )
                    )
                }
            }
            // An open filter panel is told to reload its parameters so it shows the rebuilt list.
            if (binding.moreFilterWrapperLayout.visibility == View.VISIBLE) {
                fragment?.setParams()
            }
        } else {
            showNoDataWarningMessage()
        }
        adapter = QuotationNotHandleRecycleViewAdapter(this@QuotationNotHandleActivity, dataList)
        adapter.setActionListener(actionListener)
        binding.recyclerView.adapter = adapter

        //全选图标样式刷新
        binding.selectAllImg.setImageResource(
            if (isAllSelect()) R.mipmap.select_icon2 else R.mipmap.not_select_icon2
        )

        setItemTouchHelper2()
    }

    /**
     * Collects cartIds of selected goods rows in list order; a header row's select flag is
     * ignored.
     */
    private fun getSelectIds(): List<Long> {
        val cartIds = mutableListOf<Long>()
        if (dataList.isNotEmpty()) {
            dataList.forEach {
                if (it.quotationCartGoodsInfoBean != null
                    && it.select) {
                    it.quotationCartGoodsInfoBean?.let { cart ->
                        cartIds.add(cart.cartId)
                    }
                }
            }
        }
        return cartIds
    }

    /**
     * The first selected goods row with a non-null id sets the customer and merchant references,
     * and any later selected row with a different non-null id returns false. Rows with null ids
     * are skipped. For example, (customer 1, merchant 5) followed by (customer 1, merchant 6)
     * returns false. No selection returns true.
     */
    private fun isSameCustomerAndMerchant(): Boolean {
        var customerId = -1L
        var merchantId = -1L
        if (dataList.isNotEmpty()) {
            dataList.forEach {
                if (it.quotationCartGoodsInfoBean != null
                    && it.select) {
                    if (customerId == -1L && it.customerInfoId != null) {
                        customerId = it.customerInfoId!!
                    }
                    if (merchantId == -1L && it.merchantId != null) {
                        merchantId = it.merchantId!!
                    }
                    if (customerId != -1L && it.customerInfoId != null && it.customerInfoId != customerId) {
                        return false
                    }
                    if (merchantId != -1L && it.merchantId != null && it.merchantId != merchantId) {
                        return false
                    }
                }

            }
        }
        return true
    }

    /**
     * True when no goods row is unselected, which includes a list with no goods rows.
     */
    private fun isAllSelect(): Boolean {
        if (dataList.isNotEmpty()) {
            dataList.forEach {
                if (it.quotationCartGoodsInfoBean != null && !it.select)
                    return false
            }
        }
        return true
    }

    /**
     * Clears every goods row when all are selected and selects all of them otherwise; header rows
     * are untouched. The whole range is rebound because any row may have changed.
     */
    private fun selectAllChange() {
        val allSelect = !isAllSelect()
        if (dataList.isNotEmpty()) {
            dataList.forEach {
                if (it.quotationCartGoodsInfoBean != null)
                    it.select = allSelect
            }
            adapter.notifyItemRangeChanged(0, dataList.size)
        }

        //全选图标样式刷新
        binding.selectAllImg.setImageResource(
            if (isAllSelect()) R.mipmap.select_icon2 else R.mipmap.not_select_icon2
        )
    }

    private fun showNoDataWarningMessage() {
        binding.noDataWarningLayout.visibility = View.VISIBLE
    }

    private fun hideNoDataWarningMessage() {
        binding.noDataWarningLayout.visibility = View.GONE
    }


    //展示筛选区域
    var fragment : QuotationNotHandleMoreFilterFragment? = null
    /**
     * Toggles the filter panel. On opening, an existing fragment instance is looked up first and a
     * new one is created and loaded only if none is found; the listener is set each time the panel
     * opens.
     */
    fun showMoreFilter() {
        if (binding.moreFilterWrapperLayout.visibility == View.VISIBLE) {//hide
            hideMoreFilter()
        } else {
            fragment = findFragment(QuotationNotHandleMoreFilterFragment::class.java)
            if (fragment == null) {
                fragment = QuotationNotHandleMoreFilterFragment.newInstance()
                loadRootFragment(R.id.filter_more_frame_layout, fragment)
            }
            fragment!!.setActionListener(moreFilterActionListener)
            binding.moreFilterWrapperLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 关闭筛选面板
     */
    fun hideMoreFilter() {
        // The wrapper is hidden first; the fragment is popped only when one is found, and the
        // frame's views are then cleared.
        binding.moreFilterWrapperLayout.visibility = View.GONE
        //移除fragment
        if (findFragment(QuotationNotHandleMoreFilterFragment::class.java) != null) { //有才移除
            pop()
        }
        binding.filterMoreFrameLayout.removeAllViews()
    }

    /**
     * Reset (1) and confirm (2) both just refetch. requestData reads the warehouse choice from the
     * shared QuotationFilterDaoImpl list, so the selection held there at that moment decides the
     * query. The panel is closed for every type.
     */
    private val moreFilterActionListener = object: QuotationNotHandleMoreFilterFragment.ActionListener {
        override fun action(type: Int) {
            when(type) {
                1 -> {
                    //重置
                    requestData()
                }

                2 -> {
                    //确认
                    requestData()
                }
            }
            hideMoreFilter()
        }
    }


    //获取购物车列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetQuotationCartListResponseEvent(getQuotationCartListResponseEvent: GetQuotationCartListResponseEvent) {
        //关闭进度条
        hideLoadingDialogWhenTaskFinish()

        // A missing result only closes the loading dialog.
        if (getQuotationCartListResponseEvent.baseResultBean == null) {
            return
        }
        val baseResultBean = getQuotationCartListResponseEvent.baseResultBean

        if ("" == baseResultBean.resultCode) {//请求异常
            //Toast提示
            ToastUtil.showInfo(this@QuotationNotHandleActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else {
            when(baseResultBean.resultCode) {
                "0" -> {
                    // A success replaces dataList and rebuilds the adapter; the result data is
                    // cast unchecked to the customer bean list.
                    initData(baseResultBean.resultData as List<QuotationCartByCustomerInfoBean>)
                    refreshGoodRecyclerView()
                }
                else -> {
                    //Toast提示
                    ToastUtil.showInfo(this@QuotationNotHandleActivity, baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
                }
            }
        }
    }


    //报价
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartToQuotationResponseEvent(cartToQuotationResponseEvent: CartToQuotationResponseEvent) {
        //关闭进度条
        hideLoadingDialogWhenTaskFinish()

        if (cartToQuotationResponseEvent.baseResultBean == null) {
            return
        }
        val baseResultBean = cartToQuotationResponseEvent.baseResultBean
        if ("" == baseResultBean.resultCode) {//请求异常
            //Toast提示
            ToastUtil.showInfo(this@QuotationNotHandleActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else {
            when(baseResultBean.resultCode) {
                "0" -> {
                    if (baseResultBean.resultData != null) {
                        //构建参数cartId
                        val sb = StringBuilder()

                        // The returned quotation is stored on the QuotationDaoImpl singleton
                        // before the edit screen is started.
                        QuotationDaoImpl.getSingleton().quotationInfoBean = baseResultBean.resultData as QuotationInfoBean
                        if (!QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems.isNullOrEmpty()) {
                            if (!dataList.isNullOrEmpty()) {
                                // Quotation items are matched to selected cart rows by goodsId, and a
                                // "goodsId:cartId" list joined by commas is built, for example
                                // "11:501,12:502". The same goods in two cart rows adds both
                                // pairs.
                                QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems.forEach { itemBean ->
                                    dataList.forEach { cartBean ->
                                        if (cartBean.quotationCartGoodsInfoBean != null && cartBean.select
                                            && cartBean.quotationCartGoodsInfoBean!!.goodsId == itemBean.goodsId) {
                                            // Commas separate entries only, so the string never
                                            // starts with one.
                                            if (sb.isNotEmpty()) {
                                                sb.append(",")
                                            }
                                            sb.append(cartBean.quotationCartGoodsInfoBean!!.goodsId)
                                                .append(":")
                                                .append(cartBean.quotationCartGoodsInfoBean!!.cartId)
                                        }
                                    }
                                }
                            }
                        }

                        //跳转至增加（编辑）
                        val intent = Intent(this@QuotationNotHandleActivity, QuotationEditActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("edit", true)
                        // The cartId extra is added only when at least one pair was built; the
                        // edit flag is always set.
                        if (sb.isNotEmpty()) {
                            bundle.putString("cartId", sb.toString())
                        }
                        intent.putExtras(bundle)
                        startActivity(intent)

                    } else {
                        //Toast提示
                        ToastUtil.showInfo(this@QuotationNotHandleActivity, "保存失败", CommonConstant.TOAST_SHOW_TIME)
                    }
                }
                else -> {
                    //Toast提示
                    ToastUtil.showInfo(this@QuotationNotHandleActivity, baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
                }
            }
        }
    }


    //删除
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteCartResponseEvent(deleteCartResponseEvent: DeleteCartResponseEvent) {
        //关闭进度条
        hideLoadingDialogWhenTaskFinish()

        if (deleteCartResponseEvent.baseResultBean == null) {
            return
        }
        val baseResultBean = deleteCartResponseEvent.baseResultBean
        if ("" == baseResultBean.resultCode) {//请求异常
            //Toast提示
            ToastUtil.showInfo(this@QuotationNotHandleActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else {
            when(baseResultBean.resultCode) {
                "0" -> {
                    // A successful delete refetches the list, which rebuilds dataList and the
                    // adapter.
                    requestData()
                }
                else -> {
                    //Toast提示
                    ToastUtil.showInfo(this@QuotationNotHandleActivity, baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
                }
            }
        }
    }


    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshNotHandleQuotationListEvent(refreshNotHandleQuotationListEvent: RefreshNotHandleQuotationListEvent) {
        // Refetches whenever another screen posts this event.
        requestData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with onCreate, so the finished activity gets no more events.
        EventBus.getDefault().unregister(this)
    }
}
