/*
 * Runs the wrapped action only when the Boolean argument is true; the Float argument is ignored.
 */
package com.lorvarex.whenbuyingfreshproduce.module.base

class BooleanActionCallback(private val action: () -> Unit) : (Float, Boolean) -> Unit {
    override fun invoke(value: Float, success: Boolean) {
        if (success) {
            action()
        }
    }
}
