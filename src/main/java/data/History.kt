/*
 * Room entity with only a key; id 0 lets Room assign one.
 */
package data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class History(@PrimaryKey(autoGenerate = true) val id: Long = 0)
