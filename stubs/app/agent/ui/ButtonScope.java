// Stand-in: androidx.compose.foundation.layout.RowScope (a button's content scope; a0.q2_2.a) under the
// readable name app.agent.ui.ButtonScope that files use: weighted(weight, fill) is Modifier.weight.
package app.agent.ui;

public interface ButtonScope extends a0.a1_2 {
    default a0.s1_2 weighted(float weight, boolean fill) {
        return new a0.s1_2(weight, fill);
    }
}
