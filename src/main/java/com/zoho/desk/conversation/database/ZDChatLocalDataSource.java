/*
 * Data source that satisfies ZDChatDaoInterface by passing every call straight to the Room DAO it
 * is given, so callers depend on the interface rather than on Room. Three methods change names on
 * the way through: updateTimeZone calls insertTimeZones, getResources calls getLabels and
 * updateResource calls insertLabels.
 */
package com.zoho.desk.conversation.database;

import androidx.annotation.Nullable;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class ZDChatLocalDataSource implements ZDChatDaoInterface {

    /**
     * Supplied by the constructor and never replaced; every method below delegates to it.
     */
    public final ZDChatDao chatDao;

    public ZDChatLocalDataSource(ZDChatDao chatDao){
        this.chatDao = chatDao;
    }

    @Override
    public Flowable<List<ZDMessage>> getLastChats(String sessionId, String uId) {
        return chatDao.getLastChats(sessionId, uId);
    }

    @Override
    public Flowable<List<ZDMessage>> getMessage(String sessionId) {
        return chatDao.getMessage(sessionId);
    }

    @Override
    public Flowable<List<ZDMessage>> getMessages(String sessionId, String uId) {
        return chatDao.getMessages(sessionId, uId);
    }

    @Override
    public void insertMessage(ArrayList<ZDChat> messageList, List<ZDLayoutDetail> layoutDetails) {
        // The DAO runs both inserts in one transaction, so this call stores both lists or neither.
        chatDao.insertMessage(messageList,layoutDetails);
    }

    @Override
    public void deleteTypingMessage(long timeStamp) {
        chatDao.deleteTypingMessage(timeStamp);
    }

    @Override
    public void insert(ZDChat chatMessage) {
        chatDao.insert(chatMessage);
    }

    @Override
    public void delete(ZDChat chatMessage) {
        chatDao.delete(chatMessage);
    }

    @Override
    public void updateChat(ZDChat ze) {
        chatDao.updateChat(ze);
    }

    @Override
    public void updateLayoutOnAttachmentDownloaded(String messageId, String id, String value) {
       chatDao.updateLayoutOnAttachmentDownloaded(messageId,id,value);
    }

    @Override
    public void insertChats(ArrayList<ZDChat> list) {
        chatDao.insertChats(list);
    }

    @Override
    public void deleteFailedMessage(@Nullable ZDMessage replaceMessage, ZDMessage failedMessage) {
        // Goes to the DAO's transactional method: failedMessage must be non-null, and
        // replaceMessage may be null to delete without replacing.
        chatDao.deleteFailedMessage(replaceMessage,failedMessage);
    }

    @Override
    public Flowable<List<String>> getTimeZones() {
        return chatDao.getTimeZones();
    }

    @Override
    public void updateTimeZone(List<ZDTimeZoneEntity> timeZones) {
        // Inserts with REPLACE, so it adds or overwrites entries and never removes time zones that
        // are missing from the list.
        chatDao.insertTimeZones(timeZones);
    }

    @Override
    public Flowable<List<ZDLabelEntity>> getResources() {
        return chatDao.getLabels();
    }

    @Override
    public void updateResource(List<ZDLabelEntity> fileResource) {
        // Same upsert behaviour for labels: rows with a matching key are replaced, all others
        // stay.
        chatDao.insertLabels(fileResource);
    }
}
