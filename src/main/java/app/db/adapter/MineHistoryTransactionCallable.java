/*
 * Runs one insert, delete or update of a single MineHistory inside a Room transaction, chosen by
 * kind and using the adapters held by the given DAO. Each branch begins a transaction on the DAO's
 * database, runs the adapter, marks the transaction successful and ends it in finally. An
 * exception from the adapter therefore skips the success mark, and ending the transaction rolls
 * the work back. call delegates to runInTransaction, so the work can be handed to anything that
 * accepts a Callable.
 */
package app.db.adapter;

import androidx.room.RoomDatabase;

import com.raldero.platform.db.dao.MineHistoryDao_Impl;
import com.raldero.platform.db.entity.MineHistory;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MineHistoryTransactionCallable implements Callable {
    // 0 inserts, 1 deletes, anything else updates
    public final int kind;
    public final MineHistoryDao_Impl dao;
    public final MineHistory history;

    public MineHistoryTransactionCallable(MineHistoryDao_Impl mineHistoryDao_Impl, MineHistory mineHistory, int i) {
        this.kind = i;
        this.dao = mineHistoryDao_Impl;
        this.history = mineHistory;
    }

    /**
     * Returns Unit.INSTANCE after the transaction ends. The affected-row count that handle returns
     * in the delete and update branches is discarded.
     */
    public final Unit runInTransaction() {
        switch (this.kind) {
            case 0:
                MineHistoryDao_Impl mineHistoryDao_Impl = this.dao;
                RoomDatabase roomDatabase = mineHistoryDao_Impl.__db;
                roomDatabase.beginTransaction();
                try {
                    mineHistoryDao_Impl.__insertAdapterOfMineHistory.insert(this.history);
                    // setTransactionSuccessful must come after the adapter call and before
                    // endTransaction, because endTransaction commits only when it was set.
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                MineHistoryDao_Impl mineHistoryDao_Impl2 = this.dao;
                RoomDatabase roomDatabase2 = mineHistoryDao_Impl2.__db;
                roomDatabase2.beginTransaction();
                try {
                    mineHistoryDao_Impl2.__deleteAdapterOfMineHistory.handle(this.history);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                MineHistoryDao_Impl mineHistoryDao_Impl3 = this.dao;
                RoomDatabase roomDatabase3 = mineHistoryDao_Impl3.__db;
                roomDatabase3.beginTransaction();
                try {
                    mineHistoryDao_Impl3.__updateAdapterOfMineHistory.handle(this.history);
                    roomDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return runInTransaction();
    }
}
