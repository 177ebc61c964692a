/*
 * Binds one applicant choice row: the selection indicator follows item.isSelect and the name shows
 * blank when null, so a change in selection only appears after the bean is updated and the row
 * rebound.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.response.ApplicantSelectBean
import com.nornerex.crm.databinding.ItemServiceSalesmanBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class SelectApplicantAdapter :
    BaseBindingQuickAdapter<ApplicantSelectBean, ItemServiceSalesmanBinding>(ItemServiceSalesmanBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: ApplicantSelectBean) {
        holder.getViewBinding<ItemServiceSalesmanBinding>().apply {
            imSelect.isSelected = item.isSelect
            tvContent.text = item.name ?: ""
        }
    }
}
