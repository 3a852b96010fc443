/*
 * Implements the Room database for three tables: proUserDetails, skudetails and SubsBenefitEntity.
 * Room calls createOpenHelper, whose delegate creates, drops or validates the tables and forwards
 * open and create events to any registered callbacks. onOpen stores the opened database and starts
 * the invalidation tracker built by createInvalidationTracker for the same three tables.
 * subscriptionDao builds one shared DAO lazily. clearAllTables empties all three tables in a
 * single transaction and then compacts the file.
 */
package com.DalnoVo;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubscriptionDatabase_Impl extends SubscriptionDatabase {
    /**
     * Volatile so the unlocked fast path in subscriptionDao never sees a partly built DAO.
     */
    public volatile SubscriptionDao_Impl _subscriptionDao;

    @Override // com.DalnoVo.SubscriptionDatabase
    public final SubscriptionDao subscriptionDao() {
        SubscriptionDao subscriptionDao;
        if (this._subscriptionDao != null) {
            return this._subscriptionDao;
        }
        // Locks the database instance and checks again, so two threads racing here still create
        // only one DAO and both return it.
        synchronized (this) {
            if (this._subscriptionDao == null) {
                this._subscriptionDao = new SubscriptionDao_Impl(this);
            }
            subscriptionDao = this._subscriptionDao;
        }
        return subscriptionDao;
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 10 is the schema version handed to RoomOpenHelper, which compares it with the
        // version stored in the file to choose between creating, migrating or only validating.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // productId is the key. The two premium columns are NOT NULL integers, and both
                // date columns are nullable text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `proUserDetails` (`productId` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, `removeAdsPremium` INTEGER NOT NULL, `subStartingDate` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`productId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `skudetails` (`productId` TEXT NOT NULL, `type` TEXT, `title` TEXT, `description` TEXT, `price` TEXT, `priceAmountMicros` INTEGER, `priceCurrencyCode` TEXT, PRIMARY KEY(`productId`))");
                // Keyed by language alone, so at most one row exists per language string; a second
                // row with the same language violates the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SubsBenefitEntity` (`appName` TEXT NOT NULL, `language` TEXT NOT NULL, `plans` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`language`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row; Room checks
                // this hash against the one passed next to this delegate when it opens the file.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25f88f21563a7481eb3b290dbe0e3b42')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs during destructive migration; callbacks are told only after all three
                // tables are gone.
                _db.execSQL("DROP TABLE IF EXISTS `proUserDetails`");
                _db.execSQL("DROP TABLE IF EXISTS `skudetails`");
                _db.execSQL("DROP TABLE IF EXISTS `SubsBenefitEntity`");
                // mCallbacks is null when no callbacks were registered, so the loop is skipped.
                List list = SubscriptionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ((RoomDatabase.Callback) SubscriptionDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase _db) {
                List list = SubscriptionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ((RoomDatabase.Callback) SubscriptionDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before the invalidation tracker starts, so the tracker
                // and callbacks all see the opened handle.
                SubscriptionDatabase_Impl.this.mDatabase = _db;
                SubscriptionDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List list = SubscriptionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ((RoomDatabase.Callback) SubscriptionDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text search sync triggers before migrations run, using Room's
                // helper.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of each table, reads the actual one with
                // TableInfo.read and compares them. The first table that differs returns a failure
                // naming its entity class with both shapes, and success needs all three to match.
                // Column arguments are name, type, notNull, primary-key position (1 for the key
                // column, 0 otherwise), default value and a created-from flag.
                HashMap<String, TableInfo.Column> _columnsproUserDetails = new HashMap<>(5);
                _columnsproUserDetails.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
                _columnsproUserDetails.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, 1));
                _columnsproUserDetails.put("removeAdsPremium", new TableInfo.Column("removeAdsPremium", "INTEGER", true, 0, null, 1));
                // notNull false here matches the nullable TEXT in the CREATE statement; a mismatch
                // in either makes validation fail.
                _columnsproUserDetails.put("subStartingDate", new TableInfo.Column("subStartingDate", "TEXT", false, 0, null, 1));
                _columnsproUserDetails.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysproUserDetails = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesproUserDetails = new HashSet<>(0);
                TableInfo _infoproUserDetails = new TableInfo("proUserDetails", _columnsproUserDetails, _foreignKeysproUserDetails, _indicesproUserDetails);
                TableInfo _existingproUserDetails = TableInfo.read(_db, "proUserDetails");
                // TableInfo.equals compares columns, foreign keys and indices, so adding an index
                // in the file without adding it here fails validation.
                if (!_infoproUserDetails.equals(_existingproUserDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "proUserDetails(com.DalnoVo.model.SubscriptionEntity).\n Expected:\n" + _infoproUserDetails + "\n Found:\n" + _existingproUserDetails);
                }
                HashMap<String, TableInfo.Column> _columnsskudetails = new HashMap<>(7);
                _columnsskudetails.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
                _columnsskudetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsskudetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsskudetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsskudetails.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
                // Nullable, unlike the NOT NULL integer columns of proUserDetails.
                _columnsskudetails.put("priceAmountMicros", new TableInfo.Column("priceAmountMicros", "INTEGER", false, 0, null, 1));
                _columnsskudetails.put("priceCurrencyCode", new TableInfo.Column("priceCurrencyCode", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysskudetails = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesskudetails = new HashSet<>(0);
                TableInfo _infoskudetails = new TableInfo("skudetails", _columnsskudetails, _foreignKeysskudetails, _indicesskudetails);
                TableInfo _existingskudetails = TableInfo.read(_db, "skudetails");
                if (!_infoskudetails.equals(_existingskudetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "skudetails(com.DalnoVo.model.SkuDetailsEntity).\n Expected:\n" + _infoskudetails + "\n Found:\n" + _existingskudetails);
                }
                HashMap<String, TableInfo.Column> _columnsSubsBenefitEntity = new HashMap<>(5);
                _columnsSubsBenefitEntity.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
                _columnsSubsBenefitEntity.put("language", new TableInfo.Column("language", "TEXT", true, 1, null, 1));
                _columnsSubsBenefitEntity.put("plans", new TableInfo.Column("plans", "TEXT", true, 0, null, 1));
                _columnsSubsBenefitEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                _columnsSubsBenefitEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSubsBenefitEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSubsBenefitEntity = new HashSet<>(0);
                TableInfo _infoSubsBenefitEntity = new TableInfo("SubsBenefitEntity", _columnsSubsBenefitEntity, _foreignKeysSubsBenefitEntity, _indicesSubsBenefitEntity);
                TableInfo _existingSubsBenefitEntity = TableInfo.read(_db, "SubsBenefitEntity");
                // The check is inverted for the last table: a match here means all three passed,
                // so this is the only success path.
                if (_infoSubsBenefitEntity.equals(_existingSubsBenefitEntity)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "SubsBenefitEntity(com.DalnoVo.model.SubsBenefitEntity).\n Expected:\n" + _infoSubsBenefitEntity + "\n Found:\n" + _existingSubsBenefitEntity);
            }
        }, "25f88f21563a7481eb3b290dbe0e3b42", "3e7a1ce70004c85378726f65a63af5ab");
        // The database file name comes from the configuration, and RoomOpenHelper is set as the
        // SQLite callback so its delegate handles create, upgrade and open.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no table has full-text shadow tables and no views are
        // declared; only the three named tables are watched.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "proUserDetails", "skudetails", "SubsBenefitEntity");
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Throws if called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `proUserDetails`");
            _db.execSQL("DELETE FROM `skudetails`");
            _db.execSQL("DELETE FROM `SubsBenefitEntity`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended in finally even when a delete throws, so the connection is
            // not left holding it.
            super.endTransaction();
            // Forces a full WAL checkpoint so the deleted pages are written into the main file
            // before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped when an outer transaction is
            // still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations are declared, so schema changes need migrations added to the
        // builder or a destructive fallback.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<>();
        return _autoMigrationSpecs;
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The DAO depends on no type converters, so its entry lists none.
        _typeConvertersMap.put(SubscriptionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
