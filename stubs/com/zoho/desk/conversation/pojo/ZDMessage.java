// Stand-in for the Zoho conversation SDK's message (com.zoho.desk.conversation.pojo.ZDMessage): a chat row
// (ZDChat); only what the chat database code (ZDChatDao) uses.
package com.zoho.desk.conversation.pojo;

public class ZDMessage {
    private ZDChat chat;

    public ZDChat getChat() {
        return chat;
    }

    public void setChat(ZDChat chat) {
        this.chat = chat;
    }
}
