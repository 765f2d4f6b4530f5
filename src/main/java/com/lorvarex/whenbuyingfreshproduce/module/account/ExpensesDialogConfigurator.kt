/*
 * Sets up the expenses bottom dialog: it assigns the layout and installs a bind action that makes
 * cancel dismiss and sends confirm to DialogConfirmClickListener in mode 0.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import com.rainy.dialog.buttom.CommonBottomDialog
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogExpensesBinding

class ExpensesDialogConfigurator(private val fragment: AccountFragment) : (CommonBottomDialog<DialogExpensesBinding>) -> Unit {

    override fun invoke(bottomDialog: CommonBottomDialog<DialogExpensesBinding>) {
        bottomDialog.layout(R.layout.dialog_expenses)
        // bindAction receives the inflated binding and the shown Dialog, so the listeners are
        // attached per binding and dismiss that exact dialog.
        bottomDialog.bindAction = { binding, dialog ->
            binding.tvCancel.setOnClickListener { dialog?.dismiss() }
            binding.tvSure.setOnClickListener(
                DialogConfirmClickListener(
                    binding,
                    bottomDialog,
                    fragment,
                    dialog,
                    0
                )
            )
        }
    }

}
