/*
 * Turns a nullable list of quotation beans into RecyclerView rows through view binding. Each bind
 * fills the text fields, sets a status badge and shows the track action only when the user has
 * permission for it. Taps on the track action and on the whole row go to one optional listener, as
 * the row's current adapter position plus an action type. A null list counts as zero rows.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.R
import com.nornerex.crm.bean.request.QuotationInfoBean
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.databinding.AdapterQuotationItemBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.filterNull

/**
 * The list is kept as passed in and read on every bind, so changes to it only appear after the
 * adapter is notified; the context is used only to obtain the inflater.
 */
class QuotationRecycleViewAdapter(private val context: Context, private val dataList: List<QuotationInfoBean>?) :
    RecyclerView.Adapter<QuotationRecycleViewAdapter.MyViewHolder>() {
    /**
     * Stays null until setActionClickListener is called, and clicks are ignored while it is null;
     * the click lambdas read this field when tapped, so a listener set after binding still
     * receives taps from rows already on screen.
     */
    private var actionClickListener: ActionClickListener? = null
    private val layoutInflater: LayoutInflater

    fun setActionClickListener(actionClickListener: ActionClickListener) {
        this.actionClickListener = actionClickListener
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    inner class MyViewHolder(val itemBinding: AdapterQuotationItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AdapterQuotationItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Reads bindingAdapterPosition rather than the position parameter, which is why the lint
        // warning about keeping position is suppressed.
        val bean = dataList?.get(holder.bindingAdapterPosition)
        bean?.let {
            holder.itemBinding.orderCodeTv.text = filterNull(it.quotationCode)//编号
            holder.itemBinding.customerNameTv.text = filterNull(it.customerName)//客户名
            holder.itemBinding.goodsNumberTv.text = it.goodsCount.toString()//商品数
            holder.itemBinding.totalPriceTv.text = StringUtil.formatMoney(it.totalAmount)//下单金额
            holder.itemBinding.merchantNameTv.text = filterNull(it.merchantName)//供货商名
            holder.itemBinding.deliveryTypeTv.text= filterNull(it.deliveryMode)//配送方式
            holder.itemBinding.deliveryCompanyNameTv.text=filterNull(it.deliveryCompany)//运力公司
            // Name and phone share one view, joined by two spaces.
            holder.itemBinding.contractNamePhoneTv.text=filterNull(it.contacts)+"  "+filterNull(it.contactsMobile)//联系人姓名&联系电话
            holder.itemBinding.addressTv.text=filterNull(it.addressInfo)//地址

            holder.itemBinding.serverNameTv.text = "报价人：" + filterNull(it.createName)
            holder.itemBinding.dateTv.text = "报价时间：" + StringUtil.formatDateToDay(it.createTime)

            // A null status maps to -1, so it falls into the else branch, which clears
            // priceIcon's text and background.
            when (it.status ?: -1) {
                0 -> {//报价中
                    holder.itemBinding.priceIcon.text = "报价"
                    holder.itemBinding.priceIcon.setTextColor(Color.parseColor("#ff8800"))
                    holder.itemBinding.priceIcon.setBackgroundResource(R.drawable.round_2_fff3e6_bg)
                }

                7 -> {//已放弃
                    holder.itemBinding.priceIcon.text = "放弃"
                    holder.itemBinding.priceIcon.setTextColor(Color.parseColor("#666666"))
                    holder.itemBinding.priceIcon.setBackgroundResource(R.drawable.round_2_e6e6e6_bg)
                }

                15 -> {//已转单
                    holder.itemBinding.priceIcon.text = "已转单"
                    holder.itemBinding.priceIcon.setTextColor(Color.parseColor("#1071E1"))
                    holder.itemBinding.priceIcon.setBackgroundResource(R.drawable.round_2_e6f1ff_bg)
                }

                else -> {
                    // Holders are recycled, so without this reset an unknown status would keep the
                    // previous row's badge label and background.
                    holder.itemBinding.priceIcon.text = ""
                    holder.itemBinding.priceIcon.background = null
                }
            }
            // Only the key's presence in the permission map matters; its value is ignored.
            // INVISIBLE keeps the button's space, so the row layout does not shift. Both branches
            // are needed because a recycled holder may carry the other state.
            if (!QuotationDaoImpl.getSingleton().userPermissionMap.containsKey("quotation-track")){
                holder.itemBinding.trackHandleTv.visibility = View.INVISIBLE
            }else{
                holder.itemBinding.trackHandleTv.visibility = View.VISIBLE
            }
            // The listener is replaced on every bind, and the position is read at tap time, so it
            // stays correct after items are inserted or removed above this row.
            holder.itemBinding.trackHandleTv.setOnClickListener {
                // type 1: track
                if (actionClickListener != null) actionClickListener!!.onClick(
                    holder.bindingAdapterPosition, 1
                )
            }
            holder.itemBinding.root.setOnClickListener {
                // type 2: item detail
                if (actionClickListener != null) actionClickListener!!.onClick(
                    holder.bindingAdapterPosition, 2
                )
            }
        }

    }

    /**
     * A null list gives 0, so nothing is bound.
     */
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * position is the adapter position at tap time; type tells the row tap apart from the track
     * tap.
     */
    interface ActionClickListener {
        fun onClick(position: Int, type: Int)
    }
}
