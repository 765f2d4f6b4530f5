// Stand-in for the ahzy SDK's AhzySplashActivity: shows layout n(), asks the permissions of w(), shows no splash ad,
// then opens the next screen through t() and closes.
package com.ahzy.common.module

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : FragmentActivity() {
    /** A permission the splash asks for. */
    class a_2(val permission: String)

    abstract fun w(): MutableList<a_2>?

    abstract fun t()

    abstract fun u(): String

    abstract fun n(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(n())
        w()?.map { it.permission }?.takeIf { it.isNotEmpty() }?.let { ActivityCompat.requestPermissions(this, it.toTypedArray(), 1) }
        lifecycleScope.launch {
            delay(SHOW_MS)
            t()
            finish()
        }
    }

    companion object {
        const val SHOW_MS = 1000L
    }
}
