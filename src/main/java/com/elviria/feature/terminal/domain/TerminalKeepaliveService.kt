package com.elviria.feature.terminal.domain

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.elviria.R

/**
 * Foreground service that keeps the app's process, and with it the terminal and SSH sessions,
 * alive while the app is away. It runs while either reason holds: the keepalive setting is on
 * ([start], [stop]), or a remote session is connected ([ACTION_START_SESSION] and
 * [ACTION_STOP_SESSION], sent as the connection comes and goes). When neither holds it stops.
 */
class TerminalKeepaliveService : Service() {
    private var keepaliveOn = false
    private var sessionConnected = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_SESSION -> sessionConnected = true
            ACTION_STOP_SESSION -> sessionConnected = false
            ACTION_STOP_KEEPALIVE -> keepaliveOn = false
            // A start without an action, or the system's restart of a sticky service (null
            // intent), is the keepalive itself.
            else -> keepaliveOn = true
        }
        if (!keepaliveOn && !sessionConnected) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        startForeground(NOTIFICATION_ID, notification())
        return if (keepaliveOn) START_STICKY else START_NOT_STICKY
    }

    private fun notification(): Notification {
        val manager = getSystemService(NotificationManager::class.java)
        manager!!.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.settings_keepalive_title), NotificationManager.IMPORTANCE_LOW),
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.settings_keepalive_title))
            .setContentText(getString(R.string.settings_keepalive_subtitle))
            .setOngoing(true)
            .build()
    }

    companion object {
        const val ACTION_START_SESSION = "com.elviria.action.START_SESSION"
        const val ACTION_STOP_SESSION = "com.elviria.action.STOP_SESSION"
        const val ACTION_STOP_KEEPALIVE = "com.elviria.action.STOP_KEEPALIVE"
        private const val CHANNEL_ID = "terminal_keepalive"
        private const val NOTIFICATION_ID = 7301

        /** Starts the service for the keepalive setting; it goes to the foreground at once. */
        @JvmStatic
        fun start(context: Context) {
            context.startForegroundService(Intent(context, TerminalKeepaliveService::class.java))
        }

        /**
         * Drops the keepalive setting's reason; the service stops itself unless a remote session
         * is connected (it is then in the foreground already, so a plain start is enough).
         */
        @JvmStatic
        fun stop(context: Context) {
            context.startService(Intent(context, TerminalKeepaliveService::class.java).setAction(ACTION_STOP_KEEPALIVE))
        }
    }
}
