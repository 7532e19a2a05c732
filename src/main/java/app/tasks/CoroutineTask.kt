/*
 * Packs fourteen numbered suspend bodies, plus a fallback, into one function object; the `kind`
 * number picks which body runs when it is invoked. Each body takes its inputs from the three
 * stored arguments and, in some kinds, from the invoke parameter, casting each one to the type
 * that kind expects. The bodies collect state, forward gesture callbacks, remove or save MCP
 * servers, download and verify an update APK, test a proxy, act on a list's last index, load
 * stats, copy a model-test report to the clipboard, collect a flow while a lifecycle is started
 * and hold a busy flag around a mutator. Every body that completes returns Unit.
 */
package app.tasks

import android.content.ClipData
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elviria.R
import com.elviria.feature.agent.domain.mcp.McpServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.common.McpServerSaveBlock
import app.common.StateCollector
import app.mcp.McpScope
import app.mcp.model.McpServerEntry
import app.probe.ProxyTestBlock
import app.proxy.ProxyTestResult
import app.remote.ApkDownloadBlock
import app.update.SignatureUtil as ApkVerifier
import app.remote.DownloadFailure
import app.remote.DownloadSuccess
import app.update.ModelTestResult
import app.update.Ok as NewerVersion
import app.update.NotAnApk
import app.update.NotNewer as NotNewerVersion
import app.update.PackageMismatch
import app.update.UpdateAsset as ReleaseAsset
import app.update.SignatureMismatch
import app.agent.work.TestError as ProxyTestFailure
import app.agent.work.TestSuccess as ProxyTestSuccess
import app.agent.work.SettingsViewModel
import app.agent.work.ExpandAnimationLambda as UpdateAsset
import app.agent.work.DownloadFailed as UpdateDownloadFailed
import app.agent.work.Downloading as UpdateDownloading
import app.agent.work.ReadyToInstall as UpdateReadyToInstall
import app.settings3.McpServerRepository
import app.settings3.ProxyConfig
import app.progress.ProgressSource as StatsSource
import app.ui.UpdateProgressListener
import app.tasks.j2_2 as GestureScope
import z0.x_2 as GestureHandler

/**
 * A one-argument suspend function whose firstArg, secondArg and stash mean different things for
 * each kind. A value of the wrong type for the chosen kind fails with a ClassCastException at its
 * cast inside invoke, not at construction.
 */
class CoroutineTask(
    private var kind: Int,
    private var firstArg: Any?,
    private var secondArg: Any? = null,
    private var stash: Any? = null,
) : suspend (Any?) -> Any? {
    /** The form the Java callers use: (stash, first, second, continuation, kind); the continuation is unused. */
    constructor(stash: Any?, firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, firstArg, secondArg, stash)

    /**
     * Branches on kind. Any kind outside 0 to 13 falls through to the busy-flag body at the end,
     * which casts firstArg and secondArg to that body's types.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val state = input as ViewState
                val source = firstArg as StateSource
                val holder = secondArg as StateHolder
                // The collector receives the view state and the holder; invoke returns only after
                // collect returns.
                source.collect(StateCollector(15, state, holder))
                return Unit
            }
            1 -> {
                val update = input as StateInput
                val holder = secondArg as StateHolder
                // The new input is stored on the holder before onState runs, so the callback reads
                // holder.state with that update already in place.
                holder.input = update
                val onState = firstArg as suspend (ViewState) -> Any?
                onState(holder.state)
                return Unit
            }
            2 -> {
                val onPress = stash as suspend (GestureScope, w1.a_2) -> Any?
                val scope = firstArg as GestureScope
                val position = (secondArg as k2.w_2).c
                // Field c of secondArg is wrapped in a new w1.a_2 and passed to onPress together
                // with the scope.
                onPress(scope, w1.a_2(position))
                return Unit
            }
            3 -> {
                val scope = input as CoroutineScope
                (firstArg as Job).join()
                val block = secondArg as suspend CoroutineScope.() -> Any?
                block(scope)
                return Unit
            }
            // Removes an MCP server from the chosen scope's config, then disconnects it.
            4 -> {
                val scope = stash as McpScope
                val viewModel = firstArg as SettingsViewModel
                val serverName = secondArg as String
                val configStore = viewModel.mcpConfigRepository
                // A scope other than GLOBAL reads the local list. For example, removing "x" from
                // [a, x, b] leaves [a, b]; every entry with that name is dropped, and an absent
                // name leaves the list unchanged but still saves it.
                val servers: List<McpServerConfig> = if (scope != McpScope.GLOBAL) {
                    configStore.getLocalServers()
                } else {
                    configStore.getGlobalServers()
                }
                val remaining = servers.filter { it.name != serverName }
                // Writes back to the same scope it read from, so a GLOBAL removal leaves the local
                // list untouched and the reverse.
                if (scope == McpScope.GLOBAL) {
                    configStore.saveGlobalServers(remaining)
                } else {
                    configStore.saveLocalServers(remaining)
                }
                // The loading flag covers only the disconnect. The finally clears it even if
                // disconnect throws, and by then the config change above has already been saved.
                viewModel.mcpLoadingState.value = true
                try {
                    viewModel.mcpManager.disconnect(serverName)
                } finally {
                    viewModel.mcpLoadingState.value = false
                }
                return Unit
            }
            5 -> {
                val viewModel = firstArg as SettingsViewModel
                val repository = viewModel.mcpServers as McpServerRepository
                val server = secondArg as McpServerEntry
                // The stored entry is looked up before the save below; a server not yet stored
                // contributes an empty tool set.
                val existing = repository.find(server.name)
                val tools = de.i0_2.U((existing?.tools ?: emptyList()).toSet(), server.tools.toSet())
                // The repository write runs on the IO dispatcher, and this coroutine continues
                // only after it finishes.
                withContext(Dispatchers.IO, McpServerSaveBlock(repository, server, null, 3))
                // updateServerTools is called only when the computed set is non-empty.
                if (tools.isNotEmpty()) {
                    viewModel.updateServerTools(server, tools)
                }
                // The name is taken out of the pending collection last, after the save.
                // MutableStateFlow.update applies the change atomically, so a concurrent update is
                // not overwritten.
                viewModel.pendingServers.update { it - server.name }
                return Unit
            }
            6 -> {
                val release = secondArg as ReleaseAsset
                val asset = firstArg as UpdateAsset
                val version = asset.latestTag
                val viewModel = stash as SettingsViewModel
                val context = viewModel.context
                val state = viewModel.updateStatusState
                // Publishes a Downloading state with zero counters and the release size before any
                // bytes arrive.
                state.value = UpdateDownloading(0, 0L, release.size, version)
                val downloader = viewModel.assetDownloader
                val url = release.url
                // A missing preference falls back to the default mirror; the elvis only handles a
                // null result from getString.
                val mirror = viewModel.updateCheckSettingsRepository.sharedPreferences.getString("download_mirror", "https://cdn.gh-proxy.com/")
                    ?: "https://cdn.gh-proxy.com/"
                // A tag of 1.2 gives the file name aicode-1.2.apk.
                val fileName = "aicode-$version.apk"
                // Runs the download on IO with the expected size and sha256 of the release plus a
                // progress listener. The result must be DownloadSuccess or DownloadFailure, and
                // any other type throws below.
                val result = withContext(
                    Dispatchers.IO,
                    ApkDownloadBlock(
                        downloader,
                        fileName,
                        url,
                        mirror,
                        release.size,
                        release.sha256,
                        UpdateProgressListener(13, viewModel, asset),
                        null,
                    ),
                )
                when (result) {
                    is DownloadSuccess -> {
                        val verifier = viewModel.signatureUtil
                        val apk = result.file
                        // The APK must be this app, signed by the installed app's signers, and newer.
                        val verifierContext = verifier.context
                        val packageManager = verifierContext.packageManager
                        val sdk = Build.VERSION.SDK_INT
                        // Reads the downloaded file's package info with its signing data. API 28
                        // and later ask for signing certificates; older releases use the legacy
                        // signatures flag.
                        val archiveInfo = packageManager.getPackageArchiveInfo(
                            apk.absolutePath,
                            if (sdk >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES,
                        )
                        // The checks run in order and stop at the first failure: unreadable
                        // archive, then a different package name, then missing installed info,
                        // then signers, then version code.
                        val verdict: Any = if (archiveInfo == null) {
                            NotAnApk
                        } else if (archiveInfo.packageName != verifierContext.packageName) {
                            PackageMismatch(archiveInfo.packageName ?: "")
                        } else {
                            // runCatching turns a lookup failure for the installed package into
                            // null, and that case is also reported as NotAnApk.
                            val installed = runCatching {
                                packageManager.getPackageInfo(
                                    verifierContext.packageName,
                                    if (sdk >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES,
                                )
                            }.getOrNull()
                            if (installed == null) {
                                NotAnApk
                            } else {
                                val installedSigners = ApkVerifier.signatureDigests(installed, true)
                                val apkSigners = ApkVerifier.signatureDigests(archiveInfo, false)
                                // Every signer of the APK must appear among the installed app's
                                // signers, and an APK with no signers fails. For example,
                                // installed {A, B} accepts {A} but rejects {A, C} and {}.
                                if (apkSigners.isNotEmpty() && installedSigners.containsAll(apkSigners)) {
                                    val versionSdk = Build.VERSION.SDK_INT
                                    val apkVersion = if (versionSdk >= 28) {
                                        archiveInfo.longVersionCode
                                    } else {
                                        archiveInfo.versionCode.toLong()
                                    }
                                    val installedVersion = if (versionSdk >= 28) {
                                        installed.longVersionCode
                                    } else {
                                        installed.versionCode.toLong()
                                    }
                                    // Only a strictly higher version code passes. With 42
                                    // installed, an APK with 42 gives NotNewerVersion(42) and one
                                    // with 43 gives NewerVersion(43).
                                    if (apkVersion > installedVersion) {
                                        NewerVersion(apkVersion)
                                    } else {
                                        NotNewerVersion(apkVersion)
                                    }
                                } else {
                                    SignatureMismatch.INSTANCE
                                }
                            }
                        }
                        if (verdict is NewerVersion) {
                            // Without permission to request installs, the ready state is still
                            // published with the flag set from !canInstall, but installUpdate is
                            // not called here.
                            val canInstall = context.packageManager.canRequestPackageInstalls()
                            val ready = UpdateReadyToInstall(asset, apk, !canInstall)
                            // The ready state is published before installUpdate is called.
                            state.value = ready
                            if (canInstall) {
                                viewModel.installUpdate(ready)
                            }
                        } else {
                            // Each failed verdict maps to its own localized message, and any other
                            // verdict type throws.
                            val message = when (verdict) {
                                is NotAnApk -> context.getString(R.string.about_update_verify_not_apk)
                                is PackageMismatch -> context.getString(R.string.about_update_verify_package)
                                is SignatureMismatch -> context.getString(R.string.about_update_verify_signature)
                                is NotNewerVersion -> context.getString(R.string.about_update_verify_not_newer)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            state.value = UpdateDownloadFailed(asset, message)
                        }
                    }
                    is DownloadFailure -> {
                        // A download failure passes the downloader's message through unchanged.
                        state.value = UpdateDownloadFailed(asset, result.message)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            7 -> {
                val viewModel = stash as SettingsViewModel
                val context = viewModel.context
                val config = firstArg as ProxyConfig
                val lang = secondArg as String
                // The proxy test runs on IO with the given config, context and language, and only
                // ok and message are used from its result.
                val result: ProxyTestResult = withContext(
                    Dispatchers.IO,
                    ProxyTestBlock(config, context, lang, null),
                )
                val message = result.message
                // The same message text goes into either the success state or the failure state,
                // depending only on result.ok.
                viewModel.proxyTestState.value = if (result.ok) {
                    ProxyTestSuccess(message)
                } else {
                    ProxyTestFailure(message)
                }
                return Unit
            }
            8 -> {
                val items = stash as List<*>
                val autoScroll = secondArg as State<Boolean>
                // Acts only when autoScroll is true and items is non-empty, which keeps lastIndex
                // from being -1. For 5 items, index 4 and offset 0 are passed to listState.
                if (autoScroll.value && items.isNotEmpty()) {
                    val listState = firstArg as c0.c0_2
                    val lastIndex = items.lastIndex
                    listState.i(lastIndex, 0)
                }
                return Unit
            }
            9 -> {
                val target = secondArg as MutableState<Map<*, *>>
                val source = firstArg as StatsSource
                val values = source.loadAll()
                // The whole map returned by loadAll replaces the state value in one assignment
                // rather than being merged into it.
                target.value = values
                return Unit
            }
            10 -> {
                val clipboard = stash as r2.f1_2
                val modelName = firstArg as String
                val testResult = secondArg as ModelTestResult
                // The report has fixed section headers. The status code is added only when above
                // zero, and the message, headers and bodies only when non-blank or non-empty.
                val debugInfo = buildString {
                    appendLine("=== Model Test Debug Info ===")
                    appendLine("Model: $modelName")
                    appendLine("Success: ${testResult.success}")
                    appendLine("Latency: ${testResult.latencyMs}ms")
                    if (testResult.responseCode > 0) appendLine("Status Code: ${testResult.responseCode}")
                    if (testResult.message.isNotBlank()) appendLine("Message: ${testResult.message}")
                    appendLine()
                    appendLine("--- Request ---")
                    appendLine("URL: ${testResult.requestUrl}")
                    if (testResult.getRequestHeaders().isNotEmpty()) {
                        appendLine("Headers:")
                        testResult.getRequestHeaders().forEach { (k, v) -> appendLine("  $k: $v") }
                    }
                    if (testResult.requestBody.isNotBlank()) {
                        appendLine("Body:")
                        appendLine(testResult.requestBody)
                    }
                    appendLine()
                    appendLine("--- Response ---")
                    if (testResult.responseHeaders.isNotEmpty()) {
                        appendLine("Headers:")
                        testResult.responseHeaders.forEach { (k, v) -> appendLine("  $k: $v") }
                    }
                    if (testResult.responseBody.isNotBlank()) {
                        appendLine("Body:")
                        appendLine(testResult.responseBody)
                    }
                    // Error detail is added only when it is non-blank and differs from the
                    // response body, so the same text does not appear twice.
                    if (testResult.errorDetail.isNotBlank() && testResult.errorDetail != testResult.responseBody) {
                        appendLine()
                        appendLine("--- Error Detail ---")
                        appendLine(testResult.errorDetail)
                    }
                }
                // The report is copied as plain text under the label debug_log.
                val clip = ClipData.newPlainText("debug_log", debugInfo)
                (clipboard as r2.g_2).a.a.setPrimaryClip(clip)
                return Unit
            }
            11 -> {
                val scope = input as ProduceStateScope<Any?>
                val lifecycle = firstArg as Lifecycle
                val flow = secondArg as Flow<Any?>
                // Collects while the lifecycle is at least STARTED (collectAsStateWithLifecycle's
                // default); nothing is collected once the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { scope.value = it } }
                return Unit
            }
            12 -> {
                val value = input as z0.h0_2
                val block = firstArg as suspend (z0.m_2, z0.h0_2) -> Any?
                val target = (secondArg as GestureHandler).scope as z0.m_2
                block(target, value)
                return Unit
            }
            13 -> {
                // Here the input arrives as a Pair: the first element is cast, the second is
                // passed on uncast, and the target is taken from the handler's scope as in kind
                // 12.
                val pair = input as Pair<*, *>
                val first = pair.first as z0.h0_2
                val second = pair.second
                val block = firstArg as suspend (z0.m_2, z0.h0_2, Any?) -> Any?
                val target = (secondArg as GestureHandler).scope as z0.m_2
                block(target, first, second)
                return Unit
            }
            else -> {
                val busy = firstArg as MutableStateFlow<Boolean>
                val mutator = secondArg as y0.f9_2
                try {
                    // busy is set to true before the mutator call with PreventUserInput priority
                    // starts.
                    busy.value = true
                    mutator.c(MutatePriority.PreventUserInput)
                } finally {
                    // The finally runs on normal return, exception or cancellation, and calls
                    // kf.x0_2.i with busy only when mutator.b() returns true.
                    if (mutator.b()) {
                        kf.x0_2.i(busy, d.p_2(6, null, mutator))
                    }
                }
                return Unit
            }
        }
    }
}
