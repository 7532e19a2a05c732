// Part of the Compose stand-in: every readable name of
// androidx.compose.foundation.layout.ColumnScope (a0.c0_2.a is the scope) that files use, in one
// interface the stand-in's values implement, so such a value is any of them.
package a0;

public interface ColumnScopeNames extends app.agent.ui.c0_2,
        app.agent.ui.ColumnScope,
        app.agent.ui.SettingsGroupScope,
        layout.ColumnScope,
        androidx.compose.foundation.layout.ColumnScope,
        app.agent.ui.SettingsListScope {
}
