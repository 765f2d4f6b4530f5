/*
 * Holds typed references to the four named views of the fragment_collect layout, which declares no
 * bindable variables, and supplies static factories for that layout. The inflate overloads route
 * to ViewDataBinding.inflateInternal with R.layout.fragment_collect. The bind overloads route to
 * the library's bind method, so the returned object is the concrete subclass for that layout. The
 * fields are final and are set once in the constructor.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.chufang.R;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imNoData;

  @NonNull
  public final RecyclerView rcvTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCollectTitle;

  /**
   * Parameters are positional. The subclass passes recyclerView from index 1 and rcvTag from index
   * 4, so swapping the two RecyclerView arguments would compile but wire up the wrong lists.
   */
  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imNoData, RecyclerView rcvTag, RecyclerView recyclerView,
      TextView tvCollectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imNoData = imNoData;
    this.rcvTag = rcvTag;
    this.recyclerView = recyclerView;
    this.tvCollectTitle = tvCollectTitle;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_collect.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
