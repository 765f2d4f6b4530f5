/*
 * Base class for the search screen's binding. The Impl subclass supplies the search field, three
 * logo images, three hot texts, the no-data image, the search frame and two lists, and implements
 * setPage. All inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_search_menu. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.chufang.R;
import com.callevex.chufang.ui.activity.SearchMenuActivity;

/**
 * Typed access to the views of R.layout.activity_search_menu and its page variable.
 */
public abstract class ActivitySearchMenuBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imLogo1;

  @NonNull
  public final ImageView imLogo2;

  @NonNull
  public final ImageView imLogo3;

  @NonNull
  public final ImageView imNoData;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final RecyclerView rcvMenu;

  @NonNull
  public final RecyclerView rcvTag;

  @NonNull
  public final TextView tvHot1;

  @NonNull
  public final TextView tvHot2;

  @NonNull
  public final TextView tvHot3;

  /**
   * Written only by setPage in the subclass, which notifies under id 24; null until a page is set.
   */
  @Bindable
  protected SearchMenuActivity mPage;

  /**
   * Arguments follow the field names' alphabetical order, not the layout order. The subclass maps
   * each one from its slot; for example, etSearch comes from slot 2, rcvTag from slot 3 and
   * imNoData from slot 12.
   */
  public ActivitySearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imLogo1, ImageView imLogo2, ImageView imLogo3, ImageView imNoData, FrameLayout layoutSearch, RecyclerView rcvMenu, RecyclerView rcvTag, TextView tvHot1, TextView tvHot2, TextView tvHot3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imLogo1 = imLogo1;
    this.imLogo2 = imLogo2;
    this.imLogo3 = imLogo3;
    this.imNoData = imNoData;
    this.layoutSearch = layoutSearch;
    this.rcvMenu = rcvMenu;
    this.rcvTag = rcvTag;
    this.tvHot1 = tvHot1;
    this.tvHot2 = tvHot2;
    this.tvHot3 = tvHot3;
  }

  public abstract void setPage(@Nullable SearchMenuActivity page);

  @Nullable
  public SearchMenuActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout under root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMenuBinding>inflateInternal(inflater, R.layout.activity_search_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMenuBinding>inflateInternal(inflater, R.layout.activity_search_menu, null, false, component);
  }

  public static ActivitySearchMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it for callers.
    return (ActivitySearchMenuBinding)bind(component, view, R.layout.activity_search_menu);
  }
}
