// Stand-in for the ahzy SDK's BaseVMFragment: a BaseFragment with its view model provideViewModel().
package com.ahzy.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel?> : BaseFragment<VB>() {
    abstract fun provideViewModel(): VM
}
