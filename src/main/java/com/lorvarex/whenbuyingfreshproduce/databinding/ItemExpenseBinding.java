/*
 * Gives the expense row's name, price and date text views to the code that fills them. Each field
 * is final and is set once by the public constructor, in that order.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_expense: an expense's name, amount and date.
 * It has no bound variables; its screen fills the views.
 */
public abstract class ItemExpenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDate;

  /**
   * The three TextViews are matched by position only, so swapped arguments fill the wrong fields
   * without any error.
   */
  public ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvDate = tvDate;
  }
}
