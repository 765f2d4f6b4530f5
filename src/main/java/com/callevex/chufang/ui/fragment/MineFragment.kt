/*
 * Fills in AhzyMineFragment: Koin supplies MineViewModel, which goes to the base class through
 * provideViewModel(), and getVersionTextView() hands the base class the version TextView. Once the
 * view exists, the binding gets the view lifecycle owner and this fragment as page.
 */
package com.callevex.chufang.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.callevex.chufang.databinding.FragmentMineBinding
import com.callevex.chufang.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val koinViewModel by viewModel<MineViewModel>()

    /**
     * Delegates to koinViewModel, so both properties yield one instance.
     */
    protected val viewModel: MineViewModel by lazy { koinViewModel }

    /**
     * The cast must match what viewBinding returns, or the first access to binding throws
     * ClassCastException.
     */
    protected val binding by lazy { viewBinding as FragmentMineBinding }

    override fun getVersionTextView(): TextView {
        return binding.tvAppVersion
    }

    override fun provideViewModel(): BaseViewModel {
        return koinViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so that binding ties observation to the view's lifecycle.
        binding.lifecycleOwner = getViewLifecycleOwner()
        binding.page = this
    }
}
