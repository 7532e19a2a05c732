// Stand-in: a0.m2 (androidx.compose.foundation.layout, see there) under the readable name
// app.agent.ui.m2 that files use; its members are a0.m2's.
package app.agent.ui;

public final class m2 extends a0.m2 {
    private m2() {
    }
}
