package app.files.load

import app.agent.dispatch.WorkspaceRepository
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The list of files in the current workspace, for the chat's file suggestions. The chat calls
 * [refresh] (on an IO thread) when the workspace or the filter text changes. Only a workspace on
 * this device is listed; in remote mode the list is empty and the suggestions come from
 * [RgSearchRunner] alone.
 */
class FileIndex(private val workspaceRepository: WorkspaceRepository) {

    private val _files = MutableStateFlow<List<String>>(emptyList())

    /** Paths relative to the workspace root, with '/' separators, in walk order. */
    val files: StateFlow<List<String>> = _files.asStateFlow()

    /**
     * Lists the workspace again: regular files only, skipping hidden folders (.git, .aicode ...)
     * and stopping at [MAX_FILES] entries.
     */
    fun refresh() {
        val root = workspaceRepository.localRoot()
        if (root == null || !root.isDirectory) {
            _files.value = emptyList()
            return
        }
        val result = ArrayList<String>()
        val pending = ArrayDeque<File>()
        pending.addLast(root)
        while (pending.isNotEmpty() && result.size < MAX_FILES) {
            val dir = pending.removeFirst()
            val children = dir.listFiles()?.sortedBy { it.name } ?: continue
            for (child in children) {
                if (child.isDirectory) {
                    if (!child.name.startsWith(".")) pending.addLast(child)
                } else if (child.isFile) {
                    result.add(child.relativeTo(root).invariantSeparatorsPath)
                    if (result.size >= MAX_FILES) break
                }
            }
        }
        _files.value = result
    }

    companion object {
        /** The same cap the rg file search uses. */
        const val MAX_FILES = 20_000
    }
}
