/*
 * Checks the menu DAO queries against stored rows and the recipe titles held in string-array
 * resources. For a top-level category, the type query and the category query must agree. A
 * sub-category must list exactly one resource title array. The collect flag alone must decide the
 * collected lists. Title search must be a substring match.
 */
package com.callevex.chufang.dao

import com.callevex.chufang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAO rules the recipe lists rest on, over the data seeded at start. */
@RunWith(RobolectricTestRunner::class)
class MenuDaoTest {
    private val dao = RoomManager.getInstance().menuDao()
    /**
     * Reads a string-array resource as a set, so order and repeats are ignored.
     */
    private fun titles(id: Int) = RuntimeEnvironment.getApplication().resources.getStringArray(id).toSet()

    @Test
    fun topLevelCategoryListsItsRecipesByType() {
        val meat = dao.getCategory(5)
        assertEquals(5, meat.type)
        val menus = dao.getMenusByType(meat.type)
        assertTrue(menus.all { it.type == 5 })
        assertTrue(menus.map { it.title }.containsAll(titles(R.array.array_menu_pig_title) + titles(R.array.array_menu_fish_title)))
        // For this top-level category, the category query and the type query must return the same
        // list in the same order.
        assertEquals(menus, dao.getMenusByCategory(5))
    }

    @Test
    fun subCategoryListsOnlyItsChildRecipes() {
        assertEquals(titles(R.array.array_menu_noodle_title), dao.getMenusBySubCategory(22).map { it.title }.toSet())
        // Sub-category 15 holds no recipes, and the query answers an empty list.
        assertTrue(dao.getMenusBySubCategory(15).isEmpty())
    }

    @Test
    fun collectedListFollowsTheCollectFlag() {
        assertTrue(dao.getCollectedMenus().isEmpty())
        // Setting collect to 1 and storing the row is what puts it in both collected queries, and
        // setting it back to 0 takes it out. The list starts empty, so exact equality with a
        // one-item list holds.
        val menu = dao.getAllMenus()[3].apply { collect = 1; collectTime = "2026-12-15" }
        dao.updateMenu(menu)
        assertEquals(listOf(menu), dao.getCollectedMenus())
        assertEquals(listOf(menu), dao.getCollectMenus())
        dao.updateMenu(menu.apply { collect = 0 })
        assertTrue(dao.getCollectedMenus().isEmpty())
    }

    @Test
    fun titleSearchMatchesPartOfTheTitle() {
        val found = dao.searchByTitle("鸡")
        assertTrue(found.isNotEmpty() && found.all { "鸡" in it.title })
        // The count must equal a scan of all titles, so the search neither misses rows nor adds
        // extra ones.
        assertEquals(dao.getAllMenus().count { "鸡" in it.title }, found.size)
        assertTrue(dao.searchByTitle("不存在的菜").isEmpty())
    }
}
