// Stand-in: androidx.compose.foundation.layout.ColumnScope (a0.c0_2.a is the scope) under the
// readable name app.agent.ui.ColumnScope that files use (one of the names the stand-in's values
// implement).
package app.agent.ui;

public interface ColumnScope {
}
