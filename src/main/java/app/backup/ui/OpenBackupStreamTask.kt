package app.backup.ui

import app.backup3.BackupContext
import app.backup3.BackupSource
import kotlinx.coroutines.CoroutineScope
import java.io.InputStream
import kotlin.coroutines.Continuation

/**
 * Opens the stream of the backup to restore (app.remote.Step kind 11 runs it on the IO dispatcher):
 * a picked document or a local file, through [viewModel]; null when the file is gone.
 */
class OpenBackupStreamTask(
    private val source: BackupSource,
    private val viewModel: BackupContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> InputStream? {

    override suspend fun invoke(scope: CoroutineScope): InputStream? = viewModel.openSource(source)
}
