// Stand-in for androidx.compose.foundation.layout.internal's precondition helper under its shrunk
// name b0.a_2: a(message) throws IllegalArgumentException(message) (the caller has checked).
package b0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
