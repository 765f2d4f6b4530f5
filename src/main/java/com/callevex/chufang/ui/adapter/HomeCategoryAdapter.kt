/*
 * Binds CategoryItem rows on the home screen, giving each row its position, the lifecycle owner
 * and the shared HomeViewModel. The title is also set directly from the item name.
 */
package com.callevex.chufang.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemHomeCategoryBinding
import com.callevex.chufang.viewmodel.HomeViewModel
import model.CategoryItem

class HomeCategoryAdapter(val owner: LifecycleOwner, val homeViewModel: HomeViewModel) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_home_category, null
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val dataBindingHolder = holder as BaseDataBindingHolder<*>
        val categoryItem = item as CategoryItem
        (dataBindingHolder.dataBinding as ItemHomeCategoryBinding?)?.apply {
            // The index comes from looking the item up in the data list. Equal items share the
            // index of the first match, and an item not found gives -1.
            index = getItemPosition(categoryItem)
            lifecycleOwner = owner
            viewModel = homeViewModel
            tvTitle.text = categoryItem.name
        }
    }
}
