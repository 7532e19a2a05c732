package app.agent.work

import com.elviria.feature.agent.domain.container.ContainerProfile

internal class ProfileResetter(
    private val profile: ContainerProfile,
    private val repository: SettingsViewModel,
) {
    suspend fun reset() {
        // Only a selected profile moves the selection to DEFAULT, and this happens before
        // installContainer starts.
        if (profile.isSelected) {
            repository.containerSettingsRepository.setSelectedProfile(ContainerProfile.DEFAULT)
        }
        repository.installContainer(
            containerProfile = profile,
            continuation = ContainerProfileContinuation2(repository, profile, null, 1),
        )
    }
}
