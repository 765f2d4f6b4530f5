/*
 * Stands in wherever a () -> Unit is required but nothing should happen.
 */
package com.callevex.chufang.ui.fragment

// 空操作的无参回调单例。
internal object NoOpUnitLambdaD : () -> Unit {
    override fun invoke() {

    }
}
