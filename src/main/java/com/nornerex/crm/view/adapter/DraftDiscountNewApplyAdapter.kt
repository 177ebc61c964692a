/*
 * Binds payment records into rows for the new draft-discount list. Each row shows the customer,
 * pay code, voucher number, settlement label, pay type and date, three amounts, remark, creator
 * and create time. Fixed Chinese labels are put before most fields, and missing values fall back
 * to empty text.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.AcceptanceNewApplyBean
import com.nornerex.crm.databinding.ItemDraftDiscountNewApplyBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class DraftDiscountNewApplyAdapter :
    BaseBindingQuickAdapter<AcceptanceNewApplyBean, ItemDraftDiscountNewApplyBinding>(
        ItemDraftDiscountNewApplyBinding::inflate
    ) {

    init {
        // Registers tv_end for child clicks, so a tap on it is reported to the adapter's
        // child-click listener as a separate event from a whole-row click.
        addChildClickViewIds(R.id.tv_end)
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: AcceptanceNewApplyBean
    ) {
        holder.getViewBinding<ItemDraftDiscountNewApplyBinding>()?.apply {
            tvTitle.text = item.customerName ?: ""
            tvFirstNum.text = "收款单号：" + (item.payCode ?: "")
            tvSecondNum.text = "凭证号：" + (item.voucherNum ?: "")
            tvFirstLeftContent.text = item.settlementDictLabel ?: ""
            tvFirstCenterContent.text = item.payType ?: ""
            // The pay time is cut to the day, and the create time below is formatted to the
            // second.
            tvFirstRightContent.text = StringUtil.formatDateToDay(item.payTime)
            // Each amount is set when present; a null amount clears the field, so a recycled row
            // shows no figure from the previous item.
            item.payAmount?.let {
                tvSecondLeftContent.text = StringUtil.fmtMicrometer(it)
            } ?: run { tvSecondLeftContent.text = "" }
            item.usedAmount?.let {
                tvSecondCenterContent.text = StringUtil.fmtMicrometer(it)
            } ?: run { tvSecondCenterContent.text = "" }
            item.availableAmount?.let {
                tvSecondRightContent.text = StringUtil.fmtMicrometer(it)
            } ?: run { tvSecondRightContent.text = "" }
            tvThirdContent.text = "备注：" + (item.remark ?: "")
            tvName.text = "创建人：" + (item.createName ?: "")
            tvTime.text = "创建时间：" + StringUtil.formatDateToSecond(item.createTime)
        }
    }
}
