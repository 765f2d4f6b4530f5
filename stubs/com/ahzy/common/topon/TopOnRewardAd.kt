// Stand-in for the ahzy SDK's TopOn reward-video helper: no video plays; it reports the reward at once, then the close.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnRewardAd {
    @JvmStatic
    fun show(
        activity: FragmentActivity, placementId: String, scene: String,
        onLoaded: () -> Unit, onShown: () -> Unit, onReward: () -> Unit, onClose: () -> Unit
    ) {
        onReward()
        onClose()
    }
}
