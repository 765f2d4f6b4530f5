/*
 * Shows ingredient lines of the form name=value as a title and value pair. Each row's data is a
 * single String that is split at the equals sign.
 */
package com.callevex.chufang.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemMenuNeedDataBinding

class MenuNeedDataAdapter() :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.item_menu_need_data, null
    ) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val dataBindingHolder = holder as BaseDataBindingHolder<*>
        val menuItem = item as String
        (dataBindingHolder.dataBinding as ItemMenuNeedDataBinding?)?.apply {
            // "Salt=5g" splits into "Salt" and "5g". A string without "=", or with more than one,
            // such as "a=b=c", gives null.
            val list =  menuItem.contains("=").takeIf { it }?.let { menuItem.split("=") }?.takeIf { it.size == 2 }
            // On null, both text views keep whatever they showed before.
            if (list != null) {
                tvTitle.text = list[0]
                tvValue.text = list[1]
            }
        }
    }
}
