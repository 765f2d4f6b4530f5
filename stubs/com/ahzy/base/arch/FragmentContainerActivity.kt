// Stand-in for the ahzy SDK's fragment container activity: shows the fragment named in the intent (the other extras
// are its arguments); back goes to the fragment's onBackPressed() first.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

class FragmentContainerActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val args = Bundle(intent.extras ?: Bundle())
            val name = args.getString(FRAGMENT)!!
            args.remove(FRAGMENT)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name).apply { arguments = args }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if ((supportFragmentManager.findFragmentById(android.R.id.content) as? BaseFragment<*>)?.onBackPressed() != true) finish()
            }
        })
    }

    companion object {
        const val FRAGMENT = "com.ahzy.base.arch.FRAGMENT"
    }
}
