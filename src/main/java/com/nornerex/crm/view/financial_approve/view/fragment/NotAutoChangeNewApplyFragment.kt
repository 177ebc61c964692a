/*
 * Shows a paged list of applications and lets the user narrow it by search text, by an
 * application-state dropdown and by a chosen service person and salesman. Every query resets or
 * advances `pageNum`, and `requestData` passes the committed filters and the current search text
 * to the presenter. The presenter answers through `NotAutoNewApplyList`, which appends when
 * `hasLoadMore` is set and otherwise replaces the list. Picks arrive as EventBus events and are
 * held as pending `select*` values until the screen filter is confirmed, which copies them into
 * the `source*` values used by queries. The fragment registers with EventBus in `onCreateView` and
 * unregisters in `onDestroy`.
 */
package com.nornerex.crm.view.financial_approve.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.nornerex.crm.R
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.NotAutoChangeNewApplyBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.FragmentNotAutoChangeNewApplyBinding
import com.nornerex.crm.enums.CustomerCostFilterType
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SelectSalesmanEvent
import com.nornerex.crm.event.SelectServiceEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.NotAutoChangeNewApplyAdapter
import com.nornerex.crm.view.adapter.SupplierCostFilterAdapter
import com.nornerex.crm.view.financial_approve.contract.NotAutoChangeNewApplyContract
import com.nornerex.crm.view.financial_approve.presenter.NotAutoChangeNewApplyPresenter
import com.nornerex.crm.view.financial_approve.view.NotAutoDemotionApplyActivity
import com.nornerex.crm.view.financial_approve.view.SelectSalesmanActivity
import com.nornerex.crm.view.financial_approve.view.SelectServiceActivity
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotAutoChangeNewApplyFragment: BaseMvpBindingFragment<NotAutoChangeNewApplyPresenter,FragmentNotAutoChangeNewApplyBinding>(),
    NotAutoChangeNewApplyContract.View {
    /**来源服务人*/
    private var sourceServiceId: Int? = null
    /**来源业务员*/
    private var sourceSalesmanId: Int? = null

    /**选择服务人*/
    private var selectServiceId: Int? = null
    /**选择业务员*/
    private var selectSalesmanId: Int? = null

    /**
     * One-based page index; every fresh query sets it back to 1, and only load-more increments it.
     */
    private var pageNum:Int = 1
    private var pageSize:Int = 20

    /**是否有下一页*/
    private var haveNextPage: Boolean = true
    /**界面刷新*/
    private var isRefreshData = false

    /**
     * Tells `NotAutoNewApplyList` whether to append the result (true) or replace the list and
     * possibly show the empty view (false).
     */
    private var hasLoadMore = false

    /**
     * Text of the committed filters; `sourceFilet` writes it back into the views to undo
     * unconfirmed picks.
     */
    private var sourceServiceText = ""
    private var sourceSalesmanText = ""

    /**是否已经选择服务人*/
    private var isSelectService = false
    private var selectServiceText = ""

    /**是否选择业务员*/
    private var isSelectSalesman = false
    private var selectSalesmanText = ""

    /**
     * Sent as the tag extra to the selection screens; the event handlers ignore any event whose
     * tag differs.
     */
    private val SELECT_RESULT_CODE: Int = 3

    /**当前选择的哪个筛选*/
    private var currentFilterTab = CustomerCostFilterType.EMPTY

    private val filterAdapter: SupplierCostFilterAdapter by lazy {
        SupplierCostFilterAdapter()
    }

    private val contentAdapter: NotAutoChangeNewApplyAdapter by lazy {
        NotAutoChangeNewApplyAdapter()
    }

    /**
     * The `isRegistered` check prevents a second registration when the view is recreated, which
     * EventBus would reject with an exception.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun createPresenter(): NotAutoChangeNewApplyPresenter {
        return NotAutoChangeNewApplyPresenter()
    }

    /**
     * Reloads the first page only after a `RefreshDataEvent` has set the flag; the flag is cleared
     * when the list response arrives.
     */
    override fun onResume() {
        super.onResume()
        if (isRefreshData){
            pageNum = 1
            hasLoadMore = false
            requestData(true)
        }
    }

    override fun initData() {
        mPresenter?.getSaleAreaList()
        requestData(true)
    }

    /**
     * The search box is read at call time, so its current text applies to every request, including
     * refresh and load-more.
     */
    private fun requestData(isShowLoading: Boolean = false) {
        mPresenter?.getNotAutoChangeNewApplyList(isShowLoading,pageNum,pageSize,sourceServiceId, sourceSalesmanId, mBinding.editSearch.text.toString())

    }

    override fun initView() {
        mBinding.filterRv.layoutManager = GridLayoutManager(activity, 2)
        mBinding.filterRv.adapter = filterAdapter

        mBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        mBinding.rvContent.adapter = contentAdapter

    }

    override fun initListener() {
        //搜索
        mBinding.editSearch.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND || keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER) {
                searchKeyRequest()
            }
            false
        }
        //搜索
        mBinding.tvCancel.setOnClickListener {
            // Clearing the text first makes the following query run with an empty keyword.
            mBinding.editSearch.setText("")
            searchKeyRequest()
        }
        //搜索
        mBinding.tvSearch.setOnClickListener {
            searchKeyRequest()
        }

        //搜索的时候如果popup弹出隐藏
        mBinding.relFilterPopup.setOnClickListener {
            //还原上次用户筛选的信息
            sourceFilet()
            // Closing through the dimmed background discards any unconfirmed service or salesman
            // pick before hiding.
            hideShowFilterView(false)
        }
        //搜索的时候如果popup弹出隐藏
        mBinding.relScreenPopup.setOnClickListener {
            //还原上次用户筛选的信息
            sourceFilet()
            hideShowFilterView(false)
        }

        //应用状态
        mBinding.relSaleAreaLayout.setOnClickListener {
            // Toggle behaviour: the popup opens when it is hidden or another tab is active;
            // tapping the same open tab closes it and restores the committed filters.
            if (!mBinding.relFilterPopup.isVisible || currentFilterTab != CustomerCostFilterType.APPLICATION_STATE){
                currentFilterTab = CustomerCostFilterType.APPLICATION_STATE
                //选择应用状态的popup
                hideShowFilterView(true)
                // Must follow `hideShowFilterView(true)`, because `refreshFilterRvList` only fills
                // the list while the popup is visible.
                refreshFilterRvList()
            }else{
                //还原上次用户筛选的信息
                sourceFilet()
                hideShowFilterView(false)
            }
        }

        //筛选
        mBinding.relScreenLayout.setOnClickListener {
            if (!mBinding.relScreenPopup.isVisible || currentFilterTab != CustomerCostFilterType.SCREEN){
                currentFilterTab = CustomerCostFilterType.SCREEN
                //筛选的popup
                hideShowFilterView(true)
            }else{
                //还原上次用户筛选的信息
                sourceFilet()
                hideShowFilterView(false)
            }
        }

        //服务人
        mBinding.llService.setOnClickListener {
            // The chosen person comes back through `onSelectServiceEvent`, matched by the tag put
            // in the bundle.
            val intent = Intent(activity, SelectServiceActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("INTENT_TO_SERVICE_SELECT_TAG", SELECT_RESULT_CODE)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        //业务员
        mBinding.llSalesman.setOnClickListener {
            val intent = Intent(activity, SelectSalesmanActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("INTENT_TO_SALESMAN_SELECT_TAG", SELECT_RESULT_CODE)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        //应用状态--重置
        mBinding.tvFilterReset.setOnClickListener {
            dropDownStateReset()
        }
        //应用状态--确定
        mBinding.tvFilterSure.setOnClickListener {
            dropDownStateSure()
        }
        //筛选--重置
        mBinding.tvScreenReset.setOnClickListener {
            dropDownScreenReset()
        }
        //筛选--确定
        mBinding.tvScreenSure.setOnClickListener {
            dropDownScreenSure()
        }
        // 刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads page 1 without the loading dialog.
            pageNum = 1
            hasLoadMore = false
            requestData(false)
        }

        // 加载
        mBinding.refreshLayout.setOnLoadMoreListener {
            // `haveNextPage` turns false after a load-more returns an empty page, so later pulls
            // only show a toast and stop the footer.
            if (haveNextPage){
                pageNum++
                hasLoadMore = true
                requestData(false)
            }else{
                ToastUtil.showToast(activity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        //点击事件
        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as NotAutoChangeNewApplyBean
            // Only the `tv_end` child opens the apply screen, passing the row as JSON under
            // `INTENT_TO_NOT_AUTO_DATA`.
            if (view.id == R.id.tv_end){
                //结束状态，进入申请页
                val intent = Intent(activity, NotAutoDemotionApplyActivity::class.java)
                val bundle = Bundle()
                bundle.putString("INTENT_TO_NOT_AUTO_DATA", Gson().toJson(bean))
                intent.putExtras(bundle)
                activity?.startActivity(intent)
            }
        }

        filterAdapter.setOnItemClickListener { adapter, _, position ->
            val dataList = adapter.data as MutableList<CommonFilterBean>
            // The presenter updates the adapter's own list, and the callback redraws it.
            mPresenter?.filterItemClick(position, dataList){
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Starts a new query from page 1 with the loading dialog, then hides the keyboard.
     */
    private fun searchKeyRequest() {
        pageNum = 1
        hasLoadMore = false
        requestData(true)
        KeyBoardUtil.hideKeyBoard(activity)
    }

    /**
     * 显示、隐藏
     */
    private fun hideShowFilterView(isCancelSelect: Boolean) {
        //按钮图标，默认都是向下
        mBinding.imFirst.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        // Both arrows are reset before the active one is set, so at most one points up. For
        // example, SCREEN with true hides the state popup, shows the screen popup and the divider,
        // and flips only `imSecond`; EMPTY changes only the arrows.
        mBinding.imSecond.setImageResource(R.mipmap.public_pool_down_arrow_icon)

        //是否向上
        val imageId = if (isCancelSelect) R.mipmap.public_pool_up_arrow_icon else R.mipmap.public_pool_down_arrow_icon

        when(currentFilterTab){
            CustomerCostFilterType.APPLICATION_STATE ->{
                mBinding.relScreenPopup.isGone = true
                mBinding.relFilterPopup.isGone = !isCancelSelect
                mBinding.viewFilterLine.isGone = !isCancelSelect
                mBinding.imFirst.setImageResource(imageId)
            }

            CustomerCostFilterType.SCREEN ->{
                mBinding.relFilterPopup.isGone = true
                mBinding.relScreenPopup.isGone = !isCancelSelect
                mBinding.viewFilterLine.isGone = !isCancelSelect
                mBinding.imSecond.setImageResource(imageId)
            }
            else ->{

            }

        }

    }

    private fun refreshFilterRvList() {
        // The list is loaded only while the state popup is visible and only for APPLICATION_STATE;
        // other tabs leave the adapter as it is.
        if (mBinding.relFilterPopup.isVisible){
            when(currentFilterTab){
                CustomerCostFilterType.APPLICATION_STATE ->{
                    filterAdapter.setList(mPresenter?.getSaleAreaListFilter())
                }

                else ->{

                }
            }
        }
    }


    /***
     * 重置
     */
    private fun dropDownStateReset(){
        // The presenter clears the state choices, and the callback closes the popup and reloads
        // page 1.
        mPresenter?.filterReset(filterAdapter.data){
            hideShowFilterView(false)
            pageNum =1
            hasLoadMore = false
            requestData(true)
        }
    }

    /***
     * 确定
     */
    private fun dropDownStateSure(){
        // Same reload sequence as reset, run after the presenter applies the chosen states.
        mPresenter?.filterConfirm(filterAdapter.data){
            hideShowFilterView(false)
            pageNum =1
            hasLoadMore = false
            requestData(true)
        }
    }

    /***
     * 重置
     */
    private fun dropDownScreenReset(){
        // Clears committed and pending values for both people, then `sourceFilet` blanks the
        // displayed text before the query runs.
        sourceSalesmanId = null
        sourceServiceId = null
        selectSalesmanId = null
        selectServiceId = null

        sourceServiceText = ""
        sourceSalesmanText = ""
        selectServiceText = ""
        selectSalesmanText = ""

        sourceFilet()
        hideShowFilterView(false)
        filterRequest()
    }

    /***
     * 确定
     */
    private fun dropDownScreenSure(){
        // A value is copied only if a pick arrived since the flags were last cleared. For example,
        // choosing service person 7 sets `selectServiceId` to 7 and `isSelectService` to true, and
        // confirming makes `sourceServiceId` 7.
        hideShowFilterView(false)
        //当前选择过服务人，将值赋源头值
        if (isSelectService){
            sourceServiceId = selectServiceId
            sourceServiceText = selectServiceText
        }

        //当前选择过业务员，将值赋源头值
        if (isSelectSalesman){
            sourceSalesmanId = selectSalesmanId
            sourceSalesmanText = selectSalesmanText
        }
        sourceFilet()
        hideShowFilterView(false)
        filterRequest()
    }






    /**
     * 取消筛选，还原上次用户选择的筛选
     */
    private fun sourceFilet(){
        //还原赋值
        mBinding.tvService.text = sourceServiceText
        // The `select*` ids are left untouched, but they are ignored until a new event sets the
        // flags again.
        mBinding.tvSalesman.text = sourceSalesmanText
        //重置是否选择
        isSelectService = false
        isSelectSalesman = false
    }

    /**
     * Unlike the other reload paths, this one also re-enables paging by setting `haveNextPage`
     * back to true.
     */
    private fun filterRequest(){
        hideShowFilterView(false)
        pageNum = 1
        hasLoadMore = false
        haveNextPage = true
        requestData(true)
    }

    private fun isShowEmptyView(isShow:Boolean){
        // The list container and the empty placeholder are shown alternately, never together.
        mBinding.refreshLayout.isGone = isShow
        mBinding.relNoDataEmpty.isVisible = isShow
    }

    /**
     * Example: a load-more on page 3 that returns 0 rows keeps the rows already shown, sets
     * `haveNextPage` false and shows a toast. A page-1 response with 0 rows shows the empty view
     * without clearing the adapter.
     */
    override fun NotAutoNewApplyList(contentList: List<NotAutoChangeNewApplyBean>) {
        isRefreshData = false

        if (hasLoadMore){
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(contentList)
            // A non-empty page is taken to mean more may follow; only an empty page stops paging.
            haveNextPage = contentList.isNotEmpty()
            if (contentList.isEmpty()) ToastUtil.showToast(activity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
        }else{
            // A first-page response always re-enables paging, even when it holds fewer rows than
            // `pageSize`.
            haveNextPage = true
            mBinding.refreshLayout.finishRefresh()
            if (contentList.isEmpty()){
                isShowEmptyView(true)
            }else{
                isShowEmptyView(false)
                contentAdapter.setList(contentList)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // The flag is only recorded here; the reload waits for the next `onResume`.
        isRefreshData = refreshDataEvent.isRefresh
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectServiceEvent(serviceEvent: SelectServiceEvent) {
        //选择服务人
        if (serviceEvent.tag == SELECT_RESULT_CODE){
            isSelectService = true
            // The pick stays pending: `sourceServiceId` and the query are unchanged until the
            // screen filter is confirmed.
            selectServiceId = serviceEvent.event.userId
            selectServiceText = serviceEvent.event.name.orEmpty()
            mBinding.tvService.text = selectServiceText
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSalesmanEvent(salesmanEvent: SelectSalesmanEvent) {
        //选择业务员
        if (salesmanEvent.tag == SELECT_RESULT_CODE){
            isSelectSalesman = true
            // Same pending handling as the service pick, kept separate in the `select*` salesman
            // fields.
            selectSalesmanId = salesmanEvent.event.userId
            selectSalesmanText = salesmanEvent.event.name.orEmpty()
            mBinding.tvSalesman.text = selectSalesmanText
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistered here rather than when the view is destroyed, matching registration that
        // survives view recreation.
        EventBus.getDefault().unregister(this)

    }

}
