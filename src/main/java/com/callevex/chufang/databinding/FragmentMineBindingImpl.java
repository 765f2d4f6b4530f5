/*
 * Connects the "mine" screen layout to a MineFragment page object so that four tappable areas call
 * that page's click handlers. The constructor maps the inflated view tree into an eight-slot
 * array, hands those views to the parent binding, clears their binding tags and marks everything
 * dirty. setPage stores the page, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * snapshots and clears the dirty bits under a lock. When bit 0x1 or the full-invalidate bit 0x4 is
 * set, it points four reusable listener objects at the current page and attaches them.
 * setViewmodel only stores its argument and never triggers a rebind.
 */
package com.callevex.chufang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callevex.chufang.R;
import com.callevex.chufang.ui.fragment.MineFragment;

import app.click.ViewBindingAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the
        // mapBindings array, so the constructor can cast them by index; the lower slots hold the
        // root and the bound layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_top, 5);
        sViewsWithIds.put(R.id.tv_app_version, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    private FragmentMineBindingImpl.ContactClickListener mPageOnClickContactAndroidViewViewOnClickListener;
    private FragmentMineBindingImpl.FeedbackClickListener mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private FragmentMineBindingImpl.PrivacyClickListener mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private FragmentMineBindingImpl.UpdateClickListener mPageOnClickUpdateAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root, four bound layouts and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because nothing in this layout is observed; this is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tag slot free for
        // other uses.
        this.layoutContactMine.setTag(null);
        this.layoutFeedback.setTag(null);
        this.layoutPrivacy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones before this body runs; invalidateAll
        // here replaces that with just the invalidate bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests it together with the page
                // bit 0x1 through the mask 0x5.
                mDirtyFlags = 0x4L;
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
        if (24 == variableId) {
            setPage((com.callevex.chufang.ui.fragment.MineFragment) variable);
        }
        else if (30 == variableId) {
            setViewmodel((com.callevex.chufang.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.callevex.chufang.ui.fragment.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Only assigns the field, with no dirty bit or rebind; executeBindings does not read
     * mViewmodel at all.
     */
    public void setViewmodel(@Nullable com.callevex.chufang.viewmodel.MineViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during binding adds its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentMineBindingImpl.ContactClickListener pageOnClickContactAndroidViewViewOnClickListener = null;
        com.callevex.chufang.ui.fragment.MineFragment page = mPage;
        FragmentMineBindingImpl.FeedbackClickListener pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        FragmentMineBindingImpl.PrivacyClickListener pageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        FragmentMineBindingImpl.UpdateClickListener pageOnClickUpdateAndroidViewViewOnClickListener = null;

        // Example: after setPage(fragment), dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // listeners are retargeted; with a null page the four locals stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read page
                if (page != null) {
                    // read page::onClickContact(v)
                    if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                        mPageOnClickContactAndroidViewViewOnClickListener = new FragmentMineBindingImpl.ContactClickListener();
                    }
                    pageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener;
                    pageOnClickContactAndroidViewViewOnClickListener.value = page;
                    // read page::onClickFeedback(v)
                    if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                        mPageOnClickFeedbackAndroidViewViewOnClickListener = new FragmentMineBindingImpl.FeedbackClickListener();
                    }
                    pageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener;
                    pageOnClickFeedbackAndroidViewViewOnClickListener.value = page;
                    // read page::onClickPrivacyList(v)
                    if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                        mPageOnClickPrivacyListAndroidViewViewOnClickListener = new FragmentMineBindingImpl.PrivacyClickListener();
                    }
                    pageOnClickPrivacyListAndroidViewViewOnClickListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener;
                    pageOnClickPrivacyListAndroidViewViewOnClickListener.value = page;
                    // read page::onClickUpdate(v)
                    if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                        mPageOnClickUpdateAndroidViewViewOnClickListener = new FragmentMineBindingImpl.UpdateClickListener();
                    }
                    pageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener;
                    pageOnClickUpdateAndroidViewViewOnClickListener.value = page;
                }
            }

        // Same mask as the block above, so the views get either the freshly retargeted listeners
        // or null when the page is null.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClick(this.layoutContactMine, pageOnClickContactAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.layoutFeedback, pageOnClickFeedbackAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.layoutPrivacy, pageOnClickPrivacyListAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.mboundView4, pageOnClickUpdateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static final class ContactClickListener implements android.view.View.OnClickListener{
        public MineFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0);
        }
    }
    public static final class FeedbackClickListener implements android.view.View.OnClickListener{
        public MineFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0);
        }
    }
    public static final class PrivacyClickListener implements android.view.View.OnClickListener{
        public MineFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onClickPrivacyList(arg0);
        }
    }
    public static final class UpdateClickListener implements android.view.View.OnClickListener{
        public MineFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
