package app.agent.work

import com.elviria.feature.agent.domain.container.ContainerProfile

internal class ProfileResetter(
    private val profile: ContainerProfile,
    private val repository: SettingsViewModel,
) {
    suspend fun reset() {
        // Only a selected profile moves the selection to the built-in one, and this happens before
        // installContainer starts.
        if (repository.selectedContainerIdState.value == profile.id) {
            repository.selectedContainerIdState.l(ContainerProfile.builtinAlpine.id)
        }
        // installContainer runs ContainerProfileContinuation2 case 1 for the profile.
        repository.installContainer(profile, null)
    }
}
