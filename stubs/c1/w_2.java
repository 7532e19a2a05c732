// Stand-in for androidx.compose.runtime.ComposerKt's error helpers under the shrunk name c1.w_2
// (Compose stand-in): b(message) is composeRuntimeError, which throws.
package c1;

public final class w_2 {
    private w_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
