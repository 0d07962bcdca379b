/*
 * Binds history entities into shared Room insert statements, choosing by kind between a
 * sixteen-column MineHistory insert (kind 0) and a five-column SeriesHistory insert (any other
 * kind). Room's insertion adapter compiles createQuery's string, then for each entity calls bind
 * and executes the insert. bind's parameter numbers must therefore match the column list of the
 * query for the same kind. The two statements handle conflicts differently: a conflicting
 * MineHistory insert aborts, while a conflicting SeriesHistory insert replaces the existing row.
 */
package app.db.adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldero.platform.db.converter.MineHistoryConvert;
import com.raldero.platform.db.entity.MineHistory;
import com.raldero.platform.db.entity.SeriesHistory;

public final class HistoryInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts MineHistory rows, anything else inserts SeriesHistory rows
    public final int kind;
    public final Object owner;

    /**
     * The entity type must match kind: kind 0 casts to MineHistory and any other kind casts to
     * SeriesHistory. A mismatched pair throws ClassCastException before anything is bound.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(
            SupportSQLiteStatement statement,
            Object entity) {
        switch (kind) {
            case 0:
                MineHistory history = (MineHistory) entity;
                // Each nullable field binds NULL when absent so every placeholder gets a value for
                // this entity. Parameter numbers 1 to 16 follow the column list of the MineHistory
                // insert in createQuery.
                if (history.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // The Integer id is widened to long through intValue, so an id of 42 binds 42.
                    statement.bindLong(1, history.getId().intValue());
                }
                if (history.getDescription() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, history.getDescription());
                }
                if (history.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, history.getTitle());
                }
                if (history.getPlayUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, history.getPlayUrl());
                }
                if (history.getCover() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, history.getCover());
                }
                if (history.getMcnIcon() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, history.getMcnIcon());
                }
                if (history.getEditorName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, history.getEditorName());
                }
                if (history.getEntityId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, history.getEntityId());
                }
                if (history.getCreateTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, history.getCreateTime());
                }
                if (history.getSubType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, history.getSubType().intValue());
                }
                if (history.getMcnId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, history.getMcnId());
                }
                if (history.getEntityType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, history.getEntityType().intValue());
                }
                if (history.getUserId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, history.getUserId());
                }
                if (history.getSaveTime() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, history.getSaveTime());
                }
                // newsPics is stored as the string MineHistoryConvert.convert returns for it, and
                // a null result stores NULL.
                String convert = MineHistoryConvert.convert(history.getNewsPics());
                if (convert == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, convert);
                }
                if (history.getVideoTime() == null) {
                    statement.bindNull(16);
                    // Parameter 16 is the last placeholder of the MineHistory insert, so binding
                    // ends here on both branches.
                    return;
                } else {
                    statement.bindString(16, history.getVideoTime());
                    return;
                }
            default:
                // SeriesHistory binds five placeholders in the order id, imagePath, seriesId,
                // seriesName, saveTime, matching the insert's column list. Any field left null is
                // stored as NULL.
                SeriesHistory value = (SeriesHistory) entity;
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().intValue());
                }
                if (value.getImagePath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getImagePath());
                }
                if (value.getSeriesId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSeriesId());
                }
                if (value.getSeriesName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSeriesName());
                }
                if (value.getSaveTime() == null) {
                    statement.bindNull(5);
                    // Parameter 5 is the last placeholder of the SeriesHistory insert, so binding
                    // ends here.
                    return;
                } else {
                    statement.bindString(5, value.getSaveTime());
                    return;
                }
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (kind) {
            case 0:
                // With OR ABORT, a constraint conflict fails the statement and Room's insert
                // throws, leaving the existing row untouched.
                return "INSERT OR ABORT INTO `MineHistory` (`id`,`description`,`title`,`playUrl`,`cover`,`mcnIcon`,`editorName`,`entityId`,`createTime`,`subType`,`mcnId`,`entityType`,`userId`,`saveTime`,`newsPics`,`videoTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // With OR REPLACE, a row that conflicts with a uniqueness constraint is deleted
                // and this one inserted instead of failing. Saving the same conflicting row twice
                // therefore leaves one row holding the newer values.
                return "INSERT OR REPLACE INTO `SeriesHistory` (`id`,`imagePath`,`seriesId`,`seriesName`,`saveTime`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * kind is fixed here because the compiled query for this adapter is chosen once from it;
     * roomDatabase is where that statement is acquired.
     */
    public HistoryInsertAdapter(Object obj, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = obj;
    }
}
