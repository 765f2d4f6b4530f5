/*
 * Exposes the trip dialog's list and two buttons as final fields, which
 * DialogTravelLayoutBindingImpl fills once from the inflated layout.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_travel_layout: the trip list, close and confirm.
 * It has no bound variables; its screen fills the views.
 */
public abstract class DialogTravelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * dialogClose and dialogNotarize share a type, so swapping their arguments still compiles but
   * swaps close and confirm.
   */
  public DialogTravelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogNotarize, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
  }
}
