/*
 * Takes the activity from bindDialog first, then cancels the dialog and the shared countdown job.
 * Only after that does it start VipPurchase.buy from that activity, ignoring the callback.
 */
package com.callevex.chufang.ui.adapter.listener

import android.app.Dialog
import android.view.View
import com.ahzy.common.util.VipPurchase
import com.callevex.chufang.databinding.DialogVideoBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/** Closes the unlock dialog and its countdown, then opens the VIP purchase. */
class VipClickListener(
    private val dialog: Dialog?,
    private val job: Ref.ObjectRef<Job?>,
    private val bindDialog: CommonBindDialog<DialogVideoBinding>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = bindDialog.requireActivity()
        dialog?.cancel()
        // The job is read through the shared box at click time, so a job set after construction is
        // still cancelled. A null element means no countdown is running.
        job.element?.cancel()
        VipPurchase.buy(activity) { }
    }
}
