/*
 * Builds the fragment_web binding from its root. mapBindings fills five slots: the root layout at
 * 0 and four views found by id at 1 to 4, which the constructor hands to the parent in slot order.
 * With no variables or expressions, binding is only bookkeeping: invalidateAll sets one pending
 * bit and executeBindings clears it.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvarex.whenbuyingfreshproduce.R;

public class FragmentWebBindingImpl extends FragmentWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id's slot number is the index the constructor reads; for example, R.id.tvTitle is slot
    // 3 and becomes tvTitle. The 5 passed to mapBindings is the four ids plus the root.
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.layoutTitle, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.webview, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout boundView0;

  // dirty flag
  private  long dirtyFlags = -1L;

  public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order, so a view of another type in a slot throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound by expression; only the flags are cleared.
    synchronized(this) {
      // Zeroing under the lock makes hasPendingBindings report false until invalidateAll runs
      // again.
      dirtyFlags = 0;
    }
  }
}
