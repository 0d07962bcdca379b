/*
 * Runs a prepared Room query on the database held by a ModelPkDao_Impl and turns each result row
 * into a ModelPk. call hands off to loadModelPks, which opens a cursor and finds five columns by
 * name. It then copies every row into a new list and closes the cursor in a finally block. Both
 * switch branches run identical code, so the variant value does not change the result. The
 * statement is state shared across calls: every call reads it, and only finalize releases it.
 */
package app.db.adapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.raldero.platform.db.dao.ModelPkDao_Impl;
import com.raldero.platform.db.entity.ModelPk;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ModelPkQueryCallable implements Callable {
    // Selects which DAO query this callable serves; every variant reads the same columns.
    public final int variant;
    /**
     * Only its __db database is read; the query runs on that database, not through the DAO's own
     * methods.
     */
    public final ModelPkDao_Impl dao;
    /**
     * Holds the SQL and any bound arguments, reused unchanged by every call until finalize
     * releases it.
     */
    public final RoomSQLiteQuery statement;

    public ModelPkQueryCallable(ModelPkDao_Impl dao, RoomSQLiteQuery statement, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Column lookups throw before any row is read if the result lacks any of the five named
     * columns. An empty result gives an empty list, never null.
     */
    public final ArrayList loadModelPks() {
        switch (this.variant) {
            case 0: {
                RoomDatabase roomDatabase = this.dao.__db;
                // false means the cursor is not first copied into memory, and null passes no
                // cancellation signal, so nothing here can cancel the query.
                Cursor query = DBUtil.query(roomDatabase, this.statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "modelId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "modelName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isDismantle");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    // Presizes the list to the row count, so for example 3 rows give capacity 3
                    // and the list never has to grow while filling.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        ModelPk modelPk = new ModelPk();
                        String modelName = null;
                        // Nullable columns are checked before reading, so SQL NULL becomes a Java
                        // null rather than a default number or string.
                        if (query.isNull(columnIndexOrThrow)) {
                            modelPk.setId(null);
                        } else {
                            modelPk.setId(Integer.valueOf(query.getInt(columnIndexOrThrow)));
                        }
                        modelPk.setModelId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        if (!query.isNull(columnIndexOrThrow3)) {
                            modelName = query.getString(columnIndexOrThrow3);
                        }
                        modelPk.setModelName(modelName);
                        // Read as an int with no null check: any nonzero value such as 1 or 2
                        // becomes true, and 0 becomes false.
                        modelPk.setDismantle(query.getInt(columnIndexOrThrow4) != 0);
                        modelPk.setUserId(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        arrayList.add(modelPk);
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor even when a column lookup or a read throws, so a failed
                    // query does not leave the cursor open.
                    query.close();
                }
            }
            default: {
                RoomDatabase roomDatabase = this.dao.__db;
                Cursor query = DBUtil.query(roomDatabase, this.statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "modelId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "modelName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isDismantle");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        ModelPk modelPk = new ModelPk();
                        String modelName = null;
                        if (query.isNull(columnIndexOrThrow)) {
                            modelPk.setId(null);
                        } else {
                            modelPk.setId(Integer.valueOf(query.getInt(columnIndexOrThrow)));
                        }
                        modelPk.setModelId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        if (!query.isNull(columnIndexOrThrow3)) {
                            modelName = query.getString(columnIndexOrThrow3);
                        }
                        modelPk.setModelName(modelName);
                        modelPk.setDismantle(query.getInt(columnIndexOrThrow4) != 0);
                        modelPk.setUserId(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        arrayList.add(modelPk);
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
            default:
                this.statement.release();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return loadModelPks();
            default:
                return loadModelPks();
        }
    }
}
