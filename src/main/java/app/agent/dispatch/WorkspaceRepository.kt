package app.agent.dispatch

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import app.settings3.ExecutionMode
import app.settings3.ExecutionModeHolder
import app.settings3.GeneralSettings
import app.ssh.RemoteSshConnection
import app.workspace.FileChange
import app.workspace.FileChangeBatch
import com.elviria.feature.workspace.domain.model.Workspace
import com.elviria.feature.workspace.domain.model.WorkspaceType
import credentials.CredentialRepository
import fileaccess.TargetResolver
import git.GitConfigStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sessions.SessionUseCase

/**
 * The workspaces the user works in and the one chosen now. A workspace is a folder: one the app
 * makes under its files (projects/<name>), or one the user picks on the device's storage by a
 * document tree or a path (external); in remote SSH mode it is the connection's folder on the
 * remote host. The local tools see the chosen folder as ~/workspace (see fileaccess.LocalPathMapper).
 *
 * The external folders and the choice are kept in workspaces.json in the app's files. File changes
 * the watcher reports come in through [onFileChanges] and go out on [fileChanges].
 */
class WorkspaceRepository(
    @JvmField val context: Context,
    val executionModeHolder: ExecutionModeHolder,
    val remoteConnection: RemoteSshConnection,
    val targetResolver: TargetResolver,
    val sessionRepository: SessionUseCase,
    val generalSettings: GeneralSettings,
    val gitConfigStore: GitConfigStore,
    val credentialRepository: CredentialRepository,
) : app.jobs.Reloadable {

    /** The folder the app's own workspaces are made in. */
    val projectsDir: File by lazy { File(context.filesDir, "projects").apply { mkdirs() } }

    private val storeFile: File
        get() = File(context.filesDir, "workspaces.json")

    private val lock = Any()

    /** Runs refreshes of the list one at a time, off the caller's thread (DataFetcher's other variants). */
    val database: java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor()

    private val _workspaces = MutableStateFlow<List<Workspace>>(emptyList())

    /** Every local and external workspace, the app's own first, each list by name. */
    @JvmField
    val workspaces: StateFlow<List<Workspace>> = _workspaces.asStateFlow()

    private val _current = MutableStateFlow<Workspace?>(null)

    /** The workspace chosen on this device; remote mode works in the connection's folder instead. */
    @JvmField
    val current: StateFlow<Workspace?> = _current.asStateFlow()

    private val _fileChanges =
        MutableSharedFlow<FileChangeBatch>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The batches of file changes the watcher reported. A slow collector loses the oldest. */
    val fileChanges: SharedFlow<FileChangeBatch> = _fileChanges.asSharedFlow()

    init {
        load()
    }

    fun isLocalMode(): Boolean = executionModeHolder.getMode() != ExecutionMode.REMOTE_SSH

    /**
     * The chosen workspace's folder: the remote folder of the connection in remote mode (empty
     * while none is configured), else the local or external folder.
     */
    fun rootPath(): String {
        if (!isLocalMode()) return remoteConnection.config?.remoteWorkspacePath.orEmpty()
        return _current.value?.path.orEmpty()
    }

    /** The chosen workspace's name: the last segment of the remote folder in remote mode. */
    fun currentName(): String {
        if (!isLocalMode()) {
            return rootPath().trimEnd('/').substringAfterLast('/')
        }
        return _current.value?.name.orEmpty()
    }

    /** The chosen local folder, or null in remote mode. */
    fun localRoot(): File? = if (isLocalMode()) _current.value?.let { File(it.path) } else null

    /**
     * A batch from the watcher. It goes out on [fileChanges]; a folder made or removed directly in
     * [projectsDir] (a workspace of the app's own) brings the list up to date first.
     */
    fun onFileChanges(batch: FileChangeBatch) {
        val projects = projectsDir.absolutePath
        val touchesList = batch.changes.any { change ->
            (change as FileChange).hostPath.let { File(it).parent == projects }
        }
        if (touchesList) refresh()
        _fileChanges.tryEmit(batch)
    }

    /**
     * Brings the list and the choice up to date after the execution mode changed (DataFetcher's
     * mode collector, ActionDispatcher kind 10).
     */
    suspend fun sync() = reload()

    /** Reads the list and the choice again (after a reconnect, or when files changed behind it). */
    override suspend fun reload() {
        withContext(Dispatchers.IO) { load() }
    }

    /**
     * Makes a workspace of the app's own named [name] and chooses it. The name is one folder name:
     * not blank, no '/', not "." or "..", not taken.
     */
    suspend fun createWorkspace(name: String): Workspace = withContext(Dispatchers.IO) {
        val trimmed = name.trim()
        require(trimmed.isNotEmpty() && '/' !in trimmed && trimmed != "." && trimmed != "..") {
            "Invalid workspace name: $name"
        }
        val dir = File(projectsDir, trimmed)
        check(!dir.exists()) { "A workspace named $trimmed exists" }
        check(dir.mkdirs()) { "Could not create ${dir.absolutePath}" }
        refresh()
        val workspace = _workspaces.value.first { it.path == dir.absolutePath }
        select(workspace.id)
        workspace
    }

    /**
     * Adds the folder the user picked in the system's folder picker and chooses it. Only folders of
     * the device's own storage have a path the tools can use; for another provider null comes back.
     * The caller takes the persistable permission before.
     */
    suspend fun addExternalWorkspace(treeUri: Uri): Workspace? {
        val path = pathOfTree(treeUri) ?: return null
        return addExternalWorkspace(path, treeUri.toString())
    }

    /** Adds the folder at [path] (picked by path, or by [treeUri]) and chooses it. */
    suspend fun addExternalWorkspace(path: String, treeUri: String? = null): Workspace = withContext(Dispatchers.IO) {
        val dir = File(path).absoluteFile
        require(dir.isDirectory) { "Not a folder: $path" }
        synchronized(lock) {
            val store = readStore()
            val records = store.external.filter { it.path != dir.path } +
                Workspace(dir.path, dir.name, dir.path, WorkspaceType.EXTERNAL_LOCAL, treeUri)
            writeStore(Store(store.currentId, records))
        }
        // Git refuses a repository whose folder has another owner unless it is listed as safe.
        gitConfigStore.trust(dir.path)
        refresh()
        select(dir.path)
        _workspaces.value.first { it.id == dir.path }
    }

    /** Chooses the workspace [id]; an unknown id changes nothing and gives false. */
    fun select(id: String): Boolean {
        synchronized(lock) {
            val workspace = _workspaces.value.firstOrNull { it.id == id } ?: return false
            writeStore(Store(id, readStore().external))
            _current.value = workspace
            return true
        }
    }

    /**
     * Removes the workspace [id]: the app's own folder is deleted with its files; an external one
     * is only forgotten, and the permission on its document tree released. When it was the chosen
     * one, the first left is chosen (a new "default" if none is left).
     */
    suspend fun deleteWorkspace(id: String) {
        withContext(Dispatchers.IO) {
            val workspace = _workspaces.value.firstOrNull { it.id == id } ?: return@withContext
            when (workspace.type) {
                WorkspaceType.LOCAL -> File(workspace.path).deleteRecursively()
                else -> {
                    synchronized(lock) {
                        val store = readStore()
                        writeStore(Store(store.currentId, store.external.filter { it.id != id }))
                    }
                    workspace.treeUri?.let { uri ->
                        // Flag 3 is read plus write permission; a grant already gone is no failure.
                        runCatching { context.contentResolver.releasePersistableUriPermission(Uri.parse(uri), 3) }
                    }
                }
            }
            load()
        }
    }

    /** The path on this device of a document tree of the external storage provider, or null. */
    fun pathOfTree(treeUri: Uri): String? {
        if (treeUri.authority != "com.android.externalstorage.documents") return null
        val docId = runCatching { DocumentsContract.getTreeDocumentId(treeUri) }.getOrNull() ?: return null
        val volume = docId.substringBefore(':')
        val relative = docId.substringAfter(':', "")
        val base = if (volume.equals("primary", ignoreCase = true)) {
            Environment.getExternalStorageDirectory()
        } else {
            File("/storage", volume)
        }
        return if (relative.isEmpty()) base.absolutePath else File(base, relative).absolutePath
    }

    // ── The list and the store ───────────────────────────────────────────────────────────────

    private class Store(val currentId: String?, val external: List<Workspace>)

    /** Lists the workspaces again and keeps the choice; with nothing left a "default" is made. */
    private fun load() {
        synchronized(lock) {
            refresh()
            if (_workspaces.value.isEmpty()) {
                File(projectsDir, "default").mkdirs()
                refresh()
            }
            val list = _workspaces.value
            val stored = readStore().currentId
            _current.value = list.firstOrNull { it.id == stored } ?: list.firstOrNull()
        }
    }

    /** Builds the list from the folders in [projectsDir] and the stored external folders. */
    private fun refresh() {
        synchronized(lock) {
            val own = (projectsDir.listFiles() ?: emptyArray())
                .filter { it.isDirectory }
                .sortedBy { it.name }
                .map { Workspace(it.name, it.name, it.absolutePath, WorkspaceType.LOCAL) }
            val external = readStore().external.sortedBy { it.name }
            _workspaces.value = own + external
            val chosen = _current.value
            if (chosen != null && _workspaces.value.none { it.id == chosen.id }) {
                _current.value = _workspaces.value.firstOrNull()
            }
        }
    }

    private fun readStore(): Store {
        val file = storeFile
        if (!file.isFile) return Store(null, emptyList())
        return try {
            val root = Json.parseToJsonElement(file.readText()).jsonObject
            val external = (root["external"] as? JsonArray ?: JsonArray(emptyList())).map { element ->
                val record = element.jsonObject
                val path = record["path"]!!.jsonPrimitive.content
                Workspace(
                    path,
                    record["name"]?.jsonPrimitive?.contentOrNull ?: File(path).name,
                    path,
                    WorkspaceType.EXTERNAL_LOCAL,
                    record["uri"]?.jsonPrimitive?.contentOrNull,
                )
            }
            Store(root["current"]?.jsonPrimitive?.contentOrNull, external)
        } catch (e: Exception) {
            // A damaged file counts as empty; the next write replaces it.
            Store(null, emptyList())
        }
    }

    private fun writeStore(store: Store) {
        val external = JsonArray(store.external.map { workspace ->
            JsonObject(
                mapOf(
                    "name" to JsonPrimitive(workspace.name),
                    "path" to JsonPrimitive(workspace.path),
                    "uri" to JsonPrimitive(workspace.treeUri),
                )
            )
        })
        val root = JsonObject(mapOf("current" to JsonPrimitive(store.currentId), "external" to external))
        val file = storeFile
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeText(root.toString())
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }
}
