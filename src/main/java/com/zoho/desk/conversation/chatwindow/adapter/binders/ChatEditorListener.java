/*
 * Supplies the chat editor with styling values as strings. Colors come from the held view's theme,
 * and the bubble side comes from the layout direction of its locale. Every value is looked up
 * again on each call, so nothing is cached.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.text.TextUtils;
import android.view.View;

import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDEditorUtils;
import com.zoho.desk.conversation.util.DrawableStyles;

import java.util.Locale;

public final class ChatEditorListener implements ZDEditorUtils.EditorListener {

    public final View view;

    public ChatEditorListener(View view) {
        this.view = view;
    }

    @Override
    public String bubbleBackground() {
        int color=DrawableStyles.resolveThemeColor(R.attr.deskLayoutColor,view.getContext());
        // Clears the alpha byte so the format yields exactly six hex digits. For example,
        // 0xFF1A2B3C becomes "#1a2b3c".
        color=(color&0x00FFFFFF);
        String hexColor = String.format("#%06x", color);
        return hexColor;
    }

    @Override
    public String bubbleDirection() {

        Locale locale= view.getResources().getConfiguration().locale;

        int layoutDir = TextUtils.getLayoutDirectionFromLocale(locale);

        // Any locale that isn't left-to-right, such as Arabic, gets "right".
        if(layoutDir == View.LAYOUT_DIRECTION_LTR) {

            return "left";
        }
        else
        {
            return "right";
        }
    }

    @Override
    public String getEditorTextColor() {
        return DrawableStyles.resolveThemeColorHex(android.R.attr.textColorPrimary,view.getContext());
    }


    @Override
    public String showMoreTextColor() {
        return DrawableStyles.resolveThemeColorHex(R.attr.colorAccent,view.getContext());

    }
}
