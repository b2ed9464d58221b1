/*
 * Keeps GPS zone tracking alive as a foreground service and shows its status in an ongoing, silent
 * notification. startOrUpdate sends the status text in an intent. onCreate runs once per service
 * instance: it creates the low-importance channel and starts DistrictLocationTracker.
 * onStartCommand posts the notification on every start, so a second call only changes its text,
 * and onDestroy stops the tracker that onCreate started.
 */
package com.welrono.android.audio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat

/**
 * Foreground service of the GPS zones: while it runs, DistrictLocationTracker keeps receiving
 * locations with the app in the background, and the notification shows the current zone status.
 */
class DistrictGpsService : Service() {

    companion object {
        private const val CHANNEL_ID = "sounbc_district_gps"
        private const val NOTIFICATION_ID = 1043
        private const val EXTRA_STATUS = "status_text"

        /** Starts the service, or only replaces the notification text when it already runs. */
        fun startOrUpdate(context: Context, statusText: String) {
            val intent = Intent(context, DistrictGpsService::class.java).putExtra(EXTRA_STATUS, statusText)
            // startForegroundService requires the service to call startForeground soon after,
            // which onStartCommand does on every start.
            context.startForegroundService(intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val channel = NotificationChannel(CHANNEL_ID, "Zonas GPS", NotificationManager.IMPORTANCE_LOW).apply {
            description = "Sigue tu distrito para aplicar la música de cada zona"
            setShowBadge(false)
        }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        DistrictLocationTracker.start(this)
    }

    override fun onDestroy() {
        DistrictLocationTracker.stop()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // When START_STICKY recreates the service, the intent is null, and the default text is
        // used; the same happens when the extra is missing.
        val statusText = intent?.getStringExtra(EXTRA_STATUS) ?: "Zonas GPS activas"
        startForeground(NOTIFICATION_ID, buildNotification(statusText))
        return START_STICKY
    }

    private fun buildNotification(statusText: String): Notification {
        // Tapping opens the app's launcher activity.
        val openIntent = packageManager.getLaunchIntentForPackage(packageName)
        val pendingIntent = openIntent?.let {
            // FLAG_UPDATE_CURRENT lets each new notification reuse the pending intent with request
            // code 1. When the package has no launch intent, the notification has no tap action.
            PendingIntent.getActivity(this, 1, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Zonas GPS")
            .setContentText(statusText)
            .setOngoing(true)
            .setSilent(true)
            .setContentIntent(pendingIntent)
            .build()
    }
}
