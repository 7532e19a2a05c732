// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name a0.h2_2:
// PaddingValues(start, top, end, bottom) in dp. Compose stand-in.
package a0;

public final class h2_2 implements d2_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h2_2(float start, float top, float end, float bottom) {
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
