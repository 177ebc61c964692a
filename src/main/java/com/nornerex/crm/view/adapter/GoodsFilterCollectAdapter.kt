/*
 * Binds filter groups. Each group shows a title, the current selection and a nested three-column
 * grid of GoodsFilterContentAdapter options. A collapsed group shows at most its first six
 * options. Tapping the spread area flips isSpread on the item and rebinds the whole list, but only
 * when the group has more than six options. A tap on an option goes to the FilterCollectListener
 * along with the group's adapter position, so the receiver knows which group changed.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.nornerex.crm.bean.BatchFilterCollectManageBean
import com.nornerex.crm.bean.BatchFilterManageBean
import com.nornerex.crm.databinding.ItemGoodsFilterCollectBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class GoodsFilterCollectAdapter :
    BaseBindingQuickAdapter<BatchFilterCollectManageBean, ItemGoodsFilterCollectBinding>(
        ItemGoodsFilterCollectBinding::inflate
    ) {
    private var filterCollectListener: FilterCollectListener? = null

    fun setFilterCollectListener(filterCollectListener: FilterCollectListener) {
        this.filterCollectListener = filterCollectListener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseBindingHolder, item: BatchFilterCollectManageBean) {
        val binding = holder.viewBinding as ItemGoodsFilterCollectBinding
        binding.run {
            tvTitle.text = item.groupName
            tvSelectContent.text = item.selectName
            imDown.isSelected = item.isSpread

            // A new inner adapter and layout manager are created on every bind, so the grid always
            // matches the item's current isSpread and filterList.
            val contentAdapter = GoodsFilterContentAdapter()
            rvFilter.layoutManager = GridLayoutManager(rvFilter.context, 3)
            rvFilter.adapter = contentAdapter
            if (item.isSpread) {
                contentAdapter.setList(item.filterList)
            } else {
                // For example, a collapsed group of 10 options shows options 0 to 5, while a group
                // of 4 shows all 4 whether collapsed or not.
                if (item.filterList.size > 6) {
                    contentAdapter.setList(item.filterList.subList(0, 6))
                } else {
                    contentAdapter.setList(item.filterList)
                }
            }

            llSpread.setOnClickListener {
                // With six or fewer options the tap changes nothing, so the arrow's selected state
                // stays as it is.
                if (item.filterList.size > 6) {
                    item.isSpread = !item.isSpread
                    // Rebinding every group rebuilds each inner adapter with its new visible
                    // range.
                    notifyDataSetChanged()
                }
            }

            contentAdapter.setGoodsFilterContentListener(object : GoodsFilterContentAdapter.GoodsFilterContentListener{
                override fun clickFilterItem(bean: BatchFilterManageBean) {
                    // The position is read when the option is tapped, not when the row is bound,
                    // so it follows any moves made since binding.
                    filterCollectListener?.clickFilterItem(bean, holder.bindingAdapterPosition)
                }

            })

        }
    }

    interface FilterCollectListener {
        fun clickFilterItem(filterBean: BatchFilterManageBean, collectPosition: Int)
    }
}
