/*
 * List page: shows the dish names from ListViewModel.dishes and opens a bottom sheet for a new
 * dish. The adapter is created with the fragment and the observer with each view, so the list
 * follows every later change of dishes while the view lives.
 */
package com.lorvarex.whenbuyingfreshproduce.module.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogDishBinding
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentListBinding
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemDishBinding
import com.lorvarex.whenbuyingfreshproduce.module.account.DialogConfirmClickListener
import com.lorvarex.whenbuyingfreshproduce.module.base.MYBaseFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import model.Dish
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 菜单列表
 */
class ListFragment : MYBaseFragment<FragmentListBinding, ListViewModel>() {

    private val model: ListViewModel by viewModel()

    private val adapter = object : CommonAdapter<Dish>(R.layout.item_dish, ListHelper.getSimpleItemCallback()) {
        override fun bind(binding: ViewDataBinding, item: Dish, position: Int) {
            (binding as ItemDishBinding).tvName.text = item.name
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.page = this
        viewBinding.viewModel = model
        viewBinding.recyclerView.adapter = adapter
        // Tied to viewLifecycleOwner, the observer goes away when the view is destroyed; a
        // recreated view observes again, and LiveData hands it the latest list at once.
        model.dishes.observe(viewLifecycleOwner) { adapter.submitList(it) }
        loadNativeAd(viewBinding.adContainer)
    }

    override fun provideViewModel(): ListViewModel = model

    fun getViewModel(): ListViewModel = model

    fun onActionClick() {
        CommonBottomDialog<DialogDishBinding>().apply {
            layout(R.layout.dialog_dish)
            // The lambda gets the sheet's binding and dialog; Cancel only dismisses. Inside apply,
            // this is the sheet itself, which the confirm listener receives along with this page,
            // the dialog and the number 1.
            bindAction = { binding, dialog ->
                binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                binding.tvSure.setOnClickListener(DialogConfirmClickListener(binding, this, this@ListFragment, dialog, 1))
            }
        }.show(requireActivity())
    }
}
