// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed) under its shrunk name x1.b0_2
// (Compose stand-in): a is the config (0 Argb8888 ...).
package x1;

public final class b0_2 {
    public final int a;

    public b0_2(int config) {
        this.a = config;
    }
}
