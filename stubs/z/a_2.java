// Stand-in for androidx.compose.foundation.internal's inline-check helpers under the shrunk name
// z.a_2: c(message) throws IllegalArgumentException (a failed require), d(message) throws
// IllegalStateException (a failed check / checkNotNull).
package z;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
