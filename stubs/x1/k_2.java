// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its shrunk name x1.k_2
// (Compose stand-in): a() is Path().
package x1;

public final class k_2 {
    private k_2() {
    }

    public static i_2 a() {
        return new i_2();
    }

    /** throwIllegalArgumentException(message) (a rectangle with a NaN edge). */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
