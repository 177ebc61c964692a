/*
 * Binds each CustomerOverdueApplyStatement to a row with three columns: statement code, receivable
 * date and new receivable date.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.response.CustomerOverdueApplyStatement
import com.nornerex.crm.databinding.ItemLateApplicationStatisticalBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class LateApplicationStatisticalAdapter :
    BaseBindingQuickAdapter<CustomerOverdueApplyStatement, ItemLateApplicationStatisticalBinding>(
        inflate = ItemLateApplicationStatisticalBinding::inflate
    ) {

    override fun convert(holder: BaseBindingHolder, item: CustomerOverdueApplyStatement) {
        val viewBinding = holder.getViewBinding() as ItemLateApplicationStatisticalBinding
        viewBinding.tvFirst.text = item.statementCode ?: ""
        // Both dates go through StringUtil.formatDateToDay, and a null time is passed as an empty
        // string.
        viewBinding.tvSecond.text = StringUtil.formatDateToDay(item.receivableTime ?: "")
        viewBinding.tvThird.text = StringUtil.formatDateToDay(item.newReceivableTime ?: "")
    }
}
