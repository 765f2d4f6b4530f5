/*
 * Status bar setup for activities; both methods OR their flags into systemUiVisibility, keeping
 * any already set.
 */
package screen

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Per-screen window setup. */
object AppInitializer {
    /** Draws the page under a transparent status bar. */
    @JvmStatic
    fun setupPage(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_STABLE and LAYOUT_FULLSCREEN let content draw under the bar, which the
        // transparent colour then shows through.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /** Dark status bar icons on the host activity's light pages. */
    @JvmStatic
    fun setupHost(activity: Activity?) {
        // A null activity or window leaves everything unchanged.
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
