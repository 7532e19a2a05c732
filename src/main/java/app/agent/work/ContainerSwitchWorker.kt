/*
 * Applies a container profile change chosen by caseIndex. Index 0 deletes the profile's preference
 * entry, re-prepares it and moves the selection off it. Index 1 saves an edit and re-prepares only
 * when its local rootfs file changed, and any other index just saves.
 */
package app.agent.work

import app.containers.AgentComposables
import app.settings3.ContainerPrefs
import com.elviria.feature.agent.domain.container.ContainerProfile
import com.elviria.feature.agent.domain.container.`RootfsSource$LocalFile`
import androidx.datastore.preferences.core.edit

class ContainerSwitchWorker(
    val viewModel: SettingsViewModel,
    val profile: ContainerProfile,
    val caseIndex: Int,
) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                ContainerPrefs.getContainerStore(viewModel.containerSettingsRepository.context).edit { prefs ->
                    prefs[AgentComposables.sha256Hex(profile.id)] = null
                    return@edit
                }
                viewModel.prepareContainerProfile(profile)
                if (viewModel.selectedContainerIdState.value != profile.id) return
                // The first other profile in list order wins; if only the deleted profile is
                // listed, for example [a] when deleting a, the fixed id builtin-alpine is
                // selected.
                val nextSelected = (viewModel.containerListState.value as List<ContainerProfile>).firstOrNull { it.id != profile.id }?.id
                    ?: "builtin-alpine"
                viewModel.applyContainerProfile(nextSelected)
            }
            1 -> {
                val existing = (viewModel.containerListState.value as List<ContainerProfile>)
                    .firstOrNull { it.id == profile.id }
                // Non-local sources cast to null, so two non-local sources compare equal and skip
                // preparation, while a change from local to non-local compares a URI against null
                // and prepares.
                val oldRootfs = existing?.rootfsSource as? `RootfsSource$LocalFile`
                val newRootfs = profile.rootfsSource as? `RootfsSource$LocalFile`
                // Re-prepare only when a known profile changes its local rootfs file
                if (existing != null && oldRootfs?.uri != newRootfs?.uri) {
                    viewModel.prepareContainerProfile(profile)
                }
                viewModel.containerSettingsRepository.saveProfile(profile)
            }
            else -> viewModel.containerSettingsRepository.saveProfile(profile)
        }
    }
}
