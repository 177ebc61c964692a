/*
 * Shows a list of integer payment-type codes as text rows in the address-select item layout. Row
 * taps go to an optional ActionListener. The list is fixed when the adapter is built. A null list
 * gives zero rows.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.databinding.AddressSelectItemBinding

/**
 * 支付方式选择列表
 */
class PayTypeSelectRecycleViewAdapter(private val context: Context, private val dataList: List<Int>?) :
    RecyclerView.Adapter<PayTypeSelectRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until setActionListener is called; until then row taps do nothing.
     */
    private var actionListener: ActionListener? = null
    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class MyViewHolder(val itemBinding: AddressSelectItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return if(dataList == null) 0 else dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AddressSelectItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads by bindingAdapterPosition, not the position argument. With a null list the data is
        // null and the row is left unbound.
        val data: Int? = dataList?.get(holder.bindingAdapterPosition)
        data?.let {
            // Codes 1 to 4 map to four fixed labels. Any other code, such as 0 or 5, shows empty
            // text.
            holder.itemBinding.addressTv.text = when(it){
                1 -> "在线支付"
                2 -> "线下支付"
                3 -> "月结"
                4 -> "余额支付"
                else -> ""
            }
            holder.itemBinding.root.setOnClickListener{
                // The position is read when the tap happens, so it follows any row moves since
                // binding. The type passed is always 1, marking a selection.
                actionListener?.onClick(holder.bindingAdapterPosition, 1 )
            }
        }
    }

    interface ActionListener {
        // type 1 = 选中
        fun onClick(position: Int, type:Int)
    }
}
