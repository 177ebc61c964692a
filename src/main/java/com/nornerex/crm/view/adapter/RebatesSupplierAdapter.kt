/*
 * Fills a supplier rebate card from one bean. It sets the name and statement day, the target,
 * current and rebate amounts formatted by StringUtil.fmtMicrometer, and a completion value
 * coloured by whether it reaches 100. Warehouse and rebate-mode lines are built as small HTML
 * strings so the value shows darker than its label. The card's rule list goes to a nested
 * RecyclerView driven by RebatesRuleAdapter, which gets the card's rule type.
 */
package com.nornerex.crm.view.adapter

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.SupplierRebateBean
import com.nornerex.crm.databinding.ItemRebatesSupplierBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter
import java.math.BigDecimal

class RebatesSupplierAdapter :
    BaseBindingQuickAdapter<SupplierRebateBean, ItemRebatesSupplierBinding>(ItemRebatesSupplierBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: SupplierRebateBean) {
        (holder.viewBinding as ItemRebatesSupplierBinding).apply {
            tvName.text = item.shortName ?: ""
            tvDate.text = "对账日：" + (item.statementDay ?: "")
            item.targetAmount?.let { tvTargetAmountContent.text = StringUtil.fmtMicrometer(it.toDouble().toString()) }
            item.currentAmount?.let { tvCompleteAmountContent.text = StringUtil.fmtMicrometer(it.toDouble().toString()) }
            item.rebateAmount?.let { tvRebatesAmountContent.text = StringUtil.fmtMicrometer(it.toDouble().toString()) }
            item.completeSchedule?.let {
                val completeScheduleValue = it.toDouble()
                val completeScheduleBig = BigDecimal(completeScheduleValue.toString())
                val oneBig = BigDecimal("100")
                val d = completeScheduleBig.multiply(oneBig).toDouble()
                // The colour test uses the raw value: 100 or more takes color_29C396, anything
                // lower takes default_error, so 85.5 shows as "85.5%" in the error colour.
                tvCompleteProgressContent.setTextColor(if (completeScheduleValue >= 100)
                    context.resources.getColor(R.color.color_29C396) else context.resources.getColor(R.color.default_error))
                tvCompleteProgressContent.text = "${completeScheduleValue}%"
            }
            
            val untaxedBuffer=StringBuffer()
            untaxedBuffer.append(
                    item.merchantName ?: ""
            )
            val priceContent=StringBuffer()
            // The merchant name is placed inside a font tag, and Html.fromHtml turns the label and
            // the coloured value into one styled text.
            priceContent.append("返点仓库：").append("<font color='#333333'>$untaxedBuffer</font>")
            tvWarehouse.text = Html.fromHtml(priceContent.toString())

            val taxedBuffer=StringBuffer()
            taxedBuffer.append(
                if (item.rebateRuleType==1) "按销售金额" else if (item.rebateRuleType==2)"按上线SKU数" else ""
            )
            val taxedContentStr=StringBuffer()
            taxedContentStr.append("返点模式：").append("<font color='#333333'>$taxedBuffer</font>")
            tvModel.text = Html.fromHtml(taxedContentStr.toString())

            tvSkuAmount.visibility = if (item.rebateRuleType==1) View.GONE else View.VISIBLE
            // Type 1 labels the threshold column as plain amount; other types label it as the
            // minimum sales amount.
            tvRuleAmount.text = if (item.rebateRuleType==1) "金额(万元)" else "最低销售金额(万元)"

            // A null or empty rule list hides the nested list entirely.
            if (item.supplierRebateList.isNullOrEmpty()) {
                rvRule.visibility = View.GONE
            } else {
                rvRule.visibility = View.VISIBLE
                // A fresh adapter and layout manager are made on every bind, so the nested list
                // always shows this item's rules and rule type, even in a recycled card.
                val ruleAdapter = RebatesRuleAdapter(item.rebateRuleType)
                rvRule.layoutManager = LinearLayoutManager(rvRule.context)
                rvRule.adapter = ruleAdapter
                ruleAdapter.setList(item.supplierRebateList)
            }
        }
    }
}
