// Stand-in for androidx.databinding (databinding-runtime, not on Maven Central): base of the binding classes:
// views found by tags and ids, rebinding, LiveData observation.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    // Outside the framework (0x01) and app (0x7f) packages, so no resource id equals this key.
    private static final int BINDING_KEY = 0x02000001;
    private static final String BINDING_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final LiveDataSlot[] liveDataSlots;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPosted = false;
        }
        executePendingBindings();
    };
    private final LifecycleEventObserver startObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };

    public static class IncludedLayouts {
    }

    /**
     * bindingComponent is dropped in this stub, while the library's ViewDataBinding keeps it for
     * the binding's adapters.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        liveDataSlots = new LiveDataSlot[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * This runs executeBindings with no guard against re-entry, unlike the library, which turns a
     * nested call into a fresh rebind request.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected void requestRebind() {
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (rebindPosted) return;
            rebindPosted = true;
        }
        // The rebind is posted to a main-thread Handler, whereas the library waits for the next
        // Choreographer frame on current Android versions.
        MAIN.post(rebind);
    }

    // No member here registers property callbacks, so a binding has nobody to tell.
    public void notifyPropertyChanged(int fieldId) {
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(startObserver);
        lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(startObserver);
        for (LiveDataSlot slot : liveDataSlots) if (slot != null) slot.observe(owner);
    }

    protected void updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataSlot old = liveDataSlots[localFieldId];
        if (old != null && old.liveData == liveData) return;
        if (old != null) old.liveData.removeObserver(old);
        liveDataSlots[localFieldId] = liveData == null ? null : new LiveDataSlot(localFieldId, liveData);
        if (liveData != null) liveDataSlots[localFieldId].observe(lifecycleOwner);
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) setRootTag(view);
    }

    static ViewDataBinding getBinding(View view) {
        Object bound = view.getTag(BINDING_KEY);
        return bound instanceof ViewDataBinding ? (ViewDataBinding) bound : null;
    }

    /**
     * includes is ignored, so included layouts get no child binding here; the library binds each
     * included layout and puts that binding in its slot.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, true, bindings, viewsWithIds);
        return bindings;
    }

    // A root's "layout/<name>_N" tag and a "binding_N" tag put the view in slot N; other views go by their id.
    private static void mapBindings(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int index = -1;
        if (isRoot && tag.startsWith("layout/")) index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        else if (tag.startsWith(BINDING_PREFIX)) index = Integer.parseInt(tag.substring(BINDING_PREFIX.length()));
        else if (viewsWithIds != null && view.getId() != View.NO_ID) index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), false, bindings, viewsWithIds);
        }
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    public static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    private final class LiveDataSlot implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;

        LiveDataSlot(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        void observe(LifecycleOwner owner) {
            liveData.removeObserver(this);
            if (owner != null) liveData.observe(owner, this);
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, liveData, 0)) requestRebind();
        }
    }
}
