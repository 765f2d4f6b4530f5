/*
 * A LinearLayout that holds one RecyclerView showing tabs in a single row. setTabData builds a
 * grid with one column per entry and attaches a new Adapter, and selection lives in that adapter's
 * selectedIndex. setCurrentTab needs setTabData to run first, because mAdapter is lateinit.
 */
package com.callevex.chufang.ui.view.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tabs.TabEntity
import tabs.TabSelectListener

class TabLayoutView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var mRev: RecyclerView

    init {
        mRev = RecyclerView(context)
        addView(mRev, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
    lateinit var mAdapter: Adapter

    fun setOnTabSelectListener(onTabSelectListener: TabSelectListener) {
        tabListener.add(onTabSelectListener)
    }

    fun setTabData(list: List<TabEntity>) {
        // The span count equals the list size, so all tabs share one row; an empty list gives span
        // count 0, which GridLayoutManager rejects.
        mRev.layoutManager = GridLayoutManager(context, list.size)
        mAdapter = Adapter(this, list)
        mRev.adapter = mAdapter
    }

    private fun setSelectIndex(index: Int) {
        mAdapter.selectedIndex = index
        mAdapter.notifyDataSetChanged()
    }

    fun getCurrentTab() = 0

    fun setCurrentTab(index: Int) {
        setSelectIndex(index)
    }

    /**
     * Filled by setOnTabSelectListener and called on each click; setCurrentTab does not notify
     * these listeners.
     */
    var tabListener: MutableList<TabSelectListener?> = ArrayList()
}
