/*
 * Parks each permission request until a choice arrives: register stores it with a
 * CompletableDeferred and suspends, submitChoice completes that deferred, and register's finally
 * removes the entry. Every change runs under lock and republishes active (the oldest pending
 * request) and ids (its non-blank session ids).
 */
package agent

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import permission.ToolPermissionChoice

internal class RequestRegistry {
    private val entries = linkedMapOf<String, ApprovalRequest>()
    private val lock = Any()
    private val activeState = MutableStateFlow<PendingToolPermission?>(null)
    val active: StateFlow<PendingToolPermission?> = activeState.asStateFlow()
    private val idState = MutableStateFlow<Set<String>>(emptySet())
    val ids: StateFlow<Set<String>> = idState.asStateFlow()

    suspend fun register(request: PendingToolPermission): ToolPermissionChoice {
        val deferred = CompletableDeferred<ToolPermissionChoice>()
        synchronized(lock) {
            entries[request.id] = ApprovalRequest(request, deferred)
            publish()
        }
        // The finally removes the entry even when the waiting coroutine is cancelled, so it stops
        // showing as active.
        return try {
            deferred.await()
        } finally {
            synchronized(lock) {
                entries.remove(request.id)
                publish()
            }
        }
    }

    fun submitChoice(id: String, choice: ToolPermissionChoice) {
        // Unknown or already removed ids are ignored; the deferred is completed outside the lock.
        val entry = synchronized(lock) { entries[id] } ?: return
        entry.approval.complete(choice)
    }
    private fun publish() {
        activeState.value = entries.values.firstOrNull()?.request
        idState.value = entries.values.mapNotNull { it.request.sessionId.takeIf(String::isNotBlank) }.toSet()
    }
}
