/*
 * Holds many separate suspend bodies in one continuation class, and the kind in q picks which one
 * runs. A constructor stores the kind and up to five captured values in s_3, w_3, x, y and N.
 * q(completion, value) builds a fresh copy of the same kind, and m starts that copy through t. t
 * either runs the body inline or hands it to one of the private methods w through I. Each body
 * uses r as its resume point: it saves what it needs in the slots before a call that may suspend,
 * sets r, and reads the slots back when resumed. The bodies cover chat session export and
 * deletion, workspace deletion, remote and local directory listing, file moves, backup export,
 * rootfs download, tool runs, model metadata merging, credential saving and several UI collectors.
 */
package androidx.lifecycle

import app.agent.ui.g3_2
import actions.ActionDispatcher
import app.chat2.AgentRepository as AIAgentViewModel
import app.chat2.InputCheckResult as DirectoryListing
import app.chat2.FileTreeNode as FileItem
import agent.ListDirectoryTask
import agent.SnapshotOptions
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.backup2.BackupOptions
import app.backup3.ExportState as BackupState
import app.backup.ui.BackupViewModel
import app.backup3.ExportBackupJob
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.runtime.c2_2
import c1.d1_2
import qe.f_2 as f2_2
import app.runtime.g2_2
import c1.k1_2
import notification.PendingNotification as AgentCard
import notification.NotificationKind as AgentKind
import notification.NotificationOutcome as AgentStatus
import com.elviria.R
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.agent.domain.tool.ToolCall
import com.elviria.feature.agent.domain.tool.ToolResult
import com.elviria.feature.settings.domain.model.ModelMetadata
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity
import com.elviria.feature.workspace.data.repository.`WorkspaceRepository$ExternalWorkspaceRecord` as ExternalWorkspaceRecord
import config.PathChecks
import app.progress.ProgressSource as CredentialStore
import events.EventHandler
import events.EventHost
import files.FileNames
import gf.f1_2
import app.agent.ui3.l1_2
import app.agent.ui3.v1_2
import java.io.File
import java.io.OutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kf.i1_2
import app.logging.FileLogger as Logger
import com.elviria.feature.workspace.domain.model.Workspace as WorkspaceEntry
import com.elviria.feature.workspace.domain.model.WorkspaceType
import app.update.SyncClient as CancelCallTask
import app.models.MetadataLookupTask
import app.update.AssetDownloader as RootfsDownloader
import progress.ProgressListener
import prinomex.ActionSource as ProviderConfig
import remotes.RemoteConnectionRepository as RemoteConnectionManager
import app.remote.db.RemoteWorkspaceDaoImpl as RemoteConnectionDaoImpl
import app.remote.RemoteDirectoryClient
import s.q1_2
import app.agent.work.SettingsViewModel as ModelSettingsViewModel
import storage.OpenStreamTask
import app.todo.AgentContext as ToolContext
import agent.ToolCompleted as ToolResultEvent
import agent.core.ToolExecutor
import tools.ProcessTool
import app.generated.ThemeSchemesKt as ModelKeys
import app.generated.CommonUtils as UiHelpers
import app.tasks.j2_2
import workspace.ExecuteToolCallTask
import app.agent.dispatch.WorkspaceRepository as WorkspaceManager

/**
 * Every constructor passes arity 2 and the completion to ie.i_2. q, y and N are fixed at
 * construction. s_3, w_3 and x also serve as scratch slots: a body rewrites them before a wait and
 * reads them back after it.
 */
class i0_2 : ie.i_2, qe.e_2 {
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each call
     * that may suspend, so the next t continues after that call. Any value a body doesn't expect
     * ends in IllegalStateException.
     */
    @JvmField var r: Int = 0
    /**
     * Kind chosen at construction. Both t and q() switch on it; any value they don't list is
     * handled as the credential body, kind 24.
     */
    @JvmField val q: Int
    /**
     * Holds a captured value for some kinds. For kinds 2, 7, 8, 10, 15 and 22 it gets the value
     * q() receives. Other bodies use it to keep a value across a wait, such as the collector in
     * kind 21 or the removed session in kind 9.
     */
    @JvmField var s_3: Any? = null
    /**
     * Set by every constructor and never reassigned; the meaning depends on the kind.
     */
    @JvmField val y: Any?
    @JvmField var w_3: Any? = null
    /**
     * Holds a captured value in most kinds. Kinds 3 and 14 receive q()'s value here, and kind 9
     * keeps the current-session holder here across createSession.
     */
    @JvmField var x: Any? = null
    /**
     * Set by every constructor and never reassigned; in several bodies it is the holder or
     * callback that gets the final outcome.
     */
    @JvmField val N: Any?

    constructor(
        textState: c0.c0_2,
        scope: gf.z_2,
        firstState: d1_2,
        secondState: d1_2,
        thirdState: d1_2,
        completion: ge.c_2?,
    ) : super(2, completion) {
        // Used by kind 12 only. q() rebuilds kind 12 through this same constructor, so s_3 must
        // stay the text state and w_3, x and N the three holders.
        q = 12
        s_3 = textState
        y = scope
        w_3 = firstState
        x = secondState
        N = thirdState
    }

    /**
     * Used by kinds 3, 9, 14 and 23, which mainly read y and N. Kinds 3 and 14 also get q()'s
     * value in x.
     */
    constructor(first: Any?, second: Any?, completion: ge.c_2?, kind: Int) : super(2, completion) {
        q = kind
        y = first
        N = second
    }

    /**
     * Used by kinds 0, 1, 11, 13, 17 and 21. Kinds 1 and 21 then get q()'s value in w_3, and kinds
     * 0 and 1 later reuse s_3 and w_3 for saved state.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ge.c_2?, kind: Int) : super(2, completion) {
        q = kind
        x = first
        y = second
        N = third
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ge.c_2?,
        kind: Int,
    ) : super(2, completion) {
        // Used by kinds 2, 7, 8, 10, 15 and 24. Every one of them except 24 then has q()'s value
        // put in s_3.
        q = kind
        w_3 = first
        x = second
        y = third
        N = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: ge.c_2?,
        kind: Int,
    ) : super(2, completion) {
        // Used by kinds 4, 5, 16, 18, 19 and 20, which get everything at construction. For these
        // kinds q() copies all five slots and ignores its value argument.
        q = kind
        s_3 = first
        w_3 = second
        x = third
        y = fourth
        N = fifth
    }

    constructor(
        calls: List<*>,
        executor: ToolExecutor,
        ref: re.w_2,
        channel: jf.u_2,
        completion: ge.c_2?,
    ) : super(2, completion) {
        // Kind 6 keeps the calls list, executor, shared reference and channel. The scope the calls
        // are launched in arrives later through q() in w_3.
        q = 6
        x = calls
        y = executor
        s_3 = ref
        N = channel
    }

    constructor(
        pointerScope: k2.a0_2,
        onGesture: qe.f_2,
        onTap: qe.c_2,
        gestureState: j2_2,
        completion: ge.c_2?,
    ) : super(2, completion) {
        // Kind 22 keeps the pointer scope and gesture callbacks. The scope handed to the detector
        // arrives through q() in s_3.
        q = 22
        w_3 = pointerScope
        x = onGesture
        y = onTap
        N = gestureState
    }

    // Runs the export of a chat session into the opened stream and always closes the stream.
    private fun w(result: Any?): Any? {
        val onDone = N as app.agent.ui2.UiEventHandler
        val stream = y as OutputStream
        // Read once at entry: 0 starts the export, and 1 means exportSession has finished and its
        // value is in result. Any other value is an error.
        val state = r
        if (state == 0) {
            ce.a_2.f(result)
        } else if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                if (state != 0) {
                    ce.a_2.f(result)
                } else {
                    // The session store (ChatHistory) writes the session in its export form.
                    val exporter = (w_3 as AIAgentViewModel).sessionRepository
                    val sessionId = x as String
                    r = 1
                    // r is set to 1 before the call, so a resume takes the state-1 branch and goes
                    // straight on to onDone.
                    val exported = callSuspend { exporter.exportSession(sessionId, stream) }
                    if (exported === he.a_2.COROUTINE_SUSPENDED) {
                        // Returning here leaves the stream open. It is closed only when the
                        // resumed run reaches the end or fails.
                        return he.a_2.COROUTINE_SUSPENDED
                    }
                }
                // onDone gets true only after exportSession finished without an Exception. Any
                // Exception is logged and onDone gets false, so the caller hears back on both
                // outcomes.
                onDone.invoke(true)
            } catch (e: Exception) {
                Logger.error("AIAgentViewModel", "exportSession failed", e)
                onDone.invoke(false)
            }
        } catch (e: Throwable) {
            try {
                stream.close()
            } catch (closeError: Throwable) {
                ce.a_2.b(closeError)
            }
            throw e
        }
        // On the normal path the stream is closed only after onDone has run.
        try {
            stream.close()
        } catch (closeError: Throwable) {
            ce.a_2.b(closeError)
        }
        return ce.b0_2.a
    }

    // Lists the directories below a remote path of a stored connection. The connection lookup,
    // the client of its protocol (SFTP or FTP) with the stored credentials and host key verifier,
    // the listing and the disconnect are RemoteDirectoryClient's (the remote screens' browser);
    // every Exception becomes a failure result instead of propagating, a missing connection
    // included ("Connection not found").
    private fun x(result: Any?): Any? {
        val manager = x as RemoteConnectionManager
        val listed: Any?
        if (r == 0) {
            ce.a_2.f(result)
            r = 1
            // y and N are passed as the two String arguments of listEntries. r is 1 beforehand, so
            // a resume takes the branch below with the listing in result.
            listed = callSuspend { RemoteDirectoryClient(manager).listEntries(y as String, N as String) }
            if (listed === he.a_2.COROUTINE_SUSPENDED) {
                return listed
            }
        } else if (r == 1) {
            ce.a_2.f(result)
            listed = result
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only the directories' names come back; a failure is kept as the failure marker.
        val names = listed as Result<*>
        val failure = names.exceptionOrNull()
        // A failure goes through ce.a_2.b and a success through getOrNull, and either one is
        // wrapped in ce.n_2 for the caller.
        return ce.n_2(if (failure != null) ce.a_2.b(failure) else names.getOrNull())
    }

    private fun y(result: Any?): Any? {
        var data: Any? = result
        val migrations: Iterator<*>
        val cleanups: MutableList<Any?>
        if (r != 0) {
            if (r != 1) {
                if (r != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                migrations = s_3 as Iterator<*>
                cleanups = x as MutableList<Any?>
                ce.a_2.f(result)
            } else {
                val saved = w_3
                migrations = s_3 as Iterator<*>
                cleanups = x as MutableList<Any?>
                ce.a_2.f(result)
                if (result as Boolean) {
                    cleanups.add(m4.f_2(1, null))
                    x = cleanups
                    s_3 = migrations
                    w_3 = null
                    r = 2
                    throw NullPointerException()
                }
                data = saved
            }
        } else {
            ce.a_2.f(result)
            data = x
            cleanups = N as ArrayList<Any?>
            migrations = (y as List<*>).iterator()
        }
        if (!migrations.hasNext()) {
            return data
        }
        if (migrations.next() != null) {
            throw ClassCastException()
        }
        x = cleanups
        s_3 = migrations
        w_3 = data
        r = 1
        throw NullPointerException()
    }

    /**
     * Builds a request from session.c and N, offers it to the optional callback x and records it
     * in holder.c. It then hands the request to session.a with this body as the continuation.
     * holder.c goes back to null if session.a throws, and when the resumed run ends with an error.
     */
    private fun A(result: Any?): Any? {
        val holder = y as r0.a_2
        val session = w_3 as r2.n0_2
        val suspended = he.a_2.COROUTINE_SUSPENDED
        if (r == 0) {
            ce.a_2.f(result)
            val scope = s_3 as gf.z_2
            val view = session.c
            val manager = r0.l_2(view)
            val request = r0.s_2(session.c, l8.a0_2(N as r0.n_2), manager)
            // Only when q0.d_2.a is true is an extra coroutine, built from holder and manager,
            // started in the scope.
            if (q0.d_2.a) {
                gf.c0_2.B(scope, null, null, l8.n6_2(holder, manager, null, 22), 3)
            }
            val onRequest = x as Function1<Any?, Any?>?
            if (onRequest != null) {
                onRequest.invoke(request)
            }
            // holder.c is set before session.a runs, so the request is already recorded while the
            // session uses it.
            holder.c = request
            try {
                r = 1
                session.a(request, this)
                // session.a's return value isn't checked. This body always reports suspended at
                // this point and goes on only when resumed with r 1.
                return suspended
            } catch (e: Throwable) {
                holder.c = null
                throw e
            }
        }
        if (r != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            ce.a_2.f(result)
            throw ce.f_2(0)
        } catch (e: Throwable) {
            holder.c = null
            throw e
        }
    }

    // Downloads a rootfs image into the app's files directory. The download is the update
    // downloader's (AssetDownloader, the same OkHttp call and callback): the body is written to
    // the file while its SHA-256 is computed and compared with the checksum y, progress goes to N,
    // and a cancelled coroutine cancels the call. Whatever the callback resumes with is returned
    // as is, both here and on resume.
    private fun B(result: Any?): Any? {
        val downloader = s_3 as RootfsDownloader
        if (r != 0) {
            if (r != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ce.a_2.f(result)
            return result
        }
        ce.a_2.f(result)
        // Images are kept under rootfs_images in filesDir. w_3 is the file name inside that
        // directory, and x is the source passed to download.
        val imagesDir = File(downloader.context.filesDir, "rootfs_images")
        imagesDir.mkdirs()
        val target = File(imagesDir, w_3 as String)
        r = 1
        // chosen: expected size 0 (not known for an image), so only the checksum is checked.
        return RootfsDownloader.download(downloader, x as String, target, 0L, y as String, N as ProgressListener, this)
    }

    /**
     * Moves the transition state x to the target value y. On first entry a differing target is
     * applied at once: state.c becomes the target, state.v gets the old value, and transition N
     * gets the target through p and 0L through n. After that mutex.e is called, then a step, a
     * wait, an optional animation for the remaining fraction and a wait for it. The run ends with
     * state.v(target), one more wait and state.I(0.0F).
     */
    private fun C(result: Any?): Any? {
        val transition = N as q1_2<*>
        val state = x as s.y0_2
        val unit = ce.b0_2.a
        val target = y
        val suspended = he.a_2.COROUTINE_SUSPENDED
        lateinit var mutex: qf.c_2
        lateinit var lockedState: s.y0_2
        // 0: lock acquired, 1: seek finished, 2: target reached, 3: animation settled
        var stage: Int
        // Resume points map onto stages. r 1 restores the saved mutex and state and goes on at
        // stage 0, r 2 to 4 continue at stages 1 to 3, and r 5 only calls state.I(0.0F) and ends.
        when (r) {
            0 -> {
                ce.a_2.f(result)
                val current = state.c.value
                if (target != current) {
                    s.y0_2.z(state)
                    state.I(0.0F)
                    transition.p(target)
                    transition.n(0L)
                    state.v(current)
                    state.c.value = target
                }
                mutex = state.k
                s_3 = mutex
                w_3 = state
                r = 1
                if (mutex.e(this) === suspended) {
                    return suspended
                }
                lockedState = state
                stage = 0
            }
            1 -> {
                lockedState = w_3 as s.y0_2
                mutex = s_3 as qf.c_2
                ce.a_2.f(result)
                stage = 0
            }
            2 -> {
                ce.a_2.f(result)
                stage = 1
            }
            3 -> {
                ce.a_2.f(result)
                stage = 2
            }
            4 -> {
                ce.a_2.f(result)
                stage = 3
            }
            5 -> {
                ce.a_2.f(result)
                state.I(0.0F)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // mutex.h(null) sits in finally, so it runs even if reading lockedState.e throws. The
        // value read there decides whether the step is needed.
        if (stage == 0) {
            val current = try {
                lockedState.e
            } finally {
                mutex.h(null)
            }
            // When the value read already equals the target, the step and the first wait are
            // skipped and stage 2 follows.
            if (target == current) {
                stage = 2
            } else {
                // The mutex and locked state aren't used past this point, so s_3 and w_3 are
                // cleared before the next wait.
                s_3 = null
                w_3 = null
                r = 2
                // When state.m equals Long.MIN_VALUE the step goes through c1.v_2.y(s()); any
                // other value calls state.D instead.
                val step = if (state.m == Long.MIN_VALUE) {
                    c1.v_2.y(s()).a(this, state.p)
                } else {
                    state.D(this)
                }
                if (step === suspended) {
                    return suspended
                }
                stage = 1
            }
        }
        if (stage == 1) {
            r = 3
            if (s.y0_2.C(state, this) === suspended) {
                return suspended
            }
            stage = 2
        }
        if (stage == 2) {
            val targetState = state.d
            val fraction = state.i
            // When state.d already holds the target, the body ends here without calling state.v,
            // state.B or state.I.
            if (targetState.value == target) {
                return unit
            }
            // Only a fraction below 1.0 prepares an animation. At 1.0 or more, the wait at r 4
            // still runs with whatever state.o holds.
            if (fraction.h() < 1.0F) {
                var animation = state.o
                // An existing animation whose b is null is kept as it is. A new or reset one
                // starts from the current fraction, with b cleared, c false and a at 0.
                if (animation == null || animation.b != null) {
                    val spec = animation?.b
                    var velocity = s.y0_2.s_3
                    if (animation != null && spec != null) {
                        val fallback = animation.f
                        velocity = spec.j(animation.a, animation.e, s.y0_2.t, fallback ?: velocity) as s.k_2
                    } else if (animation != null && animation.a != 0L) {
                        val length = animation.g
                        // duration is length / 1E09, and state.g is used in place of length when
                        // length is Long.MIN_VALUE. For example, length 500000000 gives 0.5 and a
                        // velocity argument of 1 / 0.5 = 2.0. A duration of 0 or less keeps
                        // s.y0_2.s_3.
                        val duration = (if (length == Long.MIN_VALUE) state.g else length) / 1E09F
                        if (!(duration <= 0.0F)) {
                            velocity = s.k_2(1.0F / duration)
                        }
                    }
                    if (animation == null) {
                        animation = s.r0_2()
                    }
                    val startVelocity = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.h()
                    startVelocity.e(fraction.h(), 0)
                    animation.g = state.g
                    val total = animation.g
                    animation.a = 0L
                    animation.f = velocity
                    // h gets the remaining share of total. With fraction 0.25 and total 400, (1.0
                    // - 0.25) * 400 = 300.0 is passed to te.a_2.o0.
                    animation.h = te.a_2.o0((1.0 - fraction.h()) * total)
                    state.o = animation
                }
            }
            s_3 = null
            w_3 = null
            r = 4
            if (s.y0_2.A(state, this) === suspended) {
                return suspended
            }
        }
        // The target goes to state.v before the last wait at r 5. State.I(0.0F) then ends the run,
        // both here and on that resume.
        state.v(target)
        r = 5
        if (s.y0_2.B(state, this) === suspended) {
            return suspended
        }
        state.I(0.0F)
        return unit
    }

    // Writes the exported chat session into the document chosen by the user.
    private fun D(result: Any?): Any? {
        val context = x as Context
        val stream: Any?
        if (r != 0) {
            if (r != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ce.a_2.f(result)
            stream = result
        } else {
            ce.a_2.f(result)
            // Opens the uri y through OpenStreamTask (last argument 1) run by gf.c0_2.K on
            // of.d_2.h. r is 1 first, so a resume takes the stream from result.
            val open = OpenStreamTask(context, y as Uri, null, 1)
            r = 1
            stream = gf.c0_2.K(of.d_2.h, open, this)
            val suspended = he.a_2.COROUTINE_SUSPENDED
            if (stream === suspended) {
                return suspended
            }
        }
        // A null stream shows the export-failed toast. In both cases the holder N is set to null
        // afterwards.
        if (stream != null) {
            val viewModel = s_3 as AIAgentViewModel
            val sessionId = w_3 as String
            val onDone = app.agent.ui2.UiEventHandler(context, 6)
            // Starts kind 10 (method w) in the view model's scope, with the view model, session
            // id, stream and handler in w_3, x, y and N. From here on w closes the stream, so this
            // body doesn't.
            gf.c0_2.B(p0_2.h(viewModel), null, null, i0_2(viewModel, sessionId, stream as OutputStream, onDone, null, 10), 3)
        } else {
            UiHelpers.showToast(context, R.string.chat_export_session_failed, context, 1)
        }
        (N as d1_2).value = null
        return ce.b0_2.a
    }

    // Writes an encrypted backup into the document chosen by the user.
    private fun E(result: Any?): Any? {
        val viewModel = s_3 as BackupViewModel
        val uri = N as Uri
        val context = y as Context
        val stream: Any?
        if (r != 0) {
            if (r != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ce.a_2.f(result)
            stream = result
        } else {
            ce.a_2.f(result)
            // Same open as D, but with 2 as OpenStreamTask's last argument; a null result means no
            // stream.
            val open = OpenStreamTask(context, uri, null, 2)
            r = 1
            stream = gf.c0_2.K(of.d_2.h, open, this)
            val suspended = he.a_2.COROUTINE_SUSPENDED
            if (stream === suspended) {
                return suspended
            }
        }
        if (stream != null) {
            val password = w_3 as String
            val options = x as BackupOptions
            // exportState is set to ExportWorking before the job is launched. The password w_3 and
            // options x go to the job along with the stream.
            viewModel.exportState.l(BackupState.ExportWorking.INSTANCE)
            // The stream is handed to ExportBackupJob, which closes it. This body never closes it.
            p0_2.h(viewModel).launch { ExportBackupJob(password, viewModel, options, stream as OutputStream) }
        } else {
            // The failure toast names the uri, and onExportDone is called in place of the job.
            Toast.makeText(context, context.getString(R.string.backup_write_failed, uri.toString()), 1).show()
            viewModel.onExportDone()
        }
        return ce.b0_2.a
    }

    private fun F(result: Any?): Any? {
        if (r != 0) {
            if (r != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ce.a_2.f(result)
        } else {
            ce.a_2.f(result)
            val events = (s_3 as EventHost).eventStream
            // Events from the host's eventStream are passed to an i0.h0_2 collector (kind 6) built
            // from w_3, x, y and N. For this kind m returns suspended whatever t returns.
            val collector = i0.h0_2(w_3 as EventHandler, x as d1_2, y as ActionDispatcher, N as qe.c_2, 6)
            r = 1
            val suspended = he.a_2.COROUTINE_SUSPENDED
            if (events.a(collector, this) === suspended) {
                return suspended
            }
        }
        throw ce.f_2(0)
    }

    // Runs one process tool action and emits its result unless it starts or feeds a process.
    private fun G(result: Any?): Any? {
        val arguments = y as Map<*, *>
        val tool = x as ProcessTool
        var collector = w_3 as kf.k_2?
        val suspended = he.a_2.COROUTINE_SUSPENDED
        val toolResult: Any?
        if (r != 0) {
            // Resume points 1 and 2 follow start and send, and 4 follows the emit; all three end
            // at once. Only resume point 3 carries the tool's result.
            if (r == 1 || r == 2) {
                ce.a_2.f(result)
                return ce.b0_2.a
            }
            if (r != 3) {
                if (r != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ce.a_2.f(result)
                return ce.b0_2.a
            }
            collector = s_3 as kf.k_2?
            ce.a_2.f(result)
            toolResult = result
        } else {
            ce.a_2.f(result)
            val action = ProcessTool.actionOf(arguments)
            // start and send hand the collector to ProcessTool and emit nothing here. w_3 is
            // cleared before the call.
            if (action == "start") {
                w_3 = null
                r = 1
                if (callSuspend { ProcessTool.start(tool, collector, arguments, N as ToolContext) } === suspended) {
                    return suspended
                }
                return ce.b0_2.a
            }
            if (action == "send") {
                w_3 = null
                r = 2
                if (callSuspend { ProcessTool.send(tool, collector, arguments) } === suspended) {
                    return suspended
                }
                return ce.b0_2.a
            }
            // Any other action runs tool.execute(arguments, null). The collector moves from w_3 to
            // s_3 so the resume at r 3 finds it.
            w_3 = null
            s_3 = collector
            r = 3
            toolResult = callSuspend { tool.execute(arguments, null) }
            if (toolResult === suspended) {
                return suspended
            }
        }
        // The result is wrapped in ToolResultEvent and emitted through collector.g. Both slots are
        // cleared before that last wait.
        val event = ToolResultEvent(toolResult as ToolResult)
        w_3 = null
        s_3 = null
        r = 4
        if ((collector as kf.k_2).g(event, this) === suspended) {
            return suspended
        }
        return ce.b0_2.a
    }

    private fun H(result: Any?): Any? {
        if (r != 0) {
            if (r != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ce.a_2.f(result)
        } else {
            ce.a_2.f(result)
            val scope = s_3 as gf.z_2
            val pointerScope = w_3 as k2.a0_2
            // The detector w.y0_2 gets the scope s_3 from q(), the callbacks x and y and the state
            // N, and w.l_2.m runs it on the pointer scope w_3.
            val detector = w.y0_2(scope, x as qe.f_2, y as qe.c_2, N as j2_2, null)
            r = 1
            val suspended = he.a_2.COROUTINE_SUSPENDED
            if (w.l_2.m(pointerScope, detector, this) === suspended) {
                return suspended
            }
        }
        return ce.b0_2.a
    }

    // Fetches model metadata for every provider and merges it into the settings state.
    private fun I(result: Any?): Any? {
        val viewModel = N as ModelSettingsViewModel
        val providers: Iterator<*>
        val merged: MutableMap<Any?, Any?>
        if (r != 0) {
            if (r != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val provider = x as ProviderConfig
            providers = w_3 as Iterator<*>
            merged = s_3 as MutableMap<Any?, Any?>
            ce.a_2.f(result)
            // On resume, the lookup's map for the provider saved in x is merged first. The loop
            // then continues with the saved iterator, so providers already handled aren't looked
            // up again.
            for (entry in (result as Map<*, *>).entries) {
                val key = entry.key as String
                val value = entry.value as ModelMetadata
                // Keys come from ModelKeys.modelKey with the provider id. A later entry with the
                // same key replaces an earlier one in merged.
                merged.put(ModelKeys.modelKey(provider.id, key), value)
            }
        } else {
            ce.a_2.f(result)
            merged = LinkedHashMap()
            providers = (y as ArrayList<*>).iterator()
        }
        while (providers.hasNext()) {
            val provider = providers.next() as ProviderConfig
            val models = provider.models
            // Each model string goes through ze.m_2.L0, strings of length 0 are dropped, and
            // de.o_2.L0 builds the id list. A provider whose list ends up empty gets no lookup.
            val trimmed = ArrayList<Any?>(de.p_2.y0(models, 10))
            for (model in models as Iterable<*>) {
                trimmed.add(ze.m_2.L0(model as String).toString())
            }
            val nonEmpty = ArrayList<Any?>()
            for (item in trimmed) {
                if ((item as String).length > 0) {
                    nonEmpty.add(item)
                }
            }
            val modelIds = de.o_2.L0(nonEmpty)
            if (!modelIds.isEmpty()) {
                // The metadata lookup is MetadataLookupTask (catalog entry, else fallback), the IO
                // body Step kind 15 and a7.g_2 use for the same job; it reads the view model's
                // model repository.
                val repository = viewModel.modelRepository
                val providerId = provider.id
                s_3 = merged
                w_3 = providers
                x = provider
                r = 1
                // merged, the iterator and the provider are saved in s_3, w_3 and x first, because
                // a resume at r 1 only has those to continue with.
                val fetched = gf.c0_2.K(of.d_2.h, MetadataLookupTask(repository, modelIds, provider, providerId, null) as Any as Function2<Any?, Any?, Any?>, this)
                val suspended = he.a_2.COROUTINE_SUSPENDED
                if (fetched === suspended) {
                    return suspended
                }
                for (entry in (fetched as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value as ModelMetadata
                    merged.put(ModelKeys.modelKey(provider.id, key), value)
                }
            }
        }
        // If no provider produced metadata, the state isn't touched.
        if (!merged.isEmpty()) {
            val metadataState = viewModel._modelMetadata
            // Retries metadataState.m with a freshly read value until it returns true. The new
            // value is de.c0_2.S of the current map and merged.
            while (true) {
                val value = metadataState.value
                if (metadataState.m(value, de.c0_2.S(value as Map<*, *>, merged))) {
                    break
                }
            }
        }
        return ce.b0_2.a
    }

    /**
     * Calls a Kotlin suspend function with this body as its continuation: gives its value, or
     * COROUTINE_SUSPENDED, after which this body is resumed with the value (at the r set before).
     */
    private fun callSuspend(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)

    // A deleted session's run is stopped and its in-memory state dropped, so nothing of it stays
    // in the view model after the rows are gone.
    private fun onSessionDeleted(viewModel: AIAgentViewModel, sessionId: String) {
        viewModel.stopSession(sessionId)
        viewModel.sessionStates.remove(sessionId)
    }

    /**
     * Kind 3: deletes the workspace [workspaceId]. An external folder (local mode) is only
     * forgotten, with the permission on its document tree released (the repository's
     * deleteWorkspace), and its sessions are deleted only when the user setting says so. A folder
     * of the app's own is deleted with its files and its sessions. In remote mode the folder below
     * the connection's workspace root is removed with rm -rf (without a configured connection no
     * command runs; a failed command is only logged) and the sessions are deleted. The list is read
     * again at the end.
     */
    private suspend fun deleteWorkspace(repository: WorkspaceManager, workspaceId: String) {
        val entry = repository.workspaces.value.firstOrNull { it.id == workspaceId }
        // An unknown id leaves entry null. In local mode that takes the next branch, which deletes
        // the workspace but no sessions, since there is no path.
        if (repository.isLocalMode() && entry?.type == WorkspaceType.EXTERNAL_LOCAL) {
            repository.deleteWorkspace(workspaceId)
            // Comparing with true makes a null setting count as off, so the sessions are kept.
            if (repository.generalSettings.readDeleteExternalWorkspaceSessions() == true) {
                repository.sessionRepository.deleteSessionsForWorkspace(entry.path)
            }
            Logger.info("WorkspaceRepository", "\u79fb\u9664\u5916\u90e8\u5de5\u4f5c\u533a\u5173\u8054: " + workspaceId)
        } else if (repository.isLocalMode()) {
            // A plain local workspace's folder (projects/<id>) goes with its files. Its sessions
            // are deleted whatever the user setting says.
            repository.deleteWorkspace(workspaceId)
            if (entry != null) {
                repository.sessionRepository.deleteSessionsForWorkspace(entry.path)
            }
        } else {
            val config = repository.remoteConnection.config
            if (config != null) {
                // For example, remoteWorkspacePath "/srv/ws/" and id "abc" give "/srv/ws/abc".
                // trimEnd removes every trailing slash, so exactly one separator remains.
                val remotePath = config.remoteWorkspacePath.trimEnd('/') + "/" + workspaceId
                try {
                    // The path is shell-quoted because it is spliced into an rm -rf command string.
                    // chosen: 60 s for the command, as for other one-off remote commands.
                    val outcome = repository.remoteConnection.execute("rm -rf " + app.settings3.quoteShellArg(remotePath), 60L)
                    // A null exit code is not treated as a failure. Only a non-zero code throws,
                    // and the catch below logs it.
                    if (outcome.exitCode != null && outcome.exitCode != 0) {
                        throw IllegalStateException("exit " + outcome.exitCode + ": " + outcome.output)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown, so the catch does not log it and carry on.
                    if (e is CancellationException) throw e
                    Logger.error("WorkspaceRepository", "\u8fdc\u7a0b\u5220\u9664\u5de5\u4f5c\u533a\u5931\u8d25: " + remotePath, e)
                }
            }
            if (entry != null) {
                repository.sessionRepository.deleteSessionsForWorkspace(entry.path)
            }
        }
        // Every branch ends here, so the list is read again even after a failed remote command.
        repository.reload()
        Logger.info("WorkspaceRepository", "\u5220\u9664\u5de5\u4f5c\u533a: " + workspaceId)
    }

    /**
     * Builds a fresh instance through q(), with receiver as its value argument, and runs its first
     * step with t. For kinds 15 and 20 it returns COROUTINE_SUSPENDED whatever that step returned.
     */
    override fun m(receiver: Any?, continuation: Any?): Any? {
        val created = q(continuation as ge.c_2, receiver) as i0_2
        if (q == 15 || q == 20) {
            created.t(ce.b0_2.a)
            return he.a_2.COROUTINE_SUSPENDED
        }
        return created.t(ce.b0_2.a)
    }

    /**
     * Copies the captured slots into a new instance of the same kind, with r back at 0. The value
     * argument goes to w_3 for kinds 1, 6 and 21, to s_3 for 2, 7, 8, 10, 15 and 22, and to x for
     * 3 and 14; the other kinds ignore it. Any kind not listed becomes kind 24.
     */
    override fun q(completion: ge.c_2, value: Any?): ge.c_2 {
        return when (q) {
            0 -> i0_2(x, y, N, completion, 0)
            1 -> i0_2(x, y, N, completion, 1).also { it.w_3 = value }
            2 -> i0_2(w_3, x, y, N, completion, 2).also { it.s_3 = value }
            3 -> i0_2(y, N, completion, 3).also { it.x = value }
            4 -> i0_2(s_3, w_3, x, y, N, completion, 4)
            5 -> i0_2(s_3, w_3, x, y, N, completion, 5)
            6 -> i0_2(x as List<*>, y as ToolExecutor, s_3 as re.w_2, N as jf.u_2, completion).also { it.w_3 = value }
            7 -> i0_2(w_3, x, y, N, completion, 7).also { it.s_3 = value }
            8 -> i0_2(w_3, x, y, N, completion, 8).also { it.s_3 = value }
            9 -> i0_2(y, N, completion, 9)
            10 -> i0_2(w_3, x, y, N, completion, 10).also { it.s_3 = value }
            11 -> i0_2(x, y, N, completion, 11)
            12 -> i0_2(s_3 as c0.c0_2, y as gf.z_2, w_3 as d1_2, x as d1_2, N as d1_2, completion)
            13 -> i0_2(x, y, N, completion, 13)
            14 -> i0_2(y, N, completion, 14).also { it.x = value }
            15 -> i0_2(w_3, x, y, N, completion, 15).also { it.s_3 = value }
            16 -> i0_2(s_3, w_3, x, y, N, completion, 16)
            17 -> i0_2(x, y, N, completion, 17)
            18 -> i0_2(s_3, w_3, x, y, N, completion, 18)
            19 -> i0_2(s_3, w_3, x, y, N, completion, 19)
            20 -> i0_2(s_3, w_3, x, y, N, completion, 20)
            21 -> i0_2(x, y, N, completion, 21).also { it.w_3 = value }
            22 -> i0_2(w_3 as k2.a0_2, x as qe.f_2, y as qe.c_2, N as j2_2, completion).also { it.s_3 = value }
            23 -> i0_2(y, N, completion, 23)
            else -> i0_2(w_3, x, y, N, completion, 24)
        }
    }

    /**
     * Runs one step of the body for kind q from resume point r. Kinds 10 and 13 to 23 go to the
     * private methods and the rest run inline. Every unmatched kind reaches the credential body at
     * the end.
     */
    override fun t(result: Any?): Any? {
        when (q) {
            0 -> {
                val unit = ce.b0_2.a
                val lifecycle = x as w_2
                val suspended = he.a_2.COROUTINE_SUSPENDED
                val jobRef: re.w_2
                val observerRef: re.w_2
                val firstRun = r == 0
                if (firstRun) {
                    ce.a_2.f(result)
                    // An already DESTROYED lifecycle ends at once, with no observer added.
                    if (lifecycle.d == o_2.DESTROYED) {
                        return unit
                    }
                    jobRef = re.w_2(0)
                    observerRef = re.w_2(0)
                } else {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = w_3 as re.w_2
                    jobRef = s_3 as re.w_2
                }
                // Cancels the running block and detaches the observer.
                fun release() {
                    val job = jobRef.c as f1_2?
                    if (job != null) {
                        job.e(null)
                    }
                    val observer = observerRef.c as s_2?
                    if (observer != null) {
                        lifecycle.f(observer)
                    }
                }
                try {
                    if (firstRun) {
                        val scope = y as gf.z_2
                        val block = N as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                        s_3 = jobRef
                        w_3 = observerRef
                        r = 1
                        // continuation is what this body waits on. The observer h0_2 receives it
                        // together with ON_START, ON_STOP, the scope, a fresh mutex, the block and
                        // jobRef.
                        val continuation = gf.l_2(1, g6.u_2.J(this))
                        continuation.t()
                        val startEvent = n_2.ON_START
                        val stopEvent = n_2.ON_STOP
                        val mutex = qf.c_2()
                        val observer = h0_2(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        observerRef.c = observer
                        // observerRef.c is set before lifecycle.a, so release can remove the
                        // observer even if adding it or the wait fails.
                        lifecycle.a(observer)
                        if (continuation.r() === suspended) {
                            return suspended
                        }
                    } else {
                        ce.a_2.f(result)
                    }
                } catch (e: Throwable) {
                    release()
                    throw e
                }
                // release runs on every exit once the wait has started, whether it ends normally
                // or throws. A return while suspended defers it to the resumed run.
                release()
                return unit
            }
            1 -> {
                val suspended = he.a_2.COROUTINE_SUSPENDED
                val job: f1_2
                val unregister: com.google.gson.internal.b_2
                val firstRun = r == 0
                if (firstRun) {
                    ce.a_2.f(result)
                    job = gf.c0_2.t((w_3 as gf.z_2).M())
                    val recomposer = x as g2_2
                    // Under recomposer.c, a stored close cause is rethrown and a state at or below
                    // ShuttingDown throws. A non-null d also throws, since it means a runner is
                    // already present. Only after these checks is this job stored in d.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.value as c2_2).compareTo(c2_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        recomposer.y()
                    }
                    val applyObserver = g3_2(3, x as g2_2)
                    o1.m_2.e(o1.m_2.a)
                    // applyObserver is appended to the shared list o1.m_2.h under o1.m_2.c.
                    // unregister, built from it, is what finish calls.
                    synchronized(o1.m_2.c) {
                        o1.m_2.h = de.o_2.f1(o1.m_2.h as Collection<*>, applyObserver)
                    }
                    unregister = com.google.gson.internal.b_2(4, applyObserver)
                    val info = (x as g2_2).y
                    // Retry loop on the registry g2_2.z: info is appended as the last link unless
                    // it is already present, and registry.k is retried until it succeeds or
                    // nothing changed. An empty registry maps info to (empty, empty), making it
                    // both ends. Otherwise, with last L, L keeps its first link and gets info as
                    // its second, and info gets (L, empty).
                    while (true) {
                        val registry = g2_2.z
                        val current = registry.value as f1.e_2
                        var updated = current as i1.b_2
                        val empty = j1.b_2.a
                        val links = updated.h
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val added = links.f(info, i1.a_2(empty, empty))
                                updated = i1.b_2(info, info, added)
                            } else {
                                val last = updated.d
                                val lastLinks = links.get(last)!! as i1.a_2
                                val added = links.f(last, i1.a_2(lastLinks.a, info)).f(info, i1.a_2(last, empty))
                                updated = i1.b_2(updated.c, info, added)
                            }
                        }
                        if (current === updated || registry.k(current, updated)) {
                            break
                        }
                    }
                } else {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = s_3 as com.google.gson.internal.b_2
                    job = w_3 as f1_2
                }
                // Unregisters the apply observer and releases the recomposer.
                fun finish() {
                    unregister.e()
                    val recomposer = x as g2_2
                    synchronized(recomposer.c) {
                        // d is cleared only if it still holds this job; recomposer.y() is called
                        // either way.
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        recomposer.y()
                    }
                    c1.h_2.b((x as g2_2).y)
                }
                try {
                    if (firstRun) {
                        val recomposer = x as g2_2
                        val known = synchronized(recomposer.c) {
                            // The list is read under the lock, then t() is called on each element
                            // outside it, before the runner a7.p_2 built from y and N starts.
                            recomposer.D()
                        }
                        val size = known.size
                        for (i in 0 until size) {
                            (known.get(i) as c1.b0_2).t()
                        }
                        val runner = a7.p_2(y as f2_2, N as c1.g_2, null, 2)
                        w_3 = job
                        s_3 = unregister
                        r = 1
                        if (gf.c0_2.m(runner, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ce.a_2.f(result)
                    }
                } catch (e: Throwable) {
                    finish()
                    throw e
                }
                finish()
                return ce.b0_2.a
            }
            2 -> {
                val progress = y as k1_2
                val inPredictiveBack = N as d1_2
                val transitionState = w_3 as e5.i_2
                val backStack = x as c1.g3_2
                val suspended = he.a_2.COROUTINE_SUSPENDED
                val firstRun = r == 0
                var entry: d5.j? = null
                lateinit var events: kf.j
                if (!firstRun) {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = s_3 as d5.j?
                } else {
                    ce.a_2.f(result)
                    events = s_3 as kf.j
                    // With more than one entry, progress is set to 0. The top entry (the last one)
                    // and the entry below it are both passed to transitionState.g before
                    // collecting.
                    if ((backStack.value as List<*>).size > 1) {
                        progress.i(0.0F)
                        entry = de.o_2.Z0(backStack.value as List<*>) as d5.j?
                        transitionState.g(entry!!)
                        val entries = backStack.value as List<*>
                        transitionState.g((backStack.value as List<*>).get(entries.size - 2) as d5.j)
                    }
                }
                try {
                    if (firstRun) {
                        val collector = e5.x_2(0, backStack, inPredictiveBack, progress)
                        // The top entry is kept in s_3 for the final step after the resume.
                        s_3 = entry
                        r = 1
                        if (events.a(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ce.a_2.f(result)
                    }
                    // When collection ends normally and the stack still has more than one entry,
                    // the flag is cleared and transitionState.e gets the saved top entry with
                    // false.
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                        transitionState.e(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    // A cancelled collection only clears the flag; transitionState gets no call.
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                return ce.b0_2.a
            }
            3 -> {
                // The deletion is written as a plain suspend body (deleteWorkspace below); r 1 is
                // its resume point.
                if (r == 0) {
                    ce.a_2.f(result)
                    r = 1
                    val done = callSuspend { deleteWorkspace(y as WorkspaceManager, N as String) }
                    if (done === he.a_2.COROUTINE_SUSPENDED) {
                        return done
                    }
                } else if (r == 1) {
                    ce.a_2.f(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ce.b0_2.a
            }
            4 -> {
                val textState = s_3 as i0.a1_2
                val suspended = he.a_2.COROUTINE_SUSPENDED
                val firstRun = r == 0
                if (!firstRun) {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ce.a_2.f(result)
                }
                try {
                    if (!firstRun) {
                        ce.a_2.f(result)
                    } else {
                        // Collects a flow built from the holder w_3 through i0.h0_2 kind 0 with x,
                        // y and N. i0.w_2.q(textState) runs after a normal end, and also before
                        // any throwable is rethrown.
                        val flow = kf.j.adapt(c1.v_2.M(c0.n_2(w_3 as d1_2, 24)))
                        val collector = i0.h0_2(textState, x as g3.x_2, y as t0.o1_2, N as g3.k_2, 0)
                        r = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    i0.w_2.q(textState)
                    throw e
                }
                i0.w_2.q(textState)
                return ce.b0_2.a
            }
            5 -> {
                val suspended = he.a_2.COROUTINE_SUSPENDED
                if (r != 0) {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ce.a_2.f(result)
                } else {
                    ce.a_2.f(result)
                    val requester = s_3 as f0.c_2
                    val value = w_3 as g3.w_2
                    val layoutState = (x as i0.a1_2).a
                    val layoutResult = (y as v1_2).a
                    val offsetMapping = N as g3.p_2
                    r = 1
                    // The selection position comes from value.b through b3.q0_2.e and is then
                    // mapped by offsetMapping.o.
                    val offset = offsetMapping.o(b3.q0_2.e(value.b))
                    // Below the text length the rect is taken at offset. At or past the end it is
                    // taken at offset - 1, so offset 5 in a 5-character text uses 4. Offset 0 in a
                    // text of length 0 gets w1.b_2(0, 0, 1, h), where h is the low 32 bits of
                    // l1_2.b(...).
                    val rect = if (offset < layoutResult.a.a.d.length) {
                        layoutResult.b(offset)
                    } else if (offset != 0) {
                        layoutResult.b(offset - 1)
                    } else {
                        val size = l1_2.b(layoutState.b, layoutState.g, layoutState.h)
                        w1.b_2(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // requester.a gets the rect. r is already 1, so a resume just ends.
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return ce.b0_2.a
            }
            6 -> {
                val suspended = he.a_2.COROUTINE_SUSPENDED
                if (r != 0) {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ce.a_2.f(result)
                    return result
                }
                ce.a_2.f(result)
                val scope = w_3 as gf.z_2
                // Each call gets its own ExecuteToolCallTask started by gf.c0_2.e in scope. All of
                // them share results, executor, ref and channel.
                val results = ConcurrentHashMap<Any, Any>()
                val calls = x as List<*>
                val executor = y as ToolExecutor
                val ref = s_3 as re.w_2
                val channel = N as jf.u_2
                val jobs = ArrayList<Any?>(de.p_2.y0(calls, 10))
                for (call in calls) {
                    jobs.add(gf.c0_2.e(scope, null, ExecuteToolCallTask(call as ToolCall, results, executor, ref, channel, null), 3))
                }
                w_3 = null
                r = 1
                // The job list goes to gf.c0_2.f, and its value, or the value it resumes with, is
                // returned as the body's result. An empty calls list passes an empty job list.
                val outcome = gf.c0_2.f(jobs, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            7 -> {
                val options = y as SnapshotOptions
                val ids = x as Set<*>
                val viewModel = w_3 as AIAgentViewModel
                val suspended = he.a_2.COROUTINE_SUSPENDED
                if (r == 2) {
                    ce.a_2.f(result)
                    return ce.b0_2.a
                }
                if (r != 0 && r != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collector = s_3 as kf.k_2
                if (r == 0) {
                    ce.a_2.f(result)
                    // The first snapshot is emitted at once from buildSnapshot. Later values come
                    // from forwarding flow N through i0.h0_2 kind 2, which gets the same
                    // collector, view model, ids and options.
                    val snapshot = AIAgentViewModel.buildSnapshot(viewModel, ids, options)
                    r = 1
                    if (collector.g(snapshot, this) === suspended) {
                        return suspended
                    }
                } else {
                    ce.a_2.f(result)
                }
                val flow: lf.e_2 = N as kf.e_2
                val forwarder = i0.h0_2(collector, viewModel, ids, options, 2)
                // s_3 is cleared before the last wait, since the forwarder already holds the
                // collector.
                s_3 = null
                r = 2
                if (flow.a(forwarder, this) === suspended) {
                    return suspended
                }
                return ce.b0_2.a
            }
            8 -> {
                val path = w_3 as String
                val suspended = he.a_2.COROUTINE_SUSPENDED
                if (r == 3) {
                    ce.a_2.f(result)
                    return ce.b0_2.a
                }
                // Resume point 1 follows the first emit, 2 follows the load, and 3 follows the
                // last emit.
                if (r < 0 || r > 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collector = s_3 as kf.k_2
                val listing: Any?
                if (r == 2) {
                    ce.a_2.f(result)
                    listing = result
                } else {
                    if (r == 0) {
                        ce.a_2.f(result)
                        r = 1
                        // DirectoryListing(4, path, null) goes out before the load and
                        // DirectoryListing(2, path, listing) after it. The collector therefore
                        // always sees the first one before ListDirectoryTask runs.
                        if (collector.g(DirectoryListing(4, path, null), this) === suspended) {
                            return suspended
                        }
                    } else {
                        ce.a_2.f(result)
                    }
                    // ListDirectoryTask gets the view model x and the strings y and N, and runs
                    // through gf.c0_2.K on of.d_2.h.
                    val load = ListDirectoryTask(x as AIAgentViewModel, y as String, N as String, null, 1)
                    r = 2
                    listing = gf.c0_2.K(of.d_2.h, load, this)
                    if (listing === suspended) {
                        return suspended
                    }
                }
                s_3 = null
                r = 3
                if (collector.g(DirectoryListing(2, path, listing as List<*>), this) === suspended) {
                    return suspended
                }
                return ce.b0_2.a
            }
            9 -> {
                val unit = ce.b0_2.a
                val sessionId = N as String
                val viewModel = y as AIAgentViewModel
                val sessions = viewModel.sessionRepository
                // Resume points 2 to 4 read currentSessionId again. Only createSession's resume at
                // r 5 gets it back from x.
                var currentSession: i1_2 = viewModel.currentSessionId
                val suspended = he.a_2.COROUTINE_SUSPENDED
                var session: ChatSessionEntity? = null
                var workspacePath = ""
                var value: Any? = null
                // 0: session loaded, 1: files cleared, 2: sessions deleted, 3: latest session loaded,
                // 4: session created, 5: notify parent
                var stage: Int
                when (r) {
                    0 -> {
                        ce.a_2.f(result)
                        r = 1
                        value = callSuspend { sessions.getSession(sessionId) }
                        if (value === suspended) {
                            return suspended
                        }
                        stage = 0
                    }
                    1 -> {
                        ce.a_2.f(result)
                        value = result
                        stage = 0
                    }
                    2 -> {
                        session = s_3 as ChatSessionEntity?
                        ce.a_2.f(result)
                        stage = 1
                    }
                    3 -> {
                        session = s_3 as ChatSessionEntity?
                        ce.a_2.f(result)
                        value = result
                        stage = 2
                    }
                    4 -> {
                        workspacePath = w_3 as String
                        session = s_3 as ChatSessionEntity?
                        ce.a_2.f(result)
                        value = result
                        stage = 3
                    }
                    5 -> {
                        currentSession = x as i1_2
                        session = s_3 as ChatSessionEntity?
                        ce.a_2.f(result)
                        value = result
                        stage = 4
                    }
                    6 -> {
                        ce.a_2.f(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage == 0) {
                    session = value as ChatSessionEntity?
                    // Only a running subagent session reports its removal to the parent.
                    if (session == null || session.parentId == null || !viewModel.isRunning(sessionId)) {
                        session = null
                    }
                    s_3 = session
                    r = 2
                    // The session's files are cleared first through a7.m_2 (kind 8) on the session
                    // file store. The session tree's rows are deleted afterwards.
                    val cleared = gf.c0_2.K(of.d_2.h, a7.m_2(viewModel.sessionFileStore, sessionId, null, 8), this)
                    if (cleared === suspended) {
                        return suspended
                    }
                    stage = 1
                }
                if (stage == 1) {
                    s_3 = session
                    r = 3
                    // deleteSessionTree returns the removed ids. onSessionDeleted handles each
                    // one.
                    value = callSuspend { sessions.deleteSessionTree(sessionId) }
                    if (value === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                if (stage == 2) {
                    val removedIds = value as List<*>
                    for (removedId in removedIds) {
                        onSessionDeleted(viewModel, removedId as String)
                    }
                    // A replacement is chosen only when the current session was removed. If
                    // ze.m_2.j0(path) holds, the current id becomes null. Otherwise it becomes the
                    // workspace's latest session, or a newly created one if there is none.
                    if (!de.o_2.K0(removedIds, currentSession.value)) {
                        stage = 5
                    } else {
                        val path = (viewModel.currentWorkspace.value as String?) ?: ""
                        if (ze.m_2.j0(path)) {
                            currentSession.l(null)
                            stage = 5
                        } else {
                            workspacePath = path
                            s_3 = session
                            w_3 = path
                            r = 4
                            value = callSuspend { sessions.getLatestSession(path) }
                            if (value === suspended) {
                                return suspended
                            }
                            stage = 3
                        }
                    }
                }
                if (stage == 3) {
                    val latest = value as ChatSessionEntity?
                    if (latest != null) {
                        currentSession.l(latest.id)
                        stage = 5
                    } else {
                        s_3 = session
                        w_3 = null
                        x = currentSession
                        r = 5
                        // createSession makes the session in the current workspace (workspacePath).
                        value = callSuspend { viewModel.createSession() }
                        if (value === suspended) {
                            return suspended
                        }
                        stage = 4
                    }
                }
                if (stage == 4) {
                    currentSession.l(value)
                }
                // Only a session kept at stage 0 reaches this point, and its parentId was checked
                // there. The card is queued for the parent, then resumeSession(parentId) runs with
                // r 6 as the resume point.
                val removed = session ?: return unit
                val parentId = removed.parentId!!
                val id = removed.id
                val title = removed.title
                s_3 = null
                w_3 = null
                x = null
                r = 6
                val card = AgentCard(
                    AgentKind.SUBAGENT, id, title, AgentStatus.STOPPED, null, null, null,
                    "\u7528\u6237\u5220\u9664\u4e86\u8fd9\u4e2a\u5b50\u4ee3\u7406\u4f1a\u8bdd\uff0c\u4efb\u52a1\u672a\u5b8c\u6210\uff0c\u5176\u5bf9\u8bdd\u8bb0\u5f55\u5df2\u4e0d\u53ef\u8bfb\u53d6\u3002",
                    null, false, null, null, emptyList(), 0L,
                )
                viewModel.notifications.enqueue(parentId, card)
                if (callSuspend { viewModel.resumeSession(parentId) } === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 10 is the export body that D starts.
            10 -> return w(result)
            11 -> {
                val targetDir = N as String
                val viewModel = x as AIAgentViewModel
                val onResult = y as qe.c_2
                val unit = ce.b0_2.a
                val suspended = he.a_2.COROUTINE_SUSPENDED
                val item: FileItem
                val newPath: String
                val exists: Any?
                if (r != 0) {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    newPath = w_3 as String
                    item = s_3 as FileItem
                    ce.a_2.f(result)
                    exists = result
                } else {
                    ce.a_2.f(result)
                    // Each rejection calls onResult(false) and returns without moving anything.
                    // The rejections are: no pending item, a target equal to the source path, an
                    // invalid name, or a target inside the source.
                    val selected = viewModel.pendingMoveItem.value as FileItem?
                    if (selected == null) {
                        onResult.invoke(false)
                        return unit
                    }
                    item = selected
                    val sourcePath = item.path
                    if (sourcePath == targetDir) {
                        onResult.invoke(false)
                        return unit
                    }
                    val name = item.entry.name
                    if (!FileNames.isValidName(name)) {
                        onResult.invoke(false)
                        return unit
                    }
                    newPath = outlined.a_2.l(targetDir, "/", name)
                    // A folder can't be moved onto itself or into one of its own children.
                    if (newPath == sourcePath || PathChecks.isInside(ze.m_2.O0(sourcePath, '/'), "/", newPath, false)) {
                        onResult.invoke(false)
                        return unit
                    }
                    // a7.g_2 (kind 21) produces a Boolean through gf.c0_2.K. item and newPath are
                    // saved first so a resume at r 1 has them.
                    val check = a7.g_2(viewModel, newPath, null, 21)
                    s_3 = item
                    w_3 = newPath
                    r = 1
                    exists = gf.c0_2.K(of.d_2.h, check, this)
                    if (exists === suspended) {
                        return suspended
                    }
                }
                // true records the pair (old path, new path) in moveConflict and moves nothing.
                // false calls moveItem with false as its third argument and passes onResult on.
                if (exists as Boolean) {
                    viewModel.moveConflict.m(null, ce.k_2(item.path, newPath))
                } else {
                    viewModel.moveItem(item, newPath, false, onResult)
                }
                return unit
            }
            12 -> {
                var outcome: Any = he.a_2.COROUTINE_SUSPENDED
                if (r != 0) {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ce.a_2.f(result)
                    outcome = ce.b0_2.a
                } else {
                    ce.a_2.f(result)
                    // Collects the flow at g.a of the text state s_3 through i0.h0_2 kind 3, which
                    // is built from the scope y and the holders w_3, x and N.
                    val flow = (s_3 as c0.c0_2).g.a
                    val collector = i0.h0_2(y as gf.z_2, w_3 as d1_2, x as d1_2, N as d1_2, 3)
                    r = 1
                    kf.w0.m(flow, collector, this)
                }
                return outcome
            }
            13 -> return x(result)
            14 -> return y(result)
            15 -> return A(result)
            16 -> return B(result)
            17 -> return C(result)
            18 -> return D(result)
            19 -> return E(result)
            20 -> return F(result)
            21 -> return G(result)
            22 -> return H(result)
            23 -> return I(result)
            else -> {
                // Kind 24 and every unmatched kind land here. The body saves x and y through
                // credentials.save, then reads every entry with loadAll and puts the map in holder
                // N, so N reflects the store after the save.
                val credentials = w_3 as CredentialStore
                val suspended = he.a_2.COROUTINE_SUSPENDED
                val keysState: d1_2
                val keys: Any?
                if (r == 2) {
                    keysState = s_3 as d1_2
                    ce.a_2.f(result)
                    keys = result
                } else {
                    if (r == 0) {
                        ce.a_2.f(result)
                        r = 1
                        if (callSuspend { credentials.save(x as String, y as String) } === suspended) {
                            return suspended
                        }
                    } else if (r == 1) {
                        ce.a_2.f(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    keysState = N as d1_2
                    // keysState is kept in s_3 so the resume at r 2 can publish the map.
                    s_3 = keysState
                    r = 2
                    keys = callSuspend { credentials.loadAll() }
                    if (keys === suspended) {
                        return suspended
                    }
                }
                keysState.value = keys as Map<*, *>
                return ce.b0_2.a
            }
        }
    }
}
