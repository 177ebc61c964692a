/*
 * Shows a nullable list of strings as tappable rows in the address-selection layout. Tapping a row
 * passes that row's current string to the optional `ActionListener`.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.databinding.AddressSelectItemBinding
import com.nornerex.crm.util.StringUtil

/**
 * 品牌
 */
class BrandSelectRecycleViewAdapter(
    private val context: Context,
    private val dataList: MutableList<String>?
) :
    RecyclerView.Adapter<BrandSelectRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null until `setActionListener` is called; until then taps do nothing.
     */
    private var actionListener: ActionListener?=null


    interface ActionListener {
        fun onClick(brand: String)
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AddressSelectItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList?.get(holder.bindingAdapterPosition)
        if (bean != null) {
            // `filterNullString` handles the displayed text; the string sent on tap is read
            // separately below.
            holder.itemBinding.addressTv.text = StringUtil.filterNullString(bean)
            holder.itemBinding.root.setOnClickListener {
                // Reads the list again at tap time by current position, so a moved row reports its
                // present text. A null list sends "".
                actionListener?.onClick(dataList?.get(holder.bindingAdapterPosition) ?: "")

            }
        }

    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return dataList?.size ?: 0
    }

    inner class MyViewHolder(val itemBinding: AddressSelectItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
