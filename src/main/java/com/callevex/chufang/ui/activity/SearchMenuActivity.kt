/*
 * Builds a recipe search screen whose results come from two sources: tapping a tag or typing in
 * the search box. The tags are two fixed entries with ids 0 and 1, followed by each category of
 * kind 1, and a tap loads hot menus (shuffled), collected menus or the menus of that category's
 * type. Typing goes through afterTextChanged, which queries by title on each change and hides the
 * results area when the box is empty. A tap writes the tag name into the box with the watcher
 * detached, so one tap does not also start a title search. Three hot menus are shown as fixed
 * highlights when at least three exist.
 */
package com.callevex.chufang.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.bianqian.ssy.ui.base.BaseActivity
import com.bianqian.ssy.ui.base.BaseFragment
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.databinding.ActivitySearchMenuBinding
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.ui.adapter.SearchTagAdapter
import com.callevex.chufang.util.ResourceUtil
import com.callevex.chufang.viewmodel.SearchMenuViewModel
import image.ImageLoader
import screen.AppInitializer
import model.CategoryItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers itself as the TextWatcher on etSearch; only afterTextChanged does any work.
 */
class SearchMenuActivity : BaseActivity(), TextWatcher {

    private val viewModel: SearchMenuViewModel by viewModel()

    override fun init() {
        AppInitializer.setupPage(this)
        (binding as ActivitySearchMenuBinding).page = this
        (binding as ActivitySearchMenuBinding).lifecycleOwner = this

        val categories = RoomManager.RoomDatabaseHolder.get().menuDao().getMenuEntities()
        val tags = mutableListOf<CategoryItem>()
        // The click handler below matches ids 0 and 1 as hot and collected; category tags carry
        // their type as id, which selects getMenusByType.
        tags.add(CategoryItem("精选", 0, "", mutableListOf()))
        tags.add(CategoryItem("收藏", 1, "", mutableListOf()))

        categories.forEach {
            // Only categories with kind == 1 become tags, and they follow the two fixed tags.
            if (it.kind == 1)
                // The category type becomes the tag id, and the subtitle is carried in the icon
                // slot.
                tags.add(CategoryItem(name = it.name, id = it.type, icon = it.subtitle, children = mutableListOf()))
        }

        val tagAdapter = SearchTagAdapter()
        (binding as ActivitySearchMenuBinding).rcvTag.layoutManager =
            StaggeredGridLayoutManager(
                4,
                StaggeredGridLayoutManager.VERTICAL
            )
        // Four-column grid; tags keep their insertion order, so the two fixed tags come first.
        tagAdapter.setList(tags)
        (binding as ActivitySearchMenuBinding).rcvTag.adapter = tagAdapter

        (binding as ActivitySearchMenuBinding).etSearch.addTextChangedListener(this)

        // position indexes tags, the same list given to tagAdapter, so tag positions and
        // entries line up.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            val item = tags[position]

            // Detach the watcher so filling in the tag name does not start a text search
            (binding as ActivitySearchMenuBinding).etSearch.removeTextChangedListener(this)
            (binding as ActivitySearchMenuBinding).etSearch.setText(item.name)
            val datas = mutableListOf<Menu>()
            when (item.id) {
                0 -> {
                    RoomManager.RoomDatabaseHolder.get().menuDao().getHotMenus().forEach {
                        datas.add(it)
                    }
                    // Hot results are reordered randomly on every tap of that tag.
                    datas.shuffle()
                }
                1 -> RoomManager.RoomDatabaseHolder.get().menuDao().getCollectedMenus().forEach {
                    datas.add(it)
                }
                else -> RoomManager.RoomDatabaseHolder.get().menuDao().getMenusByType(item.id).forEach {
                    datas.add(it)
                }
            }

            // An empty result shows imNoData but still installs an empty adapter below, which
            // clears any previous results.
            if (datas.size == 0)
                (binding as ActivitySearchMenuBinding).imNoData.visibility = View.VISIBLE
            else
                (binding as ActivitySearchMenuBinding).imNoData.visibility = View.GONE

            // Every tap replaces the previous adapter and layout manager with new ones rather than
            // updating data in place.
            val menuFlowAdapter = MenuFlowAdapter(lifecycleOwner = this, useRemoteTime = false)
            (binding as ActivitySearchMenuBinding).layoutSearch.visibility = View.VISIBLE
            (binding as ActivitySearchMenuBinding).rcvMenu.layoutManager =
                StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
            // The data is assigned before the adapter is attached, so the first layout already has
            // the list.
            menuFlowAdapter.data = datas
            (binding as ActivitySearchMenuBinding).rcvMenu.adapter = menuFlowAdapter
            (binding as ActivitySearchMenuBinding).etSearch.addTextChangedListener(this)
        }

        val menuHot = mutableListOf<Menu>()
        RoomManager.RoomDatabaseHolder.get().menuDao().getHotMenus().forEach {
            menuHot.add(it)
        }
        // Requires at least three hot menus; with fewer, the three highlight views keep their
        // layout defaults. These use the DAO's order, unlike the shuffled tag result.
        if (menuHot.size > 2) {
            val menu1 = menuHot[0]
            val menu2 = menuHot[1]
            val menu3 = menuHot[2]

            ImageLoader.load(
                (binding as ActivitySearchMenuBinding).imLogo1,
                ResourceUtil.getDrawableId(
                    menu1.logo
                ),
                true,
                true
            )
            ImageLoader.load(
                (binding as ActivitySearchMenuBinding).imLogo2,
                ResourceUtil.getDrawableId(
                    menu2.logo
                ),
                true,
                true
            )
            ImageLoader.load(
                (binding as ActivitySearchMenuBinding).imLogo3,
                ResourceUtil.getDrawableId(
                    menu3.logo
                ),
                true,
                true
            )

            (binding as ActivitySearchMenuBinding).tvHot1.text = menu1.name
            (binding as ActivitySearchMenuBinding).tvHot2.text = menu2.name
            (binding as ActivitySearchMenuBinding).tvHot3.text = menu3.name
        }

        (binding as ActivitySearchMenuBinding).layoutSearch.visibility =
            View.GONE
    }

    /**
     * Bound as a click handler from the layout; closes the screen.
     */
    fun back(view: View) {
        finish()
    }

    override fun initObservers() {}

    override fun initListeners() {}

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun afterTextChanged(s: Editable?) {
        // Runs after every edit, so typing "egg" queries for "e", "eg" and "egg" in turn, and each
        // query replaces the shown results.
        val key = s.toString()
        // Clearing the box hides the results area and runs no query.
        if (key.isEmpty()) {
            (binding as ActivitySearchMenuBinding).layoutSearch.visibility =
                View.GONE
        } else {
            val menus = RoomManager.RoomDatabaseHolder.get().menuDao().searchByTitle(key)
            val datas = mutableListOf<Menu>()
            menus.forEach {
                datas.add(it)
            }
            if (datas.size == 0)
                (binding as ActivitySearchMenuBinding).imNoData.visibility = View.VISIBLE
            else
                (binding as ActivitySearchMenuBinding).imNoData.visibility = View.GONE
            val menuFlowAdapter = MenuFlowAdapter(lifecycleOwner = this, useRemoteTime = false)
            (binding as ActivitySearchMenuBinding).layoutSearch.visibility = View.VISIBLE
            (binding as ActivitySearchMenuBinding).rcvMenu.layoutManager =
                StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
            menuFlowAdapter.data = datas
            (binding as ActivitySearchMenuBinding).rcvMenu.adapter = menuFlowAdapter
        }
    }

    /**
     * Required by TextWatcher; unused here, as is onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Launches with no extras, since the screen loads everything it shows from the database in
     * init.
     */
    companion object SearchMenuLauncher {
        @JvmStatic
        fun start(fragment: BaseFragment<*, *>) {
            val starter = IntentStarter(fragment)
            // Reuse an existing instance on top of the stack instead of adding another
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(SearchMenuActivity::class.java, null)
        }

        const val DEFAULT_VALUE = 0
    }
}
