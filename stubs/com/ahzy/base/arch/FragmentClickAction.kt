// Stand-in for the ahzy SDK's click action (fragment, code); code 5 closes the fragment (its container activity, or the fragment itself).
package com.ahzy.base.arch

import android.view.View
import androidx.fragment.app.Fragment

class FragmentClickAction(private val fragment: Fragment, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (code != 5) return
        val host = fragment.requireActivity()
        if (host is FragmentContainerActivity) host.finish()
        else fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
    }
}
