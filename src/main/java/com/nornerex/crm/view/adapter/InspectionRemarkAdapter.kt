/*
 * Shows a list of plain remark strings, one per row, in the row's content text.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.databinding.ItemInspectionRemarkBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class InspectionRemarkAdapter : BaseBindingQuickAdapter<String, ItemInspectionRemarkBinding>(
    ItemInspectionRemarkBinding::inflate
) {
    override fun convert(holder: BaseBindingHolder, item: String) {
        (holder.viewBinding as ItemInspectionRemarkBinding).apply {
            // The string is shown unchanged, with no trimming and no placeholder for empty text.
            tvContent.text = item
        }
    }
}
