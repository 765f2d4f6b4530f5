/*
 * Shows Menu cards in the feed and opens an unlock dialog when a card is tapped. convert binds the
 * menu and fills the view count, cooking time, image, collect icon and card size.
 */
package com.callevex.chufang.ui.adapter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.GlobalState
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.databinding.DialogVideoBinding
import com.callevex.chufang.databinding.ItemMenuBinding
import com.callevex.chufang.util.DensityUtil
import com.rainy.dialog.CommonBindDialog
import image.ImageLoader
import kotlin.random.Random

/**
 * When useRemoteTime is false, every card shows a random time from array_time, even if the menu
 * has its own time.
 */
class MenuFlowAdapter(val lifecycleOwner: LifecycleOwner , private val useRemoteTime: Boolean) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.item_menu, null
    ) {
    /**
     * The dialog needs a FragmentActivity, so the cast fails if the clicked view's context is not
     * one. The row click in convert sends its taps to this listener.
     */
    init {
        // 点击卡片弹出解锁弹窗
        setOnItemClickListener { _, view, position ->
            CommonBindDialog<DialogVideoBinding>().also(DialogConfigAction(this, data[position] as Menu)).show(view.context as FragmentActivity)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val dataBindingHolder = holder as BaseDataBindingHolder<*>
        val menuItem = item as Menu
        (dataBindingHolder.dataBinding as ItemMenuBinding?)?.apply {
            this.item = menuItem
            index = getItemPosition(menuItem)
            lifecycleOwner = this@MenuFlowAdapter.lifecycleOwner
            // Random number from 3000 to 19999, drawn again on each bind. The shown count changes
            // when a row scrolls back into view.
            tvSee.text = Random.nextInt(3000, 20000).toString()
            // The menu's own time is used only when it is non-empty and useRemoteTime is true.
            // Otherwise a random entry is taken from array_time.
            val time = if (menuItem.time.isNotEmpty() && useRemoteTime) {
                menuItem.time
            } else {
                val list = context.resources.getStringArray(R.array.array_time)
                list[Random.nextInt(0, list.size)]
            }
            tvTime.text = time
            // Resolves the drawable named by menuItem.image; getIdentifier returns 0 when no such
            // drawable exists.
            val id = GlobalState.context.resources.getIdentifier(menuItem.image, "drawable", GlobalState.context.packageName)
            ImageLoader.load(imLogo, id, false, false)
            // Flips collect between 1 and 0 on the Menu object and updates the icon; nothing here
            // saves the change.
            imCollect.setOnClickListener {
                // 切换收藏状态并刷新图标
                menuItem.collect = if (menuItem.collect == 1) 0 else 1
                imCollect.setBackgroundResource(if (menuItem.collect == 1) R.drawable.icon_collect_select else R.drawable.icon_collect_unselect)
            }
            // Set on every bind because recycled rows still carry the previous item's icon.
            imCollect.setBackgroundResource(if (menuItem.collect == 1) R.drawable.icon_collect_select else R.drawable.icon_collect_unselect)
            // Odd positions get the short right card: 160dp container and 102dp image. Even
            // positions get the tall left card: 220dp and 162dp. For example, position 3 is short
            // and position 4 is tall.
            if (getItemPosition(menuItem) % 2 == 1) {
                layoutContain.layoutParams.height = DensityUtil.dpToPx(160)
                imLogo.layoutParams.height = DensityUtil.dpToPx(102)
                layoutContain.setBackgroundResource(R.drawable.bg_menu_right)
            } else {
                imLogo.layoutParams.height = DensityUtil.dpToPx(162)
                layoutContain.layoutParams.height = DensityUtil.dpToPx(220)
                layoutContain.setBackgroundResource(R.drawable.bg_menu_left)
            }
            // Forwards a row tap to the listener set in init, using the item's current position.
            root.setOnClickListener { view ->
                getOnItemClickListener()?.onItemClick(this@MenuFlowAdapter, view, getItemPosition(menuItem))
            }
        }
    }
}
