/*
 * Base fragment that adds native and interstitial ad helpers and, once the activity exists, calls
 * AppInitializer.setupHost. The native-ad helper is built lazily on first use, so the fragment
 * must be attached at that point.
 */
package com.lorvarex.whenbuyingfreshproduce.module.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.TopOnInterstitialAd
import com.ahzy.topon.module.nativee.NativeAdHelper2
import screen.AppInitializer

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel?> : BaseVMFragment<VB, VM>() {
    private val adHelper by lazy { NativeAdHelper2(requireActivity()) }

    /**
     * 加载原生广告
     *
     * @param adContainer
     */
    fun loadNativeAd(adContainer: FrameLayout) {
        if (com.ahzy.common.util.a_2.c()) return
        val adId = "native_mine"
        // The native ad is shown only when the first check returns false and the check on this
        // placement key returns true.
        if (!com.ahzy.common.util.a_2.a(adId)) return

        adHelper.show("103616548", adContainer)
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppInitializer.setupHost(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun showInterstitialAd(action: () -> Unit) {
        // The wrapper ignores its Float argument and runs action each time the ad code invokes it.
        TopOnInterstitialAd.show(requireActivity(), "103616193", "inter_home", null, null, FloatActionCallback(action))
    }


}
