/*
 * Shows the delivery modes as selectable rows, each with its description and a selected or
 * unselected icon, and passes row taps to a listener with the row position and type 1. This
 * adapter does not hold the selected row. Instead, onBindViewHolder compares each mode's code with
 * the delivery type code on the quotation held by the QuotationDaoImpl singleton. After the caller
 * changes that code, the icons only change once the rows are bound again.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.R
import com.nornerex.crm.bean.DeliveryModeInfoBean
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.databinding.AddressSelectItemBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.filterNull

/**
 * Description:配送方式适配器
 *
 */
class DeliveryModeSelectRecycleViewAdapter(
    private val context: Context,
    private val dataList: List<DeliveryModeInfoBean>?
) :
    RecyclerView.Adapter<DeliveryModeSelectRecycleViewAdapter.MyViewHolder>() {
    private var actionListener: ActionListener? = null
    private val layoutInflater: LayoutInflater

    // 单独设置个item的点击事件
    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AddressSelectItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList?.get(holder.bindingAdapterPosition)
        if (bean != null) {
            // For example, when the quotation's code equals one mode's code, only that row gets
            // select_icon2 and every other row gets not_select_icon2.
            holder.itemBinding.selectImage.setImageResource(
                if (QuotationDaoImpl.getSingleton()
                        .quotationInfoBean.deliveryTypeDictCode.filterNull() == bean.code
                ) R.mipmap.select_icon2 else R.mipmap.not_select_icon2
            )
            holder.itemBinding.addressTv.text =
                StringUtil.filterNullString(bean.description)
            holder.itemBinding.root.setOnClickListener {
                if (actionListener != null) {
                    actionListener!!.onClick(holder.bindingAdapterPosition, 1)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder never reaches its null-safe get with a
        // null list.
        return dataList?.size ?: 0
    }

    inner class MyViewHolder(val itemBinding: AddressSelectItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * 选择配送方式
     */
    interface ActionListener {
        /**
         * @param position 当前下标
         * @param type     点击类型
         */
        fun onClick(position: Int, type: Int)
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }
}
