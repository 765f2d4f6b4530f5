/*
 * Shows the menus of one category in a two-column staggered grid. init reads the category id and
 * title from the launching intent and looks the category up through RoomManager's menu DAO. The
 * category's type then picks which menus to load, and the list goes to MenuFlowAdapter.
 */
package com.callevex.chufang.ui.activity

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.bianqian.ssy.ui.base.BaseActivity
import com.callevex.chufang.GlobalState
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.databinding.ActivityMenuCollectionBinding
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.viewmodel.MenuCollectionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuCollectionActivity : BaseActivity() {

    companion object {
        const val TYPE_ALL = 0
    }

    /**
     * If the intent has no "id" extra this is -1, and that value is still passed to getCategory.
     */
    val categoryId by lazy {
        intent.getIntExtra("id", -1)
    }

    /**
     * The !! throws if the launching intent carries no "title" extra.
     */
    val categoryTitle by lazy {
        intent.getStringExtra("title")!!
    }

    private val mViewModel by viewModel<MenuCollectionViewModel>()

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun initListeners() {

    }

    override fun initObservers() {

    }

    override fun init() {
        (binding as ActivityMenuCollectionBinding).page = this
        val category = RoomManager.getInstance().menuDao().getCategory(categoryId)
        val type = category.type
        (binding as ActivityMenuCollectionBinding).tvTitle.text = categoryTitle
        val imLogo = (binding as ActivityMenuCollectionBinding).imLogo
        val resources = GlobalState.context.resources
        val appPackageName = GlobalState.context.packageName
        // categoryImage is a drawable name resolved at runtime. If no drawable has that name,
        // getIdentifier returns 0 and setBackgroundResource(0) leaves the logo with no background.
        imLogo.setBackgroundResource(resources.getIdentifier(category.categoryImage, "drawable", appPackageName))
        val menus = ArrayList<Menu>()
        val menuDao = RoomManager.getInstance().menuDao()
        when (type) {
            // Type 0 shows every menu in random order
            TYPE_ALL -> {
                for (menu in menuDao.getAllMenus()) {
                    menus.add(menu)
                }
                menus.shuffle()
            }
            // Type 1 loads featured menus in DAO order. Any other value is used directly as the
            // filter, so type 3 loads getMenusByType(3).
            1 -> {
                for (menu in menuDao.getFeaturedMenus()) {
                    menus.add(menu)
                }
            }
            else -> {
                for (menu in menuDao.getMenusByType(type)) {
                    menus.add(menu)
                }
            }
        }
        (binding as ActivityMenuCollectionBinding).rcvMenu.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val adapter = MenuFlowAdapter(this, false)
        adapter.data = menus
        (binding as ActivityMenuCollectionBinding).rcvMenu.adapter = adapter
    }

    /**
     * Takes a View so it can serve as a layout click handler, and closes this screen.
     */
    fun clickBack(view: View) {
        finish()
    }
}
