/*
 * Binds each special-purchase inspection record into a list row. Header fields get fixed Chinese
 * labels, the check date is formatted to the day, and the check and warranty statuses are shown in
 * colors chosen by getTextColor. The remark string is split into tags that fill a nested
 * RecyclerView through InspectionRemarkAdapter, laid out by a wrapping Flexbox manager. Every view
 * is cleared or set on each bind, so a recycled row never shows data from an earlier item.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.nornerex.crm.R
import com.nornerex.crm.bean.SpecialInspectionBean
import com.nornerex.crm.databinding.ItemSpecialInspectionBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

/**
 * 特采明细列表
 */
class SpecialInspectionAdapter :
    BaseBindingQuickAdapter<SpecialInspectionBean, ItemSpecialInspectionBinding>(ItemSpecialInspectionBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: SpecialInspectionBean): Unit =
        with(holder.viewBinding as ItemSpecialInspectionBinding) {
            // A null field still shows its label with nothing after it: a null checkCode gives
            // "检验单号：".
            tvOrderNum.text = "检验单号：${item.checkCode ?: ""}"
            // A null checkDate leaves tvDate empty, so a recycled row never keeps an earlier date.
            tvDate.text = ""
            item.checkDate?.let { time ->
                tvDate.text = StringUtil.formatDateToDay(time)
            }
            tvName.text = item.name ?: ""
            tvRule.text = "规格：${item.specification ?: ""}"
            tvWarehouse.text = "仓库：${item.merchantName ?: ""}"
            tvType.text = "单据类型：${item.billType ?: ""}"
            tvBills.text = "单据号：${item.billCode ?: ""}"
            tvReason.text = "特采原因：${item.reason ?: ""}"
            // A null checkStatus or warrantyStatus leaves its view empty.
            tvCheckoutContent.text = ""
            tvGuaranteeContent.text = ""
            item.checkStatus?.let { checkStatus ->
                tvCheckoutContent.setTextColor(getTextColor(checkStatus, context))
                tvCheckoutContent.text = checkStatus
            }
            item.warrantyStatus?.let { warrantyStatus ->
                tvGuaranteeContent.setTextColor(getTextColor(warrantyStatus, context))
                tvGuaranteeContent.text = warrantyStatus
            }
            // 备注，以 "|" 分隔
            // A null or empty remark leaves the row without tags.
            rvRemark.adapter = null
            item.remark?.let { remarkStr ->
                if (remarkStr.isNotEmpty()) {
                    // split keeps empty pieces. "A||B" gives three tags, the middle one empty, and
                    // a remark with no "|" gives a single tag.
                    val remark = remarkStr.split("|")
                    // Each bind gives the row its own layout manager and remark adapter.
                    val layoutManager = FlexboxLayoutManager(context)
                    layoutManager.flexDirection = FlexDirection.ROW
                    layoutManager.flexWrap = FlexWrap.WRAP
                    layoutManager.justifyContent = JustifyContent.FLEX_START
                    rvRemark.layoutManager = layoutManager
                    // The split list is handed to a new nested adapter through setList, replacing
                    // the null adapter set above.
                    rvRemark.adapter = InspectionRemarkAdapter().apply { setList(remark) }
                }
            }
        }

    /**
     * 检查状态文字颜色：合格、不良、特采各有颜色，其余为默认正文颜色
     */
    private fun getTextColor(text: String, context: Context): Int {
        // Matching is an exact string comparison. "特采" maps to color_FF8800, while a string such
        // as "合格 " with a trailing space falls to the default content color.
        return when (text) {
            "合格" -> context.resources.getColor(R.color.color_30C499)
            "不良" -> context.resources.getColor(R.color.default_error)
            "特采" -> context.resources.getColor(R.color.color_FF8800)
            else -> context.resources.getColor(R.color.default_content_text)
        }
    }
}
