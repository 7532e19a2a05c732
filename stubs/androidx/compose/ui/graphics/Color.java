// Stand-in for androidx.compose.ui.graphics.Color (boxed) under its own name (Compose stand-in,
// see androidx.compose.runtime.Composer). One line of classes holds the names files give a boxed
// colour: this class (every member is here), app.canvas.Color, app.canvas.BorderStroke, graphics.Color, x1.s_2 (the shrunk
// name) and app.canvas.s_2; take a colour parameter as this class. A colour is a long: an sRGB colour holds its
// ARGB in the high 32 bits (Color(0xFF000000) is 0xFF000000_00000000); 16 is Unspecified. The
// statics work on that long: b(alpha, color) copy with alpha, c equals, d alpha, e red, f green,
// g2 blue, i toString; b Black, d White, g Transparent, h Unspecified. Kotlin's copy(alpha = ...)
// with named arguments is in its Kotlin base, ColorMembers.
package androidx.compose.ui.graphics;

public class Color extends ColorMembers {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long g = 0L;
    public static final long h = 16L;
    public static final long e = 0xFF888888L << 32;
    public static final long f = 0xFFFF0000L << 32;

    public static final long BLACK = b;
    public static final long TRANSPARENT = g;
    public static final long Transparent = g;
    public static final long Unspecified = h;

    /** The class's stability marker ($stable) that compiled code reads before hashing a colour. */
    public static final int i = 0;

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** The ARGB int of a colour long (0 for Unspecified). */
    public static int argb(long color) {
        return color == h ? 0 : (int) (color >>> 32);
    }

    public static long of(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((argb(color) & 0x00ffffff) | (a << 24));
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    public static float e(long color) {
        return ((argb(color) >> 16) & 0xff) / 255f;
    }

    public static float f(long color) {
        return ((argb(color) >> 8) & 0xff) / 255f;
    }

    public static float g2(long color) {
        return (argb(color) & 0xff) / 255f;
    }

    public static String i(long color) {
        if (color == h) return "Color.Unspecified";
        return "Color(" + e(color) + ", " + f(color) + ", " + g2(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
