// Stand-in: z.a_2 (foundation's inline-check helpers) under the readable name z.InlineChecks that
// files use: fail(message) throws IllegalArgumentException(message) (a failed require).
package z;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        a_2.c(message);
    }
}
