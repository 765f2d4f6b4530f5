/*
 * Holds typed references to the fragment_list views and to its two bound variables, a ListFragment
 * page and a ListViewModel. Each static inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.fragment_list, and bind calls the base bind with the same layout. Overloads that
 * take no component supply DataBindingUtil's default component. After creating the binding,
 * callers assign the page and view model through the abstract setters. getPage and getViewModel
 * return whatever those setters last stored.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvarex.whenbuyingfreshproduce.R;
import com.lorvarex.whenbuyingfreshproduce.module.list.ListFragment;
import com.lorvarex.whenbuyingfreshproduce.module.list.ListViewModel;

/**
 * Seven views are public, among them adContainer, a FrameLayout, and recyclerView; the root layout
 * is kept privately by the subclass.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView9;

  /**
   * mPage and mViewModel start null and change only through the subclass setters, so the getters
   * return null until setPage or setViewModel runs.
   */
  @Bindable
  protected ListFragment mPage;

  @Bindable
  protected ListViewModel mViewModel;

  /**
   * The views passed in are already found in the inflated tree; _localFieldCount sets how many
   * observable slots the base class keeps for LiveData registrations.
   */
  public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView imageView12, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, RecyclerView recyclerView, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.recyclerView = recyclerView;
    this.textView9 = textView9;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attach false yields a detached root whose layout params
    // come from no container.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_list layout.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }

  @Nullable
  public ListFragment getPage() {
    return mPage;
  }

  /**
   * Leaving the setters abstract lets the implementation record which variable changed in its own
   * dirty bits before requesting a rebind.
   */
  public abstract void setPage(@Nullable ListFragment page);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);
}
