/*
 * Maps an integer kind to one action on an AgentViewModel, so one class can serve as many
 * no-argument callbacks. Each call reads or writes the view model's state holders or launches work
 * in its viewModelScope, and kinds outside 0 to 11 fall back to resetState.
 */
package app.chat2

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs one of the [AgentViewModel] actions selected by [kind].
 */
internal class AgentActionDispatcher(
    private val kind: Int,
    private val owner: AgentViewModel,
) : qe.a_2 {
    /** The form the screens build: the view model first, then the kind. */
    constructor(owner: AgentViewModel, kind: Int) : this(kind, owner)

    /** Function0's invoke under its shrunk name (the screens cast this to qe.a_2). */
    override fun a(): Any = invoke()

    override operator fun invoke(): Any = when (kind) {
        // Kind 0 builds a partial wake lock without acquiring it; with reference counting off, one
        // release undoes any number of acquires.
        0 -> (owner.appContext
            .getSystemService(Context.POWER_SERVICE) as PowerManager)
            .newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "AiCode:AgentWorkflow",
            )
            .apply { setReferenceCounted(false) }

        1 -> {
            // The workflow runs in viewModelScope, so invoke returns at once and the work is
            // cancelled when the view model is cleared.
            owner.viewModelScope.launch { owner.runWorkflow() }
            Unit
        }
        2 -> owner.currentState()
        3 -> owner.resetState()
        4 -> {
            val value = owner.pendingTarget.value
            if (value != null) {
                owner.viewModelScope.launch { owner.startSync(value) }
            }
            Unit
        }
        5 -> {
            owner.signal.value = null
            Unit
        }
        6 -> {
            val value = owner.pendingTarget.value
            if (value != null) {
                owner.applyValue(value)
            }
            Unit
        }
        7 -> {
            val pending = owner.moveConflict.value
            // A move is retried only when both a conflict and a pending item exist; the conflict
            // is cleared before moveItem runs, and moveItem's result goes to handleResult, which
            // discards it.
            if (pending != null) {
                val root = owner.pendingMoveItem.value
                if (root != null) {
                    owner.moveConflict.value = null
                    owner.moveItem(root as FileTreeNode, (pending as ce.k_2).second as String, true, qe.c_2.of(::handleResult))
                }
            }
            Unit
        }

        8 -> {
            owner.moveConflict.value = null
            Unit
        }
        9 -> {
            owner.pendingMoveItem.value = null
            Unit
        }
        10 -> {
            owner.tagFlow.value = ""
            owner.pendingValue.value = null
            Unit
        }

        11 -> owner.cancelAll()
        else -> owner.resetState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleResult(value: Any?): Unit = Unit
}
