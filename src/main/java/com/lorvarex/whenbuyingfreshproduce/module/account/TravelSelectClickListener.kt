/*
 * Click handler for one travel row. It stores the row's travel as the selection, writes its
 * position to the account view model, and then redraws the whole list.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.lorvarex.whenbuyingfreshproduce.data.bean.AddTravel
import kotlin.jvm.internal.Ref

class TravelSelectClickListener(
    private val travelLiveData: MutableLiveData<AddTravel>,
    private val travel: AddTravel,
    private val fragment: AccountFragment,
    private val position: Int,
    private val adapterRef: Ref.ObjectRef<*>
) : View.OnClickListener {

    override fun onClick(v: View) {
        travelLiveData.value = travel
        // selectedPosition is set before the redraw. If adapterRef is still empty, the safe call
        // skips notifyDataSetChanged.
        fragment.getViewModel().selectedPosition.value = position
        (adapterRef.element as CommonAdapter<*>?)?.notifyDataSetChanged()
    }

}
