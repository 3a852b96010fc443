/*
 * Abstraction over the chat store that callers use instead of the Room DAO: reads return Flowables
 * of messages, time zones or labels, and writes take chats, layout rows or the lists of the two
 * lookup entities.
 */
package com.zoho.desk.conversation.database;

import androidx.annotation.Nullable;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public interface ZDChatDaoInterface {
    Flowable<List<ZDMessage>> getLastChats(String sessionId, String uId);
    Flowable<List<ZDMessage>> getMessage(String sessionId);
    Flowable<List<ZDMessage>> getMessages(String sessionId, String uId);
    void insertMessage(ArrayList<ZDChat> messageList, List<ZDLayoutDetail> layoutDetails);
    void deleteTypingMessage(long timeStamp);
    void insert(ZDChat chatMessage);
    void delete(ZDChat chatMessage);
    void updateChat(ZDChat ze);
    void updateLayoutOnAttachmentDownloaded(String messageId, String id, String value);
    void insertChats(ArrayList<ZDChat> list);

    void deleteFailedMessage(@Nullable ZDMessage replaceMessage, ZDMessage failedMessage);

    Flowable<List<String>> getTimeZones();

    /**
     * In ZDChatLocalDataSource this inserts the list with REPLACE, so existing time zones are
     * overwritten and ones absent from the list are kept.
     */
    void updateTimeZone(List<ZDTimeZoneEntity> timeZones);

    /**
     * getResources and updateResource work on ZDLabelEntity rows, which are keyed by their key
     * field.
     */
    Flowable<List<ZDLabelEntity>> getResources();

    void updateResource(List<ZDLabelEntity> fileResource);
}
