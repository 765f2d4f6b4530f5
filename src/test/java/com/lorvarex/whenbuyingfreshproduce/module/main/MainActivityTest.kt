/*
 * Starts MainActivity and clears the guide screen by clicking its go button, checking that the
 * guide fragment is gone. It then reads the bottom bar's four tab titles in order and checks that
 * clicking the third tab turns the pager to item 2, which holds the list screen.
 */
package com.lorvarex.whenbuyingfreshproduce.module.main

import android.os.Looper
import android.widget.TextView
import com.callevex.chufang.R
import com.lorvarex.whenbuyingfreshproduce.module.guide.GuideFragment
import com.lorvarex.whenbuyingfreshproduce.module.list.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun guideFirstThenGoShowsFourTabbedPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each idleFor runs the looper tasks due within 100 ms, which lets fragment transactions
        // and short delays finish before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val fragments = activity.supportFragmentManager
        (fragments.fragments.single { it is GuideFragment } as GuideFragment).viewBinding.btnGo.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(fragments.fragments.none { it is GuideFragment })

        // mRev holds one child per tab in display order, so child 2 is the third tab.
        val tabs = activity.viewBinding.ctlTab.mRev
        val titles = (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tv_tab_title).text.toString() }
        assertEquals(listOf("首页", "工具", "清单", "记账"), titles)
        tabs.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(2, activity.viewBinding.vpMain.currentItem)
        // The lookup by tag "f2" relies on the pager's adapter naming each page fragment "f" plus
        // its item id, as ViewPager2's FragmentStateAdapter does.
        assertTrue(fragments.findFragmentByTag("f2") is ListFragment)
    }
}
