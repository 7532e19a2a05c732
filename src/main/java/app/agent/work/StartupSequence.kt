package app.agent.work

import app.agent.work.SettingsViewModel as AgentService
import app.flows.TripleCombiner
import app.generated.FlagUpdateContinuation
import app.settings3.ContainerPrefs
import app.settings.PreferenceFlowCollector
import app.settings.SettingsInitTask
import app.tasks.RepositoryTask
import flow.DispatchSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext

/**
 * Startup work launched by [AgentService]; [id] selects which collector or call runs.
 */
class StartupSequence(private val owner: AgentService, private val id: Int) : suspend (CoroutineScope) -> Unit {

    // Built as (owner, completion, id) by SessionLauncher; launch supplies its own completion.
    constructor(owner: AgentService, completion: Continuation<*>?, id: Int) : this(owner, id)

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Each id runs exactly one branch. Collecting branches suspend until their flow completes,
        // and collectLatest cancels a block still running for an older value when a newer one
        // arrives.
        when (id) {
            0 -> this.owner.generalSettingsRepository.settings.collectLatest(suspending(JobLambda(this.owner, null, 29)))
            1 -> this.owner.generalSettingsRepository.updates.collectLatest(suspending(FlagUpdateContinuation(this.owner, null, 8)))
            2 -> this.owner.preferenceStore.preferences.collectLatest(suspending(SessionLauncher(this.owner, null, 5)))
            3 -> this.owner.preferenceStore.changes.collectLatest(suspending(SessionLauncher(this.owner, null, 6)))
            4 -> this.owner.primaryController.state.collectLatest(suspending(SessionLauncher(this.owner, null, 4)))
            5 -> this.owner.preferenceStore.defaults.collectLatest(suspending(FlagUpdateContinuation(this.owner, null, 9)))
            6 -> this.owner.workspaceState.workspaces.collectLatest(suspending(SessionLauncher(this.owner, null, 8)))
            7 -> this.owner.workspaceState.currentWorkspace.collectLatest(PreferenceFlowCollector(this.owner))
            8 -> this.owner.sessionStore.sessions.collectLatest(suspending(SessionLauncher(this.owner, null, 9)))
            9 -> this.owner.settingsRepository.settings.collectLatest(suspending(SessionLauncher(this.owner, null, 10)))
            10 -> this.owner.settingsRepository.overrides.collectLatest(suspending(SessionLauncher(this.owner, null, 11)))
            // The two withContext calls run in order and each finishes before the next starts. If
            // either throws, changes is never collected.
            11 -> {
                val local = this.owner.settingsRepository
                // Two repository steps on the store's context before listening for changes.
                withContext(ContainerPrefs.getContainerStore(local.dataStore), SettingsInitTask(local))
                withContext(ContainerPrefs.getContainerStore(local.dataStore), RepositoryTask(5, local))
                local.changes.collectLatest(suspending(SessionLauncher(this.owner, null, 12)))
            }

            12 -> this.owner.chatState.messages.collectLatest(suspending(SessionLauncher(this.owner, null, 13)))
            13 -> this.owner.taskQueue.tasks.collectLatest(BackgroundTaskLambda(this.owner, 0))
            14 -> this.owner.jobQueue.jobs.collectLatest(BackgroundTaskLambda(this.owner, 1))
            15 -> this.owner.primaryController.events.collectLatest(suspending(SessionLauncher(this.owner, null, 7)))
            16 -> this.owner.statusEvents.collectLatest(BackgroundTaskLambda(this.owner, 3))
            17 -> this.owner.errorEvents.collectLatest(suspending(SessionLauncher(this.owner, null, 15)))
            18 -> this.owner.toolRegistry.state.collectLatest(suspending(SessionLauncher(this.owner, null, 16)))
            19 -> this.owner.toolRegistry.tools.collectLatest(suspending(SessionLauncher(this.owner, null, 17)))
            20 -> this.owner.modelRegistry.models.collectLatest(suspending(FlagUpdateContinuation(this.owner, null, 10)))
            21 -> {
                // combine emits nothing until each of the three selections has emitted at least
                // once. After that, any one changing emits a new triple.
                val combined =
                    combine(
                        this.owner.providerSelection, this.owner.modelSelection, this.owner.profileSelection,
                        TripleCombiner(4, 5)
                    ).flatMapLatest(DispatchSuspendLambda(6, this.owner))
                combined.collectLatest(suspending(SessionLauncher(this.owner, null, 18)))
            }

            22 -> this.owner.secondaryController.state.collectLatest(suspending(SessionLauncher(this.owner, null, 14)))
            23 -> this.owner.secondaryController.events.collectLatest(suspending(SessionLauncher(this.owner, null, 19)))
            24 -> this.owner.auxiliaryController.state.collectLatest(suspending(SessionLauncher(this.owner, null, 20)))
            25 -> this.owner.auxiliaryController.events.collectLatest(suspending(SessionLauncher(this.owner, null, 21)))
            26 -> this.owner.backgroundController.state.collectLatest(suspending(SessionLauncher(this.owner, null, 22)))
            // Ids 27 and 28 make one call and return without collecting anything.
            27 -> this.owner.workspaceState.resolve()
            28 -> this.owner.secondaryController.start()
            else -> this.owner.backgroundController.start()
        }
    }
}

/**
 * A Java-form suspend lambda (invoke(value, continuation), as SessionLauncher, JobLambda and
 * FlagUpdateContinuation are written) as the suspend function collectLatest takes.
 */
private fun <T> suspending(body: Function2<Any?, Any?, Any?>): suspend (T) -> Unit = { value ->
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(value, continuation) }
}
