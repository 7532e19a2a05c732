// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its shrunk name n3.f_2 (Compose
// stand-in): every member is in n3.Dp; this is the class the stand-in makes.
package n3;

public final class f_2 extends Dp {
    public f_2(float value) {
        super(value);
    }
}
