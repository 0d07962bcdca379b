/*
 * Binds MineHistory entities into one of two shared Room statements, chosen by kind. Kind 0
 * compiles a delete keyed on id, and any other kind compiles a full-row update that rewrites all
 * sixteen columns and matches on id. Room's deletion/update adapter compiles createQuery's string
 * and then calls bind for each entity before executing it. For that reason, the parameter numbers
 * bound in bindHistory must line up with the placeholders in the query for the same kind. kind is
 * final and set in the constructor, so one instance always serves the same statement.
 */
package app.db.adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldero.platform.db.converter.MineHistoryConvert;
import com.raldero.platform.db.entity.MineHistory;

public final class HistoryDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes MineHistory rows by id, anything else updates them
    public final int kind;

    /**
     * Fills the placeholders for the current kind. Each nullable field binds SQL NULL when absent
     * instead of being skipped, so every placeholder receives a value for this entity.
     */
    public final void bindHistory(
            SupportSQLiteStatement statement,
            MineHistory history) {
        switch (kind) {
            case 0:
                // Only the key used by the DELETE statement
                if (history.getId() == null) {
                    // A null id binds NULL, and since `id` = NULL is never true in SQL, the delete
                    // then removes no rows.
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindLong(1, history.getId().intValue());
                    return;
                }
            // Parameters 1 to 16 follow the SET list order in createQuery exactly; reordering
            // either side would write values into the wrong columns.
            default:
                if (history.getId() == null) {
                    statement.bindNull(1);
                } else {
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
                } else {
                    statement.bindString(16, history.getVideoTime());
                }
                // WHERE `id` = ?
                if (history.getId() == null) {
                    // The same id feeds parameter 1 and parameter 17, so a matched row keeps its
                    // id. A null id makes the WHERE match nothing, so no row changes.
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindLong(17, history.getId().intValue());
                    return;
                }
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(
            SupportSQLiteStatement statement,
            Object entity) {
        // Room passes the entity untyped, so anything other than a MineHistory fails this cast
        // with ClassCastException before any value is bound.
        bindHistory(statement, (MineHistory) entity);
    }

    /**
     * Room compiles this string for the adapter and reuses it for later entities, which is why
     * kind is final and cannot switch statements midway.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Only parameter 1 exists here, matching the kind 0 branch of bindHistory.
                return "DELETE FROM `MineHistory` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT makes a constraint violation abort this statement, so Room's
                // handle call throws instead of returning an affected-row count.
                return "UPDATE OR ABORT `MineHistory` SET `id` = ?,`description` = ?,`title` = ?,`playUrl` = ?,`cover` = ?,`mcnIcon` = ?,`editorName` = ?,`entityId` = ?,`createTime` = ?,`subType` = ?,`mcnId` = ?,`entityType` = ?,`userId` = ?,`saveTime` = ?,`newsPics` = ?,`videoTime` = ? WHERE `id` = ?";
        }
    }

    /**
     * roomDatabase is the database the compiled statement is acquired from, and i selects the
     * statement as described for kind.
     */
    public HistoryDeleteUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }
}
