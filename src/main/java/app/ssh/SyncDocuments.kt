/*
 * Two helpers. SyncDocuments mirrors a path-to-markdown map onto a remote directory: one shell
 * command creates the root and every parent directory and deletes existing .md files under the
 * root, then each entry is uploaded as UTF-8 through holder, with failures logged and returned as
 * a Result. ReloadBranches fetches branches off the main thread while holding the view model's
 * lock.
 */
package app.ssh

import app.logging.FileLogger
import app.remote.BranchViewModel
import gg.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class SyncDocuments(
    private val payload: LinkedHashMap<String, String>,
    private val rootDir: String,
    private val session: d_2,
    private val holder: RemoteSshConnection,
) {
    suspend fun run(): Result<Unit> = runCatching {
        val r = rootDir
        // Keeps only parent paths, e.g. "a/b/c.md" gives "a/b", while "top.md" gives "" and is
        // dropped because the root is listed separately.
        val subDirs = payload.keys
            .map { it.substringBeforeLast('/', "").takeIf { d -> d.isNotEmpty() } }
            .filterNotNull()
            .distinct()
        val mkdirTargets = (listOf(r) + subDirs.map { "$r/$it" })
            .joinToString(" ") { shellQuote(it) }
        val ch = session.O()
        try {
            // Old .md files are deleted before the upload loop, so files missing from payload do
            // not survive the sync.
            ch.p("mkdir -p $mkdirTargets; find ${shellQuote(r)} -type f -name '*.md' -delete")
            ch.X.a.e(0L, TimeUnit.SECONDS)
        } finally {
            ch.close()
        }
        for ((relativePath, md) in payload) {
            val remotePath = "$r/$relativePath"
            holder.uploadFile(remotePath, md.toByteArray(Charsets.UTF_8))
        }
        FileLogger.info("RemoteSshConnection", "已同步 ${payload.size} 个文档到远程 $r")
    }.onFailure { e ->
        FileLogger.warn("RemoteSshConnection", "同步文档到远程失败", e)
    }

    /**
     * Wraps in single quotes and escapes inner quotes, e.g. it's becomes 'it'\''s'.
     */
    private fun shellQuote(value: String): String =
        "'" + value.replace("'", "'\\''") + "'"
}

class ReloadBranches(
    private val viewModel: BranchViewModel,
    private val server: String,
    private val directory: String,
    private val pattern: String,
) {
    suspend operator fun invoke() {
        // Holding the lock makes overlapping reloads run one at a time.
        viewModel.lock.withLock {
            val list = withContext(Dispatchers.IO) {
                viewModel.fetchBranches(server, directory, pattern)
            }
            // Only replace the list in the UI state when the fetch produced one
            if (list != null) {
                viewModel.uiState.value = viewModel.uiState.value.copy(branches = list)
            }
        }
    }
}
