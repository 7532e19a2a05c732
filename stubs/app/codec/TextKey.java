// Stand-in: androidx.compose.ui.text.ParagraphStyle under the readable name app.codec.TextKey that
// app.editor2.EditorState uses (Compose stand-in). Its nine values under EditorState's names, in
// ParagraphStyle's order: fontId textAlign, styleId textDirection, shadowAndColor lineHeight,
// features textIndent, paragraph platformStyle, spacing lineHeightStyle, flagsA lineBreak, flagsB
// hyphens, locale textMotion. An int value of Integer.MIN_VALUE, a lineHeight of
// TextUnit.Unspecified and a null object are unset. b3.v_2 (the shrunk name, the one made) extends
// it; merge gives one.
package app.codec;

public class TextKey {

    public final int fontId;
    public final int styleId;
    public final long shadowAndColor;
    public final Object features;
    public final Object paragraph;
    public final Object spacing;
    public final int flagsA;
    public final int flagsB;
    public final Object locale;

    public TextKey(int fontId, int styleId, long shadowAndColor, Object features, Object paragraph, Object spacing,
            int flagsA, int flagsB, Object locale) {
        this.fontId = fontId;
        this.styleId = styleId;
        this.shadowAndColor = shadowAndColor;
        this.features = features;
        this.paragraph = paragraph;
        this.spacing = spacing;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.locale = locale;
    }

    /** ParagraphStyle.merge(other): each value set in other wins; a null other gives this one's values. */
    public b3.v_2 merge(TextKey other) {
        if (other == null) {
            other = new TextKey(Integer.MIN_VALUE, Integer.MIN_VALUE, n3.o_2.c, null, null, null, Integer.MIN_VALUE,
                    Integer.MIN_VALUE, null);
        }
        return new b3.v_2(other.fontId != Integer.MIN_VALUE ? other.fontId : fontId,
                other.styleId != Integer.MIN_VALUE ? other.styleId : styleId,
                other.shadowAndColor != n3.o_2.c ? other.shadowAndColor : shadowAndColor,
                other.features != null ? other.features : features,
                other.paragraph != null ? other.paragraph : paragraph,
                other.spacing != null ? other.spacing : spacing,
                other.flagsA != Integer.MIN_VALUE ? other.flagsA : flagsA,
                other.flagsB != Integer.MIN_VALUE ? other.flagsB : flagsB,
                other.locale != null ? other.locale : locale);
    }
}
