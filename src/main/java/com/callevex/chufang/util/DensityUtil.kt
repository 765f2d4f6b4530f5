/*
 * Converts dp to pixels, rounding to the nearest pixel: 10 dp at density 2.75 gives 28.
 */
package com.callevex.chufang.util

import com.callevex.chufang.GlobalState

object DensityUtil {
    private val context
        get() = GlobalState.context
    @JvmStatic
    fun dpToPx(dp: Int): Int = (context.resources.displayMetrics.density * dp + 0.5F).toInt()
}
