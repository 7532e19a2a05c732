// Stand-in for org.intellij.markdown.flavours.gfm.GFMTokenTypes under the readable name ap.GfmTokens
// given to it in some files.
package ap;

import i5.ElementType;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class GfmTokens {
    public static final ElementType GFM_AUTOLINK = ElementType.of(GFMTokenTypes.GFM_AUTOLINK);
    public static final ElementType DOLLAR = ElementType.of(GFMTokenTypes.DOLLAR);

    private GfmTokens() {
    }
}
