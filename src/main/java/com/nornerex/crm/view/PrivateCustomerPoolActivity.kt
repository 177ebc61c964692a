/*
 * Shows the signed-in user's private customer pool as a paged, filterable list and runs per-row
 * and batch actions on it: return to the public pool, delay request, transfer, phone call and
 * visit. Each request goes out through a singleton DAO, and its result comes back as an EventBus
 * event handled on the main thread, which merges pages into dataList and then rebuilds or notifies
 * the adapter. Filter choices live in the filter beans of the shared CustomerPoolDaoImpl
 * singleton: the three panels edit them, and the confirm and reset handlers save or clear them
 * before reloading page 1. requestData then reads those beans, together with the search text, the
 * price text and the city ids, into one list request. A one-second tick on a main-looper Handler
 * closes the pull-to-refresh or load-more indicator once a response has cancelled the countdown,
 * or after ten ticks if no response arrives.
 */
package com.nornerex.crm.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.nornerex.crm.MyApplication
import com.nornerex.crm.R
import com.nornerex.crm.bean.PermissionInfoBean
import com.nornerex.crm.bean.PublicPoolCustomerInfoBean
import com.nornerex.crm.bean.RegionItemBean
import com.nornerex.crm.bean.request.CreateDelayRequestBean
import com.nornerex.crm.bean.request.ReturnCustomerRequestBean
import com.nornerex.crm.bean.request.TransferRequestBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CustomerDaoImpl
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl
import com.nornerex.crm.dao.impl.RegionDaoImpl
import com.nornerex.crm.databinding.ActivityPublicCustomerPoolBinding
import com.nornerex.crm.event.CreateDelayResponseEvent
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent
import com.nornerex.crm.event.PrivatePoolDelayReasonSelectEvent
import com.nornerex.crm.event.PrivatePoolHideSelectEvent
import com.nornerex.crm.event.PrivatePoolInitResponseEvent
import com.nornerex.crm.event.PrivatePoolReturnReasonSelectEvent
import com.nornerex.crm.event.PublicPoolCustomerListResponseEvent
import com.nornerex.crm.event.PublicPoolDropDownListResponseEvent
import com.nornerex.crm.event.PublicPoolRefreshListEvent
import com.nornerex.crm.event.PublicPoolTransferCustomerSelectUserSuccessEvent
import com.nornerex.crm.event.ReturnCustomerResponseEvent
import com.nornerex.crm.event.ReturnReasonResponseEvent
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent
import com.nornerex.crm.event.TransferCustomerResponseEvent
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.PermissionUtils
import com.nornerex.crm.util.ScreenUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.PrivateCustomerPoolRecycleViewAdapter
import com.nornerex.crm.view.adapter.PublicPoolFilterRecycleViewAdapter
import com.nornerex.crm.view.adapter.listener.OnItemClickListener
import com.nornerex.crm.view.custom.SpaceItemDecoration
import com.nornerex.crm.view.custom.address.AddressSelector
import com.nornerex.crm.view.dialog.PublicCustomerAlertDialogFragment
import com.nornerex.crm.view.dialog.PublicCustomerAlertDialogFragment.OnAlertListener
import com.nornerex.crm.view.fragment.PrivatePooDelayRequestSelectFragment
import com.nornerex.crm.view.fragment.PrivatePoolReturnReasonSelectFragment

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrivateCustomerPoolActivity : BaseActivity() {

    /**
     * Status values for the list. NONE and REFRESH make the list response replace dataList, while
     * LOAD_MORE makes it append. The countdown runnable also uses the status to pick which
     * refresh-layout indicator to finish.
     */
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private var RECYCLER_VIEW_STATUS_REFRESH = 0
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1

    /**
     * Set to REFRESH or LOAD_MORE only by the refresh-layout listeners. The list response reads it
     * before cancelling the countdown, and the runnable puts it back to NONE once it has finished
     * the indicator. Requests started from search or from a filter leave it at NONE, so their
     * results always replace the list.
     */
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE

    private lateinit var addressSelector: AddressSelector

    /**
     * The adapter is built over this same list object, so clear() and addAll() change the rows it
     * shows in place; a notify call must follow them. Per-row selection state (isSelect,
     * isSelectMode) is stored on the beans themselves, so it is lost when a refresh replaces the
     * rows.
     */
    private var dataList: MutableList<PublicPoolCustomerInfoBean> = ArrayList()
    /**
     * Set only from the last successful list response. When it is false, pulling up shows the
     * "already at the bottom" toast instead of sending a request.
     */
    private var haveNextPage = true
    /**
     * Page number sent with the next request. Search, filters, refresh and every successful action
     * reset it to 1 before calling requestData. After a response that reports another page, it
     * becomes the server's nextPage. Example: page 1 returns hasNextPage with nextPage 2, so the
     * next pull-up requests page 2 and appends its rows.
     */
    private var currentPageNumber = 1
    private val pageSize = 10

    /**
     * Created only in refreshGoodRecyclerView. Code that can run before the first list response
     * checks ::adapter.isInitialized before notifying it.
     */
    lateinit var adapter: PrivateCustomerPoolRecycleViewAdapter

    /**
     * Index into dataList of the row whose more-actions panel is open, or -1 when none is open.
     * The adapter's more-action callback sets it, and hideItemMoreAction puts it back to -1 after
     * every action.
     */
    private var currentSelectItemPosition = -1

    /**
     * Countdown ticks left before the refresh indicator is closed anyway. startCountTime resets it
     * to 10, and the runnable lowers it by one each second.
     */
    private var count = 10

    private lateinit var binding: ActivityPublicCustomerPoolBinding

    /**
     * Each of the three confirmation dialog fields is replaced by a new instance every time its
     * show method runs. The listeners read the field rather than a captured instance, so they
     * always act on the dialog most recently shown.
     */
    lateinit var backToPublicPoolAlertDialogFragment: PublicCustomerAlertDialogFragment

    lateinit var leaveReturnToPublicPoolAlertDialogFragment: PublicCustomerAlertDialogFragment

    lateinit var transformAlertDialogFragment: PublicCustomerAlertDialogFragment

    /**
     * Process-wide singleton. Its filter beans keep the selections made on this screen until
     * onDestroy calls clearAllFilter.
     */
    private val customerPoolDao: CustomerPoolDaoImpl =
        CustomerPoolDaoImpl.getSingleton()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must be inflated before initView touches any view. Registering on EventBus
        // before the first requests means this activity is already subscribed when their response
        // events are posted.
        super.onCreate(savedInstanceState)
        binding = ActivityPublicCustomerPoolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)

        initView()
        requestFilterData()
        requestData()
    }

    private fun requestFilterData() {
        //获取下拉框数据
        customerPoolDao.dropDownList()
        // Drop-down, init and return-reason data are fetched once per screen. Their handlers below
        // pass the results into the DAO's filter beans and its return-reason list, which the
        // filter panels and the reason fragment then read.
        customerPoolDao.userDropDownList()
        customerPoolDao.privateInitList()
        customerPoolDao.returnReason()
    }

    private fun requestData() {
        // Builds one list request from the current filter beans and input fields, using
        // currentPageNumber as the page, so callers that want a fresh list set it to 1 first. The
        // loading dialog shown here is hidden in onPublicPoolCustomerListResponseEvent.
        showLoadingDialogWhenTaskStart()
        //客户公海列表请求

        val settlementList =
            customerPoolDao.publicPoolSettlementFilterLogicInfoBean.getSelectList()

        val levelList =
            customerPoolDao.publicPoolLevelFilterLogicInfoBean.getIntSelectList()

        // A blank or whitespace-only search box is sent as null, meaning no keyword; otherwise the
        // trimmed text is sent. Example: "  abc " is sent as "abc" and "   " is sent as null.
        val searchKey =
            if (binding.searchEt.text.toString().trim().isNotEmpty()) binding.searchEt.text.toString()
                .trim() else null

        val poolIdList = customerPoolDao.publicPoolNameFilterLogicInfoBean.getIntSelectCode()

        val sortTypeList = customerPoolDao.publicPoolSortTypeFilterLogicInfoBean.getIntSelectCode()

        val sortList = customerPoolDao.publicPoolSortFilterLogicInfoBean.getIntSelectCode()

        //地区
        val regionId1: Int? = if (cityOneLevelId > 0) cityOneLevelId else null
        // As with regionId1, a city id of zero or below is sent as null, so that level is not
        // filtered. The id starts at 0 and becomes -1 after a reset or a "no limit" pick.
        val regionId2: Int? = if (cityTwoLevelId > 0) cityTwoLevelId else null
        val regionId3: Int? = if (cityThreeLevelId > 0) cityThreeLevelId else null

        // An empty price box becomes null. Any other text is sent as the trimmed string, without
        // numeric parsing.
        val priceExpect =
            if ("" == binding.priceEt.text.toString().trim()) null else binding.priceEt.text.toString().trim()

        // Tri-state flag. When the bean has no selected code it stays null, meaning no filter.
        // Code 1 maps to true and any other selected code maps to false. Example: a selected code
        // of 0 sends false.
        var isOverdue: Boolean? = null
        if (customerPoolDao.publicPoolOverdueFilterLogicInfoBean.getIntSelectCode() != null) {
            isOverdue =
                customerPoolDao.publicPoolOverdueFilterLogicInfoBean.getIntSelectCode() != null && customerPoolDao.publicPoolOverdueFilterLogicInfoBean.getIntSelectCode() == 1
        }

        // Same tri-state mapping as isOverdue, using the visit-record bean.
        var withVisitRecord: Boolean? = null
        if (customerPoolDao.publicPoolVisitRecordFilterLogicInfoBean.getIntSelectCode() != null) {
            withVisitRecord =
                customerPoolDao.publicPoolVisitRecordFilterLogicInfoBean.getIntSelectCode() != null && customerPoolDao.publicPoolVisitRecordFilterLogicInfoBean.getIntSelectCode() == 1
        }

        // These two bean codes are forwarded as they are, and are null when nothing is selected.
        val publicState =
            customerPoolDao.publicPoolPermissionFilterLogicInfoBean.getIntSelectCode()

        val warnFilter = customerPoolDao.publicPoolDelayFilterLogicInfoBean.getIntSelectCode()

        // The result arrives as PublicPoolCustomerListResponseEvent, which
        // onPublicPoolCustomerListResponseEvent merges into dataList.
        customerPoolDao.publicPoolCustomerList(
            settlementList,
            levelList,
            currentPageNumber,
            pageSize,
            searchKey,
            poolIdList,
            sortTypeList,
            sortList,
            regionId1,
            regionId2,
            regionId3,
            priceExpect,
            isOverdue,
            withVisitRecord,
            false,
            publicState,
            warnFilter
        )
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        //退出页面
        binding.backLayout.setOnClickListener { finish() }

        // The screen reuses the public-pool layout binding. These lines reveal the delay-request
        // filter rows and relabel the title and the two batch buttons as "private pool", "return
        // to public pool" and "transfer".
        binding.delayRequestTitleLayout.visibility = View.VISIBLE

        binding.delayRequestLayout.visibility = View.VISIBLE

        binding.titleTv.text = "客户私海"

        binding.getCustomerTv.text = "退回公海"

        binding.sendCustomerTv.text = "转移"

        // Entering batch mode hides the entry button, shows the batch bar and actions, and marks
        // every current row as selectable. refreshGoodRecyclerView and loadMoreGoodRecyclerView
        // later read batchContentLayout visibility to set isSelectMode on newly loaded rows, so
        // that visibility must always match the mode.
        binding.batchLayout.setOnClickListener {
            //进入批量模式
            binding.batchLayout.visibility = View.GONE
            binding.batchContentLayout.visibility = View.VISIBLE
            binding.actionLayout.visibility = View.VISIBLE
            showSelectMode()
        }
        //退出批量模式
        binding.batchCancelTv.setOnClickListener {
            // Leaving batch mode also clears every isSelect flag, so a later batch action does not
            // pick up rows ticked in an earlier session.
            binding.batchLayout.visibility = View.VISIBLE
            binding.batchContentLayout.visibility = View.GONE
            binding.actionLayout.visibility = View.GONE
            hideSelectMode()
            clearAll()
        }
        //全选
        binding.selectAllTv.setOnClickListener { selectAllBtnClick() }
        binding.selectAllImg.setOnClickListener { selectAllBtnClick() }

        //搜索重置按钮
        binding.cancelSearchTv.setOnClickListener {
            // The box is cleared before requestData runs because requestData reads the search text
            // directly.
            binding.searchEt.setText("")
            currentPageNumber = 1
            requestData()
        }
        //搜索按钮
        binding.searchTv.setOnClickListener {
            currentPageNumber = 1
            requestData()
        }

        //键盘回车
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Fires on the IME send action or on any event carrying the Enter key code.
                // Returning true consumes the action, and false leaves other keys to default
                // handling.
                currentPageNumber = 1
                requestData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Each per-row action and batch button is shown only when its permission tag is held. The
        // return tag gates both the row's return item and the batch return button, and the
        // transfer tag gates both transfer controls. Each stub view takes the opposite visibility
        // to its action.
        binding.privateItemBackToPoolLayout.visibility =
            if (havePermission("customerPool-privateSea-return")) View.VISIBLE else View.GONE
        binding.privateItemDelayLayout.visibility =
            if (havePermission("customerPool-privateSea-delayApply")) View.VISIBLE else View.GONE
        binding.privateItemTransformLayout.visibility =
            if (havePermission("customerPool-privateSea-transfer")) View.VISIBLE else View.GONE
        binding.getCustomerTv.visibility =
            if (havePermission("customerPool-privateSea-return")) View.VISIBLE else View.GONE
        binding.sendCustomerTv.visibility =
            if (havePermission("customerPool-privateSea-transfer")) View.VISIBLE else View.GONE
        binding.stubView1.visibility =
            if (havePermission("customerPool-privateSea-return")) View.GONE else View.VISIBLE
        binding.stubView2.visibility =
            if (havePermission("customerPool-privateSea-delayApply")) View.GONE else View.VISIBLE
        binding.stubView3.visibility =
            if (havePermission("customerPool-privateSea-transfer")) View.GONE else View.VISIBLE
        //批量退回公海
        binding.getCustomerTv.setOnClickListener { backToPublicPool() }
        //批量转移
        binding.sendCustomerTv.setOnClickListener { transformCustomer() }

        //item更多操作
        //关闭更多操作layout
        binding.privateItemCloseImg.setOnClickListener {
            hideItemMoreAction()
        }

        // All the row actions below read currentSelectItemPosition and then close the panel, which
        // resets that position to -1.
        binding.privateItemVisitCustomerLayout.setOnClickListener { itemVisitCustomer() }
        //item退回公海btn绑定
        binding.privateItemBackToPoolLayout.setOnClickListener { itemBackToPool() }
        //item延期申请btn绑定
        binding.privateItemDelayLayout.setOnClickListener { itemDelayRequest() }
        //item转移btn绑定
        binding.privateItemTransformLayout.setOnClickListener { itemTransform() }
        //item打电话按钮绑定
        binding.privateItemCallLayout.setOnClickListener { itemCall() }
        //item离职退回点击监听绑定
        binding.privateItemLeaveReturnLayout.setOnClickListener { itemLeaveReturn() }

        binding.addressTv.setOnClickListener { showAddressSelector() }

        // Each title toggles its own panel and closes the other two. Opening a panel rebuilds its
        // adapters from the current bean state.
        binding.poolFilterTitleLayout.setOnClickListener { filterPermission() }
        binding.sortFilterTitleLayout.setOnClickListener { filterSort() }
        binding.moreFilterTitleLayout.setOnClickListener { filterMore() }

        // Sure saves the panel's pending picks into the bean's select map, and reset clears them.
        // Both close all panels and reload page 1.
        binding.poolSureTv.setOnClickListener { permissionSure() }
        binding.poolResetTv.setOnClickListener { permissionCancel() }

        binding.sortSureTv.setOnClickListener { sortSure() }
        binding.sortResetTv.setOnClickListener { sortCancel() }

        binding.moreSureTv.setOnClickListener { moreSure() }
        binding.moreResetTv.setOnClickListener { moreCancel() }

        var layoutParams = binding.poolStubView.layoutParams
        // Sets the stub view to a third of the window height, for example 640 px on a 1920 px
        // window.
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3
        binding.poolStubView.layoutParams = layoutParams

        layoutParams = binding.poolStubView.layoutParams
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3
        binding.poolStubView.layoutParams = layoutParams

        layoutParams = binding.poolStubView.layoutParams
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3
        binding.poolStubView.layoutParams = layoutParams

        // Filter grids: the pool and sort panels use two columns and the "more" panels use four.
        // Each decoration gets the same span count as its layout manager. Setting changeDuration
        // to 0 removes the change animation, so toggling a chip redraws it at once.
        val poolFm = GridLayoutManager(this, 2)
        poolFm.isAutoMeasureEnabled = true
        binding.poolFilterRv.layoutManager = poolFm
        binding.poolFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        val poolProgressItemAnimator =
            binding.poolFilterRv.itemAnimator
        poolProgressItemAnimator?.changeDuration = 0

        val poolByFm = GridLayoutManager(this, 2)
        poolByFm.isAutoMeasureEnabled = true
        binding.sortByFilterRv.layoutManager = poolByFm
        binding.sortByFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        val poolByProgressItemAnimator =
            binding.sortByFilterRv.itemAnimator
        poolByProgressItemAnimator?.changeDuration = 0

        val seagFm = GridLayoutManager(this, 2)
        seagFm.isAutoMeasureEnabled = true
        binding.sortFilterRv.layoutManager = seagFm
        binding.sortFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        val seagPoolItemAnimator =
            binding.sortFilterRv.itemAnimator
        seagPoolItemAnimator?.changeDuration = 0

        val settlementFm = GridLayoutManager(this, 4)
        settlementFm.isAutoMeasureEnabled = true
        binding.settlementFilterRv.layoutManager = settlementFm
        binding.settlementFilterRv.addItemDecoration(SpaceItemDecoration(10, 4))
        val settlementPoolItemAnimator =
            binding.settlementFilterRv.itemAnimator
        settlementPoolItemAnimator?.changeDuration = 0

        val overdueFm = GridLayoutManager(this, 4)
        overdueFm.isAutoMeasureEnabled = true
        binding.overdueFilterRv.layoutManager = overdueFm
        binding.overdueFilterRv.addItemDecoration(SpaceItemDecoration(10, 4))
        val overduePoolItemAnimator =
            binding.overdueFilterRv.itemAnimator
        overduePoolItemAnimator?.changeDuration = 0

        val visitFm = GridLayoutManager(this, 4)
        visitFm.isAutoMeasureEnabled = true
        binding.visitFilterRv.layoutManager = visitFm
        binding.visitFilterRv.addItemDecoration(SpaceItemDecoration(10, 4))
        val visitPoolItemAnimator =
            binding.visitFilterRv.itemAnimator
        visitPoolItemAnimator?.changeDuration = 0

        val levelFm = GridLayoutManager(this, 4)
        levelFm.isAutoMeasureEnabled = true
        binding.levelFilterRv.layoutManager = levelFm
        binding.levelFilterRv.addItemDecoration(SpaceItemDecoration(10, 4))
        val levelPoolItemAnimator =
            binding.levelFilterRv.itemAnimator
        levelPoolItemAnimator?.changeDuration = 0

        val delayFm = GridLayoutManager(this, 4)
        delayFm.isAutoMeasureEnabled = true
        binding.delayRequestFilterRv.layoutManager = delayFm
        binding.delayRequestFilterRv.addItemDecoration(SpaceItemDecoration(10, 4))
        val delayPoolItemAnimator =
            binding.delayRequestFilterRv.itemAnimator
        delayPoolItemAnimator?.changeDuration = 0


        //刷新监听
        binding.refreshLayout.setEnableAutoLoadMore(false)
        // The status is set to REFRESH before the request, so the response clears the list instead
        // of appending. The countdown guarantees the indicator closes even if no response arrives.
        binding.refreshLayout.setOnRefreshListener {
            //下拉刷新
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            currentPageNumber = 1
            requestData()
        }
        // Load more keeps currentPageNumber, which already holds the nextPage from the last
        // response. With no next page it shows a toast and closes the indicator at once, without
        // starting the countdown.
        binding.refreshLayout.setOnLoadMoreListener {
            //上拉加载
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                requestData()
            } else {
                ToastUtil.showInfo(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                binding.refreshLayout.finishLoadMore()
            }
        }
        //注册recycleView
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The main list uses a vertical linear layout. Its adapter is attached later, on the first
        // list response.
        val animator =
            binding.recyclerView.itemAnimator
        animator?.changeDuration = 0
    }

    private fun havePermission(tag: String): Boolean {
        // Exact, case-sensitive match against the application's permission tags. A null or empty
        // tag list means no permission, so every gated control is hidden.
        val permissionTags = MyApplication.getApplication().permissionTags
        if (permissionTags != null && permissionTags.isNotEmpty()) {
            for (pt in permissionTags) {
                if (tag == pt) {
                    return true
                }
            }
        }
        return false
    }

    private fun showSelectReturnReasonFragment(id: Int, poolId: Int) {
        // Creates the reason fragment with the row's ids on first use; otherwise it loads the
        // fragment instance already found. An id of -1 comes from the batch path.
        // onPrivatePoolReturnReasonSelectEvent treats an event id above 0 as one customer and
        // anything else as the current selection.
        if (findFragment(PrivatePoolReturnReasonSelectFragment::class.java) == null) {
            loadRootFragment(
                R.id.container, PrivatePoolReturnReasonSelectFragment.newInstance(
                    id, poolId
                )
            )
        } else {
            loadRootFragment(
                R.id.container,
                findFragment(PrivatePoolReturnReasonSelectFragment::class.java)
            )
        }
        // The container stays visible until hideSelectFragment, which PrivatePoolHideSelectEvent
        // triggers.
        binding.container.visibility = View.VISIBLE
    }

    private fun showSelectDelayInfoFragment(id: Int, poolId: Int) {
        // Same show-or-reuse pattern as the return-reason fragment, here for the delay-request
        // form. Its submission comes back as PrivatePoolDelayReasonSelectEvent.
        if (findFragment(PrivatePooDelayRequestSelectFragment::class.java) == null) {
            loadRootFragment(
                R.id.container, PrivatePooDelayRequestSelectFragment.newInstance(
                    id, poolId
                )
            )
        } else {
            loadRootFragment(
                R.id.container,
                findFragment(PrivatePooDelayRequestSelectFragment::class.java)
            )
        }
        binding.container.visibility = View.VISIBLE
    }

    fun hideSelectFragment() {
        // Hides the container, pops the fragment and removes leftover child views, so the next
        // show starts from an empty container.
        binding.container.visibility = View.GONE
        pop()
        binding.container.removeAllViews()
    }

    private fun showItemMoreAction() {
        binding.privateItemMoreActionLayout.visibility = View.VISIBLE
    }

    private fun hideItemMoreAction() {
        // Resetting the position here means every row action must read its row before calling
        // this.
        currentSelectItemPosition = -1
        binding.privateItemMoreActionLayout.visibility = View.GONE
    }

    //拜访客户
    private fun itemVisitCustomer() {
        // Both bounds are checked because the position can be -1 or stale after the list was
        // reloaded. The detail response opens the visiting-record screen; this method only fetches
        // and caches the detail.
        if (currentSelectItemPosition >= 0) {
            if (dataList.size > currentSelectItemPosition) {
                showLoadingDialogWhenTaskStart()
                CustomerDaoImpl.getSingleton()
                    .requestCustomerInfoDetail(dataList[currentSelectItemPosition].customerInfoId)
            }
        }
        hideItemMoreAction()
    }

    //退回公海
    private fun itemBackToPool() {
        // Opens the single-row confirmation with the row's id and pool id. A positive id makes the
        // dialog say one item and sends one id on to the reason fragment.
        if (currentSelectItemPosition >= 0) {
            if (dataList.size > currentSelectItemPosition) {
                showBackToPublicPoolAlertDialogFragment(
                    dataList[currentSelectItemPosition].id,
                    dataList[currentSelectItemPosition].customerPoolId
                )
            }
        }
        hideItemMoreAction()
    }

    //延期申请
    private fun itemDelayRequest() {
        // getOrNull returns null for -1 or an out-of-range index, and "?.isWarn != false" is true
        // for null as well as for true. So only a row whose isWarn is exactly false gets the "not
        // yet at the warning time" toast. For position -1 the inner range check then does nothing,
        // and no message is shown.
        if (dataList.getOrNull(currentSelectItemPosition)?.isWarn != false) {
            if (currentSelectItemPosition >= 0) {
                if (dataList.size > currentSelectItemPosition) {
                    showSelectDelayInfoFragment(
                        dataList[currentSelectItemPosition].id,
                        dataList[currentSelectItemPosition].customerPoolId
                    )
                }
            }
        } else {
            ToastUtil.showInfo(this, "不可申请，未到回退延期的警戒时间", CommonConstant.TOAST_SHOW_TIME)
        }
        hideItemMoreAction()
    }

    //转移
    private fun itemTransform() {
        // Single-row transfer: the confirmation passes this row's ids to the user-picker screen.
        if (currentSelectItemPosition >= 0) {
            if (dataList.size > currentSelectItemPosition) {
                showTransformAlertDialogFragment(
                    dataList[currentSelectItemPosition].id,
                    dataList[currentSelectItemPosition].customerPoolId
                )
            }
        }
        hideItemMoreAction()
    }

    //拨打电话
    private fun itemCall() {
        // Rows with an empty phone are skipped silently here; callPhone checks the number again
        // and shows a toast if it is empty.
        if (currentSelectItemPosition >= 0) {
            if (dataList.size > currentSelectItemPosition) {
                if (dataList[currentSelectItemPosition].phone.isNotEmpty()) {
                    callPhone(dataList[currentSelectItemPosition].phone)
                }
            }
        }
        hideItemMoreAction()
    }

    //离职退公海
    private fun itemLeaveReturn() {
        if (currentSelectItemPosition >= 0) {
            if (dataList.size > currentSelectItemPosition) {
                if (dataList[currentSelectItemPosition].phone.isNotEmpty()) {
                    showLeaveToPublicPoolAlertDialogFragment()
                }
            }
        }
        hideItemMoreAction()
    }

    //拨打电话
    fun callPhone(phoneNumber: String?) {
        // Stops with a "phone number is empty" toast when the filtered number is empty.
        if ("" == StringUtil.filterNullString(phoneNumber)) {
            ToastUtil.showInfo(this, "电话号码为空", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val permissions: MutableList<PermissionInfoBean> = ArrayList()
        permissions.add(
            PermissionInfoBean(
                Manifest.permission.CALL_PHONE,
                "拨打电话"
            )
        )
        // PermissionUtils receives a single CALL_PHONE entry with its label. When it reports
        // false, the method returns without dialing.
        val pass =
            PermissionUtils.requestPermissionWhenDisable(this, permissions)
        if (!pass) {
            return
        }
        val number = StringUtil.filterNullString(phoneNumber)
        dialPhone(number)
    }

    //打电话到用户手机
    fun dialPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in as a tel: URI; the user still
        // presses call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    private fun filterPermission() {
        // Toggles this panel and closes the others. The bean's select state is re-initialised
        // before a new adapter is built, so the chips reflect the last saved choice. A null filter
        // list leaves the grid as it was.
        binding.poolFilterLayout.visibility =
            if (binding.poolFilterLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.sortFilterLayout.visibility = View.GONE
        binding.moreFilterLayout.visibility = View.GONE

        val dao = customerPoolDao.publicPoolPermissionFilterLogicInfoBean
        dao.initAllListSelectStatus()
        if (dao.allFilterList == null) {
            return
        }
        val adapter = PublicPoolFilterRecycleViewAdapter(
            this,
            dao.allFilterList,
            dao.isMultipleSelect
        )
        adapter.setOnItemClickListener {

        }
        binding.poolFilterRv.adapter = adapter
    }

    private fun permissionCancel() {
        // Clears the bean, then stores "-1" as both key and value in its select map and shows the
        // "all" label before reloading page 1.
        hideAllFilterView()
        val dao = customerPoolDao.publicPoolPermissionFilterLogicInfoBean
        dao.clearAllSelect()
        val selectMap = dao.selectMap
        selectMap["-1"] = "-1"
        binding.poolFilterTitleTv.text = "全部"
        currentPageNumber = 1
        requestData()
    }

    private fun permissionSure() {
        hideAllFilterView()
        val dao = customerPoolDao.publicPoolPermissionFilterLogicInfoBean
        // Saves the pending picks into the map. The title shows the selected text, or "all" when
        // getSelectContent returns null.
        dao.saveSelectToMap()
        binding.poolFilterTitleTv.text = dao.getSelectContent() ?: "全部"
        currentPageNumber = 1
        requestData()
    }

    private fun hideAllFilterView() {
        binding.poolFilterLayout.visibility = View.GONE
        binding.sortFilterLayout.visibility = View.GONE
        binding.moreFilterLayout.visibility = View.GONE
    }

    private fun filterSort() {
        binding.poolFilterLayout.visibility = View.GONE
        binding.sortFilterLayout.visibility =
            if (binding.sortFilterLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.moreFilterLayout.visibility = View.GONE

        // publicPoolSortFilterLogicInfoBean fills sortByFilterRv, and
        // publicPoolSortTypeFilterLogicInfoBean fills sortFilterRv. Each grid is left unchanged
        // when its bean has no list.
        var dao = customerPoolDao.publicPoolSortFilterLogicInfoBean
        dao.initAllListSelectStatus()

        var adapter: PublicPoolFilterRecycleViewAdapter
        if (dao.allFilterList != null) {
            adapter = PublicPoolFilterRecycleViewAdapter(
                this,
                dao.allFilterList,
                dao.isMultipleSelect
            )
            adapter.setOnItemClickListener {

            }
            binding.sortByFilterRv.adapter = adapter
        }

        dao = customerPoolDao.publicPoolSortTypeFilterLogicInfoBean
        dao.initAllListSelectStatus()

        if (dao.allFilterList != null) {
            adapter = PublicPoolFilterRecycleViewAdapter(
                this,
                dao.allFilterList,
                dao.isMultipleSelect
            )
            adapter.setOnItemClickListener {

            }
            binding.sortFilterRv.adapter = adapter
        }
    }

    private fun sortCancel() {
        hideAllFilterView()
        // Reset does not leave the sort beans empty: each one's map is reduced to its first
        // entry's code. Example: codes [3, 5] give selectMap {3=3}. A null or empty list leaves
        // the map just cleared.
        var dao = customerPoolDao.publicPoolSortFilterLogicInfoBean
        dao.clearAllSelect()
        if (dao.allFilterList != null && dao.allFilterList.size > 0) {
            dao.selectMap.clear()
            val selectMap = dao.selectMap
            selectMap[dao.allFilterList[0].code] = dao.allFilterList[0].code
        }

        dao = customerPoolDao.publicPoolSortTypeFilterLogicInfoBean
        dao.clearAllSelect()

        if (dao.allFilterList != null && dao.allFilterList.size > 0) {
            dao.selectMap.clear()
            val selectMap = dao.selectMap
            selectMap[dao.allFilterList[0].code] = dao.allFilterList[0].code
        }

        currentPageNumber = 1
        requestData()
    }

    private fun sortSure() {
        hideAllFilterView()
        // Both sort beans are committed together, so a half-edited panel never reaches
        // requestData.
        var dao = customerPoolDao.publicPoolSortFilterLogicInfoBean
        dao.saveSelectToMap()
        dao = customerPoolDao.publicPoolSortTypeFilterLogicInfoBean
        dao.saveSelectToMap()
        currentPageNumber = 1
        requestData()
    }

    private fun filterMore() {
        binding.poolFilterLayout.visibility = View.GONE
        binding.sortFilterLayout.visibility = View.GONE
        // Toggles the "more" panel and fills its five grids (settlement, overdue, visit record,
        // delay, level) from their beans. Any bean with a null list keeps its grid's previous
        // adapter.
        binding.moreFilterLayout.visibility =
            if (binding.moreFilterLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE

        var dao = customerPoolDao.publicPoolSettlementFilterLogicInfoBean
        dao.initAllListSelectStatus()
        var adapter: PublicPoolFilterRecycleViewAdapter
        if (dao.allFilterList != null) {
            adapter = PublicPoolFilterRecycleViewAdapter(
                this,
                dao.allFilterList,
                dao.isMultipleSelect
            )
            adapter.setOnItemClickListener {

            }
            binding.settlementFilterRv.adapter = adapter
        }

        dao = customerPoolDao.publicPoolOverdueFilterLogicInfoBean
        dao.initAllListSelectStatus()
        if (dao.allFilterList != null) {
            adapter = PublicPoolFilterRecycleViewAdapter(
                this,
                dao.allFilterList,
                dao.isMultipleSelect
            )
            adapter.setOnItemClickListener {

            }
            binding.overdueFilterRv.adapter = adapter
        }

        dao = customerPoolDao.publicPoolVisitRecordFilterLogicInfoBean
        dao.initAllListSelectStatus()
        if (dao.allFilterList != null) {
            adapter = PublicPoolFilterRecycleViewAdapter(
                this,
                dao.allFilterList,
                dao.isMultipleSelect
            )
            adapter.setOnItemClickListener {

            }
            binding.visitFilterRv.adapter = adapter
        }

        dao = customerPoolDao.publicPoolDelayFilterLogicInfoBean
        dao.initAllListSelectStatus()
        if (dao.allFilterList != null) {
            adapter = PublicPoolFilterRecycleViewAdapter(
                this,
                dao.allFilterList,
                dao.isMultipleSelect
            )
            adapter.setOnItemClickListener {

            }
            binding.delayRequestFilterRv.adapter = adapter
        }

        dao = customerPoolDao.publicPoolLevelFilterLogicInfoBean
        dao.initAllListSelectStatus()
        if (dao.allFilterList != null) {
            adapter = PublicPoolFilterRecycleViewAdapter(
                this,
                dao.allFilterList,
                dao.isMultipleSelect
            )
            adapter.setOnItemClickListener {

            }
            binding.levelFilterRv.adapter = adapter
        }
    }

    private fun moreCancel() {
        hideAllFilterView()
        // Clears all five "more" beans, then resets the region and price inputs that requestData
        // reads directly. The city ids go to -1, which requestData sends as null. The address
        // label returns to its placeholder text and grey colour.
        var dao = customerPoolDao.publicPoolSettlementFilterLogicInfoBean
        dao.clearAllSelect()

        dao = customerPoolDao.publicPoolOverdueFilterLogicInfoBean
        dao.clearAllSelect()

        dao = customerPoolDao.publicPoolVisitRecordFilterLogicInfoBean
        dao.clearAllSelect()

        dao = customerPoolDao.publicPoolLevelFilterLogicInfoBean
        dao.clearAllSelect()

        dao = customerPoolDao.publicPoolDelayFilterLogicInfoBean
        dao.clearAllSelect()

        cityOneLevelId = -1
        cityTwoLevelId = -1
        cityThreeLevelId = -1
        cityFourLevelId = -1

        binding.addressTv.text = "选择地区"
        binding.addressTv.setTextColor(Color.parseColor("#999999"))
        binding.priceEt.setText("")
        priceValue = null
        currentPageNumber = 1
        requestData()
    }

    private fun moreSure() {
        hideAllFilterView()
        // Only the five bean selections need saving. Region ids and price are read live by
        // requestData, so they are already current.
        var dao = customerPoolDao.publicPoolSettlementFilterLogicInfoBean
        dao.saveSelectToMap()
        dao = customerPoolDao.publicPoolOverdueFilterLogicInfoBean
        dao.saveSelectToMap()
        dao = customerPoolDao.publicPoolVisitRecordFilterLogicInfoBean
        dao.saveSelectToMap()
        dao = customerPoolDao.publicPoolLevelFilterLogicInfoBean
        dao.saveSelectToMap()
        dao = customerPoolDao.publicPoolDelayFilterLogicInfoBean
        dao.saveSelectToMap()
        currentPageNumber = 1
        requestData()
    }

    //批量退回到公海
    private fun backToPublicPool(id: Int = -1) {
        // Batch return requires at least one ticked row. The dialog is opened with default ids of
        // -1, so the later steps use the current selection.
        if (getSelectCount() == 0) {
            ToastUtil.showInfo(this, "请选择后操作", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        showBackToPublicPoolAlertDialogFragment()
    }

    //批量转移客户
    private fun transformCustomer() {
        // Batch transfer uses the same rule as batch return. The picker screen gets id -1, and
        // onSelectUser then takes the ids from the selection.
        if (getSelectCount() == 0) {
            ToastUtil.showInfo(this, "请选择后操作", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        showTransformAlertDialogFragment()
    }

    //全选点击
    private fun selectAllBtnClick() {
        // Toggles between all and none. With an empty list, isSelectAll is false and selectAll
        // changes nothing, so the icon stays "not all". Every row is redrawn because any of them
        // may have changed.
        if (isSelectAll()) {
            clearAll()
        } else {
            selectAll()
        }
        if (::adapter.isInitialized) adapter.notifyItemRangeChanged(0, dataList.size)
        binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.public_pool_select_all_icon else R.mipmap.public_pool_not_select_all_icon)
    }

    private fun selectOne(position: Int) {
        // Flips one row and redraws it, then recomputes the select-all icon. It is called only
        // from the adapter's select callback, so the adapter exists here.
        if (position < dataList.size) {
            dataList[position].isSelect = !dataList[position].isSelect
            adapter.notifyItemChanged(position)
            binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.public_pool_select_all_icon else R.mipmap.public_pool_not_select_all_icon)
        }
    }

    private fun selectAll() {
        if (dataList.isNotEmpty()) {
            for (c in dataList) {
                c.isSelect = true
            }
        }
    }

    private fun clearAll() {
        if (dataList.isNotEmpty()) {
            for (c in dataList) {
                c.isSelect = false
            }
        }
    }

    private fun isSelectAll(): Boolean {
        // An empty list counts as not all selected.
        if (dataList.isNotEmpty()) {
            for (c in dataList) {
                if (!c.isSelect) {
                    return false
                }
            }
            return true
        } else {
            return false
        }
    }

    private fun getSelectCount(): Int {
        // Counts ticked rows and feeds the batch guards and the "N items" dialog text. Example: 3
        // ticked of 10 gives "共3条".
        var count = 0
        if (dataList.isNotEmpty()) {
            for (c in dataList) {
                if (c.isSelect) {
                    count++
                }
            }
        }
        return count
    }

    private fun getSelectIdList(): MutableList<Int> {
        // Ids of the ticked rows in list order, sent as customerPoolCustomerIdList in batch return
        // and transfer.
        val selectList: MutableList<Int> = ArrayList()
        if (dataList.isNotEmpty()) {
            for (c in dataList) {
                if (c.isSelect) {
                    selectList.add(c.id)
                }
            }
        }
        return selectList
    }

    private fun getSelectPoolIdList(): MutableList<Int> {
        // Pool ids of the ticked rows, in the same order as getSelectIdList. The batch handlers
        // use only its first element as the request's customerPoolId.
        val selectList: MutableList<Int> = ArrayList()
        if (dataList.isNotEmpty()) {
            for (c in dataList) {
                if (c.isSelect) {
                    selectList.add(c.customerPoolId)
                }
            }
        }
        return selectList
    }

    private fun showSelectMode() {
        // Marks each row as selectable and redraws them; rows loaded later get the same flag from
        // batchContentLayout visibility.
        for (c in dataList) {
            c.isSelectMode = true
        }
        if (::adapter.isInitialized) adapter.notifyItemRangeChanged(0, dataList.size)
    }

    private fun hideSelectMode() {
        for (c in dataList) {
            c.isSelectMode = false
        }
        if (::adapter.isInitialized) adapter.notifyItemRangeChanged(0, dataList.size)
    }

    private fun startCountTime() {
        // Resets the counter and the cancel flag, then posts the runnable with no delay, so the
        // first tick runs on the next loop pass.
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    private fun cancelCount() {
        // Does not remove the posted runnable. The runnable sees the flag on its next tick and
        // finishes the indicator then.
        isCancel = true
    }

    /**
     * Used for NONE and REFRESH responses: builds a new adapter over dataList, re-applies
     * selection mode and the empty-list warning, and wires the row callbacks. A new adapter is
     * needed here because the rows were replaced.
     */
    @SuppressLint("SetTextI18n")


    //刷新数据显示
    fun refreshGoodRecyclerView() {
        if (dataList.isNotEmpty()) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }
        if (dataList.size > 0) {
            for (c in dataList) {
                c.isSelectMode = binding.batchContentLayout.visibility == View.VISIBLE
            }
        }
        adapter = PrivateCustomerPoolRecycleViewAdapter(this, dataList)
        //绑定点击事件
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                //客户详情
                val intent = Intent(this@PrivateCustomerPoolActivity, PublicCustomerPoolDetailActivity::class.java)
                // Opens the detail screen with type 1 plus the row's id and pool id. The row's
                // more-action and select callbacks are handled locally.
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putInt("id", dataList[position].id)
                bundle.putInt("poolId", dataList[position].customerPoolId)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onLongClick(position: Int) {

            }
        })
        adapter.setOnSelectListener {
            //已选择数量变化
            selectOne(it)
        }
        adapter.setOnMoreActionListener {
            //一条客户的更多动作
            currentSelectItemPosition = it
            // Stores the tapped row's position before showing the panel, because every panel
            // action reads it.
            showItemMoreAction()
        }
        binding.recyclerView.adapter = adapter
        // Recomputes the select-all icon because new rows arrive unticked.
        binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.public_pool_select_all_icon else R.mipmap.public_pool_not_select_all_icon)
    }

    //加载更多
    fun loadMoreGoodRecyclerView() {
        // Used for LOAD_MORE responses. The rows were appended to the list the adapter already
        // holds, so a full notify is enough. The adapter is rebuilt only if none exists yet.
        if (dataList.isNotEmpty()) {
            hideNoDataWarningMessage()
            if (dataList.size > 0) {
                for (c in dataList) {
                    c.isSelectMode = binding.batchContentLayout.visibility == View.VISIBLE
                }
            }
        } else {
            showNoDataWarningMessage()
        }

        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else refreshGoodRecyclerView()
        binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.public_pool_select_all_icon else R.mipmap.public_pool_not_select_all_icon)
    }

    private fun showNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.VISIBLE
    }

    private fun hideNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.GONE
    }

    private fun showBackToPublicPoolAlertDialogFragment(id: Int = -1, poolId: Int = -1) {
        // A new dialog is created on each call. Sure closes it only while it is showing, then
        // opens the reason picker with the given ids. The message counts one item for a positive
        // id and the selected rows otherwise.
        backToPublicPoolAlertDialogFragment = PublicCustomerAlertDialogFragment()
        backToPublicPoolAlertDialogFragment
            .setOnAlertListener(object : OnAlertListener {
                override fun sure(view: View) {
                    if (backToPublicPoolAlertDialogFragment.dialog != null) {
                        val dialog = backToPublicPoolAlertDialogFragment.dialog
                        if (dialog != null && dialog.isShowing) {
                            backToPublicPoolAlertDialogFragment.dismiss()
                            showSelectReturnReasonFragment(id, poolId)
                        }
                    }
                }

                override fun cancel(view: View) {
                    if (backToPublicPoolAlertDialogFragment.dialog != null) {
                        val dialog = backToPublicPoolAlertDialogFragment.dialog
                        if (dialog != null && dialog.isShowing) {
                            backToPublicPoolAlertDialogFragment.dismiss()
                        }
                    }
                }
            })
        backToPublicPoolAlertDialogFragment.setTitleTv("退回公海")
        val message =
            if (id > 0) "共1条，是否确认继续" else "共" + getSelectCount() + "条，是否确认继续？"
        backToPublicPoolAlertDialogFragment.setContent(message)
        backToPublicPoolAlertDialogFragment.show(
            supportFragmentManager,
            "backToPublicPoolAlertDialogFragment"
        )
    }

    private fun showLeaveToPublicPoolAlertDialogFragment(id: Int = -1, poolId: Int = -1) {
        // Titled "leave return", with fixed text. Both buttons only dismiss the dialog when it is
        // showing.
        leaveReturnToPublicPoolAlertDialogFragment =
            PublicCustomerAlertDialogFragment()
        leaveReturnToPublicPoolAlertDialogFragment
            .setOnAlertListener(object : OnAlertListener {
                override fun sure(view: View) {
                    if (leaveReturnToPublicPoolAlertDialogFragment.dialog != null) {
                        val dialog = leaveReturnToPublicPoolAlertDialogFragment.dialog
                        if (dialog != null && dialog.isShowing) {
                            leaveReturnToPublicPoolAlertDialogFragment.dismiss()
                        }
                    }
                }

                override fun cancel(view: View) {
                    if (leaveReturnToPublicPoolAlertDialogFragment.dialog != null) {
                        val dialog = leaveReturnToPublicPoolAlertDialogFragment.dialog
                        if (dialog != null && dialog.isShowing) {
                            leaveReturnToPublicPoolAlertDialogFragment.dismiss()
                        }
                    }
                }
            })
        leaveReturnToPublicPoolAlertDialogFragment.setTitleTv("离职退回")
        leaveReturnToPublicPoolAlertDialogFragment.setContent("是否对当前xxx、xxx进行离职退回操作？")
        leaveReturnToPublicPoolAlertDialogFragment
            .show(
                supportFragmentManager,
                "leaveReturnToPublicPoolAlertDialogFragment"
            )
    }

    private fun showTransformAlertDialogFragment(id: Int = -1, poolId: Int = -1) {
        // Sure dismisses the dialog and starts PublicCustomerPoolSelectUserActivity with id,
        // poolId and type 2. With the default id of -1, the later
        // PublicPoolTransferCustomerSelectUserSuccessEvent handler falls back to the current
        // selection.
        transformAlertDialogFragment =
            PublicCustomerAlertDialogFragment()
        transformAlertDialogFragment
            .setOnAlertListener(object : OnAlertListener {
                override fun sure(view: View) {
                    if (transformAlertDialogFragment.dialog != null) {
                        val dialog = transformAlertDialogFragment.dialog
                        if (dialog != null && dialog.isShowing) {
                            transformAlertDialogFragment.dismiss()
                            val intent = Intent(
                                this@PrivateCustomerPoolActivity,
                                PublicCustomerPoolSelectUserActivity::class.java
                            )
                            val bundle = Bundle()
                            bundle.putInt("id", id)
                            bundle.putInt("poolId", poolId)
                            bundle.putInt("type", 2)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }
                }

                override fun cancel(view: View) {
                    if (transformAlertDialogFragment.dialog != null) {
                        val dialog = transformAlertDialogFragment.dialog
                        if (dialog != null && dialog.isShowing) {
                            transformAlertDialogFragment.dismiss()
                        }
                    }
                }
            })
        transformAlertDialogFragment.setTitleTv("转移")
        val message =
            if (id > 0) "共1条，是否确认继续" else "共" + getSelectCount() + "条，是否确认继续？"
        transformAlertDialogFragment.setContent(message)
        transformAlertDialogFragment
            .show(
                supportFragmentManager,
                "transformAlertDialogFragment"
            )
    }

    fun showAddressSelector() {
        //收起键盘
        KeyBoardUtil.hideKeyBoard(this)
        //显示地址选择器

        if (binding.addressSelectorLayout.visibility == View.VISIBLE) {
            // Any selector still shown is removed before a new one is built, so the wrapper never
            // holds two.
            hideAddressSelector()
        }

        // The selector must exist before the region request, because
        // onSelectByParentIdRegionReturnEvent writes its results into addressSelector. There are
        // three tabs, one per city level sent by requestData.
        addressSelector = AddressSelector(this)
        addressSelector.setTabAmount(3)

        //请求地址列表
        requestRegionDataWithParentId(1, 1)

        //绑定关闭事件
        addressSelector.setCloseListener { hideAddressSelector() }
        //绑定确定事件
        addressSelector.setOnItemClickListener { tab, ci, position ->
            when (position) {
                // Tab 0 with cityId -1 shows "all" as the label, clears every lower id and closes.
                // Any other pick stores the id, clears the lower levels and loads level 2 under
                // it.
                0 -> {
                    if (ci.cityId == -1) {
                        cityOneLevelName = ci.cityName
                        cityOneLevelId = ci.cityId
                        binding.addressTv.text = "全部"
                        binding.addressTv.setTextColor(Color.parseColor("#333333"))
                        cityTwoLevelId = -1
                        cityThreeLevelId = -1
                        cityFourLevelId = -1
                        hideAddressSelector()
                    } else {
                        cityOneLevelName = ci.cityName
                        cityOneLevelId = ci.cityId
                        cityTwoLevelId = -1
                        cityThreeLevelId = -1
                        cityFourLevelId = -1
                        requestRegionDataWithParentId(2, ci.cityId)
                    }
                }
                // Tab 1 with cityId -1 labels with the level-one name and closes. Otherwise it
                // stores the id and loads level 3.
                1 -> {
                    if (ci.cityId == -1) {
                        cityTwoLevelName = ci.cityName
                        cityTwoLevelId = ci.cityId
                        binding.addressTv.text = cityOneLevelName
                        binding.addressTv.setTextColor(Color.parseColor("#333333"))
                        cityTwoLevelId = -1
                        cityThreeLevelId = -1
                        cityFourLevelId = -1
                        hideAddressSelector()
                    } else {
                        cityTwoLevelName = ci.cityName
                        cityTwoLevelId = ci.cityId
                        requestRegionDataWithParentId(3, ci.cityId)
                    }
                }
                // Tab 2 always closes the selector. Example: picking 11, then 1101, then "no
                // limit" leaves ids 11, 1101 and -1, and the label shows the level-two name.
                // requestData then sends regionId1 11, regionId2 1101 and regionId3 null.
                2 -> {
                    if (ci.cityId == -1) {
                        cityThreeLevelName = ci.cityName
                        cityThreeLevelId = ci.cityId
                        binding.addressTv.text = cityTwoLevelName
                        binding.addressTv.setTextColor(Color.parseColor("#333333"))
                        cityThreeLevelId = -1
                        cityFourLevelId = -1
                        hideAddressSelector()
                    } else {
                        cityThreeLevelName = ci.cityName
                        cityThreeLevelId = ci.cityId
                        binding.addressTv.text = cityThreeLevelName
                        binding.addressTv.setTextColor(Color.parseColor("#333333"))
                        cityFourLevelId = -1
                        hideAddressSelector()
                    }
                }
            }
        }
        //绑定分类点击事件
        addressSelector.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            // Switching tabs redisplays that level's cached list. Each cache is the same list
            // object the region handler extended with its leading "no limit" entry.
            override fun onTabSelected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
                val index = tab.index
                when (index) {
                    0 -> {
                        addressSelector.setCities(cityOneLevelList)
                    }
                    1 -> {
                        addressSelector.setCities(cityTwoLevelList)
                    }
                    2 -> {
                        addressSelector.setCities(cityThreeLevelList)
                    }
                    3 -> {
                        addressSelector.setCities(cityFourLevelList)
                    }
                }
            }

            override fun onTabReselected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
            }
        })
        val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Added to the wrapper at full size. hideAddressSelector removes this view again.
        binding.addressSelectorWrapperLayout.addView(addressSelector, layoutParams)
        binding.addressSelectorLayout.visibility = View.VISIBLE
    }

    @OnClick(R.id.address_selector_bg_layout)
    fun hideAddressSelector() {
        // Hides the overlay and detaches the current selector view. The city ids and labels it set
        // stay as they are.
        binding.addressSelectorLayout.visibility = View.GONE
        binding.addressSelectorWrapperLayout.removeView(addressSelector)
    }

    //请求地址列表
    private fun requestRegionDataWithParentId(level: Int, parentId: Int) {
        // The loading dialog is hidden in onSelectByParentIdRegionReturnEvent, which also caches
        // the list by level.
        showLoadingDialogWhenTaskStart()
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId)
    }

    var mHandler: Handler

    init {
        // Bound to the main looper, so the runnable can touch refreshLayout directly.
        mHandler = object : Handler(Looper.getMainLooper()) {}
    }

    private var isCancel = false
    /**
     * Trace: startCountTime sets count to 10, and each tick while the count is positive and not
     * cancelled reposts itself one second later and counts down. If the response cancels at 2.3 s,
     * the tick at 3 s finishes the indicator. With no response, it finishes after ten ticks.
     * Either way the status returns to NONE.
     */
    private val mRunnable: Runnable = object : Runnable {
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
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    //城市区域级联
    private var cityOneLevelId = 0
    /**
     * All four city ids start at 0 and become -1 after a reset or a "no limit" pick; requestData
     * sends only values above 0. The name fields feed addressTv, and the level lists cache each
     * tab's entries for reselection.
     */
    private var cityTwoLevelId = 0
    private var cityThreeLevelId = 0
    private var cityFourLevelId = 0

    private var cityOneLevelName: String? = null
    private var cityTwoLevelName: String? = null
    private var cityThreeLevelName: String? = null
    private var cityFourLevelName: String? = null

    var cityOneLevelList: List<RegionItemBean>? = null
    var cityTwoLevelList: List<RegionItemBean>? = null
    var cityThreeLevelList: List<RegionItemBean>? = null
    var cityFourLevelList: List<RegionItemBean>? = null
    private var priceValue: String? = null

    //隐藏选择
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrivatePoolHideSelectEvent(privatePoolHideSelectEvent: PrivatePoolHideSelectEvent) {
        // Posted when the reason or delay fragment is to be closed.
        hideSelectFragment()
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolRefreshListEvent(publicPoolRefreshListEvent: PublicPoolRefreshListEvent) {
        // Reloads page 1 with the status left unchanged, so the result replaces the list unless a
        // load-more is still pending.
        currentPageNumber = 1
        requestData()
    }

    //公海列表响应
    @SuppressLint("WrongConstant")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolCustomerListResponseEvent(publicPoolCustomerListResponseEvent: PublicPoolCustomerListResponseEvent) {
        // The status is read before cancelCount because the runnable resets it on its next tick. A
        // null result returns early and leaves the list as it is; the cancelled countdown still
        // closes the indicator.
        hideLoadingDialogWhenTaskFinish()
        val status = currentRecyclerViewStatus
        cancelCount()
        if (publicPoolCustomerListResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = publicPoolCustomerListResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // NONE and REFRESH replace the rows, and LOAD_MORE appends. A null list still redraws,
            // so the empty-list warning can appear.
            if (status == RECYCLER_VIEW_STATUS_NONE || status == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear()
            }
            if (publicPoolCustomerListResponseEvent.baseResultBean.resultData != null) {
                if (publicPoolCustomerListResponseEvent.baseResultBean.resultData.list != null) {
                    val dataList =
                        publicPoolCustomerListResponseEvent.baseResultBean.resultData.list
                    this.dataList.addAll(dataList)
                }
            }

            if (status != RECYCLER_VIEW_STATUS_NONE && status != RECYCLER_VIEW_STATUS_REFRESH) {
                loadMoreGoodRecyclerView()
            } else {
                refreshGoodRecyclerView()
            }

            // The page advances only on success with a next page. Example: nextPage 3 sets
            // currentPageNumber to 3 for the next pull-up. When there is no next page, the number
            // stays and load more shows the bottom toast.
            haveNextPage = publicPoolCustomerListResponseEvent.baseResultBean.resultData?.isHasNextPage == true
            if (haveNextPage) {
                currentPageNumber = publicPoolCustomerListResponseEvent.baseResultBean.resultData.nextPage
            }

        } else {
            ToastUtil.showInfo(
                this,
                publicPoolCustomerListResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    //下拉栏
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolDropDownListResponseEvent(publicPoolDropDownListResponseEvent: PublicPoolDropDownListResponseEvent) {
        if (publicPoolDropDownListResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = publicPoolDropDownListResponseEvent.baseResultBean.resultCode
        // An empty result code is treated as a request error, "0" as success, and any other code
        // shows the server's message; every handler below uses the same split. On success the data
        // seeds the pool-name filter.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            //初始化公海名称筛选
            customerPoolDao.initPublicPoolNameFilterData(publicPoolDropDownListResponseEvent.baseResultBean.resultData)
        } else {
            ToastUtil.showInfo(
                this,
                publicPoolDropDownListResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    //筛选初始化数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolInitResponseEvent(publicPoolInitResponseEvent: PrivatePoolInitResponseEvent) {
        if (publicPoolInitResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = publicPoolInitResponseEvent.baseResultBean.resultCode
        // On success the init data seeds the remaining filter beans in the DAO.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            //初始化公海列表其他信息筛选
            customerPoolDao.initPublicPoolOtherFilterData(publicPoolInitResponseEvent.baseResultBean.resultData)
        } else {
            ToastUtil.showInfo(
                this,
                publicPoolInitResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    //地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectByParentIdRegionReturnEvent(selectByParentIdRegionReturnEvent: SelectByParentIdRegionReturnEvent) {
        // resultData is the same list object that is extended with a leading "no limit" entry
        // (regionId -1, parentId from requestId) and then cached by level. The cached lists
        // therefore include that entry too. A null result returns after hiding the loading dialog.
        hideLoadingDialogWhenTaskFinish()
        val regionItemBeans: MutableList<RegionItemBean> =
            selectByParentIdRegionReturnEvent.baseResultBean?.resultData ?: return
        val regionItemBean = RegionItemBean()
        regionItemBean.parentId = selectByParentIdRegionReturnEvent.requestId
        regionItemBean.regionId = -1
        regionItemBean.name = "不限"
        regionItemBeans.add(0, regionItemBean)
        addressSelector.setCities(regionItemBeans)
        if (selectByParentIdRegionReturnEvent.baseResultBean != null) {
            when (selectByParentIdRegionReturnEvent.level) {
                1 -> {
                    cityOneLevelList = selectByParentIdRegionReturnEvent.baseResultBean.resultData
                }
                2 -> {
                    cityTwoLevelList = selectByParentIdRegionReturnEvent.baseResultBean.resultData
                }
                3 -> {
                    cityThreeLevelList = selectByParentIdRegionReturnEvent.baseResultBean.resultData
                }
                4 -> {
                    cityFourLevelList = selectByParentIdRegionReturnEvent.baseResultBean.resultData
                }
            }
        }
    }

    //接收选择
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectUser(publicPoolSendCustomerSelectUserSuccessEvent: PublicPoolTransferCustomerSelectUserSuccessEvent) {
        // Acts only when this activity is on top of CustomActivityManager's stack; otherwise the
        // event is ignored here.
        if (CustomActivityManager.getInstance()
                .getTopActivity() !is PrivateCustomerPoolActivity
        ) {
            return
        }
        showLoadingDialogWhenTaskStart()
        val transferRequestBean = TransferRequestBean()

        transferRequestBean.toUserId = publicPoolSendCustomerSelectUserSuccessEvent.userId

        transferRequestBean.customerPoolId = publicPoolSendCustomerSelectUserSuccessEvent.poolId

        // A positive id means one customer, with the event's pool id. Otherwise the ticked rows'
        // ids are sent, with the first ticked row's pool id, or -1 when none is ticked.
        if (publicPoolSendCustomerSelectUserSuccessEvent.id > 0) {
            val ids: MutableList<Int> = ArrayList()
            ids.add(publicPoolSendCustomerSelectUserSuccessEvent.id)
            transferRequestBean.customerPoolCustomerIdList = ids

            transferRequestBean.customerPoolId =
                publicPoolSendCustomerSelectUserSuccessEvent.poolId
        } else {
            transferRequestBean.customerPoolCustomerIdList = getSelectIdList()

            transferRequestBean.customerPoolId =
                if (getSelectPoolIdList().isNotEmpty()) getSelectPoolIdList()[0] else -1
        }

        showLoadingDialogWhenTaskStart()
        customerPoolDao.transfer(transferRequestBean)
    }

    //转移结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTransferCustomerResponseEvent(transferCustomerResponseEvent: TransferCustomerResponseEvent?) {
        // Applies only while this screen is on top. On success it reloads page 1, so transferred
        // customers leave the list.
        if (CustomActivityManager.getInstance()
                .getTopActivity() !is PrivateCustomerPoolActivity
        ) {
            return
        }
        hideLoadingDialogWhenTaskFinish()
        if (transferCustomerResponseEvent == null || transferCustomerResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = transferCustomerResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            ToastUtil.showInfo(this, "转移成功", CommonConstant.TOAST_SHOW_TIME)
            currentPageNumber = 1
            requestData()
        } else {
            ToastUtil.showInfo(
                this,
                transferCustomerResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    //接收延期申请选择
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrivatePoolDelayReasonSelectEvent(privatePoolDelayReasonSelectEvent: PrivatePoolDelayReasonSelectEvent) {
        // Copies the delay form's pool id, customer id, date string and reason string into the
        // request as they are. The result arrives as CreateDelayResponseEvent.
        showLoadingDialogWhenTaskStart()
        val createDelayRequestBean = CreateDelayRequestBean()

        createDelayRequestBean.customerPoolId = privatePoolDelayReasonSelectEvent.poolId

        createDelayRequestBean.customerPoolCustomerId = privatePoolDelayReasonSelectEvent.id

        createDelayRequestBean.delayDate = privatePoolDelayReasonSelectEvent.dateStr
        createDelayRequestBean.delayReason = privatePoolDelayReasonSelectEvent.reasonStr

        customerPoolDao.createDelay(createDelayRequestBean)
    }

    //延期申请结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateDelayResponseEvent(createDelayResponseEvent: CreateDelayResponseEvent?) {
        // Same top-activity guard and result-code split as the transfer result; success reloads
        // page 1.
        if (CustomActivityManager.getInstance()
                .getTopActivity() !is PrivateCustomerPoolActivity
        ) {
            return
        }
        hideLoadingDialogWhenTaskFinish()
        if (createDelayResponseEvent == null || createDelayResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = createDelayResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            ToastUtil.showInfo(this, "延期申请成功", CommonConstant.TOAST_SHOW_TIME)
            currentPageNumber = 1
            requestData()
        } else {
            ToastUtil.showInfo(
                this,
                createDelayResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    //退回公海原因结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReturnReasonResponseEvent(returnReasonResponseEvent: ReturnReasonResponseEvent) {
        // On success the reasons are stored on the DAO singleton for the return-reason fragment.
        // Nothing is shown to the user.
        if (CustomActivityManager.getInstance()
                .getTopActivity() !is PrivateCustomerPoolActivity
        ) {
            return
        }
        hideLoadingDialogWhenTaskFinish()
        if (returnReasonResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = returnReasonResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            CustomerPoolDaoImpl.getSingleton()
                .setReturnReasonList(returnReasonResponseEvent.baseResultBean.resultData)
        } else {
            ToastUtil.showInfo(
                this,
                returnReasonResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    //接收退回公海原因选择
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrivatePoolReturnReasonSelectEvent(privatePoolReturnReasonSelectEvent: PrivatePoolReturnReasonSelectEvent) {
        // A positive event id sends that one customer with the event's pool id. Otherwise the
        // request carries every ticked id with the first ticked row's pool id, or -1 when none is
        // ticked.
        showLoadingDialogWhenTaskStart()
        val returnCustomerRequestBean = ReturnCustomerRequestBean()
        returnCustomerRequestBean.returnReason = privatePoolReturnReasonSelectEvent.reasonStr

        if (privatePoolReturnReasonSelectEvent.id > 0) {
            val ids: MutableList<Int> = ArrayList()
            ids.add(privatePoolReturnReasonSelectEvent.id)
            returnCustomerRequestBean.customerPoolCustomerIdList = ids

            returnCustomerRequestBean.customerPoolId = privatePoolReturnReasonSelectEvent.poolId
        } else {
            returnCustomerRequestBean.customerPoolCustomerIdList = getSelectIdList()

            returnCustomerRequestBean.customerPoolId =
                if (getSelectPoolIdList().isNotEmpty()) getSelectPoolIdList()[0] else -1
        }

        customerPoolDao.returnCustomer(returnCustomerRequestBean)
    }

    //退回公海响应结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReturnCustomerResponseEvent(returnCustomerResponseEvent: ReturnCustomerResponseEvent) {
        // Success shows a "returned to public pool" toast and reloads page 1.
        if (CustomActivityManager.getInstance()
                .getTopActivity() !is PrivateCustomerPoolActivity
        ) {
            return
        }
        hideLoadingDialogWhenTaskFinish()
        if (returnCustomerResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = returnCustomerResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            ToastUtil.showInfo(this, "退回公海成功", CommonConstant.TOAST_SHOW_TIME)
            currentPageNumber = 1
            requestData()
        } else {
            ToastUtil.showInfo(
                this,
                returnCustomerResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    //客户详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCustomerDetailInfoResponseEvent(getCustomerDetailInfoResponseEvent: GetCustomerDetailInfoResponseEvent) {
        // On success the detail is cached in CustomerDaoImpl under its customerInfoId before
        // AddVisitingRecordNewActivity is opened with that id. Success with null data does
        // nothing.
        if (CustomActivityManager.getInstance()
                .getTopActivity() !is PrivateCustomerPoolActivity
        ) {
            return
        }
        hideLoadingDialogWhenTaskFinish()
        if (getCustomerDetailInfoResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = getCustomerDetailInfoResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            val customerBaseInfo =
                getCustomerDetailInfoResponseEvent.baseResultBean.resultData
            if (customerBaseInfo != null) {
                CustomerDaoImpl.getSingleton()
                    .saveCustomerInfoDetail(customerBaseInfo.customerInfoId, customerBaseInfo)
                val intent =
                    Intent(this, AddVisitingRecordNewActivity::class.java)
                val bundle = Bundle()
                bundle.putInt(
                    "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
                    customerBaseInfo.customerInfoId
                )
                intent.putExtras(bundle)
                startActivity(intent)
            }
        } else {
            ToastUtil.showInfo(
                this,
                getCustomerDetailInfoResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus and clears all filters on the shared DAO, so the next screen
        // opened starts with no filters.
        EventBus.getDefault().unregister(this)
        CustomerPoolDaoImpl.getSingleton().clearAllFilter()
    }
}
