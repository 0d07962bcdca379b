/*
 * Implements the ModelPk DAO on Room with list and single-entity writes plus two streaming queries
 * over the MODELPK table. Writes go through ModelPkTransactionTask, constructed with this DAO, the
 * payload and an index of 2, 0 or 1. CoroutinesRoom.execute runs each task inside a transaction.
 * Queries hand a bound RoomSQLiteQuery to createFlow, which emits a fresh list whenever MODELPK is
 * invalidated.
 */
package com.raldero.platform.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.raldero.platform.db.entity.ModelPk;

import app.db.adapter.ModelPkInsertAdapter;
import app.db.adapter.EntityDeleteAdapter;
import app.db.adapter.ModelPkTransactionTask;
import app.db.adapter.ModelPkQueryCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ModelPkDao_Impl implements ModelPkDao {
  public final RoomDatabase __db;

  public final ModelPkInsertAdapter __insertAdapterOfModelPk;

  public final ModelPkInsertAdapter __deleteAdapterOfModelPk;

  public final EntityDeleteAdapter __insertListAdapterOfModelPk;

  public ModelPkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfModelPk = new ModelPkInsertAdapter(__db, 0);
    this.__deleteAdapterOfModelPk = new ModelPkInsertAdapter(__db, 1);
    this.__insertListAdapterOfModelPk = new EntityDeleteAdapter(this, __db, 0);
  }

  @Override
  public Object inertData(final ArrayList<ModelPk> modelPk,
      final Continuation<? super Unit> $completion) {
    // Passing the whole list to one task runs all of its writes inside the single transaction that
    // execute opens.
    return CoroutinesRoom.Companion.execute(__db, true, new ModelPkTransactionTask(this, modelPk, 2), $completion);
  }

  @Override
  public Object insertData(final ModelPk modelPk, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new ModelPkTransactionTask(this, modelPk, 0), $completion);
  }

  @Override
  public Object deleteData(final ModelPk modelPk, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new ModelPkTransactionTask(this, modelPk, 1), $completion);
  }

  @Override
  public Flow<List<ModelPk>> queryByModelId(final String modelId) {
    final String _sql = "SELECT * FROM MODELPK WHERE modelId =?";
    // acquire is sized for one argument to match the single placeholder; bind indices start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null modelId binds NULL, which the = comparison never matches, so the flow emits an empty
    // list.
    if (modelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelId);
    }
    return CoroutinesRoom.Companion.createFlow(__db, false, new String[] {"MODELPK"}, new ModelPkQueryCallable(this, _statement, 1));
  }

  @Override
  public Flow<List<ModelPk>> queryAll() {
    final String _sql = "SELECT * FROM MODELPK";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.Companion.createFlow(__db, false, new String[] {"MODELPK"}, new ModelPkQueryCallable(this, _statement, 0));
  }

  /**
   * An empty list tells Room this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
