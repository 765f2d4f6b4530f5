/*
 * Lists a recipe's steps, one String per row, with the row's position bound as its index for the
 * layout.
 */
package com.callevex.chufang.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemMenuStepBinding

class MenuStepAdapter() :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.item_menu_step, null
    ) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val dataBindingHolder = holder as BaseDataBindingHolder<*>
        val menuItem = item as String
        (dataBindingHolder.dataBinding as ItemMenuStepBinding?)?.apply {
            // Looked up by value, so two identical step strings both get the index of the first
            // one.
            index = getItemPosition(menuItem)
            tvStep.text = menuItem
        }
    }
}
