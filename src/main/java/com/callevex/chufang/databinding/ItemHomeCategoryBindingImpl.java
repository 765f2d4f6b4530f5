/*
 * Binds a home category cell so it shows whether its index is the selected category. The selected
 * cell gets a larger title and a visible ImageView, and the others get a smaller title with the
 * image gone. The LiveData read from the view model is watched as local field 0. A change in its
 * value sets bit 0x1 and schedules a new executeBindings pass without any setter call.
 */
package com.callevex.chufang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, tvTitle at 1 and the ImageView at 2. The 1
        // passed to super reserves one slot for the watched LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass. The other bits are 0x1 for the LiveData value, 0x2
                // for the index and 0x4 for the view model, and any of the four triggers the same
                // recomputation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 11 are the ones the setters pass to notifyPropertyChanged, and any other id
        // returns false.
        if (29 == variableId) {
            setViewModel((com.callevex.chufang.viewmodel.HomeViewModel) variable);
        }
        else if (11 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callevex.chufang.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCategory((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCategory(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectCategory, int fieldId) {
        // A value change from the LiveData arrives with field id 0. Returning true tells the
        // framework that the binding is now dirty and must be rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.callevex.chufang.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectCategory = null;
        java.lang.Integer viewModelSelectCategoryGetValue0 = null;
        float SP14ViewModelSelectCategory = 0;
        int mboundView2Visibility = 0;
        boolean valueJavaLangObjectEqUnboxViewModelSelectCategoryGetValueIndex = false;
        int tvTitleTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.category
                    viewModelSelectCategory = viewModel.category;
                }
                // Registering before the read keeps local field 0 pointed at the current LiveData,
                // dropping any earlier one, and clears it when the view model is null. Updates are
                // only observed once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelSelectCategory);


                if (viewModelSelectCategory != null) {
                    // read viewModel.selectCategory.getValue()
                    viewModelSelectCategoryGetValue0 = viewModelSelectCategory.getValue();
                }


                // read (viewModel.selectCategory.getValue()) == (index)
                valueJavaLangObjectEqUnboxViewModelSelectCategoryGetValueIndex = java.util.Objects.equals(viewModelSelectCategoryGetValue0, index);
            if((dirtyFlags & 0xfL) != 0) {
                // Matching compares the two Integers by value. Two nulls also match.
                if(valueJavaLangObjectEqUnboxViewModelSelectCategoryGetValueIndex) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read (viewModel.selectCategory.getValue()) == (index) ? @dimen/sp_18 : @dimen/sp_14
                SP14ViewModelSelectCategory = tvTitle.getResources().getDimension(((valueJavaLangObjectEqUnboxViewModelSelectCategoryGetValueIndex) ? com.callevex.chufang.R.dimen.sp_18 : com.callevex.chufang.R.dimen.sp_14));

                // read (viewModel.selectCategory.getValue()) == (index) ? (View.VISIBLE) : (View.GONE)
                mboundView2Visibility = (valueJavaLangObjectEqUnboxViewModelSelectCategoryGetValueIndex) ? View.VISIBLE : View.GONE;

                // read @color/white
                tvTitleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, com.callevex.chufang.R.color.white);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: with a selected value of 2, the cell at index 2 shows the image with an
            // sp_18 title, while index 3 hides it and uses sp_14. A null view model gives a null
            // value, which matches only a null index.
            this.mboundView2.setVisibility(mboundView2Visibility);
            // The color is white in both states, but it is still reset on every pass through this
            // block.
            this.tvTitle.setTextColor(tvTitleTextColor);
            // getDimension has already turned the sp resource into pixels, and this adapter
            // applies the size in pixel units, so the text is not scaled twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, SP14ViewModelSelectCategory);
        }
    }
}
