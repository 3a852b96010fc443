/*
 * Room data-access contract for the chat store: abstract query, insert, update and delete methods
 * over the chats, layout, time-zone and label tables, plus two concrete methods that group several
 * writes into one transaction. Read methods return Flowables, which Room re-emits when a watched
 * table changes, while write methods do their work during the call.
 */
package com.zoho.desk.conversation.database;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class ZDChatDao {

    @Query("select * from chats where sessionId = :sessionId")
    public abstract Flowable<List<ZDMessage>> getMessages(String sessionId,String uid);

    /**
     * Returns one session's rows oldest first, leaving out rows whose status is 'failed' and rows
     * with the excluded layout value; createdTime is a TEXT column, so rows are ordered by string
     * comparison.
     */
    @Query("select *from chats where sessionId = :sessionId AND status != 'failed' AND layout != 'REDACTED' ORDER BY `createdTime` ASC")
    public abstract Flowable<List<ZDMessage>> getMessage(String sessionId);

    /**
     * LIMIT 1 means the list holds at most one row: the newest by createdTime for this session and
     * appId, with ties broken by the highest index.
     */
    @Transaction
    @Query("SELECT * FROM chats WHERE sessionId = :sessionId AND appId = :uId ORDER BY createdTime DESC, `index` DESC LIMIT 1")
    public abstract Flowable<List<ZDMessage>> getLastChats(String sessionId,String uId);

    /**
     * REPLACE means a row with the same (index, sessionId) key is overwritten instead of raising a
     * conflict error.
     */
    @Insert(entity = ZDChat.class,onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ZDChat chatMessage);

    @Delete(entity = ZDChat.class)
    public abstract void delete(ZDChat chatMessage);

    @Update(entity = ZDChat.class)
    public abstract void updateChat(ZDChat ze);

    /**
     * The layout key is (id, messageId), so this touches at most one row and writes the given
     * string into its value column.
     */
    @Query("UPDATE `layout` SET value=:fileSize WHERE messageId =:uId AND id=:id")
    public abstract void updateLayoutOnAttachmentDownloaded(String uId,String id,String fileSize);

    @Insert(entity = ZDLayoutDetail.class,onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertColumn(List<ZDLayoutDetail> zdLayoutDetail);

    @Insert(entity = ZDChat.class,onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertChats(ArrayList<ZDChat> list);
    
    @Query("SELECT timeZones FROM ZDTimeZoneEntity")
    public abstract Flowable<List<String>> getTimeZones();

    @Insert(entity = ZDTimeZoneEntity.class,onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTimeZones(List<ZDTimeZoneEntity> list);

    @Query("SELECT * FROM ZDLabelEntity")
    public abstract Flowable<List<ZDLabelEntity>> getLabels();

    @Insert(entity = ZDLabelEntity.class,onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertLabels(List<ZDLabelEntity> list);

    @Query("DELETE FROM chats where type ='typing' AND  createdTime <= :timeStamp")
    public abstract void deleteTypingMessage(long timeStamp);

    /**
     * Layout rows are written before chat rows inside one transaction, so either both batches are
     * stored or neither is, and observers see a single change.
     */
    @Transaction
    public void insertMessage(  ArrayList<ZDChat> messageList, List<ZDLayoutDetail> layoutDetails ){
        insertColumn(layoutDetails);
        insertChats(messageList);

    }
    /**
     * failedMessage must not be null, because its chat is read unconditionally; the delete and the
     * optional replacement insert commit together, so readers never see the gap between removal
     * and replacement.
     */
    @Transaction
    public void deleteFailedMessage(@Nullable ZDMessage replaceMessage,ZDMessage failedMessage){
        delete(failedMessage.getChat());
        if(replaceMessage != null){
            insert(replaceMessage.getChat());
        }
    }

}
