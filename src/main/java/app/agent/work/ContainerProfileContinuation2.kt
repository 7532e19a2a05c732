package app.agent.work

import com.elviria.feature.agent.domain.container.ContainerProfile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ContainerProfileContinuation2(agentService: SettingsViewModel, profile: ContainerProfile, listener: ((Any?) -> Unit)?, caseIndex: Int) {
    // Case 0 always installs directly, whether or not the profile is the built-in one.
    if (caseIndex == 0) {
        val containerInstaller = agentService.containerInstaller
        containerInstaller.install(profile, listener)
    } else {
        val containerInstaller = agentService.containerInstaller
        // The built-in profile goes through the installer task on the IO dispatcher; other
        // profiles install on the current context.
        if (profile.builtin) {
            withContext(Dispatchers.IO) { containerInstaller.install(profile, listener) }
        } else {
            containerInstaller.install(profile, listener)
        }
    }
}
