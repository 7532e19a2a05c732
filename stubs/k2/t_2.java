// Stand-in for androidx.compose.ui.input.pointer.PointerIcon's companion holder under the shrunk
// name k2.t_2 (Compose stand-in): a is the companion.
package k2;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
