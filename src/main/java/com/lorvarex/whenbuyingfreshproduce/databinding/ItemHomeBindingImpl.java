/*
 * Shows a HomeItemBean as an icon and a title. setItem stores the item, sets bit 0x1 under the
 * lock and asks for a rebind. executeBindings takes and clears the bits. When either the item bit
 * or the full-rebind bit is set, it copies the item's icon into the image view and its title into
 * the text view.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBindingImpl extends ItemHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout boundView0;

  @NonNull
  private final ImageView boundView1;

  @NonNull
  private final TextView boundView2;

  // dirty flag
  private  long dirtyFlags = -1L;

  public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: the root layout at 0, the image at 1 and the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.boundView0 = (LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (ImageView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (TextView) bindings[2];
    this.boundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Dirty bits: 0x1 item, 0x2 full rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces any pending bits, including the all-ones start value, because a full rebind
        // rewrites both views.
        dirtyFlags = 0x2L;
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
      // 14 selects item. Other ids return false.
      if (14 == variableId) {
        setItem((com.lorvarex.whenbuyingfreshproduce.data.bean.HomeItemBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lorvarex.whenbuyingfreshproduce.data.bean.HomeItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property 14 listeners are told first; the views themselves change only on the next
    // executeBindings.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and zeroed under the lock, so a setItem that runs during this pass
    // leaves 0x1 set for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.lorvarex.whenbuyingfreshproduce.data.bean.HomeItemBean item = mItem;
    int itemIcon = 0;
    java.lang.String itemTitle = null;

    // 0x3 covers both bits. After setItem the flags are 0x1, and 1 & 3 is nonzero, so the views
    // update. A pass with flags of 0 skips this block and leaves the views as they were.
    if ((dirtyFlags & 0x3L) != 0) {
        // With no item the icon is cleared (resource 0) and the title is null.
        if (item != null) {
          // read item.icon
          itemIcon = item.getIcon();
          // read item.title
          itemTitle = item.getTitle();
        }
        this.boundView1.setImageResource(itemIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, itemTitle);
    }
  }
}
