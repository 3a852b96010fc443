/*
 * Backs TemplateDatabase with a Room open helper that creates, checks and drops template_table,
 * and hands out one shared TemplateDao_Impl. Opening goes through createOpenHelper. Its delegate
 * builds the table and the master row in a fresh file. It checks the found columns against the
 * expected ones and, on every open, stores the live database, starts change tracking and runs each
 * registered callback. clearAllTables empties the table off the main thread. templateDao builds
 * its DAO lazily under a lock, so all callers share one instance.
 */
package com.dalvonex.docreadermainV2.firebase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation with schema version 2 and one table, template_table.
 */
public final class TemplateDatabase_Impl extends TemplateDatabase {
    /**
     * Null until the first templateDao call. It is volatile so the unlocked read in templateDao
     * sees an instance fully published by another thread.
     */
    public volatile TemplateDao_Impl _templateDao;

    @Override
    public final void clearAllTables() {
        // Fails on the main thread, before anything is deleted.
        super.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // An exception skips setTransactionSuccessful, so endTransaction rolls the delete back
            // instead of committing it.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `template_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves the write-ahead log into the main file so VACUUM can shrink it.
            // VACUUM runs only when no outer transaction is still open, since it cannot run inside
            // one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        // There are no views or shadow tables, so both maps are empty. Only template_table is
        // watched for changes.
        final HashMap<String, String> hashMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> hashMap2 = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker((RoomDatabase) this, hashMap, hashMap2, new String[]{
                "template_table"
        });
    }

    @Override
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // 2 is the schema version. A stored version that differs from it sends opening through
        // migration, or through rebuilding if no migration is found.
        final RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Column types and NOT NULL flags here must match onValidateSchema, or the next
                // open reports a mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `template_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `imgSrc` TEXT NOT NULL, `url` TEXT NOT NULL, `ext` TEXT NOT NULL, `fileUri` TEXT, `isPro` INTEGER, `tagName` TEXT, `tagHex` TEXT, `tagTextHex` TEXT, PRIMARY KEY(`id`))");
                // The master row, at fixed id 42, stores the identity hash that Room compares with
                // the one passed to the helper to notice a changed schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7c1d3e5f1a2b4c6d8e0f2a4b6c8d0e2')");
            }

            @Override
            public final void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Used when rebuilding instead of migrating: the data is lost, and each callback
                // hears of it through onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `template_table`");
                if (TemplateDatabase_Impl.this.mCallbacks != null) {
                    for (final RoomDatabase.Callback mCallback : TemplateDatabase_Impl.this.mCallbacks) {
                        mCallback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Runs once per new file, after createAllTables.
                if (TemplateDatabase_Impl.this.mCallbacks != null) {
                    for (final RoomDatabase.Callback mCallback : TemplateDatabase_Impl.this.mCallbacks) {
                        mCallback.onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Runs on every open, including after creation or migration: records the live
                // database, starts invalidation tracking on it, then calls each registered
                // callback.
                TemplateDatabase_Impl.this.mDatabase = db;
                TemplateDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (TemplateDatabase_Impl.this.mCallbacks != null) {
                    for (final RoomDatabase.Callback mCallback : TemplateDatabase_Impl.this.mCallbacks) {
                        mCallback.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes Room's full-text-search sync triggers before any migration SQL runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            @NonNull
            public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Each Column gives name, type, notNull, primary-key position (1 for id, 0 for the
                // rest), no default and 1 for a column from the entity. The notNull flags must
                // agree with createAllTables.
                final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(10);
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("imgSrc", new TableInfo.Column("imgSrc", "TEXT", true, 0, null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                hashMap.put("ext", new TableInfo.Column("ext", "TEXT", true, 0, null, 1));
                hashMap.put("fileUri", new TableInfo.Column("fileUri", "TEXT", false, 0, null, 1));
                hashMap.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                hashMap.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, 1));
                hashMap.put("tagHex", new TableInfo.Column("tagHex", "TEXT", false, 0, null, 1));
                hashMap.put("tagTextHex", new TableInfo.Column("tagTextHex", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
                final TableInfo tableInfo = new TableInfo("template_table", hashMap, foreignKeys, indices);
                // Reads the table as it stands in the file. Any difference in columns, keys or
                // indices fails the open with both shapes in the message, for example a file
                // lacking the tagTextHex column.
                final TableInfo read = TableInfo.read(db, "template_table");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "template_table(com.dalvonex.docreadermainV2.model.TemplateEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b7c1d3e5f1a2b4c6d8e0f2a4b6c8d0e2", "5f0e8d2c4b6a8e0c2d4f6a8b0c2e4d6f");
        // The database name and this helper as callback go to the configured factory, which makes
        // the actual SQLite helper.
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name).callback(helper);
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so none are offered.
        return new ArrayList<Migration>();
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        // TemplateDao needs no type converters, but it is still listed, with an empty list.
        hashMap.put(TemplateDao.class, Collections.<Class<?>>emptyList());
        return hashMap;
    }

    @Override
    public final TemplateDao templateDao() {
        // Fast path without the lock once the DAO exists. The second check inside the lock stops
        // two threads that both saw null from creating two instances.
        if (this._templateDao != null) {
            return this._templateDao;
        }
        synchronized (this) {
            if (this._templateDao == null) {
                this._templateDao = new TemplateDao_Impl(this);
            }
            return this._templateDao;
        }
    }
}
