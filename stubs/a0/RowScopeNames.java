// Part of the Compose stand-in: every readable name of androidx.compose.foundation.layout.RowScope
// / FlowRowScope (a0.q2_2.a is the scope) that files use, in one interface the stand-in's values
// implement, so such a value is any of them.
package a0;

public interface RowScopeNames extends app.agent.ui.p2_2,
        app.agent.ui.RowScope,
        app.agent.ui.ButtonScope,
        layout.RowScope,
        app.agent.ui.a1_2,
        app.agent.ui.q2_2,
        app.agent.ui.RowScopeInstance,
        app.agent.ui.WeightScope,
        androidx.compose.foundation.layout.RowScope,
        app.agent.ui.FlowRowScope,
        layout.FlowRowScope {
}
