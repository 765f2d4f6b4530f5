/*
 * Wires the collection screen's icon at slot 1 to the page's clickBack. mapBindings fills five
 * slots: the root LinearLayout at 0, the icon at 1 (found through its binding tag) and the views
 * with ids at 2 to 4. Dirty bit 0x1 marks a new page and 0x2 a full invalidate. executeBindings
 * takes and clears both bits under the lock, then points a reused ClickBackClickListener at the
 * page, or clears the icon's handler when the page is null.
 */
package com.callevex.chufang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callevex.chufang.R;
import com.callevex.chufang.ui.activity.MenuCollectionActivity;

import app.click.ViewBindingAdapter;

/**
 * Binds the page's click handlers; only the page variable triggers a rebind.
 */
public class ActivityMenuCollectionBindingImpl extends ActivityMenuCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slot numbers in the bindings array. Slots 0 and 1 are the root and the
        // clickable icon, so the slot count is 5.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.im_logo, 3);
        sViewsWithIds.put(R.id.rcv_menu, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private ActivityMenuCollectionBindingImpl.ClickBackClickListener mPageClickBackListener;

    public ActivityMenuCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMenuCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones, and this constructor call narrows it to 0x2. That
                // replaces any pending page bit, but executeBindings acts on either bit the same
                // way.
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
        // 24 is the page variable's id, the same one setPage notifies under. Any other id is
        // refused with false, and a value of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setPage((com.callevex.chufang.ui.activity.MenuCollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.callevex.chufang.ui.activity.MenuCollectionActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll isn't lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The rebind reads mPage when it runs, so setting the page twice before then binds only
        // the later page.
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
        com.callevex.chufang.ui.activity.MenuCollectionActivity page = mPage;
        ActivityMenuCollectionBindingImpl.ClickBackClickListener pageClickBackListener = null;

        // 0x3 tests both bits; with neither set, the click handler is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            if (page != null) {
                // One listener object is made lazily and kept; a later page only changes its value
                // field.
                if (mPageClickBackListener == null) {
                    mPageClickBackListener = new ActivityMenuCollectionBindingImpl.ClickBackClickListener();
                }
                pageClickBackListener = mPageClickBackListener;
                pageClickBackListener.value = page;
            }
            // With no page the listener stays null and the adapter removes the icon's click
            // handler. Otherwise clicks pass through the debouncing wrapper.
            ViewBindingAdapter.setOnClick(this.mboundView1, pageClickBackListener);
        }
    }
    // Listener Stub Implementations
    public static final class ClickBackClickListener implements android.view.View.OnClickListener{
        public MenuCollectionActivity value;
        @Override
        public final void onClick(android.view.View arg0) {
            // value is set before this listener is installed, and a null page removes the handler,
            // so value holds a page whenever a click gets here.
            this.value.clickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
