/*
 * Home page. It binds itself and its view model to the layout and shows homeItems five to a row.
 * Once the page is laid out, it runs an endless frame ticker that feeds BouncingImageUpdater and
 * keeps the tvHb word on imgHb; the ticker is cancelled with the view. Taps open ParityFragment
 * with a type, or MenuHomeFragment.
 */
package com.lorvarex.whenbuyingfreshproduce.module.home

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.util.IntentStarter
import com.callevex.chufang.ui.fragment.MenuHomeFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.data.bean.HomeItemBean
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentHomeBinding
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemHomeBinding
import com.lorvarex.whenbuyingfreshproduce.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页: city, food-group tiles, price-sheet tiles, recipe entries and a red packet bouncing inside the page.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    val viewModel: HomeViewModel by viewModel()

    /**
     * Public mutable state; areaWidth and areaHeight stay 0 until the posted block below has
     * measured the page.
     */
    var movingRight = true
    var movingDown = true
    var areaWidth = 0
    var areaHeight = 0
    private var bouncer: ValueAnimator? = null

    override fun provideViewModel(): HomeViewModel = viewModel

    override fun isLightStatusBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.page = this
        viewBinding.viewModel = viewModel
        viewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        viewBinding.recyclerView.adapter = object : BaseQuickAdapter<HomeItemBean, BaseDataBindingHolder<ItemHomeBinding>>(R.layout.item_home, viewModel.homeItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemHomeBinding>, item: HomeItemBean) {
                // executePendingBindings applies the item now, so a recycled row never shows the
                // previous item for a frame.
                holder.dataBinding?.apply { this.item = item; executePendingBindings() }
            }
        }
        // The area is the page itself, known once it is laid out.
        view.post {
            areaWidth = view.width
            areaHeight = view.height
            // Start and end are both 1f, so the animated value never changes; the animator only
            // serves as a per-frame tick, one 1000 ms cycle repeated forever.
            bouncer = ValueAnimator.ofFloat(1f, 1f).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener(BouncingImageUpdater(this@HomeFragment))
                // The red packet's word (tvHb) stays on it.
                val word = view.findViewById<View>(R.id.tvHb)
                // Update listeners run in the order they were added, so this copy reads imgHb's
                // position after the updater above has run for the same frame.
                addUpdateListener { word.x = viewBinding.imgHb.x; word.y = viewBinding.imgHb.y }
                start()
            }
        }
    }

    override fun onDestroyView() {
        // The animator repeats forever and its listeners hold this fragment and its views, so it
        // is stopped together with the view.
        bouncer?.cancel()
        super.onDestroyView()
    }

    fun onCategoryClick(type: Int) {
        val starter = IntentStarter(requireActivity())
        starter.putExtra("INTENT_TYPE", type)
        IntentStarter.startFragment(starter, ParityFragment::class.java)
    }

    fun onEntryClick() {
        IntentStarter.startFragment(IntentStarter(requireActivity()), MenuHomeFragment::class.java)
    }
}
