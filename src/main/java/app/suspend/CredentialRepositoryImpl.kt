package app.suspend

import android.content.Context
import app.credential.Credential
import app.logging.FileLogger
import credentials.CredentialRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The app's stored credentials, in one JSON file among the app's private files (not in the
 * container's folder, so the agent's commands cannot read the tokens). The graph hands this same
 * object out as CredentialRepository and, to the git account repository, as this class.
 */
class CredentialRepositoryImpl(@JvmField val context: Context) : CredentialRepository {

    private val file: File
        get() = File(context.filesDir, FILE_NAME)

    private val mutex = Mutex()
    private val _credentials = MutableStateFlow(read())

    override val credentials: StateFlow<List<Credential>> = _credentials.asStateFlow()

    override suspend fun save(credential: Credential) = mutex.withLock {
        val list = _credentials.value
        val index = list.indexOfFirst { it.name == credential.name }
        val updated = if (index < 0) list + credential else list.toMutableList().also { it[index] = credential }
        write(updated)
        _credentials.value = updated
    }

    override suspend fun add(credential: Credential) = save(credential)

    /** The stored list; a missing file is none, and so is one that does not parse (logged). */
    private fun read(): List<Credential> {
        val f = file
        if (!f.isFile) return emptyList()
        return try {
            json.decodeFromString(serializer, f.readText(Charsets.UTF_8))
        } catch (e: Exception) {
            FileLogger.warn(TAG, "credential file does not parse, none read: ${e.message}", e)
            emptyList()
        }
    }

    /** Written beside the file and renamed over it, so a reader never sees half a list. */
    private suspend fun write(list: List<Credential>) = withContext(Dispatchers.IO) {
        val f = file
        f.parentFile?.mkdirs()
        val tmp = File(f.parentFile, f.name + ".tmp")
        tmp.writeText(json.encodeToString(serializer, list), Charsets.UTF_8)
        if (!tmp.renameTo(f)) {
            f.writeText(json.encodeToString(serializer, list), Charsets.UTF_8)
            tmp.delete()
        }
    }

    private companion object {
        const val TAG = "CredentialRepository"
        const val FILE_NAME = "credentials.json"
        val json = Json { ignoreUnknownKeys = true }
        val serializer = ListSerializer(Credential.serializer())
    }
}
