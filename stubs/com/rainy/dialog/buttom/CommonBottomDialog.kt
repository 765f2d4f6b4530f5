// Stand-in for the rainy dialog library's CommonBottomDialog: a full-width bottom CommonBindDialog; layout(id) sets the layout.
package com.rainy.dialog.buttom

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        place = 3
        closeOnTouchOutside(true)
    }

    fun layout(layoutId: Int) = apply { this.layoutId = layoutId }
}
