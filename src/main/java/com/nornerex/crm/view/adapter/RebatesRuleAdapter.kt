/*
 * Draws one rebate rule row in a supplier's nested list. The last row is tinted, the SKU threshold
 * column appears only for rule type 2, and the limit and rate are shown as decimals.
 */
package com.nornerex.crm.view.adapter

import android.view.View
import com.nornerex.crm.R
import com.nornerex.crm.bean.SupplierRebateRuleBean
import com.nornerex.crm.databinding.ItemRebatesRuleBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class RebatesRuleAdapter(private val rebateRuleType: Int) :
    BaseBindingQuickAdapter<SupplierRebateRuleBean, ItemRebatesRuleBinding>(ItemRebatesRuleBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: SupplierRebateRuleBean) {
        (holder.viewBinding as ItemRebatesRuleBinding).apply {
            
            // Every bind sets the colour in both cases, so a recycled row that was once last goes
            // back to white.
            clRoot.setBackgroundColor(
                if (holder.bindingAdapterPosition == getItemCount() - 1) 
                    context.resources.getColor(R.color.color_1071E110) 
                else context.resources.getColor(R.color.white)
            )
     
            
            if(rebateRuleType==2){
                item.skuNum?.let {
                    tvSku.text = "≥${it.toInt()}"
                }
                clSku.visibility = View.VISIBLE
            }else{
                clSku.visibility = View.GONE

            }

            item.upperLimit?.let { tvAmount.text = "≥${it.toDouble()}" }
            item.rebateRate?.let { tvProportion.text = "${it.toDouble()}%" }
        }
    }
}
