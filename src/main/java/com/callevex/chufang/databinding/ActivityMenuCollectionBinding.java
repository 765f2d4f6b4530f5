/*
 * Base class for the collection screen's binding. The Impl subclass supplies the logo image, the
 * menu list and the title text, and implements setPage. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_menu_collection. The overloads
 * that take no component pass DataBindingUtil's default component.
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
import com.callevex.chufang.ui.activity.MenuCollectionActivity;

/**
 * Typed access to the views of R.layout.activity_menu_collection and its page variable.
 */
public abstract class ActivityMenuCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final RecyclerView rcvMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setPage, which notifies changes under variable id 24; getPage
   * returns null until a page is set.
   */
  @Bindable
  protected MenuCollectionActivity mPage;

  public ActivityMenuCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, RecyclerView rcvMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.rcvMenu = rcvMenu;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable MenuCollectionActivity page);

  @Nullable
  public MenuCollectionActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMenuCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout under root; false uses root only to build the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuCollectionBinding>inflateInternal(inflater, R.layout.activity_menu_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no LayoutParams are built from the root's
    // layout_ attributes here.
    return ViewDataBinding.<ActivityMenuCollectionBinding>inflateInternal(inflater, R.layout.activity_menu_collection, null, false, component);
  }

  public static ActivityMenuCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it to this class for callers.
    return (ActivityMenuCollectionBinding)bind(component, view, R.layout.activity_menu_collection);
  }
}
