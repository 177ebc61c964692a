/*
 * Shows one supplier cost record and lets the user edit it, submit it for approval or void it. The
 * record id comes from the intent extras and is kept in costId. The presenter loads the record by
 * that id, and supplierCostDetail fills the bound views and the approval log list. An incoming
 * RefreshDataEvent sets isRefreshData, and the next onResume then reloads the record, so the
 * screen shows fresh data after returning from the edit screen. Submit and void each go through a
 * confirmation dialog, and their success callbacks post a refresh event and close the screen.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.response.SupplierCostDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivitySupplierCostDetailBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SupplierCostApplicationAdapter
import com.nornerex.crm.view.dialog.FinancialCommonNoTitleDialog
import com.nornerex.crm.view.financial_approve.contract.SupplierCostDetailContract
import com.nornerex.crm.view.financial_approve.presenter.SupplierCostDetailPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SupplierCostDetailActivity :
    BaseMvpBindingActivity<SupplierCostDetailPresenter, ActivitySupplierCostDetailBinding>(),
    SupplierCostDetailContract.View {

    /**
     * Created lazily on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val applicationAdapter by lazy { SupplierCostApplicationAdapter() }

    /**
     * Each dialog is built on first use and reused afterwards; its confirm lambda reads costId
     * when it runs, not when the dialog is built.
     */
    private var applicationDialog: FinancialCommonNoTitleDialog? = null
    private var invalidDialog: FinancialCommonNoTitleDialog? = null

    /**
     * -1 means no id was found in the intent; initData stops on it without requesting data.
     */
    private var costId = -1

    /**
     * Set by onRefreshDataEvent and cleared when a detail result arrives, so resumes after a
     * successful load do not fetch again.
     */
    private var isRefreshData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts until onDestroy, so events posted while this screen sits behind the
        // edit screen still reach onRefreshDataEvent.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): SupplierCostDetailPresenter {
        return SupplierCostDetailPresenter()
    }

    override fun onResume() {
        super.onResume()
        if (isRefreshData) {
            // Reloads with the same costId that initData read.
            mPresenter?.getSupplierCostDetail(costId)
        }
    }

    override fun initData() {
        // With no extras at all, nothing happens: no toast and no request. Only a bundle that
        // lacks the key gives the toast.
        intent.extras?.run {
            costId = getInt("INTENT_TO_SUPPLIER_COST_ID", -1)
            if (costId == -1) {
                ToastUtil.showToast(
                    this@SupplierCostDetailActivity,
                    "供应商费用数据异常,未获取到费用Id"
                )
                return
            }
            mPresenter?.getSupplierCostDetail(costId)
        }
    }

    override fun initView() {
        mBinding.rvContent.apply {
            this.layoutManager = LinearLayoutManager(this@SupplierCostDetailActivity)
            this.adapter = applicationAdapter
        }
    }

    override fun initListener() {
        mBinding.backLayout.setOnClickListener { finish() }
        mBinding.clModify.setOnClickListener {
            // Passes costId under the same key that initData reads, so the edit screen receives
            // the same record id, even when it is -1.
            Intent(this, ModifySupplierCostActivity::class.java).also { intent ->
                val bundle = Bundle().apply {
                    putInt("INTENT_TO_SUPPLIER_COST_ID", costId)
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        mBinding.clApplication.setOnClickListener { showApplicationDialog() }
        mBinding.clInvalid.setOnClickListener { showInvalidDialog() }
    }

    private fun showApplicationDialog() {
        if (applicationDialog == null) {
            applicationDialog = FinancialCommonNoTitleDialog(
                "确认提交此条申请？"
            ) {
                mPresenter?.applicationSupplierCost(costId)
            }
        }
        // A fixed tag is used, and the same dialog instance is shown each time.
        applicationDialog?.show(supportFragmentManager, "ApplicationDialog")
    }

    private fun showInvalidDialog() {
        if (invalidDialog == null) {
            invalidDialog = FinancialCommonNoTitleDialog(
                "确认作废当前申请？"
            ) {
                mPresenter?.invalidSupplierCost(costId)
            }
        }
        invalidDialog?.show(supportFragmentManager, "InvalidDialog")
    }

    override fun supplierCostDetail(detailBean: SupplierCostDetailBean) {
        // Clearing the flag here means a pending refresh is used up by whichever load finishes
        // first.
        isRefreshData = false
        mBinding.apply {
            // The bottom tab is shown only for status 1; every other status hides it.
            clBottomTab.visibility =
                if (detailBean.status == 1) View.VISIBLE else View.GONE
            // The same approval number fills two views; null fields become empty text instead of
            // the literal "null".
            tvCompanyCode.text = "企业微信审批编号：${detailBean.approvalSqno ?: ""}"
            tvCompanyCodeSecond.text = "企业微信审批编号：${detailBean.approvalSqno ?: ""}"
            tvAbbreviation.text = "供应商简称：${detailBean.shortName ?: ""}"
            tvAmount.text = "金额：${StringUtil.fmtMicrometer(detailBean.amount)}"
            tvCodeContent.text = detailBean.expenseCode ?: ""
            tvSupplierNameContent.text = detailBean.mainSupplierName ?: ""
            tvSupplierTypeContent.text = detailBean.supplierTypeLabel ?: ""
            tvWarehouseContent.text = detailBean.merchantName ?: ""
            // The boolean isStatement is shown as one of two fixed labels.
            tvReconciliationContent.text = if (detailBean.isStatement) {
                "是"
            } else {
                "否"
            }
            tvUnitPriceContent.text = StringUtil.fmtMicrometer(detailBean.price)
            tvCountContent.text = StringUtil.eliminateInteger(detailBean.num)
            tvAmountContent.text = StringUtil.fmtMicrometer(detailBean.amount)
            tvDesContent.text = detailBean.description ?: ""
            tvCreateNameContent.text = detailBean.createName ?: ""
            tvCreateTimeContent.text =
                StringUtil.formatDateToSecond(detailBean.createTime)
            tvUpdateNameContent.text = detailBean.updateName ?: ""
            tvUpdateTimeContent.text =
                StringUtil.formatDateToSecond(detailBean.updateTime)
            // Each status code (0 to 4, and -1) gets its own colour and label. Any other value
            // leaves tvState as it was, whether from the layout or from the previous load.
            when (detailBean.status) {
                0 -> {
                    mBinding.tvState.setTextColor(
                        resources.getColor(
                            R.color.default_error
                        )
                    )
                    mBinding.tvState.text = "驳回"
                }
                1 -> {
                    mBinding.tvState.setTextColor(
                        resources.getColor(
                            R.color.color_1071E1
                        )
                    )
                    mBinding.tvState.text = "新增"
                }
                2 -> {
                    mBinding.tvState.setTextColor(
                        resources.getColor(
                            R.color.color_FFBF29
                        )
                    )
                    mBinding.tvState.text = "提交审批"
                }
                3 -> {
                    mBinding.tvState.setTextColor(
                        resources.getColor(
                            R.color.color_30C499
                        )
                    )
                    mBinding.tvState.text = "生效"
                }
                4 -> {
                    mBinding.tvState.setTextColor(
                        resources.getColor(
                            R.color.color_FF8800
                        )
                    )
                    mBinding.tvState.text = "审批中"
                }
                -1 -> {
                    mBinding.tvState.setTextColor(
                        resources.getColor(
                            R.color.color_666666
                        )
                    )
                    mBinding.tvState.text = "作废"
                }
            }
        }
        // setList replaces the adapter contents with the approval log entries from this result.
        applicationAdapter.setList(detailBean.auditApplyLogBos)
    }

    override fun applicationSuccess() {
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        // Posting true flags other registered screens to reload on their next resume, before this
        // screen finishes.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    override fun invalidSuccess() {
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    /**
     * Runs on the main thread, the same thread where onResume reads the flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        isRefreshData = refreshDataEvent.isRefresh
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the registration made in onCreate, so the bus keeps no reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
