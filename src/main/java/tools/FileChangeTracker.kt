package tools

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The files the agent's tools change. Before a tool writes a file it calls [beforeChange], which
 * hands the path to the listener (the checkpoint manager keeps the file's earlier copy there); after
 * the write [changed] lists the path for the session.
 */
class FileChangeTracker {
    /** Called with the path and whether the file existed, before it is written. */
    fun interface Listener {
        suspend fun beforeChange(sessionId: String?, path: String, existed: Boolean)
    }

    @Volatile
    var listener: Listener? = null

    private val changedState = MutableStateFlow<Map<String, Set<String>>>(emptyMap())

    /** Changed paths by session id ("" for none), in the order first changed. */
    val changed: StateFlow<Map<String, Set<String>>> = changedState.asStateFlow()

    suspend fun beforeChange(sessionId: String?, path: String, existed: Boolean) {
        listener?.beforeChange(sessionId, path, existed)
    }

    fun recordChange(sessionId: String?, path: String) {
        val key = sessionId ?: ""
        changedState.update { map -> map + (key to ((map[key] ?: emptySet()) + path)) }
    }

    fun clearSession(sessionId: String?) {
        changedState.update { it - (sessionId ?: "") }
    }
}
