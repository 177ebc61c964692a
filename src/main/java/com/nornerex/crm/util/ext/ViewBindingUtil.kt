/*
 * Finds the ViewBinding class given as a type argument somewhere in the owner's superclass chain
 * and inflates it by reflection. This lets a base class create its subclass's binding without
 * calling inflate directly.
 */
package com.nornerex.crm.util.ext

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 通过泛型父类得到ViewBinding并inflate
 */
object ViewBindingUtil {

    /**
     * Walks up from the class of [genericOwner] to the first generic superclass that names a
     * ViewBinding class among its type arguments (at any position, so BaseMvpBindingActivity<P, VB>
     * works too), and calls that binding's static inflate(LayoutInflater).
     */
    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB {
        var clazz: Class<*>? = genericOwner.javaClass
        // The nearest superclass wins. A type argument that is still a type variable is not a
        // Class, so that level is skipped and the search moves further up.
        while (clazz != null && clazz != Any::class.java) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        // getMethod throws NoSuchMethodException if the binding has no public
                        // inflate(LayoutInflater). invoke gets null as its receiver because
                        // inflate is static.
                        val method = argument.getMethod("inflate", LayoutInflater::class.java)
                        // The cast to the erased VB is not checked, so a mismatch with the
                        // caller's expected type only fails where the result is used.
                        @Suppress("UNCHECKED_CAST")
                        return method.invoke(null, layoutInflater) as VB
                    }
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument found for " + genericOwner.javaClass.name)
    }
}
