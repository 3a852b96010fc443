/*
 * Receives the result of an FCM registration-token task and logs it under the given tag. On
 * failure it logs a warning with the task's exception; on success it logs the token at debug
 * level.
 */
package com.selrivio.ads_module.utils.notifications;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FireBaseMessagingHelperTokenListener implements OnCompleteListener<String> {

    public final String tag;

    public FireBaseMessagingHelperTokenListener(final String tag) {
        this.tag = tag;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        // getResult throws on a failed task, so a failure returns here, right after logging.
        if (!task.isSuccessful()) {
            Log.w(tag, "Fetching FCM registration token failed", task.getException());
            return;
        }

        String token = task.getResult();
        Log.d(tag, token);
    }
}
