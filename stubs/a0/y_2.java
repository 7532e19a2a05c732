// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl) under its shrunk name
// a0.y_2: a the density, b the constraints (packed), a() maxWidth in dp. The stand-in's window is a
// phone screen, 411 x 891 dp (see current). It is a Box scope too (a0.v_2).
package a0;

public final class y_2 extends layout.BoxWithConstraintsScope {
    public final n3.c_2 a;
    public final long b;
    private final float maxWidth;
    private final float maxHeight;

    public y_2(n3.c_2 density, long constraints, float maxWidth, float maxHeight) {
        super(constraints);
        this.a = density;
        this.b = constraints;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth (dp). */
    public float a() {
        return maxWidth;
    }

    /** The window of the stand-in: a phone screen, in dp. */
    public static final float WINDOW_WIDTH = 411f;
    public static final float WINDOW_HEIGHT = 891f;

    /** The scope of a BoxWithConstraints: the whole window, at the composition's density. */
    public static y_2 current(androidx.compose.runtime.Composer composer) {
        n3.c_2 density = (n3.c_2) composer.consume(r2.k1_2.c());
        float px = density.a();
        long constraints = n3.ConstraintsKt.a(0, Math.round(WINDOW_WIDTH * px), 0, Math.round(WINDOW_HEIGHT * px));
        return new y_2(density, constraints, WINDOW_WIDTH, WINDOW_HEIGHT);
    }
}
