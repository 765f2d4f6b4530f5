/*
 * Finds the dish dialog's views by id and passes them to DialogDishBinding. The layout has no
 * variables or expressions, so the rebinding hooks do nothing and report nothing pending.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvarex.whenbuyingfreshproduce.R;

public class DialogDishBindingImpl extends DialogDishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Built by its declaration before the static block runs, since static initializers run in
   * textual order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root; the views with ids follow.
    sViewsWithIds.put(R.id.ed_name, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
  }

  public DialogDishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array length and must exceed the highest slot put above, 3. The array is built
    // inside this(...) because super must come first and takes the views that were found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogDishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A ClassCastException here means a view's type in the layout no longer matches its cast.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
