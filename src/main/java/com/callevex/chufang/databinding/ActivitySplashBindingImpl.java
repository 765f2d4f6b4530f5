/*
 * Finds the splash views in an inflated layout and hands them to ActivitySplashBinding. The layout
 * has no variables or expressions, so every binding hook is a no-op and nothing is ever reported
 * as pending.
 */
package com.callevex.chufang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
    // root, so pb lands in 1 and tv_progress in 2.
    sViewsWithIds.put(R.id.pb, 1);
    sViewsWithIds.put(R.id.tv_progress, 2);
  }

  public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array length: the root plus two ids. mapBindings runs inside this(...) because the
    // private constructor must call super first, and super needs the views that were found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.SeekBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // The tag the layout put on the root is cleared first, and only then does setRootTag attach
    // this binding to the root.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
