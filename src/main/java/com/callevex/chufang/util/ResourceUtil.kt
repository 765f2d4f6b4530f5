/*
 * Finds a drawable's resource id by name in the app package; getIdentifier returns 0 when no
 * drawable has that name.
 */
package com.callevex.chufang.util

import com.callevex.chufang.GlobalState

object ResourceUtil {
    @JvmStatic
    fun getDrawableId(name: String) = GlobalState.context.resources.getIdentifier(
        name,
        "drawable",
        GlobalState.context.packageName
    )
}
