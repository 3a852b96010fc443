/*
 * Turns a date picked in a dialog into a "dd/MM/year" string, shows it in the given text view, and
 * submits a copy of the chat carrying that value to the view model. The original chat object is
 * never modified.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;

import java.util.ArrayList;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener{

    public final TextView view;
    public final ZDChat chat;
    public final ZDChatViewModel model;


    public DatePickerListener(TextView view, ZDChat chat, ZDChatViewModel model) {
        this.view = view;
        this.chat = chat;
        this.model = model;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months start at zero, hence month + 1: day 5 with month index 0 gives
        // "05/01/" followed by the year.
        String date = String.format(Locale.US,"%1$s/%2$s/%3$s", String.format(Locale.US,"%02d",dayOfMonth),
                String.format(Locale.US, "%02d", (month + 1)), year);
        view.setText(date);

        try {
            // If cloning fails, the exception is swallowed, so the text view shows the date but
            // nothing is submitted.
            ZDChat chatClone = chat.clone();
            chatClone.setValue(date);

            ArrayList<ZDChat> chatList = new ArrayList<>();
            chatList.add(chatClone);
            model.submitChats(chatList);

        } catch (CloneNotSupportedException e) {
        }
    }
}
