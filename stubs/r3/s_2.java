// Stand-in for androidx.compose.ui.window.DialogProperties under its shrunk name r3.s_2 (Compose
// stand-in): s_2(mask) the defaults, s_2(mask, dismissOnClickOutside? ...) with two flags: a
// dismissOnBackPress, b dismissOnClickOutside, c securePolicy, d usePlatformDefaultWidth, e
// decorFitsSystemWindows. The stand-in shows a dialog inline, so they are only kept.
package r3;

public final class s_2 {
    public final boolean a;
    public final boolean b;
    public final b0_2 c;
    public final boolean d;
    public final boolean e;

    public s_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, b0_2 securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = securePolicy;
        this.d = usePlatformDefaultWidth;
        this.e = decorFitsSystemWindows;
    }

    /** DialogProperties() with every value its default. */
    public s_2(int mask) {
        this(true, true, b0_2.Inherit, true, true);
    }

    /** DialogProperties(usePlatformDefaultWidth, decorFitsSystemWindows) with defaults (mask). */
    public s_2(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this(true, true, b0_2.Inherit, usePlatformDefaultWidth, decorFitsSystemWindows);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof s_2)) return false;
        s_2 p = (s_2) o;
        return p.a == a && p.b == b && p.c == c && p.d == d && p.e == e;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
