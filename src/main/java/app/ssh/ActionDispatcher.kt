/*
 * Routes each value a flow emits to one action picked by kind, casting target, and for most kinds
 * the value too, to the types that kind expects, so a mismatched pair fails with
 * ClassCastException when emit runs. Most kinds call one method on the target. Kinds 0 and 1 share
 * updateProfile, which branches on kind again, and kinds 10 and 14 run helpers that wrap their
 * work in runCatching. Kinds 3 and 4 feed or stop the surrounding flow, which is why the
 * suppression admits kotlinx.coroutines internal declarations such as NULL and AbortFlowException.
 * The target reference never changes after construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ssh

import agent.approval.notification.ApprovalNotifier
import agent.approval.notification.LiveNotifier
import agent.capture.StreamSnapshot
import agent.core.Api34Helper
import agent.core.StreamTextThrottler
import textinput.TaggedHolder
import agent.stream.StreamEvent
import android.os.Build
import android.view.View
import app.containers.Snapshot as CallSummary
import app.agent.dispatch.DataStoreAccessor
import app.agent.dispatch.DataStoreFailure
import prinomex.StorageEntry
import app.agent.work.StorageViewModel
import app.bridge.LifecycleHolder
import app.bridge.SessionToken
import app.containers.MarkdownLoader
import app.credential2.ContainerSuspendLambda
import app.fetch.ChatSessionState
import app.image.request.ShapeTokensD
import app.logging.FileLogger
import app.workspace.FileChangeBatch
import app.workspace.mount.GitTaskStore
import com.elviria.BrareLorApp
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import app.agent.dispatch.WorkspaceRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Flow collector whose reaction to each emitted value is selected by [kind]. */
class ActionDispatcher(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * The scope argument is dropped; only kind and target are kept.
     */
    constructor(scope: CoroutineScope, target: Any?, kind: Int) : this(kind, target)

    suspend fun reconnectSsh() {
        val app = target as BrareLorApp

        // A failed reconnect is logged as a warning with its exception and not rethrown, so emit
        // returns normally and the collector keeps receiving values.
        runCatching {
            app.remoteConnection().reconnect()
        }.exceptionOrNull()?.let { e ->
            FileLogger.warn("BrareLorApp", "\u7f51\u7edc\u6062\u590d\u540e\u91cd\u8fde SSH \u5931\u8d25", e)
        }
    }

    suspend fun updateProfile(s: String) {
        // Kind 0 treats the target as a LinuxContainerEngine; any other kind treats it as a
        // StreamSnapshot. Either way the profile fetched for s replaces the engine's current
        // profile.
        when (kind) {
            0 -> {
                val engine = target as LinuxContainerEngine
                val profile = engine.fetchProfile(s)
                engine.profile = profile
            }
            else -> {
                val engine = target as StreamSnapshot
                val profile = engine.fetchProfile(s)
                engine.profile = profile
            }
        }
    }

    suspend fun runSync() {
        val entry = target as ChatSessionState

        // Failures are deliberately swallowed.
        runCatching {
            entry.repository.sync()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 make the same call here; updateProfile tells them apart by reading
            // kind again.
            0 -> updateProfile(value as String)
            1 -> updateProfile(value as String)
            2 -> {
                val event = value as StreamEvent
                (target as StreamTextThrottler).onEvent(event)
            }
            3 -> {
                // Forward to the producer channel; null is replaced by the flow's null marker.
                (target as ProducerScope<Any>).send(value ?: NULL)
            }
            4 -> {
                // Keep the value and stop the upstream collection.
                (target as Ref.ObjectRef<Any?>).element = value
                // Because the value is stored before the throw, collection ends after the first
                // emission, and the exception carries this collector as its owner.
                throw AbortFlowException(this)
            }
            5 -> (target as suspend () -> Unit)()
            6 -> {
                // A null token passes null credentials on to the store.
                val token = value as SessionToken?
                (target as GitTaskStore).updateCredentials(token?.credentials)
            }
            7 -> {
                val accessor = target as DataStoreAccessor
                // No refresh is requested while the cache's current state is a DataStoreFailure.
                if (accessor.cache.currentState !is DataStoreFailure) {
                    accessor.refreshCache(true)
                }
            }
            8 -> {
                val list = value as List<*>
                (target as ApprovalNotifier).showApprovalNotification(list)
            }
            9 -> {
                val list = value as List<*>
                (target as LiveNotifier).showLiveNotification(list)
            }
            10 -> runSync()
            11 -> {
                val batch = value as FileChangeBatch
                (target as WorkspaceRepository).onFileChanges(batch)
            }
            12 -> {
                val holder = target as TaggedHolder
                // Below API 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.register(holder.host(), holder.view as View)
                }
            }
            13 -> {
                // Any Number is accepted; for example, an Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                val setting = target as LifecycleHolder
                setting.state.update(floatValue)
            }
            14 -> reconnectSsh()
            15 -> {
                val input = value as CallSummary
                val loader = target as MarkdownLoader
                // Input is reassigned only when it differs by equals, but the loader lambda runs
                // on Dispatchers.Default either way, and emit suspends until it finishes.
                if (loader.input != input) {
                    loader.input = input
                }
                withContext(Dispatchers.Default, ContainerSuspendLambda(9, null, loader) as suspend CoroutineScope.() -> Any?)
            }
            16 -> {
                // Each emitted entry yields a copied state whose entries include it under
                // entry.key. update reruns the lambda if the state changes concurrently, so the
                // copy is always built from the latest state.
                val entry = value as StorageEntry
                (target as StorageViewModel).state.update { state ->
                    app.agent.work.StorageUiState.copy(state, state.entries + (entry.key to entry), false, null, null, false, null, null, 126)
                }
            }
            else -> {
                // Non-integer numbers are truncated toward zero, so 2.7 selects index 2 and -0.5
                // selects 0.
                val index = (value as Number).toInt()
                val view = target as ShapeTokensD
                view.selectedIndex = index
            }
        }
    }

    /**
     * What app.webview.WorkspacePreviewLoader previews a workspace file through; it is this
     * collector's target there.
     */
    interface PreviewWorkspace {
        /** The HTML page shown for [source]. */
        fun loadPreview(source: String, enabled: Boolean): String

        /** [path] in its "~/workspace/..." form, or null when it cannot be resolved. */
        fun resolvePath(path: String): String?
    }

    /** The target's workspace files, whose paths the preview's base URL is made from. */
    val files: PreviewWorkspace
        get() = target as PreviewWorkspace

    /** The target's HTML page for [source]. */
    fun loadPreview(source: String, enabled: Boolean): String = files.loadPreview(source, enabled)
}
