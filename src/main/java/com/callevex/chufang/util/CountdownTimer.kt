/*
 * mJob and the companion instance both start null, and callers assign them.
 */
package com.callevex.chufang.util

import kotlinx.coroutines.Job

/** The unlock dialog's shared countdown: one running job at a time. */
class CountdownTimer {
    var mJob: Job? = null

    companion object {
        var instance: CountdownTimer? = null
    }
}
