package data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A dish name of the list page, stored in cookbook.db.
 */
@Entity
class Cookbook(val name: String, @PrimaryKey(autoGenerate = true) val id: Long = 0)
