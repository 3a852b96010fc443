/*
 * Builds a NotificationChannel with the given id and name at default importance, without
 * registering it anywhere.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelHelper {

  public static NotificationChannel createChannel(String id, CharSequence name) {
    return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
  }
}
