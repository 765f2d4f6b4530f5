/*
 * Opens the menu preview screen for one item, giving the launcher the item's id and the adapter's
 * lifecycle owner.
 */
package com.callevex.chufang.ui.adapter

import android.view.View
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.ui.activity.MenuPreviewActivity

class OpenMenuPreviewAction (
    private val view: View,
    private val item: Menu,
    private val adapter: MenuFlowAdapter
) : () -> Unit {

    override fun invoke() {
        view.toString()
        MenuPreviewActivity.MenuPreviewLauncher.start(
            item.id,
            adapter.lifecycleOwner
        )
    }
}
