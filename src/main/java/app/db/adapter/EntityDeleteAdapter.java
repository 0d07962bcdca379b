/*
 * Builds and binds single-row DELETE statements for Room, choosing the table by kind: 0 targets
 * ModelPk, any other value targets SeriesHistory, and the row's id fills the one placeholder.
 */
package app.db.adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldero.platform.db.entity.ModelPk;
import com.raldero.platform.db.entity.SeriesHistory;

public final class EntityDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object entity;
    /**
     * Selects both the SQL text and the cast in bind, so passing a SeriesHistory while kind is 0
     * throws ClassCastException.
     */
    public final int kind;

    public EntityDeleteAdapter(Object obj, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.entity = obj;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            ModelPk modelPk = (ModelPk) obj;
            // A null id binds SQL NULL, and since `id` = NULL is never true in SQL, the delete
            // then removes no row.
            if (modelPk.getId() == null) {
                supportSQLiteStatement.bindNull(1);
                return;
            } else {
                supportSQLiteStatement.bindLong(1, modelPk.getId().intValue());
                return;
            }
        } else {
            SeriesHistory seriesHistory = (SeriesHistory) obj;
            if (seriesHistory.getId() == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindLong(1, seriesHistory.getId().intValue());
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `ModelPk` WHERE `id` = ?";
            default:
                return "DELETE FROM `SeriesHistory` WHERE `id` = ?";
        }
    }
}
