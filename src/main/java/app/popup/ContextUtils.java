/*
 * Static helpers for popups. getString resolves a string resource through the application held by
 * BasePopupSDK. getActivity finds the Activity behind a Context by unwrapping ContextWrapper
 * layers and, when allowed, falls back to the SDK's top activity.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.StringRes;

import razerdp.basepopup.BasePopupSDK;

public final class ContextUtils {
    public static String getString(@StringRes int id, Object... args) {
        // Id 0 yields null, while a failed lookup yields an empty string.
        if (id == 0) {
            return null;
        }
        try {
            return BasePopupSDK.getApplication().getResources().getString(id, args);
        }
        catch (Exception e) {
            // Any exception, such as a missing resource or format error, becomes an empty string.
            return "";
        }
    }

    public static Activity getActivity(Context context, boolean fallback) {
        if (context instanceof Activity)
            return (Activity) context;

        int i = 0;

        // Unwrap the context chain, giving up after a bounded number of levels.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity)
                return (Activity) context;

            // The check runs before each unwrap, so at most 21 base contexts are visited. The loop
            // also ends early once a base context is not a ContextWrapper.
            if (i > 20)
                break;

            context = ((ContextWrapper) context).getBaseContext();
            ++i;
        }

        Activity activity = null;

        // Without the fallback, a context chain with no Activity gives null.
        if (fallback) {
            activity = BasePopupSDK.getInstance().getTopActivity();
        }

        return activity;
    }

    public static Activity getActivity(Context context) {
        return getActivity(context, true);
    }
}
