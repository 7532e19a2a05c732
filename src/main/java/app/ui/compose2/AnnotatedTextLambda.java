/*
 * Captures every argument of a drawAnnotatedText call so the call can be made again later. m
 * unpacks the composer and an Integer from its two Object parameters, calls invoke and returns
 * b0_2.a. invoke passes all captured values, in order, to InsertionAdapter.drawAnnotatedText. The
 * first change mask has its low bit set and goes through v_2.O, the second goes through v_2.O
 * unchanged, and the default mask is passed as is.
 */
package app.ui.compose2;

import app.codec.g_2;
import app.codec.r0_2;

import c1.t_2;
import c1.v_2;

import ce.b0_2;

import java.util.Map;

import app.model.InsertionAdapter;

import q1.r_2;

import qe.c_2;
import qe.e_2;

public final class AnnotatedTextLambda implements e_2 {
    public final g_2 $text;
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
    public final Map $contentMap;
    public final c_2 $callback;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Stores the arguments in order; the three trailing ints are the two change masks and the
     * default mask read in invoke.
     */
    public AnnotatedTextLambda(g_2 text, r0_2 textStyle, r_2 modifier, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Map map, c_2 callback, int i4, int i5, int i6) {
        this.$text = text;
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
        this.$contentMap = map;
        this.$callback = callback;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so it must be a non-null Integer.
        invoke((t_2) obj, ((Integer) obj2).intValue());
        return b0_2.a;
    }

    public final void invoke(t_2 composer, int i) {
        // Bit 0 is forced on before the first mask goes through v_2.O; the second mask is
        // converted without that bit.
        int iUpdateChangedFlags = v_2.O(this.$$changed | 1);
        int iUpdateChangedFlags2 = v_2.O(this.$$changed1);
        // The modifier is cast to q1.Modifier here, so a captured value of another type fails only
        // when invoked.
        InsertionAdapter.drawAnnotatedText(this.$text, this.$style, (q1.Modifier) this.$modifier, this.$color, this.$fontSize, this.$fontWeight, this.$fontStyle, this.$fontSynthesis, this.$autoSize, this.$maxLines, this.$minLines, this.$contentMap, this.$callback, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$$default);
    }
}
