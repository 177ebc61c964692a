/*
 * Shows the full detail of one bill application, looked up by an integer id from the intent.
 * initData reads the id and asks the presenter for the record. The presenter answers through
 * draftDiscountDetail, which fills the header labels, the summary rows, the monthly and yearly
 * counts and the colored status. It also loads the audit log into the RecyclerView through
 * applicationAdapter, the adapter that initView attaches.
 */
package com.nornerex.crm.view.financial_approve.view

import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.DraftDiscountDetailBean
import com.nornerex.crm.databinding.ActivityDraftDiscountDetailBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SupplierCostApplicationAdapter
import com.nornerex.crm.view.financial_approve.contract.DraftDiscountDetailContract
import com.nornerex.crm.view.financial_approve.presenter.DraftDiscountDetailPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity

/**
 * Description：票据申请详情
 */
class DraftDiscountDetailActivity :
    BaseMvpBindingActivity<DraftDiscountDetailPresenter, ActivityDraftDiscountDetailBinding>(),
    DraftDiscountDetailContract.View {

    /**
     * -1 marks "no id"; it is both the field's start value and the default when the intent key is
     * missing.
     */
    private var id: Int = -1


    /**
     * Created lazily on first use, so initView and draftDiscountDetail share the same instance.
     */
    private val applicationAdapter: SupplierCostApplicationAdapter by lazy { SupplierCostApplicationAdapter() }


    override fun createPresenter(): DraftDiscountDetailPresenter = DraftDiscountDetailPresenter()


    override fun initData() {

        val bundle = intent.extras
        // With no extras at all, no request is made and no toast is shown.
        bundle?.let {
            id = it.getInt("INTENT_TO_DRAFT_DETAIL_ID", -1)
            if (id == -1) {
                ToastUtil.showToast(this, "数据异常")
                // This return exits initData itself, because let is inline, so no request is made
                // for a missing id.
                return
            }
            mPresenter?.getDraftDiscountDetail(id)
        }
    }

    override fun initView() {

        mBinding.run {
            rvContent.run {
                layoutManager = LinearLayoutManager(this@DraftDiscountDetailActivity)
                adapter = applicationAdapter
            }
        }
    }

    override fun initListener() {
        mBinding.backLayout.setOnClickListener {
            finish()
        }
    }

    override fun draftDiscountDetail(detailBean: DraftDiscountDetailBean) {

        mBinding.run {
            // Both approval-number views get the same prefixed text.
            tvCompanyCode.text = "企业微信审批编号：${detailBean.spNo ?: ""}"
            tvCompanyCodeSecond.text = "企业微信审批编号：${detailBean.spNo ?: ""}"
            tvAbbreviation.text = "客户简称：${detailBean.shortName ?: ""}"
            // Null amounts become an empty string before StringUtil.fmtMicrometer formats them;
            // the same applies to the other amount rows below.
            tvAmount.text = "申请减免金额：${StringUtil.fmtMicrometer(detailBean.reductiondiscount ?: "")}"
            tvTopFirstContent.text = detailBean.applyCode ?: ""
            tvTopSecondContent.text = detailBean.shortName ?: ""
            tvTopThreeContent.text = detailBean.customerSeq ?: ""
            tvTopFourContent.text = StringUtil.fmtMicrometer(detailBean.payAmount ?: "")
            // The due date here goes through StringUtil.formatDateToDay, not formatDateToSecond as
            // on the reduction screen.
            tvTopFiveContent.text = StringUtil.formatDateToDay(detailBean.dueDate ?: "")
            tvTopSixContent.text = StringUtil.fmtMicrometer(detailBean.discountInterest ?: "")
            tvTopSevenContent.text = StringUtil.fmtMicrometer(detailBean.reductiondiscount ?: "")
            tvTopEightContent.text = detailBean.remark ?: ""

            // The monthly and yearly counts and amounts are shown as received, with no formatting.
            tvCountFirst.text = detailBean.monthApplyCount ?: ""
            tvCountSecond.text = detailBean.monthApplyAmount ?: ""
            tvCountThird.text = detailBean.yearApplyCount ?: ""
            tvCountFourth.text = detailBean.yearApplyAmount ?: ""

            // Only the five listed codes change tvState; any other status leaves its text and
            // color as they were. Codes 50 and 60 share the same green.
            when (detailBean.status) {
                //0作废、30审核中、 40审核不通过、50审核通过、60完成）
                0 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_666666))
                    tvState.text = "作废"
                }
                30 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_FFBF29))
                    tvState.text = "审核中"
                }
                40 -> {
                    tvState.setTextColor(resources.getColor(R.color.default_error))
                    tvState.text = "审核不通过"
                }
                50 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_30C499))
                    tvState.text = "审核通过"
                }
                60 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_30C499))
                    tvState.text = "完成"
                }
            }

            // setList replaces the adapter's rows with the record's audit log entries.
            applicationAdapter.setList(detailBean.auditApplyLogBos)
        }
    }
}
