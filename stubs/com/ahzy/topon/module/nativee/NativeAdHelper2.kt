// Stand-in for the ahzy SDK's TopOn native ad helper: shows no ad, the container stays empty.
package com.ahzy.topon.module.nativee

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class NativeAdHelper2(private val activity: FragmentActivity) {
    fun show(placementId: String, container: FrameLayout) = container.removeAllViews()
}
