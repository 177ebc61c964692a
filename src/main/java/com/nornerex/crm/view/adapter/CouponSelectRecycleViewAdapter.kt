/*
 * Shows a list of coupons as selectable rows and reports taps to an optional ActionListener. The
 * row whose id equals selectId is marked as selected. RecyclerView calls onCreateViewHolder to
 * inflate a row and onBindViewHolder to fill it from dataList. A null dataList gives no rows. A
 * row with id -1 stands for using no coupon and gets its own label instead of an amount and expiry
 * date.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.R
import com.nornerex.crm.bean.CouponInfoBean
import com.nornerex.crm.databinding.AddressSelectItemBinding

class CouponSelectRecycleViewAdapter(
    private val context: Context,
    private val dataList: List<CouponInfoBean>?,
    private val selectId: Long = -1,
): RecyclerView.Adapter<CouponSelectRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    private var actionListener: ActionListener? = null
    fun setActionListener(actionListener: ActionListener ){
        this.actionListener = actionListener
    }
    interface ActionListener{
        fun onClick(pos: Int, type: Int)
    }

    inner class MyViewHolder(val itemBinding: AddressSelectItemBinding): RecyclerView.ViewHolder(itemBinding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AddressSelectItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The bean is read by bindingAdapterPosition, not by the position argument. If the bean is
        // null, the row is left as it was.
        val bean = dataList?.get(holder.bindingAdapterPosition)
        bean?.let {
            holder.itemBinding.selectImage.setImageResource(if(it.id == selectId) R.mipmap.select_icon2 else R.mipmap.not_select_icon2)
            holder.itemBinding.addressTv.text = if (bean.id == -1L) "不使用" else "${bean.couponAmount}元(有效期至${bean.expireDate})"
            holder.itemBinding.root.setOnClickListener {
                // The position is read at tap time, not at bind time. The type argument is always
                // 1.
                actionListener?.onClick(holder.bindingAdapterPosition, 1)
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList?.size ?:0
    }
}
