package com.callevex.chufang.databinding

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.callevex.chufang.R
import model.CategoryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ItemPopCategoryBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun rowShowsNameHighlightsPickedIdAndPassesOneClickOn() {
        val binding = ItemPopCategoryBinding.inflate(LayoutInflater.from(context))
        val item = CategoryItem("早餐", 7, "", mutableListOf())
        val clicked = mutableListOf<CategoryItem?>()
        binding.item = item
        binding.id = 7
        binding.onItemClickListener = { clicked.add(it) }
        binding.executePendingBindings()

        val name = (binding.root as ViewGroup).getChildAt(0) as TextView
        assertEquals("早餐", name.text.toString())
        assertEquals(context.getColor(R.color.color_9d9d9d), (name.background as ColorDrawable).color)
        binding.id = 8
        binding.executePendingBindings()
        assertEquals(context.getColor(R.color.transparent), (name.background as ColorDrawable).color)

        binding.root.performClick()
        binding.root.performClick() // within the click throttle's interval: dropped
        assertEquals(listOf(item), clicked)
        assertSame(binding, DataBindingUtil.bind<ItemPopCategoryBinding>(binding.root))
    }
}
