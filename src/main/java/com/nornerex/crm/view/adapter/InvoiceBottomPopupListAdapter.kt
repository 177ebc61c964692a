/*
 * Renders popup choice rows, each showing a bean's description and a select icon whose state
 * mirrors the bean's selection flag.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.InvoicePopupItemBean
import com.nornerex.crm.databinding.ItemInvoiceBottomPopupListBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class InvoiceBottomPopupListAdapter : BaseBindingQuickAdapter<InvoicePopupItemBean,
        ItemInvoiceBottomPopupListBinding>(ItemInvoiceBottomPopupListBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: InvoicePopupItemBean) {
        (holder.viewBinding as ItemInvoiceBottomPopupListBinding).apply {
            this.tvContent.text = item.description
            // The icon reflects isSelect only as of the last bind, so the flag must change on the
            // bean before the row is redrawn.
            this.imItemSelect.isSelected = item.isSelect
        }
    }
}
