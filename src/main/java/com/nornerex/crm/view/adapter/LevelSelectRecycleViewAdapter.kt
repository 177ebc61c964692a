/*
 * Shows each level's name and a select or not-select icon taken from the bean's isSelect flag.
 * After a tap, exactly one bean is flagged. The click handler rewrites the flags across the whole
 * list and refreshes only the rows whose flag changed. It then passes the tapped row's level to
 * the lambda set through setOnItemClickListener.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.R
import com.nornerex.crm.bean.CustomerLevelBean
import com.nornerex.crm.databinding.AdapterLevelSelectItemBinding
import com.nornerex.crm.enums.CustomerLevelEnum

/**
 * Single-choice list of customer levels; the bean marked select shows the selected icon. A tap
 * moves the mark to the row and reports its level.
 */
class LevelSelectRecycleViewAdapter(
    context: Context,
    private val dataList: MutableList<CustomerLevelBean>?
) : RecyclerView.Adapter<LevelSelectRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var onItemClickListener: ((CustomerLevelEnum) -> Unit)? = null

    fun setOnItemClickListener(listener: (CustomerLevelEnum) -> Unit) {
        onItemClickListener = listener
    }

    inner class MyViewHolder(val itemBinding: AdapterLevelSelectItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(AdapterLevelSelectItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null list binds nothing, and getItemCount reports 0 in that case anyway.
        val bean = dataList?.get(position) ?: return
        // A bean without a level shows an empty name.
        holder.itemBinding.contentTv.text = bean.customerLevelEnum?.getName() ?: ""
        holder.itemBinding.selectImg.setImageResource(
            if (bean.isSelect) R.mipmap.select_icon else R.mipmap.not_select_icon
        )
        holder.itemBinding.root.setOnClickListener {
            // Read at tap time, so the tap follows the row even after the list has shifted.
            val clicked = holder.bindingAdapterPosition
            val list = dataList ?: return@setOnClickListener
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            // Example: with the mark on row 2, a tap on row 4 flips rows 2 and 4 and redraws only
            // those two, leaving the other rows untouched.
            list.forEachIndexed { index, item ->
                val select = index == clicked
                if (item.isSelect != select) {
                    item.isSelect = select
                    notifyItemChanged(index)
                }
            }
            // A bean without a level still gets the mark but reports nothing.
            list[clicked].customerLevelEnum?.let { onItemClickListener?.invoke(it) }
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0
}
