package app.lazylist

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.agent.work.StorageUiState
import app.agent.work.StorageViewModel
import app.flow.MagnifierNode
import app.flow.PressIndicatorNode
import com.elviria.feature.agent.domain.permission.PermissionRulesRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import prinomex.StorageEntry
import prinomex.UsageKey

/**
 * Coroutine bodies launched with (kind, completion, target); [kind] picks the body and [target]
 * is what it works on.
 *
 * 14: the app's start loads the permission rules (PermissionRulesRepository).
 * 18 (KeyShortcutNode's key long press) is not written yet: that node's base class,
 *     app.flow.SettingToggleLambda (the clickable node), does not exist, so its members cannot be
 *     reached from here.
 * 19: PressIndicatorNode follows its interaction source: pressed, hovered and focused as the
 *     interactions start and end, redrawing on each change.
 * 21: MagnifierNode: each drawn frame (a signal on its channel) moves the magnifier to the current
 *     position.
 * 23: StorageViewModel's scan: each measured entry (app.remote.Step kind 14) goes into the state as
 *     it arrives, and scanning ends with the last one.
 */
class DispatchingSuspendLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> (target as PermissionRulesRepository).load()
            19 -> {
                val node = target as PressIndicatorNode
                val presses = ArrayList<PressInteraction.Press>()
                val hovers = ArrayList<HoverInteraction.Enter>()
                val focuses = ArrayList<FocusInteraction.Focus>()
                node.interactionSource.interactions.collect { interaction: Interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                        is HoverInteraction.Enter -> hovers.add(interaction)
                        is HoverInteraction.Exit -> hovers.remove(interaction.enter)
                        is FocusInteraction.Focus -> focuses.add(interaction)
                        is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
                    }
                    val pressed = presses.isNotEmpty()
                    val hovered = hovers.isNotEmpty()
                    val focused = focuses.isNotEmpty()
                    if (pressed != node.pressed || hovered != node.hovered || focused != node.focused) {
                        node.pressed = pressed
                        node.hovered = hovered
                        node.focused = focused
                        q2.l_2.k(node)
                    }
                }
            }
            21 -> {
                val node = target as MagnifierNode
                val channel = node.sessionChannel ?: return
                while (true) {
                    channel.receive()
                    node.updateCenter()
                }
            }
            23 -> {
                val viewModel = target as StorageViewModel
                flow<Any?> { app.remote.Step(viewModel.scanner).invoke(this) }.collect { value ->
                    val entry = value as StorageEntry
                    while (true) {
                        val current = viewModel.state.value
                        val entries = LinkedHashMap<UsageKey, StorageEntry>(current.entries)
                        entries[entry.key] = entry
                        // Mask 126 keeps every field but entries.
                        val next = StorageUiState.copy(current, entries, true, null, null, false, null, null, 126)
                        if (viewModel.state.compareAndSet(current, next)) break
                    }
                }
                while (true) {
                    val current = viewModel.state.value
                    // Mask 125 keeps every field but scanning.
                    val next = StorageUiState.copy(current, null, false, null, null, false, null, null, 125)
                    if (viewModel.state.compareAndSet(current, next)) break
                }
            }
            else -> throw IllegalArgumentException("DispatchingSuspendLambda kind $kind")
        }
    }
}
