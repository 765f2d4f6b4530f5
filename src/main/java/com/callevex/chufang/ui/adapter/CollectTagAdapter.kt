/*
 * Binds CollectItem rows to the collect-tag layout and hands each binding the click callback, the
 * lifecycle owner and the current collectType as id. The layout uses these bound values to render
 * the row and react to taps.
 */
package com.callevex.chufang.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemCollectTagBinding
import com.callevex.chufang.menu.CollectType
import model.CollectItem

class CollectTagAdapter(
    private val onItemClickListener: (CollectItem) -> Unit,
    val owner: LifecycleOwner
) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_collect_tag, null
) {
    /**
     * Read only in convert, so a new value reaches rows bound after the change. Rows already on
     * screen keep the old id until they are rebound.
     */
    var collectType = CollectType.SELECTED
        set(value) {
            field = value
        }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val dataBindingHolder = holder as BaseDataBindingHolder<*>
        val collectCategoryItem = item as CollectItem
        (dataBindingHolder.dataBinding as ItemCollectTagBinding?)?.apply {
            onItemClickListener = this@CollectTagAdapter.onItemClickListener
            this.item = collectCategoryItem
            lifecycleOwner = owner
            // Every row gets the same collectType, not a per-item value.
            id = collectType
        }
    }

}
