/*
 * Sets up a CommonBindDialog as the unlock prompt for one menu item, then passes binding setup to
 * VideoDialogBindAction along with the same dialog, adapter and item.
 */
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
    override fun invoke(dialog: CommonBindDialog<DialogVideoBinding>) {
        dialog.layoutId = R.layout.dialog_video
        dialog.closeOnTouchOutside(true)
        dialog.width = DensityUtil.dpToPx(262)
        dialog.place = 2
        dialog.dimAmount(0.7f)
        // Binding work goes to VideoDialogBindAction, which keeps this dialog so it can read
        // resources and context later.
        dialog.bindAction = VideoDialogBindAction(
            dialog,
            adapter,
            item
        )
    }
}
