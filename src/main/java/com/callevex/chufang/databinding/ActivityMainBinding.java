/*
 * Holds the main layout's tab view and pager, each set once by the subclass constructor. It
 * declares no variables, so binding does nothing beyond looking up the views.
 */
package com.callevex.chufang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.callevex.chufang.ui.view.tab.TabLayoutView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayoutView ctlTab;

  @NonNull
  public final ViewPager2 vpMain;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutView ctlTab, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTab = ctlTab;
    this.vpMain = vpMain;
  }
}
