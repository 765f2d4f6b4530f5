/*
 * Shows one recipe loaded from Room by the id passed through start: its logo, its name, a
 * comma-separated ingredient list, a step list and a collect toggle. The menu row is read lazily
 * once, and clickCollect edits that same instance. It then writes the row back through updateMenu,
 * and refreshCollectIcon re-reads the instance, so the icon follows the stored flag. clickCollect
 * and clickBack take a View, which matches data-binding click handlers, and init sets the
 * binding's page variable to this activity.
 */
package com.callevex.chufang.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.bianqian.ssy.ui.base.BaseActivity
import com.callevex.chufang.GlobalState
import com.callevex.chufang.R
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.data.db.Menu
import com.callevex.chufang.databinding.ActivityMenuPreviewBinding
import com.callevex.chufang.menu.TimeFormatEnum
import com.callevex.chufang.ui.adapter.MenuNeedDataAdapter
import com.callevex.chufang.ui.adapter.MenuStepAdapter
import com.callevex.chufang.viewmodel.MenuPreviewViewModel
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import tips.DialogTips
import screen.AppInitializer
import event.MenuEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuPreviewActivity : BaseActivity() {
    private val viewModel: MenuPreviewViewModel by viewModel()

    /**
     * Falls back to -1 when the launch intent carries no DEFAULT_ID extra.
     */
    private val menuId by lazy { intent.getIntExtra(DEFAULT_ID, -1) }

    /**
     * Loaded on first access, which happens inside init; clickCollect edits this object in place,
     * so nothing is reloaded after saving.
     */
    val menu: Menu by lazy { RoomManager.RoomDatabaseHolder.get().menuDao().getMenuById(menuId) }

    override fun init() {
        AppInitializer.setupPage(this)
        (binding as ActivityMenuPreviewBinding).page = this

        // The logo is stored as a drawable resource name
        (binding as ActivityMenuPreviewBinding).imLogo.setBackgroundResource(
            GlobalState.context.resources.getIdentifier(
                menu.logo,
                "drawable",
                GlobalState.context.packageName
            )
        )

        (binding as ActivityMenuPreviewBinding).tvTitle.text = menu.name
        (binding as ActivityMenuPreviewBinding).tvMenuTitle.text = menu.name

        (binding as ActivityMenuPreviewBinding).rcvNeedData.layoutManager =
            LinearLayoutManager(this)

        // needData is comma-separated, so "a,b,c" gives three rows; an empty string still yields
        // one empty row.
        val dataAdapter = MenuNeedDataAdapter().also { it.setList(menu.needData.split(",").toMutableList()) }

        (binding as ActivityMenuPreviewBinding).rcvNeedData.adapter = dataAdapter


        (binding as ActivityMenuPreviewBinding).rcvStep.layoutManager =
            LinearLayoutManager(this)

        val stepAdapter = MenuStepAdapter().also {
            // Text before the first marker becomes the first step, so a steps string that begins
            // with the marker produces an empty first entry.
            val step = menu.steps.split("步骤")
            it.setList(step.toMutableList())
        }

        (binding as ActivityMenuPreviewBinding).rcvStep.adapter = stepAdapter


        // Sets the initial icon from the stored collect value.
        refreshCollectIcon()
    }

    fun refreshCollectIcon() {
        // Only collect == 1 counts as collected; any other value shows the unselected icon.
        val drawableRight = resources.getDrawable(
            if (menu.collect == 1)
                R.drawable.icon_collect_select
            else
                R.drawable.icon_collect_unselect
        )
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to the
        // intrinsic size first; without this the icon would have zero size.
        drawableRight.setBounds(
            0,
            0,
            drawableRight.getIntrinsicWidth(),
            drawableRight.getIntrinsicHeight()
        )
        (binding as ActivityMenuPreviewBinding).tvCollect.setCompoundDrawables(
            drawableRight,
            null,
            null,
            null
        )
    }

    override fun initObservers() {
    }

    override fun initListeners() {
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    fun clickCollect(view: View) {
        // Toggles the flag and collectTime together: collecting stamps the current date in the
        // TimeFormatEnum.YYYYMMDD pattern, and uncollecting clears it to an empty string.
        if (menu.collect == 1) {
            menu.collect = 0
            menu.collectTime = ""
            DialogTips.show(this, "取消收藏!")
        } else {
            val sdf = SimpleDateFormat(TimeFormatEnum.YYYYMMDD.format)
            menu.collectTime = sdf.format(Date())
            DialogTips.show(this, "收藏成功!")
            menu.collect = 1
        }
        // Persists first, then posts MenuEvent so that subscribers reading the database see the
        // new state, then updates this screen's icon.
        RoomManager.RoomDatabaseHolder.get().menuDao().updateMenu(menu)
        EventBus.getDefault().post(MenuEvent())
        refreshCollectIcon()
    }

    fun clickBack(view: View) {
        finish()
    }

    companion object MenuPreviewLauncher {
        @JvmStatic
        fun start(menuId: Int, owner: LifecycleOwner) {
            val starter = IntentStarter(owner)
            // Reuse an existing instance on top of the stack instead of adding another
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The id goes under DEFAULT_ID, the same key that menuId reads.
            starter.putExtra(DEFAULT_ID, menuId)
            starter.startActivity(MenuPreviewActivity::class.java, null)
        }

        const val DEFAULT_ID = "id"
    }
}
