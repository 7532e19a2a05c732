// Stand-in: androidx.compose.ui.graphics.drawscope.Fill (z1.g_2) under the readable name z1.Fill
// that files use (Compose stand-in): a is the object.
package z1;

public final class Fill {
    public static final g_2 a = g_2.a;
    public static final g_2 INSTANCE = g_2.a;

    private Fill() {
    }
}
