/*
 * Starts FileSystemObserverService unless ActivityManager already lists it as running. Exceptions
 * from the check or the start are logged to Crashlytics, not rethrown.
 */
package com.dalvonex.docreadermain.app.services;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ServiceUtils {

    /**
     * Matches on the service class name; from Android 8 getRunningServices lists only the caller's
     * own services, which is all this check needs.
     */
    public static boolean isMyServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FileSystemObserverService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void startService(Context context){
        try {
            if (!isMyServiceRunning(context)) {
                Intent intent = new Intent(context, FileSystemObserverService.class);
                // Uses plain startService; the service promotes itself with startForeground in its
                // own onCreate.
                context.startService(intent);
            } else {
                Log.d("ServiceUtils", "service already running");
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.e("ServiceUtils", e.getMessage());
        }
    }
}
