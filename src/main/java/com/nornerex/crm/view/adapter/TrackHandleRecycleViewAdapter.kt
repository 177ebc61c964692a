/*
 * Shows visiting records as track-handling rows. Each bound row takes the record's visitContent,
 * createName and visitTime, passes them through StringUtil.filterNullString, and puts label text
 * in front of the last two. A null list counts as zero rows through getItemCount, so the adapter
 * then shows an empty list.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.bean.VisitingRecordInfoBean
import com.nornerex.crm.databinding.AdapterTrackHandleItemBinding
import com.nornerex.crm.util.StringUtil

class TrackHandleRecycleViewAdapter(private val context: Context, private val dataList: List<VisitingRecordInfoBean>?) : RecyclerView.Adapter<TrackHandleRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    private var actionClickListener: ActionClickListener? = null

    fun setActionClickListener(actionClickListener: ActionClickListener) {
        this.actionClickListener = actionClickListener
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    inner class MyViewHolder(val itemBinding: AdapterTrackHandleItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = AdapterTrackHandleItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // Reads the item at bindingAdapterPosition rather than at the position argument, so the
        // index matches this adapter's current view of its data.
        val bean = dataList?.get(holder.bindingAdapterPosition)
        if (bean != null) {
            holder.itemBinding.nameTv.text = StringUtil.filterNullString(bean.visitContent)
            holder.itemBinding.personTv.text = "跟踪处理时间：" + StringUtil.filterNullString(bean.createName)
            holder.itemBinding.timeTv.text = "跟踪处理时间：" + StringUtil.filterNullString(bean.visitTime)
        }
    }

    override fun getItemCount(): Int {
        // A null dataList yields zero rows, so RecyclerView never asks to bind a row in that case.
        return dataList?.size ?: 0
    }

    /**
     * Carries an int code from the caller's click handling. The caller chooses what each code
     * means.
     */
    interface ActionClickListener {
        fun onClick(type: Int)
    }
}
