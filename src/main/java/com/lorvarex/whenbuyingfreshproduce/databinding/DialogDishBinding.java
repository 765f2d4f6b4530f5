/*
 * Exposes the dish dialog's three views as final fields, which DialogDishBindingImpl fills once
 * from the inflated layout.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_dish: the dish name, cancel and confirm.
 * It has no bound variables; its screen fills the views.
 */
public abstract class DialogDishBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * tvCancel and tvSure share a type, so swapping their arguments still compiles but swaps the two
   * buttons.
   */
  public DialogDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }
}
