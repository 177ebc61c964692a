/*
 * Shows customers in a list, each row with a short name, sequence number, code and a select icon
 * whose image follows the bean's own select flag. Tapping the icon flips that flag, clears the
 * flag on the previously tapped row if it is a different row, and redraws both rows. It then
 * reports the position to the optional ActionClickListener. The only selection state the adapter
 * keeps is lastSelectIndex; the flags themselves live in the beans.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.R
import com.nornerex.crm.bean.CustomerInfoBean
import com.nornerex.crm.databinding.AdapterCustomerSelectItemBinding

class CustomerSelectRecycleViewAdapter(private val context: Context, dataList: List<CustomerInfoBean>?) : RecyclerView.Adapter<CustomerSelectRecycleViewAdapter.MyViewHolder>() {
    private val dataList: List<CustomerInfoBean>?
    private val layoutInflater: LayoutInflater
    /**
     * Position of the row whose icon was tapped last. It stays -1 until the first tap, so the
     * clearing step below runs only once an index has been recorded.
     */
    private var lastSelectIndex = -1
    /**
     * Optional; while it is unset, taps still change the selection but nothing is reported.
     */
    private var actionClickListener: ActionClickListener? = null

    fun setActionClickListener(actionClickListener: ActionClickListener) {
        this.actionClickListener = actionClickListener
    }

    inner class MyViewHolder(val itemBinding: AdapterCustomerSelectItemBinding) : RecyclerView.ViewHolder(itemBinding.getRoot())

    init {
        this.dataList = dataList
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterCustomerSelectItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // 获取当前索引处的对象
        val bean = dataList?.get(holder.getBindingAdapterPosition())
        if (bean != null) {
            holder.itemBinding.selectImg.setImageResource(if (bean.isSelect()) R.mipmap.select_icon2 else R.mipmap.not_select_icon2)
            holder.itemBinding.nameTv.text = bean.getShortName()
            holder.itemBinding.codeTv.text = "客户编号：" + bean.getCustomerSeq()
            holder.itemBinding.alisaTv.text = "客户代号：" + bean.getCustomerCode()
            holder.itemBinding.selectImg.setOnClickListener(View.OnClickListener { v: View? ->
                val new_select = !bean.isSelect()
                bean.setSelect(new_select)
                notifyItemChanged(holder.getBindingAdapterPosition())
                // Tapping the same row again only toggles it, so a row can be unselected. Tapping
                // another row clears the earlier one: taps on row 2 and then row 5 leave only row
                // 5 flagged.
                if (lastSelectIndex >= 0 && lastSelectIndex != holder.getBindingAdapterPosition()) {
                    dataList!![lastSelectIndex].setSelect(false)
                    notifyItemChanged(lastSelectIndex)
                }
                // This is recorded even when the tap unselected the row. A later tap elsewhere
                // then sets that row's flag to false again, which changes nothing.
                lastSelectIndex = holder.getBindingAdapterPosition()
                if (actionClickListener != null) {
                    actionClickListener!!.onClick(holder.getBindingAdapterPosition())
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * Called with the tapped row's position after both rows' flags have been updated.
     */
    interface ActionClickListener {
        fun onClick(position: Int)
    }
}
