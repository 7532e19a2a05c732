// Stand-in: a0.l_2 (androidx.compose.foundation.layout, see there) under the readable name
// app.agent.ui.l_2 that files use; its members are a0.l_2's.
package app.agent.ui;

public final class l_2 extends a0.l_2 {
    private l_2() {
    }
}
