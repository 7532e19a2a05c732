package search

import app.chat2.SessionStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * One text search over a workspace's files (androidx.lifecycle.g0_2 kinds 10 and 25): the file walk sends each file's
 * path into [queue]; kind 10 takes them in batches of up to [batchSize], [process] finds the lines holding [query] in
 * each, and [flush] publishes a batch's matches to [results].
 */
class SearchSession(@JvmField val query: String, @JvmField val batchSize: Int) {
    /** One line of a file that holds the query (line numbers from 1). */
    data class Match(val path: String, val line: Int, val text: String)

    @JvmField val queue = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val results = MutableStateFlow<List<Match>>(emptyList())
    private val pending = ArrayList<Match>()

    companion object {
        /** Adds the matches found since the last flush to [results]. */
        @JvmStatic
        fun flush(session: SearchSession) {
            val found = synchronized(session.pending) { session.pending.toList().also { session.pending.clear() } }
            if (found.isNotEmpty()) session.results.value = session.results.value + found
        }

        /** Reads the file at [path] off the main thread and keeps its lines holding the query (case-insensitive). */
        @JvmStatic
        fun process(session: SearchSession, path: String, continuation: Continuation<Any?>): Any? =
            SessionStore.call(continuation) {
                val matches = withContext(Dispatchers.IO) {
                    runCatching {
                        File(path).readLines().withIndex()
                            .filter { it.value.contains(session.query, ignoreCase = true) }
                            .map { Match(path, it.index + 1, it.value.trim()) }
                    }.getOrDefault(emptyList())
                }
                synchronized(session.pending) { session.pending.addAll(matches) }
                Unit
            }
    }
}
