package app.popup;

import android.graphics.Rect;

public final class KeyboardHelper {
    public interface PopupCallback {
        void onKeyboardChanged(Rect keyboardBounds, boolean isVisible);
    }
}
