package agent.approval.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.settings3.ApprovalNotificationPrefs
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.elviria.R
import flow.StateFlowImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The notification that sessions wait for the user (a tool run to approve, a question, a plan),
 * shown while the app is in the background and the approval notification setting is on. The chat
 * hands it the current waits ([showApprovalNotification]); it keeps them in [state], and when the
 * app goes to the background with waits pending, or a wait comes while it is there, it posts one
 * notification listing them, with "allow once" and "reject" buttons when a single tool run or plan
 * waits (answered by AgentApprovalActionReceiver). Coming back to the foreground, or no more waits,
 * removes it.
 */
class ApprovalNotifier(
    context: Context,
    /** The app.settings3.ApprovalNotificationStore; the setting is read from its DataStore. */
    @JvmField val approvalNotificationSettings: Any?,
) : ForegroundNotifier(context, 0, TAG, NOTIFICATION_ID) {
    /** The sessions waiting for the user, as last handed over. */
    @JvmField
    val state = StateFlowImpl<List<PendingApproval>>(emptyList())

    override fun pending(): List<*> = state.value

    init {
        // Each new list of waits (the chat sets [state]) shows, updates or removes the notification.
        scope.launch { state.collect(app.ssh.ActionDispatcher(8, this@ApprovalNotifier)) }
    }

    /** Takes the current waits and shows, updates or removes the notification for them. */
    suspend fun showApprovalNotification(items: List<*>) {
        val pending = items.filterIsInstance<PendingApproval>()
        state.value = pending
        refresh()
    }

    /** The approval notification setting (on unless the user turned it off). */
    override suspend fun enabled(): Boolean = runCatching {
        @Suppress("UNCHECKED_CAST")
        val store = ApprovalNotificationPrefs.approvalNotificationStore.getValue(
            context, ApprovalNotificationPrefs.approvalNotificationProperties[0],
        ) as DataStore<Preferences>
        store.data.first()[booleanPreferencesKey("approval_notification_enabled")]
    }.getOrNull() ?: true

    override suspend fun build(manager: NotificationManager, items: List<*>): Notification = withContext(Dispatchers.Default) {
        val pending = items.filterIsInstance<PendingApproval>()
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.settings_approval_notification_title), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val lines = pending.map { item ->
            val what = context.getString(labelOf(item.kind))
            val title = item.sessionTitle?.takeIf { it.isNotBlank() } ?: item.sessionId
            "$title：$what" + (item.label?.takeIf { it.isNotBlank() }?.let { " · $it" } ?: "")
        }
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL_ID) else Notification.Builder(context)
        builder.setSmallIcon(android.R.drawable.ic_dialog_alert)
            .setContentTitle(context.getString(R.string.notification_approval_needed))
            .setContentText(lines.first())
            .setStyle(Notification.BigTextStyle().bigText(lines.joinToString("\n")))
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
        openAppIntent()?.let { builder.setContentIntent(it) }
        val single = pending.singleOrNull()
        val requestId = single?.requestId
        if (single != null && requestId != null) {
            val (approve, reject) = when (single.kind) {
                ApprovalKind.PERMISSION -> "ONCE" to "REJECT"
                ApprovalKind.PLAN -> "APPROVE" to "REFINE"
                ApprovalKind.QUESTION -> null to null
            }
            if (approve != null && reject != null) {
                builder.addAction(action(single, requestId, approve, android.R.string.ok, 1))
                builder.addAction(action(single, requestId, reject, android.R.string.cancel, 2))
            }
        }
        builder.build()
    }

    @Suppress("DEPRECATION")
    private fun action(item: PendingApproval, requestId: String, choice: String, label: Int, code: Int): Notification.Action {
        val intent = Intent(ACTION_AGENT_APPROVAL).setPackage(context.packageName)
            .putExtra(EXTRA_KIND, item.kind.name)
            .putExtra(EXTRA_CHOICE, choice)
            .putExtra(EXTRA_REQUEST_ID, requestId)
        val pending = PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return Notification.Action.Builder(0, context.getString(label), pending).build()
    }

    private fun labelOf(kind: ApprovalKind): Int = when (kind) {
        ApprovalKind.PERMISSION -> R.string.notification_approval_label_permission
        ApprovalKind.QUESTION -> R.string.notification_approval_label_question
        ApprovalKind.PLAN -> R.string.notification_approval_label_plan
    }

    companion object {
        private const val TAG = "ApprovalNotifier"
        const val CHANNEL_ID = "agent_approval"
        const val NOTIFICATION_ID = 101

        // The intent AgentApprovalActionReceiver answers (its Companion holds the same strings).
        const val ACTION_AGENT_APPROVAL = "com.elviria.action.AGENT_APPROVAL"
        const val EXTRA_CHOICE = "extra_choice"
        const val EXTRA_REQUEST_ID = "extra_request_id"
        const val EXTRA_KIND = "extra_kind"

        /** [showApprovalNotification] for callers that pass the continuation themselves; null items re-show [state]. */
        @JvmStatic
        fun showApprovalNotification(owner: ApprovalNotifier, items: List<*>?, continuation: Continuation<*>): Any? {
            val run: suspend () -> Unit = { owner.showApprovalNotification(items ?: owner.state.value) }
            @Suppress("UNCHECKED_CAST")
            return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
