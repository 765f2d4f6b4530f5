// Stand-in for the mediation SDK's GDT adapter base (com.bytedance.msdk.adapter.gdt.base): ValueSet to SparseArray.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdnAdapterValueSetBuilder {
    public static SparseArray<Object> converToSparseArray(ValueSet valueSet) {
        SparseArray<Object> array = valueSet != null ? valueSet.sparseArray() : null;
        return array != null ? array : new SparseArray<>();
    }
}
