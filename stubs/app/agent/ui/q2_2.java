// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (a0.q2_2) under the readable name
// app.agent.ui.q2_2 that files use: a the instance, a(weight, fill) Modifier.weight.
package app.agent.ui;

public interface q2_2 extends a0.a1_2 {
    a0.q2_2 a = a0.q2_2.a;

    a0.s1_2 a(float weight, boolean fill);
}
