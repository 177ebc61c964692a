/*
 * Binds each module tile with its icon, its name and a new-data marker that shows only when the
 * item's number is above zero. Each row uses a touch listener instead of a click listener. On
 * press the row switches to the pressed look; on release or cancel it returns to the normal look.
 * Only a release passes the item's modelType to the listener set through setOnItemClickListener.
 * The listener field is read when the touch event fires, so the listener can be set after rows are
 * bound.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.nornerex.crm.R
import com.nornerex.crm.bean.IndexModelInfoBean
import com.nornerex.crm.databinding.ItemFinancialManageBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class FinancialManageAdapter : BaseBindingQuickAdapter<IndexModelInfoBean, ItemFinancialManageBinding>(
    ItemFinancialManageBinding::inflate
) {
    /**
     * Null means a release only restores the normal look and notifies no one.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Receives the modelType of the row that was released.
     */
    interface OnItemClickListener {
        fun onClick(modelType: Int)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun convert(holder: BaseBindingHolder, item: IndexModelInfoBean) {
        val binding = holder.viewBinding as ItemFinancialManageBinding
        binding.run {
            modelImg.setImageResource(item.imageResourceId)
            modelTv.text = item.modelName
            // The normal background, text colour and icon are set again on every bind, so a reused
            // row starts in the normal look and not in whatever look it had before.
            addCustomerLayout.setBackgroundResource(R.color.default_background)
            modelTv.setTextColor(context.resources.getColor(R.color.default_title_text))
            // For example, number 3 shows the marker, while 0 or a negative number hides it.
            newDataIconView.visibility = if (item.number > 0) View.VISIBLE else View.GONE

            // Returning true consumes every event, so after ACTION_DOWN this row receives the rest
            // of the gesture, including the UP or CANCEL that restores its look.
            holder.itemView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        addCustomerLayout.setBackgroundResource(R.color.default_second)
                        modelTv.setTextColor(context.resources.getColor(R.color.white))
                        modelImg.setImageResource(item.pressedImageResourceId)
                    }
                    MotionEvent.ACTION_UP -> {
                        addCustomerLayout.setBackgroundResource(R.color.default_background)
                        modelTv.setTextColor(context.resources.getColor(R.color.default_title_text))
                        modelImg.setImageResource(item.imageResourceId)
                        mOnItemClickListener?.onClick(item.modelType)
                    }
                    // A cancelled gesture restores the normal look but does not notify the
                    // listener.
                    MotionEvent.ACTION_CANCEL -> {
                        addCustomerLayout.setBackgroundResource(R.color.default_background)
                        modelTv.setTextColor(context.resources.getColor(R.color.default_title_text))
                        modelImg.setImageResource(item.imageResourceId)
                    }
                }
                true
            }

        }
    }

}
