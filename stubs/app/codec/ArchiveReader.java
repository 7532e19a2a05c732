// Stand-in for androidx.compose.ui.text.SpanStyle under the readable name app.codec.ArchiveReader
// that app.codec.ValueMapper (kind 6) restores: its fourteen values in SpanStyle's order (fontFamily
// is not saved and comes back null).
package app.codec;

import app.brarelor.coroutines.FontStyleSetting;
import app.brarelor.coroutines.FontVariant;
import app.brarelor.coroutines.FontWeight;
import app.canvas.ShadowStyle;
import app.codec.values.Alignment;
import app.codec.values.Layer;
import app.codec.values.TextInsets;
import app.i18n.LocaleList2;

/**
 * Stores each value as passed and defines no equals or hashCode, so two instances holding the same
 * values are unequal, unlike Compose's SpanStyle, which compares its values in equals.
 */
public final class ArchiveReader {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleSetting fontStyle;
    public final FontVariant fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Alignment baselineShift;
    public final TextInsets textGeometricTransform;
    public final LocaleList2 localeList;
    public final long background;
    public final Layer textDecoration;
    public final ShadowStyle shadow;

    public ArchiveReader(long color, long fontSize, FontWeight fontWeight, FontStyleSetting fontStyle,
            FontVariant fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Alignment baselineShift, TextInsets textGeometricTransform, LocaleList2 localeList, long background,
            Layer textDecoration, ShadowStyle shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
