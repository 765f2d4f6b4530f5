/*
 * Declares the binding for the item_pop_category layout, with three nullable bindable variables: a
 * CategoryItem, a Kotlin callback that takes a CategoryItem, and an Integer id. The getters return
 * the stored fields, while the setters are abstract, so the concrete subclass owns how each change
 * is flagged and pushed to the views. No views are exposed as fields. Static factories inflate the
 * layout or bind an existing view, and the short overloads pass DataBindingUtil's default
 * component.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.CategoryItem;

public abstract class ItemPopCategoryBinding extends ViewDataBinding {
  /**
   * The subclass compares this with the item's own id to pick the row background; a null id counts
   * as 0 there.
   */
  @Bindable
  protected Integer mId;

  @Bindable
  protected CategoryItem mItem;

  /**
   * This is read when a click happens, not when binding, so replacing it needs no view update.
   */
  @Bindable
  protected Function1<CategoryItem, Unit> mOnItemClickListener;

  public ItemPopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CategoryItem item);

  @Nullable
  public CategoryItem getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable Function1<CategoryItem, Unit> onItemClickListener);

  @Nullable
  public Function1<CategoryItem, Unit> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  @NonNull
  public static ItemPopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopCategoryBinding>inflateInternal(inflater, R.layout.item_pop_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemPopCategoryBinding>inflateInternal(inflater, R.layout.item_pop_category, null, false, component);
  }

  public static ItemPopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopCategoryBinding)bind(component, view, R.layout.item_pop_category);
  }
}
