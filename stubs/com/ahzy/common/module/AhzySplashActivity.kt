// Stand-in for the ahzy SDK's AhzySplashActivity: shows layout getLayoutId(), asks the permissions of getPermissions(),
// shows no splash ad, then opens the next screen through next() and closes.
package com.ahzy.common.module

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : FragmentActivity() {
    /** A permission the splash asks for. */
    class Permission(val permission: String)

    abstract fun getPermissions(): MutableList<Permission>?

    abstract fun next()

    abstract fun getSplashPlacementId(): String

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getPermissions()?.map { it.permission }?.takeIf { it.isNotEmpty() }?.let { ActivityCompat.requestPermissions(this, it.toTypedArray(), 1) }
        lifecycleScope.launch {
            delay(SHOW_MS)
            next()
            finish()
        }
    }

    companion object {
        const val SHOW_MS = 1000L
    }
}
