package app.editor

import agent.MetadataCache
import agent.capture.FileSystem
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.FileLogger
import app.settings.EditorSettings
import app.settings.PreferenceKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import editor.FileTooLargeState
import editor.LoadErrorState
import grammar.GrammarRegistry
import syntax.LanguageDetector

/**
 * The code editor's view model (the graph's view model f9.d0; its log tag is
 * "CodeEditorViewModel", and the editor screens of the first commit name it EditorViewModel,
 * ShapeTokensD or editor.CodeEditorViewModel). It opens one file at a time, keeps what the screen
 * shows for it in [loadState], saves the edited text, and refuses to overwrite a file that changed
 * on disk since it was opened.
 *
 * The file's fingerprint is FileSystem.readDecodedText (a string derived from the file's bytes).
 * Each fingerprint the editor reads or writes is put into every agent session's metadata under
 * the file's canonical path ([registry]), as the first commit's loader does.
 */
class EditorRepository(
    @JvmField val context: Context,
    @JvmField val fileSystem: FileSystem,
    preferenceKeys: PreferenceKeys,
    @JvmField val registry: MetadataCache,
) : ViewModel() {

    /** The editor preferences, the defaults until the store is first read. */
    @JvmField
    val settings: StateFlow<Any?> =
        preferenceKeys.settingsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, EditorSettings())

    /**
     * The open file as the screen shows it: LoadingState while it loads, then LoadedText,
     * BinaryState, FileTooLargeState or LoadErrorState.
     */
    @JvmField
    val loadState = MutableStateFlow<Any?>(LoadingState.INSTANCE)

    /** True while a save runs. */
    @JvmField
    val saving = MutableStateFlow(false)

    /**
     * The outcome of each save: SuccessState, ConflictState with the text now on disk when the
     * file changed since it was opened (nothing is written then), or LoadErrorState with the reason.
     */
    @JvmField
    val events = Channel<Any>(Channel.BUFFERED)

    /** The path of the open file; null before the first open. */
    @JvmField
    @Volatile
    var targetPath: String? = null

    /** The fingerprint of the open file when it was read or last saved; null if unknown. */
    @JvmField
    @Volatile
    var fingerprint: String? = null

    /** Opens [path] (again): the screen shows LoadingState until the file is read. */
    /** The save coroutine's names (androidx.lifecycle.g0_2 kind 6): saving, fingerprint and the file access. */
    val loading: MutableStateFlow<Boolean> get() = saving
    val savedChecksum: String? get() = fingerprint
    @JvmField val files = Files()

    /** The load of the file opened last, if it still runs. */
    private var loadJob: Job? = null

    /** The file access the save reads through: a file's fingerprint (checksum) and its text. */
    inner class Files {
        fun checksum(path: String): String? = fileSystem.readDecodedText(path)
        fun readText(path: String): String = fileSystem.readText(path)
    }

    fun openFile(path: String) {
        synchronized(this) { targetPath = path }
        loadState.value = LoadingState.INSTANCE
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadState.value = withContext(Dispatchers.IO) { load(path) }
        }
    }

    private fun load(path: String): Any = try {
        if (!fileSystem.exists2(path) || !fileSystem.isFile2(path)) {
            // A missing path or a directory is no error worth logging.
            LoadErrorState(null)
        } else {
            val size = fileSystem.length2(path)
            if (size > MAX_SIZE) {
                FileTooLargeState(size)
            } else {
                val bytes = fileSystem.readBytes(path)
                if (isBinary(bytes)) {
                    BinaryState.INSTANCE
                } else {
                    synchronized(this) { if (path == targetPath) remember(path) }
                    // A failure to load the grammar is swallowed; the text still loads.
                    LanguageDetector.INSTANCE.init(context)
                    val language = LanguageDetector.detect(path)
                    if (language != null) runCatching { GrammarRegistry.load(language) }
                    LoadedText(String(bytes, Charsets.UTF_8), language)
                }
            }
        }
    } catch (e: Throwable) {
        FileLogger.warn(TAG, "打开文件失败: $path", e)
        LoadErrorState(e.message)
    }

    /**
     * Saves [content] to [path]. When the file on disk no longer has the fingerprint it had when
     * it was opened, nothing is written and a ConflictState with the disk's text is sent instead.
     */
    fun save(path: String, content: String) {
        viewModelScope.launch {
            saving.value = true
            try {
                events.send(withContext(Dispatchers.IO) { write(path, content) })
            } finally {
                saving.value = false
            }
        }
    }

    private fun write(path: String, content: String): Any {
        val current = runCatching { fileSystem.readDecodedText(path) }.getOrNull()
        val known = fingerprint
        if (known != null && current != null && current != known) {
            FileLogger.info(TAG, "文件已在外部修改: $path")
            return ConflictState(runCatching { fileSystem.readText(path) }.getOrNull() ?: "")
        }
        return try {
            fileSystem.writeText(path, content, true, Charsets.UTF_8)
            remember(path)
            SuccessState.INSTANCE
        } catch (e: Throwable) {
            FileLogger.warn(TAG, "保存文件失败: $path", e)
            LoadErrorState(e.message)
        }
    }

    /** Keeps the file's fingerprint now and gives it to the agent sessions. */
    private fun remember(path: String) {
        val print = runCatching { fileSystem.readDecodedText(path) }.getOrNull()
        fingerprint = print
        if (print != null) registry.putInAll(fileSystem.canonicalPath(path), print)
    }

    companion object {
        /** Writes [content] to [path] as save does (the check against the fingerprint included); gives the event to send. */
        @JvmStatic
        fun openEvent(repository: EditorRepository, path: String, content: String): Any = repository.write(path, content)

        private const val TAG = "CodeEditorViewModel"

        /** Files above 2 MiB are not opened. */
        const val MAX_SIZE = 2L * 1024 * 1024

        /** A NUL byte among the first 8000 bytes marks a file as binary. */
        @JvmStatic
        fun isBinary(bytes: ByteArray): Boolean {
            val end = minOf(bytes.size, 8000)
            for (i in 0 until end) if (bytes[i] == 0.toByte()) return true
            return false
        }
    }
}

