// Part of the Compose stand-in: androidx.compose.ui.graphics.AndroidPaint as x1.z_2.g() makes it, with
// the shrunk member names its callers read (app.ui2.CallSummary kind 2): b the android.graphics.Paint
// it wraps, a the blend mode (3 SrcOver), c the shader, d the colour filter; m style (1 stroke), g
// colour filter, e blend mode, l stroke width, b()/j cap, c()/k join, h filter quality (0 none), f
// colour. Settings go to the wrapped Paint; nothing paints.
package x1;

public class PaintValue {
    public final android.graphics.Paint b = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public int a = 3;
    public Object c;
    public Object d;

    /** style: 0 fill, 1 stroke. */
    public void m(int style) {
        b.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** colour filter (the stand-in's filters draw nothing, so only a null one reaches the Paint). */
    public void g(Object filter) {
        this.d = filter;
        if (filter == null) b.setColorFilter(null);
    }

    /** blend mode */
    public void e(int mode) {
        this.a = mode;
    }

    /** stroke width */
    public void l(float width) {
        b.setStrokeWidth(width);
    }

    /** stroke cap: 0 butt, 1 round, 2 square (the order of android's Paint.Cap). */
    public int b() {
        return b.getStrokeCap().ordinal();
    }

    public void j(int cap) {
        b.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** stroke join: 0 miter, 1 round, 2 bevel (the order of android's Paint.Join). */
    public int c() {
        return b.getStrokeJoin().ordinal();
    }

    public void k(int join) {
        b.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    /** filter quality: 0 none, else bitmap filtering. */
    public void h(int quality) {
        b.setFilterBitmap(quality != 0);
    }

    /** colour (a packed Compose colour) */
    public void f(long color) {
        b.setColor(z_2.z(color));
    }
}
