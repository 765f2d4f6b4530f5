/*
 * Forwards both constructor arguments unchanged to the recipe module's ActivityMainBindingImpl and
 * adds no fields or behavior of its own.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// The layout is shared with the recipe module (one APK): its binding is the recipe module's.
public class ActivityMainBindingImpl extends com.callevex.chufang.databinding.ActivityMainBindingImpl {

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
