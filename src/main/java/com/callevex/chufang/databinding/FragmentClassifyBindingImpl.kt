/*
 * Binds the classify fragment's layout so that a tap on the search view opens the search screen
 * for the fragment set as the page. setPage or invalidateAll sets a dirty bit and asks for a
 * rebind. executeBindings then reads and clears those bits under a lock and attaches one cached
 * click listener that points at the current page. The constructor builds the view array, clears
 * the binding tags and schedules the first pass, so the listener exists without any explicit call.
 */
package com.callevex.chufang.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewBindingAdapter
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.SearchMenuActivity
import com.callevex.chufang.ui.fragment.ClassifyFragment

class FragmentClassifyBindingImpl : FragmentClassifyBinding {
    /**
     * Kept across rebinds, so one listener object serves the search view and each pass only
     * updates the page it points to.
     */
    private var jumpSearchListener: ClassifyJumpSearchListener? = null
    private val mboundView0: ConstraintLayout
    /**
     * Bit 0x1 marks a page change and bit 0x2 a full invalidation; executeBindings acts when
     * either bit in mask 0x3 is set.
     */
    private var mDirtyFlags: Long
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 24 is the only one this binding accepts; any other id returns false and
        // leaves the binding untouched.
        if (24 == variableId) {
            setPage(variable as ClassifyFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: ClassifyFragment?) {
        mPage = page
        // The lock matters because executeBindings reads and clears these flags under the same
        // monitor, so a bit set here is either seen by the running pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The constructor first sets the flags to -1 and then calls this, which leaves exactly
            // 0x2 pending.
            mDirtyFlags = 0x2L
        }
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The super constructor receives 0 as the observable field count, so no field change ever
        // reaches this method.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The flags are copied and cleared in one step, so a setPage that arrives during
            // binding sets a fresh bit and triggers another pass.
            mDirtyFlags = 0
        }
        var javaLangObjectNull = false
        var androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListener: View.OnClickListener? =
            null
        var page = mPage
        if (dirtyFlags and 0x3L != 0L) {
            javaLangObjectNull = page != null

            // With a null page no listener is built, and tvSearch is bound with a null listener.
            if (javaLangObjectNull) {
                run {
                    var androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp =
                        jumpSearchListener
                    if (androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp == null) {
                        androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp =
                            ClassifyJumpSearchListener()
                        jumpSearchListener =
                            androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp
                    }
                    // Reassigning value on the cached listener points the existing handler at the
                    // newest fragment.
                    androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp.value = page
                    androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListener =
                        androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp
                }
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            ViewBindingAdapter.setOnClick(tvSearch, androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListener)
        }
    }

    class ClassifyJumpSearchListener : View.OnClickListener {
        var value: ClassifyFragment? = null
        /**
         * value!! relies on executeBindings having run with a non-null page before any click.
         */
        override fun onClick(view: View) {
            SearchMenuActivity.SearchMenuLauncher.start(value!!)
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes = null
            // Maps layout view ids to slots 2–6 of the array that mapBindings fills. Slots 0
            // (root) and 1 (tvSearch) are filled from the views' binding tags instead, which is
            // why the array size is 7.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.im_category, 2)
            sViewsWithIds!!.put(R.id.rcv_menu, 3)
            sViewsWithIds!!.put(R.id.im_noData, 4)
            sViewsWithIds!!.put(R.id.tv_classify_title, 5)
            sViewsWithIds!!.put(R.id.rcv_tag, 6)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            7,
            FragmentClassifyBindingImpl.Companion.sIncludes,
            FragmentClassifyBindingImpl.Companion.sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        0,
        bindings!![2] as ImageView?,
        bindings[4] as ImageView?,
        bindings[3] as RecyclerView?,
        bindings[6] as RecyclerView?,
        bindings[5] as TextView?,
        bindings[1] as TextView?
    ) {
        mDirtyFlags = -0x1L
        mboundView0 = bindings[0] as ConstraintLayout
        // The binding tags are cleared here because mapBindings has already used them to find
        // these views.
        mboundView0.setTag(null)
        tvSearch.tag = null
        setRootTag(root)
        // This schedules the first binding pass, so the search click is wired once the binding is
        // created.
        invalidateAll()
    }
}
