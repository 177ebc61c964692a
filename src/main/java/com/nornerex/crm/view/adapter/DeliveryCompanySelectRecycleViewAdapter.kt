/*
 * Shows a list of delivery companies, one row per entry with the company name, and passes row taps
 * to a listener registered through setActionListener. The list is fixed at construction and may be
 * null, in which case getItemCount reports zero rows. The inflater created in init is reused by
 * onCreateViewHolder for every row. Each tap passes the row's adapter position with type 1, so the
 * caller can index back into the list it supplied.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.bean.DeliveryCompanyAndPriceInfoBean
import com.nornerex.crm.databinding.AddressSelectItemBinding
import com.nornerex.crm.util.StringUtil

/**
 * Description:配送公司选择 adapter
 *
 */
class DeliveryCompanySelectRecycleViewAdapter(
    private val context: Context,
    private val dataList: List<DeliveryCompanyAndPriceInfoBean>?
) :
    RecyclerView.Adapter<DeliveryCompanySelectRecycleViewAdapter.MyViewHolder>() {
    /**
     * Stays null until setActionListener is called, and taps made before then are dropped.
     */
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
            holder.itemBinding.addressTv.text =
                StringUtil.filterNullString(bean.deliveryCompanyName)
            // The listener and the position are read when the tap happens, so a listener set after
            // binding still receives it.
            holder.itemBinding.root.setOnClickListener {
                if (actionListener != null) {
                    actionListener!!.onClick(holder.bindingAdapterPosition, 1)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    inner class MyViewHolder(val itemBinding: AddressSelectItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * 配送公司选择 点击事件
     */
    interface ActionListener {
        /**
         * 配送公司选择 点击事件
         *
         * @param position 当前下标
         * @param type     点击类型
         */
        fun onClick(position: Int, type: Int)
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }
}
