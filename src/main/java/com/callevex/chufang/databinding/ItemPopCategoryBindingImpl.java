/*
 * Binds one category row. The item's name goes into the text view, and its background becomes
 * color_9d9d9d when the bound id equals the item's id, or transparent otherwise. A click on the
 * root layout calls the stored callback with the current item. Setters record one dirty bit per
 * variable and ask for a rebind; executeBindings snapshots and clears the bits under the lock and
 * touches only the views whose inputs changed. The click listener is created once in the
 * constructor and set on the first pass.
 */
package com.callevex.chufang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;

import app.click.ViewBindingAdapter;

import callback.OnClickListener;

import model.CategoryItem;

public class ItemPopCategoryBindingImpl extends ItemPopCategoryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are found by id here; both mapped views come from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ItemPopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: 0 is the root layout and 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    // This runs after the click listener exists, because the first pass, flagged 0x8, attaches it
    // to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full refresh and is the only bit that sets the click listener, so the
        // listener is attached only on such a pass.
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
    // Ids 14, 23 and 9 are the ones that setItem, setOnItemClickListener and setId report; any
    // other id returns false.
    if (14 == variableId) {
      setItem((CategoryItem) variable);
    }
    else if (23 == variableId) {
      setOnItemClickListener((kotlin.jvm.functions.Function1) variable);
    }
    else if (9 == variableId) {
      setId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CategoryItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setOnItemClickListener(@Nullable kotlin.jvm.functions.Function1<CategoryItem, kotlin.Unit> OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // Bit 0x2 is not checked by any branch in executeBindings, because the callback is read only
      // when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setId(@Nullable Integer Id) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryItem item = mItem;
    int androidColorTransparentAndroidColor9d9d9d = 0;
    int itemId = 0;
    boolean vmIdIntValueItemIdJavaLangObjectNull = false;
    java.lang.String itemName = null;
    java.lang.Integer vmId = mId;

    // 0xd means item, id or full refresh, and any of these can change the id match. Example: id 3
    // with an item whose id is 3 picks color_9d9d9d, while id 3 with item id 4 picks transparent.
    // A null id and a null item both become 0, so they match each other.
    if (((dirtyFlags & 0xdL) != 0)) {

        // The name depends only on the item, so an id-only change (0x4) skips reading it; the text
        // is not rewritten in that case either.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.name;
            }
        }

        if (item != null) {
            // read item.id
            itemId = item.id;
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(vmId) == (itemId)
        vmIdIntValueItemIdJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(vmId)) == (itemId);
        if((dirtyFlags & 0xdL) != 0) {
            if(vmIdIntValueItemIdJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if(vmIdIntValueItemIdJavaLangObjectNull) {
                androidColorTransparentAndroidColor9d9d9d = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_9d9d9d);
        }
        else {
                androidColorTransparentAndroidColor9d9d9d = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.transparent);
        }
    }
    // Only a full refresh sets the click listener on the root.
    if ((dirtyFlags & 0x8L) != 0) {

        ViewBindingAdapter.setOnClick(this.mboundView0, mCallback2);
    }
    // 0x9 means item or full refresh; a null item passes null as the text.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The chosen color is wrapped as a drawable and used as the text view's background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorTransparentAndroidColor9d9d9d));
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // onItemClickListener
    kotlin.jvm.functions.Function1<CategoryItem, kotlin.Unit> onItemClickListener = mOnItemClickListener;
    boolean androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerNull = false;
    // item
    CategoryItem item = mItem;



    // A null callback makes the click do nothing; otherwise the callback gets mItem as it stands
    // at click time, which may be null.
    androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerNull = (onItemClickListener) != (null);
    if (androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerNull) {




            onItemClickListener.invoke(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): id
      flag 3 (0x8L): null
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vmId) != (itemId)
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vmId) == (itemId)
    flag mapping end*/
}
