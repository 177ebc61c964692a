/*
 * Fills one row per CustomerInfoBean for customers whose settlement method is about to be
 * downgraded. Each row shows the full name, contact, phone, current settlement, salesman, target
 * settlement and reason, most of them behind Chinese labels.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.CustomerInfoBean
import com.nornerex.crm.databinding.ItemDegradationListBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class DegradationListAdapter : BaseBindingQuickAdapter<CustomerInfoBean, ItemDegradationListBinding>(
    ItemDegradationListBinding::inflate
) {

    init {
        // Registers the phone view's id for child-click handling, so taps on the number can be
        // handled apart from taps on the row.
        addChildClickViewIds(R.id.tv_phone)
    }

    override fun convert(holder: BaseBindingHolder, item: CustomerInfoBean) {
        holder.getViewBinding<ItemDegradationListBinding>().tvName.text = item.customerFullName
        holder.getViewBinding<ItemDegradationListBinding>().tvUserName.text = "联系人：${item.realName}"
        holder.getViewBinding<ItemDegradationListBinding>().tvPhone.text = item.mobile
        holder.getViewBinding<ItemDegradationListBinding>().tvPaymentMethod.text = "现结算方式：${item.nowSettle}"
        holder.getViewBinding<ItemDegradationListBinding>().tvSalesman.text = "拓展专员：${item.salesmanName}"
        holder.getViewBinding<ItemDegradationListBinding>().tvDemotion.text = "即将降级为：${item.afterChangeSettle}"
        holder.getViewBinding<ItemDegradationListBinding>().tvReason.text = "降级原因：${item.reason}"
    }
}
