/*
 * Room maps each constructor property to a menu column, and an id of 0 on insert gets a generated
 * key. name and image have no backing field, so they are not columns.
 */
package com.callevex.chufang.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One recipe. type is its top-level category id, subType its child category id (0 for none);
 * title and logo (a drawable name) are also read as name and image.
 */
@Entity(tableName = "menu")
data class Menu(
    @PrimaryKey(autoGenerate = true) @JvmField var id: Int,
    @JvmField var type: Int,
    @JvmField var subType: Int,
    @JvmField var title: String,
    @JvmField var time: String,
    @JvmField var collect: Int,
    @JvmField var needData: String,
    @JvmField var steps: String,
    @JvmField var logo: String,
    @JvmField var collectTime: String = ""
) {
    val name: String get() = title
    val image: String get() = logo
}
