/*
 * Puts the step label on tvIndex. A long of dirty flags gets a bit when index changes or when
 * everything is invalidated, and each change asks for a rebind. executeBindings then takes and
 * clears those flags under the object lock, and rewrites the text only if either bit was set. The
 * text is the menu_item_step string followed by index plus one, so a zero-based index is shown
 * one-based. tvStep is found by id but gets no value here.
 */
package com.callevex.chufang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;

public class ItemMenuStepBindingImpl extends ItemMenuStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the tv_step id to slot 2 of the bindings array, because that view is found by its id
    // rather than by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_step, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMenuStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 is the root layout, 1 is tvIndex and 2 is tvStep.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMenuStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate these views while mapping.
    this.mboundView0.setTag(null);
    this.tvIndex.setTag(null);
    setRootTag(root);
    // Forces a first bind, so tvIndex gets its text even if setIndex is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags: bit 0x2 marks a full refresh, and this also replaces
        // the all-ones starting value.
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
    // setIndex reports id 11 through notifyPropertyChanged; any other id is refused with false.
    if (11 == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      // This lock pairs with the one in executeBindings, so a flag set while a bind is running is
      // kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
    java.lang.Integer index = mIndex;
    java.lang.String tvIndexAndroidStringStringTvIndexTextResourcesGetString = null;
    int index1 = 0;

    // 0x3 covers both an index change and a full refresh. Example: index 2 gives the string
    // followed by 3, and a null index unboxes to 0 and gives 1.
    if ((dirtyFlags & 0x3L) != 0) {



            // read safeUnbox(index) + 1
            index1 = androidx.databinding.ViewDataBinding.safeUnbox(index) + 1;
            // read R.string.menu_item_step
            java.lang.String androidStringMenuItemStep = tvIndex.getResources().getString(R.string.menu_item_step);
            // read R.string.menu_item_step + (index + 1)
            tvIndexAndroidStringStringTvIndexTextResourcesGetString = androidStringMenuItemStep + index1;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only tvIndex is written; its text was built above from a resource read through tvIndex's
        // own Resources.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, tvIndexAndroidStringStringTvIndexTextResourcesGetString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): null
    flag mapping end*/
}
