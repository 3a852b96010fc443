/*
 * When the media scanner finishes with a file, this listener resolves a content URI for it and
 * deletes it through the content resolver if its own write permission checks out. It then runs the
 * caller's callback. The boolean array is shared with whoever built the listener, so its first
 * slot tells the caller whether the callback completed.
 */
package com.dalvonex.docreadermain.app.tools.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Process;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.concurrent.Callable;

public final class StorageUtilsScanListener implements MediaScannerConnection.OnScanCompletedListener {
  public final Context context;
  public final File file;
  public final Callable callback;
  public final boolean[] callbackCalled;

  public StorageUtilsScanListener(FragmentActivity  context, File file,  Callable callback, boolean[] callbackCalled) {
    this.context = context;
    this.file = file;
    this.callback = callback;
    this.callbackCalled = callbackCalled;
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {
    if (uri == null) {
      Log.e("StorageUtils", "uri after scan is null, trying different approach");
      // If the scanner returned no URI, it falls back to the app's FileProvider authority, the
      // package name plus ".provider".
      uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
      Log.e("StorageUtils", "FileProvider approach, uri = " + uri);
    }
    if (uri != null) {
      Log.d("StorageUtils", "uri is not null");
      context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      int permID = context.checkUriPermission(uri, Process.myPid(), Process.myUid(), Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      Log.i("StorageUtils", "permID = " + permID);
      // The row is deleted only when the write-permission check on this process's pid and uid
      // returns PERMISSION_GRANTED.
      if (permID == PackageManager.PERMISSION_GRANTED) {
        context.getContentResolver().delete(uri, null, null);
      }
    }

    try {
      callback.call();
      // The flag is set only after call() returns normally. If the callback throws, it stays as it
      // was and the message goes to Crashlytics.
      callbackCalled[0] = true;
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().log(e.getMessage());
    }
  }
}
