/*
 * Reads and writes rows of the zd_gc_sessions table through Room for a ZDGCDatabase. Inserts go
 * through SessionInsertAdapter inside a transaction. Lookups by appId come back either as a
 * one-shot Maybe or as a Flowable that Room re-queries whenever the table changes. Both lookups
 * bind the same single-row query, so at most one session per appId is returned.
 */
package com.zoho.desk.asap.livechat.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.zoho.desk.asap.kb.localdata.SessionDao;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDaoImpl extends SessionDao {
    public final RoomDatabase database;

    public final SessionInsertAdapter insertAdapter;

    public SessionDaoImpl(ZDGCDatabase database) {
        super(4);
        this.database = database;
        // The adapter is bound to the same database, so its insert joins the transaction opened in
        // insertSession.
        this.insertAdapter = new SessionInsertAdapter(database);
    }

    @Override
    public final void insertSession(final SessionEntity entity) {
        // The insert is committed only if it returns normally; if it throws, endTransaction runs
        // without setTransactionSuccessful and the write is rolled back.
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final MaybeFromCallable findSessionMaybe(String hostId) {
        final String sql = "SELECT * FROM zd_gc_sessions WHERE appId=? LIMIT 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // A null hostId binds SQL NULL, and appId=NULL matches no row, so the lookup then finds
        // nothing.
        if (hostId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, hostId);
        }

        FindSessionCallable callable = new FindSessionCallable(this, statement);
        return new MaybeFromCallable<>(callable);
    }

    @Override
    public final Flowable<SessionEntity> findSessionFlowable(String hostId) {
        final String sql = "SELECT * FROM zd_gc_sessions WHERE appId=? LIMIT 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (hostId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, hostId);
        }

        // RxRoom re-runs the callable each time the invalidation tracker reports a change to
        // zd_gc_sessions, so subscribers get the row again after later writes.
        return RxRoom.createFlowable(database,
                new String[] {"zd_gc_sessions"},
                new Callable<SessionEntity>() {
                    @Override
                    public SessionEntity call() throws Exception {
                        final SessionEntity _result;
                        final Cursor _cursor = database.query(statement);
                        try {
                            // Column indexes are resolved by name on each run; a missing column
                            // throws instead of reading the wrong field.
                            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
                            final int _cursorIndexOfIsInitiated = _cursor.getColumnIndexOrThrow("isInitiated");
                            final int _cursorIndexOfScopeId = _cursor.getColumnIndexOrThrow("scopeId");
                            final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
                            final int _cursorIndexOfWmsId = _cursor.getColumnIndexOrThrow("wmsId");
                            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                            if (_cursor.moveToFirst()) {
                                _result = new SessionEntity();
                                _result.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                                // isInitiated is stored as INTEGER, so any non-zero value maps to
                                // true.
                                _result.isInitiated = _cursor.getInt(_cursorIndexOfIsInitiated) != 0;
                                _result.scopeId = _cursor.getString(_cursorIndexOfScopeId);
                                _result.appId = _cursor.getString(_cursorIndexOfAppId);
                                _result.wmsId = _cursor.getString(_cursorIndexOfWmsId);
                                _result.type = _cursor.getString(_cursorIndexOfType);
                            } else {
                                // With no matching row the callable yields null instead of an
                                // entity.
                                _result = null;
                            }
                        } finally {
                            _cursor.close();
                        }
                        return _result;
                    }

                    // The same bound statement is reused on every re-run, so it is released only
                    // when the callable itself is finalized.
                    @Override
                    protected void finalize() {
                        statement.release();
                    }
                });
    }
}
