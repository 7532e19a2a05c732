// Stand-in: a0.q_2 (androidx.compose.foundation.layout, see there) under the readable name
// app.agent.ui.q_2 that files use; its members are a0.q_2's.
package app.agent.ui;

public final class q_2 extends a0.q_2 {
    private q_2() {
    }
}
