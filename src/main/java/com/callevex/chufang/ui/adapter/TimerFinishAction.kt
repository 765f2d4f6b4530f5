/*
 * When the countdown ends, clicks the watch button in code and starts the same reward-ad flow.
 */
package com.callevex.chufang.ui.adapter

import com.callevex.chufang.databinding.DialogVideoBinding

class TimerFinishAction(
    private val binding: DialogVideoBinding
) : () -> Unit {
    override fun invoke() {
        binding.dialogTvLook
            .callOnClick()
    }
}
