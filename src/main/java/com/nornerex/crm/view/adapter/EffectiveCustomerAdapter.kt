/*
 * Binds effective-customer records into rows showing the company name, contact name, mobile,
 * level, short name and last login. It also registers tv_chose and cl_phone as child-click views,
 * so the host handles those taps.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.EffectiveCustomerBean
import com.nornerex.crm.databinding.ItemEffectiveCustomerBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class EffectiveCustomerAdapter :
    BaseBindingQuickAdapter<EffectiveCustomerBean, ItemEffectiveCustomerBinding>(
        ItemEffectiveCustomerBinding::inflate
    ) {
    init {
        addChildClickViewIds(R.id.tv_chose, R.id.cl_phone)
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: EffectiveCustomerBean
    ) {
        holder.getViewBinding<ItemEffectiveCustomerBinding>()?.apply {
            tvName.text = item.fullName
            // A null or empty real name still shows the label, followed by a space.
            if (item.realName.isNullOrEmpty()) {
                tvUserName.text = "姓名： "
            } else {
                tvUserName.text = "姓名：" + item.realName
            }
            tvPhone.text = item.mobile
            // For example, levelName "A" with experienceMemberFlag true gives "等级：A(体验)", and with
            // the flag false the suffix is empty.
            tvLeve.text =
                "等级：" + item.levelName + if (item.experienceMemberFlag) "(体验)" else ""
            tvShortName.text = "客户简称：" + item.shortName
            tvLastLogin.text = "最后登录：" + item.lastLoginTime
        }
    }
}
