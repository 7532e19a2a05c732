package blocks

import androidx.datastore.preferences.core.MutablePreferences
import app.remote.BranchViewModel
import app.ssh.FileLockManager
import java.io.File
import settings.SettingsDataStore

/**
 * Two blocks of androidx.lifecycle.g0_2. Kind 29 (kind 17's preferences edit) stores the provider and model last chosen
 * for a session in [SettingsDataStore]. Kind 18 (kind 29's withContext block) writes pasted SSH key bytes to a file of
 * that name in the key folder, encrypted, and gives the file (null for a blank name).
 */
class EditBlock private constructor(
    private val kind: Int,
    private val providerId: String?,
    private val model: String?,
    private val keys: BranchViewModel?,
    private val keyName: String?,
    private val keyBytes: ByteArray?,
) : suspend (Any?) -> Any? {
    constructor(providerId: String, model: String, completion: Any?, kind: Int) :
        this(kind, providerId, model, null, null, null)

    constructor(keys: BranchViewModel, keyName: String, keyBytes: ByteArray, completion: Any?, kind: Int) :
        this(kind, null, null, keys, keyName, keyBytes)

    override suspend fun invoke(argument: Any?): Any? {
        if (kind == 18) {
            val name = keyName!!.trim()
            if (name.isEmpty()) return null
            val file = File(FileLockManager(keys!!.context).keyFilePath(name))
            file.parentFile?.mkdirs()
            // The key is kept encrypted at rest (FileLockManager.keyText reads it back).
            file.writeText(security.Crypto.encrypt(String(keyBytes!!, Charsets.UTF_8)))
            return file
        }
        val edited = argument as MutablePreferences
        edited[SettingsDataStore.PROVIDER_ID] = providerId!!
        edited[SettingsDataStore.MODEL] = model!!
        return Unit
    }
}
