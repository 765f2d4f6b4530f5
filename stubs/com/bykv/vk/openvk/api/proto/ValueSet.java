// Stand-in for the mediation SDK (com.bykv.vk.openvk.api.proto): the keyed values of one bridge call.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    SparseArray<Object> sparseArray();
}
