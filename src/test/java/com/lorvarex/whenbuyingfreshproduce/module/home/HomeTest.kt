/*
 * Checks the home screens hosted in FragmentContainerActivity: the bouncing red packet, the city
 * picker, the category grid, the price-sheet and tool entries, and the image each price sheet
 * shows. open passes the fragment class and an INTENT_TYPE extra, then lets 100 ms of main-looper
 * time pass. Clicks that navigate are read back through opened(), which takes the next started
 * intent's fragment name and type.
 */
package com.lorvarex.whenbuyingfreshproduce.module.home

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import com.callevex.chufang.ui.fragment.MenuHomeFragment
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.module.web.AgentWebFragment
import com.njbk.tizhong.module.calc.BmiCalcFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * type defaults to 0 for screens that read no price-sheet type.
     */
    private fun open(fragment: Class<out Fragment>, type: Int = 0): FragmentActivity {
        val intent = Intent().putExtra(FragmentContainerActivity.FRAGMENT, fragment.name).putExtra("INTENT_TYPE", type)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private fun FragmentActivity.page() = supportFragmentManager.findFragmentById(android.R.id.content)!!

    /**
     * Searches the view text under root; first() throws if nothing matches.
     */
    private fun find(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    private fun FragmentActivity.viewWithText(text: String) = find(window.decorView, text)

    /** Fragment class and price-sheet type of the screen the last click opened. */
    private fun FragmentActivity.opened(): Pair<String?, Int> =
        shadowOf(this).nextStartedActivity.let { it.getStringExtra(FragmentContainerActivity.FRAGMENT) to it.getIntExtra("INTENT_TYPE", 0) }

    @Test
    fun homeCityTilesSheetsEntriesAndBouncingPacket() {
        val activity = open(HomeFragment::class.java)
        val home = activity.page() as HomeFragment
        val b = home.viewBinding
        // The red packet was set going; moved near the area's far corner, it turns back inside it.
        assertTrue(b.imgHb.x > 0f && b.imgHb.y > 0f)
        b.imgHb.x = home.areaWidth - b.imgHb.width - 10f
        b.imgHb.y = home.areaHeight - b.imgHb.height - 10f
        home.movingRight = true
        home.movingDown = true
        // The same animator is passed to every update. Twenty updates starting 10 px from the far
        // corner must flip both directions and keep the packet in bounds.
        val frame = ValueAnimator.ofFloat(1f, 1f).apply { setCurrentFraction(0f) }
        repeat(20) { BouncingImageUpdater(home).onAnimationUpdate(frame) }
        assertTrue(!home.movingRight && !home.movingDown)
        // The bounds allow 2 px past the far edge.
        assertTrue(b.imgHb.x in 0f..home.areaWidth - b.imgHb.width + 2f)
        assertTrue(b.imgHb.y in 0f..home.areaHeight - b.imgHb.height + 2f)

        assertEquals("北京", b.textView.text.toString())
        b.textView.performClick()
        val picker = ShadowDialog.getLatestDialog() as AddressPicker
        assertEquals(1, picker.addressMode)
        (find(picker.window!!.decorView, "确定") as Button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Confirming the picker's default choice turns 北京 into 北京市 once the posted work has run.
        assertEquals("北京市", b.textView.text.toString())

        // The grid holds 10 entries, one of them 新鲜水果.
        assertEquals(10, b.recyclerView.adapter!!.itemCount)
        assertTrue(find(b.recyclerView, "新鲜水果") is TextView)
        for (type in 1..3) {
            // Builds 价格表一, 价格表二 and 价格表三 from the type; each opens ParityFragment with that type.
            activity.viewWithText("价格表" + "一二三"[type - 1]).performClick()
            assertEquals(ParityFragment::class.java.name to type, activity.opened())
        }
        b.imgHb.performClick()
        // The packet opens the recipe home.
        assertEquals(MenuHomeFragment::class.java.name, activity.opened().first)
    }

    @Test
    fun toolsPageOpensEachScreen() {
        val activity = open(HomeFragment2::class.java)
        // Each entry is (label to fragment class) to type, and tools with no price sheet expect 0.
        val expected = listOf("价格表一" to ParityFragment::class.java.name to 1, "价格表二" to ParityFragment::class.java.name to 2,
            "价格表三" to ParityFragment::class.java.name to 3, "BMI计算" to BmiCalcFragment::class.java.name to 0,
            "单位换算" to AgentWebFragment::class.java.name to 0, "菜谱大全" to MenuHomeFragment::class.java.name to 0)
        for ((row, type) in expected) {
            activity.viewWithText(row.first).performClick()
            assertEquals(row.second to type, activity.opened())
        }
    }

    @Test
    fun priceSheetShowsTheImageOfItsType() {
        // Each type maps to its own drawable, and createdFromResId shows which resource the image
        // came from.
        for ((type, image) in listOf(1 to R.drawable.img_cjb, 2 to R.drawable.img_fzb, 3 to R.drawable.img_gfb)) {
            val sheet = open(ParityFragment::class.java, type).page() as ParityFragment
            assertEquals(image, shadowOf(sheet.viewBinding.imgContent.drawable).createdFromResId)
        }
    }
}
