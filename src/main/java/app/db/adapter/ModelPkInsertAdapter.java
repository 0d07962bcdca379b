/*
 * Binds ModelPk entities into a five-column INSERT for Room, where kind picks the conflict rule: 0
 * aborts on a constraint conflict, any other value replaces the existing row. bind is the entry
 * point Room calls per entity; it casts and delegates to bindModelPk, whose two branches bind the
 * same values, so only createQuery's SQL differs by kind.
 */
package app.db.adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldero.platform.db.entity.ModelPk;

public final class ModelPkInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; it changes only the SQL text, not how values are bound.
     */
    public final int kind;

    public ModelPkInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    /**
     * Placeholder indices 1 to 5 must match createQuery's column list: id, modelId, modelName,
     * isDismantle, userId. Reordering either side stores values in the wrong columns.
     */
    public final void bindModelPk(SupportSQLiteStatement statement, ModelPk modelPk) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Each nullable field binds SQL NULL when absent; a present id is widened from int
                // to long for bindLong, so id 42 binds as 42L.
                if (modelPk.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, modelPk.getId().intValue());
                }
                if (modelPk.getModelId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, modelPk.getModelId());
                }
                if (modelPk.getModelName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, modelPk.getModelName());
                }
                // SQLite has no boolean type, so the flag is stored as an integer: true binds 1,
                // false binds 0.
                statement.bindLong(4, modelPk.isDismantle() ? 1 : 0);
                if (modelPk.getUserId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, modelPk.getUserId());
                }
                return;
            default:
                if (modelPk.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, modelPk.getId().intValue());
                }
                if (modelPk.getModelId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, modelPk.getModelId());
                }
                if (modelPk.getModelName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, modelPk.getModelName());
                }
                statement.bindLong(4, modelPk.isDismantle() ? 1 : 0);
                if (modelPk.getUserId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, modelPk.getUserId());
                }
                return;
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bindModelPk(statement, (ModelPk) obj);
                return;
            default:
                bindModelPk(statement, (ModelPk) obj);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a primary-key or unique conflict fail the statement with an
                // exception and keeps the existing row; OR REPLACE in the default case deletes the
                // conflicting row and inserts the new one.
                return "INSERT OR ABORT INTO `ModelPk` (`id`,`modelId`,`modelName`,`isDismantle`,`userId`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `ModelPk` (`id`,`modelId`,`modelName`,`isDismantle`,`userId`) VALUES (?,?,?,?,?)";
        }
    }
}
