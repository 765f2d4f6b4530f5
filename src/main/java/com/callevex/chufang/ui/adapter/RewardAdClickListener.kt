/*
 * Handles the dialog's watch button by showing a TopOn reward ad, whose callback (per the existing
 * comment, after the reward) opens the menu preview through OpenMenuPreviewAction. Whether or not
 * the ad is shown, it then closes the dialog and cancels the countdown job. VideoDialogBindAction
 * shares that job through a Ref.
 */
package com.callevex.chufang.ui.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnRewardAd
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.databinding.DialogVideoBinding
import com.callevex.chufang.util.InterstitialAdHelper
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class RewardAdClickListener(
    private val bindDialog: CommonBindDialog<DialogVideoBinding>,
    private val dialog: Dialog?,
    private val job: Ref.ObjectRef<Job?>,
    private val adapter: MenuFlowAdapter,
    private val item: Menu
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (InterstitialAdHelper.instance == null) {
            synchronized(InterstitialAdHelper::class.java) {
                if (InterstitialAdHelper.instance == null) {
                    InterstitialAdHelper.instance = InterstitialAdHelper
                }
            }
        }
        if (InterstitialAdHelper.instance != null) {
            // 播放激励视频，奖励后打开菜单预览
            TopOnRewardAd.show(
                (bindDialog.context) as FragmentActivity,
                "YOUR_TOPON_PLACEMENT_ID",
                "reward_bar_code_query",
                { },
                { },
                {
                    OpenMenuPreviewAction(view, item, adapter)()
                },
                { }
            )
        }

        // Cancelling the countdown job here stops TimerFinishAction from clicking this button
        // again once the dialog is closing.
        dialog?.cancel()
        job.element?.cancel()
    }
}
