/*
 * Implements the MineHistory DAO on Room with three single-entity writes and three queries that
 * stream lists of MineHistory rows. Each write wraps a MineHistoryTransactionCallable, built from
 * this DAO and the entity, and runs it through CoroutinesRoom.execute inside a transaction as a
 * suspending call. Each query acquires a statement, binds its arguments and hands it to
 * createFlow, which re-runs the query whenever the MINEHISTORY table is invalidated.
 */
package com.raldero.platform.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.raldero.platform.db.entity.MineHistory;

import app.db.adapter.HistoryInsertAdapter;
import app.db.adapter.HistoryDeleteUpdateAdapter;
import app.db.adapter.MineHistoryTransactionCallable;
import app.db.adapter.MineHistoryQuery;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class MineHistoryDao_Impl implements MineHistoryDao {
  public final RoomDatabase __db;

  public final HistoryInsertAdapter __insertAdapterOfMineHistory;

  public final HistoryDeleteUpdateAdapter __deleteAdapterOfMineHistory;

  public final HistoryDeleteUpdateAdapter __updateAdapterOfMineHistory;

  public MineHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The same adapter class is built with 0 for the delete field and 1 for the update field.
    this.__insertAdapterOfMineHistory = new HistoryInsertAdapter(this, __db, 0);
    this.__deleteAdapterOfMineHistory = new HistoryDeleteUpdateAdapter(__db, 0);
    this.__updateAdapterOfMineHistory = new HistoryDeleteUpdateAdapter(__db, 1);
  }

  @Override
  public Object insertData(final MineHistory mineHistory,
      final Continuation<? super Unit> $completion) {
    // The returned Object follows the Kotlin suspend convention. It is either the result or a
    // marker that the call suspended and will resume through $completion.
    return CoroutinesRoom.Companion.execute(__db, true, new MineHistoryTransactionCallable(this, mineHistory, 0), $completion);
  }

  @Override
  public Object deleteData(final MineHistory mineHistory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new MineHistoryTransactionCallable(this, mineHistory, 1), $completion);
  }

  @Override
  public Object updateData(final MineHistory mineHistory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new MineHistoryTransactionCallable(this, mineHistory, 2), $completion);
  }

  @Override
  public Flow<List<MineHistory>> queryAll() {
    final String _sql = "SELECT * FROM MINEHISTORY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.Companion.createFlow(__db, false, new String[] {"MINEHISTORY"}, new MineHistoryQuery(this, _statement, 1));
  }

  @Override
  public Flow<List<MineHistory>> queryByEntityId(final String id) {
    final String _sql = "SELECT * FROM MINEHISTORY where entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and entityId = NULL is never true, so the flow then emits an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.Companion.createFlow(__db, false, new String[] {"MINEHISTORY"}, new MineHistoryQuery(this, _statement, 2));
  }

  @Override
  public Flow<List<MineHistory>> queryLimit(final int page, final int pageSize) {
    // page is 1-based. Page 2 with pageSize 10 binds 10, 2 and 10, giving limit 10 offset (2-1)*10
    // = 10, which is rows 11 to 20 by newest saveTime.
    final String _sql = "SELECT * FROM MINEHISTORY order by saveTime desc limit ? offset (?-1)*?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return CoroutinesRoom.Companion.createFlow(__db, false, new String[] {"MINEHISTORY"}, new MineHistoryQuery(this, _statement, 0));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
