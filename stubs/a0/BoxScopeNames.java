// Part of the Compose stand-in: every readable name of androidx.compose.foundation.layout.BoxScope
// / BoxWithConstraintsScope (a0.v_2, a0.y_2) that files use, in one interface the stand-in's values
// implement, so such a value is any of them.
package a0;

public interface BoxScopeNames extends app.agent.ui.BoxScopeImpl,
        layout.BoxScopeInstance,
        androidx.compose.foundation.layout.BoxScope {
}
