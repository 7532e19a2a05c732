package app.tasks

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.elviria.feature.agent.domain.container.ContainerProfile
import com.elviria.feature.settings.data.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Repository steps run as suspend blocks; [kind] picks the body. Kind 5 (StartupSequence 11, an
 * edit of the container settings store after the built-in profile is seeded): a terminal or agent
 * distro naming no stored profile falls back to the built-in one.
 */
class RepositoryTask(private val kind: Int, private val subject: Any?) : suspend (Any?) -> Any? {

    /** The compiled shape (kind, completion, subject) DataFetcher 2 builds it in. */
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, subject: Any?) : this(kind, subject)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // Kind 3 (DataFetcher 2, the chat's workspace refresh): the workspace list and choice read again.
            3 -> (subject as app.agent.dispatch.WorkspaceRepository).reload()
            5 -> {
                val prefs = receiver as MutablePreferences
                val ids = decodeProfiles(prefs[SettingsRepository.profilesKey]).map { it.id }
                for (key in listOf(SettingsRepository.TERMINAL_DISTRO, SettingsRepository.AGENT_DISTRO)) {
                    val distro = prefs[key]
                    if (distro != null && distro !in ids) prefs[key] = ContainerProfile.builtinAlpine.id
                }
            }
        }
        return Unit
    }

    companion object {
        /** The container profiles stored in [store] (the "container_prefs" DataStore), [] while unset or unreadable. */
        @JvmStatic
        fun profiles(store: DataStore<Preferences>): Flow<List<ContainerProfile>> =
            store.data.map { decodeProfiles(it[SettingsRepository.profilesKey]) }

        private fun decodeProfiles(json: String?): List<ContainerProfile> =
            json?.let { runCatching { Json.decodeFromString(ListSerializer(ContainerProfile.serializer()), it) }.getOrNull() }.orEmpty()
    }
}
