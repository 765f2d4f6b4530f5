// Stand-in for the ahzy SDK's binding inflater: finds a screen's data-binding layout and inflates it.
package com.ahzy.base.util

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {
    /** Layout of [owner]: from its binding type (FragmentHome2Binding -> fragment_home2), else its class (MineFragment -> fragment_mine). */
    @JvmStatic
    fun layoutId(owner: Any, context: Context): Int {
        var cls: Class<*>? = owner.javaClass
        var name: String? = null
        while (name == null && cls != null) {
            name = (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) && it != ViewBinding::class.java && it != ViewDataBinding::class.java
            }?.let { (it as Class<*>).simpleName.removeSuffix("Binding") }
            cls = cls.superclass
        }
        val n = name ?: owner.javaClass.simpleName.let { s ->
            listOf("Activity", "Fragment").firstOrNull { s.endsWith(it) }?.let { it + s.removeSuffix(it) } ?: s
        }
        val layout = n.replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").lowercase()
        val id = context.resources.getIdentifier(layout, "layout", context.packageName)
        check(id != 0) { "no layout $layout for ${owner.javaClass.name}" }
        return id
    }

    @JvmStatic
    fun <T> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): T {
        @Suppress("UNCHECKED_CAST")
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId(owner, inflater.context), container, false) as T
    }
}
