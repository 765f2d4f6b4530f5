package app.popup;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import razerdp.basepopup.BasePopupSDK;

/**
 * Turns global layout passes into keyboard show, hide and resize events, and calls the popup
 * callback only when the state or the height has changed.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View contentView;
    public final KeyboardHelper.PopupCallback popupCallback;
    public final Rect windowFrame;
    public final Rect keyboardRect;
    public final Rect contentRect;
    public int   lastKeyboardHeight;
    public boolean keyboardShown;

    public KeyboardLayoutListener(View view, KeyboardHelper.PopupCallback callback) {
        contentView = view;
        popupCallback = callback;
        windowFrame = new Rect();
        keyboardRect = new Rect();
        contentRect = new Rect();
    }

    @Override
    public final void onGlobalLayout() {
        View findViewById = contentView.findViewById(android.R.id.content);
        if (findViewById != null) {
            // Measured once. Later layouts reuse these bounds unless they are still empty.
            if (contentRect.isEmpty()) {
                ViewParent parent = findViewById.getParent();
                // Climbs to the ancestor just below contentView, and stops early at a parent that
                // is not a View.
                while (parent.getParent() != contentView) {
                    if (!(parent.getParent() instanceof View)) {
                        break;
                    }
                    parent = parent.getParent();
                }
                contentRect.set(((View) parent).getLeft(), ((View) parent).getTop(), ((View) parent).getRight(), ((View) parent).getBottom());
            }
            contentView.getWindowVisibleDisplayFrame(windowFrame);
            // Spans from the visible frame's bottom to the content's bottom. For example, content
            // bottom 2000 and frame bottom 1200 give a height of 800.
            keyboardRect.set(windowFrame.left, windowFrame.bottom, windowFrame.right, contentRect.bottom);
            // The keyboard counts as shown when it covers more than a quarter of the content and an input method is active.
            boolean showKeyboard = true;
            // A content height of 2000 gives a threshold of 500 (2000 >> 2).
            if (keyboardRect.height() <= contentRect.height() >> 2 || !isKeyboardActive()) {
                showKeyboard = false;
            }
            // Comparing heights too means a resize while shown is reported, while repeated
            // identical layouts are not.
            if (showKeyboard != keyboardShown || keyboardRect.height() != lastKeyboardHeight) {
                keyboardShown = showKeyboard;
                lastKeyboardHeight = keyboardRect.height();
                popupCallback.onKeyboardChanged(keyboardRect, showKeyboard);
            }
        }
    }

    /**
     * A missing service or any exception counts as not active.
     */
    private static boolean isKeyboardActive() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) BasePopupSDK.getApplication().getSystemService("input_method");
            if (inputMethodManager != null) {
                return inputMethodManager.isActive();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
