/*
 * Base class for fragments whose layout is a ViewBinding VB. onCreateView builds mBinding through
 * ViewBindingUtil.inflateWithGeneric from this fragment and the inflater, then returns its root as
 * the fragment's view.
 */
package com.nornerex.crm.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.nornerex.crm.util.ext.ViewBindingUtil
import me.yokeyword.fragmentation.SupportFragment

/**
 * ViewBinding版本Fragment基类
 * 子类以具体的Binding类型继承，mBinding在onCreateView中创建
 */
abstract class BaseBindingFragment<VB : ViewBinding> : SupportFragment() {

    /**
     * Assigned in onCreateView, so subclasses may use it from onViewCreated on.
     */
    lateinit var mBinding: VB
        /**
         * Only subclasses can replace the binding; other classes can only read it.
         */
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the inflater and this fragment are passed on; container and savedInstanceState are
        // not.
        mBinding = ViewBindingUtil.inflateWithGeneric(this, inflater)
        return mBinding.root
    }
}
