// Stand-in for androidx.compose.ui.graphics.Matrix (boxed) under its shrunk name x1.e0_2 (Compose
// stand-in): a is the 4x4 matrix's 16 values.
package x1;

public final class e0_2 {
    public final float[] a;

    public e0_2(float[] values) {
        this.a = values;
    }
}
