/*
 * An Android list screen for auto-change approval records, with paging, an application-state
 * dropdown filter, a two-option screen filter and a customer filter. initData asks the presenter
 * for both filter lists and the first page. The presenter answers through autoChangeList, which
 * either replaces the list or appends to it depending on hasLoadMore. Filter confirms, customer
 * events and pull-to-refresh all reset paging to page 1 before requesting again. EventBus is
 * registered in onCreate and unregistered in onDestroy, so customer, refresh and create-type
 * events arrive for the whole lifetime of the activity.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.AutoChangeListBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityAutoChangeListBinding
import com.nornerex.crm.enums.ApprovalType
import com.nornerex.crm.enums.CustomerCostFilterType
import com.nornerex.crm.event.ApprovalTypeEvent
import com.nornerex.crm.event.CleanCustomerEvent
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.AutoChangeAdapter
import com.nornerex.crm.view.adapter.SupplierCostFilterAdapter
import com.nornerex.crm.view.financial_approve.contract.AutoChangeListContract
import com.nornerex.crm.view.financial_approve.presenter.AutoChangeListPresenter
import com.nornerex.crm.view.fragment.CreateAutoChangeTypeFragment
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutoChangeListActivity :
    BaseMvpBindingActivity<AutoChangeListPresenter, ActivityAutoChangeListBinding>(),
    AutoChangeListContract.View {

    //筛选弹窗
    internal val filterAdapter: SupplierCostFilterAdapter by lazy {
        SupplierCostFilterAdapter()
    }

    /**
     * List rows, replaced when a first page arrives and appended to on load more.
     */
    private val contentAdapter: AutoChangeAdapter by lazy {
        AutoChangeAdapter()
    }

    /**
     * The select flags are the pending toggles shown while the screen popup is open; the source
     * flags are the committed values sent with every request, and only dropDownScreenSure or
     * dropDownScreenReset copies into them.
     */
    private var selectNoAudit = false
    private var selectSpecialAudit = false
    private var sourceNoAudit = false
    private var sourceSpecialAudit = false

    /**
     * 客户id
     */
    private var customerId: Int? = null

    /**
     * 数据是否改变了
     */
    private var isRefreshData = false

    /**
     * hasLoadMore tells autoChangeList whether to append or replace; pageNum starts at 1 and grows
     * by one per load more with a fixed page size of 20.
     */
    private var hasLoadMore = false
    private var pageNum = 1
    private val pageSize = 20

    /**
     * Turns false when a load-more page comes back empty; after that, load more only shows a toast
     * until a filter change or first-page result sets it true again.
     */
    private var haveNextPage = true

    /**
     * Passed to the customer selector and checked in onSelectCustomerEvent, so selection events
     * carrying another tag are ignored.
     */
    private val SELECT_CUSTOMER_TAG = 5

    override fun createPresenter(): AutoChangeListPresenter {
        return AutoChangeListPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because unregistering waits until onDestroy, events posted while another activity covers
        // this one, such as the customer selector, are still received.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // isRefreshData is only set by RefreshDataEvent and is cleared in autoChangeList, so a
        // later resume does not reload again unless a new event arrives.
        if (isRefreshData) {
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }


    override fun initData() {
        mPresenter?.getScreenFilterList()
        mPresenter?.getStateFilterList()
        requestData(true)
    }

    /**
     * Always sends the committed source flags, never the pending select flags.
     */
    private fun requestData(isShowLoading: Boolean = false) {
        mPresenter?.getAutoChangeList(
            isShowLoading,
            pageNum,
            pageSize,
            customerId,
            sourceNoAudit,
            sourceSpecialAudit
        )
    }

    override fun initView() {
        mBinding.run {
            filterRv.layoutManager = GridLayoutManager(this@AutoChangeListActivity, 2)
            filterRv.adapter = filterAdapter

            rvContent.layoutManager = LinearLayoutManager(this@AutoChangeListActivity)
            rvContent.adapter = contentAdapter

            // Initial committed state has the first option on and the second off; selectNoAudit is
            // still false here, so the call passes true, which highlights the first button and
            // sets selectNoAudit to match.
            sourceNoAudit = true
            sourceSpecialAudit = false
            otherScreenChange(1, !selectNoAudit)
        }
    }

    private var currentFilterTab = CustomerCostFilterType.EMPTY

    override fun initListener() {
        mBinding.run {
            //返回按钮点击
            backLayout.setOnClickListener { finish() }
            //添加按钮点击
            imAdd.setOnClickListener {
                showCreateTypePopup()
            }

            //顾客
            llCustomer.setOnClickListener {
                //跳转选择客户
                val intent =
                    Intent(this@AutoChangeListActivity, CommonSelectCustomerActivity::class.java)
                // Asks the selector to clear the current customer and tags the result so that only
                // this screen acts on it.
                val bundle = Bundle()
                //是否需要清空当前界面客户
                bundle.putBoolean("INTENT_TO_SELECT_CUSTOMER_IS_CLEAN", true)
                bundle.putInt("INTENT_TO_CUSTOMER_SELECT_TAG", SELECT_CUSTOMER_TAG)

                intent.putExtras(bundle)
                startActivity(intent)
            }

            //关闭筛选弹窗
            relFilterPopup.setOnClickListener { hideShowFilterView(false) }
            relScreenPopup.setOnClickListener { hideShowFilterView(false) }

            //申请状态
            relApplicationStateLayout.setOnClickListener {
                // Tapping the tab whose popup is already open closes it; otherwise the tab becomes
                // current, its popup opens and the options are reloaded from the presenter.
                if (mBinding.relFilterPopup.visibility == View.VISIBLE
                    && currentFilterTab == CustomerCostFilterType.APPLICATION_STATE
                ) {
                    hideShowFilterView(false)
                } else {
                    currentFilterTab = CustomerCostFilterType.APPLICATION_STATE
                    hideShowFilterView(true)
                    filterAdapter.setList(mPresenter?.getStateFilter())
                }
            }


            //筛选
            relScreenLayout.setOnClickListener {
                // Opening goes through hideShowFilterView, whose SCREEN branch copies the
                // committed flags into the pending ones.
                if (mBinding.relScreenPopup.visibility == View.VISIBLE && currentFilterTab == CustomerCostFilterType.SCREEN) {
                    hideShowFilterView(false)
                } else {
                    currentFilterTab = CustomerCostFilterType.SCREEN
                    hideShowFilterView(true)
                }
            }

            //第一个筛选项
            tvScreenFirst.setOnClickListener {
                // The toggle is based on the committed value, not the pending one. Example:
                // committed first=true, so a tap passes false, and because otherScreenChange
                // clears both first, nothing stays highlighted.
                otherScreenChange(1, !sourceNoAudit)
            }
            //第二个筛选项
            tvScreenSecond.setOnClickListener {
                otherScreenChange(2, !sourceSpecialAudit)
            }

            //申请状态重置按钮
            tvFilterReset.setOnClickListener {
                dropDownFilterReset()
            }
            //申请状态确定按钮
            tvFilterSure.setOnClickListener {
                dropDownFilterSure()
            }

            //重置
            tvScreenReset.setOnClickListener {
                dropDownScreenReset()
            }
            //确定
            tvScreenSure.setOnClickListener {
                dropDownScreenSure()
            }

            // Resets to page 1 without the loading dialog; haveNextPage is set true again when the
            // first-page result arrives.
            refreshLayout.setOnRefreshListener {
                hasLoadMore = false
                pageNum = 1
                requestData(false)
            }

            refreshLayout.setOnLoadMoreListener {
                // pageNum is incremented before the request so the presenter fetches the next
                // page.
                if (haveNextPage) {
                    hasLoadMore = true
                    pageNum++
                    requestData(false)
                } else {
                    ToastUtil.showToast(this@AutoChangeListActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                    refreshLayout.finishLoadMore()
                }
            }

            // Opens the detail screen with the tapped row's id.
            contentAdapter.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as AutoChangeListBean
                val intent = Intent(this@AutoChangeListActivity, AutoChangeDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("INTENT_TO_AUTO_ID", bean.id)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //申请状态筛选功能
            filterAdapter.setOnItemClickListener { adapter, _, position ->
                val list = adapter.data as MutableList<CommonFilterBean>
                // The presenter updates the selection inside the adapter's list, and the callback
                // redraws it.
                mPresenter?.filterItemClick(position, list) {
                    filterAdapter.notifyDataSetChanged()
                }


            }
        }
    }

    /**
     * True opens the popup of currentFilterTab with an up arrow and the divider line; false closes
     * it. Both arrows are reset to down first, so only the active tab can point up, and with the
     * EMPTY tab only that reset happens.
     */
    private fun hideShowFilterView(isCancelSelect: Boolean) {

        mBinding.imFirst.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        mBinding.imSecond.setImageResource(R.mipmap.public_pool_down_arrow_icon)

        val arrowIcon = if (isCancelSelect) R.mipmap.public_pool_up_arrow_icon
        else R.mipmap.public_pool_down_arrow_icon

        when (currentFilterTab) {
            CustomerCostFilterType.APPLICATION_STATE -> {
                //申请状态
                mBinding.relScreenPopup.visibility = View.GONE
                mBinding.relFilterPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.viewFilterLine.visibility = if (!isCancelSelect) View.GONE else View.VISIBLE
                mBinding.imFirst.setImageResource(arrowIcon)
            }
            CustomerCostFilterType.SCREEN -> {
                //筛选
                showScreenBtn()
                mBinding.relFilterPopup.visibility = View.GONE
                mBinding.relScreenPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
                mBinding.viewFilterLine.visibility = if (!isCancelSelect) View.GONE else View.VISIBLE
                mBinding.imSecond.setImageResource(arrowIcon)
            }
            else -> {}
        }
    }

    /**
     * 申请状态重置
     */
    private fun dropDownFilterReset() {
        // The presenter resets the selections in the adapter data, then the callback closes the
        // popup and reloads page 1.
        mPresenter?.filterReset(filterAdapter.data) {
            filterRequest()
        }
    }

    /**
     * 申请状态确定
     */
    private fun dropDownFilterSure() {
        mPresenter?.filterConfirm(filterAdapter.data) {
            filterRequest()
        }
    }

    /**
     * 筛选重置
     */
    private fun dropDownScreenReset() {
        // Reset commits right away: first option on, second off, then a reload.
        sourceNoAudit = true
        selectNoAudit = true
        sourceSpecialAudit = false
        selectSpecialAudit = false
        filterRequest()
    }

    /**
     * 筛选确定
     */
    private fun dropDownScreenSure() {
        // Makes the pending toggles the committed ones used by requestData.
        sourceNoAudit = selectNoAudit
        sourceSpecialAudit = selectSpecialAudit
        filterRequest()
    }

    /**
     * 展示筛选按钮
     */
    private fun showScreenBtn() {
        // Brings the pending flags back in line with the committed ones before painting the two
        // buttons.
        selectNoAudit = sourceNoAudit
        selectSpecialAudit = sourceSpecialAudit
        val bgFirst =
            if (sourceNoAudit) R.drawable.round_2_ffe6f1ff_bg else R.drawable.round_2_f0f1f2_bg
        val colorFirst =
            if (sourceNoAudit) resources.getColor(R.color.default_main) else resources.getColor(R.color.textColor)
        val bgSecond =
            if (sourceSpecialAudit) R.drawable.round_2_ffe6f1ff_bg else R.drawable.round_2_f0f1f2_bg
        val colorSecond =
            if (sourceSpecialAudit) resources.getColor(R.color.default_main) else resources.getColor(R.color.textColor)

        mBinding.run {
            tvScreenFirst.setBackgroundResource(bgFirst)
            tvScreenFirst.setTextColor(colorFirst)
            tvScreenSecond.setBackgroundResource(bgSecond)
            tvScreenSecond.setTextColor(colorSecond)
        }
    }

    /**
     * 其他筛选点击
     */
    private fun otherScreenChange(type: Int, select: Boolean) {
        // Both pending flags are cleared before one is set, so at most one option stays selected
        // after any tap.
        cancelScreenFilter()

        mBinding.run {
            val bg = if (select) R.drawable.round_2_ffe6f1ff_bg else R.drawable.round_2_f0f1f2_bg
            val color = if (select) resources.getColor(R.color.default_main) else resources.getColor(
                R.color.textColor
            )

            // A type other than 1 or 2 leaves both options cleared and unhighlighted.
            when (type) {
                1 -> {
                    selectNoAudit = select
                    tvScreenFirst.setBackgroundResource(bg)
                    tvScreenFirst.setTextColor(color)
                }

                2 -> {
                    selectSpecialAudit = select
                    tvScreenSecond.setBackgroundResource(bg)
                    tvScreenSecond.setTextColor(color)
                }

            }
        }
    }

    /**
     * 取消筛选
     */
    private fun cancelScreenFilter() {
        mBinding.run {
            selectNoAudit = false
            selectSpecialAudit = false

            tvScreenFirst.setBackgroundResource(R.drawable.round_2_f0f1f2_bg)
            tvScreenFirst.setTextColor(resources.getColor(R.color.textColor))
            tvScreenSecond.setBackgroundResource(R.drawable.round_2_f0f1f2_bg)
            tvScreenSecond.setTextColor(resources.getColor(R.color.textColor))
        }
    }

    /**
     * 列表请求
     */
    private fun filterRequest() {
        // Every filter change closes the popups, goes back to page 1 and allows paging again
        // before showing the loading request.
        hideShowFilterView(false)
        hasLoadMore = false
        pageNum = 1
        haveNextPage = true
        requestData(true)
    }

    /**
     * 展示类型选择弹窗
     */
    private fun showCreateTypePopup() {
        // Reuses the already-loaded type fragment if one exists, otherwise creates a new one.
        val createFragment = if (findFragment(CreateAutoChangeTypeFragment::class.java) == null) CreateAutoChangeTypeFragment()
        else findFragment(CreateAutoChangeTypeFragment::class.java)
        KeyBoardUtil.hideKeyBoard(this)
        // The container is made visible before the fragment is loaded into it.
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, createFragment)
    }

    /**
     * 关闭类型选择弹窗
     */
    private fun closeSupplierTypePopup() {
        mBinding.run {
            // Hides the container, pops the fragment and clears any views left in the container.
            flContainer.visibility = View.GONE
            pop()
            flContainer.removeAllViews()
        }
    }

    /**
     * 是否展示空页面
     */
    private fun isShowEmptyView(isShow: Boolean) {
        mBinding.run {
            // Exactly one of the list and the empty view is visible.
            refreshLayout.visibility = if (!isShow) View.VISIBLE else View.GONE
            relNoDataEmpty.visibility = if (!isShow) View.GONE else View.VISIBLE
        }
    }

    /**
     * Load-more results are appended and stop paging when empty; first-page results either fill
     * the list or, when empty, hide the list behind the empty view without clearing the adapter.
     */
    override fun autoChangeList(contentList: List<AutoChangeListBean>) {
        isRefreshData = false
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(contentList)
            // Example: page 3 returns 0 items, so haveNextPage becomes false and a toast shows;
            // pageNum stays at 3.
            haveNextPage = contentList.isNotEmpty()
            if (contentList.isEmpty()) {
                ToastUtil.showToast(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            haveNextPage = true
            mBinding.refreshLayout.finishRefresh()
            if (contentList.isEmpty()) {
                isShowEmptyView(true)
            } else {
                isShowEmptyView(false)
                contentAdapter.setList(contentList)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApprovalTypeEvent(typeEvent: ApprovalTypeEvent) {
        // The popup is closed first, then the matching form opens. NORMAL sends the code of
        // applyTypeList[0] and SPECIAL the code of applyTypeList[1], so the presenter's list must
        // already hold both entries, each with a code that converts with toInt.
        closeSupplierTypePopup()
        mPresenter?.let {
            when (typeEvent.type) {
                ApprovalType.NORMAL -> {
                    //正常审批
                    val intent = Intent(this, ApprovalNormalActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("INTENT_TO_AUTO_AUDIT_TYPE", it.applyTypeList[0].code.toInt())
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                ApprovalType.SPECIAL -> {
                    //特殊审批
                    val intent = Intent(this, ApprovalSpecialActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("INTENT_TO_AUTO_AUDIT_TYPE", it.applyTypeList[1].code.toInt())
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                else -> {}
            }
        }
    }

    /**
     * Closes the create-type popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePopupEvent(closeEvent: ClosePopupEvent) {
        closeSupplierTypePopup()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // Only records the flag; the reload itself happens in onResume.
        isRefreshData = refreshDataEvent.isRefresh
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        // Only events carrying this screen's tag change the customer filter and reload page 1.
        if (customerEvent.tag == SELECT_CUSTOMER_TAG) {
            val customer = customerEvent.event

            customerId = customer.id

            filterRequest()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleanCustomerEvent(cleanEvent: CleanCustomerEvent) {
        // No tag is checked, so any CleanCustomerEvent drops the customer filter and reloads page
        // 1.
        customerId = null

        filterRequest()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
