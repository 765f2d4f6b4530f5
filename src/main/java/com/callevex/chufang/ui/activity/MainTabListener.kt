/*
 * Shows an interstitial ad through the shared InterstitialAdHelper each time a main tab is
 * selected, then moves the main ViewPager to the chosen page. The ad callback is empty, so the
 * page switch does not wait for the ad.
 */
package com.callevex.chufang.ui.activity

import com.callevex.chufang.databinding.ActivityMainBinding
import com.callevex.chufang.util.InterstitialAdHelper
import tabs.TabSelectListener

class MainTabListener(private val activity: MainActivity) : TabSelectListener {
    override fun onTabSelect(position: Int) {
        // The second null check inside the lock stops a thread from filling instance again after
        // another thread already did.
        if (InterstitialAdHelper.instance == null) {
            synchronized(InterstitialAdHelper::class.java) {
                if (InterstitialAdHelper.instance == null) {
                    InterstitialAdHelper.instance = InterstitialAdHelper
                }
            }
        }
        InterstitialAdHelper.instance?.let {
            it.showInterstitialAd(activity) {

            }
        }

        (activity.binding as ActivityMainBinding).vpMain.setCurrentItem(position, false)
    }
}
