/*
 * Either reads subagent tier settings through a flow or saves a subagent tier, chosen by kind;
 * invoke only calls load, so it can be launched as a coroutine body.
 */
package app.agent.work

import app.agent2.ModelTier
import app.data.TierSettingsFlow
import app.settings3.AgentTaskContinuation

internal class TierLoader(
    private val kind: Int,
    private val repository: SettingsViewModel,
    private val tier: ModelTier,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled shape SessionLauncher launches it in, as its coroutine body. */
    constructor(repository: SettingsViewModel, tier: ModelTier, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, repository, tier)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        if (kind == 0) {
            val repo = repository.subagentTierSettingsRepository
            // Kind 0 builds a TierSettingsFlow over the repository's DataStore data for this tier
            // and passes it on with an AgentTaskContinuation bound to the view model.
            val flow = TierSettingsFlow(
                repo.dataStore.data,
                repo,
                tier,
                2,
            )
            kf.x0_2.i(flow, AgentTaskContinuation(repository, tier, null, 7))
        } else {
            // Every nonzero kind saves the tier straight through the repository.
            repository.subagentTierSettingsRepository.saveSubagent(tier)
        }
    }
}
