/*
 * Wires the search screen's icon at slot 1 to the page's back method; all other views are only
 * looked up. mapBindings fills thirteen slots: the root at 0, the icon at 1 (found by its binding
 * tag) and eleven views with ids at 2 to 12. Dirty bit 0x1 marks a new page and 0x2 a full
 * invalidate. executeBindings clears both under the lock and, if either was set, points a reused
 * BackClickListener at the page, or clears the icon's handler when the page is null.
 */
package com.callevex.chufang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callevex.chufang.R;
import com.callevex.chufang.ui.activity.SearchMenuActivity;

import app.click.ViewBindingAdapter;

/**
 * Binds the page's click handlers; only the page variable triggers a rebind.
 */
public class ActivitySearchMenuBindingImpl extends ActivitySearchMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, not the base constructor's argument order: rcv_tag is
        // slot 3, while the constructor takes it eighth.
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rcv_tag, 3);
        sViewsWithIds.put(R.id.im_logo1, 4);
        sViewsWithIds.put(R.id.tv_hot1, 5);
        sViewsWithIds.put(R.id.im_logo2, 6);
        sViewsWithIds.put(R.id.tv_hot2, 7);
        sViewsWithIds.put(R.id.im_logo3, 8);
        sViewsWithIds.put(R.id.tv_hot3, 9);
        sViewsWithIds.put(R.id.layout_search, 10);
        sViewsWithIds.put(R.id.rcv_menu, 11);
        sViewsWithIds.put(R.id.im_no_data, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private ActivitySearchMenuBindingImpl.BackClickListener mPageBackListener;

    public ActivitySearchMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: the root, the tagged icon and the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // This line and the two before it clear the binding tags that mapBindings used to locate
        // the root and the icon.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones. This overwrites any pending page bit with 0x2, and
                // executeBindings treats either bit alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24, the page variable, is accepted. Other ids return false, and a value that
        // isn't a SearchMenuActivity throws ClassCastException.
        if (24 == variableId) {
            setPage((com.callevex.chufang.ui.activity.SearchMenuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.callevex.chufang.ui.activity.SearchMenuActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORed in so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The rebind reads mPage when it runs, so only the last page set before then is bound.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callevex.chufang.ui.activity.SearchMenuActivity page = mPage;
        ActivitySearchMenuBindingImpl.BackClickListener pageBackListener = null;

        // 0x3 covers both bits; if neither is set, the icon keeps its current handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (page != null) {
                // Made once and reused; a later page only replaces value.
                if (mPageBackListener == null) {
                    mPageBackListener = new ActivitySearchMenuBindingImpl.BackClickListener();
                }
                pageBackListener = mPageBackListener;
                pageBackListener.value = page;
            }
            // A null page passes null, and the adapter removes the icon's handler. Otherwise
            // clicks go through the debouncing wrapper.
            ViewBindingAdapter.setOnClick(this.mboundView1, pageBackListener);
        }
    }
    // Listener Stub Implementations
    public static final class BackClickListener implements android.view.View.OnClickListener{
        public SearchMenuActivity value;
        @Override
        public final void onClick(android.view.View arg0) {
            // value was set before this listener was installed, so it holds a page whenever a
            // click reaches here.
            this.value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
