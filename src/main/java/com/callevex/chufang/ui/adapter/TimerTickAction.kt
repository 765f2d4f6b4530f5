/*
 * Each countdown second, rewrites the watch button label with the seconds left, from 5s down to
 * 1s.
 */
package com.callevex.chufang.ui.adapter

import com.callevex.chufang.databinding.DialogVideoBinding

class TimerTickAction(
    private val binding: DialogVideoBinding
) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        binding.dialogTvLook
            .text = "免费解锁1次(${seconds}s)"
    }
}
