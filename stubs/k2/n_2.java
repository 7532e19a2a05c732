// Stand-in for a pointer-input key object of androidx.compose.ui.input.pointer under the shrunk name
// k2.n_2 (Compose stand-in; k2.l0_2.a is the one).
package k2;

public final class n_2 {
    n_2() {
    }
}
