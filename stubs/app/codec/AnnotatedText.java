// Stand-in for androidx.compose.ui.text.TextLinkStyles under the readable name
// app.codec.AnnotatedText that app.codec.SwitchLambda's saver (kind 1) reads: the span style of a
// link normally and when focused, hovered or pressed (each may be null).
package app.codec;

public final class AnnotatedText {
    public final ParagraphStyle normal;
    public final ParagraphStyle focused;
    public final ParagraphStyle hovered;
    public final ParagraphStyle pressed;

    public AnnotatedText(ParagraphStyle normal, ParagraphStyle focused, ParagraphStyle hovered, ParagraphStyle pressed) {
        this.normal = normal;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
