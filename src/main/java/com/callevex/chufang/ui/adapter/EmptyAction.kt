/*
 * A no-argument callback that does nothing, shared through one companion instance.
 */
package com.callevex.chufang.ui.adapter

class EmptyAction : () -> Unit {
    companion object {
        val instance = EmptyAction();
    }
    override fun invoke() {
        // 不做任何处理
    }
}
