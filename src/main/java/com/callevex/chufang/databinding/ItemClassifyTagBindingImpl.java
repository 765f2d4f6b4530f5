/*
 * Renders one category tag: its title text, a background and title colour that show whether it is
 * the selected tag, and an arrow that points up only when this tag is selected and the popup is
 * showing. Setting the category or view model, or a change in the view model's selectedTagId or
 * isPopShowing LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots those bits and registers the LiveData it reads in local slots 0 and 1, so later
 * changes come back through onFieldChange. It then updates only the views whose inputs changed.
 * The click-listener setter only stores its value.
 */
package com.callevex.chufang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.callevex.chufang.R;
import com.callevex.chufang.viewmodel.ClassifyViewModel;

import model.CategoryItem;

public class ItemClassifyTagBindingImpl extends ItemClassifyTagBinding  {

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

    public ItemClassifyTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and arrow; sViewsWithIds is null because no view is bound by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two LiveData slots that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit and is part of every mask in executeBindings (0x37,
                // 0x35, 0x24), so everything is recomputed.
                mDirtyFlags = 0x20L;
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
        if (1 == variableId) {
            setCategory((CategoryItem) variable);
        }
        else if (23 == variableId) {
            setOnItemClickListener((kotlin.jvm.functions.Function1<CategoryItem, kotlin.Unit>) variable);
        }
        else if (30 == variableId) {
            setViewmodel((com.callevex.chufang.viewmodel.ClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable CategoryItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new category refreshes selection, colours, arrow
            // and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No dirty bit and no notify, so changing the listener alone does not cause a rebind.
     */
    public void setOnItemClickListener(@Nullable kotlin.jvm.functions.Function1<CategoryItem, kotlin.Unit> OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewmodel(@Nullable com.callevex.chufang.viewmodel.ClassifyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in 0x37 and 0x35 but not in 0x24, so a new view model does not make the
            // title text be reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSelectIndex, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem category = mCategory;
        ClassifyViewModel viewmodel = mViewmodel;
        Drawable imArrowDrawable = null;
        boolean selected = false;
        int titleColor = 0;
        Drawable mboundView0Drawable = null;
        java.lang.String categoryName = null;

        // 0x37 includes the isShowPop bit 0x2 as well as every input of the selection, because the
        // arrow needs the selection recomputed when the popup state changes.
        if ((dirtyFlags & 0x37L) != 0) {
                // read category.index
                int idx = category != null ? category.index : 0;
                LiveData<Integer> viewmodelSelectIndex = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedTagId
                    viewmodelSelectIndex = viewmodel.selectedTagId;
                }
                // Re-registering on every pass lets slot 0 follow whichever LiveData the current
                // view model holds.
                updateLiveDataRegistration(0, viewmodelSelectIndex);
                // read safeUnbox(viewmodel.selectIndex.getValue()) == idx
                selected = ViewDataBinding.safeUnbox(viewmodelSelectIndex != null ? viewmodelSelectIndex.getValue() : null) == idx;
                // The bits 0x40 to 0x2000 are added only to the local copy to record which branch
                // was chosen; of these, only 0x2000 is read again, to gate the popup lookup.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x80L | 0x800L;
                    } else {
                        dirtyFlags |= 0x40L | 0x400L;
                    }
                }
                if ((dirtyFlags & 0x37L) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Mask 0x35 leaves out the isShowPop bit, so a popup toggle alone does not reload
                // the background or title colour. Example: selected gives white text on
                // bg_collect_tag_select; otherwise color_888888 on bg_collect_tag_unselect.
                if ((dirtyFlags & 0x35L) != 0) {
                    titleColor = getColorFromResource(tvTitle, selected ? R.color.white : R.color.color_888888);
                    mboundView0Drawable = AppCompatResources.getDrawable(mboundView0.getContext(),
                            selected ? R.drawable.bg_collect_tag_select : R.drawable.bg_collect_tag_unselect);
                }
                // The name is read only on a category change or a full invalidate; a null category
                // leaves categoryName null.
                if ((dirtyFlags & 0x24L) != 0 && category != null) {
                    // read category.name
                    categoryName = category.name;
                }
        }
        boolean showPop = false;
        // The popup LiveData is read and registered in slot 1 only when this tag was found to be
        // selected.
        if ((dirtyFlags & 0x2000L) != 0) {
                LiveData<Boolean> viewmodelIsShowPop = null;
                if (viewmodel != null) {
                    // read viewmodel.isPopShowing
                    viewmodelIsShowPop = viewmodel.isPopShowing;
                }
                updateLiveDataRegistration(1, viewmodelIsShowPop);
                // A null popup value unboxes to false, so the arrow points down.
                showPop = ViewDataBinding.safeUnbox(viewmodelIsShowPop != null ? viewmodelIsShowPop.getValue() : null);
        }
        if ((dirtyFlags & 0x37L) != 0) {
                // the arrow only points up for the selected tag while the popup is shown
                if (!selected) {
                    showPop = false;
                }
                // Worked case: selected true and isPopShowing true give ic_category_up; selected
                // false forces showPop to false, which gives ic_category_down whatever the popup
                // state.
                dirtyFlags |= showPop ? 0x200L : 0x100L;
                imArrowDrawable = AppCompatResources.getDrawable(imArrow.getContext(),
                        showPop ? R.drawable.ic_category_up : R.drawable.ic_category_down);
        }

        if ((dirtyFlags & 0x37L) != 0) {
            ViewBindingAdapter.setBackground(this.imArrow, imArrowDrawable);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Background and colour change together under the same mask, because both depend only
            // on the selection.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable);
            this.tvTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectIndex
        flag 1 (0x2L): viewmodel.isShowPop
        flag 2 (0x4L): category
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
