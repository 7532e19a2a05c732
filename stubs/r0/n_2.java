// Stand-in for androidx.compose.foundation.text.input.internal's LegacyPlatformTextInputNode under its
// shrunk name r0.n_2 (Compose stand-in): D1 holds the node's layout coordinates (null while not
// placed; nothing is placed in the stand-in); B1 the field's LegacyTextFieldState and C1 its
// TextFieldSelectionManager (null until the field's modifier sets them).
package r0;

public class n_2 {
    public final c1.d1_2 D1;
    public i0.a1_2 B1;
    public t0.o1_2 C1;

    public n_2(c1.d1_2 coordinates) {
        this.D1 = coordinates;
    }
}
