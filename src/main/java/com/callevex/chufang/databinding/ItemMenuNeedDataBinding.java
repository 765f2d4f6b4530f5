/*
 * Declares the typed holder for a two-text cell, exposing tvTitle and tvValue with no bindable
 * variables, so callers fill in the text themselves. The static inflate and bind methods create it
 * from R.layout.item_menu_need_data or wrap an existing view, using the default binding component
 * unless one is given.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;

public abstract class ItemMenuNeedDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * tvTitle and tvValue come from the implementation's view map and are assigned only here.
   */
  public ItemMenuNeedDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMenuNeedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuNeedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. The non-deprecated ones forward here
   * with DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ItemMenuNeedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMenuNeedDataBinding) inflateInternal(inflater, R.layout.item_menu_need_data, null,
        false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuNeedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMenuNeedDataBinding) inflateInternal(inflater, R.layout.item_menu_need_data, root,
        attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemMenuNeedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuNeedDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMenuNeedDataBinding) bind(component, view, R.layout.item_menu_need_data);
  }
}
