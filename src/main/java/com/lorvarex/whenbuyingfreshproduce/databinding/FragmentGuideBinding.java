/*
 * Holds the guide layout's btnGo as a final field that FragmentGuideBindingImpl fills once. The
 * protected constructor limits direct creation to subclasses and this package.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_guide.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
  }
}
