/*
 * Runs the trip-expense screen. initView attaches the expense list adapter, hooks three buttons to
 * bottom dialogs, then calls refreshData. The add-trip and pick-trip buttons always open their
 * dialogs, while the add-expense button opens its dialog only once the view model holds a trip
 * name. refreshData reads the current trip name and record list once, so it must be called again
 * whenever they change for the screen to follow.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.data.bean.AddTravel
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogCategoriesBinding
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogExpensesBinding
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogTravelLayoutBinding
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentAccountBinding
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemExpenseBinding
import com.lorvarex.whenbuyingfreshproduce.module.base.MYBaseFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 记账: trips and the expenses of the chosen trip.
 */
class AccountFragment : MYBaseFragment<FragmentAccountBinding, AccountViewModel>() {

    private val model: AccountViewModel by viewModel()

    /**
     * The row views get the AddTravel name, price and date unchanged.
     */
    private val adapter = object : CommonAdapter<AddTravel>(R.layout.item_expense, ListHelper.getSimpleItemCallback()) {
        override fun bind(binding: ViewDataBinding, item: AddTravel, position: Int) {
            (binding as ItemExpenseBinding).tvName.text = item.name
            binding.tvPrice.text = item.price
            binding.tvDate.text = item.date
        }
    }

    /** Today, the date an added trip or expense is stored with. */
    val currentDate: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.tvAddTravel.setOnClickListener {
            CommonBottomDialog<DialogCategoriesBinding>().apply {
                layout(R.layout.dialog_categories)
                bindAction = CategoriesDialogAction(this, this@AccountFragment)
            }.show(requireActivity())
        }
        viewBinding.tvTravel.setOnClickListener {
            CommonBottomDialog<DialogTravelLayoutBinding>().apply(TravelDialogConfigurator(this)).show(requireActivity())
        }
        viewBinding.tvAdd.setOnClickListener {
            // An expense belongs to a trip, so one must be chosen first.
            if (model.travelName.value == null) {
                // The toast is the only response; no dialog opens until a trip is chosen.
                Toast.makeText(requireContext(), "请选择消费记录", Toast.LENGTH_SHORT).show()
            } else {
                CommonBottomDialog<DialogExpensesBinding>().apply(ExpensesDialogConfigurator(this)).show(requireActivity())
            }
        }
        // This is called last, so the adapter is already attached when the first list is
        // submitted.
        refreshData()
    }

    override fun provideViewModel(): AccountViewModel = model

    /**
     * Returns the same koin-provided instance as provideViewModel.
     */
    fun getViewModel(): AccountViewModel = model

    /** Shows the chosen trip and its expenses. */
    fun refreshData() {
        // With no trip chosen, the view shows the account_pick_travel string instead of a name.
        viewBinding.tvTravel.text = model.travelName.value ?: getString(R.string.account_pick_travel)
        // records is read, not observed, so later changes appear only after another refreshData
        // call.
        adapter.submitList(model.records.value)
    }
}
