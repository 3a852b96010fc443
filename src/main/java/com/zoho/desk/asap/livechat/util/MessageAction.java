/*
 * An RxJava Action that, when run, wraps a chat and its layouts in a new ZDMessage and passes it
 * to ChatWindow.handleMessage together with the window held by the given callback.
 */
package com.zoho.desk.asap.livechat.util;

import com.zoho.desk.asap.livechat.chatwindow.ChatWindow;
import com.zoho.desk.asap.livechat.chatwindow.ChatWindowCallback;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class MessageAction implements Action {

    public final ZDChat chat;

    public final ArrayList layouts;

    public final ChatWindowCallback chatWindow;

    public MessageAction(ZDChat chat, ArrayList layouts, ChatWindowCallback chatWindow) {
        this.chat = chat;
        this.layouts = layouts;
        this.chatWindow = chatWindow;
    }

    @Override
    public final void run() {
        ZDMessage zdMessage = new ZDMessage();
        zdMessage.setChat(chat);
        // The message gets the same list reference the constructor received, so later changes the
        // caller makes to that list show up in the message.
        zdMessage.setLayouts(layouts);
        ChatWindow.handleMessage(((ChatWindowCallback) this.chatWindow).chatWindow, zdMessage);
    }
}
