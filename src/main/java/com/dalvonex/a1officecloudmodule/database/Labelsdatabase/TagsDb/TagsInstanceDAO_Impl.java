/*
 * Reads and writes the TagName table of tags. Inserts go through one INSERT OR ABORT adapter,
 * while deletes and renames use two shared prepared statements that each call acquires, binds,
 * runs and releases. Each write runs in its own transaction and rolls back if it throws. getAll
 * copies every row into a TagData and turns the stored 0/1 flags back into booleans.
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

/**
 * DAO implementation for table TagName, bound to the FileDatabase passed in. Every method blocks
 * the calling thread until SQLite finishes.
 */
public final class TagsInstanceDAO_Impl implements TagsInstanceDAO {
  /**
   * The database that all four statements and the transactions run on.
   */
  public final RoomDatabase __db;

  /**
   * Shared by insertAllTags and insertTag, so both write rows the same way.
   */
  public final EntityInsertionAdapter<TagData> __insertionAdapterOfTagData;

  /**
   * A shared delete statement. It must be released after each use so the next deleteTagEntry call
   * can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteTagEntry;

  /**
   * A shared rename statement with the same acquire-and-release rule as the delete statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateTagName;

  /**
   * All statements are built here once and reused by every later call on this DAO.
   */
  public TagsInstanceDAO_Impl(@NonNull final FileDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagData = new EntityInsertionAdapter<TagData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null id binds NULL, so SQLite assigns the next key (AUTOINCREMENT: 1, 2, ... in insert
        // order in a new table; keys of deleted tags are never reused).
        return "INSERT OR ABORT INTO `TagName` (`id`,`tagName`,`time`,`fileCount`,`tagColor`,`showAds`,`isSelected`,`filePath`,`fileTitle`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TagData value) {
        // A non-null id is inserted as given. If a row with that id already exists, OR ABORT makes
        // the insert throw.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.tagName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.tagName);
        }
        // time and fileCount are primitives, so an unset value is stored as 0.
        statement.bindLong(3, value.time);
        statement.bindLong(4, value.fileCount);
        if (value.tagColor == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.tagColor);
        }
        // Flags are stored as 1 or 0.
        final int _tmp;
        _tmp = value.showAds ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (value.filePath == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.filePath);
        }
        if (value.fileTitle == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.fileTitle);
        }
      }
    };
    this.__preparedStmtOfDeleteTagEntry = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id arrives as text and is matched against the id column with LIKE.
        final String _query = "Delete FROM TagName WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTagName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder is the new name and the second is the id of the row to rename.
        final String _query = "Update TagName Set tagName = ? WHERE id Like ?";
        return _query;
      }
    };
  }

  /**
   * All tags are inserted in one transaction, in argument order.
   */
  @Override
  public void insertAllTags(final TagData... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert throws if any id repeats an existing key. Because the transaction is then never
      // marked successful, earlier tags from the same call are rolled back too. For example, for
      // ids 1, 2, 1 in an empty table, nothing is stored.
      __insertionAdapterOfTagData.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTag(final TagData users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert still runs in a transaction, so a failed insert leaves the table
      // unchanged.
      __insertionAdapterOfTagData.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTagEntry(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement taken here is released in the outer finally block, even if binding or running
    // it fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagEntry.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id LIKE NULL matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is returned by this call but not used, so deleting an id that
        // doesn't exist passes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released only after the transaction has ended.
      __preparedStmtOfDeleteTagEntry.release(_stmt);
    }
  }

  @Override
  public void updateTagName(final String newTag, final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTagName.acquire();
    int _argIndex = 1;
    if (newTag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newTag);
    }
    _argIndex = 2;
    // A null id binds NULL, which matches no row, so no tag is renamed.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // A rename that matches no row still commits and reports nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTagName.release(_stmt);
    }
  }

  /**
   * Returns every tag, or an empty list, not null, when there are none. With no ORDER BY, SQLite
   * scans the table in key order, so tags come back in the order they were inserted.
   */
  @Override
  public ArrayList getAll() {
    final String _sql = "select * from TagName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCount");
      final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagColor");
      final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "showAds");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
      // An untyped list that holds TagData items, presized to the row count.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagData _item;
        _item = new TagData();
        // id is a boxed Long, so a SQL NULL stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _item.tagName = null;
        } else {
          _item.tagName = _cursor.getString(_cursorIndexOfTagName);
        }
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.fileCount = _cursor.getLong(_cursorIndexOfFileCount);
        if (_cursor.isNull(_cursorIndexOfTagColor)) {
          _item.tagColor = null;
        } else {
          _item.tagColor = _cursor.getString(_cursorIndexOfTagColor);
        }
        final int _tmp;
        // Any nonzero stored value reads as true, not just 1.
        _tmp = _cursor.getInt(_cursorIndexOfShowAds);
        _item.showAds = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileTitle)) {
          _item.fileTitle = null;
        } else {
          _item.fileTitle = _cursor.getString(_cursorIndexOfFileTitle);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed even if a column read throws partway through.
      _cursor.close();
      _statement.release();
    }
  }
}
