/*
 * Runs one startup job chosen by an integer id, mostly by collecting a settings, store or state
 * flow from the owner with collectLatest and passing each value to a handler object built from the
 * owner and its own index. Most handlers have a Java-style invoke(value, continuation), and the
 * private suspending helper turns that call into a suspend function. The BackgroundTaskLambda and
 * PreferenceFlowCollector handlers are passed in as they are. The owner is the only state the jobs
 * share. Collecting jobs suspend until their flow ends or the launching scope is cancelled, while
 * the last three cases make one call and return.
 */
package app.agent.work

import app.agent.work.SettingsViewModel as AgentService
import app.generated.FlagUpdateContinuation
import app.settings3.ContainerPrefs
import app.settings.PreferenceFlowCollector
import app.settings.ScopedFlow
import app.settings3.EnsureBuiltinAlpineProfile as SettingsInitTask
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elviria.feature.agent.domain.permission.PermissionChecker
import app.tasks.RepositoryTask
import flow.DispatchSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Startup work launched by [AgentService]; [id] selects which collector or call runs.
 */
class StartupSequence(private val owner: AgentService, private val id: Int) : suspend (CoroutineScope) -> Unit {

    // Built as (owner, completion, id) by SessionLauncher; launch supplies its own completion.
    constructor(owner: AgentService, completion: Continuation<*>?, id: Int) : this(owner, id)

    /**
     * The opt-in covers transformLatest, which case 21 uses.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Ids 0 to 28 each pick one case; any other value, negative ones included, falls through
        // to checkForUpdates(false).
        when (id) {
            // With collectLatest, a new value cancels the handler still running for the previous
            // one, so only the newest value's handling is sure to finish.
            0 -> this.owner.generalSettingsRepository.startupSessionModeFlow.collectLatest(suspending(JobLambda(this.owner, null, 29)))
            // Comparing with true maps both null and false to false, so an unset preference counts
            // as off.
            1 -> this.owner.generalSettingsRepository.enterToSendFlow.map { it == true }.collectLatest(suspending(FlagUpdateContinuation(this.owner, null, 8)))
            2 -> this.owner.themeSettingsRepository.b.collectLatest(suspending(SessionLauncher(this.owner, null, 5)))
            3 -> this.owner.themeSettingsRepository.c.collectLatest(suspending(SessionLauncher(this.owner, null, 6)))
            4 -> this.owner.defaultProviderStore.providerFlow.collectLatest(suspending(SessionLauncher(this.owner, null, 4)))
            5 -> this.owner.themeSettingsRepository.d.collectLatest(suspending(FlagUpdateContinuation(this.owner, null, 9)))
            6 -> this.owner.languageSettingsRepository.languageVariant.collectLatest(suspending(SessionLauncher(this.owner, null, 8)))
            7 -> this.owner.logLevelSettings.logLevelFlow.collectLatest(PreferenceFlowCollector(this.owner))
            8 -> this.owner.appearanceSettings.b.collectLatest(suspending(SessionLauncher(this.owner, null, 9)))
            // Cases 9, 10 and 16 read the same container store data and differ only in the second
            // ScopedFlow argument and their handler.
            9 -> ScopedFlow(ContainerPrefs.getContainerStore(this.owner.context).data, 11).collectLatest(suspending(SessionLauncher(this.owner, null, 10)))
            10 -> ScopedFlow(ContainerPrefs.getContainerStore(this.owner.context).data, 13).collectLatest(suspending(SessionLauncher(this.owner, null, 11)))
            // The two edits run in order and each finishes before the next starts. If either
            // throws, the profiles are never collected.
            11 -> {
                val local = this.owner.settingsRepository
                // Two repository steps on the container store (the built-in profile, then the distros) before listening for changes.
                @Suppress("UNCHECKED_CAST") val store = ContainerPrefs.getContainerStore(local.context) as DataStore<Preferences>
                // Each edit applies its changes to the preferences in one atomic write.
                store.edit { prefs -> suspending<Any?>(SettingsInitTask(local, null))(q4.b_2.of(prefs)) }
                store.edit { prefs -> RepositoryTask(5, local).invoke(prefs) }
                // Collecting starts only after both edits have committed, so the first profiles
                // emitted already include their changes.
                RepositoryTask.profiles(store).collectLatest(suspending(SessionLauncher(this.owner, null, 12)))
            }

            // The cast throws ClassCastException if permissionRepository is not a
            // PermissionChecker, which ends this job before anything is collected.
            12 -> (this.owner.permissionRepository as PermissionChecker).rules.collectLatest(suspending(SessionLauncher(this.owner, null, 13)))
            // This is the same profiles flow as case 11, but without the two edits beforehand.
            13 -> RepositoryTask.profiles(ContainerPrefs.getContainerStore(this.owner.context) as DataStore<Preferences>).collectLatest(BackgroundTaskLambda(this.owner, 0))
            14 -> this.owner.providers.collectLatest(BackgroundTaskLambda(this.owner, 1))
            15 -> this.owner.defaultProviderStore.modelFlow.collectLatest(suspending(SessionLauncher(this.owner, null, 7)))
            16 -> ScopedFlow(ContainerPrefs.getContainerStore(this.owner.context).data, 12).collectLatest(BackgroundTaskLambda(this.owner, 3))
            17 -> this.owner.remoteConnectionState.collectLatest(suspending(SessionLauncher(this.owner, null, 15)))
            18 -> this.owner.chatAgent.statuses.collectLatest(suspending(SessionLauncher(this.owner, null, 16)))
            // The emitted definitions are ignored: each emission triggers a fresh listTools()
            // call, and that result is what the handler receives.
            19 -> this.owner.agentDefinitions.definitions.map { this.owner.toolRegistry.listTools() }.collectLatest(suspending(SessionLauncher(this.owner, null, 17)))
            // Comparing with false maps null to true, so an unset preference counts as on. For
            // example, null gives true and false gives false.
            20 -> this.owner.generalSettingsRepository.autoRemoveStaleModelsFlow.map { it != false }.collectLatest(suspending(FlagUpdateContinuation(this.owner, null, 10)))
            21 -> {
                // combine emits nothing until all three states have a value, then a new Triple of
                // period, provider and model on each change to any of them; transformLatest
                // cancels the dispatch still running for an older triple.
                val combined =
                    combine(
                        this.owner.usageRangeState, this.owner.selectedUsageState, this.owner.usageFilterState,
                        { period, provider, model -> Triple(period, provider, model) }
                    ).transformLatest<Triple<Any?, Any?, Any?>, Any?> { value -> DispatchSuspendLambda(6, this@StartupSequence.owner).invoke(this, value) }
                combined.collectLatest(suspending(SessionLauncher(this.owner, null, 18)))
            }

            22 -> this.owner.compactionModelSettingsRepository.d.collectLatest(suspending(SessionLauncher(this.owner, null, 14)))
            23 -> this.owner.compactionModelSettingsRepository.e.collectLatest(suspending(SessionLauncher(this.owner, null, 19)))
            24 -> this.owner.titleModelSettingsRepository.d.collectLatest(suspending(SessionLauncher(this.owner, null, 20)))
            25 -> this.owner.titleModelSettingsRepository.e.collectLatest(suspending(SessionLauncher(this.owner, null, 21)))
            26 -> this.owner.visionModelSettingsRepository.d.collectLatest(suspending(SessionLauncher(this.owner, null, 22)))
            // Unlike the collecting cases, this case and the two after it return as soon as their
            // call finishes.
            27 -> this.owner.refreshStats()
            28 -> this.owner.refreshDashboardStats()
            else -> this.owner.checkForUpdates(false)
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
