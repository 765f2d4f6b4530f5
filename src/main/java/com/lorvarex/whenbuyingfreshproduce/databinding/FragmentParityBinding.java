/*
 * Holds fragment_parity's image view, the one view that code reaches directly. The field is final
 * and is set once by the constructor, and the layout has no bindable variables.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_parity.
 */
public abstract class FragmentParityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContent;

  protected FragmentParityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
  }
}
