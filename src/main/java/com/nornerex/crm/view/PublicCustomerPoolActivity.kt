/*
 * Shows the shared customer pool as a paged, filterable list, and lets the user claim, distribute,
 * call or visit customers, one at a time or as a batch. Every query goes through requestData,
 * which reads the filter selections stored on the CustomerPoolDaoImpl singleton plus the search,
 * region and price inputs, and asks the DAO for one page. All answers come back as EventBus events
 * handled on the main thread. The list handler either replaces or appends to dataList, depending
 * on currentRecyclerViewStatus, and then rebuilds or notifies the adapter. A one-second Handler
 * countdown ends the pull-to-refresh or load-more animation, either when the response arrives or
 * after ten ticks. Filter panels follow one pattern: open to show the current choices, press sure
 * to commit them, or press reset to clear them, and both buttons start a new query from page one.
 */
package com.nornerex.crm.view

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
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
import com.nornerex.crm.bean.CustomerBaseInfo
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.PermissionInfoBean
import com.nornerex.crm.bean.PublicPoolCustomerInfoBean
import com.nornerex.crm.bean.RegionItemBean
import com.nornerex.crm.bean.request.ClaimRequestBean
import com.nornerex.crm.bean.request.DistributeRequestBean
import com.nornerex.crm.bean.request.TransferRequestBean
import com.nornerex.crm.bean.response.PublicPoolCustomerListResponseBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CustomerDaoImpl
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl
import com.nornerex.crm.dao.impl.RegionDaoImpl
import com.nornerex.crm.databinding.ActivityPublicCustomerPoolBinding
import com.nornerex.crm.event.ClaimResponseEvent
import com.nornerex.crm.event.DistributeResponseEvent
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent
import com.nornerex.crm.event.PublicPoolCustomerListResponseEvent
import com.nornerex.crm.event.PublicPoolDropDownListResponseEvent
import com.nornerex.crm.event.PublicPoolInitResponseEvent
import com.nornerex.crm.event.PublicPoolRefreshListEvent
import com.nornerex.crm.event.PublicPoolSendCustomerSelectUserSuccessEvent
import com.nornerex.crm.event.PublicPoolTransferCustomerSelectUserSuccessEvent
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.PermissionUtils
import com.nornerex.crm.util.ScreenUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.PublicCustomerPoolRecycleViewAdapter
import com.nornerex.crm.view.adapter.PublicPoolFilterRecycleViewAdapter
import com.nornerex.crm.view.adapter.listener.OnItemClickListener
import com.nornerex.crm.view.custom.SpaceItemDecoration
import com.nornerex.crm.view.custom.address.AddressSelector
import com.nornerex.crm.view.dialog.PublicCustomerAlertDialogFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublicCustomerPoolActivity : BaseActivity() {
    /**
     * Rows currently shown. The response handler clears this list for a first page or a refresh
     * and appends to it for load-more. Positions reported by the adapter callbacks and
     * currentSelectItemPosition index into it.
     */
    private var dataList: MutableList<PublicPoolCustomerInfoBean> = mutableListOf()
    /**
     * The filter beans read by requestData and changed by the filter panels all live on this
     * singleton, so filter choices are held outside the activity. The !! makes construction fail
     * at once if the singleton is null.
     */
    private val customerPoolDao = CustomerPoolDaoImpl.getSingleton()!!
    /**
     * These three states record which gesture started the pending request. The list handler uses
     * the state to choose between replace and append, and mRunnable uses it to choose between
     * finishRefresh and finishLoadMore.
     */
    private val RECYCLER_VIEW_STATUS_REFRESH = 0// 下拉刷新
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1 // 加载更多
    private val RECYCLER_VIEW_STATUS_NONE = -1// 默认
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
    /**
     * Set from isHasNextPage on each successful list response. While it is false, load-more only
     * shows a toast and sends no request.
     */
    private var haveNextPage = true
    /**
     * Page sent with the next request. Every fresh query sets it to 1 first. After a successful
     * response with a next page it becomes nextPage: page 1 answering nextPage 2 makes the next
     * load-more ask for page 2.
     */
    private var currentPageNumber = 1
    /**
     * Rows requested per page. It is passed unchanged on every list request.
     */
    private val pageSize = 10
    /**
     * Row whose more-action panel is open, or -1 when none is open. The item actions check it
     * against dataList.size before using it, and hideItemMoreAction resets it.
     */
    private var currentSelectItemPosition = -1

    /**
     * Region lists cached per level by the region response, each with the prepended "不限" entry at
     * index 0. The tab listener reloads these when the user goes back to an earlier tab.
     */
    var cityOneLevelList : List<RegionItemBean>? = null
    var cityTwoLevelList : List<RegionItemBean>? = null
    var cityThreeLevelList : List<RegionItemBean>? = null
    var cityFourLevelList : List<RegionItemBean>? = null
    /**
     * An id of -1 means no choice at that level. requestData sends only ids above zero and never
     * sends the fourth level.
     */
    private var cityOneLevelName : String? = null
    private var cityOneLevelId : Int = -1
    private var cityTwoLevelName : String? = null
    private var cityTwoLevelId : Int = -1
    private var cityThreeLevelName : String? = null
    private var cityThreeLevelId : Int = -1
    private var cityFourLevelName : String? = null
    private var cityFourLevelId : Int = -1
    private var priceValue : String? = null

    /**
     * Both dialogs are created again on every show, so each listener captures the id and poolId of
     * its own call.
     */
    lateinit var publicCustomerGetAlertDialogFragment: PublicCustomerAlertDialogFragment
    lateinit var publicCustomerSendAlertDialogFragment: PublicCustomerAlertDialogFragment

    private val userPermissionList: MutableList<String> = ArrayList()

    private lateinit var binding: ActivityPublicCustomerPoolBinding

    lateinit var adapter : PublicCustomerPoolRecycleViewAdapter

    /**
     * Created in showAddressSelector. The region response writes cities into it, so region
     * requests are issued only after it has been assigned.
     */
    private lateinit var addressSelector: AddressSelector

    /**
     * The order matters: the binding must exist before initView, and the filter and list requests
     * go out last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicCustomerPoolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registration comes before any request, so the response events from requestFilterData and
        // requestData reach this subscriber.
        EventBus.getDefault().register(this)

        initView()
        requestFilterData()
        requestData()
    }

    /**
     * Sends two requests. Their answers arrive as PublicPoolDropDownListResponseEvent, which fills
     * the pool-name filter, and PublicPoolInitResponseEvent, which fills the other filters.
     */
    private fun requestFilterData() {
        customerPoolDao.dropDownList()
        customerPoolDao.init()
    }

    /**
     * Builds one list request from the current state and shows the loading dialog, which the list
     * response handler hides. Callers wanting a fresh first page must set currentPageNumber to 1
     * before calling, because this method reads it as it stands.
     */
    private fun requestData() {
        showLoadingDialogWhenTaskStart()
        // 获取筛选结果
        val settlement = customerPoolDao.publicPoolSettlementFilterLogicInfoBean.selectList
        val level = customerPoolDao.publicPoolLevelFilterLogicInfoBean.intSelectList
        val pageNum : Int? = currentPageNumber
        val pageSize : Int? = this.pageSize
        // The search text is trimmed. A blank or whitespace-only field is sent as null rather than
        // as an empty keyword.
        val keyword : String? = if (binding.searchEt.text.toString().trim().isNotEmpty()) binding.searchEt.text.toString().trim() else null
        val poolCode = customerPoolDao.publicPoolNameFilterLogicInfoBean.intSelectCode
        val orderBy = customerPoolDao.publicPoolSortTypeFilterLogicInfoBean.intSelectCode
        val sortCode = customerPoolDao.publicPoolSortFilterLogicInfoBean.intSelectCode
        // Only positive ids are sent. The -1 for "no choice" and the -1 of the "不限" entry both
        // become null.
        val cityId : Int? = if (cityOneLevelId > 0) cityOneLevelId else null
        val cityChildId : Int? =  if (cityTwoLevelId > 0) cityTwoLevelId else null
        val citySubChildId : Int? = if (cityThreeLevelId > 0) cityThreeLevelId else null
        // The price comes straight from the text field, trimmed, and blank is sent as null, so it
        // applies even if the more panel's sure button was never pressed.
        val price : String? = if (binding.priceEt.text.toString().trim().isNotEmpty()) binding.priceEt.text.toString().trim() else null
        // Maps the single chosen code to a tri-state flag: code 1 becomes true, any other code
        // becomes false, and no selection becomes null. The same rule builds followUp on the next
        // line.
        val expired : Boolean? = customerPoolDao.publicPoolOverdueFilterLogicInfoBean.intSelectCode?.let { it == 1 }
        val followUp : Boolean? = customerPoolDao.publicPoolVisitRecordFilterLogicInfoBean.intSelectCode?.let { it == 1 }
        // Always sent as true from this screen.
        val isClaimRandom = true
        val levelProTypeFollowCodes = customerPoolDao.publicPoolDelayFilterLogicInfoBean.intSelectCode

        customerPoolDao.publicPoolCustomerList(
            settlement,
            level,
            pageNum,
            pageSize,
            keyword,
            poolCode,
            orderBy,
            sortCode,
            cityId,
            cityChildId,
            citySubChildId,
            price,
            expired,
            followUp,
            isClaimRandom,
            null,
            levelProTypeFollowCodes
        )
    }

    /*
    初始化页面及控件监听
     */
    fun initView() {
        // The back area closes the activity, and onDestroy then unregisters it and clears the
        // filters.
        binding.backLayout.setOnClickListener {
            finish()
        }

        // Enters batch mode. The batch bar replaces the batch button, the claim and distribute bar
        // appears, and every row switches to select mode.
        binding.batchLayout.setOnClickListener {
            binding.batchLayout.visibility = View.GONE
            binding.batchContentLayout.visibility = View.VISIBLE
            binding.actionLayout.visibility = View.VISIBLE
            showSelectMode()
        }

        // Leaving batch mode also clears every selection, so the next batch starts empty.
        binding.batchCancelTv.setOnClickListener {
            binding.batchLayout.visibility = View.VISIBLE
            binding.batchContentLayout.visibility = View.GONE
            binding.actionLayout.visibility = View.GONE
            hideSelectMode()
            clearAll()
        }

        // The text and the icon share one toggle.
        binding.selectAllTv.setOnClickListener {
            selectAllBtnClick()
        }
        binding.selectAllImg.setOnClickListener {
            selectAllBtnClick()
        }

        binding.cancelSearchTv.setOnClickListener {
            // Clearing the search text reloads page one, so the list returns to the unsearched
            // result.
            binding.searchEt.setText("")
            currentPageNumber = 1
            requestData()
        }
        binding.searchTv.setOnClickListener {
            currentPageNumber = 1
            requestData()
        }

        // Starts a search on the keyboard's send action, or on Enter from a hardware key.
        // Returning true consumes the event; other actions fall through to the default handling.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                currentPageNumber = 1
                requestData()
                return@setOnEditorActionListener true
            }
            false
        }

        // The claim and distribute entries in the item menu are shown only when the matching
        // permission tag exists. The batch buttons below use the same tags.
        binding.itemGetCustomerLayout.visibility =
        if (havePermission("customerPool-highSeas-claim")) View.VISIBLE else View.GONE
        binding.itemSendCustomerLayout.visibility =
        if (havePermission("customerPool-highSeas-distribute")) View.VISIBLE else View.GONE

        binding.getCustomerTv.visibility =
        if (havePermission("customerPool-highSeas-claim")) View.VISIBLE else View.GONE
        binding.sendCustomerTv.visibility =
        if (havePermission("customerPool-highSeas-distribute")) View.VISIBLE else View.GONE

        // Each stub view takes the opposite visibility of its button, so exactly one of each pair
        // is shown.
        binding.publicStubView1.visibility =
        if (havePermission("customerPool-highSeas-claim")) View.GONE else View.VISIBLE
        binding.publicStubView2.visibility =
        if (havePermission("customerPool-highSeas-distribute")) View.GONE else View.VISIBLE

        // Closing the item menu also forgets the chosen row.
        binding.publicItemCloseImg.setOnClickListener {
            hideItemMoreAction()
        }

        binding.publicItemVisitCustomerLayout.setOnClickListener {
            itemVisitCustomer()
        }

        binding.itemGetCustomerLayout.setOnClickListener {
            itemGetCustomer()
        }

        binding.itemSendCustomerLayout.setOnClickListener {
            itemSendCustomer()
        }

        binding.itemCallLayout.setOnClickListener {
            itemCallCustomer()
        }

        binding.addressTv.setOnClickListener {
            showAddressSelector()
        }

        binding.poolFilterTitleLayout.setOnClickListener {
            filterPoolName()
        }
        binding.sortFilterTitleLayout.setOnClickListener {
            filterSort()
        }
        binding.moreFilterTitleLayout.setOnClickListener {
            filterMore()
        }

        binding.poolSureTv.setOnClickListener {
            poolSure()
        }

        binding.poolResetTv.setOnClickListener {
            poolCancel()
        }

        binding.sortSureTv.setOnClickListener {
            sortSure()
        }

        binding.sortResetTv.setOnClickListener {
            sortCancel()
        }

        binding.moreSureTv.setOnClickListener {
            moreSure()
        }

        binding.moreResetTv.setOnClickListener {
            moreCancel()
        }

        // Each filter panel's stub view is set to a third of the window height, for example 800 px
        // on a 2400 px window.
        val poolStubViewParam = binding.poolStubView.getLayoutParams()
        poolStubViewParam.height = ScreenUtil.getWindowHeight(this) / 3
        binding.poolStubView.setLayoutParams(poolStubViewParam)

        val sortStubViewParam = binding.sortStubView.getLayoutParams()
        sortStubViewParam.height = ScreenUtil.getWindowHeight(this) / 3
        binding.sortStubView.setLayoutParams(sortStubViewParam)

        val moreStubViewParam = binding.moreStubView.getLayoutParams()
        moreStubViewParam.height = ScreenUtil.getWindowHeight(this) / 3
        binding.moreStubView.setLayoutParams(moreStubViewParam)

        // The pool, sort-by and sort-type panels use two columns; the more panel's four lists
        // below use four.
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.setAutoMeasureEnabled(true)
        binding.poolFilterRv.setLayoutManager(gridLayoutManager)
        binding.poolFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        // A change duration of 0 turns off the cross-fade RecyclerView plays on item changes, so
        // toggling a choice redraws at once.
        binding.poolFilterRv.getItemAnimator()?.setChangeDuration(0)

        val gridLayoutManager1 = GridLayoutManager(this, 2)
        gridLayoutManager1.setAutoMeasureEnabled(true)
        binding.sortByFilterRv.setLayoutManager(gridLayoutManager1)
        binding.sortByFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        binding.sortByFilterRv.getItemAnimator()?.setChangeDuration(0)

        val gridLayoutManager2 = GridLayoutManager(this, 2)
        gridLayoutManager2.setAutoMeasureEnabled(true)
        binding.sortFilterRv.setLayoutManager(gridLayoutManager2)
        binding.sortFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        binding.sortFilterRv.getItemAnimator()?.setChangeDuration(0)

        val gridLayoutManager3 = GridLayoutManager(this, 4)
        gridLayoutManager3.setAutoMeasureEnabled(true)
        binding.settlementFilterRv.setLayoutManager(gridLayoutManager3)
        binding.settlementFilterRv.addItemDecoration(SpaceItemDecoration(10, 4))
        binding.settlementFilterRv.getItemAnimator()?.setChangeDuration(0)


        val gridLayoutManager4 = GridLayoutManager(this, 4)
        gridLayoutManager4.setAutoMeasureEnabled(true)
        binding.overdueFilterRv.setLayoutManager(gridLayoutManager4)
        binding.overdueFilterRv.addItemDecoration(SpaceItemDecoration(10, 4))
        binding.overdueFilterRv.getItemAnimator()?.setChangeDuration(0)


        val gridLayoutManager5 = GridLayoutManager(this, 4)
        gridLayoutManager5.setAutoMeasureEnabled(true)
        binding.visitFilterRv.setLayoutManager(gridLayoutManager5)
        binding.visitFilterRv.addItemDecoration(SpaceItemDecoration(10, 4))
        binding.visitFilterRv.getItemAnimator()?.setChangeDuration(0)


        val gridLayoutManager6 = GridLayoutManager(this, 4)
        gridLayoutManager6.setAutoMeasureEnabled(true)
        binding.levelFilterRv.setLayoutManager(gridLayoutManager6)
        binding.levelFilterRv.addItemDecoration(SpaceItemDecoration(10, 4))
        binding.levelFilterRv.getItemAnimator()?.setChangeDuration(0)

        binding.getCustomerTv.setOnClickListener {
            getCustomer()
        }

        binding.sendCustomerTv.setOnClickListener {
            sendCustomer()
        }

        // Load-more runs only when the user pulls up; it never starts on its own at the end of the
        // list.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        // A refresh always asks for page one. startCountTime begins the countdown that ends the
        // refresh animation.
        binding.refreshLayout.setOnRefreshListener {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime()
            currentPageNumber = 1
            requestData()
        }

        // Keeps the current page number, which the last response advanced to nextPage, so the next
        // page is appended.
        binding.refreshLayout.setOnLoadMoreListener {
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                requestData()
            } else {
                // No request is sent here, so the load-more animation is finished right away
                // rather than through the countdown.
                ToastUtil.showInfo(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                binding.refreshLayout.finishLoadMore()
            }
        }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.recyclerView.getItemAnimator()?.setChangeDuration(0)
    }

    /**
     * Linear search of the application's permission tags. A null or empty tag list grants nothing.
     */
    private fun havePermission(tag: String): Boolean {
        val permissionTags: MutableList<String>? = MyApplication.getApplication().permissionTags
        if (permissionTags != null && permissionTags.size > 0) {
            for (s in permissionTags) {
                if (tag == s) {
                    return true
                }
            }
        }
        return false
    }

    private fun showItemMoreAction() {
        binding.publicItemMoreActionLayout.visibility = View.VISIBLE
    }

    /**
     * Resetting the position to -1 keeps any later item action from using a row whose menu has
     * been closed.
     */
    private fun hideItemMoreAction() {
        currentSelectItemPosition = -1
        binding.publicItemMoreActionLayout.visibility = View.GONE
    }

    /**
     * Each item action checks the position before acting and closes the menu afterwards either
     * way. This one requests the customer's detail, and the detail response handler opens the
     * visit record screen.
     */
    private fun itemVisitCustomer() {
        if (currentSelectItemPosition >= 0 && dataList != null && dataList.size > currentSelectItemPosition) {
            showLoadingDialogWhenTaskStart()
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList[currentSelectItemPosition].customerInfoId)
        }
        hideItemMoreAction()
    }

    /**
     * Opens the claim dialog for just this row, using its id and pool id rather than the batch
     * selection.
     */
    private fun itemGetCustomer() {
        if (currentSelectItemPosition >= 0 && dataList != null && dataList.size > currentSelectItemPosition) {
            showGetCustomerAlertDialogFragment(dataList[currentSelectItemPosition].id, dataList[currentSelectItemPosition].customerPoolId)
        }
        hideItemMoreAction()
    }

    /**
     * Opens the distribute dialog for just this row. Distribution itself happens only after a user
     * has been chosen on the next screen.
     */
    private fun itemSendCustomer() {
        if (currentSelectItemPosition >= 0 && dataList != null && dataList.size > currentSelectItemPosition) {
            showSendCustomerAlertDialogFragment(dataList[currentSelectItemPosition].id, dataList[currentSelectItemPosition].customerPoolId)
        }
        hideItemMoreAction()
    }

    /**
     * Dialing is skipped when the row's phone is empty, and the menu closes either way.
     */
    private fun itemCallCustomer() {
        if (currentSelectItemPosition >= 0 && dataList != null && dataList.size > currentSelectItemPosition && dataList[currentSelectItemPosition].phone.isNotEmpty()) {
            callPhone(dataList[currentSelectItemPosition].phone)
        }
        hideItemMoreAction()
    }

    /**
     * Toggles the pool panel and always closes the other two, so at most one filter panel is open
     * at a time.
     */
    private fun filterPoolName() {
        binding.poolFilterLayout.visibility = if (binding.poolFilterLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.sortFilterLayout.visibility = View.GONE
        binding.moreFilterLayout.visibility = View.GONE
        val filterLogicInfoBean = customerPoolDao.publicPoolNameFilterLogicInfoBean
        // initAllListSelectStatus runs before the adapter is built. The item listener here does
        // nothing; a choice takes effect only when poolSure calls saveSelectToMap.
        filterLogicInfoBean.initAllListSelectStatus()
        // With no pool data loaded yet, the panel is still toggled but its list stays empty.
        if (filterLogicInfoBean.allFilterList == null) return
        val adapter = PublicPoolFilterRecycleViewAdapter(this, filterLogicInfoBean.allFilterList, filterLogicInfoBean.isMultipleSelect)
        adapter.setOnItemClickListener {

        }

        binding.poolFilterRv.setAdapter(adapter)
    }

    /**
     * Reset clears the pool choice, shows "全部" as the title and starts a new query from page one.
     */
    private fun poolCancel() {
        hideAllFilterView()

        val filterLogicInfoBean =  customerPoolDao.publicPoolNameFilterLogicInfoBean
        filterLogicInfoBean.clearAllSelect()
        val selectMap = filterLogicInfoBean.selectMap
        // The "-1" key is written into selectMap after clearing, as the reset pool choice.
        selectMap?.put("-1", "-1")

        binding.poolFilterTitleTv.setText("全部")
        currentPageNumber = 1
        requestData()
    }

    /**
     * Commits the panel's choices with saveSelectToMap. The title shows selectContent, or "全部"
     * when that is null.
     */
    private fun poolSure() {
        hideAllFilterView()
        val filterLogicInfoBean = customerPoolDao.publicPoolNameFilterLogicInfoBean
        filterLogicInfoBean.saveSelectToMap()
        binding.poolFilterTitleTv.setText(filterLogicInfoBean.selectContent ?: "全部")
        currentPageNumber = 1
        requestData()
    }

    private fun hideAllFilterView() {
        binding.poolFilterLayout.visibility = View.GONE
        binding.sortFilterLayout.visibility = View.GONE
        binding.moreFilterLayout.visibility = View.GONE
    }

    /**
     * The sort panel holds two lists: publicPoolSortFilterLogicInfoBean feeds sortByFilterRv, and
     * publicPoolSortTypeFilterLogicInfoBean feeds sortFilterRv.
     */
    private fun filterSort() {
        binding.poolFilterLayout.visibility = View.GONE
        binding.sortFilterLayout.visibility = if (binding.sortFilterLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.moreFilterLayout.visibility = View.GONE
        val filterLogicInfoBean = customerPoolDao.publicPoolSortFilterLogicInfoBean
        filterLogicInfoBean.initAllListSelectStatus()
        Log.e("Retrofit", "order by data size = " + if (filterLogicInfoBean.allFilterList.isEmpty()) 0 else filterLogicInfoBean.allFilterList.size)
        if (filterLogicInfoBean.allFilterList != null) {
            val adapter = PublicPoolFilterRecycleViewAdapter(this, filterLogicInfoBean.allFilterList, filterLogicInfoBean.isMultipleSelect)
            adapter.setOnItemClickListener {

            }

            binding.sortByFilterRv.adapter = adapter
        }

        val filterLogicInfoBean1 = customerPoolDao.publicPoolSortTypeFilterLogicInfoBean
        filterLogicInfoBean1.initAllListSelectStatus()

        Log.e("Retrofit", "sort data size = " + if (filterLogicInfoBean1.allFilterList.isEmpty()) 0 else filterLogicInfoBean1.allFilterList.size)
        if (filterLogicInfoBean1.allFilterList != null) {
            val adapter = PublicPoolFilterRecycleViewAdapter(this, filterLogicInfoBean1.allFilterList, filterLogicInfoBean1.isMultipleSelect)
            adapter.setOnItemClickListener {

            }

            binding.sortFilterRv.setAdapter(adapter)
        }
    }

    /**
     * Reset does not leave the sort empty. Each of the two sort lists gets its first entry's code
     * written into selectMap, so the first entry is chosen again.
     */
    private fun sortCancel() {
        hideAllFilterView()
        val filterLogicInfoBean = customerPoolDao.publicPoolSortFilterLogicInfoBean
        filterLogicInfoBean.clearAllSelect()
        if (filterLogicInfoBean.allFilterList != null && filterLogicInfoBean.allFilterList.size > 0) {
            filterLogicInfoBean.selectMap.clear()
            filterLogicInfoBean.selectMap?.put(filterLogicInfoBean.allFilterList[0].code, filterLogicInfoBean.allFilterList[0].code)
        }

        val filterLogicInfoBean1 = customerPoolDao.publicPoolSortTypeFilterLogicInfoBean
        filterLogicInfoBean1.clearAllSelect()
        if (filterLogicInfoBean1.allFilterList != null && filterLogicInfoBean1.allFilterList.size > 0) {
            filterLogicInfoBean1.selectMap.clear()
            filterLogicInfoBean1.selectMap?.put(filterLogicInfoBean1.allFilterList[0].code, filterLogicInfoBean1.allFilterList[0].code)
        }
        currentPageNumber = 1
        requestData()
    }

    /**
     * Commits both sort lists together and starts a new query from page one.
     */
    private fun sortSure() {
        hideAllFilterView()
        val filterLogicInfoBean = customerPoolDao.publicPoolSortFilterLogicInfoBean
        filterLogicInfoBean.saveSelectToMap()

        val filterLogicInfoBean1 = customerPoolDao.publicPoolSortTypeFilterLogicInfoBean
        filterLogicInfoBean1.saveSelectToMap()
        currentPageNumber = 1
        requestData()
    }


    /**
     * The more panel holds four lists: settlement, overdue, visit record and level. Region and
     * price sit on the same panel but are read directly by requestData.
     */
    private fun filterMore() {

        binding.poolFilterLayout.visibility = View.GONE
        binding.sortFilterLayout.visibility = View.GONE
        binding.moreFilterLayout.visibility = if (binding.moreFilterLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE

        val filterLogicInfoBean1 = customerPoolDao.publicPoolSettlementFilterLogicInfoBean
        filterLogicInfoBean1.initAllListSelectStatus()
        if (filterLogicInfoBean1.allFilterList != null) {
            val adapter = PublicPoolFilterRecycleViewAdapter(this, filterLogicInfoBean1.allFilterList, filterLogicInfoBean1.isMultipleSelect)
            adapter.setOnItemClickListener {

            }

            binding.settlementFilterRv.setAdapter(adapter)
        }

        val filterLogicInfoBean2 = customerPoolDao.publicPoolOverdueFilterLogicInfoBean
        filterLogicInfoBean2.initAllListSelectStatus()
        if (filterLogicInfoBean2.allFilterList != null) {
            val adapter = PublicPoolFilterRecycleViewAdapter(this, filterLogicInfoBean2.allFilterList, filterLogicInfoBean2.isMultipleSelect)
            adapter.setOnItemClickListener {

            }

            binding.overdueFilterRv.setAdapter(adapter)
        }

        val filterLogicInfoBean3 = customerPoolDao.publicPoolVisitRecordFilterLogicInfoBean
        filterLogicInfoBean3.initAllListSelectStatus()
        if (filterLogicInfoBean3.allFilterList != null) {
            val adapter = PublicPoolFilterRecycleViewAdapter(this, filterLogicInfoBean3.allFilterList, filterLogicInfoBean3.isMultipleSelect)
            adapter.setOnItemClickListener {

            }

            binding.visitFilterRv.setAdapter(adapter)
        }

        val filterLogicInfoBean4 = customerPoolDao.publicPoolLevelFilterLogicInfoBean
        filterLogicInfoBean4.initAllListSelectStatus()
        if (filterLogicInfoBean4.allFilterList != null) {
            val adapter = PublicPoolFilterRecycleViewAdapter(this, filterLogicInfoBean4.allFilterList, filterLogicInfoBean4.isMultipleSelect)
            adapter.setOnItemClickListener {

            }

            binding.levelFilterRv.setAdapter(adapter)
        }

    }

    /**
     * Clears the four list filters, the region ids and the price field, and restores the address
     * label's placeholder text and grey color. The region names are left as they were, since only
     * the ids are sent.
     */
    private fun moreCancel() {
        hideAllFilterView()

        customerPoolDao.publicPoolSettlementFilterLogicInfoBean.clearAllSelect()
        customerPoolDao.publicPoolOverdueFilterLogicInfoBean.clearAllSelect()
        customerPoolDao.publicPoolVisitRecordFilterLogicInfoBean.clearAllSelect()
        customerPoolDao.publicPoolLevelFilterLogicInfoBean.clearAllSelect()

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

    /**
     * Commits the four list filters. Region and price need no commit step, because requestData
     * reads them at request time.
     */
    private fun moreSure() {
        hideAllFilterView()
        customerPoolDao.publicPoolSettlementFilterLogicInfoBean.saveSelectToMap()
        customerPoolDao.publicPoolOverdueFilterLogicInfoBean.saveSelectToMap()
        customerPoolDao.publicPoolVisitRecordFilterLogicInfoBean.saveSelectToMap()
        customerPoolDao.publicPoolLevelFilterLogicInfoBean.saveSelectToMap()

        currentPageNumber = 1
        requestData()
    }

    /**
     * True when every selected row shares one pool id; empty and single selections also count as
     * true. For example, pool ids [3, 3, 5] are compared with list[1], which is 3, so the 5 makes
     * it false.
     */
    private fun isSelectSingle() : Boolean{
        val list: List<Int> = getSelectPoolIdList()
        if (list != null && list.size > 1) {
            val poolId = list[1]
            for (id in list) {
                if (poolId != id) {
                    // 不一致
                    return false
                }
            }
        }
        return true
    }

    /*
    一键领取
     */
    private fun getCustomer() {

        if (getSelectCount() == 0 ) {
            ToastUtil.showInfo(this, "请选择后操作", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        if (!isSelectSingle()) {
            ToastUtil.showInfo(this, "只能选择一个公海池中的客户", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        showGetCustomerAlertDialogFragment()
    }

    /**
     * Same checks as getCustomer. The dialog then opens user selection for the whole selection.
     */
    private fun sendCustomer() {

        if (getSelectCount() == 0 ) {
            ToastUtil.showInfo(this, "请选择后操作", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        if (!isSelectSingle()) {
            ToastUtil.showInfo(this, "只能选择一个公海池中的客户", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        showSendCustomerAlertDialogFragment()
    }

    /**
     * Toggles between all rows selected and none selected, redraws every row, and updates the
     * select-all icon to the new state.
     */
    private fun selectAllBtnClick() {

        if (isSelectAll()) {
            clearAll()

        } else {
            selectAll()
        }

        if (dataList == null || dataList.isEmpty()) {

        } else {
            adapter.notifyItemRangeChanged(0, dataList.size)
        }
        binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.public_pool_select_all_icon else R.mipmap.public_pool_not_select_all_icon)
    }

    /**
     * Toggles one row after a bounds check, redraws only that row and refreshes the select-all
     * icon.
     */
    private fun selectOne(position: Int) {

        if (dataList == null) return

        if (position < dataList.size) {
            dataList[position].isSelect = !dataList[position].isSelect
            adapter.notifyItemChanged(position)

            binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.public_pool_select_all_icon else R.mipmap.public_pool_not_select_all_icon)
        }

    }

    /*
   全选
    */
    private fun selectAll() {
        // Only flags are changed here. The caller redraws.
        if (dataList == null || dataList.size == 0) {
            return
        }
        for (bean in dataList) {
            bean.isSelect = true
        }
    }

    /*
    全不选
     */
    private fun clearAll() {
        if (dataList == null || dataList.size == 0) {
            return
        }
        for (bean in dataList) {
            bean.isSelect = false
        }
    }

    /*
    是否全选
     */
    private fun isSelectAll(): Boolean {
        // An empty list counts as not all selected, so the icon shows unselected when there are no
        // rows.
        if (dataList == null || dataList.size == 0) {
            return false
        }

        for (bean in dataList) {
            if (bean.isSelect == false) {
                return false
            }
        }

        return true
    }

    /*
    选中个数
     */
    private fun getSelectCount(): Int {

        var count = 0
        if (dataList == null || dataList.size == 0) {
            return count
        }
        for (bean in dataList) {
            if (bean.isSelect) {
                count++
            }
        }

        return count
    }


    /**
     * Ids of the selected rows, in list order. Batch claim and distribute send this list.
     */
    private fun getSelectIdList(): MutableList<Int> {
        val list: MutableList<Int> = mutableListOf()
        if (dataList == null || dataList.size == 0) {
            return list
        }
        for (bean in dataList) {
            if (bean.isSelect) {
                list.add(bean.id)
            }
        }

        return list
    }

    /**
     * One pool id per selected row, so duplicates are kept. isSelectSingle compares them, and
     * claim and distribute take entry 0 as the request's pool id.
     */
    private fun getSelectPoolIdList(): MutableList<Int> {
        val list: MutableList<Int> = mutableListOf()
        if (dataList == null || dataList.size == 0) {
            return list
        }
        for (bean in dataList) {
            if (bean.isSelect) {
                list.add(bean.customerPoolId)
            }
        }

        return list
    }

    /*
    进入选择模式
     */
    private fun showSelectMode() {

        if (dataList == null || dataList.isEmpty()) {

        } else {
            for (bean in dataList) {
                bean.isSelectMode = true
            }
            adapter.notifyItemRangeChanged(0, dataList.size)
        }

    }


    /*
    隐藏选择模式
     */
    private fun hideSelectMode() {

        if (dataList == null || dataList.isEmpty()) {

        } else {
            for (bean in dataList) {
                bean.isSelectMode = false
            }
            adapter.notifyItemRangeChanged(0, dataList.size)
        }

    }

    /**
     * Runs on the main looper, so mRunnable may touch views and the refresh layout.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {}
    /**
     * Countdown length in one-second ticks, so the animation ends at most about ten seconds after
     * the request starts.
     */
    private var count = 10
    private var isCancel = false
    /**
     * Each run either waits another second or finishes the pending gesture's animation and resets
     * the status to none. Starting from count 10 with no cancel, the animation ends on the
     * eleventh run; after cancelCount it ends on the next run.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            if (count > 0 && isCancel == false) {
                mHandler.postDelayed(this, 1000)
                count--
            } else {
                // 下拉或者上拉
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    /*
   请求网络超时 定时器
    */
    private fun startCountTime() {
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }


    /**
     * Only sets the flag. The animation ends on the next tick, within about a second, because
     * mRunnable reads the flag.
     */
    private fun cancelCount() {
        isCancel = true
    }


    /*
   刷新RecyclerView数据
    */
    fun refreshGoodRecyclerView() {
        if (dataList == null || dataList.size == 0) {
            showNoDataWarningMessage()
        } else {
            hideNoDataWarningMessage()

            if (dataList != null && dataList.size > 0) {
                for (bean in dataList) {
                    // New rows take their select mode from whether the batch bar is visible, so
                    // reloaded rows match the current mode.
                    bean.setSelectMode(binding.batchContentLayout.visibility == View.VISIBLE)
                }
            }
        }

        adapter = PublicCustomerPoolRecycleViewAdapter(this, dataList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                // A row tap opens the detail screen with type 0 and the row's id and pool id.
                val intent = Intent(this@PublicCustomerPoolActivity, PublicCustomerPoolDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("type", 0)
                bundle.putInt("id", dataList[position].id)
                bundle.putInt("poolId", dataList[position].customerPoolId)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onLongClick(position: Int) {

            }
        })

        // The adapter reports checkbox taps by position, and selectOne toggles that row.
        adapter.setOnSelectListener {selectPosition ->
            selectOne(selectPosition)
        }

        // Remembers which row opened the item menu, so the item actions know which customer to
        // use.
        adapter.setOnMoreActionListener {
            currentSelectItemPosition = it
            showItemMoreAction()
        }

        binding.recyclerView.setAdapter(adapter)
        binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.public_pool_select_all_icon else R.mipmap.public_pool_not_select_all_icon)
    }

    /*
    加载更多刷新RecyclerView数据
     */
    fun loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size == 0) {
            showNoDataWarningMessage()
        } else {
            hideNoDataWarningMessage()

            if (dataList != null && dataList.size > 0) {
                for (bean in dataList) {
                    bean.setSelectMode(binding.batchContentLayout.visibility == View.VISIBLE)
                }
            }
        }
        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else refreshGoodRecyclerView()
        binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.public_pool_select_all_icon else R.mipmap.public_pool_not_select_all_icon)
    }

    /*
    显示暂无数据警告
    */
    private fun showNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.VISIBLE
    }

    /*
    隐藏暂无数据警告
     */
    private fun hideNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.GONE
    }

    /*
    领取
     */
    private fun showGetCustomerAlertDialogFragment(id: Int = -1, poolId: Int = -1) {
        publicCustomerGetAlertDialogFragment = PublicCustomerAlertDialogFragment()
        publicCustomerGetAlertDialogFragment.setOnAlertListener(object :
            PublicCustomerAlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                // Acts only while the dialog is actually showing, so a second tap after dismissal
                // does nothing.
                if (publicCustomerGetAlertDialogFragment == null
                    || publicCustomerGetAlertDialogFragment.dialog == null
                    || publicCustomerGetAlertDialogFragment.dialog!!.isShowing == false
                ) {
                    return
                }

                publicCustomerGetAlertDialogFragment.dismiss()

                showLoadingDialogWhenTaskStart()

                val bean = ClaimRequestBean()
                // A claim assigns the customers to the current app user.
                bean.toUserId = MyApplication.getApplication().customerInfoId
                // A single claim uses the row's own pool id. For example, id 42 in pool 7 sends
                // pool 7 and list [42]; the batch branch sends all selected ids.
                if (id > 0) {
                    bean.customerPoolId = poolId
                    val list : MutableList<Int> = mutableListOf()
                    list.add(id)
                    bean.customerPoolCustomerIdList = list
                } else {
                    bean.customerPoolCustomerIdList = getSelectIdList()
                    // The pool id is that of the first selected row, or -1 when nothing is
                    // selected. isSelectSingle has already required a single pool.
                    bean.customerPoolId = if (getSelectPoolIdList() == null || getSelectPoolIdList()
                            .isEmpty()
                    ) -1 else getSelectPoolIdList()[0]
                }

                customerPoolDao.claim(bean)
            }

            override fun cancel(view: View) {
                if (publicCustomerGetAlertDialogFragment == null
                    || publicCustomerGetAlertDialogFragment.dialog == null
                    || publicCustomerGetAlertDialogFragment.dialog!!.isShowing == false
                ) {
                    return
                }
                publicCustomerGetAlertDialogFragment.dismiss()
            }
        })

        publicCustomerGetAlertDialogFragment?.setTitleTv("领取")
        // A single row always says 1; a batch shows the current selection count.
        publicCustomerGetAlertDialogFragment?.setContent(if (id > 0) "共1条，是否确认继续" else "共${getSelectCount()}条，是否确认继续？")
        publicCustomerGetAlertDialogFragment?.show(
            supportFragmentManager,
            "publicCustomerGetAlertDialogFragment"
        )
    }

    /*
    分配
     */
    private fun showSendCustomerAlertDialogFragment(id: Int = -1, poolId: Int = -1) {
        publicCustomerSendAlertDialogFragment = PublicCustomerAlertDialogFragment()
        publicCustomerSendAlertDialogFragment.setOnAlertListener(object :
            PublicCustomerAlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (publicCustomerSendAlertDialogFragment == null
                    || publicCustomerSendAlertDialogFragment.dialog == null
                    || publicCustomerSendAlertDialogFragment.dialog!!.isShowing == false
                ) {
                    return
                }

                publicCustomerSendAlertDialogFragment.dismiss()

                val intent = Intent(
                    this@PublicCustomerPoolActivity,
                    PublicCustomerPoolSelectUserActivity::class.java
                )
                val bundle = Bundle()
                bundle.putInt("id", id)
                bundle.putInt("poolId", poolId)
                bundle.putInt("type", 1)
                intent.putExtras(bundle)
                startActivity(intent)

            }

            override fun cancel(view: View) {
                if (publicCustomerSendAlertDialogFragment == null
                    || publicCustomerSendAlertDialogFragment.dialog == null
                    || publicCustomerSendAlertDialogFragment.dialog!!.isShowing == false
                ) {
                    return
                }
                publicCustomerSendAlertDialogFragment.dismiss()
            }
        })

        publicCustomerSendAlertDialogFragment?.setTitleTv("分配")
        publicCustomerSendAlertDialogFragment?.setContent(if (id > 0) "共1条，是否确认继续" else "共${getSelectCount()}条，是否确认继续？")
        publicCustomerSendAlertDialogFragment?.show(
            supportFragmentManager,
            "publicCustomerSendAlertDialogFragment"
        )
    }

    /*
    显示地址筛选
     */
    fun showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this)
        if (binding.addressSelectorLayout.visibility == View.VISIBLE) {
            hideAddressSelector()
        }

        addressSelector = AddressSelector(this)
        // 设置三级
        addressSelector.setTabAmount(3)
        // Loads the first level, using level 1 and parent id 1. The answer arrives in
        // onSelectByParentIdRegionReturnEvent, which fills the selector.
        requestRegionDataWithParentId(1, 1)
        addressSelector.setCloseListener {
            hideAddressSelector()
        }

        // cityId -1 means the user picked "不限" at that tab: the label shows the parent level's
        // name and the selector closes. Any other id is stored, and the next level is requested,
        // up to the third tab.
        addressSelector.setOnItemClickListener { _, city, tabPosition ->
            when (tabPosition) {
                // "不限" at the top level clears every region id, so no region is sent, and the
                // label shows "全部".
                0 -> if (city.cityId == -1) {
                    cityOneLevelName = city.cityName
                    cityOneLevelId = city.cityId
                    binding.addressTv.setText("全部")
                    binding.addressTv.setTextColor(Color.parseColor("#333333"))

                    cityOneLevelId = -1
                    cityTwoLevelId = -1
                    cityThreeLevelId = -1
                    cityFourLevelId = -1
                    hideAddressSelector()
                } else {
                    // Choosing a top-level region clears the deeper ids first, so a stale city
                    // from a previous province is never sent.
                    cityOneLevelName = city.cityName
                    cityOneLevelId = city.cityId
                    cityTwoLevelId = -1
                    cityThreeLevelId = -1
                    cityFourLevelId = -1

                    requestRegionDataWithParentId(2, cityOneLevelId)

                }
                // "不限" at the second level keeps only the first-level id, and the label shows the
                // first-level name.
                1 -> if (city.cityId == -1) {
                    cityTwoLevelName = city.cityName
                    cityTwoLevelId = city.cityId
                    binding.addressTv.setText(cityOneLevelName)
                    binding.addressTv.setTextColor(Color.parseColor("#333333"))

                    cityTwoLevelId = -1
                    cityThreeLevelId = -1
                    cityFourLevelId = -1
                    hideAddressSelector()
                } else {
                    cityTwoLevelName = city.cityName
                    cityTwoLevelId = city.cityId

                    // Loads the third level for the chosen city. The third-level id still holds
                    // any earlier value until the next choice.
                    requestRegionDataWithParentId(3, cityTwoLevelId)

                }
                // "不限" at the third level keeps the first two ids, and the label shows the
                // second-level name.
                2 -> if (city.cityId == -1) {
                    cityThreeLevelName = city.cityName
                    cityThreeLevelId = city.cityId
                    binding.addressTv.setText(cityTwoLevelName)
                    binding.addressTv.setTextColor(Color.parseColor("#333333"))

                    cityThreeLevelId = -1
                    cityFourLevelId = -1
                    hideAddressSelector()
                } else {
                    // A third-level choice is final: the label shows its name and the selector
                    // closes.
                    cityThreeLevelName = city.cityName
                    cityThreeLevelId = city.cityId

                    // 暂时不做4级省市区 只有3级
                    cityFourLevelId = -1

                    binding.addressTv.setText(cityThreeLevelName)
                    binding.addressTv.setTextColor(Color.parseColor("#333333"))
                    hideAddressSelector()
                }
            }

        }

        // Switching tabs shows the cached list of that level instead of requesting it again.
        addressSelector.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            override fun onTabSelected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
                when (tab?.getIndex()) {
                    0 -> addressSelector.setCities(cityOneLevelList)
                    1 -> addressSelector.setCities(cityTwoLevelList)
                    2 -> addressSelector.setCities(cityThreeLevelList)
                    3 -> addressSelector.setCities(cityFourLevelList)
                    else -> {}
                }
            }

            override fun onTabReselected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {

            }
        })
        // -1 for both sizes is MATCH_PARENT, so the selector fills the wrapper.
        binding.addressSelectorWrapperLayout.addView(addressSelector, FrameLayout.LayoutParams(-1, -1))
        binding.addressSelectorLayout.visibility = View.VISIBLE
    }

    @OnClick(R.id.address_selector_layout)
    fun hideAddressSelector() {
        binding.addressSelectorLayout.visibility = View.GONE
        binding.addressSelectorWrapperLayout.removeView(addressSelector)
    }

    /**
     * The loading dialog shown here is hidden in onSelectByParentIdRegionReturnEvent.
     */
    private fun requestRegionDataWithParentId(level: Int, parentId: Int) {
        showLoadingDialogWhenTaskStart()
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId)
    }

    /**
     * 拨打电话
     */
    fun callPhone(phoneNumber: String?) {
        if ("" == StringUtil.filterNullString(phoneNumber)) {
            ToastUtil.showInfo(this, "电话号码为空", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        val permissionInfoList: MutableList<PermissionInfoBean?> = ArrayList()
        permissionInfoList.add(PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"))
        if (!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoList)) {
            return
        }

        dialPhone(StringUtil.filterNullString(phoneNumber))
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, and the user still presses call.
     */
    fun dialPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.setData(data)
        startActivity(intent)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolCustomerListResponseEvent(publicPoolCustomerListResponseEvent: PublicPoolCustomerListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // The status is read before anything else, so the replace-or-append choice uses the
        // gesture that started this request; mRunnable later resets the field to none.
        val recyclerViewStatus = currentRecyclerViewStatus

        cancelCount()

        if (publicPoolCustomerListResponseEvent.baseResultBean == null) {
            return
        }

        val resultCode: String = publicPoolCustomerListResponseEvent.baseResultBean.resultCode

        if ("6" == resultCode) {
        }
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // A plain query or a pull-to-refresh replaces the list; only load-more keeps the old
            // rows.
            if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear()
            }

            // A null result or a null page list adds nothing, but the view is still refreshed, so
            // an empty first page shows the no-data message.
            if (publicPoolCustomerListResponseEvent.baseResultBean.resultData != null && (publicPoolCustomerListResponseEvent.baseResultBean.resultData as PublicPoolCustomerListResponseBean).list != null) {
                dataList.addAll((publicPoolCustomerListResponseEvent.baseResultBean.resultData as PublicPoolCustomerListResponseBean).list)
            }

            if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView()
            } else {
                loadMoreGoodRecyclerView()
            }

            // A missing result counts as no next page. For example, page 2 answering hasNextPage
            // true with nextPage 3 sets the page to 3; an answer of false leaves it at 2 and
            // blocks further load-more.
            haveNextPage = publicPoolCustomerListResponseEvent.baseResultBean.resultData?.isHasNextPage == true
            if (haveNextPage) {
                currentPageNumber =
                    (publicPoolCustomerListResponseEvent.baseResultBean.resultData as PublicPoolCustomerListResponseBean).nextPage
            }
        } else {
            ToastUtil.showInfo(this, publicPoolCustomerListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolDropDownListResponseEvent(publicPoolDropDownListResponseEvent: PublicPoolDropDownListResponseEvent) {
        if (publicPoolDropDownListResponseEvent.baseResultBean == null) {
            return
        }

        val resultCode: String = publicPoolDropDownListResponseEvent.baseResultBean.resultCode

        if ("6" == resultCode) {
        }
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            customerPoolDao.initPublicPoolNameFilterData(publicPoolDropDownListResponseEvent.baseResultBean.resultData as MutableList<FilterBean>?)
        } else {
            ToastUtil.showInfo(this, publicPoolDropDownListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolInitResponseEvent(publicPoolInitResponseEvent: PublicPoolInitResponseEvent) {

        if (publicPoolInitResponseEvent.baseResultBean == null) {
            return
        }

        val resultCode: String = publicPoolInitResponseEvent.baseResultBean.resultCode

        if ("6" == resultCode) {
        }
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            customerPoolDao.initPublicPoolOtherFilterData(publicPoolInitResponseEvent.baseResultBean.resultData)
        } else {
            ToastUtil.showInfo(this, publicPoolInitResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectByParentIdRegionReturnEvent(selectByParentIdRegionReturnEvent: SelectByParentIdRegionReturnEvent) {

        hideLoadingDialogWhenTaskFinish()

        // The cast does not copy, so list is the same object as resultData, and the entry inserted
        // below is part of the cached level list too.
        val list: MutableList<RegionItemBean?> = selectByParentIdRegionReturnEvent.baseResultBean?.resultData as MutableList<RegionItemBean?>? ?: return
        val allCity = RegionItemBean()
        allCity.parentId = selectByParentIdRegionReturnEvent.requestId
        allCity.regionId = -1
        allCity.name = "不限"
        // A "不限" entry with id -1 is put first, so every level offers "no limit", which the item
        // click handler treats as a final choice.
        list.add(0, allCity)
        addressSelector.setCities(list)

        // The list is cached by the level echoed in the event, so returning to that tab shows it
        // without a new request.
        if (selectByParentIdRegionReturnEvent.baseResultBean != null) {
            when (selectByParentIdRegionReturnEvent.level) {
                1 -> cityOneLevelList = selectByParentIdRegionReturnEvent.baseResultBean.resultData
                2 -> cityTwoLevelList = selectByParentIdRegionReturnEvent.baseResultBean.resultData
                3 -> cityThreeLevelList = selectByParentIdRegionReturnEvent.baseResultBean.resultData
                4 -> cityFourLevelList = selectByParentIdRegionReturnEvent.baseResultBean.resultData
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectUser(publicPoolSendCustomerSelectUserSuccessEvent: PublicPoolSendCustomerSelectUserSuccessEvent) {
        // EventBus delivers to every registered instance, so only the activity on top acts; any
        // other open instance ignores the event.
        if (CustomActivityManager.getInstance().getTopActivity() !is PublicCustomerPoolActivity) {
            return
        }

        showLoadingDialogWhenTaskStart()

        val bean = DistributeRequestBean()
        bean.toUserId = publicPoolSendCustomerSelectUserSuccessEvent.userId
        // A positive id means a single row from the item menu, with its own pool id; otherwise the
        // batch selection and the first selected row's pool id are used.
        if (publicPoolSendCustomerSelectUserSuccessEvent.id > 0) {
            val list = mutableListOf<Int>()
            list.add(publicPoolSendCustomerSelectUserSuccessEvent.id)
            bean.customerPoolCustomerIdList = list
            bean.customerPoolId = publicPoolSendCustomerSelectUserSuccessEvent.poolId
        } else {
            bean.customerPoolCustomerIdList = getSelectIdList()
            bean.customerPoolId =
                if (getSelectIdList() == null || getSelectPoolIdList().isEmpty()) -1 else getSelectPoolIdList()[0]
        }

        showLoadingDialogWhenTaskStart()
        customerPoolDao.distribute(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolRefreshListEvent(publicPoolRefreshListEvent: PublicPoolRefreshListEvent) {
        currentPageNumber = 1
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClaimResponseEvent(claimResponseEvent: ClaimResponseEvent) {

        if (CustomActivityManager.getInstance().getTopActivity() !is PublicCustomerPoolActivity) {
            return
        }

        hideLoadingDialogWhenTaskFinish()
        if (claimResponseEvent.baseResultBean == null) {
            return
        }

        val resultCode: String = claimResponseEvent.baseResultBean.resultCode

        if ("6" == resultCode) {
        }
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            ToastUtil.showInfo(this, "领取成功", CommonConstant.TOAST_SHOW_TIME)

            currentPageNumber = 1
            requestData()

        } else {
            ToastUtil.showInfo(this, claimResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDistributeResponseEvent(distributeResponseEvent: DistributeResponseEvent) {
        if (CustomActivityManager.getInstance().getTopActivity() !is PublicCustomerPoolActivity) {
            return
        }

        hideLoadingDialogWhenTaskFinish()
        if (distributeResponseEvent.baseResultBean == null) {
            return
        }

        val resultCode: String = distributeResponseEvent.baseResultBean.resultCode

        if ("6" == resultCode) {
        }
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            ToastUtil.showInfo(this, "分配成功", CommonConstant.TOAST_SHOW_TIME)

            currentPageNumber = 1
            requestData()
        } else {
            ToastUtil.showInfo(this, distributeResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCustomerDetailInfoResponseEvent(getCustomerDetailInfoResponseEvent: GetCustomerDetailInfoResponseEvent) {
        if (CustomActivityManager.getInstance().getTopActivity() !is PublicCustomerPoolActivity) {
            return
        }
        hideLoadingDialogWhenTaskFinish()
        if (getCustomerDetailInfoResponseEvent.baseResultBean == null) {
            return
        }

        val resultCode = getCustomerDetailInfoResponseEvent.baseResultBean.resultCode

        if ("6" == resultCode) {
        }
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            val resultData: CustomerBaseInfo? =
                getCustomerDetailInfoResponseEvent.baseResultBean.resultData
            if (resultData != null) {
                // The detail is saved before the visit screen starts, keyed by the same id passed
                // in the bundle.
                CustomerDaoImpl.getSingleton()
                    .saveCustomerInfoDetail(resultData.getCustomerInfoId(), resultData)

                val intent = Intent(this, AddVisitingRecordNewActivity::class.java)
                val bundle = Bundle()
                bundle.putInt(
                    "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
                    resultData.getCustomerInfoId()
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolTransferCustomerSelectUserSuccessEvent(publicPoolTransferCustomerSelectUserSuccessEvent: PublicPoolTransferCustomerSelectUserSuccessEvent) {
        if (CustomActivityManager.getInstance().getTopActivity() !is PublicCustomerPoolActivity) {
            return
        }

        showLoadingDialogWhenTaskStart()

        val bean = TransferRequestBean()
        bean.customerPoolId = publicPoolTransferCustomerSelectUserSuccessEvent.poolId
        val list = mutableListOf<Int>()
        list.add(publicPoolTransferCustomerSelectUserSuccessEvent.id)
        bean.customerPoolCustomerIdList = list
        bean.toUserId = publicPoolTransferCustomerSelectUserSuccessEvent.userId

        customerPoolDao.transfer(bean)
    }

    /**
     * Unregisters from EventBus, then calls clearAllFilter on the DAO singleton. The filter beans
     * live on that singleton and outlive this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        CustomerPoolDaoImpl.getSingleton().clearAllFilter()
    }
}
