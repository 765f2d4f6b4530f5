// Stand-in for the mediation SDK's GDT adapter base (com.bytedance.msdk.adapter.gdt.base): the adapter's function base class.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    public abstract <T> T applyFunction(int id, SparseArray<Object> args, Class<T> type);

    public abstract SparseArray<Object> get();
}
