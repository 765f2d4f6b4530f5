// Stand-in for the ahzy SDK's TopOn interstitial helper: no ad is shown; the interstitial closes at once and calls its done callback.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnInterstitialAd {
    @JvmStatic
    fun show(
        activity: FragmentActivity, placementId: String, scene: String,
        onLoaded: (() -> Unit)?, onShown: (() -> Unit)?, onDone: ((Float) -> Unit)?, defaults: Int = 0
    ) {
        onDone?.invoke(0f)
    }
}
