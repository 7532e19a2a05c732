// Stand-in: a0.f_2 (androidx.compose.foundation.layout, see there) under the readable name
// app.agent.ui.f_2 that files use; its members are a0.f_2's.
package app.agent.ui;

public final class f_2 extends a0.f_2 {
    private f_2() {
    }
}
