// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (a0.q2_2) under the readable name
// app.agent.ui.WeightScope that files use: INSTANCE the scope, weight(weight, fill) Modifier.weight.
package app.agent.ui;

public interface WeightScope extends a0.a1_2 {
    a0.q2_2 INSTANCE = a0.q2_2.a;

    a0.s1_2 weight(float weight, boolean fill);
}
