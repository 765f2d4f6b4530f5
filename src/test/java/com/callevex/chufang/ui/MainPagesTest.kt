/*
 * Robolectric checks of the main screen's four pages: the tab bar, the home category strip and its
 * popup, the banners, the classify tags with their sub-category popup, the collect date filters
 * and the mine page. Each test builds MainActivity, idles the main looper so posted work runs, and
 * reads pages from its fragments list by index. The menu DAO gives the expected counts. Writing
 * collect flags and posting MenuEvent is how tests make the pages reload.
 */
package com.callevex.chufang.ui

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.R
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.databinding.ActivityMainBinding
import com.callevex.chufang.ui.activity.MainActivity
import com.callevex.chufang.ui.activity.MenuCollectionActivity
import com.callevex.chufang.ui.fragment.ClassifyFragment
import com.callevex.chufang.ui.fragment.CollectFragment
import com.callevex.chufang.ui.fragment.MenuHomeFragment
import com.callevex.chufang.ui.popwin.CategoryPopWindow
import com.callevex.chufang.ui.view.tag.TagAdapter
import event.MenuEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MainPagesTest {
    /**
     * A getter, so each use fetches the DAO from the RoomManager singleton.
     */
    private val dao get() = RoomManager.getInstance().menuDao()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs create, start and resume, then drains the main looper so work posted during setup has
     * run.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.tabs() = (binding as ActivityMainBinding).ctlTab.mRev

    /**
     * Only laid-out rows have holders; the !! fails the test if position i has none.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Idles after the click so that work the click handler posts has finished before the next
     * check.
     */
    private fun RecyclerView.tap(i: Int) = row(i).performClick().also { idle() }

    private fun RecyclerView.title(i: Int, id: Int = R.id.tv_title) = row(i).findViewById<TextView>(id)

    @Test
    fun tabsSwitchPagesAndHighlightTheTappedOne() {
        val activity = main()
        val tabs = activity.tabs()
        assertEquals(listOf("首页", "分类", "收藏", "我的"), (0..3).map { tabs.title(it, R.id.tv_tab_title).text.toString() })
        tabs.tap(2)
        assertEquals(2, (activity.binding as ActivityMainBinding).vpMain.currentItem)
        // The tapped tab takes color_FF2020 and the others color_D4D4D4, so both sides are
        // checked.
        assertEquals(activity.getColor(R.color.color_FF2020), tabs.title(2, R.id.tv_tab_title).currentTextColor)
        assertEquals(activity.getColor(R.color.color_D4D4D4), tabs.title(0, R.id.tv_tab_title).currentTextColor)
    }

    @Test
    fun homeStripListsCategoryRecipesAndShowsEmptyImage() {
        // Clears every collected flag first, so the 收藏 entry starts with no recipes whatever is
        // already stored.
        dao.getCollectMenus().forEach { it.collect = 0; dao.updateMenu(it) }
        val home = main().fragments[0] as MenuHomeFragment
        val b = home.binding
        val shown = dao.getCategories().filter { it.status == 1 }
        // The strip is two fixed entries followed by the categories whose status is 1, in DAO
        // order, so position 2 is shown[0].
        assertEquals(listOf("精选", "收藏") + shown.map { it.name }, home.categories.map { it.name })
        b.rcvCategory.tap(2)
        assertEquals(dao.getMenusByCategory(shown[0].id).size, b.rcvMenu.adapter!!.itemCount)
        // The picked entry is drawn at sp_18 and the others at sp_14.
        assertEquals(home.resources.getDimension(R.dimen.sp_18), b.rcvCategory.title(2).textSize)
        assertEquals(home.resources.getDimension(R.dimen.sp_14), b.rcvCategory.title(0).textSize)
        b.rcvCategory.tap(1)
        assertEquals(View.VISIBLE, b.imEmpty.visibility)
        // A collect elsewhere reloads the highlighted 收藏 list.
        dao.getAllMenus().take(2).forEach { it.collect = 1; dao.updateMenu(it) }
        EventBus.getDefault().post(MenuEvent())
        // Two flags set gives two rows, with no idle between: the reload has finished by the time
        // post returns.
        assertEquals(2, b.rcvMenu.adapter!!.itemCount)
    }

    @Test
    fun homePopupPickLoadsHighlightsAndCloses() {
        val home = main().fragments[0] as MenuHomeFragment
        val b = home.binding
        b.imModel.performClick()
        idle()
        // The popup exists only after the imModel click; the !! fails if it was not made.
        val pop = home.categoryPopWindow!!
        val list = pop.contentView.findViewById<RecyclerView>(R.id.rcv_category)
        assertEquals(home.categories.size, list.adapter!!.itemCount)
        list.tap(3)
        assertFalse(pop.isShowing)
        // The view model keeps the picked position, 3, and the list matches the id of the category
        // at that position.
        assertEquals(3, home.viewModel.category.value)
        assertEquals(dao.getMenusByCategory(home.categories[3].id).size, b.rcvMenu.adapter!!.itemCount)
    }

    @Test
    fun bannersOpenTheirCollectionAndBackCloses() {
        val activity = main()
        val b = (activity.fragments[0] as MenuHomeFragment).binding
        // Each banner click starts one activity, and nextStartedActivity takes it off the queue,
        // so each read sees its own intent.
        val opened = listOf(b.imHomeTop0, b.imHomeTop1, b.imHomeTop2).map {
            it.performClick()
            shadowOf(activity).nextStartedActivity.let { i ->
                assertEquals(MenuCollectionActivity::class.java.name, i.component!!.className)
                i.getIntExtra("id", 0) to i.getStringExtra("title")
            }
        }
        // Ids and titles are fixed per banner, in the order imHomeTop0, imHomeTop1, imHomeTop2.
        assertEquals(listOf(3 to "超赞家常菜合集", 4 to "清淡饮食健康轻生活", 5 to "特色硬菜美味大餐"), opened)
        b.icBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun classifyTagWithChildrenOpensPopupWhosePickListsTheSubCategory() {
        val page = main().fragments[1] as ClassifyFragment
        val b = page.binding
        val top = dao.getAllCategories().filter { it.level == 1 }
        // Two fixed tags come before the level-1 categories, so a category's row is its index plus
        // 2.
        assertEquals(2 + top.size, b.rcvTag.adapter!!.itemCount)
        val parent = top.first { it.childIds.isNotEmpty() }
        b.rcvTag.tap(2 + top.indexOf(parent))
        assertTrue(b.imCategory.background != null)
        // popWindow is private and is read by name through reflection, so renaming the field
        // breaks this test.
        val pop = ReflectionHelpers.getField<CategoryPopWindow>(page, "popWindow")
        assertTrue(pop.isShowing)
        // childIds is a comma-separated list, and the popup's first row is its first id.
        val child = parent.childIds.split(",")[0].toInt()
        pop.contentView.findViewById<RecyclerView>(R.id.recycler).tap(0)
        assertFalse(pop.isShowing)
        assertEquals(dao.getMenusBySubCategory(child).size, b.rcvMenu.adapter!!.itemCount)
        // A collect elsewhere reloads the picked sub-category, not its parent.
        EventBus.getDefault().post(MenuEvent())
        // After the event the count must still be the child's count, not the parent's.
        assertEquals(dao.getMenusBySubCategory(child).size, b.rcvMenu.adapter!!.itemCount)
    }

    @Test
    fun tagAdapterInflatesItsRowInTheParentsContext() {
        // The only context at hand is the application one, reached through the parent; the holder
        // must still get its tagView.
        val holder = TagAdapter().onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        assertTrue((holder as TagAdapter.ViewHold).tagView != null)
    }

    @Test
    fun collectTagsFilterCollectedRecipesByDate() {
        dao.getCollectMenus().forEach { it.collect = 0; dao.updateMenu(it) }
        val page = main().fragments[2] as CollectFragment
        val b = page.binding
        assertEquals(listOf("精选", "近一周", "近一月", "近半年", "全部"), (0..4).map { b.rcvTag.title(it).text.toString() })
        assertEquals(View.VISIBLE, b.imNoData.visibility)
        // One day in milliseconds; the L makes this product, and age * day later, Long arithmetic.
        val day = 24 * 3600 * 1000L
        // Collect dates are 2, 20, 100 and 400 days back. 近一周 takes the 2-day one (1), and 近一月
        // adds the 20-day one (2). 近半年 adds the 100-day one (3), and 全部 and 精选 take all four.
        dao.getAllMenus().take(4).zip(listOf(2L, 20L, 100L, 400L)).forEach { (menu, age) ->
            menu.collect = 1
            // Dates are stored as yyyy-MM-dd text, formatted in the default time zone.
            menu.collectTime = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - age * day))
            dao.updateMenu(menu)
        }
        EventBus.getDefault().post(MenuEvent())
        // Idles before reading imNoData so that any reload the event posted has run.
        idle()
        assertEquals(View.GONE, b.imNoData.visibility)
        val counts = (0..4).map { b.rcvTag.tap(it); b.recyclerView.adapter!!.itemCount }
        assertEquals(listOf(4, 1, 2, 3, 4), counts)
        // After the loop the picked tag is the last one, 4, drawn white; the others use
        // color_888888.
        assertEquals(page.requireContext().getColor(R.color.white), b.rcvTag.title(4).currentTextColor)
        assertEquals(page.requireContext().getColor(R.color.color_888888), b.rcvTag.title(0).currentTextColor)
    }

    @Test
    fun mineShowsVersionAndItsFourRowsAnswer() {
        val activity = main()
        activity.tabs().tap(3)
        val view = activity.fragments[3].requireView()
        assertEquals("v1.0.0", view.findViewById<TextView>(R.id.tv_app_version).text.toString())
        val answers = listOf(R.id.layout_contact_mine, R.id.layout_feedback, R.id.layout_privacy, R.id.layout_update).map {
            view.findViewById<View>(it).performClick()
            // Each row answers with a toast; four distinct texts show that each row has its own
            // message.
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(4, answers.distinct().size)
    }
}
