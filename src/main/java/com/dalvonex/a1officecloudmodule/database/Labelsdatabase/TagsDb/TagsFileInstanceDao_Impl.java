/*
 * Implements TagsFileInstanceDao on a FileDatabase. Writes go through one insertion adapter and
 * two shared delete statements, all built in the constructor and reused on every call. Reads
 * acquire a pooled RoomSQLiteQuery, bind the arguments, run it through DBUtil.query and map each
 * cursor row to a TagsFileInstanceDB. Each write runs in its own transaction, which commits only
 * if the statement finished without throwing. Each method asserts that no suspending transaction
 * is open before it touches the database, and every cursor and statement is closed or released in
 * a finally block.
 */
package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;

import java.util.ArrayList;

public final class TagsFileInstanceDao_Impl implements TagsFileInstanceDao {
  /**
   * Database whose transactions wrap each write and against which every statement and query runs.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT text and the bind logic for one entity; insertTaggedFile reuses it on every
   * call.
   */
  public final EntityInsertionAdapter<TagsFileInstanceDB> __insertionAdapterOfTagsFileInstanceDB;

  /**
   * acquire() hands out a reusable compiled statement and release() returns it. Each acquire below
   * is paired with a release in a finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteFileEntry;

  public final SharedSQLiteStatement __preparedStmtOfDeleteFileEntryWithTagId;

  /**
   * Typed to FileDatabase, so this DAO can only be built for that database class.
   */
  public TagsFileInstanceDao_Impl(@NonNull final FileDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagsFileInstanceDB = new EntityInsertionAdapter<TagsFileInstanceDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a row with an existing id fail with a constraint error and undoes that
        // statement. The seven placeholders follow the bind indexes 1 to 7 in this column order.
        return "INSERT OR ABORT INTO `TagsFileInstanceDB` (`id`,`tagId`,`tagName`,`fileTitle`,`filePath`,`isSelected`,`showAds`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TagsFileInstanceDB value) {
        // Each nullable field is bound as SQL NULL rather than passed to bindLong or bindString,
        // which take non-null values.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.tagId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.tagId);
        }
        if (value.tagName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.tagName);
        }
        if (value.fileTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.fileTitle);
        }
        if (value.filePath == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.filePath);
        }
        // SQLite has no boolean column type, so flags are stored as 1 or 0. The readers below turn
        // any non-zero value back into true.
        final int _tmp;
        _tmp = value.isSelected ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.showAds ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteFileEntry = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // LIKE on both columns: in filePath, _ and % act as wildcards and ASCII case is ignored,
        // so a_b.pdf also matches AXB.pdf. The id is compared in its text form.
        final String _query = "DELETE FROM TagsFileInstanceDB WHERE filePath LIKE ? AND id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFileEntryWithTagId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Plain = comparisons, so the path is matched character for character, case included.
        final String _query = "DELETE FROM TagsFileInstanceDB WHERE filePath = ? AND tagId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertTaggedFile(final TagsFileInstanceDB tagsInstanceDB) {
    // Throws IllegalStateException when a suspending transaction is open, so this blocking call
    // never runs inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a duplicate id, setTransactionSuccessful is skipped
      // and endTransaction rolls the insert back.
      __insertionAdapterOfTagsFileInstanceDB.insert(tagsInstanceDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFileEntry(final String filePath, final Long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts; the bound values stay in place until
    // it executes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFileEntry.acquire();
    int _argIndex = 1;
    if (filePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filePath);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // LIKE compares both sides as text, so 12 matches row id 12 but not 112 or 120, which makes
      // it an equality test.
      _stmt.bindLong(_argIndex, id);
    }
    // The outer finally returns the statement to the shared slot even when the delete or the
    // transaction throws.
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded, so a path or id that matches nothing passes
        // silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFileEntry.release(_stmt);
    }
  }

  /**
   * Same flow as deleteFileEntry, but matches on tagId instead of the row id, and on the exact
   * path.
   */
  @Override
  public void deleteFileEntryWithTagId(final String filePath, final Long tagId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFileEntryWithTagId.acquire();
    int _argIndex = 1;
    if (filePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filePath);
    }
    _argIndex = 2;
    if (tagId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // With a null tagId, tagId = NULL is never true, so no row is deleted.
      _stmt.bindLong(_argIndex, tagId);
    }
    try {
      __db.beginTransaction();
      try {
        // Zero matched rows is not an error; with no return value, callers cannot tell whether
        // anything was removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFileEntryWithTagId.release(_stmt);
    }
  }

  @Override
  public long countWithTag(final String tagName) {
    // The tag name is bound as an argument rather than pasted into the SQL, so quotes in a name
    // cannot change the query.
    final String _sql = "SELECT COUNT(*) FROM TagsFileInstanceDB WHERE tagName = ?";
    // Takes a pooled query object sized for one argument; the finally block releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      // COUNT(*) always yields exactly one row. The 0 fallback only covers a cursor that comes
      // back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isFileExist(final String fileTitle, final String filePath, final Long tagId) {
    // EXISTS yields a single row holding 1 or 0 and stops at the first match. A null argument
    // makes its comparison unknown, so the result is false.
    final String _sql = "SELECT EXISTS(SELECT * FROM TagsFileInstanceDB WHERE fileTitle = ? AND filePath = ? AND tagId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fileTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileTitle);
    }
    _argIndex = 2;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    _argIndex = 3;
    if (tagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tagId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // SQLite returns EXISTS as an integer, so any value other than 0 counts as present.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList getSelectedFiles(final Long id) {
    // The numeric id is compared as text under LIKE, so tag 3 matches rows with tagId 3 but not 13
    // or 30. A null id matches nothing and returns an empty list.
    final String _sql = "select * from TagsFileInstanceDB where tagId LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once per query; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "showAds");
      // Capacity equals the row count, so adding rows never resizes the list. The list is
      // raw-typed, but it holds only TagsFileInstanceDB items.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagsFileInstanceDB _item;
        _item = new TagsFileInstanceDB();
        // Checking isNull first keeps SQL NULL as Java null instead of the 0 that getLong would
        // return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _item.tagId = null;
        } else {
          _item.tagId = _cursor.getLong(_cursorIndexOfTagId);
        }
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _item.tagName = null;
        } else {
          _item.tagName = _cursor.getString(_cursorIndexOfTagName);
        }
        if (_cursor.isNull(_cursorIndexOfFileTitle)) {
          _item.fileTitle = null;
        } else {
          _item.fileTitle = _cursor.getString(_cursorIndexOfFileTitle);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmp;
        // Flags are read as int: 0 becomes false, any other value becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowAds);
        _item.showAds = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList getSpecificSelectedTag(final String fileTitle, final String filePath) {
    // Exact match on both title and path, giving one row per tag attached to that file. A file
    // with no tags gives an empty list.
    final String _sql = "select * from TagsFileInstanceDB where fileTitle = ? AND filePath = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fileTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileTitle);
    }
    _argIndex = 2;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "showAds");
      // Same row mapping as getSelectedFiles; a change to the entity's columns must be made in
      // both loops.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagsFileInstanceDB _item;
        _item = new TagsFileInstanceDB();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _item.tagId = null;
        } else {
          _item.tagId = _cursor.getLong(_cursorIndexOfTagId);
        }
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _item.tagName = null;
        } else {
          _item.tagName = _cursor.getString(_cursorIndexOfTagName);
        }
        if (_cursor.isNull(_cursorIndexOfFileTitle)) {
          _item.fileTitle = null;
        } else {
          _item.fileTitle = _cursor.getString(_cursorIndexOfFileTitle);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowAds);
        _item.showAds = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before its query object is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
