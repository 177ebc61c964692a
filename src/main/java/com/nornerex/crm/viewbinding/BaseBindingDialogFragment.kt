/*
 * Lets dialog fragments supply their own binding: onCreateView asks the subclass's getViewBinding
 * for it, stores it in mBinding and returns its root, and binding exposes that same object to
 * subclasses.
 */
package com.nornerex.crm.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.nornerex.crm.view.dialog.BaseDialogFragment

/**
 * 使用ViewBinding的DialogFragment基类
 * 子类在getViewBinding()中返回自己的ViewBinding
 */
abstract class BaseBindingDialogFragment<T : ViewBinding> : BaseDialogFragment() {
    /**
     * ViewBinding类定义
     */
    lateinit var mBinding: T

    /**
     * Layout声明
     */
    protected abstract fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): T

    /**
     * 初始化
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on each view creation, so a recreated view replaces the earlier binding; reading
        // mBinding or binding before this throws, since the property is lateinit.
        mBinding = getViewBinding(inflater, container)
        return mBinding.root
    }

    /**
     * 直接使用ViewBinding
     * @return ViewBinding对象
     */
    protected val binding: T
        get() = mBinding
}
