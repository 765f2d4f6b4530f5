package model

import com.callevex.chufang.menu.CollectType

/** A collect tag: its title, id and the collect-date filter it stands for. */
class CollectItem(@JvmField val title: String, @JvmField val id: Int, @JvmField val type: CollectType)
