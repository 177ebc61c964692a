/*
 * Shows the finance menu entries from the presenter as a three-column grid and opens the matching
 * approval list screen when an entry is tapped. initData asks the presenter for the "finance" menu
 * with a loading indicator, and pull-to-refresh repeats the request without one. The presenter
 * answers through financialManageList, which ends the refresh animation and hands the entries to
 * the adapter. A tap arrives as a model type int, which is compared with the presenter's type
 * constants in turn; the first match starts its screen and returns.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.nornerex.crm.bean.IndexModelInfoBean
import com.nornerex.crm.databinding.ActivityFinancialManageBinding
import com.nornerex.crm.view.adapter.FinancialManageAdapter
import com.nornerex.crm.view.custom.GridItemDecoration
import com.nornerex.crm.view.financial_approve.contract.FinancialManageContract
import com.nornerex.crm.view.financial_approve.presenter.FinancialManagePresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity

/**
 * @description  财务管理
 */
class FinancialManageActivity : BaseMvpBindingActivity<FinancialManagePresenter, ActivityFinancialManageBinding>(),
    FinancialManageContract.View {

    //财务管理列表
    private val contentAdapter: FinancialManageAdapter by lazy {
        // Lazy, so the grid in initView and the click listener in initListener both use this one
        // adapter instance.
        FinancialManageAdapter()
    }

    override fun createPresenter(): FinancialManagePresenter = FinancialManagePresenter()

    override fun initData() {
        // Only the first load passes true, so only it shows the loading indicator.
        requestDate(true)
    }

    private fun requestDate(isShowLoading: Boolean = false) {
        // If mPresenter is null, no request is made and the grid stays as it is.
        mPresenter?.getMenuList("finance", isShowLoading)
    }

    override fun initView() {
        mBinding.rvContent.run {

            layoutManager = GridLayoutManager(this@FinancialManageActivity, 3)
            // The grid's size does not depend on its items, so item changes do not trigger a full
            // re-layout.
            setHasFixedSize(true)
            // The second argument matches the span count of 3 set on the layout manager above.
            addItemDecoration(GridItemDecoration(15, 3))

            adapter = contentAdapter

        }

    }

    override fun initListener() {
        mBinding.let { bd ->
            bd.backLayout.setOnClickListener { finish() }
            bd.refreshLayout.run {
                setEnableAutoLoadMore(false)
                // Load-more is turned off because the whole menu arrives in one request and only
                // refresh is offered.
                setEnableLoadMore(false)
                setOnRefreshListener {
                    // Uses the default false, so the refresh header is the only progress shown.
                    requestDate()
                }
            }
            contentAdapter.setOnItemClickListener(object : FinancialManageAdapter.OnItemClickListener {
                // When mPresenter is null, every comparison is Int against null and is false, so
                // no screen opens. A type that matches none of the constants also opens nothing.
                override fun onClick(modelType: Int) {
                    //渠道费用审批
                    if (modelType == mPresenter?.MODEL_TYPE_SUPPLIER_COST) {
                        startActivity(Intent(this@FinancialManageActivity, SupplierCostListActivity::class.java))
                        return
                    }

                    //免账期出货审批
                    if (modelType == mPresenter?.MODEL_TYPE_LATE_APPLICATION) {
                        startActivity(Intent(this@FinancialManageActivity, LateApplicationListActivity::class.java))
                        return
                    }

                    //销售费用审批
                    if (modelType == mPresenter?.MODEL_TYPE_CUSTOMER_COST) {
                        startActivity(Intent(this@FinancialManageActivity, CustomerCostListActivity::class.java))
                        return
                    }

                    //现款现货申请单审批
                    if (modelType == mPresenter?.MODEL_TYPE_CASH_CUSTOMER_DELIVERY) {
                        startActivity(Intent(this@FinancialManageActivity, DeliveryApplyListActivity::class.java))
                        return
                    }
                    //自动改结算审批
                    if (modelType == mPresenter?.MODEL_TYPE_CHANGE_SETTLEMENT_METHOD) {
                        startActivity(Intent(this@FinancialManageActivity, AutoChangeListActivity::class.java))
                        return
                    }

                    //发货转凭证审批
                    if (modelType == mPresenter?.MODEL_TYPE_SEND_VOUCHER_APPROVAL) {
                        startActivity(Intent(this@FinancialManageActivity, SendVoucherApprovalActivity::class.java))
                        return
                    }

                    //草汇票兑换
                    if (modelType == mPresenter?.MODEL_TYPE_DISCOUNT_BILL_EXCHANGE) {
                        startActivity(Intent(this@FinancialManageActivity, DraftDiscountListActivity::class.java))
                        return
                    }

                    //结算不自动改审批
                    if (modelType == mPresenter?.MODEL_TYPE_SETTLEMENT_NOT_CHANGE) {
                        startActivity(Intent(this@FinancialManageActivity, NotAutoChangeListActivity::class.java))
                        return
                    }

                }
            })
        }
    }


    override fun financialManageList(manageList: List<IndexModelInfoBean>) {
        // Also runs after the first load, when no refresh is in progress.
        mBinding.refreshLayout.finishRefresh()
        contentAdapter.run { setList(manageList) }
    }

}
