/*
 * Shows one of three images chosen by the INTENT_TYPE argument that HomeFragment2 passes, after
 * running setupPage on the activity.
 */
package com.lorvarex.whenbuyingfreshproduce.module.home

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentParityBinding
import screen.AppInitializer

class ParityFragment : BaseFragment<FragmentParityBinding>() {
    /**
     * Read once on first use; requireArguments throws when no arguments are set, and a missing key
     * yields 0, which matches no case and leaves the image unset.
     */
    val type: Int by lazy {
        requireArguments().getInt("INTENT_TYPE")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AppInitializer.setupPage(requireActivity())
        when (type) {
            1 -> viewBinding.imgContent.setImageResource(R.drawable.img_cjb)
            2 -> viewBinding.imgContent.setImageResource(R.drawable.img_fzb)
            3 -> viewBinding.imgContent.setImageResource(R.drawable.img_gfb)
        }
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }
}
