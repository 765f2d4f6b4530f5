/*
 * Base list fragment that, after the parent's onActivityCreated, passes its host activity to
 * AppInitializer.setupHost; the override is final, so subclasses cannot drop that call.
 */
package com.lorvarex.whenbuyingfreshproduce.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import screen.AppInitializer

abstract class  MYBaseListFragment<VB :ViewBinding, VM : BaseListViewModel<T>,T> : BaseListFragment<VB,VM,T>() {
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppInitializer.setupHost(activity)
    }

}
