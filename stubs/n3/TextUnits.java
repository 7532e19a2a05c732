// Stand-in for androidx.compose.ui.unit.TextUnit's constants under the readable name n3.TextUnits
// that files use (Compose stand-in, see n3.o_2).
package n3;

public final class TextUnits {
    public static final long UNSPECIFIED = o_2.c;

    private TextUnits() {
    }
}
