/*
 * Lets the user pick one unpaid order of a customer and hands the pick back through EventBus. The
 * customer id comes from the launching intent; requestData asks the presenter for that customer's
 * unpaid orders, and the presenter answers through selectOrderList. Pull-to-refresh and load-more
 * are switched off in initListener, so only initData starts a load; item clicks pass the list to
 * the presenter to change the beans' selection flags, then the list is redrawn.
 */
package com.nornerex.crm.view.financial_approve.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.response.OrderSelectBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivitySelectOrderBinding
import com.nornerex.crm.event.SelectOrderEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SelectOrderAdapter
import com.nornerex.crm.view.financial_approve.contract.SelectOrderContract
import com.nornerex.crm.view.financial_approve.presenter.SelectOrderPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus

class SelectOrderActivity :
    BaseMvpBindingActivity<SelectOrderPresenter, ActivitySelectOrderBinding>(),
    SelectOrderContract.View {

    private val contentAdapter by lazy { SelectOrderAdapter() }
    private var customerInfoId = -1

    override fun createPresenter(): SelectOrderPresenter = SelectOrderPresenter()

    override fun initData() {
        // With no extras nothing loads and no message shows; a missing or -1 id shows a toast and
        // also skips the request.
        intent.extras?.let {
            customerInfoId = it.getInt("INTENT_TO_SELECT_ORDER_ID", -1)
            if (customerInfoId == -1) {
                ToastUtil.showToast(this@SelectOrderActivity, "数据异常")
                return
            }
            requestData()
        }

    }
    private fun requestData()
    {
        mPresenter?.getNoPayOrder(customerInfoId)
    }

    override fun initView() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.adapter = contentAdapter
    }

    override fun initListener() {
        mBinding.backLayout.setOnClickListener { finish() }
        mBinding.tvSave.setOnClickListener {
            var order: OrderSelectBean? = null
            // If several beans are selected, the last one in list order is posted.
            contentAdapter.data.forEach {
                if (it.isSelect) order = it
            }
            if (order == null) {
                ToastUtil.showToast(this@SelectOrderActivity, "请选择订单", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            EventBus.getDefault().post(SelectOrderEvent(order!!))
            finish()
        }
        // Both gestures are disabled, so the refresh and load-more listeners below do not fire
        // from user pulls while these stay off.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            hasLoadMore = false
            pageNum = 1
            requestData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (haveNextPage) {
                hasLoadMore = true
                pageNum += 1
                requestData()
            } else {
                ToastUtil.showToast(this@SelectOrderActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        // The adapter's own data list is handed to the presenter together with the clicked
        // position, and the callback redraws every row.
        contentAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            mPresenter?.itemClickChange(
                baseQuickAdapter.data as MutableList<OrderSelectBean>,
                i
            ) { contentAdapter.notifyDataSetChanged() }
        }
    }

    private var hasLoadMore = false
    private var pageNum = 1
    private val pageSize = 20
    private var haveNextPage = true
    /**
     * true hides the list and shows the empty layout, false does the reverse, so exactly one of
     * the two is visible.
     */
    private fun isShowEmptyView(isShow: Boolean) {
        mBinding.refreshLayout.visibility = if (!isShow) View.VISIBLE else View.GONE
        mBinding.relNoDataEmpty.visibility = if (!isShow) View.GONE else View.VISIBLE
    }

    override fun selectOrderList(dataList: List<OrderSelectBean>) {
        // While load-more stays disabled, hasLoadMore stays false, so each response takes the else
        // branch: the whole list is replaced, or the empty view is shown when there are no orders.
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(dataList)
            haveNextPage = dataList.isNotEmpty()
            if (dataList.isEmpty()) {
                ToastUtil.showToast(this@SelectOrderActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            haveNextPage = true
            mBinding.refreshLayout.finishRefresh()
            if (dataList.isEmpty()) {
                isShowEmptyView(true)
            } else {
                isShowEmptyView(false)
                contentAdapter.setList(dataList)
            }
        }
    }
}
