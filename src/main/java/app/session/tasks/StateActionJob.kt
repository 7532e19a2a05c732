/*
 * Runs one of eleven coroutine bodies, picked by variant, over three untyped slots and one flag,
 * with each branch casting the slots to the types it needs. Branches 0, 1 and 4 and the default
 * branch drive Compose animations and press interactions. Branch 2 collects a snapshot flow, and
 * branch 3 publishes a value computed on Dispatchers.Default into a produceState scope. Branches
 * 5, 6 and 7 update SettingsViewModel state around a load, and 8 and 9 run a save on
 * Dispatchers.IO and then refresh statistics. The slots are declared var but are only read here,
 * so an instance keeps its arguments from construction until the coroutine runs.
 */
package app.session.tasks

import prinomex.DashboardContext
import prinomex.ErrorState
import prinomex.LoadingState
import prinomex.ActionSource as ProviderKey
import prinomex.SuccessState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.agent.work.LogViewerUiState
import app.agent.work.SettingsViewModel
import app.agent2.AgentScope
import app.anim.FrameListener
import app.bridge.BridgeActionLambda
import app.chat2.AgentRepository
import app.chat2.AgentUiMessage
import app.chat2.StateSink
import app.lazylist.ListScrollState
import app.logs.LogFileLoader
import app.mcp.McpScope
import app.settings.ChatSaveLambda
import app.skills.ImportOptions
import com.elviria.R
import com.elviria.feature.agent.domain.mcp.McpServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine body shared by several UI and settings actions; [variant] selects which one runs.
 */
internal class StateActionJob(
    private val variant: Int,
    private var receiver: Any?,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    // The compiled shapes the Java callers construct it in, each run as their coroutine body.
    /** Kinds 8 and 9: the view model, the skill's or agent's id, its enabled flag and its scope. */
    constructor(viewModel: SettingsViewModel, id: String, enabled: Boolean, scope: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, viewModel, id, scope, enabled)

    /** The default kind: animates [animatable] to 1 when [enabled] else 0 with [spec], then calls [onEnd]. */
    constructor(animatable: Any?, enabled: Boolean, spec: Any?, onEnd: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(10, animatable, spec, onEnd, enabled)

    /**
     * Each branch casts the slots to its own types, so a slot of the wrong type for the chosen
     * variant surfaces as a ClassCastException at that cast rather than being checked up front.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val receiver = this.receiver as AnimatedIndicator
                val firstArg = this.firstArg as AnimationSpec<Float>
                val secondArg = this.secondArg as FrameListener
                try {
                    // When enabled, the indicator restarts from 0; otherwise it continues from its
                    // current value toward 1.
                    if (enabled) receiver.animatable.snapTo(0f)
                    // The block is invoked on every frame of the animation, with the frame
                    // listener and the indicator passed into it.
                    receiver.animatable.animateTo(1f, firstArg, block = AnimationFrameBlock(secondArg, receiver, 0))
                } finally {
                    // The finally clears the animating flag even when the animation is cancelled,
                    // for example by another animateTo on the same Animatable, so a cancelled run
                    // does not leave it set.
                    receiver.setAnimating(false)
                }
            }

            1 -> {
                val firstArg = this.firstArg as MutableState<PressInteraction.Press?>
                val secondArg = this.secondArg as MutableInteractionSource?
                val press = firstArg.value ?: return
                // Both Release and Cancel carry the same Press, so the interaction source can pair
                // the end event with its start.
                val event: Interaction = if (enabled) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                secondArg?.emit(event)
                // Clearing the state means a second run of this branch finds null and emits
                // nothing.
                firstArg.value = null
            }

            2 -> {
                // With enabled false the branch returns at once without building or collecting the
                // flow.
                if (enabled) {
                    kf.x0_2.m(
                        snapshotFlow(c1.f1_2(25, this.receiver as MutableState<*>, this.firstArg as ListScrollState)),
                    ).collect(StateSink(this.secondArg as AgentRepository, 6))
                }
            }

            3 -> {
                // Here the invoking scope is the produceState scope that receives the result.
                val receiver = scope as ProduceStateScope<Any?>
                val secondArg = this.secondArg as AgentUiMessage
                // The result is computed on Dispatchers.Default, and assigning it to value
                // afterwards is what the produceState consumer observes.
                val result = withContext(Dispatchers.Default) {
                    BridgeActionLambda(enabled, secondArg, null, 2).invoke(this, null)
                }
                receiver.value = result
            }

            4 -> {
                val secondArg = this.secondArg as u.h_2
                val firstArg = this.firstArg as PressInteraction.Press
                val receiver = this.receiver as MutableInteractionSource
                // The press is only shown after the tap indication delay.
                delay(u.z_2.a)
                // Emitting only after the delay means a cancellation during the delay leaves no
                // press emitted and nothing recorded.
                receiver.emit(firstArg)
                if (enabled) secondArg.R1 = firstArg else secondArg.N1 = firstArg
            }

            5 -> {
                val receiver = this.receiver as SettingsViewModel
                val firstArg = receiver.logFilterState as MutableStateFlow<LogViewerUiState>
                val secondArg = this.firstArg as String
                val thirdArg = this.secondArg as String
                // Only when enabled is false is the state first marked as loading for the newly
                // selected file, with any previous error cleared; when enabled is true, the
                // current state stays until the load finishes.
                if (!enabled) {
                    var current: LogViewerUiState
                    // The compareAndSet loop retries if another writer changed the state between
                    // the read and the write, so a concurrent update is not overwritten by a stale
                    // copy.
                    do {
                        current = firstArg.value
                    } while (!firstArg.compareAndSet(
                            current,
                            current.copy(
                                selectedFileName = secondArg,
                                loading = true,
                                error = null,
                            ),
                        )
                    )
                }
                // The file is read on Dispatchers.IO, and its result replaces the whole state
                // rather than being merged, so loading and error afterwards are whatever the
                // loader returns.
                val loaded = withContext(Dispatchers.IO) {
                    LogFileLoader(secondArg, receiver, thirdArg, 8).run()
                }
                firstArg.value = loaded
            }

            6 -> {
                val receiver = this.receiver as SettingsViewModel
                val firstArg = this.firstArg as ProviderKey
                val secondArg = this.secondArg as DashboardContext
                val state = receiver.dashboardState
                // Copies the map with only this provider's key replaced, leaving other providers'
                // entries as they are. The key is the provider's id, which the chat's card looks up.
                if (enabled) {
                    // The loading entry is written only when enabled; for example, a map holding a
                    // success entry for provider a, run for provider b, becomes a map with a still
                    // successful and b loading.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current + (firstArg.id to LoadingState.INSTANCE)))
                }
                // execute returns a Result, so a failure arrives as a value instead of a throw,
                // and exactly one of the two updates below runs.
                val outcome = receiver.providerDashboardRunner.execute(firstArg, null, secondArg)
                outcome.onSuccess { result ->
                    state.update { map -> map + (firstArg.id to SuccessState(result)) }
                }
                val error = outcome.exceptionOrNull()
                // A null exception message falls back to the localized dashboard_query_failed
                // text, so the error entry always has a message.
                if (error != null) {
                    state.update { map ->
                        map + (firstArg.id to ErrorState(error.message ?: receiver.context.getString(R.string.dashboard_query_failed), ""))
                    }
                }
            }

            7 -> {
                val secondArg = this.secondArg as String
                val receiver = this.receiver as McpScope
                val firstArg = this.firstArg as SettingsViewModel
                // The local copy shadows the field, so the mapping lambda captures a plain value.
                val enabled = enabled
                val marker = firstArg.mcpLoadingState
                // Any scope other than GLOBAL reads the local list; the same test picks the save
                // target below, so the list is written back where it was read.
                val loaded: List<McpServerConfig> = if (receiver != McpScope.GLOBAL) {
                    firstArg.agentRunner.getLocalServers()
                } else {
                    firstArg.agentRunner.getGlobalServers()
                }
                // Only servers whose name equals secondArg change; with servers a and b and
                // secondArg b, only b gets the new flag, and with no match the list is saved
                // unchanged.
                val updated = loaded.map { server ->
                    if (server.name == secondArg) server.withEnabled(enabled) else server
                }
                if (receiver == McpScope.GLOBAL) {
                    firstArg.agentRunner.saveGlobalServers(updated)
                } else {
                    firstArg.agentRunner.saveLocalServers(updated)
                }
                // The marker is true only while loadServer runs, after the save, and the finally
                // resets it even if loading throws or is cancelled.
                marker.value = true
                try {
                    firstArg.mcpManager.loadServer(secondArg)
                } finally {
                    marker.value = false
                }
            }

            8 -> {
                // refreshStats runs only after the save on Dispatchers.IO returns normally; if the
                // save throws, the refresh is skipped.
                withContext(Dispatchers.IO) {
                    ChatSaveLambda(
                        this@StateActionJob.receiver as SettingsViewModel,
                        this@StateActionJob.firstArg as String,
                        enabled,
                        this@StateActionJob.secondArg as ImportOptions,
                        2,
                    ).run()
                }
                (this.receiver as SettingsViewModel).refreshStats()
            }

            9 -> {
                // This is the same sequence as kind 8, but the fourth slot must be an AgentScope
                // and the dashboard statistics are refreshed instead.
                withContext(Dispatchers.IO) {
                    ChatSaveLambda(
                        this@StateActionJob.receiver as SettingsViewModel,
                        this@StateActionJob.firstArg as String,
                        enabled,
                        this@StateActionJob.secondArg as AgentScope,
                        3,
                    ).run()
                }
                (this.receiver as SettingsViewModel).refreshDashboardStats()
            }

            else -> {
                // This branch handles variant 10 from the secondary constructor and any other
                // unmatched value.
                val receiver = this.receiver as Animatable<Float, AnimationVector1D>
                val firstArg = this.firstArg as AnimationSpec<Float>
                val secondArg = this.secondArg
                // animateTo suspends until the target is reached, so onEnd runs only after a
                // completed animation; a cancelled animation throws CancellationException and
                // skips it.
                receiver.animateTo(if (enabled) 1f else 0f, firstArg)
                (secondArg as () -> Unit).invoke()
            }
        }
    }
}
