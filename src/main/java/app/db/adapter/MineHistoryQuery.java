/*
 * Runs a prepared Room query against the dao's database, maps every result row into a MineHistory
 * and returns them as an ArrayList when used as a Callable. The kind value picks a switch branch,
 * but all three branches, in both queryHistory and call, run the same column lookup and row
 * mapping, so results do not depend on kind. The RoomSQLiteQuery is held for the object's whole
 * life and released only in finalize, so it stays usable for any number of call invocations until
 * then.
 */
package app.db.adapter;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.raldero.platform.db.converter.MineHistoryConvert;
import com.raldero.platform.db.dao.MineHistoryDao_Impl;
import com.raldero.platform.db.entity.MineHistory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MineHistoryQuery implements Callable {
    /**
     * Only steers the switches; any int is accepted, and values other than 0 and 1 fall to the
     * default branch, which behaves like the others.
     */
    public final int kind;
    /**
     * Supplies the RoomDatabase (__db) that every branch queries.
     */
    public final MineHistoryDao_Impl dao;
    /**
     * Run as is on each call with no arguments bound here, and released in finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the inputs without touching the database; the query first runs when call is invoked,
     * and this object releases the query later in finalize.
     */
    public MineHistoryQuery(MineHistoryDao_Impl dao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Executes the query and builds one MineHistory per row, in cursor order; an empty result
     * gives an empty list, not null.
     */
    public final ArrayList queryHistory() {
        // Declared outside the loop but reassigned on every row, so no value carries over from an
        // earlier row.
        String mcnId;
        String userId;
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        MineHistoryDao_Impl dao = this.dao;
        switch (kind) {
            case 0: {
                // false tells Room not to copy the cursor into memory and null means no
                // cancellation signal, so the live cursor must be closed by the finally below.
                Cursor cursor = DBUtil.query(dao.__db, query, false, null);
                try {
                    // Column positions are resolved once by name before the loop; if any of the
                    // sixteen columns is missing from the result, getColumnIndexOrThrow throws and
                    // the finally still closes the cursor. Their order in the SELECT does not
                    // matter.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int playUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playUrl");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int mcnIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mcnIcon");
                    int editorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editorName");
                    int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int subTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
                    int mcnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mcnId");
                    int entityTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityType");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int saveTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saveTime");
                    int newsPicsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newsPics");
                    int videoTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoTime");
                    // getCount only presizes the list's capacity; the list still grows by one
                    // element per row added in the loop.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row and returns false past the last, so a
                    // zero-row cursor skips the loop entirely.
                    while (cursor.moveToNext()) {
                        // Each column is checked with isNull first because getInt yields 0 for SQL
                        // NULL; for example, a row whose id is NULL gives a null Integer here
                        // rather than 0, and the same holds for subType and entityType.
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String playUrl = cursor.isNull(playUrlIndex) ? null : cursor.getString(playUrlIndex);
                        String cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
                        String mcnIcon = cursor.isNull(mcnIconIndex) ? null : cursor.getString(mcnIconIndex);
                        String editorName = cursor.isNull(editorNameIndex) ? null : cursor.getString(editorNameIndex);
                        String entityId = cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex);
                        // createTime, like saveTime and videoTime, is kept as the stored text,
                        // with no parsing into a date here.
                        String createTime = cursor.isNull(createTimeIndex) ? null : cursor.getString(createTimeIndex);
                        Integer subType = cursor.isNull(subTypeIndex) ? null : Integer.valueOf(cursor.getInt(subTypeIndex));
                        if (cursor.isNull(mcnIdIndex)) {
                            mcnId = null;
                        } else {
                            mcnId = cursor.getString(mcnIdIndex);
                        }
                        Integer entityType = cursor.isNull(entityTypeIndex) ? null : Integer.valueOf(cursor.getInt(entityTypeIndex));
                        if (cursor.isNull(userIdIndex)) {
                            userId = null;
                        } else {
                            userId = cursor.getString(userIdIndex);
                        }
                        // Arguments follow the MineHistory constructor order: the first thirteen
                        // come from the locals above, then saveTime, then newsPics passed through
                        // MineHistoryConvert.revert, which receives null for a NULL column, and
                        // finally videoTime.
                        list.add(new MineHistory(id, description, title, playUrl, cover, mcnIcon, editorName, entityId, createTime, subType, mcnId, entityType, userId, cursor.isNull(saveTimeIndex) ? null : cursor.getString(saveTimeIndex), MineHistoryConvert.revert(cursor.isNull(newsPicsIndex) ? null : cursor.getString(newsPicsIndex)), cursor.isNull(videoTimeIndex) ? null : cursor.getString(videoTimeIndex)));
                    }
                    // Returned from inside try, so the finally closes the cursor only after every
                    // row has been read into the list.
                    return list;
                } finally {
                    // Runs on normal return and on any exception, so the cursor is closed even
                    // when a column lookup or a row conversion fails.
                    cursor.close();
                }
            }
            // Same lookups and mapping as kind 0; only the mcnId assignment is written as a
            // conditional expression, with the same result.
            case 1: {
                // Opens a fresh cursor from the same query each time this branch runs.
                Cursor cursor = DBUtil.query(dao.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int playUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playUrl");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int mcnIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mcnIcon");
                    int editorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editorName");
                    int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int subTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
                    int mcnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mcnId");
                    int entityTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityType");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int saveTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saveTime");
                    int newsPicsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newsPics");
                    int videoTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoTime");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String playUrl = cursor.isNull(playUrlIndex) ? null : cursor.getString(playUrlIndex);
                        String cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
                        String mcnIcon = cursor.isNull(mcnIconIndex) ? null : cursor.getString(mcnIconIndex);
                        String editorName = cursor.isNull(editorNameIndex) ? null : cursor.getString(editorNameIndex);
                        String entityId = cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex);
                        String createTime = cursor.isNull(createTimeIndex) ? null : cursor.getString(createTimeIndex);
                        Integer subType = cursor.isNull(subTypeIndex) ? null : Integer.valueOf(cursor.getInt(subTypeIndex));
                        mcnId = cursor.isNull(mcnIdIndex) ? null : cursor.getString(mcnIdIndex);
                        Integer entityType = cursor.isNull(entityTypeIndex) ? null : Integer.valueOf(cursor.getInt(entityTypeIndex));
                        if (cursor.isNull(userIdIndex)) {
                            userId = null;
                        } else {
                            userId = cursor.getString(userIdIndex);
                        }
                        list.add(new MineHistory(id, description, title, playUrl, cover, mcnIcon, editorName, entityId, createTime, subType, mcnId, entityType, userId, cursor.isNull(saveTimeIndex) ? null : cursor.getString(saveTimeIndex), MineHistoryConvert.revert(cursor.isNull(newsPicsIndex) ? null : cursor.getString(newsPicsIndex)), cursor.isNull(videoTimeIndex) ? null : cursor.getString(videoTimeIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Handles every kind other than 0 and 1 with the same steps again.
            default: {
                Cursor cursor = DBUtil.query(dao.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int playUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playUrl");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int mcnIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mcnIcon");
                    int editorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editorName");
                    int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int subTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
                    int mcnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mcnId");
                    int entityTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityType");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int saveTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saveTime");
                    int newsPicsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newsPics");
                    int videoTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoTime");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String playUrl = cursor.isNull(playUrlIndex) ? null : cursor.getString(playUrlIndex);
                        String cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
                        String mcnIcon = cursor.isNull(mcnIconIndex) ? null : cursor.getString(mcnIconIndex);
                        String editorName = cursor.isNull(editorNameIndex) ? null : cursor.getString(editorNameIndex);
                        String entityId = cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex);
                        String createTime = cursor.isNull(createTimeIndex) ? null : cursor.getString(createTimeIndex);
                        Integer subType = cursor.isNull(subTypeIndex) ? null : Integer.valueOf(cursor.getInt(subTypeIndex));
                        mcnId = cursor.isNull(mcnIdIndex) ? null : cursor.getString(mcnIdIndex);
                        Integer entityType = cursor.isNull(entityTypeIndex) ? null : Integer.valueOf(cursor.getInt(entityTypeIndex));
                        if (cursor.isNull(userIdIndex)) {
                            userId = null;
                        } else {
                            userId = cursor.getString(userIdIndex);
                        }
                        list.add(new MineHistory(id, description, title, playUrl, cover, mcnIcon, editorName, entityId, createTime, subType, mcnId, entityType, userId, cursor.isNull(saveTimeIndex) ? null : cursor.getString(saveTimeIndex), MineHistoryConvert.revert(cursor.isNull(newsPicsIndex) ? null : cursor.getString(newsPicsIndex)), cursor.isNull(videoTimeIndex) ? null : cursor.getString(videoTimeIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Each call re-runs the query through queryHistory, so repeated calls see the table's current
     * contents while reusing the same RoomSQLiteQuery object.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return queryHistory();
            case 1:
                return queryHistory();
            default:
                return queryHistory();
        }
    }

    /**
     * Hands the query back to Room through release when the garbage collector finalizes this
     * object; no call can run after that, because the object is then unreachable.
     */
    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
