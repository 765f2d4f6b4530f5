/*
 * Holds the tile's item as a bindable field. getItem returns the last value stored, which is null
 * until a subclass's setItem runs. Storing the item and scheduling the icon and title update is
 * left to the abstract setter.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvarex.whenbuyingfreshproduce.data.bean.HomeItemBean;

/**
 * Binding for item_home: one home tile showing the item's icon and title.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @Bindable
  protected HomeItemBean mItem;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HomeItemBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable HomeItemBean item);
}
