/*
 * Gives typed access to six named views of the fragment_mine layout and to two bindable variables,
 * page of type MineFragment and viewmodel of type MineViewModel, which the layout's expressions
 * can read. The views are a FrameLayout named adView, an ImageView, three ConstraintLayouts and a
 * TextView. Both setters are abstract, so the concrete subclass controls how a new value reaches
 * the views, while the getters just return the protected fields, which start null. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.fragment_mine, and the bind
 * overloads route to the library's bind method.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;
import com.callevex.chufang.ui.fragment.MineFragment;
import com.callevex.chufang.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView imTop;

  @NonNull
  public final ConstraintLayout layoutContactMine;

  @NonNull
  public final ConstraintLayout layoutFeedback;

  @NonNull
  public final ConstraintLayout layoutPrivacy;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Null after construction. Only an implementation of setPage stores a value here.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Held separately from mPage. Nothing in this class ties the two together or requires them to be
   * set in an order.
   */
  @Bindable
  protected MineViewModel mViewmodel;

  /**
   * Three ConstraintLayout arguments come in a row, so their order must match layoutContactMine,
   * layoutFeedback and layoutPrivacy, or the fields compile but point at the wrong sections.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ImageView imTop, ConstraintLayout layoutContactMine,
      ConstraintLayout layoutFeedback, ConstraintLayout layoutPrivacy, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.imTop = imTop;
    this.layoutContactMine = layoutContactMine;
    this.layoutFeedback = layoutFeedback;
    this.layoutPrivacy = layoutPrivacy;
    this.tvAppVersion = tvAppVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage, so the concrete subclass decides how the view model is stored.
   */
  public abstract void setViewmodel(@Nullable MineViewModel viewmodel);

  @Nullable
  public MineViewModel getViewmodel() {
    // Only reads the field, and returns null until a view model is stored.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, so the caller adds it to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
