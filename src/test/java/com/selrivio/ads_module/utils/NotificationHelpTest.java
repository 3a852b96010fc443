/*
 * Checks that NotificationHelp posts a notification in NotificationHelp.NOTIFICATION_GROUP with
 * the given title, reading it back from the shadow NotificationManager.
 */
package com.selrivio.ads_module.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.selrivio.ads_module.utils.notifications.NotificationHelp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelpTest {

    @Test
    public void postsTheNotificationInTheGroup() {
        Context context = RuntimeEnvironment.getApplication();
        // The first argument becomes the content title, as asserted below.
        new NotificationHelp().createNotification("New file found", "Tap to open", context);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 is the one notification this test posted in its fresh application.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(NotificationHelp.NOTIFICATION_GROUP, posted.getGroup());
        assertEquals("New file found", shadowOf(posted).getContentTitle().toString());
    }
}
