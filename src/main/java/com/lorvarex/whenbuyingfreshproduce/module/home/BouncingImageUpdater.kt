/*
 * Moves the fragment's imgHb view diagonally on each animation frame and bounces it off the edges
 * of an areaWidth by areaHeight area. The direction is held in the fragment's movingRight and
 * movingDown flags, which this listener reads and flips between frames.
 */
package com.lorvarex.whenbuyingfreshproduce.module.home

import android.animation.ValueAnimator

class BouncingImageUpdater(private val homeFragment: HomeFragment) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Throws ClassCastException unless the animator produces Float values, as one made with
        // ValueAnimator.ofFloat does.
        val value = animation.animatedValue as Float
        if (homeFragment.movingRight) {
            homeFragment.viewBinding.imgHb.x = homeFragment.viewBinding.imgHb.x + 2 * value
        } else {
            homeFragment.viewBinding.imgHb.x = homeFragment.viewBinding.imgHb.x - 2 * value
        }
        if (homeFragment.movingDown) {
            homeFragment.viewBinding.imgHb.y = homeFragment.viewBinding.imgHb.y + 2 * value
        } else {
            homeFragment.viewBinding.imgHb.y = homeFragment.viewBinding.imgHb.y - 2 * value
        }
        // Direction turns only after the move: with areaWidth 1080 and width 100, x 979 plus a
        // step of 3 gives 982, past 980, so the next frame moves left; the view can end up to one
        // step past the edge.
        if (homeFragment.viewBinding.imgHb.x >= homeFragment.areaWidth - homeFragment.viewBinding.imgHb.width) {
            homeFragment.movingRight = false
        } else if (homeFragment.viewBinding.imgHb.x <= 0f) {
            homeFragment.movingRight = true
        }
        if (homeFragment.viewBinding.imgHb.y >= homeFragment.areaHeight - homeFragment.viewBinding.imgHb.height) {
            homeFragment.movingDown = false
        } else if (homeFragment.viewBinding.imgHb.y <= 0f) {
            homeFragment.movingDown = true
        }
    }
}
