// Part of the Compose stand-in: every readable name of
// androidx.compose.foundation.layout.PaddingValues (a0.d2_2; a0.h2_2 is made) that files use, in
// one interface the stand-in's values implement, so such a value is any of them.
package a0;

public interface PaddingNames extends app.agent.ui.d2_2,
        app.agent.ui.h2_2,
        app.compose.layout.InsetValues,
        layout.PaddingValues,
        app.agent.ui.SettingsListScope {
}
