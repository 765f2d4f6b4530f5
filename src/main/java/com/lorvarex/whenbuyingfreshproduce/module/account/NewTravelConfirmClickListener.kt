/*
 * Handles confirm in the new-trip bottom sheet. With a non-empty name it stores a new AddTravel
 * for the account page's current date, makes that name the chosen trip in the page's view model,
 * reloads records, refreshes the page and closes the dialog.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import android.app.Dialog
import android.view.View
import com.lorvarex.whenbuyingfreshproduce.data.bean.AddTravel
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogCategoriesBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import tips.DialogTips

/**
 * Confirm of the new-trip dialog: saves the trip (a row with no price), makes it the chosen trip
 * and shows its (still empty) expenses.
 */
class NewTravelConfirmClickListener(
    private val binding: DialogCategoriesBinding,
    private val bottomDialog: CommonBottomDialog<*>,
    private val fragment: AccountFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        val name = binding.edName.text.toString()
        // Only the empty string is refused; a name made only of spaces passes and is saved.
        if (name.isEmpty()) {
            DialogTips.showTip(bottomDialog, "请输入名称")
            return
        }
        AddTravel(fragment.currentDate, name, null, null).save()
        val model = fragment.getViewModel()
        model.travelName.value = name
        model.records.value = model.loadRecords()
        fragment.refreshData()
        dialog?.dismiss()
    }
}
