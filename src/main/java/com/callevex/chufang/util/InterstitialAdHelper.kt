/*
 * Singleton that opens an interstitial ad on a FragmentActivity through the ad library's show
 * call.
 */
package com.callevex.chufang.util

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {
    @JvmField
    @Volatile
    var instance: InterstitialAdHelper? = null

    @JvmStatic
    fun getInstance(): InterstitialAdHelper? = instance

    /**
     * Passes emptyAction and noopAction as the no-argument callbacks, and wraps action in
     * FloatChangeAction so the Float it receives is dropped.
     */
    @JvmStatic
    fun showInterstitialAd(activity: FragmentActivity, action: () -> Unit) {
        // 192 is the default-argument mask of the library call.
        com.ahzy.common.topon.TopOnInterstitialAd.show(activity, "YOUR_TOPON_PLACEMENT_ID", "inter_art_detail", emptyAction, noopAction, FloatChangeAction(action), 192)
    }
}
