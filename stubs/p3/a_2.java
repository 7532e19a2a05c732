// Stand-in for androidx.compose.ui.util's checks (InlineClassHelper) under the shrunk name p3.a_2
// (Compose stand-in): b(message) throws NoSuchElementException, c(message) IllegalStateException,
// d(message) IllegalArgumentException.
package p3;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
