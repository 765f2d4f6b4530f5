/*
 * Exercises the dish list screen under Robolectric. Each test builds a FragmentContainerActivity
 * whose intent names ListFragment, then works the fragment in android.R.id.content through its
 * view binding and the bottom dialog it opens. addName opens the dialog, types a name and presses
 * tv_sure. settle idles the main looper until a condition holds, because loading and saving answer
 * from other threads. rows lays the list out so its row views can be read.
 */
package com.lorvarex.whenbuyingfreshproduce.module.list

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ahzy.base.arch.FragmentContainerActivity
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.room.AppDatabase
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The dish list kept in cookbook.db. */
@RunWith(RobolectricTestRunner::class)
class ListFragmentTest {
    /**
     * This block sits above the properties because Kotlin runs init blocks and property
     * initialisers in source order. Placed below them, the activity and its fragment would be
     * built while an earlier database instance may still be set.
     */
    init {
        // Each test has its own files; the database is opened again in them.
        AppDatabase.instance = null
    }

    /**
     * The container commits the named fragment with commitNow, so page can be looked up straight
     * after setup().
     */
    private val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java,
        Intent().putExtra(FragmentContainerActivity.FRAGMENT, ListFragment::class.java.name)).setup().get()
    private val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as ListFragment

    /**
     * When several bottom dialogs are open, the newest one wins; the result is null when none is
     * showing.
     */
    private fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().lastOrNull()?.view

    /** Idles the main looper until the database and list-diff threads have answered. */
    private fun settle(done: () -> Boolean) {
        // This waits up to 1000 rounds of 10 ms, about ten seconds. If done() never turns true the
        // loop just ends, and the assertion that follows reports the failure.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun rows(): List<String> {
        val list = page.viewBinding.recyclerView
        // The explicit measure and layout at 1080 by 1920 make the RecyclerView create its rows
        // now. childCount counts only rows that fit, so a longer list would be cut short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.tv_name).text.toString() }
    }

    private fun addName(name: String, add: View = page.viewBinding.imageView9) {
        add.performClick()
        // Idling lets the dialog fragment be added before dialog() looks for it; the !! fails the
        // test if none opened.
        shadowOf(Looper.getMainLooper()).idle()
        dialog()!!.requireViewById<EditText>(R.id.ed_name).setText(name)
        dialog()!!.requireViewById<View>(R.id.tv_sure).performClick()
    }

    @Test
    fun showsEmptyStateThenListsSavedNames() {
        settle { page.getViewModel().dishes.value != null }
        assertEquals(View.VISIBLE, page.viewBinding.imageView12.visibility)
        assertEquals(View.VISIBLE, page.viewBinding.textView9.visibility)

        // The first name goes through the empty-state image imageView12 and the second through the
        // default imageView9, so both add buttons are exercised.
        addName("番茄炒蛋", page.viewBinding.imageView12)
        addName("红烧肉")
        settle { page.viewBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(listOf("番茄炒蛋", "红烧肉"), rows())
        assertEquals(View.GONE, page.viewBinding.imageView12.visibility)
        assertEquals(View.GONE, page.viewBinding.textView9.visibility)
        var saved = 0
        // The query runs on its own thread, as Room refuses main-thread queries by default; saved
        // is read only after join().
        thread { saved = AppDatabase.getInstance(activity).getCookbookDao().getDishes().size }.join()
        assertEquals(2, saved)
    }

    @Test
    fun emptyNameTellsAndKeepsTheDialogOpen() {
        addName("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast())
        assertNotNull(dialog())
    }
}
