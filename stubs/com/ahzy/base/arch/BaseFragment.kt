// Stand-in for the ahzy SDK's BaseFragment: inflates the binding (viewBinding), then initView(view, state);
// isLightStatusBar() asks for the light status bar, onBackPressed() takes the back key.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingInflater

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var binding: VB? = null

    val viewBinding: VB get() = binding!!

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun isLightStatusBar(): Boolean = true

    /** Back key in the container activity: true when the fragment used it. */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        BindingInflater.inflate<VB>(this, inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isLightStatusBar()) requireActivity().window.let { WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars = true }
        initView(view, savedInstanceState)
    }
}
