/*
 * Binds a SessionEntity's six fields, in column order, to the placeholders of Room's insert
 * statement. EntityInsertionAdapter builds the statement from createQuery and calls bind for each
 * entity inserted. Text fields are bound as SQL NULL when null.
 */
package com.zoho.desk.asap.livechat.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts a session; a row with the same sessionId is replaced. */
public final class SessionInsertAdapter extends EntityInsertionAdapter<SessionEntity> {

    public SessionInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // The column order here fixes bind's indexes: sessionId is 1 and type is 6.
        return "INSERT OR REPLACE INTO `zd_gc_sessions` (`sessionId`,`isInitiated`,`scopeId`,`appId`,`wmsId`,`type`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SessionEntity entity) {
        if (entity.sessionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.sessionId);
        }
        // The boolean is stored as 1 or 0, and FindSessionCallable reads any nonzero value back as
        // true.
        statement.bindLong(2, entity.isInitiated ? 1 : 0);
        bindText(statement, 3, entity.scopeId);
        bindText(statement, 4, entity.appId);
        bindText(statement, 5, entity.wmsId);
        bindText(statement, 6, entity.type);
    }

    /**
     * The shared null check for the four text columns, so no null reaches bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
