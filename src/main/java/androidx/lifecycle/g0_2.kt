/*
 * Runs many unrelated suspend bodies through one coroutine state-machine class: `caseId` selects
 * the body, `label` records where it suspended, and `valueA`, `valueB`, `valueC` and `receiver`
 * carry both captured arguments and locals across suspension. A caller builds a template instance
 * through one of the constructors and then calls `invoke`. `invoke` asks `create` for a fresh copy
 * bound to the new continuation, with the call's first argument stored in a case-specific slot. It
 * then runs `invokeSuspend`, which either finishes the body or returns the suspension marker to be
 * resumed later. Cases 13 to 29 mostly delegate to the private helpers below, which follow the
 * same label protocol.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package androidx.lifecycle

import app.chat2.AgentRepository as AgentViewModel
import app.chat2.MessageRole
import agentui.SessionLoadBlock
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.widget.Toast
import animation.Animations
import animation.DefaultSpring
import s.n0_2 as MutexOps
import s.s0_2 as SeekAction
import s.y0_2 as SeekState
import animation.TransitionModel
import com.google.gson.internal.d_2 as BackGesture
import streams.ProgressMarker
import base.FailureResult
import base.ResultAccess
import base.ResultSupport
import base.UnitValue
import base.UnreachableBranchException
import ce.ValuePair
import blocks.EditBlock
import blocks.StateCollector
import callbacks.FrameUpdater
import callbacks.MethodReference
import channels.ClosedResult
import channels.FailedResult
import channels.Queue
import channels.receive
import channels.ReceiveResult
import checks.BooleanHolder
import checks.ObjectHolder
import r2.f1_2 as ClipboardAccess
import r2.g_2 as PlatformClipboard
import collections.IterableOps
import collections.ListOps
import collections.MapOps
import collections.SetOps
import com.elviria.R
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.agent.domain.permission.PermissionStore as PermissionRequests
import app.command.ParsedCommand as CommandAction
import app.command.ActionCommand as HandlerAction
import app.command.SkillCommand as TemplateAction
import contextops.ContextMerging
import kotlin.coroutines.CoroutineContext.Element as ContextEntry
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlin.coroutines.ContinuationInterceptor as Interceptor
import continuation.InterceptorKey
import continuation.TaskContinuation
import continuation.resumeWith
import app.credential.CredentialViewModel
import credentialops.context
import credentialops.git
import credentialops.reload
import credentialops.showToast
import repository.MessageRepository as MessageDaoImpl
import app.chat4.ChatHistory as SessionDao
import database.ChangeTracker
import i5.v_2 as Database
import database.TransactionBlock
import database.TransactionElement
import dbutil.DatabaseCalls
import dispatch.IoDispatcher
import app.editor.EditorRepository as CodeEditorViewModel
import editor.DiffLoadBlock
import app.editor.ConflictState as ExternalChangeEvent
import channels.send
import app.fonts.FontRegistry
import fonts.ImportFontBlock
import aa.a_2 as ImportedFont
import ftp.Passwords
import ftp.SavePassword
import ftp.ServerStore
import ftp.ServerViewModel
import ftp.StartServer
import functions.BiCallable
import functions.AnyFunction0 as NullaryCallable
import functions.AnyFunction1 as UnaryCallable
import androidx.compose.ui.geometry.Rect as Bounds
import git.GitRunner
import git.LogParser
import app.git.ui.DiffData as FileDiff
import app.git.GraphCommit as CommitEntry
import app.git.GitGraph as LogPage
import app.git2.GitViewModel
import lambda.SuspendBlock
import launching.Builders
import launching.DispatcherSet
import launching.ResumableContinuation
import kotlinx.coroutines.CoroutineScope as TaskScope
import launching.currentContext
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import lists.scrollToItem
import lists.SyncBlock
import loader.OpenPathBlock
import loader.OpenUriBlock
import locks.TaskMutex as MutexHandle
import locks.TaskMutex
import logging.AppLog
import logging.LogFormat
import observers.InvalidationCollector
import app.ui.composables.WorkspaceCreateHandler as PathOpenCallback
import app.ui.composables.ExternalWorkspaceHandler as UriOpenCallback
import app.agent.work.SettingsViewModel as PanelController
import preferences.PreferenceSnapshot
import preferences.PreferenceStore
import prefs.PreferenceEditing
import queries.SessionQuery
import repository.MessageRepository
import c1.l1_2 as IntValue
import c1.d1_2 as MutableValue
import producers.ProducerScope
import runtime.SnapshotFlows
import runtime.SnapshotReader
import tasks.ScopeBlock as ValueSource
import app.flow.v1_2 as ScrollPosition
import scrollext.ScrollExtensions
import search.SearchSession
import searchui.SearchViewModel
import security.Crypto as SecretCodec
import sessions.DetailSource
import settings.SettingsDataStore
import app.settings3.StartupSessionMode as StartupSession
import app.remote.BranchViewModel as ShareHelper
import sharing.share
import app.ui3.b7_2 as MessageHost
import streams.ChannelStream
import streams.CompletionStream
import streams.ObservableState
import streams.PositiveCountCheck
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import streams.SharedStream
import streams.StartPolicies
import kotlinx.coroutines.flow.SharingStarted as StartPolicy
import streams.StateStream
import streams.Stream
import streams.StreamCollector
import streams.StreamOps
import streams.collect
import streams.emit
import streams.emitValue
import streams.updateState
import streamsupport.Markers
import streamsupport.SubscribedStream
import strings.StringTransforms as PrefixOps
import strings.TextOps
import subagents.ResultSummarizer
import subagents.SubAgentTask
import suspension.CoroutineMarker
import tasks.CallBlock
import tasks.ForwardingCollector
import tasks.LoadBlock
import tasks.ResultCollector
import tasks.ScopedBlock
import tasks.SearchCategory
import tasks.SearchFilter
import tasks.StreamWrapper
import templates.ReaderTextKt as TemplateFormatter
import textlayout.LayoutHolder
import threadlocals.ThreadLocalEntry
import transitions.TargetState
import com.elviria.feature.workspace.domain.model.Workspace as OpenResult
import com.elviria.feature.workspace.domain.model.Workspace as Project
import presentation.WorkspaceViewModel as ProjectOpener
import java.io.File
import java.util.concurrent.locks.ReentrantLock

/**
 * One state machine shared by many suspend blocks: [caseId] selects the body that [invokeSuspend] runs, and
 * [valueA], [valueB], [valueC] and [receiver] hold that body's captured values and locals across suspension points.
 */
class g0_2(
    @JvmField val caseId: Int,
    completion: TaskContinuation?,
    @JvmField val receiver: Any?,
) : SuspendBlock(2, completion), BiCallable {
    /**
     * Resume point of the running body. Each body sets it just before a call that may suspend, so
     * that the next `invokeSuspend` jumps back to the right step. A label the body does not handle
     * ends in the "call to 'resume' before 'invoke'" IllegalStateException.
     */
    @JvmField var label = 0
    /**
     * `valueA` to `valueC` first hold values captured by a constructor. While a body is suspended
     * they are reused for its locals, and some bodies null them before suspending so the dropped
     * values are no longer referenced.
     */
    @JvmField var valueC: Any? = null
    @JvmField var valueB: Any? = null
    @JvmField var valueA: Any? = null

    /**
     * Two-value form: `first` goes to `valueC` and `second` to `receiver`. `valueA` and `valueB`
     * stay null until `create` or the body fills them.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, caseId: Int) :
        this(caseId, completion, second) {
        valueC = first
    }

    /**
     * Three-value form: values go to `valueB`, `valueC` and `receiver` in that order, which leaves
     * `valueA` free for the argument `create` passes in.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: TaskContinuation?, caseId: Int) :
        this(caseId, completion, third) {
        valueB = first
        valueC = second
    }

    /**
     * Four-value form that fills every slot: `valueA`, `valueB`, `valueC`, then `receiver`.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: TaskContinuation?, caseId: Int) :
        this(caseId, completion, fourth) {
        valueA = first
        valueB = second
        valueC = third
    }

    /**
     * Case 20 template, handled by `dispatchAction`. The upstream goes to `valueB`, the shared
     * stream to `valueC` (cast to `SubscribedStream` so the body can subscribe and count), and the
     * initial value to `receiver`. `valueA` receives the sharing command in `create`.
     */
    constructor(upstream: Stream, shared: SharedStream, initial: Any?, completion: TaskContinuation?) :
        this(20, completion, initial) {
        valueB = upstream
        valueC = shared as SubscribedStream
    }

    /**
     * Case 21 template, handled by `dispatchFlow`. It uses the same slots as case 20, except that
     * the start policy sits in `valueA`, because this case receives no argument through `create`.
     */
    constructor(policy: StartPolicy, upstream: Stream, shared: SharedStream, initial: Any?, completion: TaskContinuation?) :
        this(21, completion, initial) {
        valueA = policy
        valueB = upstream
        valueC = shared as SubscribedStream
    }

    /**
     * Case 0 template: the mutex becomes `receiver` and the scoped source goes to `valueC`.
     * `invokeSuspend` later moves both into `valueA`/`valueB` as locals.
     */
    constructor(mutex: TaskMutex, source: ValueSource, completion: TaskContinuation?) :
        this(0, completion, mutex) {
        valueC = source
    }

    /**
     * Every call builds a fresh instance through `create`, so one template can be invoked many
     * times without sharing `label` or locals. The result is either the body's return value or the
     * suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Cases 9 and 22 never complete normally, so they always report suspension to the caller.
        when (caseId) {
            9 -> {
                val collector = p1 as StreamCollector
                val continuation = p2 as TaskContinuation
                (create(continuation, collector) as g0_2).invokeSuspend(UnitValue.INSTANCE)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            22 -> {
                val scope = p1 as TaskScope
                val continuation = p2 as TaskContinuation
                (create(continuation, scope) as g0_2).invokeSuspend(UnitValue.INSTANCE)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            13 -> {
                val key = p1 as String
                val continuation = p2 as TaskContinuation
                return (create(continuation, key) as g0_2).invokeSuspend(UnitValue.INSTANCE)
            }
            // The receive result is rewrapped in a new `ReceiveResult` around the same holder
            // before it is handed to `create`.
            19 -> {
                val holder = (p1 as ReceiveResult).holder
                val continuation = p2 as TaskContinuation
                return (create(continuation, ReceiveResult(holder)) as g0_2).invokeSuspend(UnitValue.INSTANCE)
            }
            20 -> {
                val command = p1 as ShareCommand
                val continuation = p2 as TaskContinuation
                return (create(continuation, command) as g0_2).invokeSuspend(UnitValue.INSTANCE)
            }
            24 -> {
                val producer = p1 as ProducerScope
                val continuation = p2 as TaskContinuation
                return (create(continuation, producer) as g0_2).invokeSuspend(UnitValue.INSTANCE)
            }
            28 -> {
                val collector = p1 as StreamCollector
                val continuation = p2 as TaskContinuation
                return (create(continuation, collector) as g0_2).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                // Any caseId not listed above takes a `TaskScope` as its first argument.
                val scope = p1 as TaskScope
                val continuation = p2 as TaskContinuation
                return (create(continuation, scope) as g0_2).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * Copies the captured slots into a new instance bound to `completion`. Where a case needs the
     * invoke argument, it stores `value` in the slot that case's body reads. For example, case 5
     * reads its scope from `valueA`, case 10 reads its scope from `valueC`, and case 13 reads its
     * key from `valueB`.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        when (caseId) {
            0 -> return g0_2(receiver as TaskMutex, valueC as ValueSource, completion)
            1 -> return g0_2(valueA as CredentialViewModel, valueB as String, valueC as String, receiver as String, completion, 1)
            2 -> return g0_2(valueB as BackGesture, valueC as BiCallable, receiver as com.google.gson.internal.d_2, completion, 2)
            3 -> return g0_2(valueA as String?, valueB as ScrollPosition, valueC as IntValue, receiver as LayoutHolder, completion, 3)
            4 -> return g0_2(valueA as Context, valueB as UnaryCallable, valueC as Uri, receiver as MutableValue, completion, 4)
            5 -> {
                val task = g0_2(valueB as SeekState, valueC as TargetState, receiver as TransitionModel, completion, 5)
                task.valueA = value
                return task
            }
            6 -> {
                val task = g0_2(valueB as CodeEditorViewModel, valueC as String, receiver as String, completion, 6)
                task.valueA = value
                return task
            }
            7 -> {
                val task = g0_2(valueB, valueC as Map<*, *>, receiver as GitRunner, completion, 7)
                task.valueA = value
                return task
            }
            8 -> {
                val task = g0_2(valueB as Database, valueC as ResumableContinuation, receiver as TransactionBlock, completion, 8)
                task.valueA = value
                return task
            }
            9 -> {
                val task = g0_2(valueB as ChangeTracker, valueC as IntArray, receiver as Array<String>, completion, 9)
                task.valueA = value
                return task
            }
            10 -> {
                // Case 10 keeps only the search session. The scope argument lands in `valueC`,
                // which the body rewrites with the same scope before each suspension.
                val task = g0_2(10, completion, receiver as SearchSession)
                task.valueC = value
                return task
            }
            11 -> {
                val task = g0_2(valueB as GitViewModel, valueC as String, receiver as String, completion, 11)
                task.valueA = value
                return task
            }
            // Case 12 ignores `value`, because the body needs only the server view model.
            12 -> return g0_2(12, completion, receiver as ServerViewModel)
            13 -> {
                val task = g0_2(valueC as AgentViewModel, receiver as TaskScope, completion, 13)
                task.valueB = value
                return task
            }
            14 -> {
                val task = g0_2(valueC as AgentViewModel, receiver as SubAgentTask, completion, 14)
                task.valueB = value
                return task
            }
            15 -> return g0_2(valueA as Set<*>, valueB as AgentViewModel, valueC as UnaryCallable, receiver as NullaryCallable, completion, 15)
            16 -> return g0_2(valueA as AgentViewModel, valueB as String, valueC as String, receiver as CommandAction, completion, 16)
            17 -> return g0_2(valueA as AgentViewModel, valueB as String, valueC as String, receiver as String, completion, 17)
            18 -> return g0_2(valueA as ClipboardAccess, valueB as String, valueC as MessageHost, receiver as Context, completion, 18)
            19 -> {
                val task = g0_2(valueC as ObjectHolder, receiver as StreamCollector, completion, 19)
                task.valueB = value
                return task
            }
            20 -> {
                // The cast chain `SubscribedStream` then `SharedStream` assumes that one object
                // implements both types. Case 20 always builds from the stored template, and the
                // per-command argument becomes `valueA`.
                val task = g0_2(valueB as Stream, (valueC as SubscribedStream) as SharedStream, receiver, completion)
                task.valueA = value
                return task
            }
            21 -> return g0_2(valueA as StartPolicy, valueB as Stream, (valueC as SubscribedStream) as SharedStream, receiver, completion)
            22 -> return g0_2(valueA as AgentViewModel, valueB as PanelController?, valueC as MutableValue, receiver as MutableValue, completion, 22)
            23 -> return g0_2(valueA as String?, valueB as Long?, valueC as ListScrollState, receiver as MutableValue, completion, 23)
            24 -> {
                val task = g0_2(valueC as DetailSource, receiver as String, completion, 24)
                task.valueB = value
                return task
            }
            25 -> return g0_2(valueA as SearchViewModel, valueB as Project, valueC as String, receiver as SearchSession, completion, 25)
            26 -> {
                val task = g0_2(valueB as UriOpenCallback, valueC as ProjectOpener, receiver as Uri, completion, 26)
                task.valueA = value
                return task
            }
            27 -> {
                val task = g0_2(valueB as PathOpenCallback, valueC as ProjectOpener, receiver as String, completion, 27)
                task.valueA = value
                return task
            }
            28 -> {
                val task = g0_2(valueB as PermissionRequests, valueC as String, receiver as ObservableState, completion, 28)
                task.valueA = value
                return task
            }
            else -> return g0_2(valueA as ShareHelper, valueB as String, valueC as String, receiver as ByteArray, completion, 29)
        }
    }

    /**
     * Central dispatcher. The larger bodies are written inline, and cases 13, 15 to 21 and 23 to
     * 28 are forwarded to private helpers that share the same slot and label conventions.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseId) {
            // Case 0 holds `TaskMutex` for the whole run of the scoped block. Every exit path,
            // including failures at either resume point, ends in `unlock`.
            0 -> {
                val mutex: MutexHandle
                val source: ValueSource
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val lock = receiver as TaskMutex
                        source = valueC as ValueSource
                        valueA = lock
                        valueB = source
                        label = 1
                        // When the lock is acquired without suspending, execution falls through
                        // with `mutex` set, just as a resume at label 1 would.
                        if (lock.lock(this) === suspended) return suspended
                        mutex = lock
                    }
                    1 -> {
                        source = valueB as ValueSource
                        mutex = valueA as MutexHandle
                        ResultSupport.throwOnFailure(result)
                    }
                    // Label 2 resumes after the scoped block. The mutex is released before the
                    // result, or its failure, is passed on.
                    2 -> {
                        mutex = valueA as MutexHandle
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        mutex.unlock(null)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The scoped block is built from the captured source. `valueB` is cleared so
                    // the source is not kept alive during the wait.
                    val block = ScopedBlock(1, null, source)
                    valueA = mutex
                    valueB = null
                    label = 2
                    if (Builders.coroutineScope(block, this) === suspended) return suspended
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return unit
            }
            // Case 1 saves the git identity (name, email) first and the credential second, each of
            // which may suspend. It then reloads and shows a success toast. Resuming at label 1
            // skips the identity step and resuming at label 2 skips both steps.
            1 -> {
                val viewModel = valueA as CredentialViewModel
                val state = label
                when (state) {
                    0 -> ResultSupport.throwOnFailure(result)
                    1, 2 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (state != 2) {
                        if (state == 0) {
                            val git = viewModel.git
                            val name = valueB as String
                            val email = valueC as String
                            label = 1
                            if (git.saveIdentity(name, email, this) === suspended) return suspended
                        } else {
                            ResultSupport.throwOnFailure(result)
                        }
                        val git = viewModel.git
                        val credential = receiver as String
                        label = 2
                        if (git.saveCredential(credential, this) === suspended) return suspended
                    } else {
                        ResultSupport.throwOnFailure(result)
                    }
                    viewModel.reload()
                    val message = viewModel.context.getString(R.string.credential_toast_identity_saved)
                    CredentialViewModel.showToast(viewModel, message)
                    return unit
                } catch (e: Exception) {
                    AppLog.error("CredentialViewModel", "", e)
                    val message = viewModel.context.getString(R.string.credential_toast_save_failed, e.message)
                    CredentialViewModel.showToast(viewModel, message)
                    return unit
                }
            }
            // Case 2 runs only for a gesture with `isPredictiveBack` set. It wraps the gesture's
            // channel as a stream of progress events and passes that stream to the back handler.
            // `completed` starts false and is given to the `ProgressMarker`.
            2 -> {
                val completed: BooleanHolder
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        if (!(valueB as BackGesture).isPredictiveBack) return unit
                        completed = BooleanHolder(0)
                        val onBack = valueC as BiCallable
                        val channel = (receiver as com.google.gson.internal.d_2).h as Queue
                        val events = ChannelStream(channel, true)
                        val marker = ProgressMarker(0, null, completed)
                        val progress = CompletionStream(events, marker)
                        valueA = completed
                        label = 1
                        if (onBack.invoke(progress, this) === suspended) return suspended
                    }
                    1 -> {
                        completed = valueA as BooleanHolder
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the handler returns, the shared `completed` holder must be true; if it is
                // still false, the handler returned without ever completing the progress stream,
                // and this throws.
                if (!completed.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return unit
            }
            // Case 3 waits for the first layout bounds produced for the given text. It then
            // scrolls horizontally just enough to bring those bounds into the viewport.
            3 -> {
                val scroll = valueB as ScrollPosition
                val viewport = valueC as IntValue
                val found: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val text = valueA as String?
                        if (text == null || viewport.readInt() <= 0) return unit
                        val layout = receiver as LayoutHolder
                        val reads = SnapshotFlows.snapshotFlow(SnapshotReader(7, layout, text))
                        val filtered = StreamWrapper(4, reads)
                        label = 1
                        found = StreamOps.first(filtered, this)
                        if (found === suspended) return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        found = result
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: offset 100 and viewport 300 give a visible range from 100 to 400.
                // Bounds 150..450 overflow on the right, so start becomes 450 - 300 = 150 and the
                // scroll is by +50. Bounds 50..120 start left of the offset, so they scroll by
                // -50. Bounds 200..350 already fit, so there is no scroll.
                val bounds = found as Bounds
                var start = bounds.left.toInt()
                val end = bounds.right.toInt()
                val offset = scroll.offset.readInt()
                val visibleEnd = viewport.readInt() + offset
                if (start >= offset) {
                    if (end <= visibleEnd) return unit
                    start = end - viewport.readInt()
                }
                // A negative target is clamped to 0, so the scroll never goes before the start of
                // the content.
                val target = if (start >= 0) start else 0
                label = 2
                val spring = DefaultSpring(7, null)
                val scrolled = ScrollExtensions.animateScrollBy(scroll, (target - scroll.offset.readInt()).toFloat(), spring, this)
                if (scrolled === suspended) return suspended
                return unit
            }
            // Case 4 imports the font from the Uri on the IO dispatcher. A null result shows the
            // failure toast. Otherwise the font list is reloaded into the mutable value and the
            // callback receives the new font's name.
            4 -> {
                val context = valueA as Context
                val imported: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val uri = valueC as Uri
                        val block = ImportFontBlock(context, uri, null, 0)
                        label = 1
                        imported = Builders.withContext(IoDispatcher.INSTANCE, block, this)
                        if (imported === suspended) return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        imported = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val font = imported as ImportedFont?
                if (font == null) {
                    Toast.makeText(context, R.string.terminal_font_import_failed, Toast.LENGTH_SHORT).show()
                } else {
                    val fonts = receiver as MutableValue
                    fonts.value = FontRegistry.load(context)
                    (valueB as UnaryCallable).invoke(font.name)
                }
                return unit
            }
            // Case 5 moves a seekable transition to `target`. If the current state differs, it
            // runs the seek action under the seek mutex. If the state already matches, it animates
            // the fraction back to 0.
            5 -> {
                val target = valueC as TargetState
                val seek = valueB as SeekState
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = valueA as TaskScope
                        val current = seek.currentState
                        val fraction = seek.fraction
                        if (current.value != target) {
                            label = 1
                            val transition = seek.transition
                            var outcome: Any? = unit
                            // When there is no transition, `outcome` stays unit and the body
                            // returns at once without seeking.
                            if (transition != null) {
                                val mutated = MutexOps.mutate(seek.mutex, SeekAction(transition, seek, target, null), this)
                                if (mutated === suspended) outcome = mutated
                            }
                            if (outcome !== suspended) return unit
                        } else {
                            // Duration is converted from nanoseconds to milliseconds, and the
                            // tween lasts for the part that remains. Example: a total of 500 000
                            // 000 ns is 500 ms, and at fraction 0.4 the animation runs for 200 ms
                            // from 0.4 to 0.
                            val durationMillis = ((receiver as TransitionModel).totalDurationNanos.value as Number).toLong() / 1000000
                            val start = fraction.readFloat()
                            val spec = Animations.tween((fraction.readFloat() * durationMillis).toInt(), 0, null, 6)
                            val updater = FrameUpdater(4, scope, seek, target)
                            label = 2
                            if (Animations.animate(start, 0.0f, spec, updater, this, 4) !== suspended) return unit
                        }
                        return suspended
                    }
                    1, 2 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Case 6 opens a file in the editor with the loading flag raised. The flag is lowered
            // on every exit, whether the body succeeds or fails at any step.
            6 -> {
                val path = valueC as String
                val viewModel = valueB as CodeEditorViewModel
                val events = viewModel.events
                val files = viewModel.files
                val loading = viewModel.loading
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        loading.updateState(null, true)
                        try {
                            var checksum: Any?
                            try {
                                // A failing checksum or read is turned into a failure value and
                                // then treated as null, so an unreadable file never throws out of
                                // this step.
                                checksum = files.checksum(path)
                            } catch (e: Throwable) {
                                checksum = ResultSupport.createFailure(e)
                            }
                            val current = (if (checksum is FailureResult) null else checksum) as String?
                            val saved = viewModel.savedChecksum
                            // A conflict is reported only when both checksums are known and they
                            // differ. If either is missing, the file is opened normally.
                            if (saved != null && current != null && current != saved) {
                                AppLog.info("CodeEditorViewModel", "" + path, null)
                                var content: Any?
                                try {
                                    content = files.readText(path)
                                } catch (e: Throwable) {
                                    content = ResultSupport.createFailure(e)
                                }
                                val text = (if (content is FailureResult) null else content) as String?
                                val event = ExternalChangeEvent(text ?: "")
                                valueA = null
                                label = 1
                                if (events.send(this, event) === suspended) return suspended
                            } else {
                                val event = CodeEditorViewModel.openEvent(viewModel, path, receiver as String)
                                valueA = null
                                label = 2
                                if (events.send(this, event) === suspended) return suspended
                            }
                        } catch (e: Throwable) {
                            loading.updateState(null, false)
                            throw e
                        }
                    }
                    1, 2 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            loading.updateState(null, false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loading.updateState(null, false)
                return unit
            }
            // Case 7 loads the next page of commits. The count already loaded (`valueB`) becomes
            // the `--skip` argument, and the page size is 100.
            7 -> {
                val refs = valueC as Map<*, *>
                val loaded = valueB
                var output: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val size = (loaded as List<*>).size
                        val git = receiver as GitRunner
                        try {
                            val args = arrayOf(
                                "log",
                                "--pretty=format:%H%x1f%h%x1f%an%x1f%ar%x1f%s%x1f%P%x1f%b", "--skip",
                                size.toString(), "", 100.toString(),
                            )
                            valueA = null
                            label = 1
                            val raw = git.run(args, this)
                            if (raw === suspended) return suspended
                            output = raw as String
                        } catch (e: Throwable) {
                            output = ResultSupport.createFailure(e)
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                            output = result as String
                        } catch (e: Throwable) {
                            output = ResultSupport.createFailure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (output is FailureResult) {
                    output = ""
                }
                val text = output as String
                // Blank output or output starting with "fatal:" adds no new commits. The result is
                // either the empty page or a rebuild from the commits already loaded with no more
                // pages.
                if (!TextOps.isBlank(text) && !PrefixOps.startsWith(text, "fatal:", false)) {
                    val records = TextOps.splitOnChars(text, charArrayOf())
                    val entries = ArrayList<Any?>()
                    for (record in records) {
                        var entry: Any? = null
                        val parts = TextOps.splitOnChars(TextOps.removeSuffix(record, "\r"), charArrayOf())
                        // Records with fewer than six fields are dropped silently. The parent
                        // field is split again, and blank parent entries are skipped.
                        if (parts.size >= 6) {
                            val parents = ArrayList<Any?>()
                            for (parent in TextOps.splitOnChars(parts[5] as CharSequence, charArrayOf())) {
                                if (!TextOps.isBlank(parent)) {
                                    parents.add(parent)
                                }
                            }
                            // The body field is optional: a record with exactly six fields gets an
                            // empty body.
                            val body = ListOps.getOrNull(6, parts) as String?
                            entry = CommitEntry(
                                parts[0] as String, parts[1] as String, parts[2] as String, parts[3] as String,
                                parts[4] as String, body ?: "", parents,
                            )
                        }
                        if (entry != null) {
                            entries.add(entry)
                        }
                    }
                    // If this page parsed to nothing and nothing was loaded before, the shared
                    // empty page is returned rather than a built one.
                    if (entries.isEmpty() && (loaded as List<*>).isEmpty()) {
                        return LogPage.EMPTY
                    }
                    // Commits whose hash is already loaded are filtered out, so a page that
                    // overlaps earlier pages adds each commit only once.
                    val known = HashSet<Any?>()
                    for (existing in loaded as Iterable<*>) {
                        known.add((existing as CommitEntry).hash)
                    }
                    val fresh = ArrayList<Any?>()
                    for (entry in entries) {
                        if (!known.contains((entry as CommitEntry).hash)) {
                            fresh.add(entry)
                        }
                    }
                    val combined = ListOps.plus(loaded as Collection<*>, fresh)
                    // The has-more flag uses the raw parsed count, not the deduplicated count.
                    // Example: 100 parsed entries with 3 duplicates still report more pages.
                    return LogParser.build(combined, refs, entries.size >= 100)
                } else if ((loaded as List<*>).isEmpty()) {
                    return LogPage.EMPTY
                } else {
                    return LogParser.build(loaded, refs, false)
                }
            }
            // Case 8 runs a database transaction block on the caller's dispatcher, plus a
            // transaction element and a thread-local entry. It then hands the block's value to a
            // continuation captured earlier.
            8 -> {
                val continuation: TaskContinuation
                val value: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The `!!` throws if the scope's context has no continuation interceptor,
                        // because the transaction context is built around one.
                        val element = (valueA as TaskScope).currentContext().get(InterceptorKey.INSTANCE)!!
                        val interceptor = element as Interceptor
                        val db = valueB as Database
                        val transactionElement = TransactionElement(interceptor)
                        val transactionIds = db.transactionIds
                        // The thread-local entry is keyed by the identity hash of this transaction
                        // element and linked to the database's transaction ids.
                        val threadEntry = ThreadLocalEntry(System.identityHashCode(transactionElement), transactionIds)
                        val context = ContextMerging.plus(interceptor as ContextEntry, transactionElement).plus(threadEntry)
                        continuation = valueC as ResumableContinuation
                        val block = receiver as TransactionBlock
                        valueA = continuation
                        label = 1
                        value = Builders.withContext(context, block, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        continuation = valueA as TaskContinuation
                        ResultSupport.throwOnFailure(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The stored continuation is resumed only here. If the block fails, the exception
                // propagates out of this body instead of reaching that continuation.
                continuation.resumeWith(value)
                return unit
            }
            // Case 9 observes tables for a stream collector. It registers the table ids and syncs
            // the tracker on the database context when registration reports a change. It then
            // collects invalidations until cancellation or failure.
            9 -> {
                val tableIds = valueC as IntArray
                val tracker = valueB as ChangeTracker
                val state = label
                lateinit var collector: StreamCollector
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        collector = valueA as StreamCollector
                        // A sync is needed only when `onAdded` returns true. Otherwise the body
                        // goes straight to collecting.
                        if (tracker.observedTables.onAdded(tableIds)) {
                            valueA = collector
                            label = 1
                            // If the context is obtained without suspending, the code goes
                            // directly to the step that label 1 would perform after a resume.
                            val context = DatabaseCalls.getContext(tracker.database, false, this)
                            if (context === suspended) return suspended
                            valueA = collector
                            label = 2
                            if (Builders.withContext(context as ExecutionContext, SyncBlock(8, null, tracker), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        collector = valueA as StreamCollector
                        ResultSupport.throwOnFailure(result)
                        valueA = collector
                        label = 2
                        if (Builders.withContext(result as ExecutionContext, SyncBlock(8, null, tracker), this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        collector = valueA as StreamCollector
                        ResultSupport.throwOnFailure(result)
                    }
                    3 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The invalidation collection never returns normally. A resume at label 3
                    // either rethrows the failure or reaches the unreachable-branch throw, so both
                    // lead into the catch below.
                    if (state == 3) {
                        ResultSupport.throwOnFailure(result)
                        throw UnreachableBranchException(0)
                    }
                    val invalidated = ObjectHolder(0)
                    val invalidations = tracker.invalidations
                    val tableNames = receiver as Array<String>
                    val invalidationCollector = InvalidationCollector(invalidated, collector, tableNames, tableIds, 1)
                    valueA = null
                    label = 3
                    invalidations.collect(invalidationCollector, this)
                    return suspended
                } catch (e: Throwable) {
                    // Stop observing the tables again; a count that drops to zero needs a sync.
                    val observed = tracker.observedTables
                    val lock = observed.lock as ReentrantLock
                    lock.lock()
                    try {
                        for (id in tableIds) {
                            val counts = observed.counts as LongArray
                            // Example: a count of 1 becomes 0 and sets `needsSync`. A count of 3
                            // becomes 2 and leaves the flag alone.
                            val previous = counts[id]
                            counts[id] = previous - 1
                            if (previous == 1L) {
                                observed.needsSync = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    throw e
                }
            }
            // Case 10 is a long-running consumer of the search queue. It takes one path, drains
            // further queued paths into a batch, processes each path and flushes. It pauses 300 ms
            // after a full batch, and it stops once the scope is no longer active.
            10 -> {
                val session = receiver as SearchSession
                val batchSize = session.batchSize
                val queue = session.queue
                val scope = valueC as TaskScope
                lateinit var pending: MutableSet<String>
                var iterator: Iterator<String>? = null
                var received: Any? = null
                when (label) {
                    0, 3 -> {
                        ResultSupport.throwOnFailure(result)
                        // Label 3 resumes after the pause, so it re-enters here to check that the
                        // scope is still active before waiting on the queue again.
                        if (!Builders.isActive(scope)) return unit
                        valueC = scope
                        valueA = null
                        valueB = null
                        label = 1
                        received = queue.receive(this)
                        if (received === suspended) return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        received = result
                    }
                    2 -> {
                        // Label 2 resumes after one path was processed. The saved iterator and
                        // batch continue the loop where it left off.
                        iterator = valueB as Iterator<String>
                        pending = valueA as MutableSet<String>
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (iterator == null) {
                        // Take whatever else is already queued, up to one batch.
                        val batch = SetOps.mutableSetOf(received as String)
                        while (batch.size < batchSize) {
                            // `tryReceive` does not suspend. A failed or closed result gives null
                            // and ends the drain early. Example: with a batch size of 50 and 3
                            // paths queued, the batch holds 4 paths.
                            val next = ReceiveResult.getOrNull(queue.tryReceive()) as String? ?: break
                            batch.add(next)
                        }
                        pending = batch
                        iterator = batch.iterator()
                    }
                    // An exhausted batch is flushed before any wait, so results of one batch are
                    // published before the next batch starts.
                    if (!iterator.hasNext()) {
                        SearchSession.flush(session)
                        // Only a full batch triggers the pause. A partial batch means the queue
                        // was empty, and the loop goes straight back to a suspending receive.
                        if (pending.size >= batchSize) {
                            valueC = scope
                            valueA = null
                            valueB = null
                            label = 3
                            if (Builders.delay(300L, this) === suspended) return suspended
                        }
                        if (!Builders.isActive(scope)) return unit
                        valueC = scope
                        valueA = null
                        valueB = null
                        label = 1
                        received = queue.receive(this)
                        if (received === suspended) return suspended
                        iterator = null
                        continue
                    }
                    val next = iterator.next()
                    valueC = scope
                    valueA = pending
                    valueB = iterator
                    label = 2
                    if (SearchSession.process(session, next, this) === suspended) return suspended
                }
            }
            // Case 11 loads the diff of one file between a commit and its first parent on the
            // default dispatcher. Any failure becomes a logged error and a null diff passed to
            // `showDiff`.
            11 -> {
                val viewModel = valueB as GitViewModel
                var outcome: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val path = valueC as String
                        val commit = receiver as String
                        try {
                            // The parent is written in git's `^` notation. The content loader is
                            // passed as a method reference to `showFileContent` on the view
                            // model's git runner.
                            val parent = commit + "^"
                            val git = viewModel.git
                            val showFileContent = MethodReference(
                                3, git, GitRunner::class.java, "showFileContent",
                                "showFileContent(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 1,
                            )
                            valueA = null
                            label = 1
                            val block = DiffLoadBlock(null, viewModel, parent, path, commit, showFileContent)
                            val loaded = Builders.withContext(DispatcherSet.DEFAULT, block, this)
                            if (loaded === suspended) return suspended
                            outcome = loaded as FileDiff?
                        } catch (e: Throwable) {
                            outcome = ResultSupport.createFailure(e)
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                            outcome = result as FileDiff?
                        } catch (e: Throwable) {
                            outcome = ResultSupport.createFailure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val path = valueC as String
                var diff: Any? = null
                val error = ResultAccess.exceptionOrNull(outcome)
                if (error == null) {
                    diff = outcome
                } else {
                    AppLog.error("GitViewModel", "\u52a0\u8f7d\u63d0\u4ea4\u6587\u4ef6 diff \u5931\u8d25: " + path, error)
                }
                GitViewModel.showDiff(viewModel, diff as FileDiff?)
                return unit
            }
            // Case 12 loads the server's saved settings into the view model's state. It ensures
            // that a usable password exists, refreshes the address, and starts the server on the
            // IO dispatcher if auto start is set.
            12 -> {
                val viewModel = receiver as ServerViewModel
                val autoStart = viewModel.autoStart
                val context = viewModel.context
                val snapshot: PreferenceSnapshot
                var password: String?
                val passwordState: StateStream
                when (label) {
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            ResultSupport.throwOnFailure(result)
                            // Only the first snapshot of the preference data is read, so later
                            // changes to the store are not followed here.
                            val data = (ServerStore.delegate.getValue(context, ServerStore.properties[0]) as PreferenceStore).data
                            label = 1
                            loaded = StreamOps.first(data, this)
                            if (loaded === suspended) return suspended
                        } else {
                            ResultSupport.throwOnFailure(result)
                            loaded = result
                        }
                        snapshot = loaded as PreferenceSnapshot
                        val port = viewModel.port
                        val storedPort = snapshot.get(ServerViewModel.PORT_KEY) as Int?
                        port.updateState(null, storedPort ?: 2121)
                        val userName = viewModel.userName
                        val storedUser = snapshot.get(ServerViewModel.USER_KEY) as String?
                        userName.updateState(null, storedUser ?: "aicode")
                        val storedPassword = snapshot.get(ServerViewModel.PASSWORD_KEY) as String?
                        password = if (storedPassword != null) SecretCodec.decrypt(storedPassword) else null
                        passwordState = viewModel.password
                        // A missing, blank or default password is replaced by a generated one.
                        if (password == null || TextOps.isBlank(password) || password == "123456") {
                            // The generated password is saved before it is shown. The body
                            // suspends with the snapshot, password and state stream parked in the
                            // three slots and restores them at label 2.
                            password = Passwords.generate()
                            val store = ServerStore.delegate.getValue(context, ServerStore.properties[0]) as PreferenceStore
                            val save = SavePassword(password, null, 0)
                            valueA = snapshot
                            valueB = password
                            valueC = passwordState
                            label = 2
                            if (PreferenceEditing.edit(store, save, this) === suspended) return suspended
                        }
                    }
                    2 -> {
                        passwordState = valueC as StateStream
                        password = valueB as String?
                        snapshot = valueA as PreferenceSnapshot
                        ResultSupport.throwOnFailure(result)
                    }
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The password is emitted here on both paths: when the stored one was kept and
                // after a new one was saved.
                passwordState.emitValue(password)
                val anonymousAccess = viewModel.anonymousAccess
                val anonymous = snapshot.get(ServerViewModel.ANONYMOUS_KEY) as Boolean?
                anonymousAccess.updateState(null, anonymous ?: false)
                val startOnLoad = snapshot.get(ServerViewModel.AUTO_START_KEY) as Boolean?
                autoStart.updateState(null, startOnLoad ?: false)
                viewModel.refreshAddress()
                // Auto start is read back from the state just updated. When it is false or missing
                // (defaulting to false), the server is not started.
                if (!(autoStart.value as Boolean)) return unit
                valueA = null
                valueB = null
                valueC = null
                label = 3
                if (Builders.withContext(IoDispatcher.INSTANCE, StartServer(viewModel, null, 0), this) !== suspended) return unit
                return suspended
            }
            13 -> return resolveRecentSession(result)
            // Case 14 loads the messages stored for a sub-agent task and summarizes them. A
            // failure in loading or summarizing is logged with the task id and gives a null result
            // instead of an exception.
            14 -> {
                val task = receiver as SubAgentTask
                var outcome: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val viewModel = valueC as AgentViewModel
                        try {
                            val dao = viewModel.messages
                            val taskId = task.id
                            valueB = null
                            label = 1
                            // When the load completes without suspending, it is summarized in the
                            // same step. The resume at label 1 does the same with `result`.
                            val messages = (dao as MessageDaoImpl).loadForTask(taskId, this)
                            if (messages === suspended) return suspended
                            outcome = ResultSummarizer.summarize(messages as List<*>)
                        } catch (e: Throwable) {
                            outcome = ResultSupport.createFailure(e)
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                            outcome = ResultSummarizer.summarize(result as List<*>)
                        } catch (e: Throwable) {
                            outcome = ResultSupport.createFailure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error = ResultAccess.exceptionOrNull(outcome)
                if (error != null) {
                    LogFormat.errorWithSuffix(
                        "\u5b50\u4ee3\u7406\u7ed3\u679c\u6458\u8981\u63d0\u53d6\u5931\u8d25: ", task.id, AppLog.INSTANCE,
                        "AIAgentViewModel", error,
                    )
                }
                return if (outcome !is FailureResult) outcome else null
            }
            // The remaining cases delegate to private helpers. Each helper reads the same slots
            // and `label` that `create` and the constructors filled for its case.
            15 -> return updateSelection(result)
            16 -> return executeCommand(result)
            17 -> return updateOpenFileState(result)
            18 -> return copyPathToClipboard(result)
            19 -> return collectFlowResult(result)
            20 -> return dispatchAction(result)
            21 -> return dispatchFlow(result)
            // Case 22 collects the agent's events into a collector built from the panel controller
            // and two mutable values. The collection does not return normally, so reaching the end
            // throws the unreachable-branch exception.
            22 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val events = (valueA as AgentViewModel).events
                        val panel = valueB as PanelController?
                        val first = valueC as MutableValue
                        val second = receiver as MutableValue
                        val collector = StateCollector(panel, first, second)
                        label = 1
                        if (events.source.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw UnreachableBranchException(0)
            }
            23 -> return updateSettings(result)
            24 -> return fetchIntoState(result)
            25 -> return loadFileFilter(result)
            26 -> return importFile(result)
            27 -> return readFileContent(result)
            28 -> return requestPermission(result)
            else -> {
                // Case 29 writes the bytes to a file named from `valueC` on the IO dispatcher and
                // then shares that file.
                val helper = valueA as ShareHelper
                val created: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val name = valueC as String
                        val bytes = receiver as ByteArray
                        val block = EditBlock(helper, name, bytes, null, 18)
                        label = 1
                        created = Builders.withContext(IoDispatcher.INSTANCE, block, this)
                        if (created === suspended) return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        created = result
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null file means nothing was created, and the body ends without sharing.
                val file = created as File? ?: return unit
                val title = valueB as String
                // A blank title is passed as null rather than as an empty string.
                val shareTitle = if (TextOps.isBlank(title)) null else title
                label = 2
                if (helper.share(this, file, shareTitle) !== suspended) return unit
                return suspended
            }
        }
    }

    /**
     * Saves the chosen provider and model for a session, then removes that session from the
     * pending-update map. If the session still exists, the same choice is also written to the
     * settings store. The order means the settings are written only after the session row has been
     * updated.
     */
    private fun updateOpenFileState(result: Any?): Any? {
        val model = receiver as String
        val provider = valueC as String
        val sessionId = valueB as String
        val viewModel = valueA as AgentViewModel
        val sessions = viewModel.sessionStore
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        when (state) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                label = 1
                if (sessions.update(sessionId, provider, model, this) === suspended) return suspended
            }
            1, 2 -> ResultSupport.throwOnFailure(result)
            3 -> {
                ResultSupport.throwOnFailure(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // At label 2, `result` already holds the existence answer, so the pending-map update and
        // lookup are skipped.
        var exists: Any? = result
        if (state != 2) {
            val pending = viewModel.pendingSessionUpdates
            // The removal runs even if the session no longer exists, so stale pending entries are
            // cleared either way.
            pending.updateState(null, MapOps.minus(pending.value as Map<*, *>, sessionId))
            label = 2
            exists = sessions.exists(sessionId, this)
            if (exists === suspended) return suspended
        }
        if (exists as Boolean) {
            val store = SettingsDataStore.of(viewModel.settingsStore.context)
            label = 3
            if (PreferenceEditing.edit(store, EditBlock(provider, model, null, 29), this) === suspended) return suspended
        }
        return unit
    }

    /**
     * Puts the path into the system clipboard as plain text, then shows a copied message through
     * the message host.
     */
    private fun copyPathToClipboard(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val clipboard = valueA as ClipboardAccess
                val data = ClipData.newPlainText("", valueB as String)
                // The clipboard call does not suspend. Setting the label first only makes a stray
                // resume at label 1 continue to the message step.
                label = 1
                (clipboard as PlatformClipboard).platform.manager.setPrimaryClip(data)
            }
            1 -> ResultSupport.throwOnFailure(result)
            2 -> {
                ResultSupport.throwOnFailure(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val host = valueC as MessageHost
        val message = (receiver as Context).getString(R.string.git_toast_path_copied)
        label = 2
        if (MessageHost.show(host, message, this) !== suspended) return unit
        return suspended
    }

    /**
     * Handles one channel receive result for a latest-value collector. A normal value replaces the
     * held value. A closed channel with a cause rethrows that cause. A closed channel without a
     * cause emits the last held value, if any, and then marks the holder done.
     */
    private fun collectFlowResult(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val value = (valueB as ReceiveResult).holder
                val latest = valueC as ObjectHolder
                val failed = value is FailedResult
                if (!failed) {
                    latest.element = value
                }
                val collector = receiver as StreamCollector
                if (failed) {
                    val closed = if (value is ClosedResult) value else null
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    val pending = latest.element
                    if (pending != null) {
                        // The null-value marker stands for a real null that was received, so it is
                        // emitted as null. A holder that was never filled (element null) emits
                        // nothing.
                        val emitted = if (pending !== Markers.NULL_VALUE) pending else null
                        valueB = value
                        valueA = latest
                        label = 1
                        if (collector.emit(emitted, this) === suspended) return suspended
                    }
                    latest.element = Markers.DONE
                }
            }
            1 -> {
                val latest = valueA as ObjectHolder
                ResultSupport.throwOnFailure(result)
                latest.element = Markers.DONE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    /**
     * Starts sharing an upstream stream into a shared stream according to the start policy. EAGER
     * collects at once. LAZY waits until the subscription count is positive and then collects. Any
     * other policy turns subscription counts into sharing commands and runs a case-20 instance for
     * each distinct command.
     */
    private fun dispatchFlow(result: Any?): Any? {
        val upstream = valueB as Stream
        val shared = valueC as SubscribedStream
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val policy = valueA as StartPolicy
                if (policy === StartPolicies.EAGER) {
                    label = 1
                    if (upstream.collect(shared as StreamCollector, this) === suspended) return suspended
                    return unit
                }
                if (policy !== StartPolicies.LAZY) {
                    // `distinctUntilChanged` drops repeated commands, so the same command in a row
                    // does not restart the upstream collection.
                    val commands = StreamOps.distinctUntilChanged(policy.command(shared.subscriptionCount()))
                    val block = g0_2(upstream, shared as SharedStream, receiver, null)
                    label = 4
                    if (StreamOps.collectLatest(commands, block, this) === suspended) return suspended
                    return unit
                }
                // Lazy start: wait for the first subscriber.
                val count = shared.subscriptionCount()
                val hasSubscribers = PositiveCountCheck(2, null, 0)
                label = 2
                if (StreamOps.firstMatching(count, hasSubscribers, this) === suspended) return suspended
            }
            // Labels 1, 3 and 4 resume after a collection that has finished, so the body only
            // rethrows a failure or returns.
            1, 3, 4 -> {
                ResultSupport.throwOnFailure(result)
                return unit
            }
            2 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 3
        if (upstream.collect(shared as StreamCollector, this) === suspended) return suspended
        return unit
    }

    /**
     * Acts on one sharing command by ordinal. Ordinal 0 collects the upstream into the shared
     * stream. Ordinal 1 does nothing here. Ordinal 2 resets the replay cache or re-emits the
     * initial value. Any other ordinal throws.
     */
    private fun dispatchAction(result: Any?): Any? {
        val shared = valueC as SubscribedStream
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val ordinal = (valueA as ShareCommand).ordinal
                if (ordinal == 0) {
                    val upstream = valueB as Stream
                    label = 1
                    val collected = upstream.collect(shared as StreamCollector, this)
                    if (collected === CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw UnreachableBranchException(0)
                    }
                    val initial = receiver
                    // When no initial value was given, the replay cache is cleared. Otherwise the
                    // initial value is emitted again without suspending.
                    if (initial === StreamOps.NO_VALUE) {
                        (shared as SharedStream).resetReplayCache()
                    } else {
                        (shared as SharedStream).tryEmit(initial)
                    }
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    /**
     * Records the latest (path, stamp) pair in the mutable state. The list scrolls to the top only
     * when the same path arrives again with a different stamp.
     */
    private fun updateSettings(result: Any?): Any? {
        val state = receiver as MutableValue
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val path = valueA as String?
                val stamp = valueB as Long?
                val next = ValuePair(path, stamp)
                val previous = state.value as ValuePair?
                state.value = next
                // Same path with a new stamp: scroll back to the top.
                if (previous != null && previous.first == path && previous.second != stamp) {
                    val listState = valueC as ListScrollState
                    label = 1
                    val scrolled = listState.scrollToItem(0, 0, this)
                    if (scrolled === CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    /**
     * Loads details for the key on the IO dispatcher and stores the result as the producer's
     * value. The producer is moved from `valueB` to `valueA` across the suspension.
     */
    private fun fetchIntoState(result: Any?): Any? {
        val producer: ProducerScope
        val loaded: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                producer = valueB as ProducerScope
                val block = LoadBlock(valueC as DetailSource, receiver as String, null, 23)
                valueB = null
                valueA = producer
                label = 1
                loaded = Builders.withContext(IoDispatcher.INSTANCE, block, this)
                if (loaded === CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                producer = valueA as ProducerScope
                ResultSupport.throwOnFailure(result)
                loaded = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        producer.value = loaded
        return UnitValue.INSTANCE
    }

    /**
     * Searches the project root with a filter built from the current settings. Collected results
     * go to a collector tied to the query string and the search session.
     */
    private fun loadFileFilter(result: Any?): Any? {
        val viewModel = valueA as SearchViewModel
        val settings = viewModel.settings
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val searcher = viewModel.searcher
                val root = File((valueB as Project).path)
                // The excluded-pattern setting is a comma-separated string. Example: " *.log,
                // ,build " gives the set {"*.log", "build"}, because entries are trimmed and empty
                // ones are dropped.
                val parts = TextOps.split(settings.excludedPatterns.state.value as CharSequence, arrayOf(","), 0, 6)
                val trimmed = ArrayList<String>(IterableOps.collectionSizeOrDefault(parts, 10))
                for (part in parts) {
                    trimmed.add(TextOps.trim(part).toString())
                }
                val nonEmpty = ArrayList<String>()
                for (part in trimmed) {
                    if (part.length > 0) {
                        nonEmpty.add(part)
                    }
                }
                val patterns = ListOps.toSet(nonEmpty)
                val includeHidden = settings.includeHidden.state.value as Boolean
                val filter = SearchFilter(patterns, includeHidden, 2)
                val results = searcher.search(root, null, SearchCategory.OTHER, true, filter, false)
                val collector = ResultCollector(11, valueC as String, receiver as SearchSession)
                label = 1
                if (results.collect(collector, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    /**
     * Opens the workspace behind a Uri on the IO dispatcher. Any failure is turned into null, so
     * the callback in `valueB` always runs, receiving the opened workspace or null.
     */
    private fun importFile(result: Any?): Any? {
        var outcome: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val opener = valueC as ProjectOpener
                val uri = receiver as Uri
                try {
                    val loader = opener.loader
                    valueA = null
                    label = 1
                    val opened = Builders.withContext(IoDispatcher.INSTANCE, OpenUriBlock(loader, uri, null), this)
                    if (opened === CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED
                    outcome = opened as OpenResult?
                } catch (e: Throwable) {
                    outcome = ResultSupport.createFailure(e)
                }
            }
            1 -> {
                try {
                    ResultSupport.throwOnFailure(result)
                    outcome = result as OpenResult?
                } catch (e: Throwable) {
                    outcome = ResultSupport.createFailure(e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val opened = (if (outcome !is FailureResult) outcome else null) as OpenResult?
        (valueB as UriOpenCallback).invoke(opened)
        return UnitValue.INSTANCE
    }

    /**
     * Opens the workspace at a file path on the IO dispatcher. Any failure is turned into null, so
     * the callback in `valueB` always runs, receiving the opened workspace or null.
     */
    private fun readFileContent(result: Any?): Any? {
        var outcome: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val opener = valueC as ProjectOpener
                val path = receiver as String
                try {
                    val loader = opener.loader
                    valueA = null
                    label = 1
                    val opened = Builders.withContext(IoDispatcher.INSTANCE, OpenPathBlock(loader, path, null), this)
                    if (opened === CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED
                    outcome = opened as OpenResult?
                } catch (e: Throwable) {
                    outcome = ResultSupport.createFailure(e)
                }
            }
            1 -> {
                try {
                    ResultSupport.throwOnFailure(result)
                    outcome = result as OpenResult?
                } catch (e: Throwable) {
                    outcome = ResultSupport.createFailure(e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val opened = (if (outcome !is FailureResult) outcome else null) as OpenResult?
        (valueB as PathOpenCallback).invoke(opened)
        return UnitValue.INSTANCE
    }

    /**
     * Requests the permission in `valueC`, then forwards every value of the observable state to
     * the downstream collector.
     */
    private fun requestPermission(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val collector: StreamCollector
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                collector = valueA as StreamCollector
                val permissions = valueB as PermissionRequests
                val permission = valueC as String
                valueA = collector
                label = 1
                if (permissions.request(permission, this) === suspended) return suspended
            }
            1 -> {
                collector = valueA as StreamCollector
                ResultSupport.throwOnFailure(result)
            }
            2 -> {
                ResultSupport.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val state = receiver as ObservableState
        valueA = null
        label = 2
        // The collector's job is checked before forwarding starts. The collection is not expected
        // to return, so the body reports suspension unconditionally.
        StreamOps.ensureActive(collector)
        (state as StateStream).collect(ForwardingCollector(collector, 11), this)
        return suspended
    }

    /**
     * Resolves which chat session becomes active for a key. If no session is stored for the key,
     * one is created. If a session is found and the startup mode is RECENT_SESSION, it is reused.
     * In other modes it is reused if it still exists and replaced by a new one if not. The
     * resolved id is emitted, and loading is launched only for a session that was found.
     */
    private fun resolveRecentSession(result: Any?): Any? {
        val viewModel = valueC as AgentViewModel
        val sessions = viewModel.sessionStore
        val key = valueB as String
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var session: ChatSessionEntity? = null
        var resolvedId: String? = null
        var current: Any? = result
        // 1: session looked up, 3: startup mode read, 4: existence checked, 6: id resolved
        var step: Int
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // A blank key resolves nothing and emits nothing.
                if (TextOps.isBlank(key)) return unit
                valueB = key
                label = 1
                // The lookup runs through the database helper with the key. Its result, a session
                // or null, arrives in `current` either directly or at label 1.
                current = DatabaseCalls.perform(this, (sessions.dao as SessionDao).database, SessionQuery(key, 12), true, false)
                if (current === suspended) return suspended
                step = 1
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
                step = 1
            }
            // Labels 2 and 5 resume after `createSession`, so the result is already the final id.
            2, 5 -> {
                session = valueA as ChatSessionEntity?
                ResultSupport.throwOnFailure(result)
                resolvedId = result as String?
                step = 6
            }
            3 -> {
                session = valueA as ChatSessionEntity?
                ResultSupport.throwOnFailure(result)
                step = 3
            }
            4 -> {
                session = valueA as ChatSessionEntity?
                ResultSupport.throwOnFailure(result)
                step = 4
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 1) {
            session = current as ChatSessionEntity?
            if (session == null) {
                valueB = key
                valueA = session
                label = 2
                current = viewModel.createSession(key, this)
                if (current === suspended) return suspended
                resolvedId = current as String?
                step = 6
            } else {
                valueB = key
                valueA = session
                label = 3
                current = StreamOps.first(viewModel.startupMode, this)
                if (current === suspended) return suspended
                step = 3
            }
        }
        if (step == 3) {
            // In recent-session mode the found session is reused without checking that it still
            // exists.
            if (current === StartupSession.RECENT_SESSION) {
                resolvedId = session!!.id
                step = 6
            } else {
                val id = session!!.id
                valueB = key
                valueA = session
                label = 4
                current = sessions.exists(id, this)
                if (current === suspended) return suspended
                step = 4
            }
        }
        if (step == 4) {
            // Example: the stored id still exists, so it is reused. If it does not exist, a new
            // session is created for the same key and `session` still refers to the old row, so
            // loading is launched with the new id.
            if (current as Boolean) {
                resolvedId = session!!.id
            } else {
                valueB = key
                valueA = session
                label = 5
                current = viewModel.createSession(key, this)
                if (current === suspended) return suspended
                resolvedId = current as String?
            }
        }
        viewModel.activeSessionId.emitValue(resolvedId)
        if (session != null) {
            val scope = receiver as TaskScope
            // Loading runs as a separate job in the receiver scope on the IO dispatcher, so this
            // body returns without waiting for it.
            Builders.launch(scope, IoDispatcher.INSTANCE, null, SessionLoadBlock(viewModel, key, resolvedId, null, 0), 2)
        }
        return unit
    }

    /**
     * Marks the ids in `valueA` as busy, runs the callable from `receiver` on the IO dispatcher,
     * and reloads if it returns true. It passes that Boolean to the callback and then clears the
     * busy mark, on success and on failure alike.
     */
    private fun updateSelection(result: Any?): Any? {
        val viewModel = valueB as AgentViewModel
        val busy = viewModel.busyIds
        val ids = valueA as Set<*>
        val state = label
        if (state == 0) {
            ResultSupport.throwOnFailure(result)
            // An empty id set skips both the add and the removal, so no state update is published
            // for it.
            if (!(ids as Collection<*>).isEmpty()) {
                busy.updateState(null, SetOps.plusAll(busy.value as Set<*>, ids as Iterable<*>))
            }
        } else if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var current: Any? = result
            if (state == 0) {
                val block = CallBlock(receiver as NullaryCallable, null, 1)
                label = 1
                current = Builders.withContext(IoDispatcher.INSTANCE, block, this)
                if (current === CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED
            } else {
                ResultSupport.throwOnFailure(result)
            }
            val success = current as Boolean
            if (success) {
                viewModel.reload()
            }
            (valueC as UnaryCallable).invoke(success)
        } catch (e: Throwable) {
            if (!(ids as Collection<*>).isEmpty()) {
                busy.updateState(null, SetOps.minusAll(busy.value as Set<*>, ids as Iterable<*>))
            }
            throw e
        }
        if (!(ids as Collection<*>).isEmpty()) {
            busy.updateState(null, SetOps.minusAll(busy.value as Set<*>, ids as Iterable<*>))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs a parsed command for a session key. The key is marked as running, the command text is
     * saved as a user message, and the session's time is updated. Then either the handler runs, or
     * the skill template is sent as a message. The running mark, the pending state and the
     * finished notice are handled on every exit.
     */
    private fun executeCommand(result: Any?): Any? {
        val key = valueB as String
        val viewModel = valueA as AgentViewModel
        val running = viewModel.runningKeys
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        when (state) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                running.updateState(null, SetOps.plus(running.value as Set<*>, key))
            }
            // Labels 1 and 2 continue after the message insert and the session time update, so the
            // running mark already added at label 0 is not added again.
            1, 2 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (state == 0) {
                val messages = viewModel.messages
                val text = valueC as String
                label = 1
                val added = MessageRepository.addMessage(
                    messages, valueB as String, MessageRole.USER, text, null, null, null, null, null, false, null, null,
                    null, null, 0, 0, 0, this, 262136,
                )
                if (added === suspended) return suspended
            } else if (state == 1) {
                ResultSupport.throwOnFailure(result)
            }
            if (state != 2) {
                val sessions = viewModel.sessionStore
                // The session's time comes from the message repository's clock, taken just before
                // the update.
                val time = viewModel.messages.now()
                label = 2
                if (sessions.touch(key, time, this) === suspended) return suspended
            } else {
                ResultSupport.throwOnFailure(result)
            }
            val action = receiver as CommandAction
            if (action is HandlerAction) {
                action.handler.execute(viewModel, action.args)
            } else if (action is TemplateAction) {
                val spec = action.skill
                val args = action.args
                val sessionId = viewModel.activeSessionId.value as String?
                if (sessionId != null) {
                    AgentViewModel.sendMessage(
                        viewModel, TemplateFormatter.substituteArgs(spec.instructions, args), null, null, null,
                        viewModel.selectedModel.value as String?, null, null, sessionId, true, false, null, 3694,
                    )
                }
            } else {
                throw UnreachableBranchException(0)
            }
        } catch (e: Throwable) {
            // Cleanup on failure mirrors the normal exit below, so a failing command never leaves
            // its key marked as running.
            running.updateState(null, SetOps.minus(running.value as Set<*>, key))
            viewModel.clearPending(key)
            AgentViewModel.notifyFinished(viewModel, key)
            throw e
        }
        running.updateState(null, SetOps.minus(running.value as Set<*>, key))
        viewModel.clearPending(key)
        AgentViewModel.notifyFinished(viewModel, key)
        return UnitValue.INSTANCE
    }
}
