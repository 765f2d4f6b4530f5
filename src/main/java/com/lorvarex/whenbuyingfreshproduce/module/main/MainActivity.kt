/*
 * Host screen: a ViewPager2 holds the home, tools, list and account pages and is switched only by
 * the bottom tab bar. On first start the guide page is laid over the whole content. Tab positions
 * and page positions share one index, so the fragment list and the tab list must stay in the same
 * order.
 */
package com.lorvarex.whenbuyingfreshproduce.module.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callevex.chufang.databinding.ActivityMainBinding
import com.callevex.chufang.ui.adapter.MainPageAdapter
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.module.account.AccountFragment
import com.lorvarex.whenbuyingfreshproduce.module.base.MYBaseActivity
import com.lorvarex.whenbuyingfreshproduce.module.base.MYBaseViewModel
import com.lorvarex.whenbuyingfreshproduce.module.guide.GuideFragment
import com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment
import com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment2
import com.lorvarex.whenbuyingfreshproduce.module.list.ListFragment
import tabs.TabEntity
import tabs.TabSelectListener

/**
 * Fresh-produce start: home, tools, list and account pages under the tabs, the guide over them first.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MYBaseViewModel>() {
    private val viewModel by lazy { ViewModelProvider(this)[MYBaseViewModel::class.java] }

    override fun provideViewModel(): MYBaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.lifecycleOwner = this
        // Swiping is off; only onTabSelect changes pages, which keeps the tab bar and the pager in
        // step.
        viewBinding.vpMain.isUserInputEnabled = false
        // A limit of 3 with four pages keeps every page alive once created, so none loses its
        // state when tabs change.
        viewBinding.vpMain.offscreenPageLimit = 3
        viewBinding.vpMain.adapter = MainPageAdapter(this, arrayListOf<Fragment>(HomeFragment(), HomeFragment2(), ListFragment(), AccountFragment()))
        val on = R.color.color_FF2020
        val off = R.color.color_D4D4D4
        viewBinding.ctlTab.setTabData(listOf(
            TabEntity(getString(R.string.fresh_tab_home), on, off, R.drawable.icon_home_select, R.drawable.icon_home_unselect),
            TabEntity(getString(R.string.fresh_tab_tools), on, off, R.drawable.icon_classify_select, R.drawable.icon_classify_unselect),
            TabEntity(getString(R.string.fresh_tab_list), on, off, R.drawable.icon_collect_select, R.drawable.icon_collect_unselect),
            TabEntity(getString(R.string.fresh_tab_account), on, off, R.drawable.icon_mine_select, R.drawable.icon_mine_unselect)
        ))
        viewBinding.ctlTab.setCurrentTab(0)
        viewBinding.ctlTab.setOnTabSelectListener(object : TabSelectListener {
            // false jumps straight to the page without a scroll animation.
            override fun onTabSelect(position: Int) = viewBinding.vpMain.setCurrentItem(position, false)
        })
        // After recreation the fragment manager restores the guide by itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, GuideFragment()).commit()
        }
    }
}
