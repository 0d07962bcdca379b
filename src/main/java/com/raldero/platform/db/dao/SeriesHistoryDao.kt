/*
 * Room DAO for SeriesHistory rows. Writes are suspend calls, and reads are Flows, mostly ordered
 * by saveTime with the newest first.
 */
package com.raldero.platform.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raldero.platform.db.entity.SeriesHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesHistoryDao {
    /**
     * With REPLACE, saving a row whose primary key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(data: SeriesHistory)

    @Delete
    suspend fun deleteData(data: SeriesHistory)

    @Query("select * from SeriesHistory order by saveTime desc ")
    fun queryAll(): Flow<List<SeriesHistory>>

    @Query("select * from SeriesHistory where seriesId =:seriesId")
    fun queryForSeriesId(seriesId: String): Flow<List<SeriesHistory>>


    /**
     * Returns at most the five newest rows, or fewer when the table holds fewer.
     */
    @Query("select * from SeriesHistory order by saveTime desc limit 5")
    fun queryLimit(): Flow<List<SeriesHistory>>
}
