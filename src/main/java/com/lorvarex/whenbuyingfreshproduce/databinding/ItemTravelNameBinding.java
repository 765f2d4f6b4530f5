/*
 * Gives the trip-name row's single text view to the code that fills it. The final field is set
 * once by the public constructor, which passes the local field count straight to ViewDataBinding.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_travel_name: a trip name.
 * It has no bound variables; its screen fills the views.
 */
public abstract class ItemTravelNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public ItemTravelNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
