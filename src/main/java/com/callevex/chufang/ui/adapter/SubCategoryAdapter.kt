/*
 * Binds CategoryItem rows in the category popup and gives each binding the click callback and the
 * current categoryId. The layout uses these values to show each row and handle taps.
 */
package com.callevex.chufang.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemPopCategoryBinding
import model.CategoryItem

class SubCategoryAdapter(private val onItemClickListener: (CategoryItem) -> Unit) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_pop_category, null
) {

    /**
     * Starts at 0 and is read only in convert. Setting it changes only rows bound after the
     * change.
     */
    var categoryId: Int = 0

    override fun convert(holder: BaseViewHolder, item: Any) {
        val dataBindingHolder = holder as BaseDataBindingHolder<*>
        val subCategoryItem = item as CategoryItem
        (dataBindingHolder.dataBinding as ItemPopCategoryBinding?)?.apply {
            this.item = subCategoryItem
            // Hands the callback to the layout, which decides when to call it with the row's item.
            onItemClickListener = this@SubCategoryAdapter.onItemClickListener
            id = categoryId
        }
    }
}
