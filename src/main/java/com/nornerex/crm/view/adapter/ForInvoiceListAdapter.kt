/*
 * Binds enquiry rows with the code, customer name, docking user and type, merchant, and creation
 * date formatted by StringUtil.timeStampToDate. The status label takes its text from statusStr.
 * Its colour and rounded background are chosen from the numeric status: 1 blue, 2 orange, 3 light
 * blue, 4 green.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import com.nornerex.crm.R
import com.nornerex.crm.bean.CargoItemBean
import com.nornerex.crm.databinding.ItemForInvoiceListBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class ForInvoiceListAdapter : BaseBindingQuickAdapter<CargoItemBean, ItemForInvoiceListBinding>(
    ItemForInvoiceListBinding::inflate
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseBindingHolder, item: CargoItemBean) {
        val binding = holder.viewBinding as ItemForInvoiceListBinding
        binding.run {
            tvNumber.text = item.enquiryCode
            tvName.text = item.customerFullName
            // The user name and type name are joined by three spaces, so "A" and "B" show as "A
            // B".
            tvContent.text = item.dockingSysUserName + "   " + item.typeName
            tvWarehouseArrive.text = item.merchantName
            tvDate.text = StringUtil.timeStampToDate(item.createTime)
            tvState.text = item.statusStr
            // Any other status sets neither colour nor background, so the label keeps whatever
            // styling the reused view already had.
            when (item.status) {
                1 -> {
                    tvState.setTextColor(context.resources.getColor(R.color.main_blue))
                    tvState.setBackgroundResource(R.drawable.tv_invoice_state_blue_ran20_bg)
                }
                2 -> {
                    tvState.setTextColor(context.resources.getColor(R.color.main_orange))
                    tvState.setBackgroundResource(R.drawable.tv_invoice_state_orange_ran20_bg)

                }
                3 -> {
                    tvState.setTextColor(context.resources.getColor(R.color.light_blue))
                    tvState.setBackgroundResource(R.drawable.tv_invoice_state_light_blue_ran20_bg)
                }
                4 -> {
                    tvState.setTextColor(context.resources.getColor(R.color.main_green))
                    tvState.setBackgroundResource(R.drawable.tv_invoice_state_green_ran20_bg)
                }
            }

        }
    }

}
