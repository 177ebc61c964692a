/*
 * Shows a customer's purchases grouped by brand, one row per SortBrandInfo, with the brand name,
 * the amount formatted by StringUtil.formatMoney behind a ￥ sign, and the purchase count.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.bean.SortBrandInfo
import com.nornerex.crm.databinding.CustomerDetailSaleBrandItemBinding
import com.nornerex.crm.util.StringUtil

class CustomerDetailBrandRecycleViewAdapter(private val context: Context, private val dataList: List<SortBrandInfo>?) : RecyclerView.Adapter<CustomerDetailBrandRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)


    inner class MyViewHolder(val itemBinding: CustomerDetailSaleBrandItemBinding) : RecyclerView.ViewHolder(itemBinding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = CustomerDetailSaleBrandItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item is read at the holder's current adapter position; if the bean is null, the
        // amount falls back to 0.0 and the count to 0, and a null name result becomes an empty
        // string.
        val bean = dataList?.get(holder.getAdapterPosition())
        holder.itemBinding.brandTv.text = StringUtil.filterNullString(bean?.brandName) ?: ""
        holder.itemBinding.moneyTv.text = "￥" + StringUtil.formatMoney(bean?.buyAmount ?: 0.0)
        holder.itemBinding.countTv.text = (bean?.buyCount ?: 0).toString()
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created or bound.
        return dataList?.size ?: 0
    }


}
