/*
 * Foreground service that keeps an ongoing low-importance notification showing the current preset
 * or a bypass state, and ties WelroNoEngine's attach and release to its own lifetime.
 * startOrUpdate starts it or sends new extras; each onStartCommand rebuilds the notification and
 * re-posts it under the same ID, which replaces the earlier one.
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
import com.welrono.android.MainActivity

class WelroNoService : Service() {

    companion object {
        private const val CHANNEL_ID = "welrono_dsp_channel"
        private const val NOTIFICATION_ID = 1042
        const val EXTRA_PRESET_NAME = "preset_name"
        const val EXTRA_POWER_ON = "power_on"

        /**
         * startForegroundService obliges the service to call startForeground soon, which
         * onStartCommand does on every delivery.
         */
        fun startOrUpdate(context: Context, presetName: String, powerOn: Boolean) {
            val intent = Intent(context, WelroNoService::class.java).apply {
                putExtra(EXTRA_PRESET_NAME, presetName)
                putExtra(EXTRA_POWER_ON, powerOn)
            }
            context.startForegroundService(intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The channel must exist before the first notification is posted in onStartCommand.
        createNotificationChannel()
        WelroNoEngine.attach()
    }

    override fun onDestroy() {
        WelroNoEngine.release()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart can deliver a null intent, so these fall back to preset Music and power
        // on.
        val presetName = intent?.getStringExtra(EXTRA_PRESET_NAME) ?: "Music"
        val powerOn = intent?.getBooleanExtra(EXTRA_POWER_ON, true) ?: true
        val notification = buildNotification(presetName, powerOn)
        startForeground(NOTIFICATION_ID, notification)
        return START_STICKY
    }

    private fun buildNotification(presetName: String, powerOn: Boolean): Notification {
        val openIntent = Intent(this, MainActivity::class.java).apply {
            // SINGLE_TOP reuses MainActivity if it is already on top instead of stacking another.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; UPDATE_CURRENT
        // refreshes an existing one's extras.
        val piFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(this, 0, openIntent, piFlags)

        val statusText = if (powerOn) "Activo · Preset: $presetName" else "En pausa (Bypass)"
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_silent_mode_off)
            .setContentTitle("Nimbus Hi-Res DSP")
            .setContentText(statusText)
            .setOngoing(true)
            .setSilent(true)
            .setContentIntent(pendingIntent)
            .build()
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Nimbus Audio Engine",
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = "Mantiene activo el motor DSP Hi-Res de Nimbus"
            setShowBadge(false)
        }
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }
}
