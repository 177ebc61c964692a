/*
 * Builds workbench customer panel rows from a list of WorkbenchCustomerInfoBean. Binding puts no
 * bean data on screen. It wires five shortcut views in the row to the workbench click listener,
 * and each of them reports type 1. The listener field is read when a tap happens, so setting it
 * after rows are bound still takes effect. With no listener set, a tap does nothing.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.bean.WorkbenchCustomerInfoBean
import com.nornerex.crm.databinding.AdapterWorkbenchCustomerItemBinding

class WorkbenchCustomerRecycleViewAdapter(private val context: Context, private val dataList: MutableList<WorkbenchCustomerInfoBean>?) : RecyclerView.Adapter<WorkbenchCustomerRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until setWorkbenchCustomerClickListener runs. The safe calls in the click lambdas
     * ignore taps made before that.
     */
    private var workbenchCustomerClickListener: WorkbenchCustomerClickListener? = null

    fun setWorkbenchCustomerClickListener(workbenchCustomerClickListener: WorkbenchCustomerClickListener) {
        this.workbenchCustomerClickListener = workbenchCustomerClickListener
    }

    inner class MyViewHolder(val itemBinding: AdapterWorkbenchCustomerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = AdapterWorkbenchCustomerItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val bean = dataList?.get(holder.bindingAdapterPosition)
        // Click listeners are replaced on every bind, so a recycled holder does not keep handlers
        // left from an earlier row.
        holder.itemBinding.newCustomerTv.setOnClickListener {
            workbenchCustomerClickListener?.onClick(1)
        }
        holder.itemBinding.monthCustomerTv.setOnClickListener {
            workbenchCustomerClickListener?.onClick(1)
        }
        holder.itemBinding.thisMonthVisitedCustomerTv.setOnClickListener {
            workbenchCustomerClickListener?.onClick(1)
        }
        holder.itemBinding.noVisitedCustomerTv.setOnClickListener {
            workbenchCustomerClickListener?.onClick(1)
        }
        holder.itemBinding.threeMonthHaveOrderCustomerTv.setOnClickListener {
            workbenchCustomerClickListener?.onClick(1)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, which also keeps onBindViewHolder from indexing into it.
        return dataList?.size ?: 0
    }

    /**
     * Receives an int code for the tapped shortcut; the only code this adapter sends is 1.
     */
    interface WorkbenchCustomerClickListener {
        fun onClick(type: Int)
    }
}
