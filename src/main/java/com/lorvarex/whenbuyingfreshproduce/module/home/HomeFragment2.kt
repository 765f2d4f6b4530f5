/*
 * Home screen that hands itself and a Koin-provided HomeViewModel to its data-binding layout and
 * launches the feature screens. initView runs setupPage on the activity, then sets the lifecycle
 * owner, page and viewModel on the binding; openByType and openMenu start other fragments through
 * IntentStarter.
 */
package com.lorvarex.whenbuyingfreshproduce.module.home

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.IntentStarter
import com.callevex.chufang.ui.fragment.MenuHomeFragment
import com.njbk.tizhong.module.calc.BmiCalcFragment
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentHome2Binding
import com.lorvarex.whenbuyingfreshproduce.module.web.AgentWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.AppInitializer

/**
 * 首页
 */
class HomeFragment2 : BaseVMFragment<FragmentHome2Binding, HomeViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        AppInitializer.setupPage(requireActivity())
        // Data binding needs a lifecycle owner to observe LiveData bound in the layout, and the
        // view lifecycle ends that observation when the view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.page = this@HomeFragment2
        viewBinding.viewModel = viewModel
    }

    val viewModel: HomeViewModel by viewModel()

    /**
     * Returns the same lazily created Koin instance that the binding receives, so the base class
     * and the layout share one view model.
     */
    override fun provideViewModel(): HomeViewModel {
        return viewModel
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    /**
     * Types 1 to 3 all open ParityFragment with the type stored under INTENT_TYPE, which selects
     * its image; 4 opens BmiCalcFragment with no extras, 5 opens a web page, and any other value
     * does nothing.
     */
    fun openByType(type: Int) {
        when (type) {
            1 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra("INTENT_TYPE", type)
                IntentStarter.startFragment(starter, ParityFragment::class.java)
            }
            2 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra("INTENT_TYPE", type)
                IntentStarter.startFragment(starter, ParityFragment::class.java)
            }
            3 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra("INTENT_TYPE", type)
                IntentStarter.startFragment(starter, ParityFragment::class.java)
            }
            4 -> IntentStarter.startFragment(IntentStarter(requireActivity()), BmiCalcFragment::class.java)
            5 -> AgentWebFragment.Launcher.start(
                requireActivity(),
                "http://h5.freshprice.example:18900/#/unitConversion",
                4
            )
        }
    }

    fun openMenu() {
        IntentStarter.startFragment(IntentStarter(requireActivity()), MenuHomeFragment::class.java)
    }
}
