package agent.approval.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.settings3.LiveNotificationPreferences
import com.elviria.R
import flow.StateFlowImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The ongoing notification of the sessions the agent is running, shown while the app is in the
 * background and the live notification setting (off unless the user turned it on) is on. The chat
 * hands it the running sessions ([showLiveNotification], or [state] directly); when the app goes to
 * the background with sessions running, or the list changes while it is there, it posts one
 * notification listing each session with its status. Coming back to the foreground, or no session
 * running, removes it. The process lifecycle reaches it through [ScopedLifecycleObserver] (variant 1).
 */
class LiveNotifier(
    context: Context,
    /** The live notification setting's reader; null means the setting counts as off. */
    @JvmField val liveNotificationSettings: LiveNotificationPreferences?,
) : ForegroundNotifier(context, 1, TAG, NOTIFICATION_ID) {
    /** The running top-level sessions, as last handed over. */
    @JvmField
    val state = StateFlowImpl<List<RunningSession>>(emptyList())

    override fun pending(): List<*> = state.value

    /** Takes the running sessions and shows, updates or removes the notification for them. */
    suspend fun showLiveNotification(items: List<*>) {
        state.value = items.filterIsInstance<RunningSession>()
        refresh()
    }

    /** The live notification setting; off when unset or unreadable. */
    override suspend fun enabled(): Boolean = runCatching {
        (liveNotificationSettings?.settingsFlow as Flow<*>?)?.first() as? Boolean
    }.getOrNull() ?: false

    override suspend fun build(manager: NotificationManager, items: List<*>): Notification {
        val running = items.filterIsInstance<RunningSession>()
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.settings_live_notification_title), NotificationManager.IMPORTANCE_LOW)
            )
        }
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
        openAppIntent()?.let { builder.setContentIntent(it) }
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
