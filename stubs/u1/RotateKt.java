// Stand-in for androidx.compose.ui.draw.RotateKt under the readable name u1.RotateKt that files use
// (Compose stand-in): rotate keeps the modifier as it is (nothing is drawn).
package u1;

@SuppressWarnings("unchecked")
public final class RotateKt {
    private RotateKt() {
    }

    public static <M extends q1.r_2> M rotate(Object modifier, float degrees) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M a(Object modifier, float degrees) {
        return (M) modifier;
    }

    /** rotate(degrees) under its shrunk name h. */
    public static <M extends q1.r_2> M h(Object modifier, float degrees) {
        return (M) modifier;
    }
}
