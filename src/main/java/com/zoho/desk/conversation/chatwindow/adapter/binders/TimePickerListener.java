/*
 * Turns a time picked in a dialog into a zero-padded 24-hour "HH:mm" string, passes it through
 * ZDDateUtil.convertTimeString, and shows the result. A copy of the chat carrying that result is
 * then submitted to the view model, and the original chat is left unchanged.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.util.ZDDateUtil;

import java.util.ArrayList;
import java.util.Locale;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {

    public final TextView view;
    public final ZDChat chat;
    public final ZDChatViewModel model;
    public TimePickerListener(TextView tv, ZDChat c, ZDChatViewModel m) {
        view=tv;
        chat=c;
        model=m;

    }



    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Both fields are padded to two digits: hour 9 and minute 5 give "09:05".
        String time = String.format(Locale.US,"%1$s:%2$s",String.format(Locale.US,"%02d",hourOfDay) ,
                String.format(Locale.US,"%02d",minute));
        // The converted string, not the raw "HH:mm", is both displayed and submitted.
        String modTime= ZDDateUtil.convertTimeString(time);
        view.setText(modTime);
        try {
            // A failed clone is swallowed, so the view shows the time but no chat is submitted.
            ZDChat chatClone = chat.clone();
            chatClone.setValue(modTime);

            ArrayList<ZDChat> chatList = new ArrayList<>();
            chatList.add(chatClone);
            model.submitChats(chatList);

        } catch (CloneNotSupportedException e) {
        }
    }

}
