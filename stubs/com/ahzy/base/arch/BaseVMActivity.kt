// Stand-in for the ahzy SDK's BaseVMActivity: sets the binding of its layout (h()), then k(state); p() is its view model.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.f

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : FragmentActivity() {
    private lateinit var binding: VB

    fun h(): VB = binding

    abstract fun p(): VM

    open fun k(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, f.a(this, this)) as VB
        k(savedInstanceState)
    }
}
