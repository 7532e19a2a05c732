// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name
// app.runtime.ComposerDefaults that files use: Empty (also a, empty, EMPTY) is the marker an empty
// slot reads as (c1.o_2.a). Compose stand-in, see androidx.compose.runtime.Composer.
package app.runtime;

public final class ComposerDefaults {
    public static final c1.h_2 Empty = c1.o_2.a;
    public static final c1.h_2 empty = c1.o_2.a;
    public static final c1.h_2 EMPTY = c1.o_2.a;
    public static final c1.h_2 a = c1.o_2.a;

    private ComposerDefaults() {
    }
}
