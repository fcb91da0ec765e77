package com.renbevia.ui.base.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.renbevia.usercommonlightmodule.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Builds and shows the app's own notifications (push messages use the default channel, document
 * downloads the in-app one). A notification is built under an id first and shown by that id.
 */
object UsCoNotificationManager : KoinComponent {

    private val context: Context by inject()

    /**
     * Starts at 0, so the first id handed out is 1. Ids are unique only within one process run.
     */
    private val lastNotificationId = AtomicInteger(0)

    /**
     * A builder stays here until cancelNotification, so showNotification can show the same id
     * again.
     */
    private val notifications = mutableMapOf<Int, NotificationCompat.Builder>()

    private val notificationManager: NotificationManagerCompat
        get() = NotificationManagerCompat.from(context)

    /**
     * Atomic, so callers on different threads never get the same id.
     */
    fun generateNotificationId(): Int = lastNotificationId.incrementAndGet()

    /**
     * The channel of push notifications, and of any notification built without its own channel.
     */
    fun createNotificationDefaultChannel() {
        createChannel(
            context.getString(R.string.usco_notification_default_channel_id),
            context.getString(R.string.usco_notification_default_channel_name)
        )
    }

    private fun createChannel(channelId: String, channelName: String) {
        // Channels exist only from Android O; older versions show without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel is left as it is, so the user's settings for it are kept.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    /**
     * Builds the notification of a document download under [notificationId]. With
     * [shouldLaunchApp] a tap opens the app; with [shouldCancelNotification] a tap also removes it.
     */
    fun createDownloadDocumentNotification(
        title: String,
        text: String,
        notificationId: Int,
        channelId: String = context.getString(R.string.usco_notification_default_channel_id),
        shouldCancelNotification: Boolean = true,
        shouldLaunchApp: Boolean = true
    ) {
        // A channel created here for another id also takes the default channel name.
        createChannel(channelId, context.getString(R.string.usco_notification_default_channel_name))
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.usco_ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(shouldCancelNotification)
        if (shouldLaunchApp) {
            // When the package has no launch intent, the notification gets no tap action.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launchIntent ->
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        context, notificationId, launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
        }
        notifications[notificationId] = builder
    }

    /**
     * Shows the notification built under [notificationId]; nothing when notifications are not
     * allowed.
     */
    fun showNotification(notificationId: Int) {
        val builder = notifications[notificationId] ?: return
        // False when the user turned notifications off or the notification permission is not
        // granted.
        if (!notificationManager.areNotificationsEnabled()) return
        try {
            notificationManager.notify(notificationId, builder.build())
        } catch (e: SecurityException) {
            // The notification permission was revoked meanwhile; nothing is shown.
        }
    }

    fun cancelNotification(notificationId: Int) {
        // After this, showNotification with this id does nothing until the id is built again.
        notificationManager.cancel(notificationId)
        notifications.remove(notificationId)
    }
}
