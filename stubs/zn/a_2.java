// Stand-in for a shrinker-merged class under its shrunk name zn.a_2. The member here is
// kotlin.io's Reader.readText (Z).
package zn;

import java.io.Reader;

public final class a_2 {
    private a_2() {
    }

    /** readText: the rest of the reader's text; the reader is not closed. */
    public static String Z(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
