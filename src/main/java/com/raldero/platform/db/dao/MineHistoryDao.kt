/*
 * Room DAO for MineHistory rows. Writes are suspend calls, and reads return Flows that emit again
 * whenever the table changes.
 */
package com.raldero.platform.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.raldero.platform.db.entity.MineHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface MineHistoryDao {
    /**
     * Uses the default abort strategy, so inserting a row with an existing primary key throws.
     */
    @Insert
    suspend fun insertData(data: MineHistory)

    @Delete
    suspend fun deleteData(data: MineHistory)

    @Update
    suspend fun updateData(data: MineHistory)

    @Query("SELECT * FROM MINEHISTORY")
    fun queryAll(): Flow<List<MineHistory>>

    @Query("SELECT * FROM MINEHISTORY where entityId = :entityId")
    fun queryByEntityId(entityId: String): Flow<List<MineHistory>>

    /**
     * pageNo starts at 1. With pageNo 2 and pageSize 10, the query skips (2-1)*10 = 10 rows and
     * returns the next 10, newest saveTime first.
     */
    @Query("SELECT * FROM MINEHISTORY order by saveTime desc limit :pageSize offset (:pageNo-1)*:pageSize")
    fun queryLimit(pageNo: Int, pageSize: Int): Flow<List<MineHistory>>
}
