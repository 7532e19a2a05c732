// Stand-in for org.intellij.markdown.flavours.gfm.GFMTokenTypes under its shrunk name ap.e_2:
// b TABLE_SEPARATOR, the line between a table's header and its rows.
package ap;

import i5.ElementType;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class e_2 {
    public static final i5.y_2 b = ElementType.of(GFMTokenTypes.TABLE_SEPARATOR);

    private e_2() {
    }
}
