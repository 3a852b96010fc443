/*
 * Implements the chat DAO on Room. Every write runs between beginTransaction and endTransaction,
 * with setTransactionSuccessful called only after the work succeeds, so each write commits whole
 * or rolls back. Every read returns an RxJava Flowable from RxRoom that re-runs its query whenever
 * one of the named tables changes. The writes go through adapters and shared statements that the
 * constructor creates once against the same database. The reads pass a bound RoomSQLiteQuery to a
 * callable that receives this DAO. loadLayoutsByMessageIds fills caller-supplied lists with layout
 * rows keyed by message id and splits large key sets into batches.
 */
package com.zoho.desk.conversation.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public final class ZDChatRoomDao extends ZDChatDao{

    /**
     * Every method shares this database: transactions, queries and the helpers below all run
     * against it.
     */
    public final RoomDatabase __db;

    public final ZDChatInsertionAdapter __insertionAdapterOfZDChat;

    public final ZDLayoutDetailInsertionAdapter layoutDetailInsertionAdapter;

    public final ZDTimeZoneInsertionAdapter timeZoneInsertionAdapter;

    public final ZDLabelInsertionAdapter labelInsertionAdapter;

    public final ZDChatDeletionAdapter chatDeletionAdapter;

    public final ZDChatUpdateAdapter chatUpdateAdapter;

    /**
     * These shared statements are taken with acquire, bound with fresh arguments on each call, and
     * given back with release inside finally.
     */
    public final ZDLayoutUpdateStatement updateLayoutStatement;

    public final ZDTypingDeleteStatement deleteTypingStatement;

    /**
     * Every helper is built from the same database, so its writes join the transaction that the
     * calling method opens.
     */
    public ZDChatRoomDao(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfZDChat = new ZDChatInsertionAdapter(database);
        this.layoutDetailInsertionAdapter = new ZDLayoutDetailInsertionAdapter(database);
        this.timeZoneInsertionAdapter = new ZDTimeZoneInsertionAdapter(database);
        this.labelInsertionAdapter = new ZDLabelInsertionAdapter(database);
        this.chatDeletionAdapter = new ZDChatDeletionAdapter(database);
        this.chatUpdateAdapter = new ZDChatUpdateAdapter(database);
        this.updateLayoutStatement = new ZDLayoutUpdateStatement(database);
        this.deleteTypingStatement = new ZDTypingDeleteStatement(database);
    }

    @Override
    public void insert(ZDChat chat) {
        // setTransactionSuccessful is reached only if insert returns normally; if insert throws,
        // endTransaction in finally rolls the row back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfZDChat.insert(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Emits every chat of one session, newest createdTime first, with ties broken by the higher
     * index first. The second argument is compared with appId. Because the Flowable watches both
     * layout and chats, a change to either table produces a fresh list.
     */
    @Override
    public Flowable<List<ZDMessage>> getMessages(
            String anyID,
            String type) {
        final String _sql = "SELECT * FROM chats WHERE sessionId=? AND appId=? ORDER BY  createdTime DESC , `index` DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument binds SQL NULL, and sessionId=NULL is never true in SQL, so a null id
        // yields an empty list rather than every row.
        if (anyID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, anyID);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        return RxRoom.createFlowable(__db, new String[]{"layout","chats"}, new ZDMessagesCallable(this,_statement));
    }

    /**
     * The whole list is inserted in one transaction, so a failure partway through leaves none of
     * the chats stored.
     */
    @Override
    public void insertChats(final ArrayList<ZDChat> chats) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfZDChat.insert(chats);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertColumn(final List<ZDLayoutDetail> layouts) {
        __db.beginTransaction();
        try {
            layoutDetailInsertionAdapter.insert(layouts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertTimeZones(List<ZDTimeZoneEntity> zoneEntities) {
        __db.beginTransaction();
        try {
            timeZoneInsertionAdapter.insert(zoneEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertLabels(List<ZDLabelEntity> labelEntities) {
        __db.beginTransaction();
        try {
            labelInsertionAdapter.insert(labelEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads only the timeZones column of every row, and emits again whenever ZDTimeZoneEntity
     * changes.
     */
    @Override
    public Flowable<List<String>> getTimeZones() {
        final String _sql = "SELECT timeZones FROM ZDTimeZoneEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[]{"ZDTimeZoneEntity"}, new ZDTimeZoneCallable(this,_statement));
    }

    @Override
    public Flowable<List<ZDLabelEntity>> getLabels() {
        final String _sql = "SELECT * FROM ZDLabelEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[]{"ZDLabelEntity"}, new ZDLabelCallable(this,_statement));
    }

    /**
     * Updates and deletes run inside a transaction like the inserts, so an exception from handle
     * rolls the change back.
     */
    @Override
    public void updateChat(ZDChat chat) {
        __db.beginTransaction();
        try {
            chatUpdateAdapter.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ZDChat chat) {
        __db.beginTransaction();
        try {
            chatDeletionAdapter.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The arguments are bound as newValue at position 1, anyID at 2 and layoutId at 3, which is
     * not the order of the parameter list.
     */
    @Override
    public void updateLayoutOnAttachmentDownloaded(String anyID, String layoutId, String newValue) {
        final SupportSQLiteStatement _stmt = updateLayoutStatement.acquire();
        int _argIndex = 1;
        if(newValue == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newValue);
        }
        _argIndex = 2;
        if(anyID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, anyID);
        }
        _argIndex = 3;
        if(layoutId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, layoutId);
        }
        // Binding happens before the transaction starts. The statement is released after
        // endTransaction in finally, so it is returned even when the update throws.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            updateLayoutStatement.release(_stmt);
        }
    }

    @Override
    public void deleteTypingMessage(long index) {
        final SupportSQLiteStatement _stmt = deleteTypingStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, index);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            deleteTypingStatement.release(_stmt);
        }
    }

    /**
     * Whatever writes the inherited method performs run in this one transaction, so they commit
     * together or not at all.
     */
    @Override
    public void deleteFailedMessage(ZDMessage lastMessage, ZDMessage failedMessage) {
        __db.beginTransaction();
        try {
            super.deleteFailedMessage(lastMessage, failedMessage);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same filter and ordering as getMessages, but LIMIT 1 means the query returns at
     * most one row: the newest chat of the session.
     */
    @Override
    public Flowable<List<ZDMessage>> getLastChats(
            String anyID,
            String type) {
        final String _sql = "SELECT * FROM chats WHERE sessionId=? AND appId=? ORDER BY  createdTime DESC , `index` DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (anyID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, anyID);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        return RxRoom.createFlowable(__db, new String[]{"layout","chats"}, new ZDLastChatsCallable(this,_statement));
    }

    /**
     * Matches on messageId alone, with no session or app filter, and a null id matches no row.
     */
    @Override
    public Flowable<List<ZDMessage>> getMessage(String anyID) {
        final String _sql = "SELECT * FROM chats WHERE  messageId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (anyID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, anyID);
        }
        return RxRoom.createFlowable(__db, new String[]{"layout","chats"}, new ZDMessageCallable(this,_statement));
    }
    /**
     * Appends to each list in _map the layout rows whose messageId equals that list's key. The map
     * is changed in place and nothing is returned. Each value must already be a non-null list,
     * because a row whose key is missing from the map, or maps to null, is dropped.
     */
    public final void loadLayoutsByMessageIds(ArrayMap<String,ArrayList<ZDLayoutDetail>> _map) {
        while (true) {
            if (_map.isEmpty()) {
                return;
            }
            // Large key sets are processed in batches of 999 keys
            if(_map.size() > 999) {
                // A batch size of 999 keeps each IN list within SQLite's long-standing default cap
                // of 999 bound parameters per statement.
                ArrayMap<String,ArrayList<ZDLayoutDetail>> _tmpInnerMap = new ArrayMap<>(999);
                int _tmpIndex = 0;
                int _mapIndex = 0;
                while (_mapIndex < _map.size()) {
                    // The batch map holds the same list objects as _map, so rows added during the
                    // recursive call land in the caller's lists.
                    _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        loadLayoutsByMessageIds(_tmpInnerMap);
                        _tmpInnerMap = new ArrayMap<>(999);
                        _tmpIndex = 0;
                    }
                }
                // With 2500 keys, the loop above recurses on keys 1 to 999 and then on keys 1000
                // to 1998. The remaining 502 keys become _map, and the outer loop runs again to
                // query them directly. With exactly 1998 keys there is no remainder, so the method
                // returns.
                if (_tmpIndex > 0) {
                    _map = _tmpInnerMap;
                    continue;
                } else {
                    return;
                }
            }
            final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            // One placeholder is appended per key, so three keys give IN (?,?,?).
            _stringBuilder.append("SELECT `id`,`messageId`,`type`,`rowIndex`,`arrangement`,`content`,`value`,`isSelected` FROM `layout` WHERE `messageId` IN (");
            final int _inputSize = _map.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final int _argCount = 0 + _inputSize;
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (String _item : _map.keySet()) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex ++;
            }
            final Cursor _cursor = __db.query(_stmt);
            try {
                final int _itemId = _cursor.getColumnIndex("messageId");
                // If messageId is not a column of the result, the method returns without filling
                // anything; the finally block still closes the cursor.
                if (_itemId == -1) {
                    return;
                }
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfRowIndex = _cursor.getColumnIndexOrThrow("rowIndex");
                    final int _cursorIndexOfArrangement = _cursor.getColumnIndexOrThrow("arrangement");
                    final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
                    final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
                    final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
                while (_cursor.moveToNext()) {
                    // A row with a NULL messageId cannot match any key, so it is skipped.
                    if (!_cursor.isNull(_itemId)) {
                        final String _tmpKey = _cursor.getString(_itemId);
                        ArrayList<ZDLayoutDetail> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                        if (_tmpRelation != null) {
                            final ZDLayoutDetail _item_1;
                            _item_1 = new ZDLayoutDetail();
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                            _item_1.setId(_tmpId);
                            final String _tmpMessageId;
                            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                            _item_1.setMessageId(_tmpMessageId);
                            final String _tmpType;
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                            _item_1.setType(_tmpType);
                            final int _tmpRowIndex;
                            _tmpRowIndex = _cursor.getInt(_cursorIndexOfRowIndex);
                            _item_1.setRowIndex(_tmpRowIndex);
                            final String _tmpArrangement;
                            _tmpArrangement = _cursor.getString(_cursorIndexOfArrangement);
                            _item_1.setArrangement(_tmpArrangement);
                            final String _tmpContent;
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                            _item_1.setContent(_tmpContent);
                            final String _tmpValue;
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                            _item_1.setValue(_tmpValue);
                            final boolean _tmpIsSelected;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                            // isSelected is stored as an integer, and any nonzero value reads as
                            // true.
                            _tmpIsSelected = _tmp != 0;
                            _item_1.setSelected(_tmpIsSelected);
                            _tmpRelation.add(_item_1);
                        }
                    }
                }
                return;
            } finally {
                _cursor.close();
            }
        }
    }

}
