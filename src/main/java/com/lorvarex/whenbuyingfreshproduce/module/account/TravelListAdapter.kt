/*
 * Binds each AddTravel row of the trip picker and routes a tap first to a per-row
 * TravelSelectClickListener, then to the caller's onItemClick. The selected look comes from the
 * view model's selectedPosition, so a row restyles only when it is bound again.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.data.bean.AddTravel
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemTravelNameBinding
import kotlin.jvm.internal.Ref

/**
 * Rows of the trip picker; the row of selectedPosition shows as selected.
 */
class TravelListAdapter(
    private val travelLiveData: MutableLiveData<AddTravel>,
    private val fragment: AccountFragment,
    private val adapterRef: Ref.ObjectRef<TravelListAdapter>,
    diff: DiffUtil.ItemCallback<AddTravel>,
    private val onItemClick: (View, AddTravel, Int) -> Unit
) : CommonAdapter<AddTravel>(R.layout.item_travel_name, diff) {

    override fun bind(binding: ViewDataBinding, item: AddTravel, position: Int) {
        val row = binding as ItemTravelNameBinding
        row.tvName.text = item.travel
        row.tvName.isSelected = fragment.getViewModel().selectedPosition.value == position
        // A fresh listener per bind captures this item and position; adapterRef goes along as a
        // holder rather than the adapter itself, so it can be filled after the adapter is built.
        val select = TravelSelectClickListener(travelLiveData, item, fragment, position, adapterRef)
        row.root.setOnClickListener {
            select.onClick(it)
            onItemClick(it, item, position)
        }
    }
}
