// Stand-in for the mediation SDK's GDT adapter base: the host's callback as a function (a Function as it is, a Bridge
// called with the event code under -99999987 and the value class under -99999985).
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object callback) {
        if (callback instanceof Bridge) {
            Bridge bridge = (Bridge) callback;
            return args -> bridge.call((Integer) args.get(-99999987), () -> args, (Class<?>) args.get(-99999985));
        }
        return callback instanceof Function ? (Function<SparseArray<Object>, Object>) callback : null;
    }
}
