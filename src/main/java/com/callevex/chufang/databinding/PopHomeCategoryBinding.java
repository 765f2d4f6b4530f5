/*
 * Holds the category popup's RecyclerView. Its static bind methods attach a binding to a view that
 * was already inflated from pop_home_category.
 */
package com.callevex.chufang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.chufang.R;

public abstract class PopHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCategory;

  public PopHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCategory = rcvCategory;
  }

  public static PopHomeCategoryBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_home_category layout.
    return (PopHomeCategoryBinding)bind(component, view, R.layout.pop_home_category);
  }
}
