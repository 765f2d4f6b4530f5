/*
 * Room DAO interface with no queries, inserts or updates.
 */
package data

import androidx.room.Dao

@Dao
interface HistoryDao
