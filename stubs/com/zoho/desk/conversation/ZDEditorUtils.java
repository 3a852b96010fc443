// Stand-in for the Zoho conversation SDK's rich-text editor helpers: only the listener the editor asks for its
// colours and bubble side.
package com.zoho.desk.conversation;

public final class ZDEditorUtils {
    private ZDEditorUtils() {
    }

    public interface EditorListener {
        String bubbleBackground();

        String bubbleDirection();

        String getEditorTextColor();

        String showMoreTextColor();
    }
}
