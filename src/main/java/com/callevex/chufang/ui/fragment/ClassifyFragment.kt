/*
 * Shows recipe categories as a four-column tag grid and, below it, the recipes of the chosen
 * category in a two-column staggered list read from the Room database. initData builds the tag
 * list once from the stored categories, puts two fixed tags with ids 0 and 1 first, and loads the
 * first tag's recipes. Tapping a tag that has children opens a popup of its subcategories. Tapping
 * a tag or a subcategory reloads the recipe list through updateMenuList, which records the last
 * choice. A MenuEvent on the main thread replays that choice, and the EventBus subscription made
 * in initData is removed in onDestroyView.
 */
package com.callevex.chufang.ui.fragment

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import screen.AppInitializer
import model.CategoryItem
import com.bianqian.ssy.ui.base.BaseFragment
import com.callevex.chufang.GlobalState
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.databinding.FragmentClassifyBinding
import com.callevex.chufang.ui.adapter.ClassifyTagAdapter
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.ui.popwin.CategoryPopWindow
import com.callevex.chufang.util.DensityUtil
import com.callevex.chufang.util.InterstitialAdHelper
import com.callevex.chufang.viewmodel.ClassifyViewModel
import event.MenuEvent
import java.util.Collections
import me.jessyan.autosize.utils.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import razerdp.basepopup.BasePopupWindow

class ClassifyFragment: BaseFragment<FragmentClassifyBinding, ClassifyViewModel>() {

    /**
     * Last category passed to updateMenuList, with the flag below telling whether it was a
     * subcategory; refreshData reloads from these two.
     */
    private var currentCategory: CategoryItem? = null
    private var currentIsSubCategory = false
    /**
     * Set to the first child's id of the last tapped parent tag and handed to the popup as its
     * selected entry.
     */
    private var selectedCategoryId = 0

    private var popWindow: CategoryPopWindow? = null
    /**
     * Replaced by the built tag list in initData, after which index 0 is the fixed id-0 tag.
     */
    var categories: ArrayList<CategoryItem> = ArrayList()

    //弹窗中的子分类，点击
    private val categoryClickListener: (CategoryItem) -> Unit = { categoryBean ->
        // 用全屏广告展示
        InterstitialAdHelper.getInstance()?.let {
            // The ad is shown only when a helper instance exists, and the list update below runs
            // at once without waiting for the ad callback.
            InterstitialAdHelper.getInstance()?.showInterstitialAd(requireActivity()) {

            }
        }

        updateMenuList(categoryBean, true)
        popWindow?.dismiss(true)
    }

    //标签分类，点击
    val tagClickListener: (CategoryItem, View) -> Unit = { category, arrowView ->

        // 用全屏广告展示
        InterstitialAdHelper.getInstance()?.let {
            InterstitialAdHelper.getInstance()?.showInterstitialAd(requireActivity()) {
            }
        }

        if (category.children.size > 0) {
            selectedCategoryId = category.children[0].id

            // location receives the arrow's screen x and y; for an arrow at y 400 with height 48,
            // the popup opens at y 448 plus 8 dp in pixels.
            val location = IntArray(2)
            arrowView.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            viewModel.isPopShowing.postValue(true)

            // A new popup is built on every tap, so popWindow refers to the latest one, which
            // categoryClickListener dismisses.
            popWindow = CategoryPopWindow(requireContext(), categoryClickListener, category.children, selectedCategoryId)

            // 弹窗显示在标签下方 8dp 处
            popWindow?.showPopupWindow(x, arrowView.height + y + DensityUtil.dpToPx(8))

            // Posts false however the popup closes, pairing with the true posted above.
            popWindow?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.isPopShowing.postValue(false)
                }
            })
        }

        viewModel.selectedTagId.postValue(category.id)
        updateMenuList(category, false)
    }

    //点击标签，显示对应的食谱dishes
    private fun updateMenuList(categoryBean: CategoryItem, isSubCategory: Boolean) {
        currentCategory = categoryBean
        currentIsSubCategory = isSubCategory
        // A new layout manager and adapter are set on every call, so the list restarts from the
        // top.
        binding.rcvMenu.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val data = ArrayList<Menu>()
        if (isSubCategory) {
            // Subcategory ids come from the popup and are queried by subcategory; top-level tags
            // go through the id switch below.
            for (menu in RoomManager.getInstance().menuDao().getMenusBySubCategory(categoryBean.id)) {
                data.add(menu)
            }
        } else {
            // 0：精选（随机顺序），1：收藏，其余按分类查询
            when (categoryBean.id) {
                0 -> {
                    for (menu in RoomManager.getInstance().menuDao().getRecommendMenus()) {
                        data.add(menu)
                    }
                    // The shuffle runs on every call, so a MenuEvent refresh of tag 0 also
                    // reorders it.
                    Collections.shuffle(data)
                }
                1 -> {
                    for (menu in RoomManager.getInstance().menuDao().getCollectedMenus()) {
                        data.add(menu)
                    }
                }
                else -> {
                    for (menu in RoomManager.getInstance().menuDao().getMenusByCategory(categoryBean.id)) {
                        data.add(menu)
                    }
                }
            }
        }
        LogUtils.e(data.toString())
        val adapter = MenuFlowAdapter(this, false)
        // An empty result shows the imNoData image, and the empty adapter is still installed.
        if (data.size == 0) {
            binding.imNoData.visibility = View.VISIBLE
        } else {
            binding.imNoData.visibility = View.GONE
        }
        adapter.data = data
        binding.rcvMenu.adapter = adapter

        // 初始化各自的图
        binding.imCategory.setBackgroundResource(GlobalState.context.resources.getIdentifier(categoryBean.icon, "drawable", GlobalState.context.packageName))
    }

    override val viewModel: ClassifyViewModel by viewModel()

    /**
     * Created lazily on first use in initData, once tagClickListener and viewModel exist.
     */
    val tagAdapter: ClassifyTagAdapter by lazy {
        ClassifyTagAdapter(tagClickListener, viewModel, this)
    }

    override fun initData() {
        AppInitializer.setupHost(activity)
        binding.page = this
        binding.lifecycleOwner = this
        // Starts with no popup showing, before any tag tap can post true.
        viewModel.isPopShowing.postValue(false)
        binding.rcvTag.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)

        // 组装标签：固定的精选、收藏，加上一级分类及其子分类
        val allCategories = RoomManager.getInstance().menuDao().getAllCategories()
        LogUtils.e(allCategories.toString())
        val tagList = ArrayList<CategoryItem>()
        tagList.add(CategoryItem("精选", 0, "", ArrayList()))
        tagList.add(CategoryItem("收藏", 1, "", ArrayList()))
        for (category in allCategories) {
            // Only level-1 categories become tags; other categories appear only as children listed
            // in a parent's childIds.
            if (category.level == 1) {
                var children = ArrayList<CategoryItem>()
                val childIds = category.childIds
                if (childIds.isNotEmpty()) {
                    children = ArrayList()
                    // childIds is a comma-separated id list, so "12,15" yields children 12 and 15
                    // in that order; each part must parse as an Int and match an id in
                    // allCategories, or toInt or the !! below throws.
                    for (idStr in childIds.split(",")) {
                        LogUtils.e("str$idStr")
                        val childId = idStr.toInt()
                        var child: CategoryItem? = null
                        for (item in allCategories) {
                            if (item.id == childId) {
                                LogUtils.e("categoryId$childId")
                                // Children get an empty icon and no children of their own, so the
                                // popup lists a single level.
                                child = CategoryItem(item.name, item.id, "", ArrayList())
                                break
                            }
                        }
                        children.add(child!!)
                    }
                }
                tagList.add(CategoryItem(category.name, category.id, category.icon, children))
            }
        }
        categories = tagList
        tagAdapter.setList(categories)
        binding.rcvTag.adapter = tagAdapter

        // The list always holds the two fixed tags, so the id-0 tag is selected and loaded at
        // start.
        if (categories.size > 0) {
            viewModel.selectedTagId.postValue(categories[0].id)
            updateMenuList(categories[0], false)
        }

        binding.tvSearch.setOnClickListener {
        }

        // 开始订阅事件
        EventBus.getDefault().register(this)
    }

    // 接收更新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(menuEvent: MenuEvent) {
        // 刷新当前分类的食谱
        if (currentCategory != null) {
            // Passing the saved flag back keeps a subcategory chosen in the popup instead of
            // falling back to its parent tag.
            updateMenuList(currentCategory!!, currentIsSubCategory)
        }

    }

    override fun initListener() {

    }

    override fun initObserver() {

    }

    /**
     * Matches the register in initData so events stop reaching this fragment once its view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // 取消订阅事件
        EventBus.getDefault().unregister(this)
    }
}
