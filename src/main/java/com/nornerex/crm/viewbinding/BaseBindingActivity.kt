/*
 * Gives activities a ViewBinding without per-class inflation code: onCreate reads the subclass's
 * generic argument by reflection, calls that binding class's static inflate(LayoutInflater) and
 * sets the binding's root as the content view.
 */
package com.nornerex.crm.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.nornerex.crm.view.BaseActivity
import java.lang.reflect.ParameterizedType

/**
 * ViewBinding版本BaseActivity
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var mBinding: VB
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the direct superclass is checked, so a subclass must extend
        // BaseBindingActivity<SomeBinding> itself; otherwise mBinding stays uninitialized.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val clazz = type.actualTypeArguments[0] as Class<*>
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            @Suppress("UNCHECKED_CAST")
            mBinding = method.invoke(null, layoutInflater) as VB
            setContentView(mBinding.root)
        }
    }
}
