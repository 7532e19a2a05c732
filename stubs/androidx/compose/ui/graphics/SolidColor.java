// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose stand-in): a brush of one colour
// a (also value). One line of classes holds the names files give it: this class (every member is
// here), app.canvas.SolidColor, app.canvas.SolidBrush, app.canvas.SolidColorBrush,
// app.canvas.SolidFill, app.canvas.p0_2, graphics.ColorBrush and x1.p0_2 (the shrunk name).
package androidx.compose.ui.graphics;

public class SolidColor extends x1.o_2 {
    public final long a;
    public final long value;

    public SolidColor(long color) {
        this.a = color;
        this.value = color;
    }

    /** SolidColor(Color) (Kotlin callers pass a boxed colour). */
    public SolidColor(Color color) {
        this(color.a);
    }

    /** applyTo(size, paint, alpha): the paint takes the colour with its alpha scaled, and no shader. */
    public void a(float alpha, long size, x1.PaintValue paint) {
        paint.f(a);
        if (alpha != 1f) {
            paint.b.setAlpha(Math.round(paint.b.getAlpha() * alpha));
        }
        paint.c = null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.i(a) + ")";
    }
}
