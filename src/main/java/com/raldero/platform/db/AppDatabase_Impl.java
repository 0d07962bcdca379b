/*
 * Backs AppDatabase with Room's open helper, change tracking and DAO instances for the ModelPk,
 * MineHistory and SeriesHistory tables. createOpenHelper wraps a RoomOpenHelper around
 * RoomSchemaCallback, which receives this instance, and hands it to the configured SQLite helper
 * factory. Room calls createOpenHelper and createInvalidationTracker while it builds the database.
 * Each of the three DAO getters creates its implementation once, with this instance as its
 * database, and then keeps returning it. The static accessors let code outside the class set the
 * open connection and reach the registered callback list.
 */
package com.raldero.platform.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.raldero.platform.db.dao.MineHistoryDao;
import com.raldero.platform.db.dao.MineHistoryDao_Impl;
import com.raldero.platform.db.dao.ModelPkDao;
import com.raldero.platform.db.dao.ModelPkDao_Impl;
import com.raldero.platform.db.dao.SeriesHistoryDao;
import com.raldero.platform.db.dao.SeriesHistoryDao_Impl;

import db.room.RoomSchemaCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated implementation of AppDatabase (schema version 4), in the form room-compiler
 * 2.4 writes it; the schema delegate is db.room.RoomSchemaCallback.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that the unlocked first read in its getter sees an instance
   * another thread has fully built; it stays null until that getter is first called.
   */
  private volatile ModelPkDao _modelPkDao;

  private volatile MineHistoryDao _mineHistoryDao;

  private volatile SeriesHistoryDao _seriesHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The same identity hash is passed as both the identity and the legacy hash; RoomOpenHelper
    // compares it with the hash stored in the database file on open and refuses to open on a
    // mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomSchemaCallback(this), "755f508089187a2efd061588b8b169b5", "755f508089187a2efd061588b8b169b5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration rather than being fixed, so whatever factory the
    // builder was given decides the SQLite implementation.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps stay empty; only the three named
    // tables are watched, and observers of them are told after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ModelPk","MineHistory","SeriesHistory");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction: either every table is emptied or, if one fails,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelPk`");
      _db.execSQL("DELETE FROM `MineHistory`");
      _db.execSQL("DELETE FROM `SeriesHistory`");
      super.setTransactionSuccessful();
    } finally {
      // This cleanup runs even when a delete throws: the transaction is ended first, then a full
      // WAL checkpoint moves the log into the main file so that VACUUM can shrink it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs; Room checks these
    // against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ModelPkDao.class, ModelPkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MineHistoryDao.class, MineHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeriesHistoryDao.class, SeriesHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This set is empty, and getAutoMigrations below also returns an empty list, so any version
    // change needs migrations or a fallback set on the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @androidx.annotation.NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public ModelPkDao modelPkDao() {
    // Double-checked creation: once the DAO exists, the fast path skips the lock, and the second
    // check inside the lock stops two threads from each creating one; the other two getters follow
    // the same pattern.
    if (_modelPkDao != null) {
      return _modelPkDao;
    } else {
      synchronized(this) {
        if(_modelPkDao == null) {
          _modelPkDao = new ModelPkDao_Impl(this);
        }
        return _modelPkDao;
      }
    }
  }

  @Override
  public MineHistoryDao mineHistoryDao() {
    if (_mineHistoryDao != null) {
      return _mineHistoryDao;
    } else {
      synchronized(this) {
        if(_mineHistoryDao == null) {
          _mineHistoryDao = new MineHistoryDao_Impl(this);
        }
        return _mineHistoryDao;
      }
    }
  }

  @Override
  public SeriesHistoryDao seriesHistoryDao() {
    if (_seriesHistoryDao != null) {
      return _seriesHistoryDao;
    } else {
      synchronized(this) {
        if(_seriesHistoryDao == null) {
          _seriesHistoryDao = new SeriesHistoryDao_Impl(this);
        }
        return _seriesHistoryDao;
      }
    }
  }

  /** The opened-database hand-over and callback lists the schema delegate reads. */
  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  /**
   * Puts the given connection into RoomDatabase's protected mDatabase field from outside the
   * class; nothing here checks that the connection is open or belongs to this instance.
   */
  public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
    impl.mDatabase = db;
  }

  /**
   * All nine callback accessors return the same live mCallbacks list, not a copy, whatever stage
   * or action their names mention, so a change made through one shows in all of them.
   */
  public static List<RoomDatabase.Callback> getCallbacksToCheckOnDrop(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksToCountOnDrop(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksToNotifyOnDrop(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksToCheckOnCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksToCountOnCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksToNotifyOnCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksToCheckOnOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksToCountOnOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksToNotifyOnOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }
}
