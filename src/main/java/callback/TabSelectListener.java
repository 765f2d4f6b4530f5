package callback;

import android.view.View;

/** Click listener of a binding: passes the click with its source id to the binding's callback. */
public final class TabSelectListener implements View.OnClickListener {
    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final Callback callback;
    private final int sourceId;

    public TabSelectListener(Callback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }
}
