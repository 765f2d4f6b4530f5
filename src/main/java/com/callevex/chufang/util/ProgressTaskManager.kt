/*
 * Each runTimer call launches its own coroutine, so calls don't queue. instance starts null.
 */
package com.callevex.chufang.util

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The splash timer: [total] split into steps of [interval], run by [TimerCoroutine.start] on the main thread. */
class ProgressTaskManager {

    fun runTimer(total: Int, unit: TimeUnit, interval: Int, finish: () -> Unit, stepCall: () -> Unit) {
        // The step count is total / interval in integers: 250 by 100 gives 2 steps, and an
        // interval of 0 throws ArithmeticException.
        MainScope().launch { TimerCoroutine.start(total / interval, unit, interval, finish, stepCall) }
    }

    companion object {
        @Volatile
        var instance: ProgressTaskManager? = null
    }
}
