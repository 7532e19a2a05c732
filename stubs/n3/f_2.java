// Stand-in: androidx.compose.ui.unit.Dp (boxed) under the name n3.f_2 that files use (Compose
// stand-in). One line of classes holds the names of the value: n3.Dp (every member is there), then
// dimension.Dp, n3.f_2; the class the stand-in makes, so a value is every name of the line.
package n3;

public final class f_2 extends dimension.Dp {
    public f_2(float value) {
        super(value);
    }
}
