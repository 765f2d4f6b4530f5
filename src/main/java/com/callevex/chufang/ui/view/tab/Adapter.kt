/*
 * Binds a list of TabEntity items to tab cells in TabLayoutView's RecyclerView and styles each
 * cell by whether its position equals selectedIndex. A click on a cell goes to
 * TabItemClickListener, which writes that position back into selectedIndex and rebinds every cell,
 * so at most one tab shows the selected style at a time.
 */
package com.callevex.chufang.ui.view.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tabs.TabEntity
import com.callevex.chufang.R

class Adapter(val tabLayout: TabLayoutView, val items: List<TabEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position drawn with the selected resources. It starts at 0, so the first tab is highlighted
     * until a click or setCurrentTab changes it. Any change needs notifyDataSetChanged before
     * cells redraw.
     */
    var selectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(tabLayout.context).inflate(R.layout.item_tab, null)
        return ViewHold(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHold = holder as ViewHold
        val tab = items[position]
        viewHold.titleView.text = tab.title
        // Example: with selectedIndex 2, position 2 gets selectedBgRes and selectedColorRes, while
        // positions 0, 1 and 3 get the unselected pair.
        val selected = position == selectedIndex
        // Both branches set the background and the text color, so a recycled holder never keeps
        // the styling of the cell it showed before.
        viewHold.logoView.apply {
            if (selected) {
                setBackgroundResource(tab.selectedBgRes)
                viewHold.titleView.setTextColor(
                    tabLayout.context.resources.getColor(tab.selectedColorRes)
                )
            } else {
                setBackgroundResource(tab.unselectedBgRes)
                viewHold.titleView.setTextColor(
                    tabLayout.context.resources.getColor(tab.unselectedColorRes)
                )
            }
        }

        // A fresh listener that captures this position is set on each bind, and every click
        // rebinds all cells, so listeners stay matched to positions.
        viewHold.itemView.setOnClickListener(TabItemClickListener(this, position))
    }

    override fun getItemCount() = items.size

    class ViewHold(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logoView = itemView.findViewById<ImageView>(R.id.im_tab_logo)
        val titleView = itemView.findViewById<TextView>(R.id.tv_tab_title)
    }
}
