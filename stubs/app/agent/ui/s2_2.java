// Stand-in: a0.s2_2 (androidx.compose.foundation.layout, see there) under the readable name
// app.agent.ui.s2_2 that files use; its members are a0.s2_2's.
package app.agent.ui;

public final class s2_2 extends a0.s2_2 {
    private s2_2() {
    }
}
