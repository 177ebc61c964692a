/*
 * Lists price-change types as rows with a selection icon and a name. The row whose bean type
 * equals the constructor's type is marked as selected. A null data list gives a count of zero, so
 * nothing binds. Row taps report the row position to the listener set through setActionListener.
 * Selection is not changed here, so the caller must rebuild or refresh the adapter to move the
 * mark.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.R
import com.nornerex.crm.bean.QuotationChangePriceTypeInfoBean
import com.nornerex.crm.databinding.AddressSelectItemBinding
import com.nornerex.crm.util.StringUtil

class ChangePriceTypeSelectRecycleViewAdapter(
    private val context: Context,
    private val dataList: List<QuotationChangePriceTypeInfoBean>?,
    private val type: Int,
) : RecyclerView.Adapter<ChangePriceTypeSelectRecycleViewAdapter.MyViewHolder>() {

    private var actionListener: ActionListener? = null
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    inner class MyViewHolder(val itemBinding: AddressSelectItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AddressSelectItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The bean is read by bindingAdapterPosition, not the position parameter. A null list
        // returns before any view is touched.
        val bean = dataList?.get(holder.bindingAdapterPosition) ?: return
        holder.itemBinding.selectImage.setImageResource(
            if (type == bean.type) {
                R.mipmap.select_icon2
            } else {
                R.mipmap.not_select_icon2
            }
        )
        // The name goes through filterNullString, so a null name does not reach the TextView
        // directly.
        holder.itemBinding.addressTv.text = StringUtil.filterNullString(bean.name)

        holder.itemBinding.root.setOnClickListener {
            // The second argument is always 1 here, and the listener is nullable, so taps before
            // it is set do nothing.
            actionListener?.onClick(holder.bindingAdapterPosition, 1)
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    interface ActionListener{

        fun onClick(position: Int, type: Int)

    }
}
