// Stand-in for the rainy dialog library's CommonBindDialog: shows data-binding layout t, handed with its Dialog to
// binder s; i = width (px), p = place (1 top, 2 centre, 3 bottom), i(Boolean) = closes on outside touch, j(Float) = dim.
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
    var t = 0
    var i = ViewGroup.LayoutParams.WRAP_CONTENT
    var p = 2
    var s: ((VB, Dialog?) -> Unit)? = null
    private var outsideCloses = false
    private var dim = 0.5f

    fun i(closesOnOutsideTouch: Boolean) = apply { outsideCloses = closesOnOutsideTouch }

    fun j(dimAmount: Float) = apply { dim = dimAmount }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, t, container, false).also { s?.invoke(it, dialog) }.root

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outsideCloses)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(i, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(when (p) { 1 -> Gravity.TOP; 3 -> Gravity.BOTTOM; else -> Gravity.CENTER })
            setDimAmount(dim)
        }
    }
}
