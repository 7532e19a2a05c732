package app.util

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.containers.MarkdownLoader
import app.containers.Snapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Merged effect bodies that follow a remembered state; [kind] selects which one runs.
 * Kind 5 is the markdown state's effect (app.chat3.ToolCallContent): each new input read from
 * [state] replaces the loader's input when it differs, then the loader parses it on
 * Dispatchers.Default and publishes the result (the same steps as app.ssh.ActionDispatcher kind 15).
 */
class StateEffects(private val state: State<*>, private val target: Any?, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            5 -> {
                val loader = target as MarkdownLoader
                snapshotFlow { state.value }.collect { value ->
                    val input = value as Snapshot
                    if (loader.input != input) {
                        loader.input = input
                    }
                    withContext(Dispatchers.Default) { loader.render() }
                }
            }
            else -> throw IllegalStateException("StateEffects kind $kind")
        }
        return Unit
    }
}
