/*
 * Binds CategoryItem rows in the classify list to their data-binding layout, giving each row the
 * category, the fragment as lifecycle owner and the shared ClassifyViewModel. A row click calls
 * the callback passed in by the caller.
 */
package com.callevex.chufang.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemClassifyTagBinding
import com.callevex.chufang.ui.fragment.ClassifyFragment
import com.callevex.chufang.viewmodel.ClassifyViewModel
import model.CategoryItem

class ClassifyTagAdapter(val onItemClickListener: (CategoryItem, View) -> Unit, val viewModel: ClassifyViewModel , val owner: ClassifyFragment) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_classify_tag, null
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Both casts fail with ClassCastException unless rows use BaseDataBindingHolder and the
        // data holds only CategoryItem.
        val dataBindingHolder = holder as BaseDataBindingHolder<*>
        val categoryItem = item as CategoryItem
        (dataBindingHolder.dataBinding as ItemClassifyTagBinding?)?.apply {
            category = categoryItem
            lifecycleOwner = owner
            viewmodel = viewModel
            // Shows the arrow only for categories with at least one child. An empty children list
            // hides the arrow and frees its space.
            imArrow.visibility = if (categoryItem.children.size > 0) View.VISIBLE else View.GONE
            // Passes the arrow view, not the clicked row, so the callback can act on the arrow.
            root.setOnClickListener {
                this@ClassifyTagAdapter.onItemClickListener.invoke(categoryItem, imArrow)
            }
        }
    }
}
