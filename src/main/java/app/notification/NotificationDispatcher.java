/*
 * Declares the contract for building, posting and cancelling notifications, attaching content
 * intents and creating Person objects. Posting goes through postNotification, which takes an
 * optional tag and reports a boolean result. The nested Helper gives callers a tag-less shortcut
 * that forwards straight to that method, so implementations need only the one tagged method.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

public interface NotificationDispatcher {

  /**
   * Nested in the interface, so it is implicitly public and static; it holds only a static utility
   * and no state.
   */
  abstract class Helper {

    public static boolean postNotificationWithoutTag(NotificationDispatcher nm,
                                                     int notificationId,
                                                     Notification notification,
                                                     NotificationCompat.Builder nb,
                                                     String oldId,
                                                     Person person,
                                                     Intent intent) {
      // Passes null as the tag and every other argument unchanged, and returns the
      // implementation's own result.
      return nm.postNotification(notificationId, notification, nb, null, oldId, person, intent);
    }
  }

  NotificationCompat.Builder createBuilder(Intent intent,
                                           String cha_id);

  void notifyBuilder(int notificationId,
                     NotificationCompat.Builder nb);

  void cancelNotification(int notificationId);

  void setContentIntent(Intent contentIntent,
                        NotificationCompat.Builder nb);

  void notifyWithPerson(int notificationId,
                        NotificationCompat.Builder nb,
                        String notificationTag,
                        String oldId,
                        Person person,
                        Intent intent);

  /** Posts a notification with or without a tag. */
  boolean postNotification(int notificationId,
                           Notification notification,
                           NotificationCompat.Builder nb,
                           String tag,
                           String oldId,
                           Person person,
                           Intent intent);

  Person getUserPerson();

  Person createPerson(Context context,
                      String navn,
                      String avatarUri);
}
