/*
 * A (Float, Boolean) callback that runs the wrapped action only when the Boolean is true; the
 * Float is ignored.
 */
package com.callevex.chufang.util

import com.callevex.chufang.ui.adapter.OpenMenuPreviewAction

class ConditionalAction(private val action: OpenMenuPreviewAction) : Function2<Float, Boolean, Unit> {
    override fun invoke(p1: Float, p2: Boolean) {
        if (p2) {
            action()
        }
    }
}
