/*
 * Builds the Room database by hand. It creates the record table at schema version 1, tracks
 * changes to that table, and supplies a single BloodRecordDao. The open helper runs the delegate's
 * callbacks on create and open, and clearAllTables empties the table and compacts the file.
 */
package com.miletia.jly.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.BloodRecordDao;
import app.data.dao.RecordDaoImpl;

/** What room-compiler would generate for LocalDatabase (no annotation processing in this build). */
public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * volatile lets the unlocked check in bloodRecordDao see an instance that is already fully
     * built.
     */
    private volatile BloodRecordDao _bloodRecordDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The columns mirror BloodRecord. tags is nullable TEXT written by its Converter.
                // AUTOINCREMENT keeps deleted ids from being reused.
                db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`time` INTEGER NOT NULL, `sys` REAL NOT NULL, `dia` REAL NOT NULL, `pul` REAL NOT NULL, `tags` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that RoomOpenHelper checks on later opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'local-record-1')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only record is dropped; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `record`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Keeps the open database and starts invalidation tracking before any query
                // observes the table.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // RoomOpenHelper compares the stored identity hash with the first string and also accepts
        // the second one.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, "local-record-1", "local-record-legacy");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTables = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Observes only the record table; there are no shadow or view tables.
        return new InvalidationTracker(this, shadowTables, viewTables, "record");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, so the write-ahead log is folded into the main
            // file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller already
            // holds one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        // The DAO declares no type converters that must be supplied.
        result.put(BloodRecordDao.class, Collections.<Class<?>>emptyList());
        return result;
    }

    @Override
    public BloodRecordDao bloodRecordDao() {
        // Double-checked locking creates one RecordDaoImpl per database instance.
        if (_bloodRecordDao != null) return _bloodRecordDao;
        synchronized (this) {
            if (_bloodRecordDao == null) _bloodRecordDao = new RecordDaoImpl(this);
            return _bloodRecordDao;
        }
    }
}
