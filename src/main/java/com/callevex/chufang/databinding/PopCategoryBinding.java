/*
 * Declares the binding for the pop_category layout, which has no bindable variables and exposes
 * only the RecyclerView set in the constructor. Static factories inflate that layout or bind to a
 * view already inflated from it. The short overloads supply DataBindingUtil's default component
 * before calling ViewDataBinding's inflateInternal or bind with the pop_category layout id.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.chufang.R;

public abstract class PopCategoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; nothing here fills the list, so its contents come from whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  public PopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static PopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCategoryBinding>inflateInternal(inflater, R.layout.pop_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopCategoryBinding>inflateInternal(inflater, R.layout.pop_category, null, false, component);
  }

  public static PopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCategoryBinding)bind(component, view, R.layout.pop_category);
  }
}
