// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl) under its shrunk name
// a0.y_2: a the density, b the constraints (packed), a() maxWidth in dp. The
// stand-in's window is a phone screen (see a0.y_2.current). It is a Box scope too (a0.v_2).
package a0;

public final class y_2 extends v_2 {
    public final n3.c_2 a;
    public final long b;
    private final float maxWidth;
    private final float maxHeight;

    public y_2(n3.c_2 density, long constraints, float maxWidth, float maxHeight) {
        this.a = density;
        this.b = constraints;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth (dp). */
    public float a() {
        return maxWidth;
    }

    /** The scope of a BoxWithConstraints in the stand-in's window. */
    public static y_2 current(androidx.compose.runtime.Composer composer) {
        return new y_2(null, 0L, 411f, 891f);
    }
}
