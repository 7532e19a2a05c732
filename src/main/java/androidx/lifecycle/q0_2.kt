/*
 * Runs one of many unrelated zero-argument actions, chosen by caseId, on a payload that is cast to
 * whatever type that case expects. invoke holds the whole dispatch, a() forwards to it for the
 * qe.a_2 interface, and d exposes the same payload. A payload of the wrong type for its caseId is
 * not caught when the object is built; it fails with ClassCastException only when invoke runs.
 * Cases run only for their effect return Unit, and any caseId without its own branch is handled as
 * a RemoteAction.
 */
package androidx.lifecycle

import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import anchor.AnchorState
import androidx.work.impl.utils.EnqueueRunnable as ChainRunner
import app.codec.ImageResource
import com.termux.view.TerminalView
import compat.PendingIntentSender
import androidx.sqlite.SQLiteDriver as DatabaseFactory
import app.settings3.ExecutionMode
import app.settings3.ExecutionModeHolder
import geometry.PackedPoint
import geometry.Rect2
import handles.Handles
import holder.HolderState
import androidx.work.impl.WorkContinuationImpl as JobChain
import androidx.work.impl.WorkManagerImpl as JobRuntime
import androidx.compose.foundation.gestures.Orientation
import androidx.lifecycle.ViewModelProvider.Factory as y0_2
import memory.MemoryFileSource as MemoryStore
import memory.MemoryManager as ProjectMemory
import nav.StackEntry
import navstate.HandleHolder
import preview.MarkdownPreview
import provider.Providers
import java.lang.AutoCloseable as ClosableResource
import app.runtime.CounterState
import runtime.StateFactory
import com.elviria.feature.settings.data.repository.SettingsRepository
import app.ui.agent.RoomStatementHolder
import toggle.ToggleNode
import toolbar.ToolbarAction
import ui.ArchiveReader
import i0.t1_2 as ModelUsage
import units.PackedSource
import units.PackedValue
import app.agent.dispatch.WorkspaceRepository
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.Callable

/**
 * caseId and payload are fixed for the object's life, and every call reruns the chosen case, so
 * calling case 10 twice flips the toggle twice.
 */
class q0_2(
    val caseId: Int,
    val payload: Any?,
) : () -> Any?, qe.a_2 {
    /** The payload, under the name Java callers read it by. */
    @JvmField
    val d: Any? = payload

    /** invoke, under the shrunk name Java callers use. */
    override fun a(): Any? = invoke()

    /**
     * Negative ids and ids above 28 also land in the else branch, which casts payload to
     * RemoteAction.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> p0_2.g(payload as ViewModelStoreOwner)
        1 -> {
            (payload as HolderState).current?.let { Handles.release(it) }
            Unit
        }
        2 -> {
            val state = (payload as StackEntry).state
            // Both checks throw IllegalStateException before the handle is looked up, so a handle
            // is returned only for an entry that is restored and not yet destroyed.
            check(state.isRestored) { "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)." }
            check(state.registry.currentState != Lifecycle.State.DESTROYED) { "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed." }
            (Providers.create(state.entry, state.factory.value as y0_2, 4).get(HandleHolder::class) as HandleHolder).handle
        }
        3 -> payload as TerminalView
        4 -> (payload as CounterState).getIntValue()
        5 -> (payload as Array<*>).iterator()
        // The list needs at least three elements with an Int at index 2; a two-element list throws
        // IndexOutOfBoundsException.
        6 -> (payload as List<*>)[2] as Int
        7 -> payload as Rect2
        // use closes the reader even if readText throws, and the whole page is returned as one
        // string.
        8 -> (payload as MarkdownPreview).context.getAssets().open("markdown/preview.html").bufferedReader().use { it.readText() }
        // mkdirs returns false when the folder already exists; that result is ignored and the File
        // is returned either way.
        9 -> File((payload as WorkspaceRepository).context.getFilesDir(), "projects").apply { mkdirs() }
        10 -> {
            (payload as ToggleNode).let { it.onValueChange.invoke(!it.value) }
            Unit
        }
        11 -> {
            ChainRunner.enqueue(payload as JobChain)
            Unit
        }
        12 -> {
            // WorkManager's reschedule of eligible work: platform jobs are cancelled before the
            // stored rows are reset and rescheduled, so no job left over from before the reset
            // runs against the cleared data.
            (payload as JobRuntime).rescheduleEligibleWork()
            Unit
        }
        // The reader is returned open and decodes UTF-8; the caller owns it and must close it.
        13 -> InputStreamReader(FileInputStream(payload as File), Charsets.UTF_8).buffered()
        14 -> payload as ImageResource
        15 -> (payload as ArchiveReader).read()
        16 -> ModelUsage(payload as Orientation, 0f)
        17 -> (payload as PackedSource).let { PackedValue(it.packed()) }
        18 -> {
            (payload as Runnable).run()
            Unit
        }
        19 -> (payload as Callable<*>).call()
        20 -> (payload as RoomStatementHolder).createStatement()
        21 -> File((payload as MemoryStore).paths.rootDir(), "memory").apply { mkdirs() }
        // Outside REMOTE_SSH the store sits in the project's own .aicode/memory folder; over SSH
        // it moves to the base dir under memory/projects, in a folder named by the key for the
        // project path.
        22 -> (payload as ProjectMemory).let { o ->
            if (o.modeHolder.mode != ExecutionMode.REMOTE_SSH) File(o.projectPath, ".aicode/memory")
            else File(File(o.paths.baseDir(), "memory/projects"), o.keys.keyFor(o.projectPath))
        }
        23 -> (payload as SettingsRepository).context.let { context ->
            File(context.getFilesDir(), "projects").apply { mkdirs() }.absolutePath
        }
        // ":memory:" is SQLite's name for a database held only in memory, gone once the connection
        // closes.
        24 -> (payload as DatabaseFactory).open(":memory:")
        // Yields null for an unset or invalid offset, otherwise the converted position.
        25 -> (payload as AnchorState).let {
            // packed pair of float NaNs marks an unset position
            if ((it.offset.value as PackedPoint).packed == 9205357640488583168L ||
                PackedPoint.isInvalid((it.offset.value as PackedPoint).packed)
            ) null else it.converter.convert((it.offset.value as PackedPoint).packed)
        }
        // A null payload passes true; any Long, zero included, passes false.
        26 -> StateFactory.create((payload as Long?) == null)
        27 -> (payload as ToolbarAction).perform()
        28 -> {
            (payload as ClosableResource).close()
            Unit
        }
        else -> {
            val actionIntent = (payload as RemoteAction).getActionIntent()
            // From API 34 the intent goes through PendingIntentSender; older releases call send
            // directly.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(actionIntent)
            } else {
                actionIntent.send()
            }
            Unit
        }
    }
}
