/*
 * Checks two Context helpers against a live Robolectric activity: looking up a string by resource
 * id, and finding the Activity behind a Context. The popup library's initializer must run first.
 * An activity must also be built before the lookups, so the helpers have one to find.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.lorvarex.whenbuyingfreshproduce.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import razerdp.basepopup.BasePopupInitializer;

@RunWith(RobolectricTestRunner.class)
public class ContextUtilsTest {
    @Test
    public void stringsAndActivityComeFromThePopupSdk() {
        // Robolectric does not create the manifest's providers; BasePopup's initializer is one.
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("买菜助手", ContextUtils.getString(R.string.app_name));
        // Id 0 names no resource, and the helper answers null rather than throwing.
        assertNull(ContextUtils.getString(0));

        // Two layers of ContextWrapper are unwrapped down to the activity itself.
        assertSame(activity, ContextUtils.getActivity(new ContextWrapper(new ContextWrapper(activity))));
        Context app = RuntimeEnvironment.getApplication();
        // The application context wraps no activity, yet the one-argument call still returns the
        // built activity; passing false makes the same lookup return null.
        assertSame(activity, ContextUtils.getActivity(app));
        assertNull(ContextUtils.getActivity(app, false));
    }
}
