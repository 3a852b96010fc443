/*
 * Starts the file observer service through ServiceUtils for any broadcast it receives, without
 * checking the intent's action.
 */
package com.dalvonex.docreadermain.app.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class StartupReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("StartupReceiver", "onReceive");
        ServiceUtils.startService(context);
    }
}
