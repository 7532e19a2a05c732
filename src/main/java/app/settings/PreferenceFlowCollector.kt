package app.settings

import app.agent.work.SettingsViewModel

/** Keeps the log level the log level settings emit in [viewModel]'s agentKind (StartupSequence 7). */
class PreferenceFlowCollector(private val viewModel: SettingsViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.agentKind.l(value)
    }
}
