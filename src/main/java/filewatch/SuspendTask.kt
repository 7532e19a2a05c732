/*
 * Implements one FlowCollector that stands in for many unrelated collect blocks, picking the
 * behaviour for each incoming value by the integer code isReady and reading its captured objects
 * from prompt and entry. Many codes cast prompt to a downstream collector and entry to a
 * repository, setting, ref or scope, then map, filter or react to the value: preference reads,
 * file-change batches that trigger reloads or sync, list mapping, connection state, interaction
 * tracking and animations. Codes 6 and 7 end collection early by throwing AbortFlowException.
 * Codes 9, 14 and 20 hand the value to the helper methods below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // AbortFlowException is internal to kotlinx-coroutines; TaskFlow catches it
package filewatch

import app.agent2.AgentDefinitionRepository
import app.agent.dispatch.WorkspaceRepository
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import com.elviria.BrareLorApp
import com.elviria.feature.settings.data.local.entity.AIProviderEntity
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity
import app.sync.ConnectionState
import app.migration.CredentialStore
import app.workspace.FileChangeBatch
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.RemoteEventHandler
import app.logging.AgentKind as LogLevelValue
import app.logging.FileLogger as Logger
import app.ssh.ExitStatusEvent
import app.ssh.OutputBuffer
import app.ssh.OutputEvent
import app.ssh.OutputLine
import app.ssh.ReconnectLoop
import app.ssh.RemoteConnectionConfig
import remotes.RemoteConnectionRepository as RemoteWorkspaceService
import mcp.McpConfigRepository as ServerToolsContinuation
import app.settings3.ExecutionMode
import app.settings3.LogLevelSettings
import settings.AiProviderRepositoryImpl as ProviderRepository
import app.skills.SkillRepository
import app.generated.StartupStep
import app.sync2.SyncSession
import toggles.ToggleSetting
import agent.ToolProgress

/** Flow collector shared by several collect blocks; [isReady] selects the block, [prompt] and [entry] hold its captured values. */
class SuspendTask(
    val isReady: Int,
    val prompt: Any?,
    val entry: Any?
) : FlowCollector<Any?> {

    /**
     * Callers pass the captured object second and the downstream collector third; the primary
     * constructor takes them the other way round, so both end up in the same fields.
     */
    constructor(isReady: Int, entry: Any?, prompt: FlowCollector<*>) : this(isReady, prompt, entry)

    /**
     * Always builds code 8: the lambda becomes entry and runs before each value is forwarded to
     * the collector in prompt.
     */
    constructor(prompt: FlowCollector<*>, entry: Function2<*, *, *>) : this(8, prompt, entry)

    /**
     * Each branch casts prompt, entry and value to the types its code expects, so a code paired
     * with the wrong captured objects fails with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val skill = entry
        when (isReady) {
            0 -> {
                prompt as FlowCollector<Any?>
                skill as WorkspaceRepository
                // The incoming value is only a trigger; what goes downstream is the repository's
                // current value at the moment of each emission.
                prompt.emit(skill.current.value)
            }
            1 -> {
                prompt as FlowCollector<Any?>
                skill as ToggleSetting
                // An absent key gives false, so the downstream collector sees false until the
                // preference has been written.
                val emittedValue = (value as Preferences)[skill.key] ?: false
                prompt.emit(emittedValue)
            }
            2 -> {
                skill as ServerToolsContinuation
                prompt as FlowCollector<Any?>
                // Paths are compared as exact absolute strings, so a change only counts when its
                // hostPath is one of the two config files themselves.
                val globalConfigPath = skill.globalConfigFile().absolutePath
                // The workspace config is resolved against the current workspace on every batch,
                // so a workspace switch changes which file is watched.
                val workspaceConfigPath = skill.workspaceConfigFile(skill.workspaceRepository.current.value).absolutePath
                val configChanged = (value as FileChangeBatch).changes.any {
                    it.hostPath == globalConfigPath || it.hostPath == workspaceConfigPath
                }
                // Only signal when a reload actually happened
                if (configChanged && skill.reload()) {
                    // At most one Unit per batch, however many matching changes it holds.
                    prompt.emit(Unit)
                }
            }
            3 -> {
                value as Interaction
                skill as i0.b1_2
                prompt as p.g0_2
                // Enter, Focus and Press go to prompt.a; the end events pass the interaction that
                // started them to prompt.j. Any other interaction type matches nothing here but
                // still causes the flags to be recomputed.
                if (value !is HoverInteraction.Enter && value !is FocusInteraction.Focus && value !is PressInteraction.Press) {
                    when (value) {
                        is HoverInteraction.Exit -> prompt.j(value.enter)
                        is FocusInteraction.Unfocus -> prompt.j(value.focus)
                        is PressInteraction.Release -> prompt.j(value.press)
                        is PressInteraction.Cancel -> prompt.j(value.press)
                    }
                } else {
                    prompt.a(value)
                }
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed
                var flags = 0
                // Flags are rebuilt from scratch on each event by scanning the first prompt.b
                // entries; for example a Hover Enter and a Press among them give 2 or 4 = 6.
                for (index in 0 until prompt.b) {
                    when (prompt.a[index] as Interaction) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                skill.b.i(flags)
            }
            4 -> {
                value as k6.c_2
                skill as o6.o_2
                prompt as k6.g_2
                // Only forwards the captured entry together with the value to prompt.e.
                prompt.e(skill, value)
            }
            5 -> {
                // Drops the first value, passes on the rest
                skill as Ref.IntRef
                // The counter lives in the Ref, so it survives across emit calls: starting at 0,
                // the first value raises it to 1 and is dropped, and every later value passes
                // through. A Ref that starts at 1 or above drops nothing.
                if (skill.element >= 1) {
                    prompt as FlowCollector<Any?>
                    prompt.emit(value)
                } else {
                    skill.element = skill.element + 1
                }
            }
            6 -> {
                val predicate = skill as suspend (Any?) -> Boolean
                // Values pass while the predicate holds; the first value that fails is not
                // forwarded and stops collection.
                if (predicate(value)) {
                    prompt as FlowCollector<Any?>
                    prompt.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            7 -> {
                // Here the predicate sits in prompt and the result holder in entry. Non-matching
                // values are ignored; the first match is stored and collection stops. If nothing
                // matches, the Ref keeps its old value.
                val predicate = prompt as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    skill as Ref.ObjectRef<Any?>
                    skill.element = value
                    throw AbortFlowException(this)
                }
            }
            8 -> {
                prompt as FlowCollector<Any?>
                val action = skill as suspend (Any?) -> Any?
                action(value)
                prompt.emit(value)
            }
            9 -> {
                // The value must be a Number; it is narrowed to Int before the check.
                runStep((value as Number).toInt())
            }
            10 -> {
                prompt as FlowCollector<Any?>
                skill as RemoteWorkspaceService
                val connectionEntities = value as List<RemoteConnectionEntity>
                // Entities are mapped in their original order; an empty list is still emitted as
                // an empty list.
                val connections = connectionEntities.map { skill.toConnection(it) }
                prompt.emit(connections)
            }
            11 -> {
                value as FileChangeBatch
                prompt as String
                // Here prompt holds the mount name, used only in the log line.
                Logger.debug("RemoteRepository", "同步监听收到变更: mount=$prompt count=${value.changes.size} truncated=${value.truncated}")
                for (change in value.changes) {
                    skill as SyncSession
                    val localPath = change.hostPath
                    // isIgnored is only written to the log; the path is enqueued whether or not it
                    // is ignored.
                    Logger.debug("SyncEngine", "[diag] enqueueLocalChange localPath=$localPath ignored=${skill.isIgnored(localPath)}")
                    skill.localChanges.enqueue(localPath)
                }
            }
            12 -> {
                val state = value as ConnectionState
                prompt as RemoteWorkspaceService
                val id = skill as String
                // update replaces the map with a copy that has this id's new state, overwriting
                // any earlier state for the same id.
                prompt.connectionStates.update { it + (id to state) }
            }
            13 -> {
                value as FileChangeBatch
                prompt as FlowCollector<Any?>
                skill as SkillRepository
                // any stops at the first matching change. A change matches the two config files
                // exactly, or the container or local skills directory itself or anything under it;
                // the "/" suffix keeps a sibling such as a directory named skills-old from
                // matching.
                if (value.changes.any {
                    val skillJson = File(skill.containerInstaller.rootDir(), "skills.json").absolutePath
                    val skillRoot = skill.skillsConfigFile().absolutePath

                    if (it.hostPath == skillJson || it.hostPath == skillRoot) {
                        return@any true
                    }

                    val containerSkillsDir = File(skill.containerInstaller.rootDir(), "skills").absolutePath
                    if (it.hostPath == containerSkillsDir || it.hostPath.startsWith("$containerSkillsDir/")) {
                        return@any true
                    }

                    // The local skills directory is resolved from the current workspace root on
                    // each check.
                    val localSkillsDir = File(skill.projectAicodeRoot.resolve(skill.projectAicodeRoot.workspace.rootPath()), "skills").absolutePath
                    it.hostPath == localSkillsDir || it.hostPath.startsWith("$localSkillsDir/")
                }) {
                    Logger.info("SkillConfigRepository", "检测到技能目录或配置变化，已通知刷新")
                    prompt.emit(Unit)
                }
            }
            14 -> {
                // The pair holds the optional remote config first and the execution mode second.
                disconnectRemoteSessions(value as Pair<*, *>)
            }
            15 -> {
                prompt as FlowCollector<Any?>
                skill as AgentDefinitionRepository
                // Same matching as code 13, but for the agents file and the container and local
                // agents directories.
                if ((value as FileChangeBatch).changes.any {
                    val agentJson = File(skill.containerInstaller.rootDir(), "agents.json").absolutePath
                    val skillRoot = skill.agentsFile.absolutePath

                    if (it.hostPath == agentJson || it.hostPath == skillRoot) {
                        return@any true
                    }

                    val containerAgentsDir = File(skill.containerInstaller.rootDir(), "agents").absolutePath
                    if (it.hostPath == containerAgentsDir || it.hostPath.startsWith("$containerAgentsDir/")) {
                        return@any true
                    }

                    val localAgentsDir = File(skill.projectAicodeRoot.resolve(skill.projectAicodeRoot.workspace.rootPath()), "agents").absolutePath
                    it.hostPath == localAgentsDir || it.hostPath.startsWith("$localAgentsDir/")
                }) {
                    Logger.info("AgentDefinitionConfigRepository", "检测到子代理目录或配置变化，已通知刷新")
                    prompt.emit(Unit)
                }
            }
            16 -> {
                prompt as FlowCollector<Any?>
                skill as ProviderRepository
                val providerEntities = value as List<AIProviderEntity>
                // Mapped in order, as in code 10.
                val providers = providerEntities.map { skill.toProvider(it) }
                prompt.emit(providers)
            }
            17 -> {
                skill as LogLevelSettings
                prompt as FlowCollector<Any?>
                val storedLevel = (value as Preferences)[skill.logMinLevelKey]
                // Unknown or missing names fall back to the default level
                val level = if (storedLevel != null) {
                    // valueOf throws for a name that is not a constant; runCatching turns that
                    // into null, so the default level is used.
                    runCatching { LogLevelValue.valueOf(storedLevel) }.getOrNull() ?: skill.logLevel
                } else {
                    skill.logLevel
                }
                prompt.emit(level)
            }
            18 -> {
                val target = value as Offset
                prompt as Animatable<Offset, *>
                skill as CoroutineScope
                // Animates only when both offsets are specified and the y coordinate changes; a
                // change in x alone, or any unspecified offset, snaps at once.
                if (prompt.value.isSpecified && target.isSpecified && prompt.value.y != target.y) {
                    // Launched in the captured scope so the collector does not wait for the
                    // animation and can take the next target meanwhile.
                    skill.launch(block = `is`.u_2(prompt, target, null, 3))
                } else {
                    prompt.snapTo(target)
                }
            }
            19 -> {
                value as OutputEvent
                skill as OutputBuffer
                when (value) {
                    is OutputLine -> {
                        // The buffer gets each line plus a newline; the progress event carries the
                        // text without it. Exit status events leave both untouched.
                        skill.append(value.text)
                        skill.append("\n")
                        (prompt as FlowCollector<Any?>).emit(ToolProgress(value.text))
                    }
                    is ExitStatusEvent -> { }
                }
            }
            20 -> {
                // The batch is scanned for credential request files.
                scanCredentialFiles(value as FileChangeBatch)
            }
            21 -> {
                value as Interaction
                prompt as x0.a_2
                // Press interactions are handled apart and never reach the state-layer list below.
                if (value is PressInteraction) {
                    if (prompt.I1) {
                        prompt.O0(value)
                    } else {
                        prompt.J1.a(value)
                    }
                } else {
                    skill as CoroutineScope
                    var state = prompt.F1
                    // The state layer is created on the first non-press interaction and kept in
                    // prompt.F1, so later events reuse it.
                    if (state == null) {
                        state = x0.StateLayer(prompt.B1, prompt.E1)
                        q2.l_2.k(prompt)
                        prompt.F1 = state
                    }
                    val list = state.n as ArrayList<Interaction>
                    // The list works as a stack of active interactions: starts are added, ends
                    // remove their start. Any other kind returns without touching the animation.
                    when (value) {
                        is HoverInteraction.Enter -> list.add(value)
                        is HoverInteraction.Exit -> list.remove(value.enter)
                        is FocusInteraction.Focus -> list.add(value)
                        is FocusInteraction.Unfocus -> list.remove(value.focus)
                        is DragInteraction.Start -> list.add(value)
                        is DragInteraction.Stop -> list.remove(value.start)
                        is DragInteraction.Cancel -> list.remove(value.start)
                        else -> return
                    }
                    // The most recent still-active interaction decides the visual state; an
                    // animation starts only when it differs from the one last shown.
                    val last = list.lastOrNull()
                    if ((state.r as Interaction?) != last) {
                        if (last != null) {
                            (state.h as y0.n1_2).a()
                            val isHover = last is HoverInteraction.Enter
                            // Target fractions are 0.08 for hover, 0.1 for focus and 0.16 for
                            // drag. For example hover then focus shows 0.1, and after Unfocus the
                            // hover brings it back to 0.08.
                            val fraction = if (isHover) 0.08f else if (last is FocusInteraction.Focus) 0.1f else if (last is DragInteraction.Start) 0.16f else 0f
                            var animationSpec = x0.f_2.a
                            // Hover keeps the default spec; focus and drag use a 45 ms tween.
                            if (!isHover) {
                                if (last is FocusInteraction.Focus) {
                                    animationSpec = TweenSpec(durationMillis = 45, easing = s.w_2.d)
                                } else if (last is DragInteraction.Start) {
                                    animationSpec = TweenSpec(durationMillis = 45, easing = s.w_2.d)
                                }
                            }
                            skill.launch(block = e5.y_2(state, fraction, animationSpec, null))
                        } else {
                            val previous = state.r as Interaction?
                            val animationSpec = if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                TweenSpec(durationMillis = 150, easing = s.w_2.d)
                            } else {
                                x0.f_2.a
                            }
                            skill.launch(block = x0.g_2(state, animationSpec, null, 0))
                        }
                        // Remembers what is now shown so the next event can compare against it.
                        state.r = last
                    }
                }
            }
            else -> {
                // Fallback for every code not listed above: tracks outstanding focus events in the
                // list held by prompt.
                value as Interaction
                prompt as ArrayList<Interaction>
                if (value is FocusInteraction.Focus) {
                    prompt.add(value)
                } else if (value is FocusInteraction.Unfocus) {
                    prompt.remove(value.focus)
                }
                // Focus stays true while any Focus has no matching Unfocus; two Focus events and
                // one Unfocus still count as focused.
                val isFocused = prompt.isNotEmpty()
                skill as y0.r2_2
                // The field is set and S0 called only when the boolean flips, not on every event.
                if (isFocused != skill.G1) {
                    skill.G1 = isFocused
                    skill.S0()
                }
            }
        }
    }

    /** Sends [SharingCommand.START] once, when the count first goes above zero. */
    suspend fun runStep(ready: Int) {
        // Zero or negative counts do nothing. The flag lives in the BooleanRef, so later positive
        // counts send nothing more, even after the count has dropped back to zero.
        if (ready > 0) {
            val data = entry as Ref.BooleanRef
            if (!data.element) {
                data.element = true
                prompt as FlowCollector<Any?>
                prompt.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Only the file name of each change is used; it is resolved under the directory held in entry,
     * not at the changed path. For example cred-req-42.json is processed, while cred-req-42.tmp is
     * skipped.
     */
    suspend fun scanCredentialFiles(batch: FileChangeBatch) {
        for (change in batch.changes) {
            val filename = File(change.hostPath).name
            if (filename.startsWith("cred-req-") && !filename.endsWith(".tmp")) {
                (prompt as CredentialStore).process(File(entry as File, filename), filename)
            }
        }
    }

    /**
     * In REMOTE_SSH mode this installs the event handler, makes sure a reconnect loop runs and
     * connects unless already connected. In any other mode it disconnects and closes all remote
     * terminal sessions.
     */
    suspend fun disconnectRemoteSessions(state: Pair<*, *>) {
        val remoteConfig = state.first as RemoteConnectionConfig?
        val dto = prompt as BrareLorApp
        // The mode is cast without a null check, so a null second value throws here.
        if (state.second as ExecutionMode == ExecutionMode.REMOTE_SSH) {
            if (remoteConfig == null) {
                // Remote mode without a config returns before any handler or reconnect loop is set
                // up.
                return
            }
            val connection = dto.remoteConnection()
            val scope = dto.scope
            // The handler is replaced on each remote-mode emission.
            connection.eventHandler = RemoteEventHandler(dto, entry as CoroutineScope, null, 5)
            val job = connection.reconnectJob
            // A new reconnect loop is launched in the app scope only when none exists or the old
            // one has finished, so repeated emissions do not stack loops.
            if (job == null || !job.isActive) {
                connection.reconnectJob = scope.launch { ReconnectLoop(connection).invoke(this) }
            }

            // Configs are compared by equality; the same config on a live connection needs no
            // reconnect.
            if (remoteConfig == dto.remoteConnection().config && dto.remoteConnection().isConnected()) {
                return
            }
            // If connect fails, BrareLorApp.run and runSuspend are skipped. The failure is
            // logged and not rethrown.
            dto.runCatching {
                remoteConnection().connect(remoteConfig)
                BrareLorApp.run(this)
                BrareLorApp.runSuspend(this)
            }.exceptionOrNull()?.let {
                Logger.warn("BrareLorApp", "SSH 连接失败，将在首次命令时重试", it)
            }
            return
        }

        // Any mode other than REMOTE_SSH comes here.
        dto.remoteConnection().disconnect()
        // Session ids are copied into a list first, so closing sessions does not disturb the loop.
        val keys = dto.remoteTerminalSessionManager.sessions.value.map { it.id }
        for (key in keys) {
            dto.remoteTerminalSessionManager.close(key)
        }
        // Runs StartupStep with code 5 on the IO dispatcher and suspends until it finishes.
        withContext<Unit>(Dispatchers.IO) { StartupStep(5, dto).invoke(this) }
    }
}
