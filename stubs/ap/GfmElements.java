// Stand-in for org.intellij.markdown.flavours.gfm.GFMElementTypes under the readable name
// ap.GfmElements given to it in some files.
package ap;

import i5.ElementType;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public final class GfmElements {
    public static final ElementType STRIKETHROUGH = ElementType.of(GFMElementTypes.STRIKETHROUGH);
    public static final ElementType TABLE = ElementType.of(GFMElementTypes.TABLE);

    private GfmElements() {
    }
}
