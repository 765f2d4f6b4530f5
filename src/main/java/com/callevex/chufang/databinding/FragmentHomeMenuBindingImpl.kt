/*
 * Binds the home menu fragment's layout so that its back, search, category and three
 * collection-image views each trigger a fragment-driven action: finishing the activity, opening
 * search, showing a category popup, or opening a menu collection. As in the other binding, setPage
 * or invalidateAll sets dirty bits and requests a rebind. executeBindings clears those bits under
 * a lock, reuses four cached listener objects and points each at the current page. The three top
 * images share one listener, and it tells them apart by the string tags "3", "4" and "5" set in
 * the constructor. Those tags must stay numeric because the listener parses them into the
 * collection id.
 */
package com.callevex.chufang.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewBindingAdapter
import com.ahzy.base.util.IntentStarter
import com.callevex.chufang.R
import com.callevex.chufang.ui.activity.MenuCollectionActivity
import com.callevex.chufang.ui.activity.SearchMenuActivity
import com.callevex.chufang.ui.fragment.MenuHomeFragment
import com.callevex.chufang.ui.popwin.HomeCategoryPopWindow

class FragmentHomeMenuBindingImpl : FragmentHomeMenuBinding {
    /**
     * Each of these four listeners is created on the first binding pass with a non-null page and
     * then reused, so later passes only swap the fragment they hold.
     */
    private var backClickListener: HomeBackClickListener? = null
    private var collectionClickListener: CategoryCollectionClickListener? = null
    private var jumpSearchListener: HomeJumpSearchClickListener? = null
    private var categoryClickListener: HomeCategoryClickListener? = null
    private val mboundView0: ConstraintLayout
    /**
     * Bit 0x1 marks a page change and bit 0x2 a full invalidation; either bit triggers the
     * listener wiring in executeBindings.
     */
    private var mDirtyFlags: Long
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 24 is the only one this binding accepts; any other id makes setVariable
        // return false.
        if (24 == variableId) {
            setPage(variable as MenuHomeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: MenuHomeFragment?) {
        mPage = page
        // Setting the bit under the same lock that executeBindings uses to clear the flags keeps a
        // concurrent change from being lost.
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
            // The constructor sets the flags to -1 and then calls this, so exactly 0x2 is pending
            // before the first pass.
            mDirtyFlags = 0x2L
        }
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The super constructor is given 0 observable fields, so no field-change callbacks are
        // expected here.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Copying and clearing in one locked step means changes made during binding set new
            // bits and cause another pass instead of being dropped.
            mDirtyFlags = 0
        }
        var javaLangObjectNull = false
        var androidViewViewOnClickAndroidIdsImModelAndroidViewViewOnClickListener: HomeCategoryClickListener? =
            null
        var androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListener: CategoryCollectionClickListener? =
            null
        var androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListener: HomeJumpSearchClickListener? =
            null
        var androidViewViewOnClickAndroidIdsIcBackAndroidViewViewOnClickListener: HomeBackClickListener? =
            null
        var page = mPage
        if (dirtyFlags and 0x3L != 0L) {
            javaLangObjectNull = page != null
            // With a null page all four listener locals stay null, and every clickable view below
            // is bound with a null listener.
            if (javaLangObjectNull) {
                run {
                    var androidViewViewOnClickAndroidIdsImModelAndroidViewViewOnClickListenerTemp =
                        categoryClickListener
                    if (androidViewViewOnClickAndroidIdsImModelAndroidViewViewOnClickListenerTemp == null) {
                        androidViewViewOnClickAndroidIdsImModelAndroidViewViewOnClickListenerTemp =
                            HomeCategoryClickListener()
                        categoryClickListener =
                            androidViewViewOnClickAndroidIdsImModelAndroidViewViewOnClickListenerTemp
                    }
                    androidViewViewOnClickAndroidIdsImModelAndroidViewViewOnClickListenerTemp.value = page
                    androidViewViewOnClickAndroidIdsImModelAndroidViewViewOnClickListener =
                        androidViewViewOnClickAndroidIdsImModelAndroidViewViewOnClickListenerTemp
                }
                run {
                    var androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListenerTemp =
                        collectionClickListener
                    if (androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListenerTemp == null) {
                        androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListenerTemp =
                            CategoryCollectionClickListener()
                        collectionClickListener =
                            androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListenerTemp
                    }
                    androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListenerTemp.value = page
                    androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListener =
                        androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListenerTemp
                }
                run {
                    var androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp =
                        jumpSearchListener
                    if (androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp == null) {
                        androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp =
                            HomeJumpSearchClickListener()
                        jumpSearchListener =
                            androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp
                    }
                    androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp.value = page
                    androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListener =
                        androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListenerTemp
                }
                run {
                    var androidViewViewOnClickAndroidIdsIcBackAndroidViewViewOnClickListenerTemp =
                        backClickListener
                    if (androidViewViewOnClickAndroidIdsIcBackAndroidViewViewOnClickListenerTemp == null) {
                        androidViewViewOnClickAndroidIdsIcBackAndroidViewViewOnClickListenerTemp =
                            HomeBackClickListener()
                        backClickListener =
                            androidViewViewOnClickAndroidIdsIcBackAndroidViewViewOnClickListenerTemp
                    }
                    androidViewViewOnClickAndroidIdsIcBackAndroidViewViewOnClickListenerTemp.value = page
                    androidViewViewOnClickAndroidIdsIcBackAndroidViewViewOnClickListener =
                        androidViewViewOnClickAndroidIdsIcBackAndroidViewViewOnClickListenerTemp
                }
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            ViewBindingAdapter.setOnClick(icBack, androidViewViewOnClickAndroidIdsIcBackAndroidViewViewOnClickListener)
            // All three top images get the same listener instance; which collection opens depends
            // only on the tag each image carries.
            ViewBindingAdapter.setOnClick(imHomeTop0, androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(imHomeTop1, androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(imHomeTop2, androidViewViewOnClickAndroidIdsImageTopOneAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(imModel, androidViewViewOnClickAndroidIdsImModelAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(tvSearch, androidViewViewOnClickAndroidIdsTvSearchAndroidViewViewOnClickListener)
        }
    }

    /**
     * Picks a title and an id from the clicked view's tag and opens the collection activity with
     * both as extras. For example, a tag of "4" selects the second title string and sends id 4. A
     * tag outside "3" to "5" leaves the title empty.
     */
    class CategoryCollectionClickListener : View.OnClickListener {
        var value: MenuHomeFragment? = null
        override fun onClick(view: View) {
            var title = ""
            val tag = view.tag
            if (tag.equals("3")) {
                title = "超赞家常菜合集"
            } else if (tag.equals("4")) {
                title = "清淡饮食健康轻生活"
            } else if (tag.equals("5")) {
                title = "特色硬菜美味大餐"
            }
            val id = Integer.parseInt(tag.toString())
            IntentStarter(value!!).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing collection activity on top of the
                // stack rather than stacking a duplicate.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("id", id)
                putExtra("title", title)
                startActivity(MenuCollectionActivity::class.java, null)
            }
        }
    }

    /**
     * Builds a new popup on each tap from the fragment's categories and categoryClickListener, and
     * stores it in the fragment's categoryPopWindow so the fragment can reach the open popup.
     */
    class HomeCategoryClickListener : View.OnClickListener {
        var value: MenuHomeFragment? = null
        override fun onClick(view: View) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            val context = value!!.requireContext()
            val categoryList = value!!.categories
            val clickListener =
                value!!.categoryClickListener
            val window = HomeCategoryPopWindow(context, clickListener, categoryList)
            value!!.categoryPopWindow = window
            // The y position is the view's top edge on screen plus its height, so a view at y =
            // 200 with height 48 gives 248, its bottom edge.
            val popupY = view.height + y
            // Anchor the popup at a 1x1 point just below the clicked view
            window.showPopupWindow(x, popupY)
        }
    }

    class HomeBackClickListener : View.OnClickListener {
        var value: MenuHomeFragment? = null
        override fun onClick(view: View) {
            // Finishes the host activity instead of popping the fragment, so the whole screen
            // closes.
            value!!.requireActivity().finish()
        }
    }

    class HomeJumpSearchClickListener : View.OnClickListener {
        var value: MenuHomeFragment? = null
        override fun onClick(view: View) {
            // value!! requires that executeBindings has already run with a non-null page.
            SearchMenuActivity.SearchMenuLauncher.start(value!!)
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // These ids fill slots 7–11 of the array that mapBindings builds, which has 12 slots.
            // Slots 0–6 come from binding tags on the root and on the six clickable views.
            sViewsWithIds!!.put(R.id.tv_food, 7)
            sViewsWithIds!!.put(R.id.tv_title, 8)
            sViewsWithIds!!.put(R.id.rcv_menu, 9)
            sViewsWithIds!!.put(R.id.im_empty, 10)
            sViewsWithIds!!.put(R.id.rcv_category, 11)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            12,
            FragmentHomeMenuBindingImpl.Companion.sIncludes,
            FragmentHomeMenuBindingImpl.Companion.sViewsWithIds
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
        bindings!![4] as ImageView?,
        bindings[10] as ImageView?,
        bindings[1] as ImageView?,
        bindings[2] as ImageView?,
        bindings[3] as ImageView?,
        bindings[6] as ImageView?,
        bindings[11] as RecyclerView?,
        bindings[9] as RecyclerView?,
        bindings[7] as TextView?,
        bindings[5] as TextView?,
        bindings[8] as TextView?
    ) {
        mDirtyFlags = -0x1L
        icBack.tag = null
        // These tags replace the binding tags that mapBindings just read. The collection listener
        // parses them as integers, so they must stay numeric strings.
        imHomeTop0.tag = "3"
        imHomeTop1.tag = "4"
        imHomeTop2.tag = "5"
        imModel.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        tvSearch.tag = null
        setRootTag(root)
        // This queues the first pass so every click listener is attached without an explicit
        // setPage.
        invalidateAll()
    }
}
