/*
 * Runs the share_file_details queries behind ShareFileDao on a Room database. Inserts go through
 * ShareFileDetailsInsertionAdapter inside a transaction. Each of the two lookups binds its
 * arguments into a pooled RoomSQLiteQuery and reads only the first cursor row. It then closes the
 * cursor and releases the statement in a finally block.
 */
package com.dalvonex.a1officecloudmodule.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dalvonex.a1officecloudmodule.database.A1OfficeCloudDB;
import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShareFileDao_Impl implements ShareFileDao {
  public final RoomDatabase __db;

  public final ShareFileDetailsInsertionAdapter __insertionAdapterOfShareFileDetails;

  public ShareFileDao_Impl(@NonNull final A1OfficeCloudDB database) {
    this.__db = database;
    this.__insertionAdapterOfShareFileDetails = new ShareFileDetailsInsertionAdapter(database);
    new ShareFileDetailsDeleteStatement(database);
  }

  @Override
  public void insertFileDetails(final ShareFileDetails shareFileDetails) {
    // Room throws here if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShareFileDetails.insert(shareFileDetails);
      // The transaction is marked successful only after insert returns. If insert throws, for
      // example on an INSERT OR ABORT constraint failure, endTransaction rolls the write back and
      // the exception propagates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isFileExist(final String fileName) {
    final String _sql = "SELECT EXISTS(SELECT * FROM share_file_details WHERE file_name=?)";
    // Acquires a pooled statement with one argument slot. The release in the finally returns it to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. file_name=NULL never matches, so null always gives false.
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // EXISTS yields one row holding 1 or 0, so any nonzero value means at least one row
        // matched. For example, two rows named a.pdf still give 1 and so true.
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
  public String getShareableLink(final String fileName, final String userId) {
    final String _sql = "SELECT sharable_link FROM share_file_details WHERE file_name = ?  AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // The query has no ORDER BY, so when several rows share this file name and user, the link
      // comes from whichever row SQLite returns first. No row, or a NULL sharable_link, gives
      // null.
      if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
