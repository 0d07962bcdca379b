/*
 * Static suspend wrappers send MineHistory inserts, updates and deletes to the DAO of the
 * AppDatabase singleton, and expose its list queries as flows that skip repeated equal lists.
 * queryAndDelById works as an upsert keyed on entityId: it reads one snapshot of matching rows,
 * then calls updateData or insertData. The suspend members must be called from a coroutine.
 */
package com.raldero.platform.db.helper

import android.annotation.SuppressLint

import com.raldero.platform.db.AppDatabase
import com.raldero.platform.db.entity.MineHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class MineHistoryHelper {

    companion object {
        suspend fun insertData(data: MineHistory) {
            AppDatabase.getInstance().mineHistoryDao().insertData(data)
        }

        suspend fun updateData(data: MineHistory) {
            AppDatabase.getInstance().mineHistoryDao().updateData(data)
        }

        suspend fun deleteData(data: MineHistory) {
            AppDatabase.getInstance().mineHistoryDao().deleteData(data)
        }

        @SuppressLint("CheckResult")
        fun queryAll(): Flow<List<MineHistory>>{
            // Consecutive equal lists are dropped, so collectors only see changes in content.
            return AppDatabase.getInstance().mineHistoryDao().queryAll().distinctUntilChanged()
        }

        @SuppressLint("CheckResult")
        fun queryLimit(pageNo: Int, pageSize: Int): Flow<List<MineHistory>> {
            return AppDatabase.getInstance().mineHistoryDao().queryLimit(pageNo, pageSize).distinctUntilChanged()
        }

        /**
         * Entries with a null or empty entityId are neither inserted nor updated; otherwise the
         * first result of the lookup decides whether an existing row is updated or a new one inserted.
         */
        suspend fun queryAndDelById(data: MineHistory){
            if (!data.entityId.isNullOrEmpty())
                // first() takes only the current query result and stops collecting, so this call
                // returns instead of waiting for later table changes.
                AppDatabase.getInstance().mineHistoryDao().queryByEntityId(data.entityId!!).first().let {
                    if (it.isNotEmpty()) {
                        updateData(data)
                    } else {
                        insertData(data)
                    }
                }
        }
    }
}
