/*
 * Runs one of several pointer routines over a FlowCollector, chosen by switchId and given the
 * captured arg, reading successive states through emit and DetectTap. Routine 0 holds a
 * MutableState true while any entry stays selected. Routine 1 keeps a SelectionHolder pointed at
 * one selected entry until none remain. Routine 2 runs a CompoundAction when a tap is found, and
 * every other id returns nextTap's result for a captured CollectStage.
 */
package app.chat3

import app.flow.SelectionHolder
import app.git.ui.CompoundAction
import androidx.compose.runtime.MutableState
import app.tasks.DetectTap
import flow.collect.CollectStage
import kotlinx.coroutines.flow.FlowCollector
import flow.collect.ItemMatcher

/**
 * Four gesture-handling blocks sharing one class: [switchId] selects the block and [arg] is the value it captured.
 */
class CollectSuspendLambda(
    private val switchId: Int,
    private val arg: Any?,
) {

    /**
     * The casts of arg check only the raw type at runtime, so a MutableState of another element
     * type passes here and fails later.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(scope: FlowCollector): Any? {
        return when (switchId) {
            0 -> {
                val pressed = arg as MutableState<Boolean>
                DetectTap.awaitTap(scope, false, CollectStage.Initial)
                pressed.value = true
                try {
                    // Keep reading events while any entry is still selected
                    var state = scope.emit(CollectStage.Final)
                    while (state.items.any { entry -> entry.selected }) {
                        state = scope.emit(CollectStage.Final)
                    }
                } finally {
                    pressed.value = false
                }
                Unit
            }

            1 -> {
                val selection = arg as SelectionHolder
                val first = DetectTap.collectTaps(scope, 2)
                selection.selectedId = first.id
                selection.selectedIndex = first.index
                var state = scope.emit(CollectStage.Main)
                while (true) {
                    val items = state.items
                    val selected = items.filter { entry -> entry.selected }
                    // Prefer the entry that is already tracked, else fall back to another selected one
                    var chosen = selected.firstOrNull { entry ->
                        ItemMatcher.matches(entry.id, selection.selectedId)
                    }
                    // Example: with selected ids 3 and 7 and tracked id 9 there is no match, so 7,
                    // the last one, becomes tracked.
                    if (chosen == null) {
                        chosen = selected.lastOrNull()
                    }
                    if (chosen != null) {
                        selection.selectedId = chosen.id
                        selection.selectedIndex = chosen.index
                    }
                    // With no selection left, chosen stayed null, so selectedIndex keeps its last
                    // value while selectedId is reset to -1.
                    if (selected.isEmpty()) {
                        selection.selectedId = -1L
                        break
                    }
                    state = scope.emit(CollectStage.Main)
                }
                Unit
            }

            2 -> {
                DetectTap.collectTaps(scope, 1)
                val found = DetectTap.nextTap(scope, CollectStage.Initial)
                // The action runs only when nextTap returns a non-null result.
                if (found != null) {
                    (arg as CompoundAction).execute()
                }
                Unit
            }

            3 -> {
                // Unlike the other routines, this one returns nextTap's result instead of Unit.
                DetectTap.nextTap(scope, arg as CollectStage)
            }
            else -> {
                DetectTap.nextTap(scope, arg as CollectStage)
            }
        }
    }
}
