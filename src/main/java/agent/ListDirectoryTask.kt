package agent

import agent.capture.FileEntry
import app.chat2.AgentRepository
import kotlin.coroutines.Continuation

/**
 * The lookup androidx.lifecycle.i0_2 kind 8 runs on the IO dispatcher for what the user typed: the
 * entries of the directory [directory] in the chat view model's file system whose name contains
 * [query] (ignoring case), directories first, then by name. A directory that cannot be listed
 * gives no entries. [kind] is the merged lambda's: 1 is its only one.
 */
class ListDirectoryTask(
    private val viewModel: AgentRepository,
    private val directory: String,
    private val query: String,
    completion: Any?,
    private val kind: Int,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? = list()

    private fun list(): List<FileEntry> {
        val entries = try {
            viewModel.fileSystem.list(directory).filterIsInstance<FileEntry>()
        } catch (e: Exception) {
            return emptyList()
        }
        return entries.filter { it.name.contains(query, ignoreCase = true) }
            .sortedWith(compareBy<FileEntry>({ !it.isDirectory }, { it.name.lowercase() }))
    }
}
