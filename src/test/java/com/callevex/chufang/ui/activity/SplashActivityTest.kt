/*
 * Runs SplashActivity on the Robolectric clock and checks the progress text, the bar, the start of
 * MainActivity and the seeded rows. After 50 ms the text reads 2%, and two more seconds bring both
 * the text and the bar to 100. Calling App.onCreate again must leave the menu and category counts
 * unchanged.
 */
package com.callevex.chufang.ui.activity

import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import com.callevex.chufang.R
import com.callevex.chufang.dao.RoomManager
import com.lorvarex.whenbuyingfreshproduce.App
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash timer steps the bar, fills it to 100% and opens the main screen; the first start seeds, a second adds nothing. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun splashFillsOpensMainAndSeedsOnce() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val progress = activity.findViewById<TextView>(R.id.tv_progress)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals("2%", progress.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("100%", progress.text.toString())
        assertEquals(100, activity.findViewById<SeekBar>(R.id.pb).progress)
        // Main starts only once the bar is full; component is read null-safely, so a missing
        // intent fails on the equality check.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // Counts taken after the first start: at least 17 menus and exactly 20 categories.
        val menus = RoomManager.db.menuDao().all.size
        val types = RoomManager.db.menuDao().getCategories().size
        assertTrue(menus >= 17)
        assertEquals(20, types)
        (RuntimeEnvironment.getApplication() as App).onCreate()
        assertEquals(menus, RoomManager.db.menuDao().all.size)
        assertEquals(types, RoomManager.db.menuDao().getCategories().size)
    }
}
