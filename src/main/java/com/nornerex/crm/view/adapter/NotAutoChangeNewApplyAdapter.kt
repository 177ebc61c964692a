/*
 * Fills each list row from a NotAutoChangeNewApplyBean, setting current and after-change values as
 * left/right text pairs, plus area, effective time, reason and two staff names. Null bean fields
 * show as empty text, never the word null.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.NotAutoChangeNewApplyBean
import com.nornerex.crm.databinding.ItemNotAutoChangeNewApplyBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class NotAutoChangeNewApplyAdapter :
    BaseBindingQuickAdapter<NotAutoChangeNewApplyBean, ItemNotAutoChangeNewApplyBinding>(
        ItemNotAutoChangeNewApplyBinding::inflate
    ) {
    init {
        // Only the view with id tv_end is registered for child clicks. Other views in the row get
        // no child-click handling from this adapter.
        addChildClickViewIds(R.id.tv_end)
    }
    override fun convert(
        holder: BaseBindingHolder,
        item: NotAutoChangeNewApplyBean
    ) {
        holder.viewBinding.run {
            // The holder exposes its binding under a general type, so it is cast to this row's
            // binding before its views are used.
            this as ItemNotAutoChangeNewApplyBinding
            tvTitle.text = item.customerShortName ?: ""
            tvFirstLeftContent.text = item.nowSettlement ?: ""
            tvFirstRightContent.text = item.afterChangeSettlement ?: ""
            tvSecondLeftContent.text = item.nowAmount ?: ""
            tvSecondRightContent.text = item.afterChangeAmount ?: ""
            tvThirdLeftContent.text = item.saleArea ?: ""
            tvThirdRightContent.text = item.effectiveTime ?: ""
            tvReason.text = item.reason ?: ""
            // Both staff lines keep their label prefix. A null name leaves the label followed by
            // nothing. tvTime holds the sales staff name, not a time.
            tvNameFirst.text = "售后专员：${item.serviceManName ?: ""}"
            tvTime.text = "拓展专员：${item.salesManName ?: ""}"
        }
    }
}
