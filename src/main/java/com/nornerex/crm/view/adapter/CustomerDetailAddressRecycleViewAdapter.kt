/*
 * Lists a customer's addresses. Each row shows the consignee, the mobile number and a one-line
 * address built from province, city, county, town and detail. A null dataList gives zero rows.
 * Taps are passed on by position to the optional OnItemClickListener.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.bean.SimpleAddressInfoBean
import com.nornerex.crm.databinding.CustomerDetailAddressItemBinding
import com.nornerex.crm.util.StringUtil

class CustomerDetailAddressRecycleViewAdapter(
    private val context: Context,
    private val dataList: MutableList<SimpleAddressInfoBean>?
) : RecyclerView.Adapter<CustomerDetailAddressRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * This property is public and is also set by setItemClickListener. Either way replaces the
     * listener held before. Taps do nothing while it is null.
     */
    var onItemClickListener: OnItemClickListener ?= null

    inner class MyViewHolder(val itemBinding: CustomerDetailAddressItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CustomerDetailAddressItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val bean = dataList?.get(holder.absoluteAdapterPosition)
        // The result of filterNullString is still null-checked here, so a missing value shows as
        // an empty field.
        holder.itemBinding.addressPersonNameTv1.text = StringUtil.filterNullString(bean?.consignee) ?: ""
        holder.itemBinding.addressPhoneTv1.text = StringUtil.filterNullString(bean?.mobile) ?: ""
        // Null parts fall back to an empty string, so they are left out of the shown address.
        holder.itemBinding.addressContentTv1.text =
            "${bean?.province ?: ""}${bean?.city ?: ""}${bean?.county ?: ""}${bean?.town ?: ""}  ${bean?.detailAddress ?: ""}"

        // absoluteAdapterPosition is read when the row is tapped, so the reported index follows
        // any move made after binding.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(holder.absoluteAdapterPosition)
        }
    }

    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

}
