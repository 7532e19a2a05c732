// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (a0.v_2.a) under the readable name
// app.agent.ui.BoxScopeImpl that files use: INSTANCE the scope, align(modifier, alignment)
// Modifier.align.
package app.agent.ui;

public interface BoxScopeImpl {
    a0.v_2 INSTANCE = a0.v_2.a;

    <M extends q1.r_2> M align(q1.r_2 modifier, q1.j alignment);
}
