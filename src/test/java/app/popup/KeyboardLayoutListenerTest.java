/*
 * Drives KeyboardLayoutListener by hand and checks when it reports the soft keyboard as shown,
 * resized or hidden. A root view overrides getWindowVisibleDisplayFrame to return whatever bottom
 * the loop sets. The root holds a decor view with an android.R.id.content child that is 2000 high.
 * Each onGlobalLayout call compares the visible bottom with that height. The callback records the
 * shown flag and the rect height as text, so the whole sequence is checked in one list.
 */
package app.popup;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

import razerdp.basepopup.BasePopupInitializer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardLayoutListenerTest.ActiveInput.class)
public class KeyboardLayoutListenerTest {
    @Implements(InputMethodManager.class)
    public static class ActiveInput extends ShadowInputMethodManager {
        @Implementation
        @Override
        protected boolean isActive() {
            return true;
        }
    }

    @Test
    public void reportsKeyboardShownResizedAndHidden() {
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous view read a value that the loop changes later.
        int[] visibleBottom = {2000};
        FrameLayout root = new FrameLayout(context) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect outRect) {
                outRect.set(0, 0, 1000, visibleBottom[0]);
            }
        };
        FrameLayout decor = new FrameLayout(context);
        FrameLayout content = new FrameLayout(context);
        content.setId(android.R.id.content);
        decor.addView(content);
        root.addView(decor);
        // The tree is not attached to a window, so it gets no layout pass of its own; it is
        // measured and laid out by hand at 1000 by 2000.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 2000);

        List<String> events = new ArrayList<>();
        KeyboardLayoutListener listener = new KeyboardLayoutListener(root, (rect, shown) -> events.add(shown + ":" + rect.height()));
        // Keyboard height is 2000 minus the visible bottom: 0, 800, 900, 900, 400, 0. The first 0
        // matches the starting state and the repeated 900 is no change, so neither is reported,
        // which leaves four events.
        for (int bottom : new int[] {2000, 1200, 1100, 1100, 1600, 2000}) {
            visibleBottom[0] = bottom;
            listener.onGlobalLayout();
        }
        // 400 is under a quarter of the 2000 content height: hidden, but the height change is still told.
        assertEquals(Arrays.asList("true:800", "true:900", "false:400", "false:0"), events);
    }
}
