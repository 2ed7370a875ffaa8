/*
 * Posts a high-priority notification about a new online order that opens the online order list
 * when tapped. The builder posts to the channel ID that channel creation registers. On Android 8.0
 * and later, createNotificationChannels must therefore run before the first notification, or the
 * system drops it. Each method gets the NotificationManager itself, and they share only the
 * channel ID constant.
 */
package com.dalraria.captain.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.dalraria.captain.R
import com.dalraria.captain.ui.onlineorder.OnlineOrderListActivity

object NotificationHelper {

    /**
     * Must be the same in channel creation and the builder, or notifications go to a channel that
     * was never registered.
     */
    private const val ONLINE_ORDER_CHANNEL_ID = "online_order_channel"

    /**
     * Creates the Notification Channel required on Android 8.0 (API 26)+.
     * Passing HIGH importance and enabling vibration.
     */
    fun createNotificationChannels(context: Context) {
        // Channels do not exist below API 26, so older devices skip this and take their importance
        // from the builder's priority.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                ONLINE_ORDER_CHANNEL_ID,
                "Online Orders",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Notifications for new incoming online orders"
                enableVibration(true)
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registering an existing ID again keeps any settings the user has changed, so this
            // can run at every start.
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Builds and displays the system push-notification.
     * When clicked, it directly opens the OnlineOrderListActivity screen.
     */
    fun showNewOrderNotification(
        context: Context,
        customerName: String = "",
        itemCount: Int = 1
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Intent to launch your Order Activity when notification is clicked
        val intent = Intent(context, OnlineOrderListActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes the app's existing task, so a tap opens
            // the list screen on a fresh back stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
        // FLAG_IMMUTABLE is required when targeting API 31 and later.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val title = "New Online Order Received!"
        // With itemCount 3 this reads "with 3 item(s)". The BigTextStyle below shows the whole
        // sentence when the notification is expanded.
        val contentText = "Order from $customerName with $itemCount item(s) is waiting for confirmation."

        // PRIORITY_HIGH only matters before API 26; from then on the channel's importance decides
        // how the notification appears.
        val builder = NotificationCompat.Builder(context, ONLINE_ORDER_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_not)
            .setContentTitle(title)
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true) // Deletes notification automatically when tapped

        // Fixed ID: a newer order notification replaces the previous one
        val notificationId = 101
        notificationManager.notify(notificationId, builder.build())
    }
}
