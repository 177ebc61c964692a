/*
 * Shows a paged, searchable, filterable list of enquiry items, opening ForInvoiceDetailActivity
 * for a tapped row and CreateForInvoiceActivity for a new one. After registering with EventBus it
 * sends two requests: the enquiry status list, whose reply starts a chain in which each handler
 * (status, type, goods type, salesman and services, merchants) sends the next request and the last
 * one loads page one, and the create-source list, whose reply also loads page one. Filter options
 * from these replies are kept in the shared CargoListFilterDataManageUtil singleton, which the
 * dropdown tabs, date panel and side fragment read and change. Every applied change resets pageNum
 * to 1 and hasLoadMore to false before requestData, and the list reply then replaces or appends
 * rows and moves pageNum on when more pages exist.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.R
import com.nornerex.crm.bean.CargoItemBean
import com.nornerex.crm.bean.CargoListFilterBean
import com.nornerex.crm.bean.CargoListRequestBean
import com.nornerex.crm.bean.CargoListResponse
import com.nornerex.crm.bean.CargoMerchantBean
import com.nornerex.crm.bean.CargoSalesmanServicesBean
import com.nornerex.crm.bean.CargoEnquiryGoodsTypeBean
import com.nornerex.crm.bean.CargoEnquiryStatusBean
import com.nornerex.crm.bean.CargoEnquiryTypeBean
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CargoDaoImpl
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl
import com.nornerex.crm.databinding.ActivityForInvoiceListBinding
import com.nornerex.crm.enums.CargoBuildDateType
import com.nornerex.crm.enums.CargoListFilterTab
import com.nornerex.crm.event.CargoListEvent
import com.nornerex.crm.event.CargoListSlideFilterEvent
import com.nornerex.crm.event.CargoMerchantEvent
import com.nornerex.crm.event.CargoNetRequestFailEvent
import com.nornerex.crm.event.CargoSalesmanServicesEvent
import com.nornerex.crm.event.CheckPermissionResponseEvent
import com.nornerex.crm.event.EnquiryGoodsTypeEvent
import com.nornerex.crm.event.EnquiryStatusEvent
import com.nornerex.crm.event.EnquiryTypeEvent
import com.nornerex.crm.event.GetEnquiryCreateSourceFilterResponseEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.CargoListFilterDataManageUtil
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ScreenUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.CargoListFilterAdapter
import com.nornerex.crm.view.adapter.ForInvoiceListAdapter
import com.nornerex.crm.view.custom.CargoDateFilterView
import com.nornerex.crm.view.custom.GridItemDecoration
import com.nornerex.crm.view.custom.SpaceItemDecoration
import com.nornerex.crm.view.fragment.CargoListSlideFilterFragment
import com.nornerex.crm.viewbinding.BaseBindingActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * All EventBus handlers below run on the main thread, so the paging fields are only read and
 * written there, between registration in onCreate and unregistration in onDestroy.
 */
class ForInvoiceListActivity : BaseBindingActivity<ActivityForInvoiceListBinding>() {

    /**
     * True only while a load-more request is out; the list reply, the error branches and the
     * network-failure handler read it to choose between appending plus finishLoadMore and
     * replacing plus finishRefresh. Every reset path sets it back to false together with pageNum =
     * 1.
     */
    private var hasLoadMore: Boolean = false

    /**
     * Set from RefreshDataEvent and cleared by every list reply; onResume turns a true value into
     * an automatic pull-to-refresh.
     */
    private var isRefreshData: Boolean = false

    /**
     * Sent with every list request. It starts true only when the screen is opened with a positive
     * status extra, and the first applied side filter turns it off for the rest of this screen.
     */
    private var noDateFilter = false

    /**
     * Next page to request, starting at 1. A successful reply that reports more pages bumps it, so
     * after page one arrives with more pending it is 2 and the next load-more asks for page 2.
     */
    private var pageNum = 1
    /**
     * Copied from hasNextPage of the last successful list reply, false when that reply had no
     * data; once false the load-more listener sends no request.
     */
    private var haveNextPage = true
    /**
     * Passed unchanged with every list request; nothing in this class reassigns it.
     */
    private var needChildFlag: Boolean = true

    /**
     * Tab the dropdown last opened for; tab clicks compare against it to decide whether a second
     * tap closes the popup, and refreshFilterRvList uses it to pick the cached option list.
     */
    private var currentFilterTab = CargoListFilterTab.COMMON_EMPTY

    /**
     * Backs the three-column single-choice grid in filterRv; its items are the CargoListFilterBean
     * objects that the filter util changes on click, reset and confirm.
     */
    private val filterAdapter: CargoListFilterAdapter by lazy {
        CargoListFilterAdapter()
    }
    /**
     * Rows of the main list; setList replaces them on a page-one reply and addData appends on
     * load-more.
     */
    private val contentAdapter: ForInvoiceListAdapter by lazy {
        ForInvoiceListAdapter()
    }

    private val cargoDao = CargoDaoImpl.getInstance()

    /**
     * Status extra from the launching intent, -1 when absent; a positive value turns on
     * noDateFilter and is handed to the filter util when the status list arrives.
     */
    private var defaultStatus: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any request goes out so replies posted through EventBus reach the
        // handlers below.
        EventBus.getDefault().register(this)

        defaultStatus = intent.extras?.getInt("status", -1) ?: -1
        if (defaultStatus > 0) {
            noDateFilter = true
        }
        // Listeners and views are set up before initData sends the first requests, so an early
        // reply already finds the adapters and refresh callbacks in place.
        initListener()
        initView()

        initDateFilter()

        initData()
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh runs the refresh listener, which resets paging and reloads page one;
        // isRefreshData is cleared when that reply comes back.
        if (isRefreshData) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    private fun initView() {
        val layoutParams = mBinding.stubView.layoutParams
        // The stub view takes a third of the window height, e.g. 640 px on a 1920 px window.
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3
        mBinding.stubView.layoutParams = layoutParams

        mBinding.filterRv.layoutManager = GridLayoutManager(this, 3)
        mBinding.filterRv.addItemDecoration(SpaceItemDecoration(15))
        // A zero change duration keeps the grid from animating items when notifyDataSetChanged
        // redraws a selection.
        mBinding.filterRv.itemAnimator?.changeDuration = 0

        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.adapter = contentAdapter

        //初始化下拉筛选
        mBinding.filterRv.layoutManager = GridLayoutManager(this, 3)
        mBinding.filterRv.addItemDecoration(GridItemDecoration(20))
        mBinding.filterRv.adapter = filterAdapter
    }

    private fun initData() {
        // Permission, the default date filter and two option requests go out together; the list
        // itself is only requested from the reply handlers.
        requestPermission()
        CargoListFilterDataManageUtil.getInstance().initDateFilterDefault()
        // This loading dialog is closed by the first list reply or list failure.
        showLoadingDialogWhenTaskStart()
        // Starts the chain status → type → goods type → salesman/services → merchants → list; each
        // handler sends the next request whatever its result code.
        cargoDao.requestEnquiryStatus()
        // Runs beside the chain; its reply also reloads page one.
        cargoDao.getEnquiryCreateSourceFilter()
    }

    private fun requestPermission() {
        // Only this one key is asked about; onCheckPermissionResponseEvent shows the add button
        // when the key comes back in the reply.
        val checkPermissionList: MutableList<String> =
            arrayListOf("goodsEnquiry-enquiryAdd")
        LoginUserPermissionDaoImpl.getSingleton().checkPermission(checkPermissionList, true)
    }

    private fun initListener() {
        //返回键
        mBinding.backLayout.setOnClickListener {
            finish()
        }

        //筛选
        mBinding.llSideFilter.setOnClickListener {
            openSlideFilter()
        }
        //关闭侧拉筛选
        mBinding.relSlideFilterWrapper.setOnClickListener {
            closeSlideFilter()
        }

        //询价号搜索
        mBinding.editNumber.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // Both the keyboard's send action and an Enter key event start a search from page
                // one.
                searchKeyRequest()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return@setOnEditorActionListener false
        }
        //清空询价号
        mBinding.imCleanNumber.setOnClickListener {
            mBinding.editNumber.setText("")
            // Searching right after clearing makes the list drop the removed term.
            searchKeyRequest()
        }
        //询价号搜索
        mBinding.tvSearch.setOnClickListener {
            searchKeyRequest()
        }

        //公司简称搜索
        mBinding.editAbbreviation.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // Same trigger as the number box; any search always sends the text of both boxes.
                searchKeyRequest()
            }
            return@setOnEditorActionListener false
        }
        //清空公司简称
        mBinding.imClearAbbreviation.setOnClickListener {
            mBinding.editAbbreviation.setText("")
            searchKeyRequest()
        }

        //下拉单选日期筛选
        mBinding.dateFilterLayout.setOnClickListener {
            // A tap that reaches the date overlay itself closes it and the popup without applying
            // any date.
            mBinding.dateFilterLayout.visibility = View.GONE
            hideDropdownFilterView(false)
        }
        //单选筛选背景空白点击
        mBinding.relFilterPopup.setOnClickListener {
            hideDropdownFilterView(false)
        }

        //建单日期下点击
        mBinding.relBuildDate.setOnClickListener {
            // A second tap on the open date tab closes it; otherwise the tab is highlighted and
            // the date view is loaded with the date bean held by the filter util before the
            // overlay is shown.
            if (mBinding.dateFilterLayout.visibility == View.VISIBLE &&
                currentFilterTab == CargoListFilterTab.BUILD_DATE
            ) {
                mBinding.dateFilterLayout.visibility = View.GONE
                hideDropdownFilterView(false)
            } else {
                currentFilterTab = CargoListFilterTab.BUILD_DATE
                showDropdownFilterView(currentFilterTab)
                mBinding.dateFilterView.setChangeDateFilterData(
                    CargoListFilterDataManageUtil.getInstance().carLisFilterDateBean
                )
                mBinding.dateFilterLayout.visibility = View.VISIBLE
            }
        }
        //询价状态下点击
        mBinding.relDocumentsState.setOnClickListener {
            // The date overlay is hidden first so it never stays open on top of the single-choice
            // popup.
            mBinding.dateFilterLayout.visibility = View.GONE
            // Toggle: a tap on the tab whose popup is already open closes it, any other tap
            // switches the popup to this tab and reloads its cached options.
            if (mBinding.relFilterPopup.visibility == View.VISIBLE &&
                currentFilterTab == CargoListFilterTab.ENQUIRY_STATUS
            ) {
                hideDropdownFilterView(false)
            } else {
                currentFilterTab = CargoListFilterTab.ENQUIRY_STATUS
                showDropdownFilterView(currentFilterTab)
                refreshFilterRvList()
            }
        }
        //询价主题下点击
        mBinding.relCargoTheme.setOnClickListener {
            // Same toggle as the status tab, filled with the theme options.
            mBinding.dateFilterLayout.visibility = View.GONE
            if (mBinding.relFilterPopup.visibility == View.VISIBLE &&
                currentFilterTab == CargoListFilterTab.ENQUIRY_THEME
            ) {
                hideDropdownFilterView(false)
            } else {
                currentFilterTab = CargoListFilterTab.ENQUIRY_THEME
                showDropdownFilterView(currentFilterTab)
                refreshFilterRvList()
            }
        }
        //询价品类下点击
        mBinding.relGoodsCategory.setOnClickListener {
            // Same toggle again, filled with the goods-type options.
            mBinding.dateFilterLayout.visibility = View.GONE
            if (mBinding.relFilterPopup.visibility == View.VISIBLE &&
                currentFilterTab == CargoListFilterTab.ENQUIRY_GOODS_TYPE
            ) {
                hideDropdownFilterView(false)
            } else {
                currentFilterTab = CargoListFilterTab.ENQUIRY_GOODS_TYPE
                showDropdownFilterView(currentFilterTab)
                refreshFilterRvList()
            }
        }

        //下拉单选重置
        mBinding.tvFilterReset.setOnClickListener {
            dropDownFilterReset()
        }
        //下拉单选确定
        mBinding.tvFilterSure.setOnClickListener {
            dropDownFilterSure()
        }

        //新增发票
        mBinding.tvAddInvoice.setOnClickListener {
            val intent = Intent(this, CreateForInvoiceActivity::class.java)
            startActivity(intent)
        }

        //刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh restarts at page one and replaces the list, without the loading
            // dialog since the header shows progress.
            hasLoadMore = false
            pageNum = 1
            requestData()
        }
        //加载
        mBinding.refreshLayout.setOnLoadMoreListener {
            // When the last reply said there was no next page, no request is sent. The footer is
            // closed at once so it does not keep spinning. pageNum is 1 only while a fresh page one
            // is on its way: then the footer just closes, and that answer fills the list.
            if (haveNextPage && pageNum == 1) {
                mBinding.refreshLayout.finishLoadMore()
            } else if (haveNextPage) {
                // Flagged before requesting so the reply appends to the list and closes the footer
                // instead of the header.
                hasLoadMore = true
                requestData()
            } else {
                ToastUtil.showToast(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        //列表Item点击
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CargoItemBean
            val intent = Intent(this, ForInvoiceDetailActivity::class.java)
            val bundle = Bundle()
            // The detail screen receives only the item's id, under this key.
            bundle.putInt("INTENT_TO_CARGO_DETAIL_ID", item.id)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        filterAdapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data as MutableList<CargoListFilterBean>
            // The util updates selection on the beans in the adapter's list and then calls back to
            // redraw; nothing is requested until the reset or confirm button is pressed.
            CargoListFilterDataManageUtil.getInstance()
                .singleFilterItemClick(position, list) { filterAdapter.notifyDataSetChanged() }
        }
    }

    private fun initDateFilter() {
        // Both callbacks store the outcome in the filter util, close the overlay and reload page
        // one with the loading dialog.
        mBinding.dateFilterView.setCargoDateFilterListener(object :
            CargoDateFilterView.CargoDateFilterListener {
            override fun dateReset() {
                CargoListFilterDataManageUtil.getInstance().filterDateReset()
                hideDropdownFilterView(false)
                mBinding.dateFilterLayout.visibility = View.GONE
                hasLoadMore = false
                pageNum = 1
                requestData(true)
            }

            override fun dateConfirm(
                selectDateType: CargoBuildDateType,
                isUpdateStartDate: Boolean,
                isUpdateEndDate: Boolean,
                buildStartYear: Int,
                buildStartMonth: Int,
                buildStartDay: Int,
                buildEndYear: Int,
                buildEndMonth: Int,
                buildEndDay: Int,
                enqStartDate: String,
                enqEndDate: String
            ) {
                // Every date part and both update flags are passed through unchanged to the util.
                CargoListFilterDataManageUtil.getInstance().filterDateConfirm(
                    selectDateType,
                    isUpdateStartDate,
                    isUpdateEndDate,
                    buildStartYear,
                    buildStartMonth,
                    buildStartDay,
                    buildEndYear,
                    buildEndMonth,
                    buildEndDay,
                    enqStartDate,
                    enqEndDate
                )
                hideDropdownFilterView(false)
                mBinding.dateFilterLayout.visibility = View.GONE
                hasLoadMore = false
                pageNum = 1
                requestData(true)
            }

        })
    }

    //请求数据
    private fun requestData(isShowLoading: Boolean = false) {
        // Only user-applied changes open the dialog here; refresh, load-more and chain-end loads
        // rely on the refresh header or footer instead.
        if (isShowLoading) {
            showLoadingDialogWhenTaskStart()
        }
        // Only the two search boxes go into the request bean; an empty box sends an empty string.
        cargoDao.requestCargoList(
            pageNum,
            needChildFlag,
            noDateFilter,
            CargoListRequestBean(
                customerCodeOrsShortName = mBinding.editAbbreviation.text.toString(),
                enquiryGoodsCode = mBinding.editNumber.text.toString()
            )
        )
    }

    //公司简称/询价号搜索
    private fun searchKeyRequest() {
        // Each search starts over at page one and replaces the list.
        pageNum = 1
        hasLoadMore = false
        requestData(true)

        // Passing false closes any open popup and date overlay and clears every tab highlight.
        hideDropdownFilterView(false)
        //关闭键盘
        KeyBoardUtil.hideKeyBoard(this)
    }

    //侧拉筛选
    private fun openSlideFilter() {
        // Acts as a toggle: when the side panel is already shown the button closes it.
        if (mBinding.relSlideFilterWrapper.visibility == View.VISIBLE) {
            closeSlideFilter()
        } else {
            hideDropdownFilterView(false)
            // The fragment is loaded only when none is attached, so repeated opens never stack
            // copies in fl_slide_filter.
            if (findFragment(CargoListSlideFilterFragment::class.java) == null) {
                loadRootFragment(
                    R.id.fl_slide_filter,
                    CargoListSlideFilterFragment.newInstance()
                )
            }
            mBinding.relSlideFilterWrapper.visibility = View.VISIBLE
        }
    }

    //关闭侧拉筛选
    private fun closeSlideFilter() {
        mBinding.relSlideFilterWrapper.visibility = View.GONE

        //销毁侧拉筛选Fragment
        findFragment(CargoListSlideFilterFragment::class.java)?.let { pop() }
        // Clearing the container after the pop means the next open finds no fragment and loads a
        // new one.
        mBinding.flSlideFilter.removeAllViews()
    }

    //显示下拉单选
    private fun showDropdownFilterView(currentFilterTab: CargoListFilterTab) {
        // Passing true first resets every tab to its closed look and makes the popup and its
        // button row visible; then only the chosen tab is redrawn in its open style.
        hideDropdownFilterView(true)
        when (currentFilterTab) {
            CargoListFilterTab.BUILD_DATE -> {
                // The date tab uses dateFilterLayout instead, so the popup just made visible is
                // hidden again.
                mBinding.relFilterPopup.visibility = View.GONE
                mBinding.llBuildDateWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relBuildDate.setBackgroundColor(Color.parseColor("#00000000"))
            }

            CargoListFilterTab.ENQUIRY_STATUS -> {
                mBinding.llDocumentsStateWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relDocumentsState.setBackgroundColor(Color.parseColor("#00000000"))
            }

            CargoListFilterTab.ENQUIRY_THEME -> {
                mBinding.llCargoThemeWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relCargoTheme.setBackgroundColor(Color.parseColor("#00000000"))
            }

            CargoListFilterTab.ENQUIRY_GOODS_TYPE -> {
                mBinding.llGoodsCategoryWrapper.setBackgroundResource(R.drawable.up_round_gray_bg)
                mBinding.relGoodsCategory.setBackgroundColor(Color.parseColor("#00000000"))
            }

            else -> {}
        }
    }

    //隐藏下拉单选
    private fun hideDropdownFilterView(isCancelSelect: Boolean) {
        // isCancelSelect true makes the popup and llFilterOver visible, false hides both; either
        // way the date overlay, all four tab highlights and their indicator views are cleared.
        mBinding.relFilterPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
        mBinding.llFilterOver.visibility = if (!isCancelSelect) View.GONE else View.VISIBLE
        mBinding.dateFilterLayout.visibility = View.GONE
        mBinding.llBuildDateWrapper.setBackgroundColor(Color.parseColor("#00000000"))
        mBinding.relBuildDate.setBackgroundResource(R.drawable.circle_gray_bg)
        mBinding.llDocumentsStateWrapper.setBackgroundColor(android.graphics.Color.parseColor("#00000000"))
        mBinding.relDocumentsState.setBackgroundResource(R.drawable.circle_gray_bg)
        mBinding.llCargoThemeWrapper.setBackgroundColor(android.graphics.Color.parseColor("#00000000"))
        mBinding.relCargoTheme.setBackgroundResource(R.drawable.circle_gray_bg)
        mBinding.llGoodsCategoryWrapper.setBackgroundColor(android.graphics.Color.parseColor("#00000000"))
        mBinding.relGoodsCategory.setBackgroundResource(R.drawable.circle_gray_bg)
        mBinding.viewBuildDate.visibility = View.INVISIBLE
        mBinding.viewDocumentsState.visibility = View.INVISIBLE
        mBinding.viewCargoTheme.visibility = View.INVISIBLE
        mBinding.viewGoodsCategory.visibility = View.INVISIBLE
    }

    //刷新下拉单选
    private fun refreshFilterRvList() {
        // Nothing is loaded unless the popup is showing, so the date tab, which hides the popup,
        // never fills the grid.
        if (mBinding.relFilterPopup.visibility == View.VISIBLE) {
            when (currentFilterTab) {
                // Each tab reads the list the util cached when the matching reply handler
                // regrouped it.
                CargoListFilterTab.ENQUIRY_STATUS -> refreshFilterRvList(
                    CargoListFilterDataManageUtil.getInstance().getCatchStatusFilterList()
                )

                CargoListFilterTab.ENQUIRY_THEME -> refreshFilterRvList(
                    CargoListFilterDataManageUtil.getInstance().getCatchThemeFilterList()
                )

                CargoListFilterTab.ENQUIRY_GOODS_TYPE -> refreshFilterRvList(
                    CargoListFilterDataManageUtil.getInstance().getCatchGoodsTypeFilterList()
                )

                else -> {}
            }
        }
    }

    //更新Rv数据
    private fun refreshFilterRvList(data: MutableList<CargoListFilterBean>) {
        filterAdapter.setList(data)
    }

    //下拉单选重置
    private fun dropDownFilterReset() {
        // The util resets the selections in the grid's data and then runs the block, which closes
        // the popup and reloads page one with the loading dialog.
        CargoListFilterDataManageUtil.getInstance().singleFilterReset(filterAdapter.data) {
            hideDropdownFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    //下拉单选确认
    private fun dropDownFilterSure() {
        // Same flow as reset, but the util applies the current grid selections before the block
        // reloads page one.
        CargoListFilterDataManageUtil.getInstance().singleFilterConfirm(filterAdapter.data) {
            hideDropdownFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    private fun changeSetDataRv(dataList: MutableList<CargoItemBean>) {
        // hasLoadMore picks the merge: on load-more the page is appended and the footer closed;
        // otherwise the header closes and the page replaces the list.
        if (hasLoadMore) {
            //有更多数据
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(dataList)
        } else {
            //正常刷新
            mBinding.refreshLayout.finishRefresh()
            // An empty page one hides the list and shows the empty message; an empty load-more
            // page simply appends nothing.
            if (dataList.isEmpty()) {
                showEmptyView()
            } else {
                // The list is made visible again because an earlier empty result may have hidden
                // it.
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.tvNoDataEmpty.visibility = View.GONE
                contentAdapter.setList(dataList)
            }
        }
    }

    //无数据提示
    private fun showEmptyView() {
        mBinding.refreshLayout.visibility = View.GONE
        mBinding.tvNoDataEmpty.visibility = View.VISIBLE
        // The message depends on the search boxes: both empty gives the no-filter-result text,
        // both filled names both terms, one filled names only that term; e.g. number "A1" with an
        // empty abbreviation names only 【A1】.
        if (mBinding.editNumber.text.toString().isEmpty() &&
            mBinding.editAbbreviation.text.toString().isEmpty()
        ) {
            mBinding.tvNoDataEmpty.text = ("筛选无结果：暂时没有匹配的询货单，更换筛选条件试试吧！")
        } else if (mBinding.editNumber.text.toString().isNotEmpty() &&
            mBinding.editAbbreviation.text.toString().isNotEmpty()
        ) {
            mBinding.tvNoDataEmpty.text =
                ("搜索无结果：抱歉，没有找到与【" + mBinding.editNumber.text + "】"
                    + "【" + mBinding.editAbbreviation.text + "】相关的询货单！")
        } else {
            if (mBinding.editNumber.text.toString().isNotEmpty()) {
                mBinding.tvNoDataEmpty.text =
                    ("搜索无结果：抱歉，没有找到与【" + mBinding.editNumber.text + "】相关的询货单！")
            }
            if (mBinding.editAbbreviation.text.toString().isNotEmpty()
            ) {
                mBinding.tvNoDataEmpty.text = ("搜索无结果：抱歉，没有找到与【"
                        + mBinding.editAbbreviation.text + "】相关的询货单！"
                        )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckPermissionResponseEvent(checkPermissionResponseEvent: CheckPermissionResponseEvent) {
        // Other screens can receive the same event type, so it is ignored unless this activity is
        // the top one.
        if (CustomActivityManager.getInstance().getTopActivity() !is ForInvoiceListActivity) {
            return
        }
        // A missing result is dropped without any message.
        if (checkPermissionResponseEvent.baseResultBean == null) {
            return
        }
        // An empty result code shows a generic error toast, "0" reads the result data as a list of
        // keys, and any other code shows the server message.
        when (val resultCode = checkPermissionResponseEvent.baseResultBean.resultCode) {
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                val permissionList = checkPermissionResponseEvent.baseResultBean.resultData as MutableList<String>
                var hasPermission = false
                for (key in permissionList) {
                    if ("goodsEnquiry-enquiryAdd" == key) {
                        hasPermission = true
                        break
                    }
                }
                // The add button is shown only when the requested key appears in the returned
                // list.
                mBinding.tvAddInvoice.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }

            else -> {
                ToastUtil.showInfo(this, checkPermissionResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnquiryStatusEvent(enquiryStatusEvent: EnquiryStatusEvent) {
        // Empty result code shows a generic error, "0" loads the status options, "6" is ignored
        // silently, and other codes show the server message.
        when (val resultCode = enquiryStatusEvent.event.resultCode) {
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                val resultList: MutableList<CargoEnquiryStatusBean> =
                    enquiryStatusEvent.event.resultData as MutableList<CargoEnquiryStatusBean>
                // The launch status is handed to the util before regrouping, so the status list is
                // regrouped with that default already set.
                if (defaultStatus > 0) {
                    CargoListFilterDataManageUtil.getInstance()
                        .setNeedDefaultFilter(true, defaultStatus)
                }
                CargoListFilterDataManageUtil.getInstance().regroupStatusList(resultList)
            }

            "6" -> {}
            else -> ToastUtil.showInfo(this, enquiryStatusEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
        // Sent after any outcome so one failed step does not stop the chain from reaching the list
        // request.
        cargoDao.requestEnquiryType()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnquiryTypeEvent(enquiryTypeEvent: EnquiryTypeEvent) {
        when (val resultCode = enquiryTypeEvent.event.resultCode) {
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                val resultList: MutableList<CargoEnquiryTypeBean> =
                    enquiryTypeEvent.event.resultData as MutableList<CargoEnquiryTypeBean>
                // Fills the cached theme options the theme tab reads.
                CargoListFilterDataManageUtil.getInstance().regroupThemeList(resultList)
            }

            "6" -> {}
            else -> ToastUtil.showInfo(this, enquiryTypeEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
        // Next step of the chain, again sent whatever the result code.
        cargoDao.requestEnquiryGoodsType()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnquiryGoodsTypeEvent(enquiryGoodsTypeEvent: EnquiryGoodsTypeEvent) {
        when (val resultCode = enquiryGoodsTypeEvent.event.resultCode) {
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                val resultList: MutableList<CargoEnquiryGoodsTypeBean> =
                    enquiryGoodsTypeEvent.event.resultData as MutableList<CargoEnquiryGoodsTypeBean>
                // Fills the cached goods-type options.
                CargoListFilterDataManageUtil.getInstance().regroupGoodsTypeList(resultList)
            }

            "6" -> {}
            else -> ToastUtil.showInfo(this, enquiryGoodsTypeEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
        // Next step of the chain, sent whatever the result code.
        cargoDao.requestSalesmanServices()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCargoSalesmanServicesEvent(salesmanServicesEvent: CargoSalesmanServicesEvent) {
        when (val resultCode = salesmanServicesEvent.event.resultCode) {
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                // Salesmen and customer services both come from one reply object.
                val salesmanList =
                    (salesmanServicesEvent.event.resultData as CargoSalesmanServicesBean).salesmans
                val serviceList =
                    (salesmanServicesEvent.event.resultData as CargoSalesmanServicesBean).customerServices
                CargoListFilterDataManageUtil.getInstance().regroupSalesmanList(salesmanList)
                CargoListFilterDataManageUtil.getInstance().regroupServiceList(serviceList)
            }

            "6" -> {}
            else -> ToastUtil.showInfo(this, salesmanServicesEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
        // Last option request of the chain, sent whatever the result code.
        cargoDao.requestAllMerchant()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCargoMerchantEvent(merchantEvent: CargoMerchantEvent) {
        when (val resultCode = merchantEvent.event.resultCode) {
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                val merchantList: MutableList<CargoMerchantBean> =
                    merchantEvent.event.resultData as MutableList<CargoMerchantBean>
                CargoListFilterDataManageUtil.getInstance().regroupMerchantList(merchantList)
            }

            "6" -> {}
            else -> ToastUtil.showInfo(this, merchantEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
        // The chain ends here: page one loads without opening another dialog, since initData
        // already opened one.
        hasLoadMore = false
        pageNum = 1
        requestData()
    }

    /**
     * Same method name as the merchant handler but a different event type, so EventBus routes each
     * type to its own method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCargoMerchantEvent(merchantEvent: GetEnquiryCreateSourceFilterResponseEvent) {
        when (val resultCode = merchantEvent.baseResultBean.resultCode) {
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                val sourceList: MutableList<FilterBean> =
                    merchantEvent.baseResultBean.resultData as MutableList<FilterBean>
                CargoListFilterDataManageUtil.getInstance().regroupSourceList(sourceList)
            }

            "6" -> {}
            else -> ToastUtil.showInfo(this, merchantEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
        // The source reply also reloads page one, so the first list may be requested both here and
        // at the end of the merchant chain.
        hasLoadMore = false
        pageNum = 1
        requestData()
    }

    //网络异常
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(failedEvent: CargoNetRequestFailEvent) {
        // Each failed chain step sends the request that would have followed its reply, so the
        // chain still reaches the list; a list failure only closes the dialog and the header or
        // footer.
        when (failedEvent.tagMsg) {
            "EnquiryType" -> cargoDao.requestEnquiryGoodsType()
            "EnquiryStatus" -> cargoDao.requestEnquiryType()
            "EnquiryGoodsType" -> cargoDao.requestSalesmanServices()
            "SalesmanServices" -> cargoDao.requestAllMerchant()
            "AllMerchant" -> requestData()
            "CargoList" -> {
                hideLoadingDialogWhenTaskFinish()
                if (hasLoadMore) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    mBinding.refreshLayout.finishRefresh()
                }
                ToastUtil.showInfo(this, "网络异常", CommonConstant.TOAST_SHOW_TIME)
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCargoListEvent(cargoListEvent: CargoListEvent) {
        // Every list reply closes the dialog and clears isRefreshData, whatever its code.
        hideLoadingDialogWhenTaskFinish()
        isRefreshData = false
        when (val resultCode = cargoListEvent.event.resultCode) {
            "" -> {
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                val dataList = mutableListOf<CargoItemBean>()
                if (cargoListEvent.event.resultData != null) {
                    // A null result gives an empty page, which on page one shows the empty view.
                    dataList.addAll((cargoListEvent.event.resultData as CargoListResponse).list)
                }
                haveNextPage = cargoListEvent.event.resultData?.hasNextPage ?: false
                // pageNum moves only when more pages exist: page 1 with more → 2; page 2 with none
                // → stays 2 with haveNextPage false, so the next pull-up only shows a toast.
                if (haveNextPage) pageNum++
                changeSetDataRv(dataList)
            }

            else -> {
                if (hasLoadMore) {
                    //有更多数据
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    //正常刷新
                    mBinding.refreshLayout.finishRefresh()
                }
                ToastUtil.showInfo(this, cargoListEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCargoListSlideFilterEvent(cargoListSlideFilterEvent: CargoListSlideFilterEvent) {
        // Applying the side filter ends the date-less mode from the launch status for the rest of
        // this screen.
        noDateFilter = false
        // The panel closes and page one reloads with the loading dialog.
        closeSlideFilter()
        hasLoadMore = false
        pageNum = 1
        requestData(true)
    }

    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // Only records the flag; the reload happens in onResume.
        isRefreshData = refreshDataEvent.isRefresh
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared filter util filled by the handlers above is released, then EventBus
        // unregistration stops any later replies from reaching this screen.
        CargoListFilterDataManageUtil.getInstance().release()
        EventBus.getDefault().unregister(this)
    }
}
