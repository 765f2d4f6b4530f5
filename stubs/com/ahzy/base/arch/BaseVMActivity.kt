// Stand-in for the ahzy SDK's BaseVMActivity: sets the binding of its layout (viewBinding), then initView(state);
// provideViewModel() is its view model.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingInflater

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : FragmentActivity() {
    private lateinit var binding: VB

    val viewBinding: VB get() = binding

    abstract fun provideViewModel(): VM

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, BindingInflater.layoutId(this, this)) as VB
        initView(savedInstanceState)
    }
}
