/*
 * Maps the first row of a Room query onto a new SessionEntity, reading the six columns of
 * zd_gc_sessions by name. Room's generated DAO hands this callable the prepared statement, and the
 * callable then owns both the cursor and the statement. Every path out of call, whether a return
 * or an exception, closes the cursor and then releases the statement.
 */
package com.zoho.desk.asap.livechat.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Runs SessionDaoImpl.findSessionMaybe's query: the first row as a SessionEntity, or null (an empty
 * Maybe). The statement is released after the one run.
 */
public final class FindSessionCallable implements Callable<SessionEntity> {
    private final SessionDaoImpl dao;
    private final RoomSQLiteQuery statement;

    public FindSessionCallable(SessionDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public SessionEntity call() {
        Cursor cursor = dao.database.query(statement);
        try {
            // An empty result leaves the cursor before the first row, so moveToFirst is false and
            // no entity is built.
            if (!cursor.moveToFirst()) {
                return null;
            }
            SessionEntity result = new SessionEntity();
            // getColumnIndexOrThrow throws for a column the result lacks, instead of reading a
            // wrong index.
            result.sessionId = cursor.getString(cursor.getColumnIndexOrThrow("sessionId"));
            // The flag is stored as an integer, and any nonzero value reads as true.
            result.isInitiated = cursor.getInt(cursor.getColumnIndexOrThrow("isInitiated")) != 0;
            result.scopeId = cursor.getString(cursor.getColumnIndexOrThrow("scopeId"));
            result.appId = cursor.getString(cursor.getColumnIndexOrThrow("appId"));
            result.wmsId = cursor.getString(cursor.getColumnIndexOrThrow("wmsId"));
            result.type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
            return result;
        } finally {
            // The cursor is closed before its statement is released.
            cursor.close();
            statement.release();
        }
    }
}
