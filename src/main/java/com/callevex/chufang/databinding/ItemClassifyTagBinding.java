/*
 * Declares the binding type for the classify tag item layout. It holds the arrow image and title
 * text views, plus the category, click callback and view model that the layout reads. The setters
 * are abstract and implemented by the generated subclass, which also decides which of them trigger
 * a rebind; the getters just return the stored fields. Every static inflate and bind overload ends
 * in the library's inflateInternal or bind with R.layout.item_classify_tag, and uses the default
 * component when none is given.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;
import com.callevex.chufang.viewmodel.ClassifyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.CategoryItem;

public abstract class ItemClassifyTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CategoryItem mCategory;

  @Bindable
  protected Function1<CategoryItem, Unit> mOnItemClickListener;

  @Bindable
  protected ClassifyViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemClassifyTagBindingImpl passes 2.
   */
  public ItemClassifyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imArrow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrow = imArrow;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable CategoryItem category);

  @Nullable
  public CategoryItem getCategory() {
    return mCategory;
  }

  public abstract void setOnItemClickListener(
      @Nullable Function1<CategoryItem, Unit> onItemClickListener);

  @Nullable
  public Function1<CategoryItem, Unit> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewmodel(@Nullable ClassifyViewModel viewmodel);

  @Nullable
  public ClassifyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyTagBinding>inflateInternal(inflater, R.layout.item_classify_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyTagBinding>inflateInternal(inflater, R.layout.item_classify_tag, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemClassifyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_classify_tag.
    return (ItemClassifyTagBinding)bind(component, view, R.layout.item_classify_tag);
  }
}
