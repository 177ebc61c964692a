/*
 * Searches goods priced for one customer address and adds the chosen ones either to a quotation
 * being edited or to the customer's cart. onCreate reads the launch mode from the extras, builds
 * the filter lists, wires the clicks and the list, and only then loads the first page, because
 * requestData needs the customer and address ids set. Every server call goes through
 * ServiceDaoImpl, and its answer comes back as an EventBus event handled on the main thread. So
 * registering in onCreate must come before any request, and it is undone in onDestroy. Paging
 * state, filter selections and a ten-second refresh timer are shared by the search paths and the
 * response handler.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.MyApplication
import com.nornerex.crm.R
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.QuotationGoodsInfoBean
import com.nornerex.crm.bean.WrapperFilterBean
import com.nornerex.crm.bean.request.AddQuotationItemRequestBean
import com.nornerex.crm.bean.request.SaveCartGoodsRequestBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.ActivityQuotationAddGoodsBinding
import com.nornerex.crm.event.AddQuotationItemResponseEvent
import com.nornerex.crm.event.CustomerSelectEvent
import com.nornerex.crm.event.GetPayTypeResponseEvent
import com.nornerex.crm.event.GetQuotationGoodsListResponseEvent
import com.nornerex.crm.event.QuotationDetailRefreshEvent
import com.nornerex.crm.event.RefreshNotHandleQuotationListEvent
import com.nornerex.crm.event.SaveCartResponseEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.QuotationGoodsRecycleViewAdapter
import com.nornerex.crm.view.custom.SingleFilterRecyclerView
import com.nornerex.crm.view.dialog.ChangeQuotationDialogFragment
import com.nornerex.crm.view.fragment.QuotationSelectAddressFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Goods search for a quotation. Opened without extras (quotation list, unhandled carts,
 * workbench) the user picks a customer and one of its receiver addresses, searches goods priced
 * for that address and puts them into the cart (报价待处理). Opened by QuotationEditActivity with
 * "quotationAddGoods" = true and the quotation's region, address, customer and merchant ids, the
 * picked goods are added to the quotation held in QuotationDaoImpl, which is then asked to refresh.
 */
class QuotationAddGoodsActivity : BaseActivity() {
    private lateinit var binding: ActivityQuotationAddGoodsBinding

    /**
     * Set once from the extras; true locks customer, address and warehouse and sends added goods
     * to the quotation instead of the cart.
     */
    private var isQuotationAddGoods = false

    // Customer, address and region the goods are priced for; -1 until chosen.
    private var customerInfoId = -1L
    private var customerAddressId = -1L
    private var provinceId = -1L
    private var cityId = -1L
    private var countyId = -1L
    private var townId = -1L
    private var quotationMerchantId = -1L
    /**
     * Sent with every goods search and quotation item. In quotation mode it comes from the
     * quotation; otherwise it comes from the customer's pay-type answer and stays 0 until that
     * arrives.
     */
    private var payType = 0

    /**
     * Records which pull gesture is in progress. The response handler uses it to decide whether to
     * append (load more) or replace the list, and finishRefreshAnimation uses it to pick the
     * spinner to stop.
     */
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private val RECYCLER_VIEW_STATUS_REFRESH = 0
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
    /**
     * The page number moves forward only after a page reports that a next one exists, so load-more
     * asks for the page after the one shown; e.g. after page 1 with a next page, the next request
     * is page 2.
     */
    private var haveNextPage = true
    private var currentPageNumber = 1
    private val pageSize = 10
    /**
     * count is the number of seconds left before mRunnable stops the refresh spinner anyway;
     * isCancel ends that wait early once a response arrives.
     */
    private var count = 10
    private var isCancel = false

    private lateinit var adapter: QuotationGoodsRecycleViewAdapter
    private val dataList = mutableListOf<QuotationGoodsInfoBean>()

    // Filter tabs of the single-choice panel.
    private val FilterMerchantTab = 0
    private val FilterBrandTab = 1
    private val FilterStockTab = 2
    private val FilterMaterialTab = 3
    private val FilterSurfaceTab = 4
    /**
     * -1 means no filter panel is open; otherwise it holds the tab whose options are shown, so
     * tapping that tab again closes the panel.
     */
    private var currentFilterTab = -1

    /**
     * Each list backs one single-choice tab. The selected entry's code is what requestData sends,
     * and its description becomes the tab title.
     */
    private val merchantFilterList = mutableListOf<WrapperFilterBean>()
    private val brandFilterList = mutableListOf<WrapperFilterBean>()
    private val stockFilterList = mutableListOf<WrapperFilterBean>()
    // Material and surface options are collected from the goods the search has returned.
    private val materialFilterList = mutableListOf<WrapperFilterBean>()
    private val surfaceFilterList = mutableListOf<WrapperFilterBean>()

    private var changeQuotationDialogFragment: ChangeQuotationDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuotationAddGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before any request is made so that no response event is missed.
        EventBus.getDefault().register(this)

        // In quotation mode the region, address, customer and warehouse come from the quotation
        // and cannot be changed here. Any missing extra stays -1, which makes requestData stop
        // with a message. The pay type is read from the quotation held by QuotationDaoImpl, so
        // that quotation must already be loaded there.
        intent.extras?.let {
            isQuotationAddGoods = it.getBoolean("quotationAddGoods", false)
            if (isQuotationAddGoods) {
                provinceId = it.getLong("provinceId", -1)
                cityId = it.getLong("cityId", -1)
                countyId = it.getLong("countyId", -1)
                townId = it.getLong("townId", -1)
                customerAddressId = it.getLong("customerAddressId", -1)
                customerInfoId = it.getLong("customerInfoId", -1)
                quotationMerchantId = it.getLong("merchantId", -1)
                payType = QuotationDaoImpl.getSingleton().quotationInfoBean.payType
            }
        }

        initFilterData()
        initClick()
        initView()
        // Cart mode starts with no customer, so instead of a request that would only show the
        // select-customer toast, the empty-state hint asks for customer and address first.
        if (isQuotationAddGoods) {
            requestData()
        } else {
            showNoDataWarningMessage()
        }
    }

    private fun initView() {
        binding.titleTv.text = "添加商品"
        // A quotation keeps its customer, address and warehouse, so those choices are not offered.
        if (isQuotationAddGoods) {
            binding.customerAddressFilterLayout.visibility = View.GONE
            binding.filterMerchantSelectLayout.visibility = View.GONE
        }
        binding.moreFilterLine1.visibility = View.GONE
        binding.moreFilterLine2.visibility = View.GONE
        binding.singleFilterRecyclerView.visibility = View.GONE
        binding.addressSelectorWrapperLayout.visibility = View.GONE

        // Confirming closes the panel and reloads from page 1 with the new selection. Reset
        // reloads from page 1 without closing the panel from here, and cancel only forgets the
        // open tab.
        binding.singleFilterRecyclerView.actionListener = object : SingleFilterRecyclerView.ActionListener {
            override fun sure() {
                hideFilterView()
                currentFilterTab = -1
                currentPageNumber = 1
                requestData()
            }

            override fun reset() {
                currentFilterTab = -1
                currentPageNumber = 1
                requestData()
            }

            override fun cancel() {
                currentFilterTab = -1
            }
        }

        // Auto load-more is off, so a page is requested only on an explicit pull. Each pull starts
        // the refresh timer, so the spinner stops at most about ten seconds later even if no
        // answer arrives.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            currentPageNumber = 1
            requestData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Without a next page no request is made, and the load-more spinner is stopped right
            // away because no response or timer will stop it.
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                requestData()
            } else {
                ToastUtil.showInfo(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                binding.refreshLayout.finishLoadMore()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // A zero change duration keeps a row from flashing when notifyItemChanged updates its
        // quantity after the package dialog.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        adapter = QuotationGoodsRecycleViewAdapter(this, dataList)
        adapter.setActionClickListener(actionClickListener)
        binding.recyclerView.adapter = adapter
    }

    private fun initClick() {
        binding.backLayout.setOnClickListener { finish() }
        // A new search always starts from page 1. Closing the filter panel first also refreshes
        // the tab titles.
        binding.searchTv.setOnClickListener {
            KeyBoardUtil.hideKeyBoard(this)
            hideFilterView()
            currentPageNumber = 1
            requestData()
        }
        binding.showMoreFilterLayout.setOnClickListener {
            // Toggles both extra filter rows together, using the first row's visibility as the
            // current state.
            val show = binding.moreFilterLine1.visibility != View.VISIBLE
            binding.moreFilterLine1.visibility = if (show) View.VISIBLE else View.GONE
            binding.moreFilterLine2.visibility = if (show) View.VISIBLE else View.GONE
            binding.showMoreFilterImg.setImageResource(if (show) R.mipmap.up_arrow_icon else R.mipmap.down_arrow_icon)
        }
        binding.resetFilterTv.setOnClickListener {
            resetAllFilter()
        }
        // The chosen customer comes back as a CustomerSelectEvent, not as an activity result.
        binding.selectCustomerTv.setOnClickListener { selectCustomer() }
        binding.selectCustomerImg.setOnClickListener { selectCustomer() }
        binding.selectAddressTv.setOnClickListener { showSelectAddressFragment() }
        binding.selectAddressImg.setOnClickListener { showSelectAddressFragment() }
        binding.hideSelectorView.setOnClickListener { closeSelectAddressFragment() }

        binding.filterMerchantSelectLayout.setOnClickListener { showFilterView(FilterMerchantTab) }
        binding.filterBrandSelectLayout.setOnClickListener { showFilterView(FilterBrandTab) }
        binding.filterStockSelectLayout.setOnClickListener { showFilterView(FilterStockTab) }
        binding.filterMaterialSelectLayout.setOnClickListener { showFilterView(FilterMaterialTab) }
        binding.filterSurfaceSelectLayout.setOnClickListener { showFilterView(FilterSurfaceTab) }
    }

    private fun selectCustomer() {
        startActivity(Intent(this, CustomerSelectActivity::class.java))
    }

    private fun showSelectAddressFragment() {
        // Addresses belong to a customer, so the picker opens only after one is chosen. An
        // existing picker fragment is reused and given the listener again.
        if (customerInfoId <= 0) {
            ToastUtil.showInfo(this, "请选择客户", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        var fragment = findFragment(QuotationSelectAddressFragment::class.java)
        if (fragment == null) {
            fragment = QuotationSelectAddressFragment.newInstance(customerInfoId)
        }
        fragment.actionListener = addressActionListener
        binding.addressSelectorWrapperLayout.visibility = View.VISIBLE
        loadRootFragment(R.id.address_selector_layout, fragment)
    }

    /**
     * The container's views are removed after popping, so the next open starts from an empty host.
     */
    private fun closeSelectAddressFragment() {
        binding.addressSelectorWrapperLayout.visibility = View.GONE
        if (findFragment(QuotationSelectAddressFragment::class.java) != null) {
            pop()
        }
        binding.addressSelectorLayout.removeAllViews()
    }

    private val addressActionListener = object : QuotationSelectAddressFragment.ActionListener {
        override fun onClose() {
            closeSelectAddressFragment()
        }

        // The picker reports only a position in the address list held by QuotationDaoImpl. An
        // empty list or out-of-range position is ignored and the previous address is kept. Missing
        // ids become -1, so an address without a province still fails the check in requestData.
        override fun onSure(position: Int) {
            closeSelectAddressFragment()
            val addressList = QuotationDaoImpl.getSingleton().addressBeanList
            if (addressList.isNullOrEmpty() || addressList.size <= position) {
                return
            }
            val address = addressList[position]
            customerAddressId = address.customerAddressId ?: -1
            provinceId = address.provinceId ?: -1
            cityId = address.cityId ?: -1
            countyId = address.countyId ?: -1
            townId = address.townId ?: -1
            // The label joins the consignee and a space, then the region names and detail address
            // with no separators between them.
            binding.selectAddressTv.text = "${StringUtil.filterNullString(address.consignee)} " +
                    "${StringUtil.filterNullString(address.province)}${StringUtil.filterNullString(address.city)}" +
                    "${StringUtil.filterNullString(address.county)}${StringUtil.filterNullString(address.town)}" +
                    StringUtil.filterNullString(address.detailAddress)
            currentPageNumber = 1
            requestData()
        }
    }

    /**
     * Goods are priced per customer and region, so nothing is asked before both are known.
     */
    private fun requestData() {
        // Both early returns stop the spinner themselves, so a pull does not keep spinning until
        // the timer runs out. The loading dialog is shown only once both checks pass and is hidden
        // by the response handler.
        if (customerInfoId <= 0) {
            ToastUtil.showInfo(this, "请选择客户", CommonConstant.TOAST_SHOW_TIME)
            finishRefreshAnimation()
            return
        }
        if (provinceId <= 0 || customerAddressId <= 0) {
            ToastUtil.showInfo(this, "请选择地址", CommonConstant.TOAST_SHOW_TIME)
            finishRefreshAnimation()
            return
        }
        showLoadingDialogWhenTaskStart()
        // In quotation mode the quotation's warehouse overrides any merchant filter. Otherwise the
        // selected merchant code is sent (initFilterData builds it from a numeric merchantId), or
        // null for all warehouses.
        val merchantId: Int? = if (isQuotationAddGoods && quotationMerchantId > 0) {
            quotationMerchantId.toInt()
        } else {
            getSelectCode(merchantFilterList)?.toInt()
        }
        // The stock tab maps code "1" to true (in stock) and "0" to false; with no selection null
        // is sent and stock is not filtered.
        val stock = getSelectCode(stockFilterList)
        // The arguments are positional and must follow getGoodsList's parameter order. Every text
        // field goes through textOrNull, so blank inputs are left out of the search.
        ServiceDaoImpl.getSingleton().getGoodsList(
            getSelectCode(brandFilterList)?.toInt(),
            cityId.toInt(),
            countyId.toInt(),
            null,
            customerInfoId.toInt(),
            textOrNull(binding.descriptionEt.text.toString()),
            if (stock == null) null else "1" == stock,
            getSelectCode(materialFilterList),
            textOrNull(binding.materialGradeEt.text.toString()),
            merchantId,
            textOrNull(binding.goodsNameEt.text.toString()),
            currentPageNumber,
            pageSize,
            payType,
            provinceId.toInt(),
            textOrNull(binding.scanCodeEt.text.toString()),
            textOrNull(binding.specificationEt.text.toString()),
            getSelectCode(surfaceFilterList),
            textOrNull(binding.userDefinedNameEt.text.toString())
        )
    }

    /**
     * Trims the input and turns blank text into null; e.g. "  " gives null and " M6 " gives "M6",
     * so empty fields do not narrow the search.
     */
    private fun textOrNull(text: String): String? {
        val value = text.trim()
        return if (value.isEmpty()) null else value
    }

    /**
     * Returns the code of the first selected entry, or null if none is selected; since the lists
     * are used as single-choice, only that first entry counts.
     */
    private fun getSelectCode(list: List<WrapperFilterBean>): String? {
        for (bean in list) {
            if (bean.filterBean.isSelect) {
                return bean.filterBean.code
            }
        }
        return null
    }

    /**
     * Merchant and brand options come from the filter info cached on the application; when it is
     * absent a fetch is started and these lists stay empty for now. showFilterView calls this
     * again for those tabs, and each list is filled only while empty, so entries and their
     * selections are built once and never duplicated.
     */
    private fun initFilterData() {
        val filterInfo = MyApplication.getApplication().quotationFilterInfoBean
        if (filterInfo == null) {
            ServiceDaoImpl.getSingleton().getInitList()
        }
        if (merchantFilterList.isEmpty()) {
            filterInfo?.merchantList?.forEach {
                merchantFilterList.add(WrapperFilterBean(FilterBean(it.merchantId.toString(), it.merchantName)))
            }
        }
        if (brandFilterList.isEmpty()) {
            filterInfo?.brands?.forEach {
                brandFilterList.add(WrapperFilterBean(FilterBean(it.brandId.toString(), it.brandName)))
            }
        }
        if (stockFilterList.isEmpty()) {
            stockFilterList.add(WrapperFilterBean(FilterBean("1", "有库存")))
            stockFilterList.add(WrapperFilterBean(FilterBean("0", "无库存")))
        }
    }

    /**
     * Adds the material and surface of newly loaded goods to the two option lists.
     */
    private fun collectGoodsFilter(goodsList: List<QuotationGoodsInfoBean>) {
        // An option is added only for goods whose code is not yet listed; e.g. two pages that both
        // hold code X give a single entry. The lists grow across pages and searches and keep any
        // selection.
        goodsList.forEach { goods ->
            val material = goods.materialDictCode
            if (!material.isNullOrEmpty() && materialFilterList.none { it.filterBean.code == material }) {
                materialFilterList.add(WrapperFilterBean(FilterBean(material, goods.materialName)))
            }
            val surface = goods.surfaceDictCode
            if (!surface.isNullOrEmpty() && surfaceFilterList.none { it.filterBean.code == surface }) {
                surfaceFilterList.add(WrapperFilterBean(FilterBean(surface, goods.surfaceName)))
            }
        }
    }

    private fun showFilterView(tab: Int) {
        // Tapping the tab that is already open closes the panel.
        if (tab == currentFilterTab) {
            currentFilterTab = -1
            hideFilterView()
            return
        }
        if (tab == FilterMerchantTab || tab == FilterBrandTab) {
            // Tried again here because the filter info may have arrived after onCreate.
            initFilterData()
        }
        // Hiding first turns every arrow back down and refreshes the titles before the chosen
        // tab's arrow is turned up.
        hideFilterView()
        currentFilterTab = tab
        val list = when (tab) {
            FilterMerchantTab -> merchantFilterList
            FilterBrandTab -> brandFilterList
            FilterStockTab -> stockFilterList
            FilterMaterialTab -> materialFilterList
            else -> surfaceFilterList
        }
        binding.singleFilterRecyclerView.setParams(tab, list, true)
        binding.singleFilterRecyclerView.visibility = View.VISIBLE
        when (tab) {
            FilterMerchantTab -> binding.filterMerchantImg.setImageResource(R.mipmap.up_arrow_icon)
            FilterBrandTab -> binding.filterBrandImg.setImageResource(R.mipmap.up_arrow_icon)
            FilterStockTab -> binding.filterStockImg.setImageResource(R.mipmap.up_arrow_icon)
            FilterMaterialTab -> binding.filterMaterialImg.setImageResource(R.mipmap.up_arrow_icon)
            else -> binding.filterSurfaceImg.setImageResource(R.mipmap.up_arrow_icon)
        }
    }

    private fun hideFilterView() {
        binding.singleFilterRecyclerView.visibility = View.GONE
        binding.filterMerchantImg.setImageResource(R.mipmap.down_arrow_icon)
        binding.filterBrandImg.setImageResource(R.mipmap.down_arrow_icon)
        binding.filterStockImg.setImageResource(R.mipmap.down_arrow_icon)
        binding.filterMaterialImg.setImageResource(R.mipmap.down_arrow_icon)
        binding.filterSurfaceImg.setImageResource(R.mipmap.down_arrow_icon)
        // The titles are refreshed on every close, so a selection made in the panel shows in its
        // tab.
        refreshFilterTitle()
    }

    private fun refreshFilterTitle() {
        binding.filterMerchantTv.text = getSelectName(merchantFilterList, "仓库")
        binding.filterBrandTv.text = getSelectName(brandFilterList, "品牌")
        binding.filterStockTv.text = getSelectName(stockFilterList, "库存")
        binding.filterMaterialTv.text = getSelectName(materialFilterList, "材质")
        binding.filterSurfaceTv.text = getSelectName(surfaceFilterList, "表面")
    }

    /**
     * Shows the selected entry's description, or the tab's default label when nothing is selected.
     */
    private fun getSelectName(list: List<WrapperFilterBean>, default: String): String {
        for (bean in list) {
            if (bean.filterBean.isSelect) {
                return StringUtil.filterNullString(bean.filterBean.description)
            }
        }
        return default
    }

    /**
     * Clears every selection and text field, then reloads page 1 only when customer and address
     * are known. This avoids the select-customer toast in cart mode before a choice is made.
     */
    private fun resetAllFilter() {
        currentFilterTab = -1
        listOf(merchantFilterList, brandFilterList, stockFilterList, materialFilterList, surfaceFilterList).forEach { list ->
            list.forEach { it.filterBean.isSelect = false }
        }
        hideFilterView()
        binding.goodsNameEt.setText("")
        binding.scanCodeEt.setText("")
        binding.userDefinedNameEt.setText("")
        binding.specificationEt.setText("")
        binding.materialGradeEt.setText("")
        binding.descriptionEt.setText("")
        currentPageNumber = 1
        if (customerInfoId > 0 && customerAddressId > 0) {
            requestData()
        }
    }

    /**
     * Type 1 adds the row's goods (to the quotation or to the cart); type 2 changes its package and
     * quantity.
     */
    private val actionClickListener = object : QuotationGoodsRecycleViewAdapter.ActionClickListener {
        override fun onClick(index: Int, type: Int) {
            // The index comes from the adapter and is checked against the current list, which a
            // response may have replaced.
            if (index < 0 || index >= dataList.size) {
                return
            }
            when (type) {
                1 -> addGoods(dataList[index])
                2 -> showChangeQuotationDialogFragment(index)
            }
        }
    }

    /**
     * Uses the quantity set in the package dialog, otherwise the minimum order quantity; e.g.
     * buyNumber 0.0 and orderNumLower 5.0 give 5.0.
     */
    private fun getBuyNumber(bean: QuotationGoodsInfoBean): Double {
        return if (bean.buyNumber > 0.0) bean.buyNumber else bean.orderNumLower
    }

    private fun addGoods(bean: QuotationGoodsInfoBean) {
        showLoadingDialogWhenTaskStart()
        // Quotation mode sends the quotation's existing items along with the new goods, and the
        // response handler takes the full item list from the answer. Cart mode instead sends the
        // whole region and the row's own merchant, with townId left null when it is unknown.
        if (isQuotationAddGoods) {
            val requestBean = AddQuotationItemRequestBean()
            requestBean.customerAddressId = customerAddressId
            requestBean.customerInfoId = customerInfoId
            requestBean.existsQuotationItems = QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems
            requestBean.goodsId = bean.goodsId
            requestBean.num = getBuyNumber(bean)
            requestBean.payType = payType
            ServiceDaoImpl.getSingleton().addQuotationItem(requestBean)
        } else {
            val requestBean = SaveCartGoodsRequestBean()
            requestBean.customerInfoId = customerInfoId
            requestBean.customerAddressId = customerAddressId
            requestBean.provinceId = provinceId
            requestBean.cityId = cityId
            requestBean.countyId = countyId
            requestBean.townId = if (townId > 0) townId else null
            requestBean.merchantId = bean.merchantId
            requestBean.goodsId = bean.goodsId
            requestBean.num = getBuyNumber(bean)
            ServiceDaoImpl.getSingleton().saveCart(requestBean)
        }
    }

    /**
     * Lets the package dialog read, by index, the row it was opened for. Every getter accepts an
     * out-of-range index and returns null or 0.0.
     */
    private val dataInterFace = object : ChangeQuotationDialogFragment.DataInterFace {
        override fun getPackageList(index: Int): List<QuotationGoodsInfoBean.GoodsPackInfoBean>? {
            return dataList.getOrNull(index)?.goodsPackList
        }

        override fun getStock(index: Int): Double? {
            return dataList.getOrNull(index)?.orderAvailableStock
        }

        override fun isNev(index: Int): Boolean? {
            return dataList.getOrNull(index)?.isNegativeStock
        }

        override fun getOrderLowerNum(index: Int): Double? {
            return dataList.getOrNull(index)?.orderNumLower
        }

        override fun getBuyNumber(index: Int): Double {
            val bean = dataList.getOrNull(index) ?: return 0.0
            return getBuyNumber(bean)
        }
    }

    private fun showChangeQuotationDialogFragment(index: Int) {
        // The dialog gets only the index and current package level; it reads everything else
        // through dataInterFace and reports the new quantity and level back through sure.
        val fragment = ChangeQuotationDialogFragment.newInstance(index, dataList[index].selectPackageLevel)
        fragment.setDataInterFace(dataInterFace)
        fragment.setOnAlertListener(object : ChangeQuotationDialogFragment.OnAlertListener {
            override fun sure(dataIndex: Int, packageWholeNumber: Double, buyNumber: Double, level: Int) {
                if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                    fragment.dismiss()
                }
                // The list may have been replaced while the dialog was open, so the index is
                // checked again before that single row is updated and redrawn.
                if (dataIndex < dataList.size) {
                    dataList[dataIndex].buyNumber = buyNumber
                    dataList[dataIndex].selectPackageLevel = level
                    adapter.notifyItemChanged(dataIndex)
                }
            }

            override fun cancel() {
                if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                    fragment.dismiss()
                }
            }
        })
        changeQuotationDialogFragment = fragment
        fragment.show(supportFragmentManager, "changeQuotationDialogFragment")
    }

    /**
     * Posts mRunnable at once, and with count 10 it reschedules itself every second. It runs at 0
     * s with count 10, reschedules for the last time at 9 s with count 1, and stops the spinner at
     * 10 s. If a response sets isCancel first, the next run stops the spinner instead.
     */
    private fun startCountTime() {
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    private fun cancelCount() {
        isCancel = true
    }

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Runs on the main looper, so count and isCancel are only touched on the main thread, the same
     * thread as the EventBus handlers.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000)
                count--
            } else {
                finishRefreshAnimation()
            }
        }
    }

    /**
     * Stops only the spinner of the gesture in progress and then clears the status, so a later
     * timer tick or response stops nothing more.
     */
    private fun finishRefreshAnimation() {
        if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
            binding.refreshLayout.finishRefresh()
        } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
            binding.refreshLayout.finishLoadMore()
        }
        currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
    }

    private fun showNoDataWarningMessage() {
        binding.noDataWarningLayout.visibility = View.VISIBLE
        // Without a customer or address the hint asks for them; otherwise it means the search
        // found nothing.
        binding.noGoodsWarningTv.text = if (customerInfoId <= 0 || customerAddressId <= 0) "请先选择客户和地址" else "暂无商品"
    }

    private fun hideNoDataWarningMessage() {
        binding.noDataWarningLayout.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomerSelectEvent(customerSelectEvent: CustomerSelectEvent) {
        // The quotation's customer is fixed, so a customer picked elsewhere is ignored here.
        if (isQuotationAddGoods) {
            return
        }
        customerInfoId = customerSelectEvent.customerInfoId.toLong()
        binding.selectCustomerTv.text = StringUtil.filterNullString(customerSelectEvent.shortName)
        // A new customer needs a new address and its own pay type.
        customerAddressId = -1
        provinceId = -1
        cityId = -1
        countyId = -1
        townId = -1
        payType = 0
        binding.selectAddressTv.text = "请选择地址"
        // The goods shown were priced for the previous customer, so the list is emptied. The new
        // pay type is then requested, and the answer arrives in onGetPayTypeResponseEvent.
        dataList.clear()
        adapter.notifyDataSetChanged()
        showNoDataWarningMessage()
        ServiceDaoImpl.getSingleton().getPayType(customerInfoId.toInt())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetPayTypeResponseEvent(getPayTypeResponseEvent: GetPayTypeResponseEvent) {
        // Only a success code changes payType: a null result gives 0, and a failed answer keeps
        // the previous value.
        val baseResultBean = getPayTypeResponseEvent.baseResultBean ?: return
        if ("0" == baseResultBean.resultCode) {
            payType = baseResultBean.resultData ?: 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetQuotationGoodsListResponseEvent(getQuotationGoodsListResponseEvent: GetQuotationGoodsListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // The gesture status is read when the answer arrives and decides whether to append or
        // replace. cancelCount lets the timer stop the spinner on its next tick.
        val currentStatus = currentRecyclerViewStatus
        cancelCount()
        val baseResultBean = getQuotationGoodsListResponseEvent.baseResultBean ?: return
        val resultCode = baseResultBean.resultCode
        // An empty result code is treated as a failed request and "0" as success; any other code
        // shows the server's message.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // A refresh or a new search replaces the list; only load-more appends.
            if (currentStatus != RECYCLER_VIEW_STATUS_LOAD_MORE) {
                dataList.clear()
            }
            baseResultBean.resultData?.list?.let {
                dataList.addAll(it)
                collectGoodsFilter(it)
            }
            adapter.notifyDataSetChanged()
            if (dataList.isEmpty()) showNoDataWarningMessage() else hideNoDataWarningMessage()
            // A missing page flag counts as the last page, so load-more then stops asking.
            haveNextPage = baseResultBean.resultData?.isHasNextPage ?: false
            if (haveNextPage) {
                currentPageNumber++
            }
        } else {
            ToastUtil.showInfo(this, baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddQuotationItemResponseEvent(addQuotationItemResponseEvent: AddQuotationItemResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        val baseResultBean = addQuotationItemResponseEvent.baseResultBean ?: return
        val resultCode = baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // The server answers with the quotation's items including the new one; the editor
            // keeps its own address, coupons and delivery choices and recalculates.
            val items = baseResultBean.resultData?.quotationItems
            if (items != null) {
                val quotationItems = QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems
                if (quotationItems != null) {
                    // The new items are copied before clearing, so they survive even if the answer
                    // shares the stored list. The stored list object is kept, so anything holding
                    // it sees the new items.
                    val newItems = items.toList()
                    quotationItems.clear()
                    quotationItems.addAll(newItems)
                } else {
                    QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems = items
                }
            }
            ToastUtil.showInfo(this, "添加成功", CommonConstant.TOAST_SHOW_TIME)
            EventBus.getDefault().post(QuotationDetailRefreshEvent())
        } else {
            ToastUtil.showInfo(this, baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveCartResponseEvent(saveCartResponseEvent: SaveCartResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        val baseResultBean = saveCartResponseEvent.baseResultBean ?: return
        val resultCode = baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            ToastUtil.showInfo(this, "已加入报价待处理", CommonConstant.TOAST_SHOW_TIME)
            // Asks the unhandled-quotation list to reload so that the new cart entry appears
            // there.
            EventBus.getDefault().post(RefreshNotHandleQuotationListEvent())
        } else {
            ToastUtil.showInfo(this, baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending timer ticks are dropped so none of them touches the views after destroy, and
        // unregistering stops responses from reaching this activity.
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }
}
