/*
 * Base class for the recipe preview screen's binding. The Impl subclass supplies the logo, the
 * needData and step lists, the collect text and both title texts, and implements setPage. The
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_menu_preview. When no component is passed, they use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.chufang.R;
import com.callevex.chufang.ui.activity.MenuPreviewActivity;

/**
 * Typed access to the views of R.layout.activity_menu_preview and its page variable.
 */
public abstract class ActivityMenuPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final RecyclerView rcvNeedData;

  @NonNull
  public final RecyclerView rcvStep;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setPage, which notifies under id 24; null until a page is set.
   */
  @Bindable
  protected MenuPreviewActivity mPage;

  /**
   * The subclass passes these from its bindings array. tvCollect comes from a tagged slot (2)
   * because it has a click binding; the other views are found by id.
   */
  public ActivityMenuPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, RecyclerView rcvNeedData, RecyclerView rcvStep, TextView tvCollect, TextView tvMenuTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.rcvNeedData = rcvNeedData;
    this.rcvStep = rcvStep;
    this.tvCollect = tvCollect;
    this.tvMenuTitle = tvMenuTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable MenuPreviewActivity page);

  @Nullable
  public MenuPreviewActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMenuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout under root; false uses root only for the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuPreviewBinding>inflateInternal(inflater, R.layout.activity_menu_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout_ attributes build no LayoutParams here.
    return ViewDataBinding.<ActivityMenuPreviewBinding>inflateInternal(inflater, R.layout.activity_menu_preview, null, false, component);
  }

  public static ActivityMenuPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it for callers.
    return (ActivityMenuPreviewBinding)bind(component, view, R.layout.activity_menu_preview);
  }
}
