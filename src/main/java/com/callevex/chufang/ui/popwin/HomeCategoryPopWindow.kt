/*
 * Shows categories as tags in a four-column vertical staggered grid inside a popup and passes the
 * tapped CategoryItem to the caller's callback. The init block sets the layout as content.
 * onViewCreated() then binds that view, fills the adapter and attaches the click handler.
 */
package com.callevex.chufang.ui.popwin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.callevex.chufang.R
import com.callevex.chufang.databinding.PopHomeCategoryBinding
import com.callevex.chufang.ui.adapter.SearchTagAdapter
import model.CategoryItem
import razerdp.basepopup.BasePopupWindow

class HomeCategoryPopWindow(
    context: Context,
    private val onItemClickListener: (CategoryItem) -> Unit,
    private val categories : List<CategoryItem>
) : BasePopupWindow(context) {

    /**
     * Built without the callback; clicks are wired in onViewCreated() instead.
     */
    private val searchTagAdapter by lazy {
        SearchTagAdapter()
    }

    private val binding by lazy { PopHomeCategoryBinding.bind(contentView) }

    init {
        val popupView = createPopupById(R.layout.pop_home_category)
        setContentView(popupView)
    }

    override fun onViewCreated(contentView: View) {
        binding.rcvCategory.layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)

        searchTagAdapter.setList(categories)
        binding.rcvCategory.adapter = searchTagAdapter

        // The tapped position indexes categories directly, which matches because the adapter was
        // filled with that same list above.
        searchTagAdapter.setOnItemClickListener { adapter, view, position ->
            val categoryItem = categories[position]
            onItemClickListener(categoryItem)
        }

        }
    }
