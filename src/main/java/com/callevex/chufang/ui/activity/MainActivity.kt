/*
 * Builds the main screen as four fragment pages in a ViewPager2 driven by a bottom tab bar.
 * initView fills the fragment list and hands it to MainPageAdapter. It then builds a matching list
 * of TabEntity items for the tab bar and attaches a MainTabListener to it. Both lists are filled
 * in the same order, so position i in one lines up with position i in the other. Reordering one
 * list without the other puts titles and icons over the wrong pages.
 */
package com.callevex.chufang.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import tabs.TabEntity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.main.AhzyMainActivity
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ActivityMainBinding
import com.callevex.chufang.ui.adapter.MainPageAdapter
import com.callevex.chufang.ui.fragment.ClassifyFragment
import com.callevex.chufang.ui.fragment.CollectFragment
import com.callevex.chufang.ui.fragment.MenuHomeFragment
import com.callevex.chufang.ui.fragment.MineFragment
import com.callevex.chufang.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.AppInitializer

class MainActivity : AhzyMainActivity() {

    /**
     * Filled in initView before it is passed to MainPageAdapter, so it holds all four pages by the
     * time the pager gets its adapter.
     */
    val fragments = ArrayList<Fragment>()

    private val mViewModel by viewModel<MainViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        (binding as ActivityMainBinding).lifecycleOwner = this
        AppInitializer.setupPage(this)
        (binding as ActivityMainBinding).vpMain.isUserInputEnabled = false
        (binding as ActivityMainBinding).vpMain.offscreenPageLimit = 3
        // Page order is 0 home, 1 classify, 2 collect, 3 mine, the same order as the tabs below.
        // With four pages, the offscreen limit of 3 set above keeps every other page alive from
        // any position. Because user input is disabled, pages change only from code, never by
        // swiping.
        fragments.add(MenuHomeFragment())
        fragments.add(ClassifyFragment())
        fragments.add(CollectFragment())
        fragments.add(MineFragment())
        (binding as ActivityMainBinding).vpMain.adapter = MainPageAdapter(this, fragments)
        val ctlTab = (binding as ActivityMainBinding).ctlTab
        // One tab entry per page: title, selected/unselected colors, selected/unselected icons
        val app = mViewModel.app
        val tabs = ArrayList<TabEntity>()
        tabs.add(
            TabEntity(
                app.getString(R.string.main_tab_home),
                R.color.color_FF2020,
                R.color.color_D4D4D4,
                R.drawable.icon_home_select,
                R.drawable.icon_home_unselect
            )
        )
        tabs.add(
            TabEntity(
                app.getString(R.string.main_tab_classify),
                R.color.color_FF2020,
                R.color.color_D4D4D4,
                R.drawable.icon_classify_select,
                R.drawable.icon_classify_unselect
            )
        )
        tabs.add(
            TabEntity(
                app.getString(R.string.main_tab_collect),
                R.color.color_FF2020,
                R.color.color_D4D4D4,
                R.drawable.icon_collect_select,
                R.drawable.icon_collect_unselect
            )
        )
        tabs.add(
            TabEntity(
                app.getString(R.string.main_tab_mine),
                R.color.color_FF2020,
                R.color.color_D4D4D4,
                R.drawable.icon_mine_select,
                R.drawable.icon_mine_unselect
            )
        )
        // The tab bar gets the full list before setCurrentTab(0) marks home as selected, which
        // matches the pager's starting page 0.
        ctlTab.setTabData(tabs)
        (binding as ActivityMainBinding).ctlTab.setCurrentTab(0)
        (binding as ActivityMainBinding).ctlTab.setOnTabSelectListener(MainTabListener(this))
    }

    override fun getTitleText(): String = ""

    override fun getSubtitleText(): String? = ""

    override fun getViewModel(): BaseViewModel = mViewModel
}
