/*
 * RecyclerView adapter that inflates item_tag rows with the parent's context and wraps each row in
 * ViewHold. ViewHold looks up the tv_tag text view once, when the holder is created, so later
 * binds of a recycled holder reuse that reference instead of searching the row again.
 */
package com.callevex.chufang.ui.view.tag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.R

class TagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context?
        get() = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tag, null)
        return ViewHold(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is no tag data to bind.
        throw NullPointerException()
    }

    override fun getItemCount(): Int = throw NullPointerException()

    class ViewHold(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tagView = itemView.findViewById<TextView>(R.id.tv_tag)
    }
}
