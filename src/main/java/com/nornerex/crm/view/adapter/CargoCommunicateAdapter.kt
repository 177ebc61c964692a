/*
 * Binds each enquiry message row as either a picture row or a text row, chosen by msgType, and
 * shows the creation time below it. Picture rows build a fresh three-column nested grid that holds
 * the single content URL. Tapping that picture passes the URL to the listener set through
 * setCargoCommunicateListener. The listener is nullable, so taps before it is set are ignored.
 */
package com.nornerex.crm.view.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.nornerex.crm.bean.EnquiryMessageBean
import com.nornerex.crm.databinding.ItemCargoCommunicatateBinding
import com.nornerex.crm.view.custom.GridItemDecoration
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class CargoCommunicateAdapter :
    BaseBindingQuickAdapter<EnquiryMessageBean, ItemCargoCommunicatateBinding>(ItemCargoCommunicatateBinding::inflate) {

    private var cargoCommunicateListener: CargoCommunicateListener? = null

    fun setCargoCommunicateListener(cargoCommunicateListener: CargoCommunicateListener) {
        this.cargoCommunicateListener = cargoCommunicateListener
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: EnquiryMessageBean
    ) {
        // The cast matches the binding type given to the base adapter, so it holds for every
        // holder this adapter creates.
        val viewBinding = holder.viewBinding as ItemCargoCommunicatateBinding

        // msgType 2: the content is a picture URL
        if (item.msgType == 2) {
            viewBinding.tvContent.visibility = View.GONE
            viewBinding.clPicture.visibility = View.VISIBLE
            viewBinding.tvName.text = item.senderName + "："

            val picList = arrayListOf<String>()
            picList.add(item.content)

            val invoiceAdapter = InvoicePictureListAdapter()
            viewBinding.rvPicture.apply {
                layoutManager = GridLayoutManager(viewBinding.rvPicture.context, 3)
                setHasFixedSize(true)
                // Recycled holders keep their decorations, so this check stops another spacing
                // decoration from piling up on each rebind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GridItemDecoration(
                            15
                        )
                    )
                }
                adapter = invoiceAdapter
            }
            invoiceAdapter.setList(picList)

            // The clicked item is read back from the nested adapter, which here only ever holds
            // item.content.
            invoiceAdapter.setOnItemClickListener { adapter, view, imagePosition ->
                cargoCommunicateListener?.reviewPicture(adapter.getItem(imagePosition) as String)
            }

        } else {
            // Both branches set both visibilities, so a recycled row that last showed a picture
            // does not keep it.
            viewBinding.tvContent.visibility = View.VISIBLE
            viewBinding.clPicture.visibility = View.GONE
            viewBinding.tvContent.text = item.senderName + "："+item.content
        }

        viewBinding.tvTime.text = "时间：${item.createTimeStr}"

        // The connecting line is hidden only on the last row. For example, with 4 messages the row
        // at position 3 has no line.
        viewBinding.viewStartLine.visibility =
            if (holder.bindingAdapterPosition == itemCount - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    interface CargoCommunicateListener{
        fun reviewPicture(imgUrl:String)
    }
}
