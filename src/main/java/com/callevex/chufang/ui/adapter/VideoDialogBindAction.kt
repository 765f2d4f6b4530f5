/*
 * Wires the inflated unlock dialog. It starts a five-second countdown on the shared
 * CountdownTimer, colours the subtitle, and attaches listeners to the close, watch and VIP
 * buttons. The countdown job is kept in a Ref that all three click paths receive, so any of them
 * can cancel it. Ticks relabel the watch button, and the finish step clicks it.
 */
package com.callevex.chufang.ui.adapter

import android.app.Dialog
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.callevex.chufang.R
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.databinding.DialogVideoBinding
import com.callevex.chufang.ui.adapter.listener.VipClickListener
import com.callevex.chufang.util.CountdownTimer
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoDialogBindAction(
    private val bindDialog: CommonBindDialog<DialogVideoBinding>,
    private val adapter: MenuFlowAdapter,
    private val item: Menu
): (DialogVideoBinding, Dialog?) -> Unit
{
    override fun invoke(
        binding: DialogVideoBinding,
        dialog: Dialog?
    ) {
        // The Ref box lets the listeners created below reach the job launched in this method.
        val job = Ref.ObjectRef<Job?>()

        // One CountdownTimer is created lazily and shared, so each dialog reuses it.
        synchronized(CountdownTimer::class.java) {
            if (CountdownTimer.instance == null) {
                CountdownTimer.instance = CountdownTimer()
            }
        }
        val timer = CountdownTimer.instance!!
        val timerFinish = TimerFinishAction(binding) // 计时到达时 立即触发
        val timerTick = TimerTickAction(binding) // 每秒触发一次

        timer.also {
            // Any countdown left from an earlier dialog is cancelled first, so only one loop
            // drives a button.
            it.mJob
                ?.cancel()
            it.mJob = GlobalScope.launch(Dispatchers.Main) {
                // Ticks show 5, 4, 3, 2, 1 one second apart; the finish action fires after the
                // wait that follows tick 1, about five seconds in.
                for (second in 5 downTo 1) {
                    timerTick(second)
                    delay(1000)
                }
                timerFinish()
            }
            job.element = it.mJob
        }

        // 副标题第13~15个字符使用高亮色
        val title = bindDialog.resources.getString(R.string.video_sub_title)
        val normalColor = bindDialog.resources.getColor(R.color.color_292929)
        val highlightColor = bindDialog.resources.getColor(R.color.color_FFAE2C)
        val subTitle = SpannableString(title)
        // The fixed offsets need the string to be at least 15 characters long, because setSpan
        // throws if an end index passes the length. Characters 0–12 are normal, and 13–14 are
        // highlighted.
        subTitle.setSpan(ForegroundColorSpan(normalColor), 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        subTitle.setSpan(ForegroundColorSpan(highlightColor), 13, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        subTitle.setSpan(ForegroundColorSpan(normalColor), 15, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvSubTitle.setText(subTitle)

        binding.imClose.setOnClickListener { dialog?.cancel();job.element?.cancel() }
        binding.dialogTvLook.setOnClickListener(
            RewardAdClickListener(
                bindDialog,
                dialog,
                job,
                adapter,
                item
            )
        )
        binding.dialogVip.setOnClickListener(
            VipClickListener(
                dialog,
                job,
                bindDialog
            )
        )

    }
}
