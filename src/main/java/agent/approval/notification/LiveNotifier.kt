package agent.approval.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.logging.FileLogger
import app.settings3.LiveNotificationPreferences
import com.elviria.R
import flow.StateFlowImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The ongoing notification of the sessions the agent is running, shown while the app is in the
 * background and the live notification setting (off unless the user turned it on) is on. The chat
 * hands it the running sessions ([showLiveNotification], or [state] directly); when the app goes to
 * the background with sessions running, or the list changes while it is there, it posts one
 * notification listing each session with its status. Coming back to the foreground, or no session
 * running, removes it. The process lifecycle reaches it through [ScopedLifecycleObserver] (variant 1).
 */
class LiveNotifier(
    @JvmField val context: Context,
    /** The live notification setting's reader; null means the setting counts as off. */
    @JvmField val liveNotificationSettings: LiveNotificationPreferences?,
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The running top-level sessions, as last handed over. */
    @JvmField
    val state = StateFlowImpl<List<RunningSession>>(emptyList())

    /** Whether the app is in the foreground; kept by the process lifecycle. */
    @Volatile
    @JvmField
    var foreground = true

    init {
        scope.launch(Dispatchers.Main) {
            runCatching {
                val lifecycle = ProcessLifecycleOwner.get().lifecycle
                foreground = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                lifecycle.addObserver(ScopedLifecycleObserver(1, this@LiveNotifier))
            }.onFailure { FileLogger.warn(TAG, "no process lifecycle to follow", it) }
        }
    }

    /** Takes the running sessions and shows, updates or removes the notification for them. */
    suspend fun showLiveNotification(items: List<*>) {
        state.value = items.filterIsInstance<RunningSession>()
        refresh()
    }

    /** Shows the notification for [state] when due, else removes it. */
    suspend fun refresh() {
        val running = state.value
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (running.isEmpty() || foreground || !enabled()) {
            manager.cancel(NOTIFICATION_ID)
            return
        }
        runCatching { manager.notify(NOTIFICATION_ID, build(manager, running)) }
            .onFailure { FileLogger.warn(TAG, "live notification not shown", it) }
    }

    /** The live notification setting; off when unset or unreadable. */
    private suspend fun enabled(): Boolean = runCatching {
        (liveNotificationSettings?.settingsFlow as Flow<*>?)?.first() as? Boolean
    }.getOrNull() ?: false

    private fun build(manager: NotificationManager, running: List<RunningSession>): Notification {
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.settings_live_notification_title), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
        val lines = running.map { session ->
            val title = session.title?.takeIf { it.isNotBlank() } ?: session.sessionId
            "$title：${session.statusLabel}"
        }
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL_ID) else Notification.Builder(context)
        builder.setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(context.getString(R.string.settings_live_notification_title))
            .setContentText(lines.first())
            .setStyle(Notification.BigTextStyle().bigText(lines.joinToString("\n")))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        }
        return builder.build()
    }

    companion object {
        private const val TAG = "LiveNotifier"
        const val CHANNEL_ID = "agent_live"
        const val NOTIFICATION_ID = 102

        /** [showLiveNotification] for callers that pass the continuation themselves; null items re-show [state]. */
        @JvmStatic
        fun showLiveNotification(owner: LiveNotifier, items: List<*>?, continuation: Continuation<*>): Any? {
            val run: suspend () -> Unit = { owner.showLiveNotification(items ?: owner.state.value) }
            @Suppress("UNCHECKED_CAST")
            return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
