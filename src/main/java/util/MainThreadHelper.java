/*
 * Only writes a warning with the class name and the current thread's name; it neither throws nor
 * moves work to another thread.
 */
package util;

import android.content.Context;
import android.util.Log;

public final class MainThreadHelper {
    /**
     * Warns that an ad was created off the mediation SDK's main thread (gm_t_main).
     */
    public static void notifyNonMainThread(Context context, String className) {
        Log.w("MainThreadHelper", className + " created on thread " + Thread.currentThread().getName() + ", not gm_t_main");
    }
}
