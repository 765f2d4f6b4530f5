// Stand-in for the ahzy SDK's AhzyMainActivity: sets the data binding of the activity's layout (binding), its title, then initView.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.BindingInflater

abstract class AhzyMainActivity : FragmentActivity() {
    lateinit var binding: ViewDataBinding

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun getTitleText(): String

    open fun getSubtitleText(): String? = null

    abstract fun getViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, BindingInflater.layoutId(this, this))
        title = getTitleText()
        initView(savedInstanceState)
    }
}
