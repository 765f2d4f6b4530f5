/*
 * Fixes activity creation so the parent setup runs first, then AppInitializer.setupPage and then
 * setupHost on this activity; onCreate is final, so subclasses cannot skip or reorder these calls.
 */
package com.lorvarex.whenbuyingfreshproduce.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import screen.AppInitializer

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitializer.setupPage(this)

        AppInitializer.setupHost(this)
    }


}
