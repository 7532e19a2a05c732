package app.ssh

import app.agent.dispatch.FileKindFilter
import app.agent.work.StorageUiState
import app.agent.work.StorageViewModel
import app.logging.AiLogger
import app.logging.FileLogger
import java.io.File
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prinomex.StorageCategory
import storage.StorageScanner

/**
 * The storage screen's cleanup (StorageViewModel.clean): marks the state as cleaning, removes what
 * each chosen category ([items]) holds - the cache folders, the app and AI log files, the
 * tool-output and vision-session folders' contents - and ends with the bytes it freed, the choice
 * cleared, and a rescan that keeps that count.
 */
class RemoteCommandCoroutine(
    private val viewModel: StorageViewModel,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Mask 111 keeps every field but cleaning.
        state.value = StorageUiState.copy(state.value, null, false, null, null, true, null, null, 111)
        val freed = withContext(Dispatchers.IO) {
            items.sumOf { clean(viewModel.scanner, it as StorageCategory) }
        }
        // Mask 15 keeps entries, scanning, device space and the expanded rows; the choice is cleared.
        state.value = StorageUiState.copy(state.value, null, false, null, null, false, LinkedHashSet<StorageCategory>(), freed, 15)
        viewModel.refresh(false)
    }

    private fun clean(scanner: StorageScanner, category: StorageCategory): Long {
        val context = scanner.context
        val targets: List<File> = when (category) {
            StorageCategory.Caches -> children(context.cacheDir) + children(context.codeCacheDir)
            StorageCategory.Logs ->
                (FileLogger.logDir?.listFiles(FileKindFilter(20))?.toList() ?: emptyList()) +
                    (AiLogger.logDir?.listFiles(FileKindFilter(17))?.toList() ?: emptyList())
            StorageCategory.ToolOutput -> children(scanner.toolPaths.localDir())
            StorageCategory.VisionSessions -> children(scanner.visionSessions.sessionsDir())
        }
        var freed = 0L
        for (file in targets) {
            val size = StorageScanner.sizeOf(file) { true }
            if (file.deleteRecursively()) freed += size
        }
        return freed
    }

    private fun children(dir: File?): List<File> = dir?.listFiles()?.toList() ?: emptyList()
}
