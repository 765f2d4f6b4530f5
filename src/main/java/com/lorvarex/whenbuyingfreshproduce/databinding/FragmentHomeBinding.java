/*
 * Holds typed references to the views of the fragment_home layout and to its two bound variables,
 * a HomeFragment page and a HomeViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home. Overloads without a
 * component fill in DataBindingUtil's default component. Callers inflate or bind first, then call
 * setPage and setViewModel. The getters return only what those setters stored.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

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

import com.lorvarex.whenbuyingfreshproduce.R;
import com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment;
import com.lorvarex.whenbuyingfreshproduce.module.home.HomeViewModel;

/**
 * Only four views are public fields; the other views this layout binds stay private in the
 * subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Both variables are written only through the subclass setters, so the getters return null until
   * setPage or setViewModel has run.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view arguments come already located in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHb, RecyclerView recyclerView, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHb = imgHb;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a root with no parent, so no container layout params
    // are applied to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  /**
   * The setters are abstract so the implementation can mark its own dirty bits and request a
   * rebind whenever a variable is replaced.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
