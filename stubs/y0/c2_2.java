// Stand-in for a merged lambda class of androidx.compose.material3 under its shrunk name y0.c2_2,
// made with (kind, captured): kind 5 is the side effect a full-screen layer runs with the window it
// is shown in (null outside a dialog window), which adjusts how that window is drawn. Compose
// stand-in: nothing is drawn, so the effect leaves the window as it is.
package y0;

public final class c2_2 implements qe.a_2 {
    public final int kind;
    public final Object captured;

    public c2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return ce.b0_2.a;
    }
}
