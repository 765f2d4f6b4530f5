/*
 * Serves as the bind callback for the categories bottom dialog, attaching click handlers to its
 * cancel and confirm views.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import android.app.Dialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogCategoriesBinding

class CategoriesDialogAction(
    private val bottomDialog: CommonBottomDialog<*>,
    private val fragment: AccountFragment
) : (DialogCategoriesBinding, Dialog?) -> Unit {

    override fun invoke(
        binding: DialogCategoriesBinding,
        dialog: Dialog?
    ) {
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        // Confirm gets a new listener on each bind. The listener holds this binding, the dialog
        // wrapper, the fragment and the Dialog being shown.
        binding.tvSure.setOnClickListener(NewTravelConfirmClickListener(binding, bottomDialog, fragment, dialog))
    }

}
