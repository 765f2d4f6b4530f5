/*
 * Declares the two bindable slots of the tools page binding, the page and the view model. The
 * getters return whatever value was last stored, which is null until a setter runs. The setters
 * are abstract, so storing a value and scheduling the rebind is left to the subclass.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment2;
import com.lorvarex.whenbuyingfreshproduce.module.home.HomeViewModel;

/**
 * Binding for fragment_home2 (the tools page): six rows that call the page when clicked.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
  @Bindable
  protected HomeFragment2 mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HomeFragment2 getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable HomeFragment2 page);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
