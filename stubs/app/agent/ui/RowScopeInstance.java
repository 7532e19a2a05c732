// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (a0.q2_2) under the readable name
// app.agent.ui.RowScopeInstance that files use; a is the scope.
package app.agent.ui;

public interface RowScopeInstance extends a0.a1_2 {
    a0.q2_2 a = a0.q2_2.a;
}
