/*
 * Adds a reply action with free-text input and a mark-as-read action to chat notifications, and
 * can append a new message to a notification that is already showing. postNotification pulls the
 * messaging style out of the existing notification and copies its title and recent messages into a
 * fresh style. It then adds the new message, runs the same action hooks as the base class, and
 * shows the result under the same id.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import app.compat.AndroidNotifications
import app.media.BeaconColors
import app.media.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.fromHtml
import com.melvinia.beacon.internal.presentation.extensions.fromHtmlCompact
import com.melvinia.beacon.internal.presentation.push.receiver.MarkAsReadReceiver
import com.melvinia.beacon.ui.R

internal class MessagingNotifier(
    context: Context,
    beaconColors: BeaconColors,
    stringResolver: StringResolver,
    androidNotifications: AndroidNotifications
) : BaseNotifier(
    context,
    beaconColors,
    stringResolver,
    androidNotifications
) {

    override fun setContentIntent(messageReplyIntent: Intent, builder: NotificationCompat.Builder) {
        val replyLabel: String = stringResolver.resources.getString(R.string.hs_beacon_notification_reply_action_label)
        // The reply label serves as both the input hint and the action title.
        val remoteInput = RemoteInput.Builder("")
            .setLabel(replyLabel)
            .build()

        // The broadcast request code comes from the intent's URI hash, the same scheme as the tap
        // intent in the base class, so different reply intents do not overwrite each other.
        val replyPendingIntent =
            PendingIntent.getBroadcast(
                context,
                messageReplyIntent.toUri(0).hashCode(),
                messageReplyIntent,
                androidNotifications.replyFlags
            )

        val replyAction = NotificationCompat.Action.Builder(
            R.drawable.hs_beacon_notif_action_reply,
            replyLabel,
            replyPendingIntent
        )
            .addRemoteInput(remoteInput)
            .build()

        builder.addAction(replyAction)
    }

    override fun postNotification(
        notificationId: Int,
        notification: Notification,
        notificationBuilder: NotificationCompat.Builder,
        title: String?,
        message: String,
        sender: Person,
        messageReplyIntent: Intent?
    ): Boolean {
        val messageText = message
            .fromHtml()
            ?.trim()

        // Rebuild the active messaging style, keeping at most the last messages before the new one
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
            ?.let { activeStyle ->
                val newStyle = NotificationCompat.MessagingStyle(getUserPerson())
                // The new style belongs to the user person from getUserPerson and starts with the
                // old conversation title, so that title survives when no new one is passed.
                newStyle.setConversationTitle(activeStyle.conversationTitle)
                val oldMessages = activeStyle.messages
                if (oldMessages.isNotEmpty()) {
                    // With five or more stored messages the oldest one is dropped before copying;
                    // for example, five stored messages become four, and the new message added
                    // below makes five again.
                    if (oldMessages.size >= 5) {
                        oldMessages.removeAt(0)
                    }
                    // Each old message is copied with its original text, timestamp and sender.
                    for (oldMessage in oldMessages) {
                        newStyle.addMessage(
                            NotificationCompat.MessagingStyle.Message(
                                oldMessage.text,
                                oldMessage.timestamp,
                                oldMessage.person
                            )
                        )
                    }
                }
                // When the given notification carries no messaging style, the elvis operator below
                // returns false and nothing is posted.
                newStyle
            }
            ?: return false

        val formattedName = title
            ?.fromHtmlCompact()
            ?.trim()

        // A null title keeps the copied conversation title instead of clearing it.
        formattedName?.let {
            style.setConversationTitle(formattedName)
        }

        style.addMessage(
            NotificationCompat.MessagingStyle.Message(
                messageText,
                System.currentTimeMillis(),
                sender
            )
        )

        messageReplyIntent?.let { setContentIntent(it, notificationBuilder) }

        notifyBuilder(notificationId, notificationBuilder)

        // The content title is replaced only when a new title was given.
        formattedName?.let { notificationBuilder.setContentTitle(formattedName) }

        // Only-alert-once stops an update to a notification that is already showing from playing
        // sound or vibration again.
        notificationBuilder
            .setStyle(style)
            .setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        
        androidNotifications.show(
            notificationBuilder.build(),
            notificationId
        )

        return true
    }

    override fun notifyBuilder(notificationId: Int, builder: NotificationCompat.Builder) {
        val markAsReadIntent = Intent(context, MarkAsReadReceiver::class.java)
        markAsReadIntent.putExtra("android.intent.extra.NOTIFICATION_ID", notificationId)
        // The request code is the notification id, so each notification gets its own mark-as-read
        // broadcast carrying its own id extra.
        val markAsReadPendingIntent =
            PendingIntent.getBroadcast(
                context,
                notificationId,
                markAsReadIntent,
                androidNotifications.markAsReadFlags
            )

        val markAsReadLabel = stringResolver.resources.getString(R.string.hs_beacon_notification_mark_as_read_action_label)

        // The semantic action tells the system that this action marks the conversation as read, in
        // addition to the visible label.
        val markAsReadAction =
            NotificationCompat.Action.Builder(
                android.R.drawable.ic_notification_clear_all,
                markAsReadLabel,
                markAsReadPendingIntent
            )
                .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
                .build()

        builder.addAction(markAsReadAction)
    }
}
