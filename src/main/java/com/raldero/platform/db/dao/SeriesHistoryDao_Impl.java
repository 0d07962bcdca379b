/*
 * Implements the SeriesHistory DAO on Room with an insert, a delete and three queries over the
 * SeriesHistory table. Both writes run a SeriesHistoryWriteCallable, built from this DAO, the
 * entity and 0 or 1, through CoroutinesRoom.execute inside a transaction. The queries pass a bound
 * statement to createFlow, which re-queries and emits whenever SeriesHistory is invalidated, so
 * collectors see later inserts and deletes.
 */
package com.raldero.platform.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.raldero.platform.db.entity.SeriesHistory;

import app.db.adapter.HistoryInsertAdapter;
import app.db.adapter.EntityDeleteAdapter;
import app.db.adapter.SeriesHistoryWriteCallable;
import app.db.adapter.SeriesHistoryQueryCallable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SeriesHistoryDao_Impl implements SeriesHistoryDao {
  public final RoomDatabase __db;

  public final HistoryInsertAdapter __insertionAdapterOfSeriesHistory;

  public final EntityDeleteAdapter __upsertionAdapterOfSeriesHistory;

  public SeriesHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // HistoryInsertAdapter is also used by the MineHistory DAO, which builds it with 0 rather than
    // the 1 passed here.
    this.__insertionAdapterOfSeriesHistory = new HistoryInsertAdapter(this, __db, 1);
    this.__upsertionAdapterOfSeriesHistory = new EntityDeleteAdapter(this, __db, 1);
  }

  @Override
  public Object insertData(final SeriesHistory seriesHistory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new SeriesHistoryWriteCallable(this, seriesHistory, 0), $completion);
  }

  @Override
  public Object deleteData(final SeriesHistory seriesHistory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new SeriesHistoryWriteCallable(this, seriesHistory, 1), $completion);
  }

  @Override
  public Flow<List<SeriesHistory>> queryAll() {
    // Rows come newest first by saveTime. queryLimit below uses the same ordering but stops after
    // five rows.
    final String _sql = "select * from SeriesHistory order by saveTime desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.Companion.createFlow(__db, false, new String[] {"SeriesHistory"}, new SeriesHistoryQueryCallable(this, _statement, 1));
  }

  @Override
  public Flow<List<SeriesHistory>> queryForSeriesId(final String seriesId) {
    final String _sql = "select * from SeriesHistory where seriesId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null seriesId binds NULL, which = never matches, so the emitted list is empty.
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    return CoroutinesRoom.Companion.createFlow(__db, false, new String[] {"SeriesHistory"}, new SeriesHistoryQueryCallable(this, _statement, 2));
  }

  @Override
  public Flow<List<SeriesHistory>> queryLimit() {
    // The row cap is fixed in the SQL, so the statement needs no bound arguments and acquire is
    // given 0.
    final String _sql = "select * from SeriesHistory order by saveTime desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.Companion.createFlow(__db, false, new String[] {"SeriesHistory"}, new SeriesHistoryQueryCallable(this, _statement, 0));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
