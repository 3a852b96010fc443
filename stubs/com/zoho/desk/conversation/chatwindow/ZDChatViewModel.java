// Stand-in for the Zoho conversation SDK's chat window view model. The SDK's bot servers can't be had here:
// submitted answers are kept in the order given and sent nowhere.
package com.zoho.desk.conversation.chatwindow;

import androidx.lifecycle.ViewModel;

import com.zoho.desk.conversation.pojo.ZDChat;

import java.util.ArrayList;
import java.util.List;

public class ZDChatViewModel extends ViewModel {
    private final List<ZDChat> submitted = new ArrayList<>();

    public void submitChats(ArrayList<ZDChat> chats) {
        submitted.addAll(chats);
    }

    public List<ZDChat> getSubmittedChats() {
        return submitted;
    }
}
