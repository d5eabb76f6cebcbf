/*
 * scheduleSatellite turns a pass into a key made of the NORAD number and the rise time in epoch
 * ms, puts that key in the intent's data URI and returns it. reconcileWith later rebuilds an
 * intent with the same action, URI and receiver class so it can cancel by key. The URI is what
 * keeps passes apart: every PendingIntent uses request code 0, and Android matches intents on
 * action, data and component, not on extras.
 */
package net.braravio.cosmovisor.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import net.braravio.cosmovisor.domain.model.SatellitePass

/** One alarm a pass, at its rise less the lead time, that PassAlertReceiver turns into a notification. */
class PassAlarmScheduler(context: Context) {
    /**
     * The application context is kept so the scheduler holds no reference to a shorter-lived
     * context.
     */
    private val context = context.applicationContext
    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!

    /** Cancels the alarms set under [keys]; the run that follows sets again those still wanted. */
    fun reconcileWith(keys: Set<String>) {
        for (key in keys) {
            alarmManager.cancel(pendingIntent(Intent(ACTION, Uri.parse("$SCHEME:$key")).setClass(context, PassAlertReceiver::class.java)))
        }
    }

    /** Sets the alarm of [pass] [leadMinutes] before its rise; a rise already too close gives no alarm (null). */
    fun scheduleSatellite(pass: SatellitePass, leadMinutes: Int, latitudeDeg: Double, longitudeDeg: Double): String? {
        // The Long literal keeps the product in long arithmetic: a 15-minute lead moves the
        // trigger 900,000 ms before the rise.
        val triggerAt = pass.startTime.toEpochMilli() - leadMinutes * 60_000L
        // A trigger time that has already been reached yields null and no alarm, rather than an
        // alarm that fires at once.
        if (triggerAt <= System.currentTimeMillis()) return null
        val key = "${pass.satellite.noradId}-${pass.startTime.toEpochMilli()}"
        val intent = Intent(ACTION, Uri.parse("$SCHEME:$key")).setClass(context, PassAlertReceiver::class.java)
            .putExtra(PassAlertReceiver.EXTRA_NAME, pass.satellite.name)
            .putExtra(PassAlertReceiver.EXTRA_START, pass.startTime.toEpochMilli())
            .putExtra(PassAlertReceiver.EXTRA_MAX_ELEVATION, pass.maxElevationDeg.toInt())
        // RTC_WAKEUP with setAndAllowWhileIdle lets the alarm fire at wall-clock time during Doze
        // and wake the device.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(intent))
        return key
    }

    /**
     * FLAG_UPDATE_CURRENT lets a later schedule for the same key replace the stored extras.
     */
    private fun pendingIntent(intent: Intent) =
        PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    companion object {
        const val ACTION = "net.braravio.cosmovisor.PASS_ALERT"
        private const val SCHEME = "cosmovisor-alert"
    }
}
