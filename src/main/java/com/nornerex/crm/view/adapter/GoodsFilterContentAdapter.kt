/*
 * Binds selectable filter options that show filterBean.value. A tap flips isSelect on the bean
 * itself. Every option is then rebound so tvContent.isSelected follows the flag, and after that
 * the bean goes to the registered listener.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import com.nornerex.crm.bean.BatchFilterManageBean
import com.nornerex.crm.databinding.ItemGoodsFilterContentBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class GoodsFilterContentAdapter :
    BaseBindingQuickAdapter<BatchFilterManageBean, ItemGoodsFilterContentBinding>(
        ItemGoodsFilterContentBinding::inflate
    ) {
    private var goodsFilterContentListener: GoodsFilterContentListener? = null

    fun setGoodsFilterContentListener(goodsFilterContentListener: GoodsFilterContentListener) {
        this.goodsFilterContentListener = goodsFilterContentListener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseBindingHolder, item: BatchFilterManageBean) {
        val binding = holder.viewBinding as ItemGoodsFilterContentBinding
        binding.run {
            tvContent.text = item.filterBean.value

            tvContent.isSelected = item.isSelect
            tvContent.setOnClickListener {
                // The flag lives on the bean, so it survives rebinds, and the listener receives
                // the value after it has already been flipped.
                item.isSelect = !item.isSelect
                // The rebind is requested before the listener runs.
                notifyDataSetChanged()

                goodsFilterContentListener?.clickFilterItem(item)
            }
        }
    }

    interface GoodsFilterContentListener {
        fun clickFilterItem(item: BatchFilterManageBean)
    }
}
