// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name y2.y_2
// (Compose stand-in): the property setters of a receiver, c contentDescription, d paneTitle, e
// role, h heading, f stateDescription, g testTag; a is the array of the file's delegated
// properties (the setters take their key from y2.w_2 instead).
package y2;

public final class y_2 {
    public static final xe.e_2[] a = new xe.e_2[40];

    private y_2() {
    }

    public static void c(a0_2 receiver, String description) {
        receiver.a(w_2.a, java.util.Collections.singletonList(description));
    }

    public static void d(a0_2 receiver, String title) {
        receiver.a(w_2.d, title);
    }

    public static void e(a0_2 receiver, int role) {
        receiver.a(w_2.y, new k_2(role));
    }

    public static void f(a0_2 receiver, String description) {
        receiver.a(w_2.b, description);
    }

    public static void g(a0_2 receiver, String tag) {
        receiver.a(w_2.T, tag);
    }

    public static void h(a0_2 receiver) {
        receiver.a(w_2.e, kotlin.Unit.INSTANCE);
    }
}
