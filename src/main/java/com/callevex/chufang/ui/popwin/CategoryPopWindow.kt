package com.callevex.chufang.ui.popwin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevex.chufang.R
import com.callevex.chufang.databinding.PopCategoryBinding
import com.callevex.chufang.ui.adapter.SubCategoryAdapter
import model.CategoryItem
import razerdp.basepopup.BasePopupWindow

class CategoryPopWindow(
    private val context: Context,
    private val onItemClickListener: (CategoryItem) -> Unit,
    private val items: List<CategoryItem>,
    private val selectedCategoryId: Int,
) : BasePopupWindow(context) {

    /**
     * Clicks go straight to the adapter, so this popup never reads the tapped item itself.
     */
    private val subCategoryAdapter by lazy {
        SubCategoryAdapter(onItemClickListener)
    }
    /**
     * Lazy, so the binding is first created when onViewCreated() runs rather than in the constructor.
     */
    private val binding by lazy { PopCategoryBinding.bind(contentView) }

    init {
        val popupView = createPopupById(R.layout.pop_category)
        setContentView(popupView)
    }

    override fun onViewCreated(contentView: View) {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        // The adapter gets the full list here, and this class never changes it afterwards.
        subCategoryAdapter.setList(items)
        binding.recycler.adapter = subCategoryAdapter
        // categoryId is the selected category id that the caller supplies.
        subCategoryAdapter.categoryId = selectedCategoryId
    }
}
