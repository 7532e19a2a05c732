package app.ssh

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.settings3.ContainerPrefs
import app.tasks.RepositoryTask
import com.elviria.feature.agent.domain.container.ContainerProfile
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import kotlinx.coroutines.flow.first

/**
 * The container profile named [id] among those kept in the "container_prefs" DataStore, or the
 * built-in Alpine profile when none has that id (as the distro settings fall back to it).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun findContainerProfile(context: Context, id: String): ContainerProfile =
    RepositoryTask.profiles(ContainerPrefs.getContainerStore(context) as DataStore<Preferences>).first()
        .firstOrNull { it.id == id } ?: ContainerProfile.builtinAlpine

/**
 * The profile of the agent's container that the agent distro setting names by [id]
 * (ActionDispatcher kind 0 keeps [LinuxContainerEngine.profile] current with it).
 */
suspend fun LinuxContainerEngine.fetchProfile(id: String): ContainerProfile = findContainerProfile(context, id)
