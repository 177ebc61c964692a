/*
 * Binds chat conversation beans to rows and forwards row taps and delete taps by position. Text
 * fields go through StringUtil.filterNullString before display. The click lambdas read
 * bindingAdapterPosition at tap time rather than the bind position, so a row that has shifted
 * reports where it is now. The listener is a public property read at tap time, so it can be set or
 * replaced after binding.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.bean.EMConversationInfoBean
import com.nornerex.crm.databinding.MessageServerRecycleViewItemBinding
import com.nornerex.crm.util.StringUtil

/**
 * Conversation rows of the chat centre: title, last message, its time and the unread count.
 */
class MessageServerRecycleViewAdapter(context: Context, private val dataList: List<EMConversationInfoBean>) :
    RecyclerView.Adapter<MessageServerRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(val itemBinding: MessageServerRecycleViewItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(MessageServerRecycleViewItemBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList[position]
        holder.itemBinding.titleTv.text = StringUtil.filterNullString(bean.messageTitle)
        holder.itemBinding.contentTv.text = StringUtil.filterNullString(bean.messageText)
        holder.itemBinding.timeTv.text = StringUtil.filterNullString(bean.messageSendTime)
        /**
         * Example: 0 hides the badge, 5 shows "5" and 120 shows "99+". The text is set even while
         * the badge is hidden.
         */
        holder.itemBinding.notReadWarningView.visibility = if (bean.unreadMsgCount > 0) View.VISIBLE else View.GONE
        holder.itemBinding.notReadWarningView.text = if (bean.unreadMsgCount > 99) "99+" else bean.unreadMsgCount.toString()
        /**
         * The content and info areas both report onItemClick, while the delete button reports
         * onDelete instead.
         */
        holder.itemBinding.contentLayout.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition) }
        holder.itemBinding.infoLayout.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition) }
        holder.itemBinding.btnDelete.setOnClickListener { onItemClickListener?.onDelete(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = dataList.size

    interface OnItemClickListener {
        fun onItemClick(position: Int)

        fun onDelete(position: Int)
    }
}
