/*
 * Manages series browsing history through the Room DAO. Insertion trims the stored list, removes
 * rows with the same seriesId, then inserts, so the new entry replaces any older one. Reads take
 * one snapshot with first() instead of collecting the flow.
 */
package com.raldero.platform.db.helper

import com.raldero.platform.db.AppDatabase
import com.raldero.platform.db.entity.SeriesHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * description:车系浏览历史数据库管理
 */
class SeriesHistoryHelper {
    companion object {

        /**
         * Deletes rows past index 5 of the current snapshot. With fewer than five rows it returns
         * at once; with eight rows it removes indices 6 and 7.
         */
        suspend fun deleteData() {
            queryAll().first().let { mZibans ->
                if (mZibans.size < 5) {
                    return@let
                }
                val size: Int = mZibans.size
                // Keep only the first six entries
                for (i in 0 until size) {
                    if (i > 5) {
                        val history: SeriesHistory = mZibans[i]
                        deleteData(history)
                    }
                }
            }

        }

        /**
         * Runs the same DAO query as queryLimit.
         */
        fun queryAll(): Flow<List<SeriesHistory>> =

            AppDatabase.getInstance().seriesHistoryDao().queryLimit().distinctUntilChanged()

        fun queryLimit(): Flow<List<SeriesHistory>> =

            AppDatabase.getInstance().seriesHistoryDao().queryLimit().distinctUntilChanged()

        suspend fun deleteData(data: SeriesHistory) {
            AppDatabase.getInstance().seriesHistoryDao().deleteData(data)
        }

        /**
         * A null result list deletes nothing; otherwise each matching row is deleted one by one.
         */
        suspend fun deleteData(seriesId: String) {
            AppDatabase.getInstance().seriesHistoryDao().queryForSeriesId(seriesId)
                .first().let { list ->
                    list?.let {
                        for (seriesHistory in it) {
                            deleteData(seriesHistory)
                        }
                    }
                }

        }

        suspend fun insertSeriesHistory(data: SeriesHistory) {
            deleteData()
            /* 删除相同 */
            data.seriesId?.let { deleteData(it) }
            AppDatabase.getInstance().seriesHistoryDao().insertData(data = data)
        }


    }
}
