// Stand-in: b0.a_2 (foundation.layout's failed-precondition helper) under the readable name
// b0.Require that files use: a(message) throws IllegalArgumentException(message).
package b0;

public final class Require {
    private Require() {
    }

    public static void a(String message) {
        a_2.a(message);
    }
}
