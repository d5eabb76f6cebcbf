/*
 * Reads back the name, rise time and maximum elevation that PassAlarmScheduler put in the intent.
 * It formats the rise as HH:mm in the device's zone and posts a high-importance notification.
 * Tapping the notification opens the app's launch activity and then dismisses it.
 */
package net.braravio.cosmovisor.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.app.Notification
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import net.braravio.cosmovisor.R

/** Posts a pass's alert: the satellite as title, the rise time and maximum elevation as text. */
class PassAlertReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // The channel is created on every alert; creating a channel whose ID already exists does
        // not make a second one.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.settings_alerts), NotificationManager.IMPORTANCE_HIGH))
        // A missing start extra reads as 0, so the epoch instant itself is formatted.
        val start = Instant.ofEpochMilli(intent.getLongExtra(EXTRA_START, 0L))
        val time = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(start)
        val open = PendingIntent.getActivity(context, 0, context.packageManager.getLaunchIntentForPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(intent.getStringExtra(EXTRA_NAME))
            .setContentText(context.getString(R.string.widget_pass_detail, time, intent.getIntExtra(EXTRA_MAX_ELEVATION, 0)))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The ID is the hash of the data URI string. A repeated alert for the same pass replaces
        // its notification, while other passes get their own.
        manager.notify(intent.data.toString().hashCode(), notification)
    }

    companion object {
        const val CHANNEL = "pass_alerts"
        const val EXTRA_NAME = "name"
        const val EXTRA_START = "start"
        const val EXTRA_MAX_ELEVATION = "max_elevation"
    }
}
