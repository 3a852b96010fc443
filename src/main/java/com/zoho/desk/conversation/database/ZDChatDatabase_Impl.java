/*
 * Room's database implementation for ZDChatDatabase at schema version 1: it creates and drops the
 * four tables, checks after a migration that each table has the expected shape, clears all data,
 * and hands out one shared DAO. Room calls createOpenHelper when the database is first opened; the
 * delegate's callbacks then create tables on a fresh file or validate them after migration. onOpen
 * starts the invalidation tracker, which lets DAO Flowables re-emit when chats, layout,
 * ZDTimeZoneEntity or ZDLabelEntity change. chatDao builds a ZDChatRoomDao over this instance on
 * first use and returns that same object on every later call.
 */
package com.zoho.desk.conversation.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public class ZDChatDatabase_Impl extends ZDChatDatabase {
  /**
   * Written once under the lock in chatDao and read without it; volatile makes the fully built DAO
   * visible to other threads.
   */
  public volatile ZDChatRoomDao _chatRoomDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version; the two strings after the delegate are
    // the identity hash that createAllTables stores in room_master_table and a legacy hash, which
    // RoomOpenHelper compares with the stored value on open to detect a schema that doesn't match
    // this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // The chat primary key is the pair (index, sessionId), so the same index value may repeat
        // across different sessions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`index` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `messageId` TEXT, `createdTime` TEXT, `message` TEXT, `type` TEXT, `direction` TEXT, `status` TEXT, `layout` TEXT, `text` TEXT, `info` TEXT, `zdSentTo` TEXT, `value` TEXT, `errorMessage` TEXT, `isSkipped` INTEGER NOT NULL, `isClickable` INTEGER NOT NULL, `isRated` INTEGER NOT NULL, `showSubmitTicket` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `skippable` INTEGER NOT NULL, `showConfirmation` INTEGER NOT NULL, `submitted` INTEGER NOT NULL, `showLoading` INTEGER NOT NULL, `externalInfo` TEXT, `appId` TEXT, `actorInfo_name` TEXT, `actorInfo_id` TEXT, `actorInfo_type` TEXT, `actorInfo_service` TEXT, `actorInfo_photoUrl` TEXT, `attachment_name` TEXT, `attachment_size` TEXT, `attachment_type` TEXT, `attachment_createdTime` TEXT, `attachment_id` TEXT, `attachment_url` TEXT, PRIMARY KEY(`index`, `sessionId`))");
        // Layout rows are keyed by (id, messageId); no foreign key ties them to chats, so deleting
        // a chat row leaves its layout rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layout` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `type` TEXT, `rowIndex` INTEGER NOT NULL, `arrangement` TEXT, `content` TEXT, `value` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`, `messageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZDTimeZoneEntity` (`timeZones` TEXT NOT NULL, PRIMARY KEY(`timeZones`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZDLabelEntity` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // room_master_table holds the schema identity that Room checks on each open; the next
        // statement writes this build's hash into it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0b2a5b6def9a89245487b168672df901\")");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table stays and is rewritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `chats`");
        _db.execSQL("DROP TABLE IF EXISTS `layout`");
        _db.execSQL("DROP TABLE IF EXISTS `ZDTimeZoneEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ZDLabelEntity`");
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks registered when the database was built and may be null,
        // hence the check; the indexed loop calls them in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first so the connection is available to the invalidation tracker
        // setup and to the callbacks that follow.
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
        // Each expected table is described column by column and compared with what TableInfo.read
        // finds in the file; any difference in name, type, nullability or key position throws, and
        // the message shows both shapes.
        final HashMap<String, TableInfo.Column> _columnsChats = new HashMap<String, TableInfo.Column>(36);
        // The last argument is the column's position in the primary key, 0 meaning not part of it:
        // index is 1 and sessionId is 2, matching PRIMARY KEY(`index`, `sessionId`).
        _columnsChats.put("index", new TableInfo.Column("index", "INTEGER", true, 1));
        _columnsChats.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 2));
        _columnsChats.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0));
        _columnsChats.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsChats.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsChats.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsChats.put("direction", new TableInfo.Column("direction", "TEXT", false, 0));
        _columnsChats.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsChats.put("layout", new TableInfo.Column("layout", "TEXT", false, 0));
        _columnsChats.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsChats.put("info", new TableInfo.Column("info", "TEXT", false, 0));
        _columnsChats.put("zdSentTo", new TableInfo.Column("zdSentTo", "TEXT", false, 0));
        _columnsChats.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsChats.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
        _columnsChats.put("isSkipped", new TableInfo.Column("isSkipped", "INTEGER", true, 0));
        _columnsChats.put("isClickable", new TableInfo.Column("isClickable", "INTEGER", true, 0));
        _columnsChats.put("isRated", new TableInfo.Column("isRated", "INTEGER", true, 0));
        _columnsChats.put("showSubmitTicket", new TableInfo.Column("showSubmitTicket", "INTEGER", true, 0));
        _columnsChats.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsChats.put("skippable", new TableInfo.Column("skippable", "INTEGER", true, 0));
        _columnsChats.put("showConfirmation", new TableInfo.Column("showConfirmation", "INTEGER", true, 0));
        _columnsChats.put("submitted", new TableInfo.Column("submitted", "INTEGER", true, 0));
        _columnsChats.put("showLoading", new TableInfo.Column("showLoading", "INTEGER", true, 0));
        _columnsChats.put("externalInfo", new TableInfo.Column("externalInfo", "TEXT", false, 0));
        _columnsChats.put("appId", new TableInfo.Column("appId", "TEXT", false, 0));
        _columnsChats.put("actorInfo_name", new TableInfo.Column("actorInfo_name", "TEXT", false, 0));
        _columnsChats.put("actorInfo_id", new TableInfo.Column("actorInfo_id", "TEXT", false, 0));
        _columnsChats.put("actorInfo_type", new TableInfo.Column("actorInfo_type", "TEXT", false, 0));
        _columnsChats.put("actorInfo_service", new TableInfo.Column("actorInfo_service", "TEXT", false, 0));
        _columnsChats.put("actorInfo_photoUrl", new TableInfo.Column("actorInfo_photoUrl", "TEXT", false, 0));
        _columnsChats.put("attachment_name", new TableInfo.Column("attachment_name", "TEXT", false, 0));
        _columnsChats.put("attachment_size", new TableInfo.Column("attachment_size", "TEXT", false, 0));
        _columnsChats.put("attachment_type", new TableInfo.Column("attachment_type", "TEXT", false, 0));
        _columnsChats.put("attachment_createdTime", new TableInfo.Column("attachment_createdTime", "TEXT", false, 0));
        _columnsChats.put("attachment_id", new TableInfo.Column("attachment_id", "TEXT", false, 0));
        _columnsChats.put("attachment_url", new TableInfo.Column("attachment_url", "TEXT", false, 0));
        // Empty foreign-key and index sets mean the stored table must have none either, or the
        // comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChats = new TableInfo("chats", _columnsChats, _foreignKeysChats, _indicesChats);
        final TableInfo _existingChats = TableInfo.read(_db, "chats");
        // Throwing instead of repairing means a migration that leaves chats in another shape stops
        // the open here rather than failing later inside a query.
        if (! _infoChats.equals(_existingChats)) {
          throw new IllegalStateException("Migration didn't properly handle chats(com.zoho.desk.conversation.pojo.ZDChat).\n"
                  + " Expected:\n" + _infoChats + "\n"
                  + " Found:\n" + _existingChats);
        }
        // Capacity 8 matches the eight layout columns, just as 36 matched the chat columns above.
        final HashMap<String, TableInfo.Column> _columnsLayout = new HashMap<String, TableInfo.Column>(8);
        _columnsLayout.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLayout.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 2));
        _columnsLayout.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsLayout.put("rowIndex", new TableInfo.Column("rowIndex", "INTEGER", true, 0));
        _columnsLayout.put("arrangement", new TableInfo.Column("arrangement", "TEXT", false, 0));
        _columnsLayout.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsLayout.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsLayout.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLayout = new TableInfo("layout", _columnsLayout, _foreignKeysLayout, _indicesLayout);
        final TableInfo _existingLayout = TableInfo.read(_db, "layout");
        if (! _infoLayout.equals(_existingLayout)) {
          throw new IllegalStateException("Migration didn't properly handle layout(com.zoho.desk.conversation.pojo.ZDLayoutDetail).\n"
                  + " Expected:\n" + _infoLayout + "\n"
                  + " Found:\n" + _existingLayout);
        }
        // Both lookup tables have a single-column key: timeZones alone here, and key alone in
        // ZDLabelEntity below.
        final HashMap<String, TableInfo.Column> _columnsZDTimeZoneEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsZDTimeZoneEntity.put("timeZones", new TableInfo.Column("timeZones", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZDTimeZoneEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZDTimeZoneEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZDTimeZoneEntity = new TableInfo("ZDTimeZoneEntity", _columnsZDTimeZoneEntity, _foreignKeysZDTimeZoneEntity, _indicesZDTimeZoneEntity);
        final TableInfo _existingZDTimeZoneEntity = TableInfo.read(_db, "ZDTimeZoneEntity");
        if (! _infoZDTimeZoneEntity.equals(_existingZDTimeZoneEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ZDTimeZoneEntity(com.zoho.desk.conversation.database.ZDTimeZoneEntity).\n"
                  + " Expected:\n" + _infoZDTimeZoneEntity + "\n"
                  + " Found:\n" + _existingZDTimeZoneEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsZDLabelEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsZDLabelEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsZDLabelEntity.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZDLabelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZDLabelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZDLabelEntity = new TableInfo("ZDLabelEntity", _columnsZDLabelEntity, _foreignKeysZDLabelEntity, _indicesZDLabelEntity);
        final TableInfo _existingZDLabelEntity = TableInfo.read(_db, "ZDLabelEntity");
        if (! _infoZDLabelEntity.equals(_existingZDLabelEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ZDLabelEntity(com.zoho.desk.conversation.database.ZDLabelEntity).\n"
                  + " Expected:\n" + _infoZDLabelEntity + "\n"
                  + " Found:\n" + _existingZDLabelEntity);
        }
      }
    }, "0b2a5b6def9a89245487b168672df901", "ca360cbc74be31339df8c37bf3387199");
    // The helper gets the configured file name and the callback built above, and the configured
    // factory then creates the concrete SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Naming all four tables lets writes to any of them notify observers, which is how the DAO's
    // Flowable queries know to re-run.
    return new InvalidationTracker(this, "chats","layout","ZDTimeZoneEntity","ZDLabelEntity");
  }

  @Override
  public final void clearAllTables() {
    // Clearing does blocking disk work, so Room throws if this is called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure part way through leaves every table
      // as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chats`");
      _db.execSQL("DELETE FROM `layout`");
      _db.execSQL("DELETE FROM `ZDTimeZoneEntity`");
      _db.execSQL("DELETE FROM `ZDLabelEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs whether or not the deletes succeeded; if setTransactionSuccessful was
      // never reached it rolls them back.
      super.endTransaction();
      // flush the write-ahead log before compacting the file
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final ZDChatDao chatDao() {
    // Fast path without locking once the DAO exists.
    if (_chatRoomDao != null) {
      return _chatRoomDao;
    } else {
      synchronized(this) {
        // Checking again inside the lock stops two threads that both saw null from building two
        // separate instances.
        if(_chatRoomDao == null) {
          _chatRoomDao = new ZDChatRoomDao(this);
        }
        return _chatRoomDao;
      }
    }
  }
}
