package agent.approval.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.logging.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * What [ApprovalNotifier] and [LiveNotifier] share: a notification shown only while the app is in
 * the background, items are pending and the notifier's setting is on. The process lifecycle reaches
 * the notifier through [ScopedLifecycleObserver] of [variant] (0 approval, 1 live), which runs
 * [NotifierObserver] to keep [foreground] and refresh.
 */
abstract class ForegroundNotifier(
    @JvmField val context: Context,
    variant: Int,
    private val tag: String,
    private val notificationId: Int,
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Whether the app is in the foreground; kept by the process lifecycle. */
    @Volatile
    @JvmField
    var foreground = true

    init {
        scope.launch(Dispatchers.Main) {
            runCatching {
                val lifecycle = ProcessLifecycleOwner.get().lifecycle
                foreground = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                lifecycle.addObserver(ScopedLifecycleObserver(variant, this@ForegroundNotifier))
            }.onFailure { FileLogger.warn(tag, "no process lifecycle to follow", it) }
        }
    }

    /** The items the notification lists, as last handed over. */
    protected abstract fun pending(): List<*>

    /** The notifier's setting. */
    protected abstract suspend fun enabled(): Boolean

    protected abstract suspend fun build(manager: NotificationManager, items: List<*>): Notification

    /** Shows the notification for the pending items when due, else removes it. */
    suspend fun refresh() {
        val items = pending()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (items.isEmpty() || foreground || !enabled()) {
            manager.cancel(notificationId)
            return
        }
        runCatching { manager.notify(notificationId, build(manager, items)) }
            .onFailure { FileLogger.warn(tag, "notification not shown", it) }
    }

    /** The intent that opens the app from the notification, or null when the app has no launcher entry. */
    protected fun openAppIntent(): PendingIntent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
            ?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT) }
}

/**
 * What a notifier does when the app's state changes, by [variant]: 0 the app went to the background
 * (the pending items are shown), 1 it came to the foreground (the notification is removed), any
 * other value the items changed (the notification follows them).
 */
open class NotifierObserver(
    private val notifier: ForegroundNotifier,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> notifier.foreground = false
            1 -> notifier.foreground = true
        }
        notifier.refresh()
    }
}
