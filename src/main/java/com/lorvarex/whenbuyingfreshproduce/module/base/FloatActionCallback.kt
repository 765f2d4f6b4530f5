/*
 * Runs the wrapped action on every call, whatever Float value arrives.
 */
package com.lorvarex.whenbuyingfreshproduce.module.base

class FloatActionCallback(private val action: () -> Unit) : (Float) -> Unit {
    override fun invoke(value: Float) {
        action()
    }
}
