/*
 * Click handler for one tab cell: it stores its position as selected, redraws all cells, then
 * tells each registered TabSelectListener in list order.
 */
package com.callevex.chufang.ui.view.tab

import android.view.View

class TabItemClickListener(private val adapter: Adapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedIndex = position
        adapter.notifyDataSetChanged()
        adapter.tabLayout.tabListener.forEach { it!!.onTabSelect(position) }
    }
}
