// Stand-in for org.intellij.markdown.flavours.gfm.GFMElementTypes under its shrunk name ap.b_2:
// c HEADER and d ROW, the row types of a table.
package ap;

import i5.ElementType;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public final class b_2 {
    public static final i5.y_2 c = ElementType.of(GFMElementTypes.HEADER);
    public static final i5.y_2 d = ElementType.of(GFMElementTypes.ROW);

    private b_2() {
    }
}
