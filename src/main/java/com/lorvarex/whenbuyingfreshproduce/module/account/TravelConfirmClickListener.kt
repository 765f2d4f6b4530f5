/*
 * Confirm of the trip-picker sheet. It reads the trip held in travelLiveData, the same LiveData
 * that TravelListAdapter hands to each row's TravelSelectClickListener, and makes its travel name
 * the account page's chosen trip. It then reloads records, refreshes the page and closes the
 * dialog.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.buttom.CommonBottomDialog
import com.lorvarex.whenbuyingfreshproduce.data.bean.AddTravel
import tips.DialogTips

class TravelConfirmClickListener(
    private val travelLiveData: MutableLiveData<AddTravel>,
    private val bottomDialog: CommonBottomDialog<*>,
    private val fragment: AccountFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Nothing picked yet: a tip shows inside the bottom sheet, and the dialog stays open.
        if (travelLiveData.value == null) {
            DialogTips.showTip(bottomDialog, "请选择消费记录")
        } else {
            // The travel name is set before records are reloaded and the view refreshed, so both
            // run after the selection has changed.
            fragment.getViewModel().travelName.value = travelLiveData.value?.travel
            fragment.getViewModel().records.value = fragment.getViewModel().loadRecords()
            fragment.refreshData()
            // Dismiss happens only here, on the picked branch; a null dialog leaves the sheet
            // open.
            dialog?.dismiss()
        }
    }

}
