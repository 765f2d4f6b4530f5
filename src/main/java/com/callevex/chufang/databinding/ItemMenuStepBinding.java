/*
 * Declares the binding for the item_menu_step layout: it holds that layout's two text views and a
 * nullable bindable index, and offers static factories that inflate the layout or attach to a view
 * already inflated from it. The index setter is abstract, so the concrete subclass decides how a
 * new index reaches the views. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads then call ViewDataBinding's
 * inflateInternal or bind with the same layout id.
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

public abstract class ItemMenuStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStep;

  /**
   * Only the subclass's setIndex writes this field, and getIndex reads it; null is allowed and is
   * treated as 0 when the label is built.
   */
  @Bindable
  protected Integer mIndex;

  public ItemMenuStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvStep = tvStep;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemMenuStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuStepBinding>inflateInternal(inflater, R.layout.item_menu_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to anything and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemMenuStepBinding>inflateInternal(inflater, R.layout.item_menu_step, null, false, component);
  }

  public static ItemMenuStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuStepBinding)bind(component, view, R.layout.item_menu_step);
  }
}
