/*
 * Binds one tag cell in a collection-tag list: the title text, a selected or unselected background
 * and text color, and a click on the whole cell. Setters store the item, the chosen id and the
 * click callback, mark a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views that depend on them. A click passes the current
 * item to the callback.
 */
package com.callevex.chufang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callevex.chufang.menu.CollectType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.click.ViewBindingAdapter;

import model.CollectItem;

import callback.OnClickListener;

public class ItemCollectTagBindingImpl extends ItemCollectTagBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCollectTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and tvTitle at index 1. With no id table, both
        // are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollectTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are found, and setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass covering the title, the style and the click listener.
                // The other bits are 0x1 for the item, 0x2 for the click callback and 0x4 for the
                // id.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout lacks that variable.
        if (14 == variableId) {
            setItem((CollectItem) variable);
        }
        else if (23 == variableId) {
            setOnItemClickListener((Function1<CollectItem, Unit>) variable);
        }
        else if (9 == variableId) {
            setId((CollectType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollectItem Item) {
        this.mItem = Item;
        // The lock is needed because executeBindings reads and clears mDirtyFlags under the same
        // lock. A set that happens during a pass therefore schedules another pass instead of being
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable Function1<CollectItem, Unit> OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings checks. The click handler reads
            // mOnItemClickListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable CollectType Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            // Example: a setItem call right after construction leaves 0x8|0x1 = 0x9, so both the
            // style block (0xd) and the title (0x9) run. A later setId alone gives 0x4, which
            // restyles the tag but leaves the title untouched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectItem item = mItem;
        CollectType id = mId;

        java.lang.String itemTitle = null;
        Object itemType = null;
        boolean itemTypeId = false;
        Drawable tvTitleBackground = null;
        int tvTitleTextColor = 0;

        if ((dirtyFlags & 0xdL) != 0) {

                if (((dirtyFlags & 0x9L) != 0) && (item != null)) {
                    // read item.title
                    itemTitle = item.title;
                }
                // The type is read whenever any bit of 0xd is set, because the selection test
                // needs it even when only the id changed. The == test compares references, so a
                // null item or type together with a null id counts as selected.
                if (item != null) {
                    // read item.type
                    itemType = item.type;
                }

                // read (id) == (item.type)
                itemTypeId = (id) == (itemType);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemTypeId) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // the selected tag gets the highlighted background and white text
                tvTitleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), ((itemTypeId) ? com.callevex.chufang.R.drawable.bg_collect_tag_select : com.callevex.chufang.R.drawable.bg_collect_tag_unselect));
                tvTitleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, ((itemTypeId) ? com.callevex.chufang.R.color.white : com.callevex.chufang.R.color.color_888888));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, tvTitleBackground);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        kotlin.jvm.functions.Function1<CollectItem, kotlin.Unit> onItemClickListener = mOnItemClickListener;
        // item
        CollectItem item = mItem;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // The listener and item are copied to locals first. With no callback set the click does
        // nothing, while a null item is still passed on.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);


        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.invoke(item);
        }
    }
}
