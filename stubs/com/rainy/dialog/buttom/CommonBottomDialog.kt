// Stand-in for the rainy dialog library's CommonBottomDialog: a full-width bottom CommonBindDialog; i(layout) sets the layout, o the binder.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    init {
        i = ViewGroup.LayoutParams.MATCH_PARENT
        p = 3
        i(true)
    }

    fun i(layoutId: Int) = apply { t = layoutId }

    var o: ((VB, Dialog?) -> Unit)?
        get() = s
        set(value) { s = value }
}
