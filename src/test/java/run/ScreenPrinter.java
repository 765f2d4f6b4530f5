/*
 * Walks a chain of up to three screens, printing each screen's texts. Each intent is built into an
 * activity and idled briefly before show prints it, then idled for ten seconds so delayed
 * navigation can run. The intent that screen started becomes the next one. show gathers visible,
 * non-empty TextViews through collect and orders them by the top edge that top reads.
 */
package run;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start commands: starts the activity named by -Dlaunch under Robolectric, prints the
 * texts its screen shows (top to bottom), then follows each screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrinter {
    @Test
    public void print() throws Exception {
        // Only the package is fixed here; the class comes from the launch property, and later
        // screens use the started intent unchanged.
        Intent next = new Intent().setClassName("com.lorvarex.whenbuyingfreshproduce", System.getProperty("launch"));
        // The cap of three ends the walk even if screens keep starting one another.
        for (int screen = 0; next != null && screen < 3; screen++) {
            // asSubclass throws ClassCastException when the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            show(activity);
            // Ten seconds lets timed starts run; getNextStartedActivity then gives null when
            // nothing was started, which ends the loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        List<TextView> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Texts are ordered by top edge only, and List.sort is stable, so texts on one row keep
        // their tree order.
        texts.sort((a, b) -> Integer.compare(top(a), top(b)));
        for (TextView text : texts) System.out.println(text.getText());
    }

    private static void collect(View view, List<TextView> into) {
        // A view that is not shown, or has no part inside the window, is skipped together with its
        // whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        // TextView subclasses such as Button and EditText count too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static int top(View view) {
        int[] at = new int[2];
        // getLocationOnScreen writes x, then y, so index 1 is the top edge.
        view.getLocationOnScreen(at);
        return at[1];
    }
}
