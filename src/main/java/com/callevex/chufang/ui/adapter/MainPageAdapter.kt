/*
 * Supplies ViewPager2 with a fixed list of fragments, one per page, in list order.
 */
package com.callevex.chufang.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter constructor(
    fragmentActivity: FragmentActivity,
    fragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    private val fragmentList: List<Fragment> = fragmentList

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance itself, not a new fragment. The position must be below the list
     * size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
