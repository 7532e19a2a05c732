package app.chat3

import androidx.compose.runtime.RecomposeScopeImplKt

/** Reruns AgentUiUtils' ClickableRow with the arguments of its first call. */
class n4(
    private val entry: app.todo.ChatSession,
    private val isActive: Boolean,
    private val isRunning: Boolean,
    private val hasIndicator: Boolean,
    private val isHighlighted: Boolean,
    private val onClick: qe.a_2,
    private val onLongClick: qe.a_2,
    private val trailing: qe.e_2?,
    private val showToggle: Boolean,
    private val toggleChecked: Boolean,
    private val onToggle: qe.c_2,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The per-call changed value is not read: the captured one with bit 0 set is.
        app.ui.agent.ClickableRow(
            entry, isActive, isRunning, hasIndicator, isHighlighted, onClick, onLongClick, trailing, showToggle,
            toggleChecked, onToggle, composer as c1.t_2, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}
