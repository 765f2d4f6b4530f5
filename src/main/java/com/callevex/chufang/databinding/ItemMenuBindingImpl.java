/*
 * Binds a menu list cell, writing only the item's title into tvTitle; the logo, the collect icon
 * and the two other text views are only exposed as fields. Views that have ids but no expression
 * are found through the id table in sViewsWithIds. The root and tvTitle are found by binding tag.
 */
package com.callevex.chufang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMenuBindingImpl extends ItemMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array: imLogo becomes bindings[2], imCollect 3,
        // tvSee 4 and tvTime 5. Slot 0 is the root and slot 1 is tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callevex.chufang.R.id.im_logo, 2);
        sViewsWithIds.put(com.callevex.chufang.R.id.im_collect, 3);
        sViewsWithIds.put(com.callevex.chufang.R.id.tv_see, 4);
        sViewsWithIds.put(com.callevex.chufang.R.id.tv_time, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order, not in slot order; for example,
        // imCollect is bindings[3] but comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and tvTitle carried binding tags, so only their tags are cleared.
        this.layoutContain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass and bit 0x1 marks a new item; the mask 0x5 covers
                // both.
                mDirtyFlags = 0x4L;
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
        if (14 == variableId) {
            setItem((com.callevex.chufang.data.db.Menu) variable);
        }
        else if (11 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.callevex.chufang.data.db.Menu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // index is not used by any binding expression, so no rebind is requested
        this.mIndex = Index;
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
        com.callevex.chufang.data.db.Menu item = mItem;
        java.lang.String itemTitle = null;

        // Example: a setItem call after construction leaves 0x4|0x1 = 0x5, so the title is read
        // and set. A null item yields null text, which leaves the title empty, and the adapter
        // skips the set when the text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
