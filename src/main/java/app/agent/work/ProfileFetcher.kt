package app.agent.work

import com.elviria.feature.agent.domain.container.ContainerProfile

internal class ProfileFetcher(
    private val repository: SettingsViewModel,
) {
    /**
     * Always resets the selected container profile to the built-in one; nothing is read or returned.
     */
    suspend fun fetch() {
        repository.selectedContainerIdState.l(ContainerProfile.builtinAlpine.id)
    }
}
