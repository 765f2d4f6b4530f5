/*
 * The source id is fixed per instance, so one binding listener can serve several views and tell
 * their clicks apart by id.
 */
package callback;

import android.view.View;

/** Click listener of a binding: passes the click with its source id to the binding's listener. */
public final class OnClickListener implements View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    /**
     * listener must be non-null, because onClick calls it without a check.
     */
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
