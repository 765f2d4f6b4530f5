/*
 * Drives AccountFragment inside FragmentContainerActivity through its bottom dialogs: adding
 * trips, picking one from a list, adding expenses, and the toasts for empty fields. Each click
 * helper idles the main looper afterwards. dialog() always reads the most recently added
 * CommonBottomDialog, so steps must run in the order a user would take them. Trip names carry a
 * nanoTime suffix, so each test's names differ from any trips already stored.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.lorvarex.whenbuyingfreshproduce.R
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Trips and their expenses. */
@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    /**
     * Property initializers build a fresh activity for each test instance. After setup, the
     * fragment is looked up in android.R.id.content.
     */
    private val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java,
        Intent().putExtra(FragmentContainerActivity.FRAGMENT, AccountFragment::class.java.name)).setup().get()
    private val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as AccountFragment
    private val trip = "旅行${System.nanoTime()}"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Null when no bottom dialog is attached or the last one has no view; the tests read null as
     * the dialog having closed.
     */
    private fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().lastOrNull()?.view
    private fun click(view: View?, id: Int) = view!!.requireViewById<View>(id).performClick().also { idle() }
    /**
     * Sets text without idling; the idle after the next click covers any work it posts.
     */
    private fun type(id: Int, text: String) = dialog()!!.requireViewById<EditText>(id).setText(text)

    /** Lists the rows once the adapter holds [count] (list diffs run on a worker thread). */
    private fun rows(list: RecyclerView, count: Int): List<String> {
        // Waits at most 1000 tries of 10 ms, about 10 seconds, for the count. Past that it goes
        // on, and the caller's assertion reports the mismatch.
        repeat(1000) { if (list.adapter!!.itemCount != count) Thread.sleep(10).also { idle() } }
        // RecyclerView makes child views only in a layout pass, so one is run at a fixed 1080 by
        // 1920 size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.tv_name).text.toString() }
    }

    private fun addTrip(name: String) {
        click(page.view, R.id.tv_add_travel)
        type(R.id.ed_name, name)
        click(dialog(), R.id.tv_sure)
    }

    private fun addExpense(name: String, money: String) {
        click(page.view, R.id.tv_add)
        type(R.id.ed_name, name)
        type(R.id.ed_money, money)
        click(dialog(), R.id.tv_sure)
    }

    @Test
    fun addsTripsPicksOneAndListsItsExpenses() {
        addTrip("${trip}A")
        addTrip("${trip}B")
        assertNull(dialog())
        // The trip added last becomes the current one.
        assertEquals("${trip}B", page.requireView().requireViewById<TextView>(R.id.tv_travel).text.toString())

        click(page.view, R.id.tv_travel)
        val picker = dialog()!!.requireViewById<RecyclerView>(R.id.recyclerView)
        // Passing the count the adapter already holds reads every row. The A row is then clicked
        // by its child index.
        val names = rows(picker, picker.adapter!!.itemCount)
        picker.getChildAt(names.indexOf("${trip}A")).performClick()
        // Confirming closes the picker and sets the view model's trip name.
        click(dialog(), R.id.dialog_notarize)
        assertNull(dialog())
        assertEquals("${trip}A", page.getViewModel().travelName.value)

        addExpense("白菜", "3.5")
        addExpense("鸡蛋", "12")
        assertNull(dialog())
        assertEquals(listOf("白菜", "鸡蛋"), rows(page.requireView().requireViewById(R.id.recyclerView), 2))
        // Prices keep the typed text, 3.5 and 12.
        assertEquals(listOf("3.5", "12"), page.getViewModel().records.value!!.map { it.price })
    }

    @Test
    fun emptyFieldsAndNoPickTellAndKeepTheDialogOpen() {
        click(page.view, R.id.tv_add)
        // With no trip picked, adding an expense only shows a toast and opens no dialog.
        assertEquals("请选择消费记录", ShadowToast.getTextOfLatestToast())
        assertNull(dialog())

        click(page.view, R.id.tv_add_travel)
        click(dialog(), R.id.tv_sure)
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        type(R.id.ed_name, trip)
        click(dialog(), R.id.tv_sure)

        click(page.view, R.id.tv_travel)
        // Confirming with no row picked shows a toast and leaves the picker open, so its close
        // button is still there to click.
        click(dialog(), R.id.dialog_notarize)
        assertEquals("请选择消费记录", ShadowToast.getTextOfLatestToast())
        click(dialog(), R.id.dialog_close)

        click(page.view, R.id.tv_add)
        click(dialog(), R.id.tv_sure)
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        type(R.id.ed_name, "白菜")
        click(dialog(), R.id.tv_sure)
        // With a name but no amount, the toast shows and the dialog stays open.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        assertNotNull(dialog())
        // Neither rejected save stored a record for the new trip.
        assertEquals(emptyList<Any>(), page.getViewModel().loadRecords())
    }
}
