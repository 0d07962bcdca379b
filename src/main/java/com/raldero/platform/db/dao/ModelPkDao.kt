/*
 * Room DAO for ModelPk rows, with single and bulk inserts, deletion, and Flow queries over all
 * rows or one model id.
 */
package com.raldero.platform.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raldero.platform.db.entity.ModelPk
import kotlinx.coroutines.flow.Flow

@Dao
interface ModelPkDao {
    /**
     * Uses the default abort strategy, so a duplicate key throws, while the bulk insert below
     * replaces the existing rows.
     */
    @Insert
    suspend fun insertData(data: ModelPk)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inertData(data: ArrayList<ModelPk>)

    @Delete
    suspend fun deleteData(data: ModelPk)

    @Query("SELECT * FROM MODELPK")
    fun queryAll(): Flow<List<ModelPk>>

    @Query("SELECT * FROM MODELPK WHERE modelId =:modelId")
    fun queryByModelId(modelId:String):Flow<List<ModelPk>>
}
