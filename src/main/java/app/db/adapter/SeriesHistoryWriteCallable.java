/*
 * Writes one SeriesHistory through a SeriesHistoryDao_Impl inside a database transaction. call
 * hands off to write, which chooses the adapter by variant and returns Unit.
 */
package app.db.adapter;

import androidx.room.RoomDatabase;

import com.raldero.platform.db.dao.SeriesHistoryDao_Impl;
import com.raldero.platform.db.entity.SeriesHistory;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SeriesHistoryWriteCallable implements Callable {
    // 0 inserts the value, any other variant hands it to the DAO's second adapter.
    public final int variant;
    public final SeriesHistoryDao_Impl dao;
    /**
     * The entity that is written; it is passed unchanged to whichever adapter the variant selects.
     */
    public final SeriesHistory value;

    public SeriesHistoryWriteCallable(SeriesHistoryDao_Impl dao, SeriesHistory value, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.value = value;
    }

    public final Unit write() {
        switch (this.variant) {
            case 0: {
                RoomDatabase roomDatabase = this.dao.__db;
                // setTransactionSuccessful runs only after the insert returns, so if the insert
                // throws, endTransaction in the finally block rolls the work back.
                roomDatabase.beginTransaction();
                try {
                    this.dao.__insertionAdapterOfSeriesHistory.insert(this.value);
                    roomDatabase.setTransactionSuccessful();
                    // Returns Unit.INSTANCE so callers that expect a Kotlin Unit get one.
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                RoomDatabase roomDatabase = this.dao.__db;
                roomDatabase.beginTransaction();
                try {
                    // Same transaction pattern around the adapter's handle call: a failure here
                    // skips the success mark, and the finally block rolls back.
                    this.dao.__upsertionAdapterOfSeriesHistory.handle(this.value);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return write();
            default:
                return write();
        }
    }
}
