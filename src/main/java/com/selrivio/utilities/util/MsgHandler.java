/*
 * Shows a message in the banner view with id msg, which the activity's layout must contain. The
 * banner is colored by type, can carry an action button, and can hide itself after three seconds.
 * Any exception in the setup, such as a missing banner view or a null type, is logged with its
 * message and swallowed.
 */
package com.selrivio.utilities.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrivio.utilities.R;

import java.util.concurrent.Callable;

public final class MsgHandler {

    public static void showMessage(String msg, String type, Activity activity, String actionText, Callable action, boolean autoHide) {
        try {
            RelativeLayout msgContainer = activity.findViewById(R.id.msg);
            TextView msgTitle = msgContainer.findViewById(R.id.msg_title);
            Button msgAction = msgContainer.findViewById(R.id.msg_action);
            // Only "error" and "success" change the color; other types keep the banner's current
            // background, and a null type throws into the outer catch.
            switch (type) {
                case "error":
                    msgContainer.setBackgroundColor(activity.getResources().getColor(R.color.red));
                    break;
                case "success":
                    msgContainer.setBackgroundColor(activity.getResources().getColor(R.color.green));
                    break;
            }
            msgTitle.setText(msg);
            // actionText is used only when an action is given; otherwise the button is hidden.
            if (action != null) {
                msgAction.setText(actionText);
                msgAction.setVisibility(View.VISIBLE);

                msgAction.setOnClickListener(v -> {
                    try {
                        // An exception from the action is printed and not rethrown, so the click
                        // handler never fails.
                        action.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } else {
                msgAction.setVisibility(View.GONE);
            }
            msgContainer.setVisibility(View.VISIBLE);

            if (autoHide) {
                // Posts to the main looper, so the banner is hidden on the UI thread 3000 ms after
                // it was shown.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (msgContainer != null) {
                        msgContainer.setVisibility(View.GONE);
                    }
                }, 3000);
            }
        } catch (Exception e) {
            Log.e("MsgHandler", "e = " + e.getMessage());
        }
    }
}
