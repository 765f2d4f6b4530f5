/*
 * Wires the fragment_home views to the HomeFragment page and the HomeViewModel. Setters and the
 * city LiveData observer only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and does just the work they call for. A view model or city change
 * updates the city text, and a full refresh attaches listeners and corner radii. Clicks reach
 * _internalCallbackOnClick, which reads the current page and calls into it, so a page change alone
 * needs no rebinding.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.lorvarex.whenbuyingfreshproduce.R;

import callback.OnClickListener;

/**
 * Concrete binding for fragment_home. This one instance is the click callback for all thirteen
 * clickable views. It tells them apart by the source id given to each OnClickListener.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

  /**
   * With no included layouts, mapBindings resolves only tagged views and the id table below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // textView2 has an id but no binding tag, so it is found by id and stored in slot 16, the last
    // of the 17 slots mapBindings fills.
    sViewsWithIds.put(R.id.textView2, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Each boundViewN is slot N of the bindings array; these views are reached only from
   * executeBindings, where they get click listeners or corner radii.
   */
  @NonNull
  private final ImageView boundView10;

  @NonNull
  private final ImageView boundView11;

  @NonNull
  private final ImageView boundView12;

  @NonNull
  private final ImageView boundView13;

  @NonNull
  private final ImageView boundView14;

  @NonNull
  private final LinearLayout boundView2;

  @NonNull
  private final TextView boundView3;

  @NonNull
  private final View boundView5;

  @NonNull
  private final View boundView6;

  @NonNull
  private final View boundView7;

  @NonNull
  private final ImageView boundView8;

  @NonNull
  private final ImageView boundView9;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener callback27;
  /**
   * Each callback wraps this binding with a source id; the field number minus 26 gives the id, for
   * example callback27 is id 1 and callback39 is id 13, which matches each field to its switch
   * case.
   */
  @Nullable
  private final android.view.View.OnClickListener callback39;
  @Nullable
  private final android.view.View.OnClickListener callback37;
  @Nullable
  private final android.view.View.OnClickListener callback35;
  @Nullable
  private final android.view.View.OnClickListener callback33;
  @Nullable
  private final android.view.View.OnClickListener callback29;
  @Nullable
  private final android.view.View.OnClickListener callback30;
  @Nullable
  private final android.view.View.OnClickListener callback38;
  @Nullable
  private final android.view.View.OnClickListener callback28;
  @Nullable
  private final android.view.View.OnClickListener callback36;
  @Nullable
  private final android.view.View.OnClickListener callback34;
  @Nullable
  private final android.view.View.OnClickListener callback32;
  @Nullable
  private final android.view.View.OnClickListener callback31;

  // dirty flag
  private  long dirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root into a 17-slot array, and the private constructor casts each slot to
    // its view type, so slot positions must agree with the layout's tags and the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved; slot 0 is used for viewModel.city.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[16]
      );
    // Each bound view's tag is cleared once it has been located; textView2 is left alone because
    // it was found by id rather than by tag.
    this.imgHb.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView10 = (android.widget.ImageView) bindings[10];
    this.boundView10.setTag(null);
    this.boundView11 = (android.widget.ImageView) bindings[11];
    this.boundView11.setTag(null);
    this.boundView12 = (android.widget.ImageView) bindings[12];
    this.boundView12.setTag(null);
    this.boundView13 = (android.widget.ImageView) bindings[13];
    this.boundView13.setTag(null);
    this.boundView14 = (android.widget.ImageView) bindings[14];
    this.boundView14.setTag(null);
    this.boundView2 = (android.widget.LinearLayout) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (android.widget.TextView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView5 = (android.view.View) bindings[5];
    this.boundView5.setTag(null);
    this.boundView6 = (android.view.View) bindings[6];
    this.boundView6.setTag(null);
    this.boundView7 = (android.view.View) bindings[7];
    this.boundView7.setTag(null);
    this.boundView8 = (android.widget.ImageView) bindings[8];
    this.boundView8.setTag(null);
    this.boundView9 = (android.widget.ImageView) bindings[9];
    this.boundView9.setTag(null);
    this.recyclerView.setTag(null);
    this.textView.setTag(null);
    // setRootTag links the root view back to this binding so a later lookup on the same view finds
    // it.
    setRootTag(root);
    // listeners
    callback27 = new OnClickListener(this, 1);
    callback39 = new OnClickListener(this, 13);
    callback37 = new OnClickListener(this, 11);
    callback35 = new OnClickListener(this, 9);
    callback33 = new OnClickListener(this, 7);
    callback29 = new OnClickListener(this, 3);
    callback30 = new OnClickListener(this, 4);
    callback38 = new OnClickListener(this, 12);
    callback28 = new OnClickListener(this, 2);
    callback36 = new OnClickListener(this, 10);
    callback34 = new OnClickListener(this, 8);
    callback32 = new OnClickListener(this, 6);
    callback31 = new OnClickListener(this, 5);
    // This replaces the field's initial -1 with 0x8 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits are 0x1 city LiveData changed, 0x2 page set, 0x4 view model set and 0x8 full
        // refresh; 0x8 alone still runs every branch of executeBindings because both masks there
        // include it.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the page bit that executeBindings never acts
        // on.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; 24 and 29 are the ids the setters also pass to
    // notifyPropertyChanged, and a value of the wrong class fails the cast with
    // ClassCastException.
    boolean variableSet = true;
      if (24 == variableId) {
        setPage((com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment) variable);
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
  public void setPage(@Nullable com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // 0x2 is in neither mask of executeBindings (0x2 & 0xd is 0), so a new page redraws nothing;
      // the click handlers pick it up because they read mPage when they fire.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.lorvarex.whenbuyingfreshproduce.module.home.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 & 0xd is 4, so a new view model rebinds the city text and its LiveData registration,
      // while 0x4 & 0x8 is 0, so listeners and radii stay as they are.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the slot filled by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other local field is observed, so other ids return false.
        return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true, which lets the base class schedule a rebind; any
    // other fieldId is ignored.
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
    // The flags are copied and cleared under the lock, so a setter running during this pass sets
    // bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // mViewModel is read once into a local, so the whole pass works from one view model even if
    // setViewModel runs meanwhile.
    com.lorvarex.whenbuyingfreshproduce.module.home.HomeViewModel viewModel = mViewModel;
    java.lang.String viewModelCityGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;

    // 0xd is 0x1 | 0x4 | 0x8: a city change, a new view model or a full refresh.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.city
          viewModelCity = viewModel.city;
        }
        // This runs even when viewModelCity is null, so replacing the view model moves observation
        // off the old city LiveData.
        updateLiveDataRegistration(0, viewModelCity);


        // With no view model or no LiveData the text stays null, and getValue can itself return
        // null before the LiveData has a value.
        if (viewModelCity != null) {
          // read viewModel.city.get()
          viewModelCityGet = viewModelCity.getValue();
        }
    }
    // Only invalidateAll sets 0x8, so clicks and corner radii are applied at construction and on
    // later invalidateAll calls, never on a variable change.
    if ((dirtyFlags & 0x8L) != 0) {

      app.click.ViewBindingAdapter.setOnClick(this.imgHb, callback39);
      app.click.ViewBindingAdapter.setOnClick(this.boundView10, callback34);
      app.click.ViewBindingAdapter.setOnClick(this.boundView11, callback35);
      app.click.ViewBindingAdapter.setOnClick(this.boundView12, callback36);
      app.click.ViewBindingAdapter.setOnClick(this.boundView13, callback37);
      app.click.ViewBindingAdapter.setOnClick(this.boundView14, callback38);
      viewstyle.ViewStyleAdapter.setCornerRadius(this.boundView2, 30f);
      app.click.ViewBindingAdapter.setOnClick(this.boundView2, callback28);
      viewstyle.ViewStyleAdapter.setCornerRadius(this.boundView3, 100f);
      app.click.ViewBindingAdapter.setOnClick(this.boundView5, callback29);
      app.click.ViewBindingAdapter.setOnClick(this.boundView6, callback30);
      app.click.ViewBindingAdapter.setOnClick(this.boundView7, callback31);
      app.click.ViewBindingAdapter.setOnClick(this.boundView8, callback32);
      app.click.ViewBindingAdapter.setOnClick(this.boundView9, callback33);
      viewstyle.ViewStyleAdapter.setCornerRadius(this.recyclerView, 12f);
      app.click.ViewBindingAdapter.setOnClick(this.textView, callback27);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The city text lands on textView, the same view whose click (source id 1) opens the city
      // picker.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelCityGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case reads mPage at click time and does nothing when it is null, so clicks before
    // setPage, or after setPage(null), are dropped.
    switch(sourceId) {
      case 1: {
        // TextView textView
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          // A new picker is built on every tap, and requireActivity throws IllegalStateException
          // if the fragment is not attached to an activity at that moment.
          com.github.gzuliyujiang.wheelpicker.AddressPicker picker = new AddressPicker(page.requireActivity());
          addressparser.AddressDataParser parser = new addressparser.AddressDataParser();
            picker.addressMode = 1;
            picker.addressLoader = new addressloader.AddressDataLoader(picker.getContext());
            picker.addressParser = parser;
            // The picked address goes to a CityPickedListener built from the page and the value 3.
            picker.onAddressPickedListener = new com.lorvarex.whenbuyingfreshproduce.module.home.CityPickedListener(page, 3);
            picker.show();

        }
        break;
      }
      // Source ids 2 and 6 through 13 all call onEntryClick, so those nine views behave the same.
      case 2: {
        // LinearLayout boundView2
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onEntryClick();
        }
        break;
      }
      // Ids 3, 4 and 5 call onCategoryClick with 1, 2 and 3 in that order.
      case 3: {
        // View boundView5
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onCategoryClick(1);
        }
        break;
      }
      case 4: {
        // View boundView6
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onCategoryClick(2);
        }
        break;
      }
      case 5: {
        // View boundView7
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onCategoryClick(3);
        }
        break;
      }
      case 6: {
        // ImageView boundView8
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onEntryClick();
        }
        break;
      }
      case 7: {
        // ImageView boundView9
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onEntryClick();
        }
        break;
      }
      case 8: {
        // ImageView boundView10
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onEntryClick();
        }
        break;
      }
      case 9: {
        // ImageView boundView11
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onEntryClick();
        }
        break;
      }
      case 10: {
        // ImageView boundView12
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onEntryClick();
        }
        break;
      }
      case 11: {
        // ImageView boundView13
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onEntryClick();
        }
        break;
      }
      case 12: {
        // ImageView boundView14
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onEntryClick();
        }
        break;
      }
      case 13: {
        // ImageView imgHb
        com.lorvarex.whenbuyingfreshproduce.module.home.HomeFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.onEntryClick();
        }
        break;
      }
    }
  }
}
