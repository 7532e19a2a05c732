// Stand-in: a0.z_2 (androidx.compose.foundation.layout, see there) under the readable name
// app.agent.ui.z_2 that files use; its members are a0.z_2's.
package app.agent.ui;

public final class z_2 extends a0.z_2 {
    private z_2() {
    }
}
