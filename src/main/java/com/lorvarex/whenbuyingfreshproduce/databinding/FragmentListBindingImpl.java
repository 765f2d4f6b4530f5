/*
 * Binds fragment_list to a ListFragment page and a ListViewModel, and drives the visibility of
 * imageView12 and textView9 from whether the dish list is empty. Setters and the dishes LiveData
 * observer set bits in dirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, attaches both click callbacks on a full refresh, and recomputes the empty flag when the
 * view model, the list or everything changes. Both clicks land in _internalCallbackOnClick, which
 * calls onActionClick on whatever page is set at that moment.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvarex.whenbuyingfreshproduce.R;

import callback.OnClickListener;

public class FragmentListBindingImpl extends FragmentListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These four views have ids but no binding tags, so mapBindings finds them by id and places
    // them in slots 4 to 7 of its 8-slot array.
    sViewsWithIds.put(R.id.imageView7, 4);
    sViewsWithIds.put(R.id.imageView8, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.ad_container, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener callback25;
  /**
   * callback25 carries source id 1 and goes to imageView9; callback26 carries id 2 and goes to
   * imageView12.
   */
  @Nullable
  private final android.view.View.OnClickListener callback26;

  // dirty flag
  private  long dirtyFlags = -1L;

  public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // Only views located by tag have their tags cleared; the four found by id keep theirs.
    this.imageView12.setTag(null);
    this.imageView9.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.textView9.setTag(null);
    setRootTag(root);
    // listeners
    callback25 = new OnClickListener(this, 1);
    callback26 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits are 0x1 dishes LiveData changed, 0x2 page set, 0x4 view model set and 0x8 full
        // refresh.
        dirtyFlags = 0x8L;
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
      if (24 == variableId) {
        setPage((com.lorvarex.whenbuyingfreshproduce.module.list.ListFragment) variable);
      }
      else if (29 == variableId) {
        setViewModel((com.lorvarex.whenbuyingfreshproduce.module.list.ListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.lorvarex.whenbuyingfreshproduce.module.list.ListFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // 0x2 & 0xd is 0, so a new page redraws nothing; clicks read mPage when they fire.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.lorvarex.whenbuyingfreshproduce.module.list.ListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the dishes LiveData registered in executeBindings; other ids are not
        // observed and return false.
        return onChangeViewModelDishes((androidx.lifecycle.LiveData<java.util.List<model.Dish>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDishes(androidx.lifecycle.LiveData<java.util.List<model.Dish>> ViewModelDishes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are taken and cleared under the lock so changes made during this pass set bits for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.lorvarex.whenbuyingfreshproduce.module.list.ListViewModel viewModel = mViewModel;
    java.util.List<model.Dish> viewModelDishesValue = null;
    androidx.lifecycle.LiveData<java.util.List<model.Dish>> viewModelDishes = null;
    boolean viewModelDishesSize0B0 = false;

    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.dishes
          viewModelDishes = viewModel.dishes;
        }
        // Re-registering slot 0 on every pass moves observation to the current view model's
        // dishes, or to none when there is no view model.
        updateLiveDataRegistration(0, viewModelDishes);


        // A null LiveData or null list counts as size 0: no view model gives 0 == 0, true, while a
        // list of three dishes gives 3 == 0, false.
        if (viewModelDishes != null) {
          // read viewModel.dishes.getValue()
          viewModelDishesValue = viewModelDishes.getValue();
        }


        // read viewModel.dishes.getValue().size() == 0
        viewModelDishesSize0B0 = (viewModelDishesValue != null ? viewModelDishesValue.size() : 0) == (0);
    }
    // Listeners are attached only on the 0x8 pass, and only invalidateAll sets 0x8.
    if ((dirtyFlags & 0x8L) != 0) {

      app.click.ViewBindingAdapter.setOnClick(this.imageView12, callback26);
      app.click.ViewBindingAdapter.setOnClick(this.imageView9, callback25);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Both views always receive the same value, true exactly when the list is null or empty.
      viewstyle.ViewStyleAdapter.setVisible(this.imageView12, viewModelDishesSize0B0);
      viewstyle.ViewStyleAdapter.setVisible(this.textView9, viewModelDishesSize0B0);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both source ids call onActionClick, and each drops the click when no page is set.
    switch(sourceId) {
      case 1: {
        // ImageView imageView9
        com.lorvarex.whenbuyingfreshproduce.module.list.ListFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onActionClick();
        }
        break;
      }
      case 2: {
        // ImageView imageView12
        com.lorvarex.whenbuyingfreshproduce.module.list.ListFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onActionClick();
        }
        break;
      }
    }
  }
}
