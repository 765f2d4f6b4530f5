package app.click

import android.view.View

/** Forwards a click only if more than the interval (500 ms by default) has passed since the last forwarded one. */
class DebouncedClickListener(private val callBack: View.OnClickListener) : View.OnClickListener {

    /**
     * Starting at zero lets the first click through.
     */
    private var lastClickTime: Long = 0
    private val intervalMillis: Int? = null
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Only forwarded clicks move the timestamp, so taps at 1000, 1300 and 1600 ms forward the
        // first and last.
        val doClick =
            (currentTime - lastClickTime > (intervalMillis ?: 500))
                .also { if (it) lastClickTime = currentTime }
        if (doClick) callBack.onClick(v)
    }

}
