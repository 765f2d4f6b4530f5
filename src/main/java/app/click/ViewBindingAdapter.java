/*
 * A null listener clears the view's click handler; any other listener is wrapped in a new
 * DebouncedClickListener on every call.
 */
package app.click;

import android.view.View;

/** The onClick binding adapter: clicks reach the listener through the click throttle. */
public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener == null ? null : new DebouncedClickListener(listener));
    }
}
