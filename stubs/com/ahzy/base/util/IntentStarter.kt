// Stand-in for the ahzy SDK's intent starter: flags and extras, then an activity, or a fragment in the container
// activity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.ahzy.base.arch.FragmentContainerActivity

open class IntentStarter(private val owner: LifecycleOwner) {
    var flags = 0
    val extras = Bundle()

    fun putExtra(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    private val context: Context
        get() = if (owner is Fragment) owner.requireContext() else owner as Context

    fun startActivity(cls: Class<out Activity>, options: Bundle?) =
        start(Intent(context, cls).putExtras(extras).addFlags(flags), options)

    private fun start(intent: Intent, options: Bundle?) {
        if (owner is Fragment) owner.startActivity(intent, options) else (owner as Activity).startActivity(intent, options)
    }

    companion object {
        /** Opens [fragment] in [FragmentContainerActivity]; the extras become its arguments. */
        @JvmStatic
        fun startFragment(starter: IntentStarter, fragment: Class<out Fragment>) = starter.start(
            Intent(starter.context, FragmentContainerActivity::class.java).putExtras(starter.extras)
                .putExtra(FragmentContainerActivity.FRAGMENT, fragment.name).addFlags(starter.flags), null
        )
    }
}
