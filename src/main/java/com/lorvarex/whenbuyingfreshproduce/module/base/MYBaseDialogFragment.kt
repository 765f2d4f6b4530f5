/*
 * Base for dialog fragments that the user cannot dismiss and that carry their own main-thread
 * coroutine scope. onCreateDialog builds a dialog with no window background, onCreateView inflates
 * the binding and then calls initView, and onDetach cancels the scope. All three are final, so
 * subclasses supply only initView.
 */
package com.lorvarex.whenbuyingfreshproduce.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {


    /**
     * Assigned in onCreateView before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).run {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            // 写死无法点击外部取消
            setCanceledOnTouchOutside(false)
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK } // 捕获返回键，什么都不做
            this
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    final override fun onDetach() {
        super.onDetach()
        // A cancelled MainScope stays cancelled, so coroutines launched from this instance after
        // detach never run.
        cancel()
    }

    abstract fun initView()
}
