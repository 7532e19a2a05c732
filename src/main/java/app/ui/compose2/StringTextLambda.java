/*
 * Captures every argument of a drawStyledText call for plain String text so the call can be
 * repeated. m unpacks the composer and an Integer, calls invoke and returns b0_2.a. invoke passes
 * the captured values to InsertionAdapter.drawStyledText with one change mask and the default
 * mask.
 */
package app.ui.compose2;

import app.codec.r0_2;

import c1.t_2;
import c1.v_2;

import ce.b0_2;

import app.model.InsertionAdapter;

import q1.r_2;

import qe.e_2;

public final class StringTextLambda implements e_2 {
    public final String $text;
    public final r0_2 $style;
    public final r_2 $modifier;
    public final long $color;
    public final long $fontSize;
    public final long $fontWeight;
    public final long $fontStyle;
    public final int $fontSynthesis;
    public final boolean $autoSize;
    public final int $maxLines;
    public final int $minLines;
    public final int $$changed;
    public final int $$default;

    /**
     * Stores the arguments in order; the last two ints are the change mask and the default mask.
     */
    public StringTextLambda(String str, r0_2 textStyle, r_2 modifier, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.$text = str;
        this.$style = textStyle;
        this.$modifier = modifier;
        this.$color = j;
        this.$fontSize = j2;
        this.$fontWeight = j3;
        this.$fontStyle = j4;
        this.$fontSynthesis = i;
        this.$autoSize = z;
        this.$maxLines = i2;
        this.$minLines = i3;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so it must be a non-null Integer.
        invoke((t_2) obj, ((Integer) obj2).intValue());
        return b0_2.a;
    }

    public final void invoke(t_2 composer, int i) {
        // Bit 0 of the stored mask is forced on before it goes through v_2.O; the default mask is
        // passed unchanged.
        int iUpdateChangedFlags = v_2.O(this.$$changed | 1);
        InsertionAdapter.drawStyledText(this.$text, this.$style, (q1.Modifier) this.$modifier, this.$color, this.$fontSize, this.$fontWeight, this.$fontStyle, this.$fontSynthesis, this.$autoSize, this.$maxLines, this.$minLines, composer, iUpdateChangedFlags, this.$$default);
    }
}
