/*
 * Concrete Room database for ZDGCDatabase with a single table, zd_gc_sessions. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, opens and validates that table and stamps
 * the schema hash. It then hands that callback to the configured SQLite helper factory. The
 * invalidation tracker watches the same table, which is what makes the Flowable in SessionDaoImpl
 * re-query. sessionDao lazily creates one shared SessionDaoImpl.
 */
package com.zoho.desk.asap.livechat.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zoho.desk.asap.kb.localdata.SessionDao;

import java.util.HashMap;
import java.util.HashSet;

public class ZDGCDatabase_Impl extends ZDGCDatabase {
    public volatile SessionDaoImpl _sessionDaoImpl;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. The string after the delegate is the same hash
        // written to room_master_table, and RoomOpenHelper compares the two on open to detect a
        // changed schema.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // sessionId is the TEXT primary key and isInitiated is a NOT NULL INTEGER flag;
                // the other four columns may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `zd_gc_sessions` (`sessionId` TEXT NOT NULL, `isInitiated` INTEGER NOT NULL, `scopeId` TEXT, `appId` TEXT, `wmsId` TEXT, `type` TEXT, PRIMARY KEY(`sessionId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row even if table creation runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"42ee3ff510945a0a04044d44786977e4\")");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `zd_gc_sessions`");
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker initialised before the registered
                // callbacks run, so those callbacks see a fully wired database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void validateMigration(SupportSQLiteDatabase _db) {
                // Builds the expected shape of zd_gc_sessions; each Column takes a name, a type, a
                // NOT NULL flag and a primary-key position, with sessionId at position 1 and 0
                // meaning not part of the key.
                final HashMap<String, TableInfo.Column> _columnsZdGcSessions = new HashMap<String, TableInfo.Column>(6);
                _columnsZdGcSessions.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1));
                _columnsZdGcSessions.put("isInitiated", new TableInfo.Column("isInitiated", "INTEGER", true, 0));
                _columnsZdGcSessions.put("scopeId", new TableInfo.Column("scopeId", "TEXT", false, 0));
                _columnsZdGcSessions.put("appId", new TableInfo.Column("appId", "TEXT", false, 0));
                _columnsZdGcSessions.put("wmsId", new TableInfo.Column("wmsId", "TEXT", false, 0));
                _columnsZdGcSessions.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysZdGcSessions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesZdGcSessions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoZdGcSessions = new TableInfo("zd_gc_sessions", _columnsZdGcSessions, _foreignKeysZdGcSessions, _indicesZdGcSessions);
                final TableInfo _existingZdGcSessions = TableInfo.read(_db, "zd_gc_sessions");
                // If the on-disk table read by TableInfo.read differs in any column, foreign key
                // or index, opening fails and the message shows both shapes.
                if (! _infoZdGcSessions.equals(_existingZdGcSessions)) {
                    throw new IllegalStateException("Migration didn't properly handle zd_gc_sessions(com.zoho.desk.asap.livechat.database.ZDGCSessionEntity).\n"
                            + " Expected:\n" + _infoZdGcSessions + "\n"
                            + " Found:\n" + _existingZdGcSessions);
                }
            }
        }, "42ee3ff510945a0a04044d44786977e4", "c3d4768ebe5b66370462f2bd02129b44");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "zd_gc_sessions");
    }

    @Override
    public final void clearAllTables() {
        // A call on the main thread is rejected before any work starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `zd_gc_sessions`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete commits, a full WAL checkpoint flushes it to the main file. VACUUM
            // then reclaims space only when no outer transaction is open, since SQLite cannot
            // vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SessionDao sessionDao() {
        if (_sessionDaoImpl != null) {
            return _sessionDaoImpl;
        } else {
            // Double-checked locking on the volatile field creates a single SessionDaoImpl per
            // database, even under concurrent first calls.
            synchronized(this) {
                if(_sessionDaoImpl == null) {
                    _sessionDaoImpl = new SessionDaoImpl(this);
                }
                return _sessionDaoImpl;
            }
        }
    }
}
