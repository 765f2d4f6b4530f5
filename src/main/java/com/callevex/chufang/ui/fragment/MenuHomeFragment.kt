/*
 * Home screen that lists menus by category in a horizontal category strip above a two-column
 * staggered grid. initView shows an interstitial ad and builds the category list: two fixed
 * entries (id 0 featured, id 1 collected), then the DAO categories whose status is 1. Tab clicks,
 * categoryClickListener and MenuEvent all end in loadMenusByCategory, which maps a category id to
 * a DAO query and swaps in a new adapter. viewModel.category holds the selected position in
 * categories, not its id.
 */
package com.callevex.chufang.ui.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bianqian.ssy.ui.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.databinding.FragmentHomeMenuBinding
import com.callevex.chufang.ui.adapter.HomeCategoryAdapter
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.ui.popwin.HomeCategoryPopWindow
import com.callevex.chufang.util.InterstitialAdHelper
import com.callevex.chufang.viewmodel.HomeViewModel

import java.util.Collections

import com.chad.library.adapter.base.listener.OnItemClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import me.jessyan.autosize.utils.LogUtils

import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

import screen.AppInitializer

import model.CategoryItem

import event.MenuEvent

class MenuHomeFragment : BaseFragment<FragmentHomeMenuBinding, HomeViewModel>() {


    override fun initView() {


        // Lazily create the shared ad helper before showing the interstitial
        if (InterstitialAdHelper.instance == null) {
            synchronized(InterstitialAdHelper::class.java) {
                if (InterstitialAdHelper.instance == null) {
                    InterstitialAdHelper.instance = InterstitialAdHelper
                }
            }
        }
        if (InterstitialAdHelper.instance != null) {
            // Because this runs in initView, the ad is requested every time the fragment's view is
            // created.
            InterstitialAdHelper.showInterstitialAd(requireActivity()){}
        }

        AppInitializer.setupPage(requireActivity())
        AppInitializer.setupHost(activity)
        val allCategories = RoomManager.getInstance().menuDao().getCategories()
        LogUtils.e(allCategories.toString())
        val categoryList = ArrayList<CategoryItem>()
        // Ids 0 and 1 are the values loadMenusByCategory checks for its featured and collected
        // branches.
        categoryList.add(CategoryItem("精选", 0,"", arrayListOf()))
        categoryList.add(CategoryItem("收藏", 1,"", arrayListOf()))
        for (category in allCategories) {
            // Categories with any other status are left out of the strip.
            if(category.status==1) {
                categoryList.add(CategoryItem(category.name, category.id, category.icon, arrayListOf()))
            }
        }
        categories = categoryList
        binding.rcvMenu.setLayoutManager(StaggeredGridLayoutManager(2, RecyclerView.VERTICAL))
        lazyBinding.value.setPage(this)

        loadMenusByCategory(0)
        // Position 0 is the featured entry, matching the loadMenusByCategory(0) call above.
        viewModel.category.postValue(0)
        binding.rcvCategory.setLayoutManager(LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false))
        val homeCategoryAdapter = HomeCategoryAdapter(this,viewModel)
        homeCategoryAdapter.setList(categories)
        binding.rcvCategory.setAdapter(homeCategoryAdapter)
        homeCategoryAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val category = categories[position]
                // The position and the id differ. For example, tapping position 2 posts 2 but
                // loads the id of the first database category.
                viewModel.category.postValue(position)
                loadMenusByCategory(category.id)
            }
        })

        EventBus.getDefault().register(this)
    }

    /**
     * Ids 0 and 1 take fixed queries; any other id is passed to getMenusByCategory. An empty
     * result shows imEmpty.
     */
    public fun loadMenusByCategory(categoryId: Int) {
        val menus: MutableList<Menu> = ArrayList()
        if (categoryId == 0) {
            val featuredMenus = RoomManager.getInstance().menuDao().getFeaturedMenus()
            for (menu in featuredMenus) {
                menus.add(menu)
            }
            // Featured menus are shuffled on every load, so a MenuEvent refresh on this tab also
            // reorders them.
            Collections.shuffle(menus) //打乱列表中的顺序
        }else if (categoryId == 1) {
            val collectedMenus = RoomManager.getInstance().menuDao().getCollectMenus()
            for (menu in collectedMenus) {
                menus.add(menu)
            }
        } else {
            val categoryMenus = RoomManager.getInstance().menuDao().getMenusByCategory(categoryId)
            for (menu in categoryMenus) {
                menus.add(menu)
            }
        }
        // A new adapter is created on every call and replaces the previous one.
        val menuFlowAdapter = MenuFlowAdapter(this, false)
        menuFlowAdapter.data = menus
        binding.rcvMenu.setAdapter(menuFlowAdapter)
        if(menus.size==0){
            binding.imEmpty.setVisibility(View.VISIBLE)
        }else{
            binding.imEmpty.setVisibility(View.GONE)
        }

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * initView fills this list and passes it to homeCategoryAdapter, so click positions and
     * viewModel.category index into it.
     */
    var categories = ArrayList<CategoryItem>()
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    var categoryPopWindow: HomeCategoryPopWindow? = null


    /**
     * Dismisses the pop-up if one is open, then loads the item's menus. The item's index, found
     * with indexOf, is posted so the highlighted tab follows the selection.
     */
    val categoryClickListener: (CategoryItem) -> Unit = { categoryItem ->
            if (categoryPopWindow != null) {
                categoryPopWindow!!.dismiss(true)
            }
            loadMenusByCategory(categoryItem.id)
            viewModel.category.postValue(categories.indexOf(categoryItem))
        }

    override val viewModel: HomeViewModel by viewModel()


    /**
     * MAIN mode lets loadMenusByCategory update views. Any MenuEvent reloads the currently
     * selected category.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(menuEvent: MenuEvent) {
        // viewModel.category is the highlighted tab's position in categories.
        viewModel.category.value?.let { loadMenusByCategory(categories[it].id) }
    }
}
