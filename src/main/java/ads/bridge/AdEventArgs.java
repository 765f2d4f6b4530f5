/*
 * Writes one event's code and value class into a caller's argument array under keys the caller
 * chooses, replacing whatever those keys held.
 */
package ads.bridge;

import android.util.SparseArray;

public final class AdEventArgs {
    /**
     * Puts an ad event's code under codeKey and its value class under classKey.
     */
    public static void put(int code, SparseArray<Object> args, int codeKey, int classKey, Class<?> valueClass) {
        args.put(codeKey, code);
        args.put(classKey, valueClass);
    }
}
