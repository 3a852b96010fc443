/*
 * Stores, changes and reads TemplateEntity rows in the SQLite table template_table through Room.
 * The constructor builds five statement holders on one RoomDatabase: two insert adapters that
 * differ only in conflict policy, a delete-by-id adapter, a full-row update adapter and a shared
 * single-column update statement. Each of the five write methods hands a Callable to
 * CoroutinesRoom.execute, which runs it as a suspending call, and wraps its statement in
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception rolls the change
 * back. The two read methods map each cursor row back into a TemplateEntity, passing columns in
 * the order id, name, imgSrc, url, ext, fileUri, isPro, tagName, tagHex, tagTextHex.
 */
package com.dalvonex.docreadermainV2.firebase;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalvonex.docreadermainV2.model.TemplateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All statement holders are created once in the constructor and reused by every call, so one
 * instance serves the whole database for as long as it lives.
 */
public final class TemplateDao_Impl implements TemplateDao {
    /**
     * Database that every adapter and statement is bound to; the transaction calls in each method
     * run on it.
     */
    public final RoomDatabase __db;
    public final EntityDeletionOrUpdateAdapter<TemplateEntity> __deletionAdapterOfTemplateEntity;
    /**
     * OR IGNORE insert used only by insertData.
     */
    public final EntityInsertionAdapter<TemplateEntity> __insertionAdapterOfTemplateEntity;
    /**
     * The _1 holder is the OR REPLACE twin of the one above and is used only by insert.
     */
    public final EntityInsertionAdapter<TemplateEntity> __insertionAdapterOfTemplateEntity_1;
    public final EntityDeletionOrUpdateAdapter<TemplateEntity> __updateAdapterOfTemplateEntity;
    /**
     * One compiled statement reused across calls; every acquire must be paired with a release, as
     * updateFileUri does in its finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateFileUri;

    public TemplateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTemplateEntity = new EntityInsertionAdapter<TemplateEntity>(__db) {
            public String createQuery() {
                // With OR IGNORE, a row that would break a uniqueness constraint is skipped
                // without error, so an existing row keeps all its old values, fileUri included.
                return "INSERT OR IGNORE INTO `template_table` (`id`,`name`,`imgSrc`,`url`,`ext`,`fileUri`,`isPro`,`tagName`,`tagHex`,`tagTextHex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders 1 to 10 follow the column list above; each null field is bound as SQL
            // NULL instead of a string.
            public void bind(SupportSQLiteStatement stmt, TemplateEntity value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.imgSrc == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.imgSrc);
                }
                if (value.url == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.url);
                }
                if (value.ext == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.ext);
                }
                if (value.fileUri == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.fileUri);
                }
                // The Boolean isPro is stored as an INTEGER: TRUE binds 1, FALSE binds 0 and null
                // binds NULL, so isPro = Boolean.TRUE puts 1L at position 7.
                Integer _tmp = value.isPro == null ? null : Integer.valueOf(value.isPro.booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) _tmp.intValue());
                }
                if (value.tagName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.tagName);
                }
                if (value.tagHex == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.tagHex);
                }
                if (value.tagTextHex == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.tagTextHex);
                }
            }
        };
        this.__insertionAdapterOfTemplateEntity_1 = new EntityInsertionAdapter<TemplateEntity>(__db) {
            public String createQuery() {
                // With OR REPLACE, a conflicting row is removed and the new one written in full,
                // so every column takes the passed entity's value, even a null fileUri over a
                // stored one.
                return "INSERT OR REPLACE INTO `template_table` (`id`,`name`,`imgSrc`,`url`,`ext`,`fileUri`,`isPro`,`tagName`,`tagHex`,`tagTextHex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Binding matches the OR IGNORE adapter field for field; only the conflict policy in
            // the query differs.
            public void bind(SupportSQLiteStatement stmt, TemplateEntity value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.imgSrc == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.imgSrc);
                }
                if (value.url == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.url);
                }
                if (value.ext == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.ext);
                }
                if (value.fileUri == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.fileUri);
                }
                Integer _tmp = value.isPro == null ? null : Integer.valueOf(value.isPro.booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) _tmp.intValue());
                }
                if (value.tagName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.tagName);
                }
                if (value.tagHex == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.tagHex);
                }
                if (value.tagTextHex == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.tagTextHex);
                }
            }
        };
        this.__deletionAdapterOfTemplateEntity = new EntityDeletionOrUpdateAdapter<TemplateEntity>(__db) {
            public String createQuery() {
                // Only the id is bound, so the entity's other fields play no part; an id that
                // matches no row deletes nothing and raises no error.
                return "DELETE FROM `template_table` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, TemplateEntity value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
            }
        };
        this.__updateAdapterOfTemplateEntity = new EntityDeletionOrUpdateAdapter<TemplateEntity>(__db) {
            public String createQuery() {
                // Placeholders 1 to 10 set the columns and 11 is the id in the WHERE clause; OR
                // REPLACE means a collision on the new values removes the other row instead of
                // failing.
                return "UPDATE OR REPLACE `template_table` SET `id` = ?,`name` = ?,`imgSrc` = ?,`url` = ?,`ext` = ?,`fileUri` = ?,`isPro` = ?,`tagName` = ?,`tagHex` = ?,`tagTextHex` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, TemplateEntity value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.imgSrc == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.imgSrc);
                }
                if (value.url == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.url);
                }
                if (value.ext == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.ext);
                }
                if (value.fileUri == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.fileUri);
                }
                Integer _tmp = value.isPro == null ? null : Integer.valueOf(value.isPro.booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) _tmp.intValue());
                }
                if (value.tagName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.tagName);
                }
                if (value.tagHex == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.tagHex);
                }
                if (value.tagTextHex == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.tagTextHex);
                }
                // The id is bound a second time for the WHERE clause; since positions 1 and 11 get
                // the same value, the row keeps its key and only its other columns change.
                if (value.id == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.id);
                }
            }
        };
        this.__preparedStmtOfUpdateFileUri = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Changes only fileUri, leaving every other column of the matching row as it was.
                return "UPDATE template_table SET fileUri = ? WHERE id = ?";
            }
        };
    }

    /**
     * Writes the whole list in one transaction: either every row is written (conflicting ones
     * skipped) or, on an exception, none are. An empty list commits with nothing written.
     */
    public Object insertData(final List<TemplateEntity> data, Continuation<? super Unit> $completion) {
        // The true flag tells Room the callable runs its own transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                TemplateDao_Impl.this.__db.beginTransaction();
                try {
                    TemplateDao_Impl.this.__insertionAdapterOfTemplateEntity.insert(data);
                    // Marking success before endTransaction is what commits; if the insert throws,
                    // this line is skipped and endTransaction rolls back.
                    TemplateDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TemplateDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Inserts or overwrites a single entity through the OR REPLACE adapter, so a second call with
     * the same id replaces the first row's contents.
     */
    public Object insert(final TemplateEntity data, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                TemplateDao_Impl.this.__db.beginTransaction();
                try {
                    TemplateDao_Impl.this.__insertionAdapterOfTemplateEntity_1.insert(data);
                    TemplateDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TemplateDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes the row whose id equals data.id, inside its own transaction.
     */
    public Object delete(final TemplateEntity data, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                TemplateDao_Impl.this.__db.beginTransaction();
                try {
                    TemplateDao_Impl.this.__deletionAdapterOfTemplateEntity.handle(data);
                    TemplateDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TemplateDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Rewrites every column of the row with template.id; the affected-row count from handle is
     * dropped, so a missing row changes nothing and the call still completes normally.
     */
    public Object update(final TemplateEntity template, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                TemplateDao_Impl.this.__db.beginTransaction();
                try {
                    TemplateDao_Impl.this.__updateAdapterOfTemplateEntity.handle(template);
                    TemplateDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TemplateDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Sets only the fileUri of the row with the given id; a null fileUri clears the column, so
     * updateFileUri("t1", null) leaves row t1 with fileUri NULL.
     */
    public Object updateFileUri(final String id, final String fileUri, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = TemplateDao_Impl.this.__preparedStmtOfUpdateFileUri.acquire();
                // fileUri goes to position 1 and id to position 2 to match the order of the
                // placeholders in the SQL, which is the reverse of the parameter order.
                if (fileUri == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, fileUri);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, id);
                }
                // Binding happens before the transaction opens; only the execution itself is
                // inside it.
                TemplateDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the number of changed rows, which is not used; an id that matches
                    // nothing updates zero rows without error.
                    _stmt.executeUpdateDelete();
                    TemplateDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TemplateDao_Impl.this.__db.endTransaction();
                    // Releasing in finally hands the shared statement back for the next caller
                    // even when the update throws.
                    SharedSQLiteStatement statement = TemplateDao_Impl.this.__preparedStmtOfUpdateFileUri;
                    statement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns every row of template_table as a list; the query has no WHERE clause and no ORDER
     * BY, so row order is whatever SQLite returns.
     */
    public Object getAllTemplates(Continuation<? super List<TemplateEntity>> $completion) {
        // The query object is taken from Room's pool with zero arguments before the callable runs
        // and is released inside it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM template_table", 0);
        // The false flag marks this as a read outside a transaction; the CancellationSignal lets
        // cancelling the coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<TemplateEntity>>() {
            public List<TemplateEntity> call() throws Exception {
                // The false argument leaves the cursor uncopied; it is read to the end and closed
                // in the finally block below.
                Cursor _cursor = DBUtil.query(TemplateDao_Impl.this.__db, _statement, false);
                try {
                    // Column indexes are looked up by name once, so the order of columns in SELECT
                    // * does not matter; a missing column throws instead of reading the wrong
                    // data.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSrc");
                    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
                    int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
                    int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
                    int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
                    int _cursorIndexOfTagHex = CursorUtil.getColumnIndexOrThrow(_cursor, "tagHex");
                    int _cursorIndexOfTagTextHex = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTextHex");
                    // The capacity comes from the row count; an empty table yields an empty list,
                    // never null.
                    List<TemplateEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // isPro reads as null when the column is NULL and otherwise as TRUE for
                        // any nonzero integer, so a stored 1 gives TRUE and 0 gives FALSE; the
                        // constructor arguments must stay in the column order listed.
                        TemplateEntity _item = new TemplateEntity(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfImgSrc) ? null : _cursor.getString(_cursorIndexOfImgSrc), _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl), _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt), _cursor.isNull(_cursorIndexOfFileUri) ? null : _cursor.getString(_cursorIndexOfFileUri), (_cursor.isNull(_cursorIndexOfIsPro) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsPro))) == null ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsPro) != 0), _cursor.isNull(_cursorIndexOfTagName) ? null : _cursor.getString(_cursorIndexOfTagName), _cursor.isNull(_cursorIndexOfTagHex) ? null : _cursor.getString(_cursorIndexOfTagHex), _cursor.isNull(_cursorIndexOfTagTextHex) ? null : _cursor.getString(_cursorIndexOfTagTextHex));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query is released back to the pool, on
                    // success and on failure alike.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the rows whose ext equals the argument. A null ext binds NULL, and in SQL "ext =
     * NULL" is never true, so that call returns an empty list rather than the rows with no ext.
     */
    public Object getExtTemplates(final String ext, Continuation<? super List<TemplateEntity>> $completion) {
        // The 1 is the number of arguments, matching the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM template_table WHERE ext = ?", 1);
        // The argument is bound here, on the calling thread, before the query runs inside the
        // callable.
        if (ext == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, ext);
        }
        // Same read path as getAllTemplates: no transaction, cancellable through the signal.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<TemplateEntity>>() {
            public List<TemplateEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(TemplateDao_Impl.this.__db, _statement, false);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSrc");
                    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
                    int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
                    int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
                    int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
                    int _cursorIndexOfTagHex = CursorUtil.getColumnIndexOrThrow(_cursor, "tagHex");
                    int _cursorIndexOfTagTextHex = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTextHex");
                    // No matching rows give an empty list.
                    List<TemplateEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Row mapping is the same as in getAllTemplates, including the rule that
                        // any nonzero isPro reads as TRUE.
                        TemplateEntity _item = new TemplateEntity(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfImgSrc) ? null : _cursor.getString(_cursorIndexOfImgSrc), _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl), _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt), _cursor.isNull(_cursorIndexOfFileUri) ? null : _cursor.getString(_cursorIndexOfFileUri), (_cursor.isNull(_cursorIndexOfIsPro) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsPro))) == null ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsPro) != 0), _cursor.isNull(_cursorIndexOfTagName) ? null : _cursor.getString(_cursorIndexOfTagName), _cursor.isNull(_cursorIndexOfTagHex) ? null : _cursor.getString(_cursorIndexOfTagHex), _cursor.isNull(_cursorIndexOfTagTextHex) ? null : _cursor.getString(_cursorIndexOfTagTextHex));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing and releasing in finally returns the pooled query even if reading a
                    // row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
