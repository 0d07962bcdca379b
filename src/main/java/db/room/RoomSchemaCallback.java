/*
 * Implements Room's open-helper delegate for AppDatabase_Impl. It creates and drops the ModelPk,
 * MineHistory and SeriesHistory tables, records the identity hash in room_master_table, and checks
 * the live schema against the column definitions it expects. The create, drop and open hooks each
 * forward to callback lists reached through static accessors on AppDatabase_Impl. Before those
 * open callbacks run, onOpen hands the opened database to that instance and starts its
 * invalidation tracker. The DDL in createAllTables must stay in step with the column maps in
 * onValidateSchema, or validation fails.
 */
package db.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.raldero.platform.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * AppDatabase 的建表、删表、打开回调与表结构校验
 */
public final class RoomSchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * This is the database instance whose static accessors supply the callback lists, and which
     * receives the opened database and sets up its invalidation tracker.
     */
    public final AppDatabase_Impl database;

    public RoomSchemaCallback(AppDatabase_Impl database) {
        // Passes 4 as the schema version for this delegate.
        super(4);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase database) {
        // IF NOT EXISTS lets the statements run even when a table already exists. In ModelPk,
        // every column except id is NOT NULL, which matches notNull=true for those columns in
        // onValidateSchema.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ModelPk` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `modelId` TEXT NOT NULL, `modelName` TEXT NOT NULL, `isDismantle` INTEGER NOT NULL, `userId` TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `MineHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `description` TEXT, `title` TEXT, `playUrl` TEXT, `cover` TEXT, `mcnIcon` TEXT, `editorName` TEXT, `entityId` TEXT, `createTime` TEXT, `subType` INTEGER, `mcnId` TEXT, `entityType` INTEGER, `userId` TEXT, `saveTime` TEXT, `newsPics` TEXT, `videoTime` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `SeriesHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `imagePath` TEXT, `seriesId` TEXT, `seriesName` TEXT, `saveTime` TEXT)");
        // room_master_table keeps a single row with id 42. INSERT OR REPLACE overwrites that row
        // with this schema's identity hash, which Room compares on open.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '755f508089187a2efd061588b8b169b5')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase database) {
        // Only the three entity tables are dropped here, and room_master_table is left in place.
        database.execSQL("DROP TABLE IF EXISTS `ModelPk`");
        database.execSQL("DROP TABLE IF EXISTS `MineHistory`");
        database.execSQL("DROP TABLE IF EXISTS `SeriesHistory`");
        // The null check skips notification when no callback list exists; otherwise each callback
        // is told of the destructive migration and given the raw database.
        if (AppDatabase_Impl.getCallbacksToCheckOnDrop(this.database) != null) {
            int size = AppDatabase_Impl.getCallbacksToCountOnDrop(this.database).size();
            for (int index = 0; index < size; ++index) {
                RoomDatabase.Callback callback = AppDatabase_Impl.getCallbacksToNotifyOnDrop(this.database).get(index);
                callback.onDestructiveMigration(database);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase database) {
        // Each registered callback receives the freshly created database, in list order.
        if (AppDatabase_Impl.getCallbacksToCheckOnCreate(this.database) != null) {
            int size = AppDatabase_Impl.getCallbacksToCountOnCreate(this.database).size();
            for (int index = 0; index < size; ++index) {
                RoomDatabase.Callback callback = AppDatabase_Impl.getCallbacksToNotifyOnCreate(this.database).get(index);
                callback.onCreate(database);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase database) {
        // Order matters here: the instance gets the opened database and its invalidation tracker
        // is initialised before any onOpen callback runs.
        AppDatabase_Impl.setDatabase(this.database, database);
        this.database.internalInitInvalidationTracker(database);
        if (AppDatabase_Impl.getCallbacksToCheckOnOpen(this.database) != null) {
            int size = AppDatabase_Impl.getCallbacksToCountOnOpen(this.database).size();
            for (int index = 0; index < size; ++index) {
                RoomDatabase.Callback callback = AppDatabase_Impl.getCallbacksToNotifyOnOpen(this.database).get(index);
                callback.onOpen(database);
            }
        }
    }

    /**
     * No work is needed after a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {

    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Before migrations run, this removes Room's FTS content-sync triggers.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // Each Column takes a name, a type affinity, a notNull flag, a primary-key position (1 for
        // id, 0 otherwise), no default value and a final flag of 1. The expected table has no
        // foreign keys or indices and is compared with TableInfo.read on the live table.
        HashMap<String, TableInfo.Column> columns = new HashMap(5);
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, (String) null, 1));
        columns.put("modelId", new TableInfo.Column("modelId", "TEXT", true, 0, (String) null, 1));
        columns.put("modelName", new TableInfo.Column("modelName", "TEXT", true, 0, (String) null, 1));
        columns.put("isDismantle", new TableInfo.Column("isDismantle", "INTEGER", true, 0, (String) null, 1));
        columns.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, (String) null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet(0);
        HashSet<TableInfo.Index> indices = new HashSet(0);
        TableInfo expected = new TableInfo("ModelPk", columns, foreignKeys, indices);
        TableInfo existing = TableInfo.read(database, "ModelPk");
        // Tables are checked in the order ModelPk, MineHistory, SeriesHistory. The first mismatch
        // returns false with both the expected and found layouts in the message, and later tables
        // are not read.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "ModelPk(com.raldero.platform.db.entity.ModelPk).\n Expected:\n" + expected + "\n Found:\n" + existing);
        } else {
            // Every MineHistory column is nullable, id included, matching DDL that declares no NOT
            // NULL constraints.
            columns = new HashMap(16);
            columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, (String) null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, (String) null, 1));
            columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, (String) null, 1));
            columns.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, (String) null, 1));
            columns.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, (String) null, 1));
            columns.put("mcnIcon", new TableInfo.Column("mcnIcon", "TEXT", false, 0, (String) null, 1));
            columns.put("editorName", new TableInfo.Column("editorName", "TEXT", false, 0, (String) null, 1));
            columns.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, (String) null, 1));
            columns.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, (String) null, 1));
            columns.put("subType", new TableInfo.Column("subType", "INTEGER", false, 0, (String) null, 1));
            columns.put("mcnId", new TableInfo.Column("mcnId", "TEXT", false, 0, (String) null, 1));
            columns.put("entityType", new TableInfo.Column("entityType", "INTEGER", false, 0, (String) null, 1));
            columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, (String) null, 1));
            columns.put("saveTime", new TableInfo.Column("saveTime", "TEXT", false, 0, (String) null, 1));
            columns.put("newsPics", new TableInfo.Column("newsPics", "TEXT", false, 0, (String) null, 1));
            columns.put("videoTime", new TableInfo.Column("videoTime", "TEXT", false, 0, (String) null, 1));
            foreignKeys = new HashSet(0);
            indices = new HashSet(0);
            expected = new TableInfo("MineHistory", columns, foreignKeys, indices);
            existing = TableInfo.read(database, "MineHistory");
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, "MineHistory(com.raldero.platform.db.entity.MineHistory).\n Expected:\n" + expected + "\n Found:\n" + existing);
            } else {
                // SeriesHistory follows the same pattern: five nullable columns, with id as
                // primary key position 1.
                columns = new HashMap(5);
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, (String) null, 1));
                columns.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, (String) null, 1));
                columns.put("seriesId", new TableInfo.Column("seriesId", "TEXT", false, 0, (String) null, 1));
                columns.put("seriesName", new TableInfo.Column("seriesName", "TEXT", false, 0, (String) null, 1));
                columns.put("saveTime", new TableInfo.Column("saveTime", "TEXT", false, 0, (String) null, 1));
                foreignKeys = new HashSet(0);
                indices = new HashSet(0);
                expected = new TableInfo("SeriesHistory", columns, foreignKeys, indices);
                existing = TableInfo.read(database, "SeriesHistory");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "SeriesHistory(com.raldero.platform.db.entity.SeriesHistory).\n Expected:\n" + expected + "\n Found:\n" + existing);
                } else {
                    // All three tables match, so success is returned with a null message.
                    return new RoomOpenHelper.ValidationResult(true, (String) null);
                }
            }
        }
    }
}
