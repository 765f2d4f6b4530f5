/*
 * Binds each CategoryItem in the search tag list to its layout; all display is left to the
 * layout's binding.
 */
package com.callevex.chufang.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemSearchTagBinding
import model.CategoryItem

class SearchTagAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_search_tag, null
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any data entry that is not a CategoryItem throws ClassCastException here.
        val dataBindingHolder = holder as BaseDataBindingHolder<*>
        val searchCategoryItem = item as CategoryItem
        (dataBindingHolder.dataBinding as ItemSearchTagBinding?)?.apply {
            this.item = searchCategoryItem
        }
    }
}
