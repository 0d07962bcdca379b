/*
 * Reads SeriesHistory rows from a prepared Room statement, using the database held by a
 * SeriesHistoryDao_Impl. call hands off to loadSeriesHistory, which opens a cursor and finds five
 * columns by name. It builds one SeriesHistory per row through the five-argument constructor and
 * closes the cursor in a finally block. The three switch branches are identical, so variant 0,
 * variant 1 and any other value all give the same list. The statement is held from construction
 * onward, and only finalize releases it.
 */
package app.db.adapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.raldero.platform.db.dao.SeriesHistoryDao_Impl;
import com.raldero.platform.db.entity.SeriesHistory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SeriesHistoryQueryCallable implements Callable {
    // Selects which DAO query this callable serves; every variant reads the same columns.
    public final int variant;
    /**
     * Only its __db database is used, as the database the query runs on.
     */
    public final SeriesHistoryDao_Impl dao;
    /**
     * Holds the SQL and bound arguments; every call reads it again until finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    public SeriesHistoryQueryCallable(SeriesHistoryDao_Impl dao, RoomSQLiteQuery statement, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * If any of the five column names is missing from the result, the column lookup throws before
     * any row is read. A query that matches no rows returns an empty list rather than null.
     */
    public final ArrayList loadSeriesHistory() {
        switch (this.variant) {
            case 0: {
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                // false skips copying the cursor into memory, and null gives no cancellation
                // signal, so this call cannot be cancelled partway.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "seriesName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "saveTime");
                    // The row count sets the starting capacity, for example 4 rows give capacity
                    // 4, so adding them never resizes the list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Each of the five columns is checked for NULL first, so a missing value
                        // reaches the entity as a Java null instead of 0 or an empty string.
                        Integer valueOf = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        // The constructor arguments follow the column order id, imagePath,
                        // seriesId, seriesName, saveTime; reordering them would put values into
                        // the wrong fields. saveTime is read as a string.
                        arrayList.add(new SeriesHistory(valueOf, string, string2, string3, query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on every exit, including when a lookup or read throws
                    // partway through the rows.
                    query.close();
                }
            }
            // Same steps as variant 0, so the variant only marks which DAO query built the
            // statement.
            case 1: {
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "seriesName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "saveTime");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        Integer valueOf = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        arrayList.add(new SeriesHistory(valueOf, string, string2, string3, query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
            // Every other variant value also lands here and runs the same row mapping.
            default: {
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "seriesName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "saveTime");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        Integer valueOf = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        arrayList.add(new SeriesHistory(valueOf, string, string2, string3, query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        switch (this.variant) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return loadSeriesHistory();
            case 1:
                return loadSeriesHistory();
            default:
                return loadSeriesHistory();
        }
    }
}
