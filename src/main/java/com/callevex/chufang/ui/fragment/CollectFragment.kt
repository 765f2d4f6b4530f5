/*
 * Shows the user's collected menus in a two-column staggered grid, filtered by a horizontal row of
 * tags. initView builds the tags from two parallel string-array resources, selects SELECTED, loads
 * the menus and registers on EventBus. Tapping a tag goes through the tagAdapter callback, which
 * shows an interstitial ad and then reloads with that tag's type. loadMenus stores the active type
 * in collectType, so a later MenuEvent reruns the same filter. Every load reads the collected
 * menus straight from the Room DAO on the calling thread.
 */
package com.callevex.chufang.ui.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bianqian.ssy.ui.base.BaseFragment
import com.callevex.chufang.R
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.databinding.FragmentCollectBinding
import com.callevex.chufang.menu.CollectType
import com.callevex.chufang.menu.TimeFormatEnum
import com.callevex.chufang.ui.adapter.CollectTagAdapter
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.util.DateUtil
import com.callevex.chufang.util.InterstitialAdHelper
import com.callevex.chufang.viewmodel.CollectViewModel

import java.util.Calendar
import java.util.Collections

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

import screen.AppInitializer

import model.CollectItem

import event.MenuEvent

class CollectFragment : BaseFragment<FragmentCollectBinding, CollectViewModel>() {


    override fun initView() {
        AppInitializer.setupHost(activity)
        binding.setLifecycleOwner(this)
        binding.rcvTag.setLayoutManager(
            LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
        )
        // Tags come from the resource arrays; the first four positions map to fixed collect types, the rest to ALL
        val tagList = ArrayList<CollectItem>()
        val app = viewModel.app
        val arrayStr = app.resources.getStringArray(R.array.array_collect_tag_str)
        // arrayIds is indexed with arrayStr's indices, so it must have at least as many entries,
        // and each must parse as an Int, or toInt throws.
        val arrayIds = app.resources.getStringArray(R.array.array_collect_tag_id)
        for (index in arrayStr.indices) {
            // With six tags, for example, indices 4 and 5 both keep the ALL default.
            var type = CollectType.ALL
            when (index) {
                0 -> type = CollectType.SELECTED
                1 -> type = CollectType.WEEK
                2 -> type = CollectType.MONTH
                3 -> type = CollectType.HALF_YEAR
            }
            tagList.add(CollectItem(arrayStr[index], arrayIds[index].toInt(), type))
        }
        tagAdapter.data = tagList
        binding.rcvTag.setAdapter(tagAdapter)
        // This matches the SELECTED load just below, so the highlighted tag and the shown list
        // agree from the start.
        tagAdapter.collectType = CollectType.SELECTED
        tagAdapter.notifyDataSetChanged()
        loadMenus(CollectType.SELECTED)
        // Registration comes after the first load, so collectType is already set when any
        // refreshData call arrives.
        EventBus.getDefault().register(this)
    }

    /**
     * This stays null until loadMenus first runs, and refreshData does nothing while it is null.
     */
    var collectType: CollectType? = null
    var menus = ArrayList<Menu>()


    /**
     * The adapter is built lazily, on first use in initView, so requireContext and this are valid
     * by then. The lambda receives the tapped CollectItem.
     */
    private val tagAdapter: CollectTagAdapter by lazy { CollectTagAdapter({ collectTag ->
            // Lazily create the shared ad helper before showing the interstitial
            if (InterstitialAdHelper.instance == null) {
                synchronized(InterstitialAdHelper::class.java) {
                    if (InterstitialAdHelper.instance == null) {
                        InterstitialAdHelper.instance = InterstitialAdHelper
                    }
                }
            }
            if (InterstitialAdHelper.instance != null) {
                InterstitialAdHelper.showInterstitialAd(requireActivity()) {}
            }
            collectTag.toString()
            // The highlight is updated before the reload so both reflect the same type.
            tagAdapter.collectType = collectTag.type
            tagAdapter.notifyDataSetChanged()
            loadMenus(collectTag.type)
        }, this) }

    override val viewModel: CollectViewModel by viewModel()

    fun loadMenus(collectType: CollectType) {
        this.collectType=collectType
        // Each call replaces both the layout manager and the adapter instead of updating the
        // existing ones.
        binding.recyclerView.setLayoutManager(StaggeredGridLayoutManager(2, RecyclerView.VERTICAL))
        val collectedMenus = RoomManager.getInstance().menuDao().getCollectMenus()
        val targetMenus=ArrayList<Menu>()
        // SELECTED and ALL both take every collected menu; SELECTED also shuffles, so its order
        // changes on every load, including event-driven refreshes.
        if(collectType==CollectType.SELECTED){
            for (menu in collectedMenus) {
                targetMenus.add(menu)
            }
            Collections.shuffle(targetMenus) //打乱列表中的顺序
        }else if(collectType==CollectType.ALL){
            for (menu in collectedMenus) {
                targetMenus.add(menu)
            }
        }else if(collectType==CollectType.HALF_YEAR){
            for (menu in collectedMenus) {
                // formatShiftedDate builds a YYYYMMDD cutoff six months back, rebuilt for each
                // menu, and isFirstDateAfter compares collectTime against it in that format. MONTH
                // and WEEK below differ only in the shift (-1 month, -7 days).
                val isRecent = DateUtil.isFirstDateAfter(menu.collectTime, DateUtil.formatShiftedDate(TimeFormatEnum.YYYYMMDD, -6, Calendar.MONTH), TimeFormatEnum.YYYYMMDD)
                if(isRecent){
                    targetMenus.add(menu)
                }
            }
        }else if(collectType==CollectType.MONTH){
            for (menu in collectedMenus) {
                val isRecent = DateUtil.isFirstDateAfter(menu.collectTime, DateUtil.formatShiftedDate(TimeFormatEnum.YYYYMMDD, -1, Calendar.MONTH), TimeFormatEnum.YYYYMMDD)
                if(isRecent){
                    targetMenus.add(menu)
                }
            }
        }else if(collectType==CollectType.WEEK){
            for (menu in collectedMenus) {
                val isRecent = DateUtil.isFirstDateAfter(menu.collectTime, DateUtil.formatShiftedDate(TimeFormatEnum.YYYYMMDD, -7, Calendar.DAY_OF_MONTH), TimeFormatEnum.YYYYMMDD)
                if(isRecent){
                    targetMenus.add(menu)
                }
            }
        }
        menus=targetMenus
        val refreshAdapter = MenuFlowAdapter(this, true)
        refreshAdapter.setList(menus)
        binding.recyclerView.setAdapter(refreshAdapter)

        // The empty image also appears when collected menus exist but none fall inside the chosen
        // time range.
        if(menus.size==0){
            binding.imNoData.setVisibility(View.VISIBLE)
        }else{
            binding.imNoData.setVisibility(View.GONE)
        }
    }
    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode lets loadMenus touch views. Any MenuEvent reloads the current filter, whatever the
     * event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(menuEvent: MenuEvent) {
        collectType?.let { loadMenus(it) }

    }
}
