/*
 * Renders selectable goods groups. Each group row has a title with a count, a select icon and a
 * nested InvoiceGoodsContentAdapter list. The adapter does not handle clicks itself. Taps on the
 * group container and on child views of inner rows go to a single GoodsCollectListener as the
 * outer row position and, for inner rows, the inner position. If no listener is set, these clicks
 * do nothing.
 */
package com.nornerex.crm.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.R
import com.nornerex.crm.bean.InvoiceGoodsCollectBean
import com.nornerex.crm.databinding.ItemInvoiceGoodsCollectBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class InvoiceGoodsCollectAdapter : BaseBindingQuickAdapter<InvoiceGoodsCollectBean,
        ItemInvoiceGoodsCollectBinding>(ItemInvoiceGoodsCollectBinding::inflate) {
    /**
     * Callbacks get positions rather than beans, so the receiver must look items up in this
     * adapter's data and in that group's goodsList.
     */
    interface GoodsCollectListener {
        fun goodsCollectSelect(collectPosition: Int)
        fun goodsContentSelect(collectPosition: Int, contentPosition: Int)
        fun goodsContentDelete(collectPosition: Int, contentPosition: Int)
        fun goodsContentDemand(collectPosition: Int, contentPosition: Int)
        fun goodsContentDelivery(collectPosition: Int, contentPosition: Int)
    }

    private var goodsCollectListener: GoodsCollectListener? = null
    fun setGoodsCollectListener(goodsCollectListener: GoodsCollectListener) {
        this.goodsCollectListener = goodsCollectListener
    }

    override fun convert(holder: BaseBindingHolder, item: InvoiceGoodsCollectBean) {
        (holder.viewBinding as ItemInvoiceGoodsCollectBinding).apply {
            tvTitle.text = item.title + "(${item.goodsList.size})"
            imCollectSelect.isSelected = item.isSelect
            val invoiceGoodsContentAdapter = InvoiceGoodsContentAdapter()
            rvGoods.layoutManager = LinearLayoutManager(rvGoods.context)
            rvGoods.adapter = invoiceGoodsContentAdapter
            invoiceGoodsContentAdapter.setList(item.goodsList)
            // Only the four ids matched below produce a callback; any other child click is
            // ignored.
            invoiceGoodsContentAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.im_select -> {
                        // holder.bindingAdapterPosition is read at click time, so it follows later
                        // moves of the group row. It may be RecyclerView.NO_POSITION (-1) while
                        // the row is being removed.
                        goodsCollectListener?.goodsContentSelect(
                            holder.bindingAdapterPosition,
                            position
                        )
                    }

                    R.id.tv_demanded_content -> {
                        goodsCollectListener?.goodsContentDemand(
                            holder.bindingAdapterPosition,
                            position
                        )
                    }

                    R.id.cl_delivery_date_content -> {
                        goodsCollectListener?.goodsContentDelivery(
                            holder.bindingAdapterPosition,
                            position
                        )
                    }

                    R.id.im_delete -> {
                        goodsCollectListener?.goodsContentDelete(
                            holder.bindingAdapterPosition,
                            position
                        )
                    }
                }
            }
            // A tap anywhere on the group container reports just the group position; for example,
            // tapping the third group sends goodsCollectSelect(2).
            clGoodsCollect.setOnClickListener {
                goodsCollectListener?.goodsCollectSelect(holder.bindingAdapterPosition)
            }
        }
    }
}
