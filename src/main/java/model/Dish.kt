package model

/**
 * A row of the dish list: the name read from cookbook.db.
 */
data class Dish(val name: String)
