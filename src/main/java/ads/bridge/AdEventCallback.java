/*
 * On each click, handleClick first calls c.a(). Then, only if a host callback is set, it sends a
 * fresh array with event 60004 and Void as the value class.
 */
package ads.bridge;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * A native ad's event target: the host's callback, and the click handler its listeners call.
 */
public final class AdEventCallback {
    public Function<SparseArray<Object>, Object> callback;

    public void handleClick() {
        com.download.library.c.a();
        if (callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            AdEventArgs.put(60004, args, -99999987, -99999985, Void.class);
            callback.apply(args);
        }
    }
}
