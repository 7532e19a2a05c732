// Stand-in: androidx.compose.foundation.layout.PaddingValues (a0.d2_2; a0.h2_2 is made) and
// androidx.compose.foundation.layout.ColumnScope (a0.c0_2.a is the scope) under the readable name
// app.agent.ui.SettingsListScope that files use (one of the names the stand-in's values implement).
package app.agent.ui;

public interface SettingsListScope {
}
