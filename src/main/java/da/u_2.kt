package da

import androidx.compose.runtime.RecomposeScopeImplKt

/** Reruns AgentUiUtils' SectionActionButton with the arguments of its first call. */
class u_2(
    private val contentDescription: String,
    private val icon: d2.f_2,
    private val enabled: Boolean,
    private val onClick: qe.a_2,
    private val modifier: q1.r_2,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The per-call changed value is not read: the captured one with bit 0 set is.
        app.ui.agent.SectionActionButton(
            contentDescription, icon, enabled, onClick, modifier, composer as c1.t_2,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
