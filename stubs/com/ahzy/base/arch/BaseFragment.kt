// Stand-in for the ahzy SDK's BaseFragment: inflates the binding (h()), then k(view, state); j() asks for the light
// status bar, l() takes the back key.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.f

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var binding: VB? = null

    fun h(): VB = binding!!

    open fun k(view: View, savedInstanceState: Bundle?) {}

    open fun j(): Boolean = true

    /** Back key in the container activity: true when the fragment used it. */
    open fun l(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        f.b<VB>(this, inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (j()) requireActivity().window.let { WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars = true }
        k(view, savedInstanceState)
    }
}
