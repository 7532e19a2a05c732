// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the readable name n3.Dp that files use
// (Compose stand-in): c and value are the dp value; dimension.Dp and the shrunk n3.f_2 extend it; the
// statics work on the unboxed float: a compare, b equals, c toString.
package n3;

public class Dp extends androidx.compose.ui.unit.Dp implements Comparable<Object> {
    public final float c;

    public Dp(float value) {
        super(value);
        this.c = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.floatToIntBits(a) == Float.floatToIntBits(b);
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(c, ((androidx.compose.ui.unit.Dp) other).value);
    }
}
