/*
 * Declares the typed holder for a menu list cell, exposing its six views as fields plus two
 * bindable inputs, a Menu item and an Integer index. Implementations supply the setters. The
 * static inflate and bind methods create it from R.layout.item_menu or wrap an existing view,
 * using the default binding component unless one is given.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;
import com.callevex.chufang.data.db.Menu;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCollect;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Menu mItem;

  @Bindable
  protected Integer mIndex;

  /**
   * The view arguments fill the fields in the order listed here. The implementation must pass each
   * slot of its view map in that order.
   */
  public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCollect, ImageView imLogo, ConstraintLayout layoutContain, TextView tvSee,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCollect = imCollect;
    this.imLogo = imLogo;
    this.layoutContain = layoutContain;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation decides whether a new item triggers a rebind.
   */
  public abstract void setItem(@Nullable Menu item);

  @Nullable
  public Menu getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * When attachToRoot is true the view is added to root. Otherwise root only supplies layout
   * params, and the new view becomes the binding's root.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMenuBinding) inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMenuBinding) inflateInternal(inflater, R.layout.item_menu, root, attachToRoot,
        component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component argument.
   */
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuBinding) bind(component, view, R.layout.item_menu);
  }
}
