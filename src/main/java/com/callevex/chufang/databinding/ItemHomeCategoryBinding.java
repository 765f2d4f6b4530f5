/*
 * Declares the typed holder for a home category cell: the tvTitle view plus two bindable inputs, a
 * HomeViewModel and the cell's Integer index. Concrete subclasses supply the setters. The static
 * inflate and bind methods build it from R.layout.item_home_category or from an existing view,
 * using the default binding component unless one is passed in.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;
import com.callevex.chufang.viewmodel.HomeViewModel;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected Integer mIndex;

  /**
   * _localFieldCount is the number of observable fields the implementation watches. tvTitle comes
   * from the view map that the implementation builds.
   */
  public ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeCategoryBinding) inflateInternal(inflater, R.layout.item_home_category, null,
        false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeCategoryBinding) inflateInternal(inflater, R.layout.item_home_category, root,
        attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCategoryBinding) bind(component, view, R.layout.item_home_category);
  }
}
