/*
 * Robolectric checks of the recipe screens. A collection card opens an unlock dialog with a
 * five-second countdown, and the recipe preview has a collect toggle. Search works by typed text
 * and by tags, and the collection shows its header. Activities are built with the intent extras
 * they read. The main looper clock is advanced with idleFor so timers fire on demand, and the DAO
 * gives the expected recipes and collect state.
 */
package com.callevex.chufang.ui.activity

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callevex.chufang.R
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.databinding.ActivityMenuCollectionBinding
import com.callevex.chufang.databinding.ActivityMenuPreviewBinding
import com.callevex.chufang.databinding.ActivitySearchMenuBinding
import com.rainy.dialog.CommonBindDialog
import event.MenuEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecipeScreensTest {
    private val dao get() = RoomManager.getInstance().menuDao()

    /**
     * idleFor advances the fake clock by the given seconds and runs whatever falls due; with 0 it
     * runs only work that is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Builds the collection with its id and title extras; the id picks the recipe type listed and
     * the title fills the header.
     */
    private fun collection(id: Int, title: String) = Robolectric.buildActivity(
        MenuCollectionActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MenuCollectionActivity::class.java).putExtra("id", id).putExtra("title", title)
    ).setup().get().also { idle() }

    private fun openUnlockDialog(activity: MenuCollectionActivity): View {
        (activity.binding as ActivityMenuCollectionBinding).rcvMenu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // single() fails unless exactly one CommonBindDialog is attached, so a dialog left over
        // from an earlier tap would show up here.
        return activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView()
    }

    /**
     * The back control is reached by position, as the first child of the root's first child; a
     * change to that layout breaks this lookup.
     */
    private fun back(root: View) = ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)

    @Test
    fun cardTapOpensUnlockDialogWhoseCountdownEndOpensThePreview() {
        val activity = collection(3, "家常菜")
        val dialog = openUnlockDialog(activity)
        // The button label counts down from 5 seconds.
        assertEquals("免费解锁1次(5s)", dialog.findViewById<TextView>(R.id.dialogTvLook).text.toString())
        val sub = dialog.findViewById<TextView>(R.id.tv_sub_title).text as Spanned
        // Characters 13 to 15 of the subtitle carry exactly one ForegroundColorSpan, with this
        // color value.
        assertEquals(0xFFFFAE2C.toInt(), sub.getSpans(13, 15, ForegroundColorSpan::class.java).single().foregroundColor)
        // Advancing 5 seconds ends the countdown. The preview then opens with the first type-3
        // recipe's id, and the dialog is removed.
        idle(5)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MenuPreviewActivity::class.java.name, started.component!!.className)
        assertEquals(dao.getMenusByType(3)[0].id, started.getIntExtra(MenuPreviewActivity.DEFAULT_ID, -1))
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    @Test
    fun closeAndVipStopTheCountdownWithoutPreview() {
        val activity = collection(3, "家常菜")
        // Closing stops the countdown; a second later a new dialog is opened from the same card.
        openUnlockDialog(activity).findViewById<View>(R.id.im_close).performClick()
        idle(1)
        openUnlockDialog(activity).findViewById<View>(R.id.dialogVip).performClick()
        // Six seconds passes the 5-second mark of either dialog, so any countdown still running
        // would have started the preview.
        idle(6)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    @Test
    fun previewShowsRecipeAndCollectToggles() {
        val menu = dao.getMenusByType(4)[0]
        val activity = Robolectric.buildActivity(
            MenuPreviewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MenuPreviewActivity::class.java).putExtra(MenuPreviewActivity.DEFAULT_ID, menu.id)
        ).setup().get()
        idle()
        val binding = activity.binding as ActivityMenuPreviewBinding
        val events = mutableListOf<MenuEvent>()
        // Registered after setup, so only the MenuEvents posted by the collect toggles are
        // counted.
        EventBus.getDefault().register(object {
            @Subscribe fun on(event: MenuEvent) { events.add(event) }
        })
        assertEquals(menu.title, binding.tvMenuTitle.text.toString())
        // Ingredients are split on commas and steps on 步骤, and each piece is one row.
        assertEquals(menu.needData.split(",").size, binding.rcvNeedData.adapter!!.itemCount)
        assertEquals(menu.steps.split("步骤").size, binding.rcvStep.adapter!!.itemCount)
        assertTrue(binding.rcvStep.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_step).text.isNotEmpty())
        binding.tvCollect.performClick()
        binding.tvCollect.performClick() // within the click throttle's 500 ms: dropped
        assertEquals("收藏成功!", ShadowToast.getTextOfLatestToast())
        assertEquals(1, dao.getMenuById(menu.id).collect)
        // Calling the handler directly skips the click throttle, so this second toggle uncollects;
        // two toggles post two events.
        activity.clickCollect(binding.tvCollect)
        assertEquals(2, events.size)
        assertEquals("取消收藏!", ShadowToast.getTextOfLatestToast())
        assertEquals(0, dao.getMenuById(menu.id).collect)
    }

    @Test
    fun searchListsTagsTypedTitlesAndHotRecipes() {
        val activity = Robolectric.buildActivity(SearchMenuActivity::class.java).setup().get()
        idle()
        val binding = activity.binding as ActivitySearchMenuBinding
        // Two fixed tags come before the entities of kind 1, in DAO order.
        assertEquals(2 + dao.getMenuEntities().count { it.kind == 1 }, binding.rcvTag.adapter!!.itemCount)
        assertTrue(binding.tvHot3.text.isNotEmpty())
        assertEquals(View.GONE, binding.layoutSearch.visibility)
        val key = dao.getMenusByType(3)[0].title.take(2)
        // setText runs the text listener at once, so the results show without idling.
        binding.etSearch.setText(key)
        assertEquals(View.VISIBLE, binding.layoutSearch.visibility)
        assertEquals(dao.searchByTitle(key).size, binding.rcvMenu.adapter!!.itemCount)
        assertEquals(View.GONE, binding.imNoData.visibility)
        // No title contains this text, so the result layout stays visible and imNoData shows.
        binding.etSearch.setText("无此菜谱")
        assertEquals(View.VISIBLE, binding.imNoData.visibility)
        // Empty text hides the whole result layout.
        binding.etSearch.setText("")
        assertEquals(View.GONE, binding.layoutSearch.visibility)
        idle()
        // Position 2 is the first kind-1 entity, and its id is used as the recipe type.
        binding.rcvTag.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(View.VISIBLE, binding.layoutSearch.visibility)
        assertEquals(dao.getMenusByType(dao.getMenuEntities().first { it.kind == 1 }.id).size, binding.rcvMenu.adapter!!.itemCount)
    }

    @Test
    fun collectionShowsTitleAndRecipesOfItsTypeAndBackCloses() {
        val activity = collection(4, "减脂轻食")
        val binding = activity.binding as ActivityMenuCollectionBinding
        assertEquals("减脂轻食", binding.tvTitle.text.toString())
        assertEquals(dao.getMenusByType(4).size, binding.rcvMenu.adapter!!.itemCount)
        back(binding.root).performClick()
        assertTrue(activity.isFinishing)
    }
}
