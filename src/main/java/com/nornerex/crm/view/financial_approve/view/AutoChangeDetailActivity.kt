/*
 * Shows one credit and settlement change request and lets the user submit it. `initData` reads the
 * request id from the intent extras and asks the presenter to load it. The presenter answers
 * through `autoChangeDetail`, which fills the header, the before and after values, the status
 * label and two lists. The same `id` field is read later when the confirm dialog calls
 * `applicationApply`. After a submit succeeds, `applySuccess` broadcasts a refresh and closes the
 * screen.
 */
package com.nornerex.crm.view.financial_approve.view

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.response.AutoChangeDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityAutoChangeDetailBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.AutoChangeChildAdapter
import com.nornerex.crm.view.adapter.SupplierCostApplicationAdapter
import com.nornerex.crm.view.dialog.FinancialCommonNoTitleDialog
import com.nornerex.crm.view.financial_approve.contract.AutoChangeDetailContract
import com.nornerex.crm.view.financial_approve.presenter.AutoChangeDetailPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus

class AutoChangeDetailActivity :
    BaseMvpBindingActivity<AutoChangeDetailPresenter, ActivityAutoChangeDetailBinding>(),
    AutoChangeDetailContract.View {

    /**
     * -1 means no id was received; it stays -1 if the extras lack the key.
     */
    private var id = -1

    /**
     * Both adapters are created on first use, which is when `initView` attaches them.
     */
    private val applicationAdapter by lazy { SupplierCostApplicationAdapter() }
    private val childAdapter by lazy { AutoChangeChildAdapter() }

    /**
     * The dialog is built once and reused. Its lambda reads the `id` field when the user confirms,
     * not when the dialog is built.
     */
    private var applicationDialog: FinancialCommonNoTitleDialog? = null


    override fun createPresenter(): AutoChangeDetailPresenter = AutoChangeDetailPresenter()

    override fun initData() {
        // With no extras the method returns silently, so no toast is shown and no request is sent.
        val bundle = intent.extras ?: return
        id = bundle.getInt("INTENT_TO_AUTO_ID", -1)
        if (id == -1) {
            ToastUtil.showToast(this, "数据异常")
            return
        }
        mPresenter?.getAutoChangeDetail(id)
    }

    override fun initView() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.adapter = applicationAdapter

        mBinding.rvChild.layoutManager = LinearLayoutManager(this)
        mBinding.rvChild.adapter = childAdapter
    }

    override fun initListener() {
        mBinding.apply {

            backLayout.setOnClickListener {
                finish()
            }

            clApplication.setOnClickListener {
                showApplicationDialog()
            }

        }
    }

    private fun showApplicationDialog() {
        if (applicationDialog == null) {
            applicationDialog = FinancialCommonNoTitleDialog("确认提交此条申请？") {
                mPresenter?.applicationApply(id)
            }

        }

        applicationDialog?.show(supportFragmentManager, "ApplicationDialog")
    }


    override fun autoChangeDetail(detailBean: AutoChangeDetailBean) {

        mBinding.apply {

            // The bottom tab is shown only for status 10, the state labelled as new. It is hidden
            // for every other status, including ones not handled below.
            clBottomTab.isVisible = detailBean.status == 10

            // Both code views show the same `spNo`. Any null field becomes empty text instead of
            // the string "null".
            tvCompanyCode.text = "企业微信审批编号：${detailBean.spNo ?: ""}"
            tvCompanyCodeSecond.text = "企业微信审批编号：${detailBean.spNo ?: ""}"
            tvAbbreviation.text = "客户简称：${detailBean.shortName ?: ""}"
            tvAmount.text = "审批类型：${detailBean.auditTypeLabel ?: ""}"

            tvTopFirstContent.text = detailBean.applyCode ?: ""
            tvTopSecondContent.text = detailBean.shortName ?: ""
            tvTopThreeContent.text = detailBean.customerSeq ?: ""
            tvTopFourContent.text = detailBean.auditTypeLabel ?: ""
            tvTopFiveContent.text = detailBean.applyDescription ?: ""

            tvAfterFirst.text = detailBean.beforeSettlementLabel ?: ""
            // A null limit falls back to "0.00" before formatting, so the view always shows a
            // formatted amount.
            tvAfterSecond.text = StringUtil.formatMoney(detailBean.beforeCreditLimit ?: "0.00")
            tvAfterThird.text = detailBean.beforeCreditTypeLabel ?: ""

            tvLastFirst.text = detailBean.afterSettlementLabel ?: ""
            tvLastSecond.text = StringUtil.formatMoney(detailBean.afterCreditLimit ?: "0.00")
            tvLastThird.text = detailBean.afterCreditTypeLabel ?: ""

            // A status other than 5, 10, 15, 16 or 60 matches no branch, so `tvState` keeps
            // whatever text and color it already had.
            when (detailBean.status) {
                5 -> {
                    tvState.setTextColor(resources.getColor(R.color.default_error))
                    tvState.text = "已拒绝"
                }

                10 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_1071E1))
                    tvState.text = "新增"
                }

                15 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_FFBF29))
                    tvState.text = "提交审批"
                }

                16 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_FF8800))
                    tvState.text = "审批中"
                }

                60 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_30C499))
                    tvState.text = "审批通过"
                }

            }
        }

        // The lists are replaced, not appended to, so loading the detail again shows only the
        // latest data.
        childAdapter.setList(detailBean.childAccountList)
        applicationAdapter.setList(detailBean.auditApplyLogBos)

    }

    override fun applySuccess() {
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        // The refresh event is posted before `finish` so that subscribers can reload the list this
        // screen was opened from.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }


}
