package app.agent.work

/**
 * StartupSequence's collectors of the container and provider lists; [kind] picks the state the
 * collected value goes to: 0 the container profiles, 1 the providers, any other the profile the
 * agent's commands run in (its id).
 */
class BackgroundTaskLambda(private val viewModel: SettingsViewModel, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel._containerListState.l(value)
            1 -> viewModel._serverListState.l(value)
            else -> viewModel.selectedContainerIdState.l(value)
        }
    }
}
