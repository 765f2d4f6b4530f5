/*
 * Exposes the splash layout's SeekBar and TextView as final fields. The Impl subclass fills them
 * once in its constructor, and nothing reassigns them afterwards.
 */
package com.callevex.chufang.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_splash layout: the progress bar pb and its percent text tvProgress.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar pb;

  @NonNull
  public final TextView tvProgress;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because the layout
   * observes no fields.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar pb, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tvProgress = tvProgress;
  }
}
