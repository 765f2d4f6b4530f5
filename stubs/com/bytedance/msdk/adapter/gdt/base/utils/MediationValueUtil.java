// Stand-in for the mediation SDK's GDT adapter base (com.bytedance.msdk.adapter.gdt.base): typed reads of call values.
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {
    public static <T> T objectValue(Object value, Class<T> type, T defaultValue) {
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
