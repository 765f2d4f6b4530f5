/*
 * Wires the tools page's six click rows to the page stored by setPage. The setters record a dirty
 * bit under the object's lock and ask for a rebind. executeBindings then takes the bits, and only
 * on a full rebind does it attach one OnClickListener per row, each carrying the row's index. A
 * click comes back through _internalCallbackOnClick with that index, and mPage is read at that
 * moment, so a page set or replaced after binding is still the one that gets called.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;

/**
 * Concrete binding for fragment_home2. Rows 1 to 5 call openByType(1..5), row 6 openMenu(); clicks read
 * mPage when they fire.
 */
public class FragmentHome2BindingImpl extends FragmentHome2Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final View[] boundViews = new View[7];

  // dirty flag
  private  long dirtyFlags = -1L;

  public FragmentHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * bindings holds the seven views that mapBindings collected, with slot 0 as the root. A null
   * slot would throw NullPointerException at setTag. invalidateAll runs last, so the first pass
   * attaches every listener.
   */
  private FragmentHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    for (int i = 0; i < 7; i++) {
      boundViews[i] = (View) bindings[i];
      boundViews[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Dirty bits: 0x1 page, 0x2 view model, 0x4 full rebind.
   */
  @Override
  public void invalidateAll() {
    // Assigning 0x4 replaces any pending bits, including the all-ones start value, because a full
    // rebind covers them.
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 24 selects page and 29 selects view model; any other id returns false and changes nothing.
      // A value of the wrong type throws ClassCastException at the cast.
      if (24 == variableId) {
        setPage((com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment2) variable);
      }
      else if (29 == variableId) {
        setViewModel((com.lorvarex.whenbuyingfreshproduce.module.home.HomeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment2 Page) {
    this.mPage = Page;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Listeners of property 24 are told before the rebind is requested.
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.lorvarex.whenbuyingfreshproduce.module.home.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and zeroed under the lock, so a setter that runs during this pass leaves
    // its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Listeners never change, so they are applied only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      // Index 0 is the root and gets no listener. Views 1 to 6 each get a listener carrying their
      // own index; for example, boundViews[4] carries 4, so clicking it runs openByType(4).
      for (int i = 1; i < 7; i++) {
        app.click.ViewBindingAdapter.setOnClick(boundViews[i], new OnClickListener(this, i));
      }
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Indexes 1 to 5 pass the same number to openByType, 6 calls openMenu, and any other index
    // falls through and does nothing.
    switch(sourceId) {
      case 1: {
        // mPage is read once into a local, so the null check and the call use the same reference.
        // With no page set, the click is ignored.
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment2 page = mPage;
        if (page != null) {
          page.openByType(1);
        }
        break;
      }
      case 2: {
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment2 page = mPage;
        if (page != null) {
          page.openByType(2);
        }
        break;
      }
      case 3: {
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment2 page = mPage;
        if (page != null) {
          page.openByType(3);
        }
        break;
      }
      case 4: {
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment2 page = mPage;
        if (page != null) {
          page.openByType(4);
        }
        break;
      }
      case 5: {
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment2 page = mPage;
        if (page != null) {
          page.openByType(5);
        }
        break;
      }
      case 6: {
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment2 page = mPage;
        if (page != null) {
          page.openMenu();
        }
        break;
      }
    }
  }
}
