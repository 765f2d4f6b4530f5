/*
 * Exposes the back image, the title row, the title text and the webview layout as final fields,
 * each set once by the constructor. Callers reach these views directly, since the layout declares
 * no bindable variable.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_web. webview is the container the web page is put in.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout webview;

  /**
   * The arguments are matched by position, so two LinearLayouts passed in swapped order would
   * still compile and land in the wrong fields.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, LinearLayout layoutTitle, TextView tvTitle, LinearLayout webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }
}
