// Stand-in for the rainy dialog library's CommonBindDialog: shows data-binding layoutId, handed with its Dialog to
// bindAction; width in px, place 1 top, 2 centre, 3 bottom.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var width = ViewGroup.LayoutParams.WRAP_CONTENT
    var place = 2
    var bindAction: ((VB, Dialog?) -> Unit)? = null
    private var outsideCloses = false
    private var dim = 0.5f

    fun closeOnTouchOutside(closesOnOutsideTouch: Boolean) = apply { outsideCloses = closesOnOutsideTouch }

    fun dimAmount(dimAmount: Float) = apply { dim = dimAmount }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, layoutId, container, false).also { bindAction?.invoke(it, dialog) }.root

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outsideCloses)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(when (place) { 1 -> Gravity.TOP; 3 -> Gravity.BOTTOM; else -> Gravity.CENTER })
            setDimAmount(dim)
        }
    }
}
