/*
 * One static call sets the scale type, outline clipping and drawable; @JvmStatic makes it callable
 * from Java as ImageLoader.load.
 */
package image

import android.widget.ImageView

/** Shows a drawable resource in an image view. */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, resId: Int, centerCrop: Boolean, clip: Boolean) {
        view.scaleType = if (centerCrop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_XY
        view.clipToOutline = clip
        view.setImageResource(resId)
    }
}
