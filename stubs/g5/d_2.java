// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint) under the shrunk name g5.d_2
// (Compose stand-in): f(color) sets its color (a packed Color). Nothing is drawn.
package g5;

public final class d_2 {
    public long a;

    /** setColor. */
    public void f(long color) {
        this.a = color;
    }
}
