/*
 * Runs one write through a dao adapter inside a database transaction and returns Unit, so the
 * write can be submitted as a Callable. kind decides which adapter is used and what entity must
 * hold: 0 inserts a ModelPk with __insertAdapterOfModelPk, 1 passes a ModelPk to handle on
 * __insertListAdapterOfModelPk, and any other value passes an ArrayList to insert on
 * __deleteAdapterOfModelPk.
 */
package app.db.adapter;

import androidx.room.RoomDatabase;

import com.raldero.platform.db.dao.ModelPkDao_Impl;
import com.raldero.platform.db.entity.ModelPk;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ModelPkTransactionTask implements Callable {
    public final ModelPkDao_Impl dao;
    /**
     * Cast in runTransaction to the type the chosen branch expects, so a mismatched object throws
     * ClassCastException inside the transaction, which then rolls back.
     */
    public final Object entity;
    public final int kind;

    public ModelPkTransactionTask(ModelPkDao_Impl modelPkDao_Impl, Object obj, int i) {
        this.kind = i;
        this.dao = modelPkDao_Impl;
        this.entity = obj;
    }

    public final Unit runTransaction() {
        int kind = this.kind;
        Object entity = this.entity;
        ModelPkDao_Impl dao = this.dao;
        switch (kind) {
            case 0: {
                RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    dao.__insertAdapterOfModelPk.insert((ModelPk) entity);
                    // Reached only if the adapter call returns normally; if that call throws,
                    // endTransaction in the finally rolls the write back instead of committing it.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    dao.__insertListAdapterOfModelPk.handle((ModelPk) entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    dao.__deleteAdapterOfModelPk.insert((ArrayList) entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return runTransaction();
            case 1:
                return runTransaction();
            default:
                return runTransaction();
        }
    }
}
