/*
 * Defines Room migrations that each add a TEXT column to MineHistory. Registering both lets a
 * version-2 database reach version 4 one step at a time.
 */
package com.raldero.platform.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationDB {
    companion object {


        @JvmField
        var Migragion_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get NULL in the new column.
                database.execSQL("ALTER TABLE MineHistory ADD COLUMN newsPics TEXT ")

            }
        }

        @JvmField
        var Migration_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE MineHistory ADD COLUMN videoTime TEXT")

            }
        }
    }
}
