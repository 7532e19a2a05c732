// Stand-in: androidx.compose.ui.unit.Dp (boxed) under the name dimension.Dp that files use
// (Compose stand-in). One line of classes holds the names of the value: n3.Dp (every member is
// there), then dimension.Dp, n3.f_2; the next name of the line (n3.f_2) extends it.
package dimension;

public class Dp extends n3.Dp {
    public Dp(float value) {
        super(value);
    }
}
