/*
 * Captures every argument of one TextKt.b call and replays that call when m is invoked with a
 * composer, so callers can repeat it without rebuilding the arguments. Only the composer comes
 * from m's arguments. All other values, including the three flag words, are the ones fixed at
 * construction and are passed in the same order on every call.
 */
package app.ui3;

import ce.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements qe.e_2 {
    public final String title;
    public final q1.r_2 modifier;
    public final long paddingStart;
    public final long paddingEnd;
    public final f3.c0_2 fontFamily;
    public final f3.q_2 fontWeight;
    public final long letterSpacing;
    public final m3.l_2 textDecoration;
    public final m3.k_2 textAlign;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final b3.r0_2 colorSource;
    /**
     * In m this value gets its lowest bit forced on before it goes through c1.v_2.O; for example,
     * 6 becomes 7.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ContentRenderLambda(String title, q1.r_2 modifier, long paddingStart, long paddingEnd, f3.c0_2 fontFamily, f3.q_2 fontWeight, long letterSpacing, m3.l_2 textDecoration, m3.k_2 textAlign, long lineHeight, int maxLines, boolean softWrap, int overflow, int minLines, b3.r0_2 colorSource, int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = title; this.modifier = modifier; this.paddingStart = paddingStart; this.paddingEnd = paddingEnd; this.fontFamily = fontFamily; this.fontWeight = fontWeight; this.letterSpacing = letterSpacing; this.textDecoration = textDecoration; this.textAlign = textAlign; this.lineHeight = lineHeight; this.maxLines = maxLines; this.softWrap = softWrap; this.overflow = overflow; this.minLines = minLines; this.colorSource = colorSource; this.changedFlags = changedFlags; this.changedFlags2 = changedFlags2; this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        c1.t_2 composer = (c1.t_2) p0;
        ((Integer) p1).intValue();
        int changed = c1.v_2.O(this.changedFlags | 1);
        // Unlike changedFlags, this value goes through c1.v_2.O with no bit added, and
        // defaultFlags is passed on unchanged.
        int changed2 = c1.v_2.O(this.changedFlags2);
        TextKt.b(this.title, this.modifier, this.paddingStart, this.paddingEnd, this.fontFamily, this.fontWeight, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.maxLines, this.softWrap, this.overflow, this.minLines, this.colorSource, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
