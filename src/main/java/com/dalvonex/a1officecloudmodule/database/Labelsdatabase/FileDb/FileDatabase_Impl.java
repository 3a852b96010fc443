/*
 * Room's concrete database for FileDatabase: it creates, drops and checks the three tables, tells
 * the invalidation tracker which tables to watch and hands out one lazily built DAO of each type.
 * On a new file, Room calls createAllTables and then the builder's onCreate callbacks. On every
 * open it calls onOpen, after checking the stored identity hash and onValidateSchema.
 * clearAllTables empties all tables in one transaction. The type converter map and the empty
 * migration lists tell Room what the builder must supply.
 */
package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb;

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

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDao;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDao_Impl;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsInstanceDAO;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsInstanceDAO_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation with schema version 1 and three tables: FileInstanceDB, TagName and
 * TagsFileInstanceDB.
 */
public final class FileDatabase_Impl extends FileDatabase {
    /**
     * Each DAO field starts null and is filled once by its getter, and volatile lets a thread that
     * skips the lock see a fully built DAO.
     */
    public volatile UserDao_Impl _userDao;

    public volatile TagsInstanceDAO_Impl _tagsInstanceDAO;

    public volatile TagsFileInstanceDao_Impl _tagsFileInstanceDao;

    @Override
    public final void clearAllTables() {
        // This throws on the main thread, because this database's builder does not allow
        // main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction: if any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `FileInstanceDB`");
            writableDatabase.execSQL("DELETE FROM `TagName`");
            writableDatabase.execSQL("DELETE FROM `TagsFileInstanceDB`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint runs even after a failure and writes the WAL back into the main
            // file. VACUUM then repacks the file, but SQLite refuses it inside a transaction, so
            // it is skipped while one is still open, such as an outer caller's.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        // The first map would link tables to their shadow tables and the second views to their
        // tables. Both are empty, so observers can watch only the three named tables.
        final HashMap<String, String> hashMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> hashMap2 = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker((RoomDatabase) this, hashMap, hashMap2, new String[]{
                "FileInstanceDB", "TagName", "TagsFileInstanceDB"
        });
    }

    @Override
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(1) gives schema version 1, which RoomOpenHelper compares with the file's
        // version to decide whether to create, migrate or simply open.
        final RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // filePath is the primary key and NOT NULL, so each path has at most one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FileInstanceDB` (`filePath` TEXT NOT NULL, `fileName` TEXT, `fileSize` INTEGER NOT NULL, `timeAccessed` INTEGER NOT NULL, PRIMARY KEY(`filePath`))");
                // id is AUTOINCREMENT, so SQLite never reuses the id of a deleted label. In the
                // main file, the default labels inserted by the getMainInstance callback take the
                // first ids in their listed order; the downloads file starts with no labels.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TagName` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tagName` TEXT, `time` INTEGER NOT NULL, `fileCount` INTEGER NOT NULL, `tagColor` TEXT, `showAds` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `filePath` TEXT, `fileTitle` TEXT)");
                // tagId is a plain nullable INTEGER with no foreign key, so removing a label does
                // not by itself remove or change its entries.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TagsFileInstanceDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tagId` INTEGER, `tagName` TEXT, `fileTitle` TEXT, `filePath` TEXT, `isSelected` INTEGER NOT NULL, `showAds` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash, checked against the one passed below on open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1b6e89e7665931d1947f2e1c7674c66')");
            }

            @Override
            public final void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Only the three entity tables are dropped. room_master_table stays and is
                // rewritten by createAllTables, and the callbacks then hear
                // onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `FileInstanceDB`");
                db.execSQL("DROP TABLE IF EXISTS `TagName`");
                db.execSQL("DROP TABLE IF EXISTS `TagsFileInstanceDB`");
                // The null check covers a builder that registered no callbacks.
                if (FileDatabase_Impl.this.mCallbacks != null) {
                    for (final RoomDatabase.Callback mCallback : FileDatabase_Impl.this.mCallbacks) {
                        mCallback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // This runs after createAllTables, so the getMainInstance callback inserts its
                // default labels into a TagName table that already exists.
                if (FileDatabase_Impl.this.mCallbacks != null) {
                    for (final RoomDatabase.Callback mCallback : FileDatabase_Impl.this.mCallbacks) {
                        mCallback.onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is set up on this connection, and user
                // onOpen callbacks run last, with tracking already in place.
                FileDatabase_Impl.this.mDatabase = db;
                FileDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (FileDatabase_Impl.this.mCallbacks != null) {
                    for (final RoomDatabase.Callback mCallback : FileDatabase_Impl.this.mCallbacks) {
                        mCallback.onOpen(db);
                    }
                }
            }

            // The plain tables here need no work after a migration.
            @Override
            public final void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // This removes any Room FTS sync triggers before a migration alters tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            @NonNull
            public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Each live table must match its entity column for column; no foreign keys or
                // indices are expected.
                final HashMap<String, TableInfo.Column> columnsFileInstanceDB = new HashMap<String, TableInfo.Column>(4);
                // The Column arguments are name, declared type, NOT NULL, position in the primary
                // key (0 for none) and default value. filePath is the only key column of this
                // table.
                columnsFileInstanceDB.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsFileInstanceDB.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsFileInstanceDB.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsFileInstanceDB.put("timeAccessed", new TableInfo.Column("timeAccessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo infoFileInstanceDB = new TableInfo("FileInstanceDB", columnsFileInstanceDB, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // TableInfo.read reads the live file's schema, and equals compares it column for
                // column with the expected one.
                final TableInfo existingFileInstanceDB = TableInfo.read(db, "FileInstanceDB");
                // The first mismatch returns at once, so later tables go unchecked, and
                // RoomOpenHelper then fails the open with this Expected/Found text.
                if (!infoFileInstanceDB.equals(existingFileInstanceDB)) {
                    return new RoomOpenHelper.ValidationResult(false, "FileInstanceDB(com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB).\n Expected:\n" + infoFileInstanceDB + "\n Found:\n" + existingFileInstanceDB);
                }
                final HashMap<String, TableInfo.Column> columnsTagName = new HashMap<String, TableInfo.Column>(9);
                // id is not marked NOT NULL, which matches the CREATE TABLE above, where the
                // autoincrement key has no such constraint.
                columnsTagName.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagName.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // time, fileCount, showAds and isSelected are NOT NULL, so the default-label
                // insert in FileDatabase must give them values, which it does with zeros and empty
                // text.
                columnsTagName.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagName.put("fileCount", new TableInfo.Column("fileCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagName.put("tagColor", new TableInfo.Column("tagColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagName.put("showAds", new TableInfo.Column("showAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagName.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagName.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagName.put("fileTitle", new TableInfo.Column("fileTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo infoTagName = new TableInfo("TagName", columnsTagName, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo existingTagName = TableInfo.read(db, "TagName");
                if (!infoTagName.equals(existingTagName)) {
                    return new RoomOpenHelper.ValidationResult(false, "TagName(com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData).\n Expected:\n" + infoTagName + "\n Found:\n" + existingTagName);
                }
                final HashMap<String, TableInfo.Column> columnsTagsFileInstanceDB = new HashMap<String, TableInfo.Column>(7);
                // This has the same key shape as TagName: a nullable INTEGER id at key position 1.
                columnsTagsFileInstanceDB.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagsFileInstanceDB.put("tagId", new TableInfo.Column("tagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagsFileInstanceDB.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagsFileInstanceDB.put("fileTitle", new TableInfo.Column("fileTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagsFileInstanceDB.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagsFileInstanceDB.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTagsFileInstanceDB.put("showAds", new TableInfo.Column("showAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo infoTagsFileInstanceDB = new TableInfo("TagsFileInstanceDB", columnsTagsFileInstanceDB, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo existingTagsFileInstanceDB = TableInfo.read(db, "TagsFileInstanceDB");
                if (!infoTagsFileInstanceDB.equals(existingTagsFileInstanceDB)) {
                    return new RoomOpenHelper.ValidationResult(false, "TagsFileInstanceDB(com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB).\n Expected:\n" + infoTagsFileInstanceDB + "\n Found:\n" + existingTagsFileInstanceDB);
                }
                // This is reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b1b6e89e7665931d1947f2e1c7674c66", "bef28eae10c048d3a52ddea005be20e8");
        // The helper built above becomes the SQLite open callback, under the file name and with
        // the open-helper factory taken from the builder's configuration.
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name).callback(helper);
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The list is empty because this schema declares no auto migrations.
        return new ArrayList<Migration>();
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The set is empty to match, so the builder has to supply no AutoMigrationSpec.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, which tells Room that none of them needs a type
        // converter from the builder.
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        hashMap.put(UserDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TagsInstanceDAO.class, Collections.<Class<?>>emptyList());
        hashMap.put(TagsFileInstanceDao.class, Collections.<Class<?>>emptyList());
        return hashMap;
    }

    @Override
    public final UserDao userDao() {
        // Double-checked locking: the unlocked read serves later calls, and the second check under
        // the lock keeps two first calls from building two DAOs.
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDao_Impl(this);
            }
            return this._userDao;
        }
    }

    @Override
    public final TagsInstanceDAO tagsInstanceDao() {
        // This uses the same pattern as userDao and locks on this database instance, so the three
        // getters share one lock.
        if (this._tagsInstanceDAO != null) {
            return this._tagsInstanceDAO;
        }
        synchronized (this) {
            if (this._tagsInstanceDAO == null) {
                this._tagsInstanceDAO = new TagsInstanceDAO_Impl(this);
            }
            return this._tagsInstanceDAO;
        }
    }

    @Override
    public final TagsFileInstanceDao tagsFileInstanceDao() {
        // Likewise, the DAO is built with this database and then held in its field for every later
        // call.
        if (this._tagsFileInstanceDao != null) {
            return this._tagsFileInstanceDao;
        }
        synchronized (this) {
            if (this._tagsFileInstanceDao == null) {
                this._tagsFileInstanceDao = new TagsFileInstanceDao_Impl(this);
            }
            return this._tagsFileInstanceDao;
        }
    }
}
