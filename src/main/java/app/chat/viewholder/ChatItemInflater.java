/*
 * Inflates a chat row layout with the parent's layout params but without attaching it, which
 * leaves attaching to the caller.
 */
package app.chat.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ChatItemInflater {

    public static View inflate(ViewGroup parent, int layoutResId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }
}
