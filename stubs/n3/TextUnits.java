// Stand-in for androidx.compose.ui.unit.TextUnit's constants and functions (sp, em, getValue,
// getType) under the readable name n3.TextUnits that files use (Compose stand-in, see n3.o_2); the
// other readable names (app.units.TextUnits, units.TextUnits, TextUnitKt ...) extend it.
package n3;

public class TextUnits {
    public static final long UNSPECIFIED = o_2.c;

    protected TextUnits() {
    }

    /** n.sp */
    public static long sp(float value) {
        return o_2.pack(4294967296L, value);
    }

    /** n.em */
    public static long em(float value) {
        return o_2.pack(8589934592L, value);
    }

    public static float getValue(long unit) {
        return o_2.c(unit);
    }

    public static long getType(long unit) {
        return o_2.d(unit);
    }

    public static boolean isEqual(long x, long y) {
        return x == y;
    }
}
