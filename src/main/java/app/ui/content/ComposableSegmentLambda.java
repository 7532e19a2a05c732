/*
 * Stores an annotated text segment with its markdown node, modifier, style and plain text. On
 * invoke it hands them, with the Composer, to ImageBox.renderSegment when kind is 0, or to
 * ImageBox.renderSegmentAlt for any other kind. Both paths use the stored changed flags with bit 1
 * set.
 */
package app.ui.content;

import app.codec.AnnotatedString;
import app.codec.TextStyle;
import app.runtime.Composer;
import ce.Unit;
import q1.Modifier;
import kotlin.jvm.functions.Function2;
import wo.MarkdownNode;

public final class ComposableSegmentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final AnnotatedString segment;
    public final MarkdownNode node;
    public final TextStyle style;
    public final String text;
    public final int changed;

    /**
     * Parameters arrive as segment, node, modifier, style, text, changed, kind. The calls to the
     * renderers use the same order for the first five.
     */
    public ComposableSegmentLambda(AnnotatedString segment, MarkdownNode node, Modifier modifier, TextStyle style, String text, int changed, int kind) {
        this.kind = kind;

        this.segment = segment;
        this.node = node;
        this.modifier = modifier;

        this.style = style;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object scopeInstance) {
        switch (this.kind) {
            case 0: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                // Casting the second argument to Number rejects non-numeric input with a
                // ClassCastException. Its value is discarded.
                int start = c1.v_2.O(this.changed | 1);
                ImageBox.renderSegment(this.segment, this.node, this.modifier, this.style, this.text, composerInstance, start);
                break;
            }

            default: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                int start = c1.v_2.O(this.changed | 1);
                ImageBox.renderSegmentAlt(this.segment, this.node, this.modifier, this.style, this.text, composerInstance, start);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
