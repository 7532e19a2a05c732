package app.agent.work

import com.elviria.feature.agent.domain.container.ContainerProfile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ContainerProfileContinuation2(agentService: AgentService, profile: ContainerProfile, listener: (Any?) -> Unit, caseIndex: Int) {
    // Case 0 always installs directly, whether or not the profile is the default.
    if (caseIndex == 0) {
        val containerInstaller = agentService.containerInstaller
        containerInstaller.install(profile, listener)
    } else {
        val containerInstaller = agentService.containerInstaller
        // A default profile goes through the installer task on the IO dispatcher; other profiles
        // install on the current context.
        if (profile.isDefault) {
            withContext(Dispatchers.IO, ContainerInstallerTask(containerInstaller, listener, null, 12))
        } else {
            containerInstaller.install(profile, listener)
        }
    }
}
