/*
 * Forwards its stored text, timestamp, modifier, style, selection flag, nested content and
 * clickable flag to MarkdownTextKt.MarkdownText each time m runs.
 */
package app.chat3;

public final class TextSection implements qe.e_2 {
    public final String text;
    public final long timestamp;
    public final q1.r_2 modifier;
    public final PanelConfig style;
    public final boolean isSelected;
    public final qe.e_2 content;
    public final boolean isClickable;
    public final int paddingTop;
    public final int paddingBottom;

    public TextSection(String text, long timestamp, q1.r_2 modifier, PanelConfig style, boolean isSelected, qe.e_2 content, boolean isClickable, int paddingTop, int paddingBottom) {
        this.text = text;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.style = style;
        this.isSelected = isSelected;
        this.content = content;
        this.isClickable = isClickable;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // paddingTop has its lowest bit set before going through c1.v_2.O, so 4 becomes 5 and 5
        // stays 5; paddingBottom is passed unchanged, and changedArg is unused.
        MarkdownTextKt.MarkdownText(text, timestamp, modifier, style, isSelected, content, isClickable, composer, c1.v_2.O(paddingTop | 1), paddingBottom);
        return ce.b0_2.a;
    }
}
