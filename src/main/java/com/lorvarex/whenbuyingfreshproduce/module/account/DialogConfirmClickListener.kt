/*
 * Handles the confirm tap of two bottom dialogs, branching on mode. Mode 0 checks an expense name
 * and amount, saves them as an AddTravel row for the current date and travel, and refreshes the
 * account screen. Any other mode checks a task name and saves it through ListNameSaveBlock. Blank
 * input shows a tip in the bottom dialog and leaves it open.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.rainy.dialog.buttom.CommonBottomDialog
import com.lorvarex.whenbuyingfreshproduce.data.bean.AddTravel
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogDishBinding
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogExpensesBinding
import com.lorvarex.whenbuyingfreshproduce.module.base.MYBaseFragment
import com.lorvarex.whenbuyingfreshproduce.module.list.ListFragment
import com.lorvarex.whenbuyingfreshproduce.module.list.ListNameSaveBlock
import kotlinx.coroutines.launch
import tips.DialogTips

/**
 * The binding and fragment must match the mode. Mode 0 needs a DialogExpensesBinding with an
 * AccountFragment, and any other mode needs a DialogDishBinding with a ListFragment; otherwise the
 * casts throw ClassCastException.
 */
class DialogConfirmClickListener(
    private val binding: ViewDataBinding,
    private val bottomDialog: CommonBottomDialog<*>,
    private val fragment: MYBaseFragment<*, *>,
    private val dialog: Dialog?,
    private val mode: Int   /*0消费记录 其他任务名称*/
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val expensesBinding = (binding as DialogExpensesBinding)
                val travelFragment = fragment as AccountFragment
                val name = expensesBinding.edName.text.toString()
                val price = expensesBinding.edMoney.text.toString()
                // The name is checked before the amount, so when both are blank only the name tip
                // shows. The amount is passed on as text, without parsing.
                val msg = when {
                    name.isEmpty() -> {
                        "请输入名称"
                    }

                    price.isEmpty() -> {
                        "请输入金额"
                    }

                    else -> null
                }
                if (msg != null) {
                    DialogTips.showTip(bottomDialog, msg)
                    return
                }
                travelFragment.apply {
                    // Saving, reloading the records and dismissing all run inside the block given
                    // to showInterstitialAd, not directly in the click. travelName.value!! throws
                    // if no travel name is set.
                    showInterstitialAd {
                        AddTravel(currentDate,
                            getViewModel().travelName.value!!,
                            name, price).save()
                        getViewModel().records.value = getViewModel().loadRecords()
                        refreshData()
                        dialog?.dismiss()
                    }
                }
            }

            else -> {
                val dishBinding = (binding as DialogDishBinding)
                val listFragment = fragment as ListFragment
                val name = dishBinding.edName.text.toString()
                if (name.isEmpty()) {
                    DialogTips.showTip(bottomDialog, "请输入任务名称")
                } else {
                    val model = listFragment.getViewModel()
                    // The dialog closes at once. The save runs in viewModelScope and is not
                    // awaited.
                    model.viewModelScope.launch(block = ListNameSaveBlock(model, name))
                    dialog?.dismiss()
                }
            }
        }
    }

}
