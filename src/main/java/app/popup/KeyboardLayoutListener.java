package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import razerdp.basepopup.BasePopupSDK;
import razerdp.util.KeyboardUtils;

/**
 * Turns global layout passes into keyboard show, hide and resize events, and calls the keyboard
 * change listener only when the state or the height has changed.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View decorView;
    public final KeyboardUtils.OnKeyboardChangeListener keyboardChangeListener;
    public final Rect windowFrame;
    public final Rect keyboardRect;
    public final Rect contentRect;
    public int   lastKeyboardHeight;
    public boolean keyboardShown;

    public KeyboardLayoutListener(View view, KeyboardUtils.OnKeyboardChangeListener listener) {
        decorView = view;
        keyboardChangeListener = listener;
        windowFrame = new Rect();
        keyboardRect = new Rect();
        contentRect = new Rect();
    }

    @Override
    public final void onGlobalLayout() {
        View contentView = decorView.findViewById(android.R.id.content);
        if (contentView != null) {
            // Measured once. Later layouts reuse these bounds unless they are still empty.
            if (contentRect.isEmpty()) {
                ViewParent parent = contentView.getParent();
                // Climbs to the ancestor just below decorView, and stops early at a parent that
                // is not a View.
                while (parent.getParent() != decorView) {
                    if (!(parent.getParent() instanceof View)) {
                        break;
                    }
                    parent = parent.getParent();
                }
                contentRect.set(((View) parent).getLeft(), ((View) parent).getTop(), ((View) parent).getRight(), ((View) parent).getBottom());
            }
            decorView.getWindowVisibleDisplayFrame(windowFrame);
            // Spans from the visible frame's bottom to the content's bottom. For example, content
            // bottom 2000 and frame bottom 1200 give a height of 800.
            keyboardRect.set(windowFrame.left, windowFrame.bottom, windowFrame.right, contentRect.bottom);
            // The keyboard counts as shown when it covers more than a quarter of the content and an input method is active.
            boolean shown = true;
            // A content height of 2000 gives a threshold of 500 (2000 >> 2).
            if (keyboardRect.height() <= contentRect.height() >> 2 || !isKeyboardActive()) {
                shown = false;
            }
            // Comparing heights too means a resize while shown is reported, while repeated
            // identical layouts are not.
            if (shown != keyboardShown || keyboardRect.height() != lastKeyboardHeight) {
                keyboardShown = shown;
                lastKeyboardHeight = keyboardRect.height();
                keyboardChangeListener.onKeyboardChange(keyboardRect, shown);
            }
        }
    }

    /**
     * A missing service or any exception counts as not active.
     */
    private static boolean isKeyboardActive() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) BasePopupSDK.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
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
