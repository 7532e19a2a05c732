package app.backup3

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupManager
import app.backup.BackupTargetRepository
import app.backup2.BackupOptions
import backup.BackupTarget
import java.io.File
import com.elviria.R
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the backup screen: what to export (kept in preferences), the state of the export
 * or import, and the state of the network-target panel (the remote list of a target, an upload,
 * or an error). The work itself runs in the screen's jobs through [backupManager] and
 * [targetRepository].
 */
class BackupContext(
    @JvmField val context: Context,
    @JvmField val backupManager: BackupManager,
    @JvmField val targetRepository: BackupTargetRepository,
) : ViewModel() {

    /** Where the export options are kept, one boolean per option. */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The export options, read from [prefs] (the defaults when none were saved). */
    @JvmField
    val optionsFlow = kf.i1_2(readOptions(prefs))

    /** ExportState of the local export or import. */
    @JvmField
    val exportState = kf.i1_2(ExportState.ExportIdle.INSTANCE)

    /** UploadState of the network-target panel: idle, working, a target's RemoteList, or UploadError. */
    @JvmField
    val uploadState = kf.i1_2(UploadState.UploadIdle.INSTANCE)

    /** The archive downloaded from a target for a restore, deleted when the restore is done. */
    @JvmField
    var cachedFile: File? = null

    /** The decrypted copy of the last archive restored with a password. */
    @JvmField
    var file: File? = null

    /** Shows the new options at once and saves them. */
    fun updateExportOptions(options: BackupOptions) {
        optionsFlow.m(null, options)
        prefs.edit()
            .putBoolean(KEY_PROVIDERS, options.providers)
            .putBoolean(KEY_REMOTE_CONNECTIONS, options.remoteConnections)
            .putBoolean(KEY_CHAT_HISTORY, options.chatHistory)
            .putBoolean(KEY_MCP_SERVERS, options.mcpServers)
            .putBoolean(KEY_PERMISSION_RULES, options.permissionRules)
            .putBoolean(KEY_APP_SETTINGS, options.appSettings)
            .putBoolean(KEY_WORKSPACE_FILES, options.workspaceFiles)
            .apply()
    }

    /** Puts the export options back to their defaults. */
    fun resetOptions() {
        updateExportOptions(BackupOptions())
    }

    /** The screen has shown that the export finished: back to idle. */
    fun onExportDone() {
        exportState.l(ExportState.ExportIdle.INSTANCE)
    }

    /** The document picker was closed without a choice: nothing is exported, back to idle. */
    fun onPickCancelled() {
        exportState.l(ExportState.ExportIdle.INSTANCE)
    }

    /** The target last listed (loadTarget), which a retry after an error lists again. */
    private var listedTarget: BackupTarget? = null

    /** Lists the backups stored at [target]; the list or the error lands in [uploadState]. */
    fun loadTarget(target: BackupTarget) {
        listedTarget = target
        uploadState.l(UploadState.UploadWorking.INSTANCE)
        viewModelScope.launch { BackupTargetSyncJob(this@BackupContext, target, 0) }
    }

    /**
     * The network panel's retry after an error (BackupResetAction kinds 2 and 3): the target last
     * listed is listed again; with none (an upload failed) the targets are read from
     * [targetRepository] again and the panel goes back to idle, or shows the read's error.
     */
    fun reloadTargets() {
        listedTarget?.let { return loadTarget(it) }
        uploadState.l(UploadState.UploadWorking.INSTANCE)
        viewModelScope.launch {
            uploadState.value = try {
                targetRepository.targetsFlow.first()
                UploadState.UploadIdle.INSTANCE
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                UploadError(errorMessage(e))
            }
        }
    }

    /** Saves [target] (added or edited); the target list follows the table. */
    fun saveTarget(target: BackupTarget) {
        viewModelScope.launch { withContext(Dispatchers.IO) { BackupTargetSyncJob(this@BackupContext, target, 1) } }
    }

    /** Tries a connection to [target] and hands [onResult] whether it worked. */
    fun testTarget(target: BackupTarget, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val outcome = withContext(Dispatchers.IO) { FetchTargetsJob(this@BackupContext, target, 1) }
            onResult(outcome.isSuccess)
        }
    }

    /** A new empty file in the cache for a backup downloaded to restore; kept as [cachedFile]. */
    fun createArchive(): File =
        File.createTempFile("netrestore", ".tar.gz", context.cacheDir).also { cachedFile = it }

    /** Downloads backup [name] from [target] into [file]. */
    suspend fun transfer(target: BackupTarget, name: String, file: File?): Result<Unit> =
        TransferFileJob(this, target, name, file, 1)

    /**
     * Uploads a new backup to [target]: the archive of the current export options, encrypted
     * with [password], is written to a temp file and sent as elviria-backup-<millis>.tar.gz. The
     * outcome lands in [uploadState] (UploadDone with the target's name, or UploadError); the
     * temp file is deleted and the password copy wiped afterwards.
     */
    suspend fun upload(target: BackupTarget, password: String) {
        listedTarget = null
        val chars = password.toCharArray()
        var archive: File? = null
        try {
            val file = withContext(Dispatchers.IO) { File.createTempFile("netbackup", ".tar.gz", context.cacheDir) }
            archive = file
            withContext(Dispatchers.IO) {
                FileOutputStream(file).use { backupManager.export(it, chars, optionsFlow.value as BackupOptions) }
                // chosen: the remote name (the local export's name with the .tar.gz the target lists keep).
                TransferFileJob(this@BackupContext, target, "elviria-backup-${System.currentTimeMillis()}.tar.gz", file, 0).getOrThrow()
            }
            uploadState.value = UploadDone(target.name)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            uploadState.value = UploadError(e.message ?: context.getString(R.string.backup_export_failed))
        } finally {
            chars.fill('\u0000')
            withContext(Dispatchers.IO + NonCancellable) { archive?.delete() }
        }
    }

    /** The message shown for a failed restore or download. */
    fun errorMessage(error: Throwable): String =
        error.message ?: context.getString(R.string.backup_read_failed)

    /**
     * Restores the backup in [source], decrypted with [password] when one is given (the
     * decrypted copy is kept as [file]). The outcome lands in [exportState]; afterwards the
     * downloaded archive and a local source's file are deleted and the password is wiped.
     */
    suspend fun finishExport(source: app.backup3.BackupOptions, password: CharArray?) {
        try {
            withContext(Dispatchers.IO) {
                val input = openSource(source) ?: throw IllegalArgumentException(context.getString(R.string.backup_read_failed))
                input.use {
                    if (password == null) {
                        backupManager.read(it).getOrThrow()
                    } else {
                        val plain = backupManager.decryptToFile(it, password)
                        file = plain
                        FileInputStream(plain).use { decrypted -> backupManager.read(decrypted).getOrThrow() }
                    }
                }
            }
            exportState.value = ExportState.ExportDone.INSTANCE
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            exportState.value = ExportError(errorMessage(e))
        } finally {
            password?.fill('\u0000')
            withContext(Dispatchers.IO + NonCancellable) {
                cachedFile?.delete()
                cachedFile = null
                (source as? LocalFileSource)?.file?.delete()
            }
        }
    }

    /** The backup's bytes: a picked document or a local file (null when it is gone). */
    fun openSource(source: app.backup3.BackupOptions): InputStream? = when (source) {
        is SafUri -> context.contentResolver.openInputStream(source.uri)
        is LocalFileSource -> if (source.file.exists()) FileInputStream(source.file) else null
        else -> throw IllegalArgumentException("unknown backup source $source")
    }

    override fun onCleared() {
        cachedFile?.delete()
        file?.delete()
    }

    companion object {
        const val PREFS = "backup_options"
        const val KEY_PROVIDERS = "providers"
        const val KEY_REMOTE_CONNECTIONS = "remote_connections"
        const val KEY_CHAT_HISTORY = "chat_history"
        const val KEY_MCP_SERVERS = "mcp_servers"
        const val KEY_PERMISSION_RULES = "permission_rules"
        const val KEY_APP_SETTINGS = "app_settings"
        const val KEY_WORKSPACE_FILES = "workspace_files"

        private fun readOptions(prefs: SharedPreferences): BackupOptions {
            val defaults = BackupOptions()
            return BackupOptions(
                prefs.getBoolean(KEY_PROVIDERS, defaults.providers),
                prefs.getBoolean(KEY_REMOTE_CONNECTIONS, defaults.remoteConnections),
                prefs.getBoolean(KEY_CHAT_HISTORY, defaults.chatHistory),
                prefs.getBoolean(KEY_MCP_SERVERS, defaults.mcpServers),
                prefs.getBoolean(KEY_PERMISSION_RULES, defaults.permissionRules),
                prefs.getBoolean(KEY_APP_SETTINGS, defaults.appSettings),
                prefs.getBoolean(KEY_WORKSPACE_FILES, defaults.workspaceFiles),
            )
        }

        /** A name to log for a picked document: the last segment of its path. */
        @JvmStatic
        fun displayName(uri: Uri): String {
            val segment = uri.lastPathSegment ?: return uri.toString()
            return segment.substringAfterLast('/').substringAfterLast(':')
        }
    }
}
