// Stand-in for androidx.compose.ui.text.ParagraphStyle under the readable name app.codec.WebDavClient
// that app.codec.ValueMapper (kind 5) restores: its nine values in ParagraphStyle's order.
package app.codec;

import app.codec.values.Border;
import app.codec.values.Flags;
import app.codec.values.Shade;

/**
 * Holds the nine values without overriding equals, so two instances match only by identity, unlike
 * Compose's ParagraphStyle, which compares each value.
 */
public final class WebDavClient {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Shade textIndent;
    public final ModelSetting platformStyle;
    public final Border lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Flags textMotion;

    public WebDavClient(int textAlign, int textDirection, long lineHeight, Shade textIndent,
            ModelSetting platformStyle, Border lineHeightStyle, int lineBreak, int hyphens, Flags textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
