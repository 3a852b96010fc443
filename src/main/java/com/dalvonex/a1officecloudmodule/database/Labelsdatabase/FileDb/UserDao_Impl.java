/*
 * Maps the FileInstanceDB table to and from rows for the recent-files DAO. insertAll writes
 * through one INSERT OR REPLACE adapter inside a transaction. getAll and getTop run fixed SELECTs
 * and copy each cursor row into a new FileInstanceDB, using the same column mapping, with order
 * coming from timeAccessed DESC. Every method runs on the calling thread and first checks that no
 * suspending transaction is active.
 */
package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO implementation bound to the FileDatabase passed in. Every method blocks the calling thread
 * until SQLite finishes.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The database every statement and transaction in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call.
   */
  public final EntityInsertionAdapter<FileInstanceDB> __insertionAdapterOfFileInstanceDB;

  public UserDao_Impl(@NonNull final FileDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileInstanceDB = new EntityInsertionAdapter<FileInstanceDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a row with the same filePath is deleted first, so each file is kept once.
        return "INSERT OR REPLACE INTO `FileInstanceDB` (`filePath`,`fileName`,`fileSize`,`timeAccessed`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final FileInstanceDB value) {
        // A null path binds NULL, which the NOT NULL key rejects, so the insert throws.
        if (value.filePath == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.filePath);
        }
        if (value.fileName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.fileName);
        }
        // Primitive fields can't be null, so they are bound directly, and an unset size or time is
        // stored as 0.
        statement.bindLong(3, value.fileSize);
        statement.bindLong(4, value.timeAccessed);
      }
    };
  }

  @Override
  public void insertAll(final FileInstanceDB... files) {
    // Room rejects this blocking call if it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: either all are stored or none.
      __insertionAdapterOfFileInstanceDB.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even if insert throws. Without the success mark set just above, the whole batch rolls
      // back.
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, not null, when the table is empty.
   */
  @Override
  public List<FileInstanceDB> getAll() {
    final String _sql = "SELECT * FROM FileInstanceDB ORDER BY timeAccessed DESC";
    // A pooled query with no bind arguments. It must be released once, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once before the loop, not per row, and a missing column
      // throws here before any row is read.
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfTimeAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccessed");
      // Presized to the row count, so an empty table gives an empty list with no resizing.
      final List<FileInstanceDB> _result = new ArrayList<FileInstanceDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileInstanceDB _item;
        _item = new FileInstanceDB();
        // Read without a null check because the key column can't hold NULL.
        _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        // fileName is nullable, so SQL NULL is kept as Java null rather than read as a string.
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.timeAccessed = _cursor.getLong(_cursorIndexOfTimeAccessed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, and both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getAll, cut to the five newest rows.
   */
  @Override
  public List<FileInstanceDB> getTop() {
    // LIMIT 5 caps the result, so a table with 3 rows returns those 3 and one with 12 returns its
    // five newest.
    final String _sql = "SELECT * FROM FileInstanceDB ORDER BY timeAccessed DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfTimeAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccessed");
      // The capacity is at most 5 here, since the cursor holds no more rows than the LIMIT allows.
      final List<FileInstanceDB> _result = new ArrayList<FileInstanceDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileInstanceDB _item;
        _item = new FileInstanceDB();
        _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.timeAccessed = _cursor.getLong(_cursorIndexOfTimeAccessed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
