package com.lorvarex.whenbuyingfreshproduce.data.bean

/** One home tile: icon resource and its label. */
class HomeItemBean(val icon: Int, val title: String)
