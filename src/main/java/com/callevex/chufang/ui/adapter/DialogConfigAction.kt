package com.callevex.chufang.ui.adapter

import com.callevex.chufang.R
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.databinding.DialogVideoBinding
import com.callevex.chufang.util.DensityUtil
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(
    private val adapter: MenuFlowAdapter,
    private val item: Menu
) :(CommonBindDialog<DialogVideoBinding>) -> Unit {
    /**
     * The bind action gets this same dialog so its listeners use its context and resources; 262 is
     * in dp.
     */
    override fun invoke(dialog: CommonBindDialog<DialogVideoBinding>) {
        dialog.t = R.layout.dialog_video
        dialog.i(true)
        dialog.i = DensityUtil.dpToPx(262)
        dialog.p = 2
        dialog.j(0.7f)
        dialog.s = VideoDialogBindAction(
            dialog,
            adapter,
            item
        )
    }
}
