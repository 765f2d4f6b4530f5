/*
 * Declares a Room database with Cookbook and History tables and gives out one shared instance
 * through Provider.getInstance.
 */
package com.lorvarex.whenbuyingfreshproduce.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import data.Cookbook
import data.CookbookDao
import data.History
import data.HistoryDao

@Database(
    entities = [Cookbook::class,History::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getCookbookDao(): CookbookDao
    abstract fun getHistoryDao(): HistoryDao

    companion object Provider {
        @JvmField
        @Volatile
        var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The volatile field is read without a lock, then checked again under the lock so only
            // one thread builds the database.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "cookbook.db"
                ).build().also {
                    instance = it
                }
            }
        }
    }
}
