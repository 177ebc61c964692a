/*
 * Shows collapsible filter groups, each a title plus a nested three-column grid of options built
 * with CargoListFilterAdapter. A collapsed group shows at most six options. Tapping the spread row
 * flips the group's isSpread flag and rebinds the whole list. Option taps pass both the group
 * position and the option position to the listener set through setFilterSlideListener.
 */
package com.nornerex.crm.view.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.nornerex.crm.bean.CargoListSlideFilterBean
import com.nornerex.crm.databinding.ItemGoodsFilterCollectBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class CargoListSlideFilterAdapter :
    BaseBindingQuickAdapter<CargoListSlideFilterBean, ItemGoodsFilterCollectBinding>(
        ItemGoodsFilterCollectBinding::inflate
    ) {
    private var filterSlideListener: FilterSlideListener? = null

    fun setFilterSlideListener(filterSlideListener: FilterSlideListener) {
        this.filterSlideListener = filterSlideListener
    }

    override fun convert(holder: BaseBindingHolder, item: CargoListSlideFilterBean) {
        val viewBinding = holder.viewBinding as ItemGoodsFilterCollectBinding
        viewBinding.tvTitle.text = item.title
        viewBinding.imDown.isSelected = item.isSpread

        val filterAdapter = CargoListFilterAdapter()
        viewBinding.rvFilter.apply {
            layoutManager = GridLayoutManager(viewBinding.rvFilter.context, 3)
            adapter = filterAdapter
        }
        if (item.isSpread) {
            filterAdapter.setList(item.filterList)
        } else {
            // With 10 options collapsed, subList(0, 6) shows the first six. With 6 or fewer, the
            // full list shows either way.
            if (item.filterList.size > 6) {
                filterAdapter.setList(item.filterList.subList(0, 6))
            } else {
                filterAdapter.setList(item.filterList)
            }
        }
        viewBinding.llSpread.setOnClickListener {
            // Groups of six or fewer options never toggle, because expanding them would show
            // nothing more.
            if (item.filterList.size > 6) {
                item.isSpread = !item.isSpread
                notifyDataSetChanged()
            }
        }

        // contentPosition also indexes filterList, because the collapsed view keeps the first six
        // entries in the same order.
        filterAdapter.setOnItemClickListener { adapter, view, contentPosition ->
            filterSlideListener?.clickFilterItem(holder.bindingAdapterPosition, contentPosition)
        }
    }

    interface FilterSlideListener {
        fun clickFilterItem(collectPosition: Int, contentPosition: Int)
    }
}
