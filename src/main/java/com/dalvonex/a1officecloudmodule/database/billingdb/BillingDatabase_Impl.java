/*
 * Concrete Room database behind BillingDatabase: it creates, opens, checks and empties the
 * billing_data table and hands out one BillingDao_Impl. createOpenHelper wraps a delegate whose
 * callbacks Room calls while opening the file: createAllTables and then onCreate for a new file,
 * dropAllTables when a destructive migration rebuilds it, onValidateSchema to compare the table
 * with the expected shape, and onOpen last. purchaseToken is the key, so each token has at most
 * one row with a nullable purchaseStatus. The DAO is built lazily on first use and reused
 * afterwards.
 */
package com.dalvonex.a1officecloudmodule.database.billingdb;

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
 * Room implementation with schema version 1 and one table, billing_data.
 */
public final class BillingDatabase_Impl extends BillingDatabase {
    /**
     * Volatile, so the lock-free check in billingDao sees a fully built DAO.
     */
    public volatile BillingDao_Impl _billingDao;

    @Override
    public final void clearAllTables() {
        // Throws on the main thread, because getInstance does not allow main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `billing_data`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the delete fails; without setTransactionSuccessful the delete is rolled
            // back.
            super.endTransaction();
            // The full checkpoint moves the write-ahead log into the main file before VACUUM
            // shrinks it, and VACUUM is skipped while a caller's outer transaction is still open,
            // since it cannot run inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        // There are no views or shadow tables, so both maps are empty. Only billing_data is
        // watched for changes.
        final HashMap<String, String> hashMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> hashMap2 = new HashMap<String, Set<String>>(0);
        // Only billing_data is registered, so observers of DAO queries are told when this table
        // changes.
        return new InvalidationTracker((RoomDatabase) this, hashMap, hashMap2, new String[]{
                "billing_data"
        });
    }

    @Override
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // 1 is the schema version. A stored version that differs from it sends opening through
        // migration, or through rebuilding if no migration is found.
        final RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // purchaseToken may not be null and is the sole key; purchaseStatus may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `billing_data` (`purchaseToken` TEXT NOT NULL, `purchaseStatus` TEXT, PRIMARY KEY(`purchaseToken`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row with id 42 stores the identity hash; on later opens Room compares it
                // with the hash given to RoomOpenHelper and throws if they differ.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c1f0d2b8e4a7f6c5d9e0a1b2c3d4e5f')");
            }

            @Override
            public final void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `billing_data`");
                // mCallbacks is null when the builder added none; any callbacks learn of the wipe
                // after the table is dropped.
                if (BillingDatabase_Impl.this.mCallbacks != null) {
                    for (final RoomDatabase.Callback mCallback : BillingDatabase_Impl.this.mCallbacks) {
                        mCallback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (BillingDatabase_Impl.this.mCallbacks != null) {
                    for (final RoomDatabase.Callback mCallback : BillingDatabase_Impl.this.mCallbacks) {
                        mCallback.onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The open database is kept before the invalidation tracker starts, because the
                // tracker works on it.
                BillingDatabase_Impl.this.mDatabase = db;
                BillingDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (BillingDatabase_Impl.this.mCallbacks != null) {
                    for (final RoomDatabase.Callback mCallback : BillingDatabase_Impl.this.mCallbacks) {
                        mCallback.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            @NonNull
            public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(2);
                // The fourth argument is the column's place in the primary key: 1 for the only key
                // column, 0 for a column outside the key.
                hashMap.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, 1));
                hashMap.put("purchaseStatus", new TableInfo.Column("purchaseStatus", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
                final TableInfo tableInfo = new TableInfo("billing_data", hashMap, foreignKeys, indices);
                final TableInfo read = TableInfo.read(db, "billing_data");
                // A mismatch returns a failure whose message shows the expected and found tables,
                // and Room then refuses to open the database.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "billing_data(com.dalvonex.a1officecloudmodule.database.billingdb.BillingDetailsEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3c1f0d2b8e4a7f6c5d9e0a1b2c3d4e5f", "9a8b7c6d5e4f30211203f4e5d6c7b8a9");
        // The configuration holds the database name and uses the Room helper as its callback; the
        // factory in config builds the SQLite helper from it.
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name).callback(helper);
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations, so a version change finds no migration here and falls back to
        // the builder's destructive migration.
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
        // BillingDao needs no type converters, so its list is empty.
        hashMap.put(BillingDao.class, Collections.<Class<?>>emptyList());
        return hashMap;
    }

    @Override
    public final BillingDao billingDao() {
        // Fast path without the lock once the DAO exists.
        if (this._billingDao != null) {
            return this._billingDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads arriving together still build one DAO.
            if (this._billingDao == null) {
                this._billingDao = new BillingDao_Impl(this);
            }
            return this._billingDao;
        }
    }
}
