package com.callevex.chufang.util

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object TimerCoroutine {

    /**
     * Calls [stepCall] on the main thread after each [interval] of [unit], [max] times,
     * then calls [finish] on the main thread.
     */
    suspend fun start(
        max: Int,
        unit: TimeUnit,
        interval: Int,
        finish: () -> Unit,
        stepCall: () -> Unit
    ) {
        // A negative max returns without calling finish.
        if (max < 0) return
        // The range includes max: max step calls, then finish, and max 0 calls finish at once.
        for (i in 0..max) {
            if (i == max) {
                withContext(Dispatchers.Main) { finish() }
            } else {
                delay(unit.toMillis(interval.toLong()))
                withContext(Dispatchers.Main) { stepCall() }
            }
        }
    }
}
