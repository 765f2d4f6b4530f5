/*
 * Guide screen that runs AppInitializer.setupPage on its activity when the view is built, wires
 * the go button to a FragmentClickAction with argument 5, and asks for a non-light status bar.
 */
package com.lorvarex.whenbuyingfreshproduce.module.guide

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.FragmentClickAction
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentGuideBinding
import screen.AppInitializer

class GuideFragment : BaseFragment<FragmentGuideBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AppInitializer.setupPage(requireActivity())
        viewBinding.btnGo.setOnClickListener(FragmentClickAction(this, 5))

    }
    override fun isLightStatusBar(): Boolean {
        return false
    }
}
