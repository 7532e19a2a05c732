// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its shrunk name z1.g_2 (Compose
// stand-in): a is the object.
package z1;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
