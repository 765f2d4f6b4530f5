/*
 * Static view helpers: a rounded-corner outline clip and VISIBLE/GONE.
 */
package viewstyle;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** View style binding adapters: rounded corners (radius in dp) and shown/gone. */
public class ViewStyleAdapter {
    public static void setCornerRadius(View view, float radius) {
        // dp to px: a radius of 8 at density 2.0 gives 16 px.
        float px = radius * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Built from the view's current size each time the outline is asked for, so the
                // corners follow later resizes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), px);
            }
        });
        view.setClipToOutline(true);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
