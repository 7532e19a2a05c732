// Stand-in for androidx.compose.ui.input.nestedscroll's Modifier.nestedScroll(connection,
// dispatcher) under the readable name app.ui.nestedscroll.NestedScrollKt that files use; it hands
// on to the stand-in's j2.f_2.a. Compose stand-in.
package app.ui.nestedscroll;

public final class NestedScrollKt {
    private NestedScrollKt() {
    }

    public static app.ui.layout.Modifier3 nestedScroll(q1.r_2 modifier, j2.a_2 connection, Object dispatcher) {
        return (app.ui.layout.Modifier3) j2.f_2.a(modifier, connection, dispatcher);
    }
}
