/*
 * Builds workbench order panel rows from a list of WorkbenchOrderInfoBean. Binding shows no bean
 * data. It wires the row's shortcut views to the order click listener with an int code: priceTv
 * sends 1, notificationTv sends 2, and all three askOrder views send 3. Handlers are set again on
 * each bind, and they read the listener field only at tap time.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.bean.WorkbenchOrderInfoBean
import com.nornerex.crm.databinding.AdapterWorkbenchOrderItemBinding

class WorkbenchOrderRecycleViewAdapter(private val context: Context, private val dataList: MutableList<WorkbenchOrderInfoBean>?) : RecyclerView.Adapter<WorkbenchOrderRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Null until setWorkbenchOrderClickListener runs. Until then the safe calls below turn every
     * tap into a no-op.
     */
    private var workbenchOrderClickListener: WorkbenchOrderClickListener? = null

    fun setWorkbenchOrderClickListener(workbenchOrderClickListener: WorkbenchOrderClickListener) {
        this.workbenchOrderClickListener = workbenchOrderClickListener
    }

    inner class MyViewHolder(val itemBinding: AdapterWorkbenchOrderItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = AdapterWorkbenchOrderItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val bean = dataList?.get(holder.bindingAdapterPosition)
        holder.itemBinding.priceTv.setOnClickListener {
            workbenchOrderClickListener?.onClick(1)
        }

        holder.itemBinding.notificationTv.setOnClickListener {
            workbenchOrderClickListener?.onClick(2)
        }

        // askOrderTv1, askOrderTv2 and askOrderTv3 all send code 3, so the receiver gets the same
        // call whichever one was tapped.
        holder.itemBinding.askOrderTv1.setOnClickListener {
            workbenchOrderClickListener?.onClick(3)
        }

        holder.itemBinding.askOrderTv2.setOnClickListener {
            workbenchOrderClickListener?.onClick(3)
        }

        holder.itemBinding.askOrderTv3.setOnClickListener {
            workbenchOrderClickListener?.onClick(3)
        }
    }

    override fun getItemCount(): Int {
        // A null dataList yields zero rows, so no row is ever bound against it.
        return dataList?.size ?: 0
    }

    /**
     * Receives 1, 2 or 3 from this adapter, matching the views wired in onBindViewHolder.
     */
    interface WorkbenchOrderClickListener {
        fun onClick(type: Int)
    }
}
