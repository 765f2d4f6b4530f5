/*
 * Room supplies the implementation. Each method runs synchronously on the calling thread and
 * returns whole rows of menu or menu_type; list queries give an empty list when nothing matches.
 */
package com.callevex.chufang.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.callevex.chufang.data.db.Menu
import entity.MenuEntity

/**
 * Recipe queries. The lists call some queries under several names (featured / recommend / hot,
 * type / category, collected / collect, and the three category lists).
 */
@Dao
interface MenuDao {
    @get:Query("SELECT * FROM menu")
    val all: List<Menu>

    @Query("SELECT * FROM menu")
    fun getAllMenus(): List<Menu>

    /**
     * ORDER BY RANDOM() reshuffles on every call, so repeated calls differ. With 20 or fewer
     * recipes, all of them come back in random order.
     */
    @Query("SELECT * FROM menu ORDER BY RANDOM() LIMIT 20")
    fun getFeaturedMenus(): List<Menu>

    @Query("SELECT * FROM menu ORDER BY RANDOM() LIMIT 20")
    fun getRecommendMenus(): List<Menu>

    @Query("SELECT * FROM menu ORDER BY RANDOM() LIMIT 20")
    fun getHotMenus(): List<Menu>

    @Query("SELECT * FROM menu WHERE type = :type")
    fun getMenusByType(type: Int): List<Menu>

    @Query("SELECT * FROM menu WHERE type = :type")
    fun getMenusByCategory(type: Int): List<Menu>

    @Query("SELECT * FROM menu WHERE subType = :subType")
    fun getMenusBySubCategory(subType: Int): List<Menu>

    /**
     * Only rows whose collect is exactly 1 are returned; any other value counts as not collected.
     */
    @Query("SELECT * FROM menu WHERE collect = 1")
    fun getCollectedMenus(): List<Menu>

    @Query("SELECT * FROM menu WHERE collect = 1")
    fun getCollectMenus(): List<Menu>

    @Query("SELECT * FROM menu WHERE id = :id")
    fun getMenuById(id: Int): Menu

    /**
     * Matches a substring of title. key is bound as a parameter and wrapped in %, so a % or _
     * inside key still acts as a wildcard, and SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM menu WHERE title LIKE '%' || :key || '%'")
    fun searchByTitle(key: String): List<Menu>

    @Update
    fun updateMenu(menu: Menu)

    /**
     * Uses the default ABORT strategy, unlike insertMenuType: an existing id fails the insert,
     * while an id of 0 gets a generated key.
     */
    @Insert
    fun insertMenu(menu: Menu)

    @Query("SELECT * FROM menu_type WHERE id = :id")
    fun getCategory(id: Int): MenuEntity

    @Query("SELECT * FROM menu_type")
    fun getMenuEntities(): List<MenuEntity>

    @Query("SELECT * FROM menu_type")
    fun getAllCategories(): List<MenuEntity>

    @Query("SELECT * FROM menu_type")
    fun getCategories(): List<MenuEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMenuType(entity: MenuEntity)
}
