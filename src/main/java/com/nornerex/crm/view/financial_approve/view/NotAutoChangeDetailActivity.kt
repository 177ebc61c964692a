/*
 * Shows the detail of one application record, fetched by the id the launching screen put in the
 * intent, and lets the user submit it. initData reads the id and asks the presenter for the
 * detail. The presenter answers through notAutoChangeDetail, which fills the text views, the
 * colored status label and the audit-log list. Tapping the application bar opens a confirmation
 * dialog whose callback calls applicationApply with the same id. applySuccess then posts a
 * RefreshDataEvent and closes the screen.
 */
package com.nornerex.crm.view.financial_approve.view

import android.view.View
import com.nornerex.crm.R
import com.nornerex.crm.bean.response.NotAutoChangeDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityNotAutoChangeDetailBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SupplierCostApplicationAdapter
import com.nornerex.crm.view.dialog.FinancialCommonNoTitleDialog
import com.nornerex.crm.view.financial_approve.contract.NotAutoChangeDetailContract
import com.nornerex.crm.view.financial_approve.presenter.NotAutoChangeDetailPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus

class NotAutoChangeDetailActivity : BaseMvpBindingActivity<NotAutoChangeDetailPresenter, ActivityNotAutoChangeDetailBinding>(),
        NotAutoChangeDetailContract.View {

    /**
     * Created on the first tap and kept, so later taps show the same dialog instance instead of
     * building a new one.
     */
    private var applicationDialog: FinancialCommonNoTitleDialog? = null

    private val applicationAdapter: SupplierCostApplicationAdapter by lazy { SupplierCostApplicationAdapter() }

    /**
     * -1 means no id was read; if the intent has no extras at all, no request is made and the
     * value stays -1.
     */
    private var id = -1

    override fun createPresenter(): NotAutoChangeDetailPresenter {
        return NotAutoChangeDetailPresenter()
    }

    override fun initData() {
        val extras = intent.extras
        if (extras != null) {
            // A missing key also yields -1, which shows the error toast and skips the presenter
            // request.
            id = extras.getInt("INTENT_TO_NOT_AUTO_ID", -1)
            if (id == -1) {
                ToastUtil.showToast(this,"数据异常")
                return
            }
            mPresenter?.getNotAutoChangeDetail(id)
        }
    }

    override fun initView() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@NotAutoChangeDetailActivity)
            adapter = applicationAdapter
        }
    }

    override fun initListener() {
        mBinding.backLayout.setOnClickListener { finish() }

        mBinding.clApplication.setOnClickListener {
            showApplicationDialog()
        }
    }

    private fun showApplicationDialog() {
        if (applicationDialog == null)
            // The callback reads the id field when the user confirms, so it sends the id loaded in
            // initData, not a copy taken when the dialog was built.
            applicationDialog = FinancialCommonNoTitleDialog("确认提交此条申请？") {
                mPresenter?.applicationApply(id)
            }
        applicationDialog?.show(supportFragmentManager, "ApplicationDialog")
    }

    /**
     * Presenter callback with the fetched bean; every nullable string falls back to "", so a label
     * with a prefix then shows only its prefix.
     */
    override fun notAutoChangeDetail(detailBean: NotAutoChangeDetailBean) {
        // The submit bar is only offered for applications still in the "new" state
        mBinding.clBottomTab.visibility = if(detailBean.status == 10) View.VISIBLE else View.GONE

        // Both approval-number views are filled from the same spNo value.
        mBinding.tvCompanyCode.text = "企业微信审批编号：" + (detailBean.spNo ?: "")
        mBinding.tvCompanyCodeSecond.text = "企业微信审批编号：" + (detailBean.spNo ?: "")
        mBinding.tvAbbreviation.text = "客户名称：" + (detailBean.customerInfoName ?: "")
        mBinding.tvAmount.text = "当前结算方式：" + (detailBean.beforeSettlement ?: "")

        mBinding.tvTopFirstContent.text = detailBean.applyCode ?: ""
        mBinding.tvTopSecondContent.text = detailBean.customerInfoName ?: ""
        mBinding.tvTopThreeContent.text = detailBean.customerSeq ?: ""
        mBinding.tvTopFourContent.text = detailBean.beforeSettlement ?: ""
        mBinding.tvTopFiveContent.text = detailBean.beforeAmount ?: ""
        mBinding.tvTopSixContent.text = detailBean.afterSettlement ?: ""
        mBinding.tvTopSevenContent.text = detailBean.reason ?: ""

        // Only -1, 5, 10, 60, 15 and 16 are mapped; for any other status, tvState keeps the text
        // and color it had before this call.
        when (detailBean.status) {
            -1 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_666666))
                mBinding.tvState.text = "作废"
            }
            5 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.default_error))
                mBinding.tvState.text = "已拒绝"
            }
            10 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_1071E1))
                mBinding.tvState.text = "新增"
            }
            60 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_30C499))
                mBinding.tvState.text = "审批通过"
            }
            15 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_FFBF29))
                mBinding.tvState.text = "提交审批"
            }
            16 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_FF8800))
                mBinding.tvState.text = "审批中"
            }
        }
        // Replaces whatever the adapter held with this bean's audit log entries, so a repeated
        // callback does not append duplicates.
        applicationAdapter.setList(detailBean.auditApplyLogBos)
    }

    override fun applySuccess() {
        ToastUtil.showToast(this,"操作成功",CommonConstant.TOAST_SHOW_TIME)
        // Posted before finish so that subscribers, such as list screens, can reload and show the
        // submitted record's new state.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

}
