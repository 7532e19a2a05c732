// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its shrunk name c2.a_2
// (Compose stand-in): a painter (c2.b_2) of an image bitmap a; its size is the bitmap's.
package c2;

public class a_2 extends b_2 {
    public final x1.g_2 a;

    public a_2(x1.g_2 image) {
        this.a = image;
    }

    @Override
    public long d() {
        return w1.d_2.pack(a.b(), a.c());
    }
}
