package editor

import app.editor.DiffLoadTask
import app.git2.GitViewModel

/**
 * Loads the diff of [path] between [oldRef] and [newRef] for the commit detail of [viewModel];
 * [readContent] reads a file's text at a revision (a reference to GitRunner.showFileContent, which
 * gives null for a file missing there: read as empty).
 */
class DiffLoadBlock(
    completion: Any?,
    @JvmField val viewModel: GitViewModel,
    @JvmField val oldRef: String,
    @JvmField val path: String,
    @JvmField val newRef: String,
    @JvmField val readContent: Any,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val read = readContent as suspend (String, String) -> String?
        return DiffLoadTask(viewModel.context).loadDiff(viewModel, oldRef, path, newRef) { ref, file -> read(ref, file) ?: "" }
    }
}
