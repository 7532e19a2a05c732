/*
 * Runs one of twenty suspend bodies, picked by the kind number each instance carries, with the
 * four argument slots holding whatever that body reads. The constructors differ only in how they
 * map their parameters onto the slots and, for several of them, in fixing the kind, so the slot a
 * value lands in must match what the chosen branch casts it to. Each call to invoke runs one
 * branch to completion. The receiver serves as a coroutine scope, a state holder or a flow
 * collector in some kinds and is ignored in the rest. Kind 14 streams storage usage as a sequence
 * of entries through a collector, one category at a time.
 */
package app.remote

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import app.account.AccountClient
import app.account.AccountInfo
import app.account.AccountKind
import app.agent.attachments.AttachmentOpener
import app.chat2.AgentViewModel
import app.backup.BackupManager
import app.backup.target.BackupDestination
import app.backup3.BackupSource
import app.backup.ui.BackupViewModel
import app.backup.ui.OpenBackupStreamTask
import app.settings3.AppHelpers
import app.events.EventHub
import app.agent.dispatch.FileKindFilter as FileFilters
import app.functions.BoundFunction
import app.jobs.EventCollector
import app.jobs.SaveCredentialsTask
import app.logging.AiLogger as AiLog
import app.logging.FileNameComparator as AiLogOrder
import app.logging.FileLogger as AppLog
import app.logging.FileNameComparator as AppLogOrder
import app.models.MetadataLookupTask
import app.models.ModelRepository
import app.screen.ScreenHost
import app.service.CredentialKind
import app.service.ServiceClient
import app.service.ServiceInfo
import app.service.ServiceKind
import prinomex.ActionSource as AiProvider
import prinomex.StorageEntry
import prinomex.StorageDetail as StorageItem
import prinomex.UsageKey as StorageKey
import app.settings.ui.AccountLoaded
import app.settings.ui.AccountMissing
import app.settings.ui.ServiceLoaded
import app.settings.ui.ServiceMissing
import app.agent.work.SettingsViewModel
import app.storage.ConfigItemOrder
import app.storage.ImageFileOrder
import app.storage.ProjectOrder
import storage.StorageScanner
import app.tasks.ForegroundUpdateTask
import app.tasks.SettingsLookupTask
import com.elviria.R
import com.elviria.feature.agent.presentation.AgentAttachment
import com.elviria.feature.settings.domain.model.ModelMetadata
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Several coroutine bodies sharing one class: [kind] selects the body and the
 * four argument slots hold the values that body captured.
 */
@Suppress("UNCHECKED_CAST")
class Step(
    private var thirdArg: Any?,
    private var fourthArg: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fills only firstArg and secondArg; thirdArg and fourthArg start null, so a body that casts
     * either of them to a non-null type throws on the cast.
     */
    constructor(firstArg: Any?, secondArg: Any?, kind: Int) : this(null, null, firstArg, secondArg, kind)

    /** The slots in the primary order, with the unused completion the callers pass (kinds 0 and 8). */
    constructor(thirdArg: Any?, fourthArg: Any?, firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(thirdArg, fourthArg, firstArg, secondArg, kind)

    /**
     * Leaves thirdArg null, which fits bodies such as 10, 11 and 12 that never read it.
     */
    constructor(fourthArg: Any?, firstArg: Any?, secondArg: Any?, kind: Int) :
        this(null, fourthArg, firstArg, secondArg, kind)

    /**
     * Fixes kind 18: the view model goes to thirdArg and the credential kind to secondArg, while
     * the two strings keep the slot names of their parameters.
     */
    constructor(fourthArg: String, firstArg: String, viewModel: SettingsViewModel, credentialKind: CredentialKind) :
        this(viewModel, fourthArg, firstArg, credentialKind, 18)

    /**
     * Fixes kind 2: the initializer lands in fourthArg, the shared reference in firstArg and the
     * session body in secondArg.
     */
    constructor(initializer: Function1<*, *>, reference: AtomicReference<*>, session: Function2<*, *, *>) :
        this(null, initializer, reference, session, 2)

    /**
     * Fixes kind 4: the repository goes to thirdArg, the model id to fourthArg, the string passed
     * to applyModel to firstArg, and the provider to secondArg.
     */
    constructor(repository: ModelRepository, provider: AiProvider, fourthArg: String, firstArg: String) :
        this(repository, fourthArg, firstArg, provider, 4)

    /**
     * Fixes kind 14, which reads only secondArg.
     */
    constructor(scanner: StorageScanner) : this(null, null, null, scanner, 14)

    /**
     * Fixes kind 10: the path goes to fourthArg, the view model to firstArg and the destination to
     * secondArg.
     */
    constructor(fourthArg: String, destination: BackupDestination, viewModel: BackupViewModel) :
        this(null, fourthArg, viewModel, destination, 10)

    /**
     * Puts the view model in thirdArg and an enum in secondArg, the layout that kinds 16, 17 and
     * 18 read; the caller must pass one of those kinds.
     */
    constructor(viewModel: SettingsViewModel, firstArg: Any?, secondArg: Enum<*>, fourthArg: String, kind: Int) :
        this(viewModel, fourthArg, firstArg, secondArg, kind)

    /**
     * Returns Unit for most kinds. Kind 2 returns the session body's result, kind 4 the result of
     * applyModel, kind 10 a Result, kind 11 what restore returns, and kind 1 the value of the
     * finished update.
     */
    override suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            // Kind 0 lists entries and reports to a three-argument callback: on success it passes
            // true, the list (an empty one if the payload is null) and an empty message; on
            // failure it passes false, an empty list and the exception message, or a localized
            // fallback when there is none.
            0 -> {
                val callback = secondArg as Function3<Boolean, List<*>, String, Any?>
                val repository = thirdArg as BranchViewModel
                val result = repository.client.listEntries(fourthArg as String, firstArg as String)
                if (result.isSuccess) {
                    callback.invoke(true, result.getOrNull() ?: emptyList<Any?>(), "")
                } else {
                    val message = result.exceptionOrNull()?.message
                        ?: repository.context.getString(R.string.remote_unknown_error)
                    callback.invoke(false, emptyList<Any?>(), message)
                }
                return Unit
            }
            // Kind 1 requires ForegroundInfo from the worker and throws if there is none. It then
            // submits a ForegroundUpdateTask to the updater's executor and waits for the resulting
            // update.
            1 -> {
                val workerClassName = (fourthArg as o6.o_2).c
                val worker = thirdArg as f6.u_2
                val foregroundInfo = g6.k0_2.a(worker.a(), worker) as f6.m_2?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    )
                f6.v_2.d().a(p6.j.a, "Updating notification for $workerClassName")
                val updater = firstArg as p6.k_2
                val context = secondArg as Context
                val id: UUID = worker.b.a
                val executor = updater.a.a
                val update = s3.n_2.p(d0.f1_2(1, executor, ForegroundUpdateTask(updater, id, foregroundInfo, context)))
                // A finished update is read at once without suspending; otherwise the coroutine
                // suspends and hands its continuation to a listener registered on update, along
                // with a cancellation handler built over update.
                if (update.isDone) {
                    try {
                        return s3.i_2.f(update)
                    } catch (e: ExecutionException) {
                        // An ExecutionException without a cause is rethrown as
                        // KotlinNullPointerException.
                        throw e.cause ?: KotlinNullPointerException()
                    }
                }
                return suspendCancellableCoroutine<Any?> { continuation ->
                    update.a(g6.m_2(update, continuation, 1), s3.o_2.INSTANCE)
                    continuation.invokeOnCancellation(a2.a_2(26, update) as (Throwable?) -> Unit)
                }
            }
            // Kind 2 builds a session from the scope's job and the initializer's value, publishes
            // it in the shared reference, and cancels and joins the job held by any session it
            // replaced before running the body with session.b.
            2 -> {
                val reference = firstArg as AtomicReference<Any?>
                val scope = receiver as CoroutineScope
                val session = q1.t_2(
                    scope.coroutineContext.job,
                    (fourthArg as Function1<CoroutineScope, Any?>).invoke(scope)
                )
                // getAndSet makes the swap atomic, so two sessions starting together each see a
                // distinct predecessor.
                val previous = reference.getAndSet(session) as q1.t_2?
                if (previous != null) {
                    previous.a.cancelAndJoin()
                }
                try {
                    return (secondArg as suspend (Any?) -> Any?).invoke(session.b)
                } finally {
                    // Clears the slot unless another session has replaced it meanwhile.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            // Kind 3 runs a block built from the pointer scope and three slots inside
            // coroutineScope. The block is typed to return Nothing, so this branch ends only by
            // exception or cancellation.
            3 -> {
                val pointerScope = receiver as r2.n0_2
                coroutineScope(
                    androidx.lifecycle.i0_2(
                        pointerScope,
                        fourthArg as Function1<*, *>,
                        firstArg as r0.a_2,
                        secondArg as r0.n_2,
                        null,
                        15
                    ) as suspend CoroutineScope.() -> Nothing
                )
            }
            // Kind 4 looks up metadata for the provider and model id in the freshly loaded
            // catalog. Only when the lookup gives null is the repository's fallback used, and the
            // resolved value is then applied under the firstArg string.
            4 -> {
                val provider = secondArg as AiProvider
                val modelId = fourthArg as String
                val repository = thirdArg as ModelRepository
                val catalog = repository.loadCatalog()
                val metadata: ModelMetadata? = ModelRepository.findMetadata(catalog, provider, modelId)
                val resolved = metadata ?: repository.fallbackMetadata(provider, modelId)
                return repository.applyModel(firstArg as String, modelId, resolved)
            }
            5 -> {
                val animatable = fourthArg as s.b_2<Any?, *>
                // The animation is skipped when the target already equals the current target. The
                // listener is not called in that case.
                if (thirdArg == animatable.targetValue) {
                    return Unit
                }
                // The spec and the listener are read from their holders at call time, so the
                // values current when the branch runs are used. The listener, if set, gets
                // animatable.d() only after animateTo returns.
                val spec = (firstArg as c1.d1_2).value as s.i_2<Any?>
                animatable.animateTo(thirdArg, spec)
                val listener = (secondArg as c1.d1_2).value as Function1<Any?, Any?>?
                listener?.invoke(animatable.d())
                return Unit
            }
            // Kind 6 has no break, so it ends only by exception or cancellation. durationScale
            // starts at 1 and is shared with the callback built on each pass; when it reads 0
            // after a pass, the extra step guarded by that check runs before the next pass.
            6 -> {
                val scope = receiver as CoroutineScope
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                while (true) {
                    val onFrame = c7.g_2(firstArg as c1.d1_2, secondArg as s.f0_2, durationScale, scope, 8)
                    if (coroutineContext[r2.v1_2.c] != null) {
                        throw ClassCastException()
                    }
                    c1.v_2.y(coroutineContext).a(onFrame)
                    if (durationScale.element == 0.0f) {
                        kf.x0_2.r(c1.v_2.M(BoundFunction(11, scope)), s.e0_2(2, null))
                    }
                }
            }
            // Kind 7 loads the value on the IO dispatcher; withContext returns to the caller's
            // dispatcher before the value is written to the receiver's state.
            7 -> {
                val stateScope = receiver as c1.w1_2
                val loaded = withContext(
                    Dispatchers.IO,
                    o5.d_2(fourthArg as View, firstArg as c1.d1_2, null, 4) as suspend CoroutineScope.() -> Any?
                )
                stateScope.value = loaded
                return Unit
            }
            // Kind 8 wraps the two strings from fourthArg and firstArg in an attachment with the
            // APK MIME type, an empty third field, size 0 and false, then opens it through the
            // view model's attachment handler.
            8 -> {
                val context = thirdArg as Context
                val attachment = AgentAttachment(
                    fourthArg as String,
                    firstArg as String,
                    "",
                    "application/vnd.android.package-archive",
                    0L,
                    false
                )
                AttachmentOpener.open(context, attachment, (secondArg as AgentViewModel).attachmentHandler)
                return Unit
            }
            // Kind 9 asks the adjuster for a new range. There is none when no adjuster is set, the
            // text is empty, or b3.q0_2.c holds for the previous value. A range equal to the
            // current start is ignored.
            9 -> {
                val start = firstArg as Ref.ObjectRef<*>
                val text = fourthArg as Ref.ObjectRef<*>
                val selectableId = secondArg as Ref.LongRef
                val manager = thirdArg as t0.x0_2
                val registrar = manager.a
                val adjuster = manager.w
                val range: b3.q0_2?
                if (adjuster == null) {
                    range = null
                } else {
                    val chars = text.element as CharSequence
                    val previous = (start.element as b3.q0_2).a
                    val impl = adjuster as t0.u_2
                    range = if (chars.length == 0 || b3.q0_2.c(previous)) {
                        null
                    } else {
                        val request = t0.t_2(previous, null, chars, impl)
                        withContext(
                            impl.a,
                            t0.s_2(impl, request, null) as suspend CoroutineScope.() -> Any?
                        ) as b3.q0_2?
                    }
                }
                if (range != null) {
                    val packed = range.a
                    if (!b3.q0_2.a(packed, start.element)) {
                        val selectable = registrar.c.e(selectableId.element) as t0.o_2?
                        if (selectable != null && selectable.d() === text.element) {
                            val layout = selectable.c.a() as b3.n0_2?
                            if (layout != null) {
                                // The packed long holds the start offset in its high 32 bits and
                                // the end in its low 32; for example, 0x0000000500000009 gives
                                // start 5 and end 9.
                                val startOffset = (packed shr 32).toInt()
                                val endOffset = (packed and 0xffffffffL).toInt()
                                val id = selectableId.element
                                val selection = t0.a0_2(
                                    t0.z_2(t0.z0_2.u(layout, startOffset), startOffset, id),
                                    t0.z_2(t0.z0_2.u(layout, endOffset), endOffset, id),
                                    false
                                )
                                val subselections = p.c0_2()
                                subselections.h(id, selection)
                                registrar.k.value = subselections
                                manager.d.invoke(selection)
                                // manager.t is reset only on this path; when any check above
                                // fails, it keeps its value.
                                manager.t = null
                            }
                        }
                    }
                }
                return Unit
            }
            10 -> {
                val viewModel = firstArg as BackupViewModel
                val destination = secondArg as BackupDestination
                val path = fourthArg as String
                // Failures from making the target's client or from the delete are returned inside
                // the Result instead of being thrown.
                return runCatching {
                    val target = viewModel.targetRepository.createClient(destination)
                    target.delete(path).getOrThrow()
                    Unit
                }
            }
            // Kind 11 restores from the cached file when one exists and otherwise opens the source
            // on the IO dispatcher. A null stream becomes an IllegalArgumentException with a
            // localized message.
            11 -> {
                val viewModel = fourthArg as BackupViewModel
                val importFile = viewModel.cachedFile
                val stream: InputStream
                if (importFile != null) {
                    // The cached file is opened on the caller's dispatcher, not on IO.
                    stream = FileInputStream(importFile)
                } else {
                    stream = withContext(
                        Dispatchers.IO,
                        OpenBackupStreamTask(firstArg as BackupSource, viewModel, null)
                            as suspend CoroutineScope.() -> Any?
                    ) as InputStream?
                        ?: throw IllegalArgumentException(viewModel.context.getString(R.string.backup_read_failed))
                }
                val selected = secondArg as Set<*>
                // use closes the stream after restore returns or throws; selected is passed to
                // restore unchanged.
                return stream.use {
                    (viewModel.backupManager as BackupManager).restore(it, selected)
                }
            }
            12 -> {
                val file = fourthArg as File
                // Creating the FileOutputStream creates or truncates the file before any backup
                // data is written, and use closes and flushes the 8192-byte buffer after the IO
                // block ends, even on failure.
                val stream = BufferedOutputStream(FileOutputStream(file), 8192)
                val viewModel = firstArg as BackupViewModel
                val password = secondArg as CharArray
                stream.use {
                    val service = viewModel.backupManager
                    // The options are read from optionsFlow once, at this point; later changes do
                    // not reach this backup.
                    val options = viewModel.optionsFlow.value
                    val manager = service as BackupManager
                    withContext(
                        Dispatchers.IO,
                        c1.d3_2(password, manager, it, options, null) as suspend CoroutineScope.() -> Any?
                    )
                }
                return Unit
            }
            // Kind 13 collects the flow built from the hub's two event sources with an
            // EventCollector. collect suspends until that flow completes or the coroutine is
            // cancelled.
            13 -> {
                val hub = thirdArg as EventHub
                val events = kf.x0_2.u(hub.firstEvents, hub.secondEvents)
                val collector = EventCollector(
                    8,
                    fourthArg as c1.d1_2,
                    firstArg as ScreenHost,
                    secondArg as Function1<*, *>
                )
                events.collect(collector)
                return Unit
            }
            // Kind 14 needs the receiver to be the FlowCollector that takes the storage entries.
            14 -> return computeStorageSizes(receiver as FlowCollector<Any?>)
            // Kind 15 fetches metadata on IO, then merges it into the state with each key
            // rewritten through modelKey and the prefix. If two fetched keys map to the same
            // rewritten key, mapKeys keeps the last; rewritten keys already in the state get the
            // new value.
            15 -> {
                val prefix = fourthArg as String
                val viewModel = thirdArg as SettingsViewModel
                val repository = viewModel.modelRepository
                val provider = firstArg as AiProvider
                val models = secondArg as List<*>
                val fetched = withContext(
                    Dispatchers.IO,
                    MetadataLookupTask(repository, models, provider, prefix, null) as suspend CoroutineScope.() -> Any?
                ) as Map<*, *>
                val state = viewModel._modelMetadata as MutableStateFlow<Map<String, Any?>>
                while (true) {
                    val current = state.value
                    val prefixed = fetched.mapKeys { app.generated.ThemeSchemesKt.modelKey(prefix, it.key as String) }
                    // compareAndSet fails when another writer changed the state after current was
                    // read, and the loop retries on the fresh value, so entries added concurrently
                    // are kept.
                    if (state.compareAndSet(current, current + prefixed)) {
                        break
                    }
                }
                return Unit
            }
            // Kind 16 looks up the account on IO and publishes AccountMissing or AccountLoaded. A
            // missing account is published first and only then cleared.
            16 -> {
                val viewModel = thirdArg as SettingsViewModel
                val info = withContext(
                    Dispatchers.IO,
                    SettingsLookupTask(
                        thirdArg as SettingsViewModel,
                        firstArg as AccountClient,
                        secondArg as AccountKind,
                        fourthArg as String,
                        null,
                        9
                    ) as suspend CoroutineScope.() -> Any?
                ) as AccountInfo?
                viewModel.accountState.l(if (info == null) AccountMissing else AccountLoaded(info))
                if (info == null) {
                    viewModel.clearAccount()
                }
                return Unit
            }
            // Follows the same order as kind 16, using the service client, service state and
            // clearService.
            17 -> {
                val viewModel = thirdArg as SettingsViewModel
                val info = withContext(
                    Dispatchers.IO,
                    SettingsLookupTask(
                        thirdArg as SettingsViewModel,
                        firstArg as ServiceClient,
                        secondArg as ServiceKind,
                        fourthArg as String,
                        null,
                        10
                    ) as suspend CoroutineScope.() -> Any?
                ) as ServiceInfo?
                viewModel.serviceState.l(if (info == null) ServiceMissing else ServiceLoaded(info))
                if (info == null) {
                    viewModel.clearService()
                }
                return Unit
            }
            // Kind 18 saves only when both strings are non-blank, using the store's own IO
            // context. If either string is empty or all whitespace, the stored value for that kind
            // is cleared; ("key", "  "), for example, clears.
            18 -> {
                val viewModel = thirdArg as SettingsViewModel
                if (!(fourthArg as String).isBlank() && !(firstArg as String).isBlank()) {
                    val store = viewModel.credentialStore
                    withContext(
                        store.ioContext(),
                        SaveCredentialsTask(
                            store,
                            secondArg as CredentialKind,
                            fourthArg as String,
                            firstArg as String,
                            null,
                            3
                        ) as suspend CoroutineScope.() -> Any?
                    )
                } else {
                    viewModel.credentialStore.clear(secondArg as CredentialKind)
                }
                return Unit
            }
            else -> {
                // Any kind not matched above, including negatives, lands here. The rect's edges
                // are copied in left, top, right, bottom order, and the result is converted back
                // before it reaches the consumer.
                val capture = thirdArg as x2.c_2
                val session = fourthArg as ScrollCaptureSession
                val rect = firstArg as Rect
                val bounds = x2.c_2.a(
                    capture,
                    session,
                    n3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                ) as n3.k_2
                (secondArg as Consumer<Rect>).accept(x1.z_2.x(bounds))
                return Unit
            }
        }
    }

    /**
     * Emits the overview first, then one entry per category in a fixed order: caches, logs, APK,
     * checkpoints, container images, other data, AI config and workspaces, and finally the
     * summary. The collector therefore sees each category as soon as it is measured. isActive
     * wraps the current job, which is null when the context has none, and every sizeOf call
     * receives it.
     */
    private suspend fun computeStorageSizes(collector: FlowCollector<Any?>): Any? {
        val scanner = secondArg as StorageScanner
        val job = coroutineContext[Job]
        val isActive = BoundFunction(21, job)
        collector.emit(scanner.loadOverview())

        val context = scanner.context
        val cacheDir = context.cacheDir
        val cacheSize = StorageScanner.sizeOf(cacheDir, isActive)
        val codeCacheDir = context.codeCacheDir
        // The Caches entry adds the code cache to the regular cache directory.
        val totalCacheSize = StorageScanner.sizeOf(codeCacheDir, isActive) + cacheSize
        collector.emit(StorageEntry(StorageKey.Caches, totalCacheSize, emptyList<StorageItem>()))

        // A missing log directory gives an empty list, and any exception while listing gives 0
        // through getOrDefault; sorting does not change the sum.
        val appLogsSize = runCatching {
            val logDir = AppLog.logDir
            val logFiles: List<File> = logDir?.listFiles(FileFilters(20))?.sortedWith(AppLogOrder()) ?: emptyList()
            var total = 0L
            for (file in logFiles) {
                total += file.length()
            }
            total
        }.getOrDefault(0L)
        val aiLogsSize = runCatching {
            val logDir = AiLog.logDir
            val logFiles: List<File> = logDir?.listFiles(FileFilters(17))?.sortedWith(AiLogOrder()) ?: emptyList()
            var total = 0L
            for (file in logFiles) {
                total += file.length()
            }
            total
        }.getOrDefault(0L)
        // Only log sources with bytes become items. For example, app logs of 1200 and AI logs of 0
        // give a Logs entry of 1200 with one item.
        val logItems = buildList {
            if (appLogsSize > 0L) {
                val label = scanner.context.getString(R.string.storage_logs_app)
                add(StorageItem(label, appLogsSize))
            }
            if (aiLogsSize > 0L) {
                val label = scanner.context.getString(R.string.storage_logs_ai)
                add(StorageItem(label, aiLogsSize))
            }
        }
        collector.emit(StorageEntry(StorageKey.Logs, appLogsSize + aiLogsSize, logItems))

        val appInfo: ApplicationInfo = scanner.context.applicationInfo
        val splitSourceDirs = appInfo.splitSourceDirs
        // The base APK and the split APKs are combined, with nulls and repeated paths dropped so
        // that a path listed twice is counted once. A length call that throws counts as 0.
        val apkPaths = (listOf(appInfo.sourceDir) + (splitSourceDirs?.toList() ?: emptyList()))
            .filterNotNull()
            .distinct()
        var apkSize = 0L
        for (path in apkPaths) {
            apkSize += runCatching { File(path).length() }.getOrDefault(0L)
        }
        collector.emit(StorageEntry(StorageKey.Apk, apkSize, emptyList<StorageItem>()))

        val checkpointsSize = StorageScanner.sizeOf(File(context.filesDir, "checkpoints"), isActive)
        collector.emit(StorageEntry(StorageKey.Checkpoints, checkpointsSize, emptyList<StorageItem>()))

        // A missing images directory yields an empty list. Each length is read twice, once for the
        // total and once for the item, so a file that changes between the two loops makes them
        // differ.
        val images: List<File> = File(context.filesDir, "rootfs_images").listFiles(FileFilters(9))
            ?.sortedWith(ImageFileOrder())
            ?: emptyList()
        var imagesSize = 0L
        for (image in images) {
            imagesSize += image.length()
        }
        val imageItems = ArrayList<StorageItem>(images.size)
        for (image in images) {
            imageItems.add(StorageItem(image.name, image.length()))
        }
        collector.emit(StorageEntry(StorageKey.ContainerImages, imagesSize, imageItems))

        val entries = context.filesDir.listFiles()
        var otherSize = 0L
        if (entries != null) {
            val others = ArrayList<File>()
            for (entry in entries) {
                // Names in KNOWN_ENTRIES, "rootfs" and anything starting with "rootfs_" are
                // skipped. Because of that prefix, rootfs_images is not counted again here after
                // the container-image entry.
                if (!StorageScanner.KNOWN_ENTRIES.contains(entry.name) && entry.name != "rootfs") {
                    if (!entry.name.startsWith("rootfs_")) {
                        others.add(entry)
                    }
                }
            }
            for (entry in others) {
                otherSize += StorageScanner.sizeOf(entry, isActive)
            }
        }
        val parentFile = context.filesDir.parentFile
        // shared_prefs sits beside filesDir, so it is measured only when filesDir has a parent.
        val prefsSize = if (parentFile != null) {
            StorageScanner.sizeOf(File(parentFile, "shared_prefs"), isActive)
        } else {
            0L
        }
        collector.emit(StorageEntry(StorageKey.OtherData, otherSize + prefsSize, emptyList<StorageItem>()))

        val configDir = scanner.aiDirectories.rootDir()
        val toolPaths = scanner.toolPaths
        // Only the last path segment is kept, so any config child with that name gets the label
        // key.
        val toolOutputName = File(toolPaths.directories.rootDir(), "tool-output").name
        val visionName = scanner.visionSessions.sessionsDir().name
        val labelKeys = mapOf(toolOutputName to "toolOutput", visionName to "visionSessions")
        val configFiles = configDir.listFiles(FileFilters(6))
        val configItems: List<StorageItem> = if (configFiles != null) {
            val items = ArrayList<StorageItem>(configFiles.size)
            for (configFile in configFiles) {
                val name = configFile.name
                val size = StorageScanner.sizeOf(configFile, isActive)
                items.add(StorageItem(name, size, key = labelKeys[configFile.name]))
            }
            // Zero-byte children are dropped from the items only. The entry total measures the
            // whole configDir, so children rejected by the filter or dropped here still count in
            // it.
            items.filter { it.bytes > 0L }.sortedWith(ConfigItemOrder())
        } else {
            emptyList()
        }
        collector.emit(StorageEntry(StorageKey.AiConfig, StorageScanner.sizeOf(configDir, isActive), configItems))

        val projectsDir = File(context.filesDir, "projects")
        val projects: List<File> = projectsDir.listFiles(FileFilters(10))?.sortedWith(ProjectOrder()) ?: emptyList()
        val workspaceItems = ArrayList<StorageItem>(projects.size)
        for (project in projects) {
            val attachmentsSize = StorageScanner.sizeOf(File(project, ".aicode/attachments"), isActive)
            val name = project.name
            val projectSize = StorageScanner.sizeOf(project, isActive)
            // Attachments live inside the project, so their size is already part of projectSize
            // and appears only as description text.
            val detail = if (attachmentsSize > 0L) {
                context.getString(R.string.storage_workspace_attachments, AppHelpers.formatFileSize(attachmentsSize))
            } else {
                null
            }
            workspaceItems.add(StorageItem(name, projectSize, description = detail))
        }
        val looseFiles = projectsDir.listFiles(FileFilters(11))
        var looseSize = 0L
        if (looseFiles != null) {
            for (looseFile in looseFiles) {
                looseSize += looseFile.length()
            }
        }
        var projectsSize = 0L
        for (item in workspaceItems) {
            projectsSize += item.bytes
        }
        // Loose files matched by filter 11 add to the total but get no item, so the total can
        // exceed the sum of the items.
        collector.emit(StorageEntry(StorageKey.Workspaces, projectsSize + looseSize, workspaceItems))

        // The summary comes last and receives the same isActive check as the scans above.
        collector.emit(scanner.loadSummary(isActive))
        return Unit
    }
}
