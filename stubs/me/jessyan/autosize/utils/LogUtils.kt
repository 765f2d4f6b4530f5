// Stand-in for AndroidAutoSize: its error-level log line.
package me.jessyan.autosize.utils

import android.util.Log

object LogUtils {
    @JvmStatic
    fun e(message: String) {
        Log.e("AndroidAutoSize", message)
    }
}
