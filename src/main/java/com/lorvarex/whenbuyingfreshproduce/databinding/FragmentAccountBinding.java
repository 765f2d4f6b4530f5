/*
 * Exposes the account screen's three text views and its list as final fields, which
 * FragmentAccountBindingImpl fills once from the inflated layout.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_account: the chosen trip, the add buttons and the expense list.
 * It has no bound variables; its screen fills the views.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTravel;

  @NonNull
  public final TextView tvAddTravel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvTravel, tvAddTravel and tvAdd all share a type, so reordering them still compiles but puts
   * the wrong view behind each name.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTravel, TextView tvAddTravel, TextView tvAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTravel = tvTravel;
    this.tvAddTravel = tvAddTravel;
    this.tvAdd = tvAdd;
    this.recyclerView = recyclerView;
  }
}
