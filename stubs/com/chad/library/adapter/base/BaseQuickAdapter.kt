// Stand-in for BaseRecyclerViewAdapterHelper 3.x: a one-layout list adapter whose rows are data-binding holders.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutResId: Int, data: MutableList<T>? = null) :
    RecyclerView.Adapter<VH>() {
    var data: List<T> = data ?: ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    lateinit var context: Context
        private set

    protected abstract fun convert(holder: VH, item: T)

    fun setList(list: Collection<T>?) {
        data = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun getItemPosition(item: T?): Int = data.indexOf(item)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun getOnItemClickListener(): OnItemClickListener? = onItemClickListener

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        // Unlike BRVAH 3.x, which instantiates the adapter's own VH type, this stub always makes a
        // BaseDataBindingHolder and casts it to VH.
        @Suppress("UNCHECKED_CAST")
        val holder = BaseDataBindingHolder<ViewDataBinding>(LayoutInflater.from(context).inflate(layoutResId, parent, false)) as VH
        // Unlike BRVAH, the position goes to the listener without a NO_POSITION check or a header
        // offset.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(this, it, holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])
}
