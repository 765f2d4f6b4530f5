// Stand-in for the ahzy SDK's BaseVMFragment: a BaseFragment with its view model p().
package com.ahzy.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel?> : BaseFragment<VB>() {
    abstract fun p(): VM
}
