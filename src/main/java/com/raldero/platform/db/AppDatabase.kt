package com.raldero.platform.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.raldero.common.base.BaseApplication
import com.raldero.platform.db.dao.MineHistoryDao
import com.raldero.platform.db.dao.ModelPkDao
import com.raldero.platform.db.dao.SeriesHistoryDao
import com.raldero.platform.db.entity.MineHistory
import com.raldero.platform.db.entity.ModelPk
import com.raldero.platform.db.entity.SeriesHistory
import com.raldero.platform.db.migration.MigrationDB

/**
 * Room config,don't forget register your entity and dao
 * @see entities fill your entity class in it
 * @see exportSchema export database information
 * @see version version of database
 */
@Database(
        entities = [ModelPk::class, MineHistory::class, SeriesHistory::class],
        exportSchema = false,
        version = 4
)
/**
 * Register each new entity in entities and raise version together with a matching migration.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun modelPkDao(): ModelPkDao

    abstract fun mineHistoryDao(): MineHistoryDao

    abstract fun seriesHistoryDao(): SeriesHistoryDao

    companion object {
        /**
         * Volatile so a thread reading outside the lock sees the fully published instance.
         */
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * Migrations chain 2→3→4. Room fails to open a stored version that has no path to 4.
         */
        private fun buildDataBase(context: Context): AppDatabase =
                Room.databaseBuilder(context, AppDatabase::class.java, "raldero")
                        //按照顺序往后传递
                        .addMigrations(MigrationDB.Migragion_2_3, MigrationDB.Migration_3_4)
                        .build()

        /**
         * get the shared database instance
         */
        fun getInstance(): AppDatabase = (instance ?: synchronized(this) {
            // The second check inside the lock stops two threads that both saw null from each
            // building a database.
            instance ?: buildDataBase(BaseApplication.context).apply {
                instance = this
            }
        })
    }
}
