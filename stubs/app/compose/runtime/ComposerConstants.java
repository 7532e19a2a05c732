// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name app.compose.runtime.ComposerConstants
// that files use (the empty-slot marker, c1.o_2.a).
package app.compose.runtime;

public final class ComposerConstants {
    public static final c1.h_2 EMPTY = c1.o_2.a;

    private ComposerConstants() {
    }
}
