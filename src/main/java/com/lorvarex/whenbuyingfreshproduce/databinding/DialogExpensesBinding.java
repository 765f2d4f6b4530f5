/*
 * Exposes the expense dialog's four views as final fields, which DialogExpensesBindingImpl fills
 * once from the inflated layout.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_expenses: the expense's name and amount, cancel and confirm.
 * It has no bound variables; its screen fills the views.
 */
public abstract class DialogExpensesBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * edName and edMoney share a type, as do tvCancel and tvSure. Swapping either pair compiles, but
   * mixes up the name with the amount or cancel with confirm.
   */
  public DialogExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, EditText edMoney, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edMoney = edMoney;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }
}
