/*
 * Adapts BaseQuickAdapter to ViewBinding: the constructor takes an inflate function such as a
 * generated Binding::inflate, each new holder gets a binding built by it, and item code retrieves
 * it with holder.getViewBinding<VB>().
 */
package com.nornerex.crm.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**默认构建方法
 * 只需要传入inflate方法，然后使用holder.getViewBinding<>()
 * 方法获得binding对象
 */
abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB, layoutResId: Int = -1
) : BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId) {
    /**
     * Builds item views with the inflate function instead of layoutResId; false leaves the view
     * unattached, as RecyclerView adds it to parent itself.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        return BaseBindingHolder(
            binding = inflate.invoke(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * 持有ViewBinding的ViewHolder，通过getViewBinding()方法获得binding对象；
     * 只传入View时，binding的root即为该View。
     */
    class BaseBindingHolder : BaseViewHolder {
        val viewBinding: ViewBinding
        constructor(binding: ViewBinding) : super(binding.root) {
            this.viewBinding = binding
        }

        /**
         * Wraps a bare view in a ViewBinding whose root is that view.
         */
        constructor(itemView: View) : this(ViewBinding { itemView })

        /**
         * Asking for another type than the one inflated fails with ClassCastException where the
         * result is used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmName("getTypedViewBinding")
        fun <VB : ViewBinding> getViewBinding(): VB = viewBinding as VB
    }
}
