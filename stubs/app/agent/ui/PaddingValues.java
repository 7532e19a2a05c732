// Stand-in: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (a0.h2_2 extends
// it) under the readable name app.agent.ui.PaddingValues that files use and make: a start, b top,
// c end, d bottom in dp; a() bottom, b(dir) end, c() top, d(dir) start (see a0.d2_2).
package app.agent.ui;

public class PaddingValues implements a0.PaddingNames {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float a() {
        return d;
    }

    @Override
    public float b(Object layoutDirection) {
        return c;
    }

    @Override
    public float c() {
        return b;
    }

    @Override
    public float d(Object layoutDirection) {
        return a;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
