/*
 * Builds and posts chat message notifications on top of NotificationCompat and leaves two hooks to
 * subclasses. createBuilder returns a builder with the shared color, icon, sound, auto-cancel and
 * tap intent. notifyWithPerson then formats the HTML message and sender name and attaches a
 * messaging style when a person is given. It lets the subclass add actions through
 * setContentIntent and notifyBuilder, and passes the built notification to androidNotifications.
 * createPerson and getUserPerson supply the Person objects that those styles need.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import app.compat.AndroidNotifications
import app.media.BeaconColors
import app.media.StringResolver
import com.bumptech.glide.Glide
import com.melvinia.beacon.internal.presentation.extensions.fromHtml
import com.melvinia.beacon.internal.presentation.extensions.fromHtmlCompact
import com.melvinia.beacon.ui.R
import timber.log.Timber

internal abstract class BaseNotifier(
    protected val context: Context,
    protected val beaconColors: BeaconColors,
    protected val stringResolver: StringResolver,
    protected val androidNotifications: AndroidNotifications
) : NotificationDispatcher {

    /**
     * Hook for the subclass to attach reply handling for the given intent; notifyWithPerson calls
     * it only when a reply intent is present.
     */
    abstract fun setContentIntent(messageReplyIntent: Intent, builder: NotificationCompat.Builder)

    /**
     * Hook for the subclass to add its own actions for this notification id; it runs before the
     * content title, text and build step.
     */
    abstract fun notifyBuilder(notificationId: Int, builder: NotificationCompat.Builder)

    override fun createBuilder(messageReplyIntent: Intent, channelId: String): NotificationCompat.Builder {
        // The request code is the hash of the intent's URI form, so intents with different URIs
        // get separate PendingIntents instead of replacing each other, while an identical intent
        // reuses the same one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            messageReplyIntent.toUri(0).hashCode(),
            messageReplyIntent,
            androidNotifications.activityFlags
        )

        // Auto-cancel removes the notification once the user taps it, and the sound is the
        // device's default notification tone.
        return NotificationCompat.Builder(context, channelId)
            .setColor(beaconColors.notificationColor())
            .setSmallIcon(R.drawable.hs_beacon_ic_notification)
            .setFlag(Notification.FLAG_AUTO_CANCEL, true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
    }

    override fun getUserPerson(): Person {
        return Person.Builder()
            .setName(stringResolver.resources.getString(R.string.hs_beacon_notification_default_users_name))
            .setIcon(
                IconCompat.createWithResource(
                    context.resources,
                    context.packageName,
                    R.drawable.hs_beacon_ic_push_nofication_user
                ).apply {
                    // Tints the generic user icon with the same color used for the notification
                    // accent.
                    setTintList(ColorStateList.valueOf(beaconColors.notificationColor()))
                }
            )
            .build()
    }

    override fun notifyWithPerson(
        notificationId: Int,
        notificationBuilder: NotificationCompat.Builder,
        agentName: String?,
        message: String,
        person: Person?,
        messageReplyIntent: Intent?
    ) {
        val formattedMessage = message
            .fromHtml()
            ?.trim()
        
        val formattedName = agentName
            .fromHtmlCompact()
            ?.trim()

        // Without a person no messaging style is set, so the notification shows only the plain
        // title and text set below.
        person?.let {
            val messagingStyle = NotificationCompat.MessagingStyle(it)
                .setConversationTitle(formattedName)
                .addMessage(
                    NotificationCompat.MessagingStyle.Message(
                        formattedMessage,
                        System.currentTimeMillis(),
                        it
                    )
                )

            messagingStyle.setBuilder(notificationBuilder)
        }

        messageReplyIntent?.let { setContentIntent(it, notificationBuilder) }

        notifyBuilder(notificationId, notificationBuilder)

        // Title and text are the trimmed formatted name and message, and either may be null when
        // the input or its formatting yields null.
        notificationBuilder
            .setContentTitle(formattedName)
            .setContentText(formattedMessage)

        androidNotifications.show(
            notificationBuilder.build(),
            notificationId
        )        
    }

    override fun cancelNotification(notificationId: Int) =
        androidNotifications.manager.cancel(notificationId)

    override fun createPerson(context: Context, name: String, avatarUrl: String?): Person {
        // Null or blank URLs skip the download. Otherwise Glide fetches a circle-cropped bitmap,
        // and get() blocks the calling thread until the load ends. Any failure is logged and
        // leaves the avatar null, so the person is built without an icon.
        val avatar: Bitmap? = avatarUrl
            ?.takeUnless { it.isBlank() }
            ?.let {
                try {
                    Glide.with(context)
                        .asBitmap()
                        .load(it)
                        .circleCrop()
                        .submit()
                        .get()
                } catch (e: Throwable) {
                    Timber.e(e, "Error downloading image with url: $avatarUrl")
                    null
                }
            }

        val builder = Person.Builder()
            .setName(name)

        avatar?.let {
            builder.setIcon(IconCompat.createWithBitmap(it))
        }

        return builder.build()
    }
}
