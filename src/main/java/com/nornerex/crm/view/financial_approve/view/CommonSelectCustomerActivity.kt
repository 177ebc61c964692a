/*
 * Shows a searchable, paged list of customers, lets the user pick one, and sends the pick back
 * through EventBus before closing. initData reads the caller's flags and asks the presenter for
 * page 1. The presenter answers through customerList, which uses hasLoadMore to decide between
 * appending a page and replacing the list. Search, pull-to-refresh, filter confirm and filter
 * reset all set pageNum to 1 and hasLoadMore to false before requesting, and load-more increments
 * pageNum. The filter popup shows the presenter's filter lists, and its confirm or reset callbacks
 * trigger a fresh request.
 */
package com.nornerex.crm.view.financial_approve.view

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.SelectCustomerBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommonSelectCustomerBinding
import com.nornerex.crm.event.CleanCustomerEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SelectCustomerAdapter
import com.nornerex.crm.view.adapter.SupplierCostFilterAdapter
import com.nornerex.crm.view.financial_approve.contract.CommonSelectCustomerContract
import com.nornerex.crm.view.financial_approve.presenter.CommonSelectCustomerPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus

class CommonSelectCustomerActivity :
    BaseMvpBindingActivity<CommonSelectCustomerPresenter, ActivityCommonSelectCustomerBinding>(),
    CommonSelectCustomerContract.View {

    /**
     * Set from the intent extras and only read in initData, where it shows or hides the tax filter
     * title and its grid.
     */
    private var isShowTax = false

    private var isShowClean = false

    /**
     * Copied unchanged into SelectCustomerEvent so the receiver can tell which caller opened this
     * screen; it is 0 when the extra is absent.
     */
    private var intentTag: Int = 0

    /**
     * Page index that starts at 1; every fresh query resets it to 1 and each load-more raises it
     * by one.
     */
    private var pageNum = 1

    private val pageSize = 20

    /**
     * Must be set before requestData, because customerList reads it when the result arrives to
     * decide between appending and replacing.
     */
    private var hasLoadMore = false

    /**
     * Becomes false once a load-more page comes back empty, and true again after any fresh query.
     */
    private var haveNextPage = true

    /**
     * Both filter grids use the same adapter type, but their click listeners call different
     * presenter methods.
     */
    val filterTaxAdapter by lazy {
        SupplierCostFilterAdapter()
    }

    val filterOtherAdapter by lazy {
        SupplierCostFilterAdapter()
    }

    val customerAdapter by lazy {
        SelectCustomerAdapter()
    }

    override fun createPresenter(): CommonSelectCustomerPresenter {
        return CommonSelectCustomerPresenter()
    }

    override fun initData() {
        // With no extras, both flags stay false and the tag stays 0.
        val bundle = intent.extras
        bundle?.let {
            isShowTax = bundle.getBoolean("INTENT_TO_SELECT_CUSTOMER_IS_TAX", false)
            isShowClean = bundle.getBoolean("INTENT_TO_SELECT_CUSTOMER_IS_CLEAN", false)
            intentTag = bundle.getInt("INTENT_TO_CUSTOMER_SELECT_TAG", 0)
        }

        getMBinding().apply {
            tvTax.visibility = if (isShowTax) View.VISIBLE else View.GONE
            rvTax.visibility = if (isShowTax) View.VISIBLE else View.GONE
            tvClean.visibility = if (isShowClean) View.VISIBLE else View.GONE
        }

        mPresenter?.initFilterList()

        requestData(true)
    }

    /**
     * The keyword is read from the search box at call time, so a load-more uses whatever text the
     * box holds at that moment, even if it was never submitted.
     */
    private fun requestData(isShowLoading: Boolean = false) {
        // 按当前搜索关键字请求客户列表
        mPresenter?.getCustomerList(
            isShowLoading,
            pageNum,
            pageSize,
            getMBinding().editSearch.text.toString()
        )
    }

    override fun initView() {
        getMBinding().apply {
            rvTax.apply {
                layoutManager = GridLayoutManager(this@CommonSelectCustomerActivity, 2)
                adapter = filterTaxAdapter
            }
            rvOther.apply {
                layoutManager = GridLayoutManager(this@CommonSelectCustomerActivity, 2)
                adapter = filterOtherAdapter
            }
            rvContent.apply {
                layoutManager = LinearLayoutManager(this@CommonSelectCustomerActivity)
                adapter = customerAdapter
            }
        }
    }

    override fun initListener() {
        getMBinding().apply {
            backLayout.setOnClickListener { finish() }
            tvSave.setOnClickListener {
                // 选择的客户
                var customerBean: SelectCustomerBean? = null
                // Every row is scanned, so if several rows are flagged as selected, the last one
                // in list order is sent.
                customerAdapter.data.forEach {
                    if (it.isSelect) customerBean = it
                }

                if (customerBean == null) {
                    ToastUtil.showToast(this@CommonSelectCustomerActivity, "请选择客户", CommonConstant.TOAST_SHOW_TIME)
                    return@setOnClickListener
                }

                // The !! is needed because customerBean is a local var assigned inside a lambda,
                // so Kotlin cannot smart-cast it after the null check above.
                EventBus.getDefault().post(SelectCustomerEvent(intentTag, customerBean!!))
                finish()
            }

            tvClean.setOnClickListener {
                // Carries no tag and no customer; it lets the caller clear its current choice.
                EventBus.getDefault().post(CleanCustomerEvent())
                finish()
            }

            // 输入法的回车监听
            editSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    searchKeyRequest()
                }
                // Returning false leaves the key event unconsumed, so the input method's default
                // handling still runs after the search.
                false
            }

            // 取消点击事件
            tvCancel.setOnClickListener {
                // Clearing the box first makes the reload fetch page 1 with an empty keyword.
                editSearch.setText("")
                searchKeyRequest()
            }
            tvSearch.setOnClickListener {
                searchKeyRequest()
            }

            relFilterPopup.setOnClickListener { hideShowFilterView(false) }

            // 筛选按钮
            relScreenLayout.setOnClickListener {
                // The lists are reloaded from the presenter every time the popup opens, so it
                // shows the presenter's current filter state.
                if (getMBinding().relFilterPopup.visibility == View.VISIBLE) {
                    hideShowFilterView(false)
                } else {
                    hideShowFilterView(true)
                    refreshFilterRvList()
                }
            }
            // 筛选弹窗的重置逻辑
            tvFilterReset.setOnClickListener {
                dropDownStateReset()
            }
            // 筛选弹窗的确定按钮
            tvFilterSure.setOnClickListener {
                dropDownStateSure()
            }

            refreshLayout.setOnRefreshListener {
                // Pull-to-refresh goes back to page 1 without the loading indicator.
                hasLoadMore = false
                pageNum = 1
                requestData(false)
            }

            refreshLayout.setOnLoadMoreListener {
                if (haveNextPage) {
                    hasLoadMore = true
                    // Example: with page 1 shown, this requests page 2; if that page is empty,
                    // customerList sets haveNextPage to false and further pulls only show the
                    // toast.
                    ++pageNum
                    requestData(false)
                } else {
                    ToastUtil.showToast(
                        this@CommonSelectCustomerActivity,
                        "已经到底了",
                        CommonConstant.TOAST_SHOW_TIME
                    )
                    // Without this call the footer's loading state would stay on, since no request
                    // is made.
                    refreshLayout.finishLoadMore()
                }
            }
        }

        // 客户选择逻辑
        customerAdapter.setOnItemClickListener { adapter, _, position ->
            mPresenter?.itemClickChange(adapter.data as MutableList<SelectCustomerBean>, position) {
                // The whole list is redrawn because a tap can change the selection flag on rows
                // other than the one tapped.
                customerAdapter.notifyDataSetChanged()
            }
        }

        // 开票资质客户的筛选逻辑
        filterTaxAdapter.setOnItemClickListener { adapter, _, position ->
            val dataList: MutableList<CommonFilterBean> =
                adapter.data as MutableList<CommonFilterBean>
            // The tax grid's taps go through the presenter's singleItemClick, while the other grid
            // uses mutableItemClick.
            mPresenter?.singleItemClick(position, dataList) {
                filterTaxAdapter.notifyDataSetChanged()
            }
        }

        // 其他条件的筛选逻辑
        filterOtherAdapter.setOnItemClickListener { adapter, _, position ->
            val dataList: MutableList<CommonFilterBean> =
                adapter.data as MutableList<CommonFilterBean>

            mPresenter?.mutableItemClick(position, dataList) {
                filterOtherAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 搜索按钮点击，或者搜索键点击
     */
    private fun searchKeyRequest() {
        // Starts a new query: page 1 with the loading indicator, then closes the popup and hides
        // the keyboard.
        pageNum = 1
        hasLoadMore = false
        requestData(true)
        hideShowFilterView(false)
        KeyBoardUtil.hideKeyBoard(this)
    }

    private fun hideShowFilterView(isCancelSelect: Boolean) {
        getMBinding().imSecond.setImageResource(R.mipmap.public_pool_down_arrow_icon)
        // The parameter actually means "show": true opens the popup with the up arrow, false hides
        // it with the down arrow.
        val imageId = if (isCancelSelect) {
            R.mipmap.public_pool_up_arrow_icon
        } else {
            R.mipmap.public_pool_down_arrow_icon
        }
        getMBinding().apply {
            relFilterPopup.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
            viewFilterLine.visibility = if (isCancelSelect) View.VISIBLE else View.GONE
            imSecond.setImageResource(imageId)
        }
    }

    private fun refreshFilterRvList() {
        filterTaxAdapter.setList(mPresenter?.getSingleFilter())
        filterOtherAdapter.setList(mPresenter?.getMutableFilter())
    }

    /**
     * 重置逻辑
     */
    private fun dropDownStateReset() {
        // The reload runs only when the presenter invokes this callback.
        mPresenter?.filterReset {
            hideShowFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    /**
     * 确定按钮逻辑
     */
    private fun dropDownStateSure() {
        // Passes the live adapter lists, including any toggles the user made, so the presenter can
        // take them as the active filters.
        mPresenter?.filterConfirm(filterTaxAdapter.data, filterOtherAdapter.data) {
            hideShowFilterView(false)
            hasLoadMore = false
            pageNum = 1
            requestData(true)
        }
    }

    private fun isShowEmptyView(isShow: Boolean) {
        getMBinding().apply {
            // The empty view and the refresh layout swap visibility, so only one of them is ever
            // visible.
            refreshLayout.visibility = if (isShow) View.GONE else View.VISIBLE
            relNoDataEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    override fun customerList(dataList: List<SelectCustomerBean>) {
        if (hasLoadMore) {
            getMBinding().refreshLayout.finishLoadMore()
            customerAdapter.addData(dataList)
            // A short but non-empty page keeps haveNextPage true, so only an empty page stops
            // paging; for example, a 7-item page still allows one more request.
            haveNextPage = dataList.isNotEmpty()
            if (dataList.isEmpty()) {
                ToastUtil.showToast(this@CommonSelectCustomerActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            // A fresh query result resets the end-of-list state even if an earlier load-more had
            // reached the end.
            haveNextPage = true
            getMBinding().refreshLayout.finishRefresh()
            if (dataList.isNullOrEmpty()) {
                // 1.列数据为空：显示空布局
                isShowEmptyView(true)
            } else {
                // 2.刷新数据
                isShowEmptyView(false)
                // setList replaces the old rows, dropping any selection made in the previous list.
                customerAdapter.setList(dataList)
            }
        }
    }
}
