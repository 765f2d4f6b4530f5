/*
 * Declares the binding type for the collect tag item layout. It exposes the title view and three
 * bindable values: a CollectType id, a CollectItem and a click callback that takes that item. The
 * setters are abstract and left to the generated subclass, while the getters return the stored
 * fields. Every inflate and bind overload reaches the library with R.layout.item_collect_tag, and
 * uses the default component when none is supplied.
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
import com.callevex.chufang.menu.CollectType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.CollectItem;

public abstract class ItemCollectTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a CollectType value, not a view id, even though getId returns it.
   */
  @Bindable
  protected CollectType mId;

  @Bindable
  protected CollectItem mItem;

  /**
   * Kotlin function type that receives the CollectItem; Unit is its void-like return type.
   */
  @Bindable
  protected Function1<CollectItem, Unit> mOnItemClickListener;

  /**
   * The subclass supplies the local field count and the inflated title view.
   */
  public ItemCollectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setId(@Nullable CollectType id);

  @Nullable
  public CollectType getId() {
    return mId;
  }

  public abstract void setOnItemClickListener(
      @Nullable Function1<CollectItem, Unit> onItemClickListener);

  @Nullable
  public Function1<CollectItem, Unit> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setItem(@Nullable CollectItem item);

  @Nullable
  public CollectItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTagBinding>inflateInternal(inflater, R.layout.item_collect_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, like the one-argument overload, but with a caller-chosen
    // component.
    return ViewDataBinding.<ItemCollectTagBinding>inflateInternal(inflater, R.layout.item_collect_tag, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemCollectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collect_tag.
    return (ItemCollectTagBinding)bind(component, view, R.layout.item_collect_tag);
  }
}
