/*
 * Sets up the travel-picker bottom dialog. Each bind creates a LiveData for the chosen travel and
 * a TravelListAdapter. It fills the list with every stored AddTravel whose price is null or empty,
 * and makes the close view dismiss. The same LiveData goes to both the adapter and
 * TravelConfirmClickListener on the confirm view.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.ListHelper
import com.rainy.dialog.buttom.CommonBottomDialog
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.data.bean.AddTravel
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogTravelLayoutBinding
import kotlin.jvm.internal.Ref
import org.litepal.LitePal

class TravelDialogConfigurator(private val fragment: AccountFragment) : (CommonBottomDialog<DialogTravelLayoutBinding>) -> Unit {

    override fun invoke(bottomDialog: CommonBottomDialog<DialogTravelLayoutBinding>) {
        bottomDialog.layout(R.layout.dialog_travel_layout)
        bottomDialog.bindAction = { binding, dialog ->
            val travelLiveData = MutableLiveData<AddTravel>()
            val adapterRef = Ref.ObjectRef<TravelListAdapter>()
            adapterRef.element = TravelListAdapter(
                travelLiveData,
                fragment,
                adapterRef,
                ListHelper.getSimpleItemCallback<AddTravel>(),
                RowItemClickListener(3)
            )
            binding.recyclerView.apply {
                if (adapter == null) {
                    adapter = adapterRef.element
                }
                // only the travel entries themselves, which carry no price
                adapterRef.element.submitList(LitePal.findAll(AddTravel::class.java).filter {
                    // isNullOrEmpty keeps rows whose price is null as well as rows whose price is
                    // an empty string.
                    it.price.isNullOrEmpty()
                })
            }
            binding.dialogClose.setOnClickListener { dialog?.dismiss() }
            binding.dialogNotarize.setOnClickListener(
                TravelConfirmClickListener(
                    travelLiveData,
                    bottomDialog,
                    fragment,
                    dialog
                )
            )
        }
    }

}
