// Stand-in for androidx.compose.foundation.layout.PaddingValues.Absolute under its shrunk name
// a0.c2_2: (left, top, right, bottom) in dp, whatever the layout direction. Compose stand-in.
package a0;

public final class c2_2 implements PaddingNames {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c2_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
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
        return "PaddingValues.Absolute(left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + ")";
    }
}
