/*
 * Room DAO: inserts dish names and reads them back in id order as Dish.
 */
package data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import model.Dish

@Dao
interface CookbookDao {
    @Insert
    fun insert(cookbook: Cookbook)

    @Query("SELECT name FROM Cookbook ORDER BY id")
    fun getDishes(): List<Dish>
}
