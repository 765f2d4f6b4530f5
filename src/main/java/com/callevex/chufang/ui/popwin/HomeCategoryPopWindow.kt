package com.callevex.chufang.ui.popwin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.callevex.chufang.R
import com.callevex.chufang.databinding.PopHomeCategoryBinding
import com.callevex.chufang.ui.adapter.SearchTagAdapter
import model.CategoryItem
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.h_2

class HomeCategoryPopWindow(
    context: Context,
    private val onItemClickListener: (CategoryItem) -> Unit,
    private val categories : List<CategoryItem>
) : BasePopupWindow(context) {

    /**
     * Built without the callback; clicks are wired in g() instead.
     */
    private val searchTagAdapter by lazy {
        SearchTagAdapter()
    }

    private val binding by lazy { PopHomeCategoryBinding.bind(h) }

    init {
        val popupView = c(R.layout.pop_home_category)
        l = h_2(this, popupView)
        // 能拿到 Context 时立即初始化视图
        if (getContext() != null) {
            l.run()
        }
    }

    override fun g(contentView: View) {
        // Four vertical columns. Staggered layout lets items of differing heights pack without row
        // alignment.
        binding.rcvCategory.layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)

        searchTagAdapter.l(categories)
        binding.rcvCategory.adapter = searchTagAdapter

        // position indexes categories, the same list passed to the adapter. If the adapter's data
        // ever differs, the lookup returns the wrong item or throws IndexOutOfBoundsException.
        searchTagAdapter.setOnItemClickListener { adapter, view, position ->
            val categoryItem = categories[position]
            onItemClickListener(categoryItem)
        }

        }
    }
