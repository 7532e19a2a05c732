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
import security.Crypto

/**
 * The app's stored credentials, in one JSON file among the app's private files (not in the
 * container's folder, so the agent's commands cannot read the tokens). Each token is stored
 * encrypted with the app's key-store key (security.Crypto); a token of an older file stored in
 * plain text is read as it is and encrypted at the next write. The graph hands this same object out
 * as CredentialRepository and, to the git account repository, as this class.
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

    override suspend fun remove(name: String) = mutex.withLock {
        val list = _credentials.value
        if (list.none { it.name == name }) return@withLock
        val updated = list.filter { it.name != name }
        write(updated)
        _credentials.value = updated
    }

    /**
     * Moves the credentials of the file older versions kept in the shared "aicode" folder (chosen:
     * files/aicode/credentials.json, the folder the agent's commands can read) into this one: each
     * one whose name is not stored yet is added, then the old file is deleted. Nothing to do when
     * that file is gone; one that does not parse is left in place (logged).
     */
    suspend fun migrate() {
        val old = File(File(context.filesDir, "aicode"), FILE_NAME)
        if (!old.isFile) return
        val legacy = try {
            withContext(Dispatchers.IO) { json.decodeFromString(serializer, old.readText(Charsets.UTF_8)) }
        } catch (e: Exception) {
            FileLogger.warn(TAG, "old credential file does not parse, left in place: ${e.message}", e)
            return
        }
        for (credential in legacy) {
            if (_credentials.value.none { it.name == credential.name }) {
                save(credential.copy(token = Crypto.decrypt(credential.token)))
            }
        }
        old.delete()
        FileLogger.info(TAG, "moved ${legacy.size} credentials out of the shared folder")
    }

    /** The stored list; a missing file is none, and so is one that does not parse (logged, and kept aside). */
    private fun read(): List<Credential> {
        val f = file
        if (!f.isFile) return emptyList()
        return try {
            json.decodeFromString(serializer, f.readText(Charsets.UTF_8))
                .map { it.copy(token = Crypto.decrypt(it.token)) }
        } catch (e: Exception) {
            FileLogger.warn(TAG, "credential file does not parse, none read: ${e.message}", e)
            f.renameTo(File(f.parentFile, "${f.name}.${System.currentTimeMillis()}.unreadable"))
            emptyList()
        }
    }

    /** Written beside the file and renamed over it, so a reader never sees half a list. */
    private suspend fun write(list: List<Credential>) = withContext(Dispatchers.IO) {
        val f = file
        f.parentFile?.mkdirs()
        val text = json.encodeToString(serializer, list.map { it.copy(token = Crypto.encrypt(it.token)) })
        val tmp = File(f.parentFile, f.name + ".tmp")
        tmp.writeText(text, Charsets.UTF_8)
        if (!tmp.renameTo(f)) {
            f.writeText(text, Charsets.UTF_8)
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
