/*
 * build must run before anything touches db, or the lateinit read throws
 * UninitializedPropertyAccessException. After that, db, getInstance and RoomDatabaseHolder.get all
 * return the same instance, and another build replaces it.
 */
package com.callevex.chufang.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.callevex.chufang.data.db.Menu
import entity.MenuEntity

/**
 * The recipe database, reached as RoomManager.db, RoomManager.getInstance() and
 * RoomManager.RoomDatabaseHolder.get(). The screens query it on the main thread.
 */
@Database(entities = [Menu::class, MenuEntity::class], version = 1, exportSchema = false)
abstract class RoomManager : RoomDatabase() {
    abstract fun menuDao(): MenuDao

    object RoomDatabaseHolder {
        @JvmStatic
        fun get(): RoomManager = db
    }

    companion object {
        lateinit var db: RoomManager

        @JvmStatic
        fun getInstance(): RoomManager = db

        fun build(context: Context) {
            // Names the file menu.db; allowMainThreadQueries turns off Room's main-thread check.
            db = Room.databaseBuilder(context, RoomManager::class.java, "menu.db").allowMainThreadQueries().build()
        }
    }
}
