/*
 * Runs one of thirty coroutine bodies, picked by caseIndex, inside a single SuspendLambda class.
 * The bodies range from file watching and container rootfs installation to an OAuth loopback
 * callback, an MCP initialize probe and system prompt assembly. A caller builds an instance with
 * the captured value for its case. invoke then asks create for a fresh instance bound to the
 * coroutine completion and runs invokeSuspend on it at once. create decides per case whether the
 * new instance keeps the old receiver or takes invoke's first argument. invokeSuspend casts
 * receiver and captured to the types its case expects, so a mismatched index and payload fails
 * with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.workspace

import agent.core.ToolExecutor
import android.os.FileObserver
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.room.coroutines.RawConnectionAccessor
import androidx.datastore.preferences.core.Preferences
import app.agent.work.SettingsViewModel
import app.browser.compose.BrowserComposablesKt.readImageSize as decodeBounds
import app.browser.compose.BrowserComposablesKt.decodeSampled
import app.chat2.AgentRepository
import app.chat3.SubAgentImageLoader
import app.editor.ConditionalCallback
import app.editor.ConditionalCallback as EnabledStateHolder
import androidx.compose.runtime.State
import app.json.JsonBuilderLambdas
import app.logging.FileLogger
import app.settings5.TextActionHandler as ImageDecodeLambdas
import app.mcp.oauth.AuthException
import app.mcp.oauth.BearerChallengeParser
import app.mcp.oauth.CallbackServer
import app.mcp.oauth.CallbackServerException
import app.mcp.oauth.LoopbackCallback
import app.mcp.oauth.McpOAuthManager
import app.rules.ProjectRulesKind
import app.rules.PromptFragmentLoader
import app.rules.SystemPromptProvider
import app.runner.AgentRunnerType
import app.settings5.TextActionHandler
import app.ssh.CompressionFormat
import app.ssh.ContainerInstaller
import app.ssh.ProgressForwarder
import app.ssh.RemoteConnectionConfig
import app.ssh.RemoteSshConnection
import app.agent2.AgentSession as AgentMode
import app.todo.AgentContext
import app.workspace.mount.GitTaskStore
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.agent.domain.mcp.McpServerConfig
import com.elviria.feature.agent.domain.permission.PermissionChecker as PermissionStore
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.InputStreamReader
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import onboarding.OnboardingStatusStore
import onboarding.ProviderAction
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Suspending lambda that carries one of several case bodies, selected by caseIndex.
 */
class MultiStateSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Fixed at construction. Values 0 to 28 select their own branches in invoke, create and
     * invokeSuspend; any other value, including the 29 set by the i5.r_2 constructor, falls
     * through to the else branches.
     */
    val caseIndex: Int

    /**
     * Per-case payload, set once by a constructor. Its runtime type must match what the selected
     * case casts it to, for example a CallbackServer for case 16 or a String path for case 23.
     */
    val captured: Any?

    var receiver: Any? = null

    /**
     * Arity 2 is passed to SuspendLambda because invoke takes one value plus the continuation.
     * receiver stays null here until create or the caller assigns it.
     */
    constructor(caseIndex: Int, completion: Continuation<Any?>?, captured: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Always selects case 29, which reaches the else branch of every when. There invokeSuspend
     * applies the captured block to the raw connection of a RawConnectionAccessor receiver.
     */
    constructor(completion: Continuation<Any?>?, block: i5.r_2) : super(2, completion) {
        this.caseIndex = 29
        this.captured = block
    }

    /** Constructor that installs the receiver together with the captured value. */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Always selects case 19, whose body hands the block to DeferredBlockLambda and blocks the
     * calling thread until it completes.
     */
    constructor(block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 19
        this.captured = block
    }

    /**
     * Every branch builds a fresh instance through create, with p2 as completion, and runs its
     * invokeSuspend immediately with a Unit result. The instance that was called is never resumed
     * itself and can be invoked again. Cases 13, 16 to 21, 23, 26 and the else branch return the
     * body's value; the rest discard it and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            1 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            2 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            3 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            4 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            5 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            6 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            7 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            8 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            9 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            10 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            11 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            12 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            // The body's value is returned unchanged, so a COROUTINE_SUSPENDED marker from the
            // connect coroutine reaches the caller, which then waits for the completion to be
            // resumed.
            13 -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            14 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            15 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            // Cases 16 to 21 return a value: a LoopbackCallback, a bearer challenge or null, the
            // prompt string, the deferred result, a sub-agent definition or null, and a cache
            // entry.
            16 -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            17 -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            18 -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            19 -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            20 -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            21 -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            22 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            // Returns the decoded image wrapper, or null when decoding did not produce one.
            23 -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            24 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            25 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            // Returns the Boolean produced by the state comparison in invokeSuspend.
            26 -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            27 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            28 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Cases 1, 4, 10, 16, 19, 24, 26 and the else branch take invoke's first argument as the new
     * receiver. Every other case copies this instance's receiver, so for those the caller must set
     * receiver, through the four-argument constructor or the property, before invoking.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The cast only widens the type parameter. Generic arguments are erased, so nothing is
        // checked here at run time.
        val boundCompletion = completion as Continuation<Any?>
        when (caseIndex) {
            0 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 0)
            1 -> {
                val lambda = MultiStateSuspendLambda(1, boundCompletion, captured)
                lambda.receiver = value
                return lambda
            }
            2 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 2)
            3 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 3)
            4 -> {
                val lambda = MultiStateSuspendLambda(4, boundCompletion, captured)
                lambda.receiver = value
                return lambda
            }
            5 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 5)
            6 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 6)
            7 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 7)
            8 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 8)
            9 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 9)
            10 -> {
                val lambda = MultiStateSuspendLambda(10, boundCompletion, captured)
                lambda.receiver = value
                return lambda
            }
            11 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 11)
            12 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 12)
            13 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 13)
            14 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 14)
            15 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 15)
            16 -> {
                val lambda = MultiStateSuspendLambda(16, boundCompletion, captured)
                lambda.receiver = value
                return lambda
            }
            17 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 17)
            18 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 18)
            19 -> {
                // Rebuilt through the block constructor, which sets caseIndex to 19 again, so
                // captured must really be a two-argument function or this cast fails.
                val lambda = MultiStateSuspendLambda(captured as (Any?, Any?) -> Any?, boundCompletion)
                lambda.receiver = value
                return lambda
            }
            20 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 20)
            21 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 21)
            22 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 22)
            23 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 23)
            24 -> {
                val lambda = MultiStateSuspendLambda(24, boundCompletion, captured)
                lambda.receiver = value
                return lambda
            }
            25 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 25)
            26 -> {
                val lambda = MultiStateSuspendLambda(26, boundCompletion, captured)
                lambda.receiver = value
                return lambda
            }
            27 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 27)
            28 -> return MultiStateSuspendLambda(receiver, captured, boundCompletion, 28)
            else -> {
                // Rebuilt through the i5.r_2 constructor, which always sets caseIndex to 29. An
                // instance made with any other unknown index therefore runs as 29 from here on;
                // both indices reach the same else body.
                val lambda = MultiStateSuspendLambda(boundCompletion, captured as i5.r_2)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * The incoming result is ignored in every case. Each body finishes in one pass, except case
     * 13, which passes its suspension to a separate coroutine. An exception thrown by a body
     * propagates straight out of invoke.
     */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // The WatchObserver is created only when the WatchedDirectory has none. If an observer
            // is already attached, only onReady runs. Otherwise the directory is watched with
            // WorkspaceManager.STABILITY, the observer is stored, and then onReady runs.
            0 -> {
                val onReady = captured as Function0<*>?
                val watched = receiver as WatchedDirectory
                if (watched.observer != null) {
                    onReady?.invoke()
                } else {
                    val observer = WatchObserver(watched, watched.absolutePath, WorkspaceManager.STABILITY)
                    observer.startWatching()
                    // The observer is stored after startWatching, so a later run of this case sees
                    // a non-null observer and does not create a second one.
                    watched.observer = observer
                    onReady?.invoke()
                }
                return Unit
            }
            // runCatching swallows any exception from stopWatching, so a failed stop does not
            // escape from invoke.
            1 -> {
                val observer = captured as FileObserver
                runCatching { observer.stopWatching() }
                return Unit
            }
            // The receiver is a path string. A path that does not exist or names a regular file is
            // ignored; a directory is watched by the captured FileWatcher with true as the second
            // argument.
            2 -> {
                val directory = File(receiver as String)
                if (directory.isDirectory) {
                    (captured as FileWatcher).watchDirectory(directory, true)
                }
                return Unit
            }
            // Each existing entry of the directory is reported as CREATED. For a recursive
            // watcher, subdirectories are also passed to watchDirectory, which can reach this case
            // again for them.
            3 -> {
                val watcher = receiver as FileWatcher
                val directory = captured as File
                // listFiles returns null when the path is not a listable directory, and then no
                // event is sent.
                val files: Array<File>? = directory.listFiles()
                if (files != null) {
                    directory.absolutePath
                    for (f in files) {
                        val absolutePath = f.absolutePath
                        // trySend never suspends. When the channel cannot take the event, the
                        // failed result is ignored and the event is not delivered.
                        watcher.eventChannel.trySend(RawEvent(absolutePath, ChangeKind.CREATED))
                        if (watcher.recursive && f.isDirectory) {
                            watcher.watchDirectory(f, true)
                        }
                    }
                }
                return Unit
            }
            // The lifecycle scope is registered as an observer of its own lifecycle only while the
            // state is at least INITIALIZED. Among Lifecycle states only DESTROYED is lower, and
            // in that case the launching scope's context is cancelled instead.
            4 -> {
                val scope = receiver as CoroutineScope
                val lifecycleScope = captured as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    // Passing null cancels the job in this context with no specific cause.
                    scope.coroutineContext.cancel(null)
                }
                return Unit
            }
            // Number.toInt truncates toward zero, so a Float receiver of 3.7 is passed as 3 and
            // -3.7 as -3.
            5 -> {
                (captured as c1.l1_2).i((receiver as Number).toInt())
                return Unit
            }
            // Works like case 5, except the receiver is converted with toFloat, so an Int receiver
            // of 3 becomes 3.0f.
            6 -> {
                (captured as c1.k1_2).i((receiver as Number).toFloat())
                return Unit
            }
            // The captured function, wrapped by qe.a_2.of, goes to the ConditionalCallback.
            // invokeIfEnabled decides whether it runs.
            7 -> {
                (receiver as ConditionalCallback).invokeIfEnabled(qe.a_2.of(captured as () -> Any?))
                return Unit
            }
            // A null holder is skipped. Otherwise the holder's enabled state is copied from the
            // captured MutableState, whose value must be a Boolean or the cast fails.
            8 -> {
                val holder = receiver as EnabledStateHolder?
                if (holder != null) {
                    val value = (captured as MutableState<*>).value as Boolean
                    holder.enabled.value = value
                }
                return Unit
            }
            // Copies the current value once. Later changes to the State do not reach the
            // MutableState through this body.
            9 -> {
                (receiver as MutableState<Any?>).value = (captured as State<*>).value
                return Unit
            }
            // Sets the captured Boolean key to true in the receiver preferences, overwriting any
            // earlier value under that key.
            10 -> {
                val preferences = receiver as MutablePreferences
                preferences[captured as Preferences.Key<Boolean>] = true
                return Unit
            }
            // The root filesystem is extracted from the app asset only when isInstalled returns
            // false. Otherwise a debug line is logged and nothing else happens.
            11 -> {
                val progress = captured as TextActionHandler
                val installer = receiver as ContainerInstaller
                if (!installer.isInstalled()) {
                    // Start time for the elapsed milliseconds reported in both the success log and
                    // the failure log.
                    val t0 = System.currentTimeMillis()
                    val assetPath = installer.assetDir() + "/alpine-rootfs.bin"
                    val targetPath = installer.rootfsDir().absolutePath
                    // Free space in the parent directory is logged before extraction, so the
                    // failure log's remaining space can be compared with it.
                    val availMb = installer.availableSpaceMb(installer.rootfsDir().parentFile)
                    val suffix = "开始安装容器 rootfs（标记版本 alpine-3.21.3-v6，asset 内 Alpine 3.21.8，asset=" + assetPath +
                        "，目标=" + targetPath + "，父目录可用空间=" + availMb + "MB）"
                    FileLogger.info("ContainerInstaller", suffix)
                    try {
                        // Any earlier rootfs and marker are cleared first, with progress forwarded
                        // from offset 0, so extraction begins in an emptied directory.
                        installer.clearRootfs(installer.rootfsDir(), installer.markerFile(), ProgressForwarder(progress, 0))
                        installer.rootfsDir().mkdirs()
                        // A failed mkdirs is only logged. Extraction is still attempted, and any
                        // exception it raises goes to the catch below.
                        if (!installer.rootfsDir().isDirectory) {
                            FileLogger.error("ContainerInstaller", "rootfs 目录创建失败：" + installer.rootfsDir().absolutePath, null)
                        }
                        // use closes the asset stream whether extraction returns or throws. The
                        // returned entry count appears in the success log.
                        val installed = installer.context.assets.open(installer.assetDir() + "/alpine-rootfs.bin").use { input ->
                            ContainerInstaller.extractArchive(installer.rootfsDir(), input, CompressionFormat.GZIP, progress)
                        }
                        ContainerInstaller.finishRootfs(installer.rootfsDir())
                        File(installer.rootfsDir(), "tmp").mkdirs()
                        // The marker is written after extraction and finishRootfs. An install that
                        // throws before this line does not write it.
                        installer.markerFile().writeText("alpine-3.21.3-v6")
                        FileLogger.info("ContainerInstaller", "容器 rootfs 安装完成：" + installed + " 个条目，耗时 " + (System.currentTimeMillis() - t0) + "ms，标记=" + installer.markerFile().absolutePath)
                        return Unit
                    } catch (e: Exception) {
                        val failure = "容器 rootfs 安装失败（耗时 " + (System.currentTimeMillis() - t0) + "ms，剩余空间=" + installer.availableSpaceMb(installer.rootfsDir().parentFile) + "MB）"
                        FileLogger.error("ContainerInstaller", failure, e)
                        // Rethrown after logging, so the caller of invoke sees the failure, and
                        // the marker stays unwritten.
                        throw e
                    }
                }
                FileLogger.debug("ContainerInstaller", "rootfs 已是当前版本（alpine-3.21.3-v6），跳过解压")
                return Unit
            }
            12 -> {
                val installer = receiver as ContainerInstaller
                // The captured callback is passed as the progress argument of clearRootfs, as
                // ProgressForwarder is in case 11.
                installer.clearRootfs(installer.rootfsDir(), installer.markerFile(), captured as (Any?) -> Unit)
                return Unit
            }
            13 -> {
                // connect suspends: it runs as a coroutine of its own that hands its result to this lambda's completion
                val connection = receiver as RemoteSshConnection
                // The not-null assertion holds for instances built by create, because invoke
                // always passes p2 as the completion. A COROUTINE_SUSPENDED result is returned as
                // is.
                return (suspend { connection.connect(captured as RemoteConnectionConfig) }).startCoroutineUninterceptedOrReturn(completion!!)
            }
            // Writes the captured text to the runner's state file, creating missing parent
            // directories first. writeText replaces the whole file using UTF-8.
            14 -> {
                val runner = receiver as AgentRunnerType
                val dst = runner.stateFile()
                val text = captured as String
                val parentFile = dst.parentFile
                // parentFile is null for a bare relative name, and then no directory is created.
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                dst.writeText(text)
                return Unit
            }
            // Writes one line and flushes at once, so each message leaves the buffer immediately
            // instead of when it fills.
            15 -> {
                (receiver as BufferedWriter).write(captured as String)
                (receiver as BufferedWriter).write("\n")
                (receiver as BufferedWriter).flush()
                return Unit
            }
            // Accepts one HTTP connection on the callback server socket and answers it with a
            // small HTML page. It returns the code, state, error, error_description and iss query
            // parameters as a LoopbackCallback.
            16 -> {
                val callbackServer = captured as CallbackServer
                // The finally block below nulls serverSocket, so running this case again on the
                // same server fails here with AuthException.
                val server = callbackServer.serverSocket ?: throw AuthException("回调服务器未启动", null)
                // accept waits at most 300000 ms, that is five minutes, before it throws
                // SocketTimeoutException.
                server.setSoTimeout(300000L.toInt())
                try {
                    // Only the first connection is handled. use closes the client socket after the
                    // response has been written.
                    return server.accept().use { socket ->
                        val requestLine = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.US_ASCII)).readLine()
                        // readLine returns null when the client closes before sending a line, and
                        // the empty string is parsed instead.
                        val params = CallbackServer.parseCallbackParams(callbackServer, requestLine ?: "") as Map<String, String?>
                        val errorCode = params["error"]
                        // A blank error value counts as success, so a request carrying error= with
                        // nothing after it gets the completion page.
                        val bodyHtml = if (errorCode != null && !errorCode.isBlank()) {
                            // The error value comes from the request, so it is escaped before being put into the page
                            val safeError = errorCode.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                            "Authorization failed: " + safeError + "<br>授权失败，请返回 AiCode 重试。"
                        } else {
                            "Authorization complete. You can return to AiCode.<br>授权完成，可以返回 AiCode。"
                        }
                        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>AiCode</title></head><body style=\"font-family:sans-serif;padding:24px;line-height:1.6\"><h3>" + bodyHtml + "</h3></body></html>"
                        val body = html.toByteArray(Charsets.UTF_8)
                        // Content-Length is the UTF-8 byte count, not the string length, because
                        // the page contains non-ASCII text. Each CJK character adds three bytes.
                        val headers = ("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.size + "\r\nConnection: close\r\n\r\n").toByteArray(Charsets.US_ASCII)
                        val output = socket.getOutputStream()
                        output.write(headers)
                        output.write(body)
                        output.flush()
                        // The parameters are returned as read. Nothing here checks that code or
                        // state is present.
                        LoopbackCallback(params["code"], params["state"], params["error"], params["error_description"], params["iss"])
                    }
                } catch (e: SocketTimeoutException) {
                    // A timeout becomes an AuthException with 0 as third argument. Other socket
                    // failures become CallbackServerException below.
                    throw AuthException("等待授权回调超时", e, 0)
                } catch (e: SocketException) {
                    throw CallbackServerException(e)
                } finally {
                    // The listening socket is closed and cleared in every outcome, success or
                    // failure, so a started server delivers at most one callback.
                    runCatching { server.close() }
                    callbackServer.serverSocket = null
                }
            }
            // Sends a JSON-RPC initialize request to the MCP server without credentials. A 401 or
            // 403 response yields the parsed WWW-Authenticate challenge, any other successful
            // status yields null, and every other failure status throws AuthException.
            17 -> {
                val serverUrl = (receiver as McpServerConfig).url
                if (serverUrl != null) {
                    // A blank URL is treated like a missing one and falls through to the
                    // AuthException at the end.
                    val url = serverUrl.takeUnless { it.isBlank() }
                    if (url != null) {
                        val body = buildJsonObject {
                            put("jsonrpc", "2.0")
                            // The id is fixed at 1 because this call sends exactly one request.
                            put("id", 1)
                            put("method", "initialize")
                            put("params", buildJsonObject {
                                put("protocolVersion", "2025-06-18")
                                put("capabilities", buildJsonObject {})
                                putJsonObject("clientInfo", JsonBuilderLambdas(19))
                            })
                        }
                        val json = McpOAuthManager.json.encodeToString(JsonObject.serializer(), body)
                        val request = Request.Builder()
                            .url(url)
                            .header("Content-Type", "application/json")
                            .header("Accept", "application/json, text/event-stream")
                            .method("POST", json.toRequestBody(McpOAuthManager.jsonMediaType))
                            .build()
                        val client = (captured as McpOAuthManager).client
                        // execute blocks the current thread until the response arrives. use closes
                        // the response on every path, including the throw.
                        return client.newCall(request).execute().use { response ->
                            val code = response.code
                            if (code != 401 && code != 403) {
                                if (!response.isSuccessful) {
                                    throw AuthException("server 返回 HTTP " + code + "，无法开始授权", null)
                                }
                                null
                            } else {
                                // When the header is absent, parse receives null.
                                BearerChallengeParser.parse(response.header("WWW-Authenticate"))
                            }
                        }
                    }
                }
                // Reached only when url is null or blank, because every path that sends the
                // request returns or throws first.
                throw AuthException("server 未配置 url", null)
            }
            // Builds the system prompt for the AgentContext held in the captured Ref, in one of
            // three layouts. These are a sub-agent definition, a prompt directory marked with
            // .no-builtin, or the built-in rules with all appendices.
            18 -> {
                val provider = (receiver as ToolExecutor).promptProvider
                // The Ref is read when the body runs, so its element may be set after the lambda
                // is constructed, as long as that happens before invoke.
                val agentContext = (captured as Ref.ObjectRef<*>).element as AgentContext
                val subagentPrompt = provider.subagentPrompt
                val builtinRules = provider.builtinRules
                val projectRules = provider.projectRules
                val planMode = provider.planMode
                val skillsIndex = provider.skillsIndex
                val traceReporter = provider.traceReporter
                val sessionMemory = provider.sessionMemory
                val subAgent = agentContext.agentDefinition
                // For a sub-agent, its inject set decides which sections appear, always in this
                // order: main rules, base asset, its own prompt, skills, memory, project rules,
                // then the sub-agent context frame.
                return if (subAgent != null) {
                    val sb = StringBuilder()
                    val sections = subAgent.inject
                    if (sections.contains(AgentMode.MAIN_RULES)) {
                        sb.append(builtinRules.render(agentContext))
                        sb.append("\n\n")
                    }
                    if (sections.contains(AgentMode.BASE)) {
                        val subagentBase = provider.assets.loader.readText("agent/subagent-base.md")
                        // stripRegex removes its matches from the base asset before trimming, so
                        // only the remaining text is appended.
                        sb.append(SystemPromptProvider.stripRegex.replace(subagentBase, "").trim())
                        sb.append("\n\n")
                    }
                    // Loaded whether or not MEMORY is injected; its memory fields are read only in
                    // the MEMORY branch below.
                    val rules = projectRules.load(agentContext)
                    val planSection = subAgent.prompt
                    // The sub-agent's own prompt goes through buildPrompt with every optional
                    // section null, and it is appended without a leading separator.
                    sb.append(provider.buildPrompt(planSection, null, null, null, null, null, null, null, null, null))
                    if (sections.contains(AgentMode.SKILLS)) {
                        val skillsSection = skillsIndex.render(agentContext)
                        if (skillsSection != null) {
                            sb.append("\n\n")
                            sb.append(skillsSection)
                        }
                    }
                    if (sections.contains(AgentMode.MEMORY)) {
                        // takeIf turns an empty list into null, so no separator is added when both
                        // memories are absent.
                        val memoryParts = listOfNotNull(rules.sessionMemory, rules.projectMemory).takeIf { it.isNotEmpty() }
                        if (memoryParts != null) {
                            sb.append("\n\n")
                            sb.append(memoryParts.joinToString("\n\n"))
                        }
                    }
                    if (sections.contains(AgentMode.PROJECT_RULES)) {
                        val s = planMode.load(agentContext)
                        // load may return null, and then both rule parts are absent and this
                        // section is skipped.
                        val ruleParts = listOfNotNull(s?.globalRules, s?.projectRules).takeIf { it.isNotEmpty() }
                        if (ruleParts != null) {
                            sb.append("\n\n")
                            sb.append(ruleParts.joinToString("\n\n"))
                        }
                    }
                    val subagentFrame = provider.readAsset("agent/subagent-context.md")
                    // The context frame carries trace, session memory, runtime info and the
                    // sub-agent name. Unlike the built-in path, this result is not trimmed or
                    // collapsed.
                    sb.append("\n\n").append(provider.buildPrompt(subagentFrame, null, null, null, null, null, null, traceReporter.render(agentContext), sessionMemory.render(agentContext), SystemPromptProvider.runtimeInfo(), subAgent.name)).toString()
                } else if (File(provider.promptDir(), ".no-builtin").isFile) {
                    // Only project and global fragments make up the prompt when the built-in one is switched off
                    val defaultPrompt = provider.fragments.load(agentContext.projectRoot)
                        .filter { fragment -> fragment.kind == ProjectRulesKind.PROJECT || fragment.kind == ProjectRulesKind.GLOBAL }
                        .mapNotNull { fragment ->
                            PromptFragmentLoader.stripRegex.replace(fragment.content, "").trim().takeIf { it.isNotEmpty() }
                        }
                        .joinToString("\n\n")
                    // With .no-builtin set and no non-empty project or global fragment, the result
                    // is an empty prompt and a warning is logged.
                    if (defaultPrompt.isEmpty()) {
                        val msg = "已启用 .no-builtin，但 " + provider.promptDir() + " 下没有 <两位数字>-<名称>.md 片段，系统提示词为空"
                        FileLogger.warn("SystemPromptProvider", msg, null)
                        ""
                    } else {
                        val defaultRules = projectRules.load(agentContext)
                        val globalRulesAppendix = planMode.load(agentContext)
                        val skillsSection = skillsIndex.render(agentContext)
                        val mountDocs = subagentPrompt.render(agentContext)
                        // Takes the same appendices as the built-in path, but the fragment text
                        // replaces the built-in rules. The result is neither trimmed nor
                        // collapsed.
                        provider.buildPrompt(defaultPrompt, skillsSection, defaultRules.sessionMemory, defaultRules.projectMemory, mountDocs, globalRulesAppendix?.globalRules, globalRulesAppendix?.projectRules, traceReporter.render(agentContext), sessionMemory.render(agentContext), SystemPromptProvider.runtimeInfo(), extraSection = provider.workspaceSection(agentContext))
                    }
                } else {
                    val defaultPrompt = builtinRules.render(agentContext)
                    val skillsSection = skillsIndex.render(agentContext)
                    val subagentSection = subagentPrompt.render(agentContext)
                    val defaultRules = projectRules.load(agentContext)
                    val globalRulesAppendix = planMode.load(agentContext)
                    val traceAppendix = traceReporter.render(agentContext)
                    val memoryAppendix = sessionMemory.render(agentContext)
                    val assembled = provider.buildPrompt(defaultPrompt, skillsSection, defaultRules.sessionMemory, defaultRules.projectMemory, subagentSection, globalRulesAppendix?.globalRules, globalRulesAppendix?.projectRules, traceAppendix, memoryAppendix, SystemPromptProvider.runtimeInfo(), extraSection = provider.workspaceSection(agentContext)).trim()
                    // Runs of three or more newlines collapse to one blank line. For example
                    // "a\n\n\n\nb" becomes "a\n\nb", so empty optional sections leave no extra
                    // gaps.
                    Regex("\\n{3,}").replace(assembled, "\n\n")
                }
            }
            // Turns a suspending block into a blocking call. The block completes the deferred in a
            // GlobalScope coroutine on the receiver scope's dispatcher, while the current thread
            // waits in runBlocking on that same dispatcher.
            19 -> {
                // The assertion requires the receiver scope's context to carry a
                // ContinuationInterceptor, or this throws NullPointerException.
                val dispatcher = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on the current thread up to its first suspension. A
                // block that never suspends has completed the deferred before the loop starts.
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED, DeferredBlockLambda(deferred, captured as (Any?, Any?) -> Any?, null) as suspend CoroutineScope.() -> Unit)
                // When the deferred is already complete, the loop is skipped. getCompleted then
                // returns its value or rethrows its exception.
                while (!deferred.isCompleted) {
                    try {
                        // The first wait that finishes without interruption returns runBlocking's
                        // result directly.
                        return runBlocking(dispatcher, k5.t_2(deferred, null, 0) as suspend CoroutineScope.() -> Any?)
                    } catch (e: InterruptedException) {
                        // An interrupted wait is retried until the result is there
                        continue
                    }
                }
                return deferred.getCompleted()
            }
            // A null session, one without parentId or one without subagentType yields null.
            // Otherwise the result is the first registry definition whose name matches
            // case-insensitively, so "Explore" matches "explore"; null is returned when none
            // matches.
            20 -> {
                val parentSession = (receiver as ChatSessionEntity?)?.takeIf { it.parentId != null }
                val subagentType = parentSession?.subagentType ?: return null
                val registry = (captured as AgentRepository).subagentRegistry
                return registry.all().firstOrNull { it.definition.name.equals(subagentType, ignoreCase = true) }?.definition
            }
            21 -> {
                // Reads the turn key cache with the captured string as key and returns whatever
                // the cache's get returns.
                return (receiver as AgentRepository).turnKeyCache.get(captured as String)
            }
            22 -> {
                // Statistics are refreshed only for a non-empty receiver list. A null view model
                // is skipped by the safe call.
                if (!(receiver as ArrayList<*>).isEmpty()) {
                    (captured as SettingsViewModel?)?.refreshStats()
                }
                return Unit
            }
            // Decodes a local image referenced from markdown: first its bounds, then a sampled
            // bitmap with the arguments shown. A missing, empty or undecodable file yields null.
            23 -> {
                val loader = receiver as SubAgentImageLoader
                val imagePath = captured as String
                try {
                    val file = loader.fileAccess.toFile(imagePath)
                    // Zero-length and non-regular files are skipped without any decode attempt.
                    if (file.isFile && file.length() > 0L) {
                        val absolutePath = file.absolutePath
                        val bounds = decodeBounds(absolutePath, ImageDecodeLambdas(absolutePath, 5))
                        // Sampled decoding runs only when the bounds could be read.
                        val bitmap = if (bounds == null) null else decodeSampled(absolutePath, bounds, 1024, Long.MAX_VALUE, ImageDecodeLambdas(absolutePath, 6))
                        if (bitmap != null) {
                            return c2.a_2(bitmap)
                        }
                    }
                } catch (e: Exception) {
                    val msg = "markdown 本地图片解码失败: " + imagePath
                    FileLogger.warn("MarkdownImage", msg, e)
                }
                return null
            }
            24 -> {
                val preferences = receiver as MutablePreferences
                // Stores the captured ProviderAction's status under the onboarding key, replacing
                // any earlier status.
                preferences[OnboardingStatusStore.ONBOARDING_STATUS_KEY] = (captured as ProviderAction).status
                return Unit
            }
            25 -> {
                val mountStore = (receiver as GitTaskStore).mountStore
                val mountId = captured as String
                // runCatching swallows exceptions, and a false result from delete, such as for a
                // missing file, is ignored.
                runCatching { mountStore.mountFile(mountId).delete() }
                return Unit
            }
            26 -> {
                val state = receiver as m4.f0_2<*>
                // True only when the receiver is an m4.d_2 whose a is at most the captured value's
                // a. Any other receiver type gives false.
                return state is m4.d_2<*> && state.a <= (captured as m4.f0_2<*>).a
            }
            27 -> {
                val store = receiver as PermissionStore
                // Writes the captured rule list to the store's rules file. Cases 27 and 28 differ
                // only in casting the list to ArrayList or to List.
                store.writeRules(store.rulesFile(), captured as ArrayList<*>)
                return Unit
            }
            28 -> {
                val store = receiver as PermissionStore
                store.writeRules(store.rulesFile(), captured as List<*>)
                return Unit
            }
            else -> {
                // Covers index 29 and every other unknown index. The captured block is applied to
                // the receiver's raw connection, and its result is returned.
                val rawConnection = (receiver as RawConnectionAccessor).rawConnection
                return (captured as i5.r_2).invoke(rawConnection)
            }
        }
    }
}
