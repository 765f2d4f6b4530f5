/*
 * Exposes the eleven named views of the fragment_home_menu layout, together with one bindable
 * variable, page, typed as MenuHomeFragment. The views are six ImageViews, two RecyclerViews and
 * three TextViews. The constructor stores each view once in a final field. Setting the page is
 * left abstract to the concrete subclass, while getPage only reads the protected field. The static
 * inflate and bind factories for R.layout.fragment_home_menu go through
 * ViewDataBinding.inflateInternal or the library's bind call and return that subclass.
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
import com.callevex.chufang.ui.fragment.MenuHomeFragment;

public abstract class FragmentHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imEmpty;

  @NonNull
  public final ImageView imHomeTop0;

  @NonNull
  public final ImageView imHomeTop1;

  @NonNull
  public final ImageView imHomeTop2;

  @NonNull
  public final ImageView imModel;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RecyclerView rcvMenu;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null. It is protected so a setPage implementation can store into it, and nothing in
   * this class assigns it.
   */
  @Bindable
  protected MenuHomeFragment mPage;

  /**
   * Takes eleven positional view arguments, several of the same type. Passing imHomeTop1 where
   * imHomeTop0 is expected, for example, compiles but points the field at the wrong view.
   */
  public FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, ImageView imEmpty, ImageView imHomeTop0, ImageView imHomeTop1,
      ImageView imHomeTop2, ImageView imModel, RecyclerView rcvCategory, RecyclerView rcvMenu,
      TextView tvFood, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.imEmpty = imEmpty;
    this.imHomeTop0 = imHomeTop0;
    this.imHomeTop1 = imHomeTop1;
    this.imHomeTop2 = imHomeTop2;
    this.imModel = imModel;
    this.rcvCategory = rcvCategory;
    this.rcvMenu = rcvMenu;
    this.tvFood = tvFood;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so holders of this base type can supply the page without knowing the concrete
   * binding class.
   */
  public abstract void setPage(@Nullable MenuHomeFragment page);

  @Nullable
  public MenuHomeFragment getPage() {
    // Returns the last stored page, or null, without triggering any binding.
    return mPage;
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, null, false, component);
  }

  public static FragmentHomeMenuBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_home_menu. The cast narrows the library's
    // result.
    return (FragmentHomeMenuBinding)bind(component, view, R.layout.fragment_home_menu);
  }
}
