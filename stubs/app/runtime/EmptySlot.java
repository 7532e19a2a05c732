// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name app.runtime.EmptySlot
// that files use (the empty-slot marker, c1.o_2.a).
package app.runtime;

public final class EmptySlot {
    public static final c1.h_2 EMPTY = c1.o_2.a;
    public static final c1.h_2 INSTANCE = c1.o_2.a;

    private EmptySlot() {
    }
}
