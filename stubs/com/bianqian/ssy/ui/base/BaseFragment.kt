// Stand-in for the bianqian base fragment: inflates its binding (binding, lazyBinding), then initView, initData,
// initListener, initObserver.
package com.bianqian.ssy.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ahzy.base.util.BindingInflater

abstract class BaseFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var lazyBinding: Lazy<VB>

    val binding: VB get() = lazyBinding.value

    abstract val viewModel: VM

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun initObserver() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        lazyBinding = lazyOf(BindingInflater.inflate<VB>(this, inflater, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
        initObserver()
    }
}
