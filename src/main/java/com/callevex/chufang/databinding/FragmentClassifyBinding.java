/*
 * Gives typed access to six named views of the fragment_classify layout, plus one bindable
 * variable, page, of type ClassifyFragment, that the layout's expressions can read. The
 * constructor fills the view fields once. setPage is abstract, so the concrete subclass decides
 * how a stored page reaches the views, while getPage just returns the protected field. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_classify,
 * and the bind overloads end in the library's bind call.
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
import com.callevex.chufang.ui.fragment.ClassifyFragment;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCategory;

  @NonNull
  public final ImageView imNoData;

  @NonNull
  public final RecyclerView rcvMenu;

  @NonNull
  public final RecyclerView rcvTag;

  @NonNull
  public final TextView tvClassifyTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Starts null. Nothing in this class assigns it, so it holds only what an implementation of
   * setPage stores.
   */
  @Bindable
  protected ClassifyFragment mPage;

  /**
   * The view arguments must follow the field order. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCategory, ImageView imNoData, RecyclerView rcvMenu, RecyclerView rcvTag,
      TextView tvClassifyTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCategory = imCategory;
    this.imNoData = imNoData;
    this.rcvMenu = rcvMenu;
    this.rcvTag = rcvTag;
    this.tvClassifyTitle = tvClassifyTitle;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract, so code holding this base type can supply the page without knowing the concrete
   * binding class.
   */
  public abstract void setPage(@Nullable ClassifyFragment page);

  @Nullable
  public ClassifyFragment getPage() {
    // Only reads the field and triggers no binding.
    return mPage;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root is used only for layout
    // params.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_classify. The cast narrows the library's
    // general result.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
