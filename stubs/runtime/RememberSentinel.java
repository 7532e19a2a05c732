// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.RememberSentinel
// that files use (the empty-slot marker, c1.o_2.a).
package runtime;

public final class RememberSentinel {
    public static final c1.h_2 EMPTY = c1.o_2.a;

    private RememberSentinel() {
    }
}
