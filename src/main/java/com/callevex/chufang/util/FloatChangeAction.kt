/*
 * Adapts a no-argument action to a Float callback, discarding the Float.
 */
package com.callevex.chufang.util

class FloatChangeAction(private val action: () -> Unit) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        return action()
    }
}
