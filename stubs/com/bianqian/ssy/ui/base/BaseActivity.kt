// Stand-in for the bianqian base activity: sets its layout's data binding (binding), makes its view model, then
// init, initListeners, initObservers.
package com.bianqian.ssy.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.BindingInflater

abstract class BaseActivity : FragmentActivity() {
    lateinit var binding: ViewDataBinding

    open fun getViewModel(): BaseViewModel? = null

    open fun provideViewModel(): BaseViewModel? = getViewModel()

    abstract fun init()

    abstract fun initListeners()

    abstract fun initObservers()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, BindingInflater.layoutId(this, this))
        provideViewModel()
        init()
        initListeners()
        initObservers()
    }
}
