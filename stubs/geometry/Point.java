// Stand-in: androidx.compose.ui.geometry.Offset's value functions under the readable name
// geometry.Point that files use (Compose stand-in): format(offset) toString, areEqual(x, y) equals.
package geometry;

public final class Point {
    private Point() {
    }

    public static String format(long offset) {
        return new androidx.compose.ui.geometry.Offset(offset).toString();
    }

    public static boolean areEqual(long x, long y) {
        return x == y;
    }
}
