/*
 * Shows a list of address rows, each with its addressInfo passed through
 * StringUtil.filterNullString, and forwards row taps to a listener set through setActionListener.
 * A null list counts as empty, and a tap is reported only once a listener has been set.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.bean.request.QuotationAddressBean
import com.nornerex.crm.databinding.AddressSelectItemBinding
import com.nornerex.crm.util.StringUtil

/**
 * 地址
 */
class AddressSelectRecycleViewAdapter(private val context: Context, private val dataList: List<QuotationAddressBean>?) :
    RecyclerView.Adapter<AddressSelectRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until setActionListener is called, so taps before then are dropped by the safe
     * call.
     */
    private var actionListener: ActionListener? = null

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    /**
     * Callback for row taps; this adapter only ever passes 1 as type.
     */
    interface ActionListener {
        fun onClick(position: Int, type: Int)
    }

    inner class MyViewHolder(val itemBinding: AddressSelectItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: AddressSelectItemBinding = AddressSelectItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads the holder's current adapter position instead of the position parameter; a null
        // list or a null element leaves the row unbound.
        val item: QuotationAddressBean? = dataList?.get(holder.bindingAdapterPosition)
        item?.let {
            holder.itemBinding.addressTv.text = StringUtil.filterNullString(item.addressInfo)
            holder.itemBinding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, so it
                // follows moves made after binding.
                actionListener?.onClick(holder.bindingAdapterPosition, 1)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (null != dataList) {
            dataList.size
        } else {
            0
        }
    }
}
